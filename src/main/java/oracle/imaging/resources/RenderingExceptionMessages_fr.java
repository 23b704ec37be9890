/*
 * Supplies French text for the rendering error codes as a ListResourceBundle, mapping each
 * "TCM-9xxxx" code string to a message. Many of the messages carry positional placeholders such as
 * {0} and {1}. ResourceBundle creates the class for French locales, reads the pairs from
 * getContents once, and answers getString or getObject calls from the map it builds. The static
 * contents table is the only data, and every instance shares it. The first row is a marker entry
 * keyed by a logging class name rather than by an error code.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale for the base
 * name RenderingExceptionMessages in this package. A locale such as fr_CA with no more specific
 * bundle also resolves here, because getBundle drops the country and then tries the language
 * alone.
 */
public class RenderingExceptionMessages_fr extends ListResourceBundle implements RenderingExceptionCodes {
	/**
	 * This row is placed first in contents so the bundle exposes this key alongside the codes. Its
	 * key is a class name, not a TCM code, so no error-code lookup can return it, although getKeys
	 * lists it.
	 */
	static final String[] OJDL_MARKER_KEY_IDS = new String[] {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};

    /**
     * This constructor must remain public and take no arguments, because ResourceBundle.getBundle
     * instantiates bundle classes reflectively through such a constructor.
     */
    public RenderingExceptionMessages_fr() {
    }
    
    /**
     * ListResourceBundle calls this lazily on the first key request and keeps the map it builds,
     * so the array is read only once per bundle instance.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array is handed back to every instance without copying. This is
        // sufficient only because nothing here modifies it.
        return contents;
    }

    /**
     * Each row is {String key, non-null value}; a null in either position makes building the
     * lookup throw. Lookup is by key, so row order only groups related messages; TCM-92742 and
     * TCM-92743 sit among the annotation security codes. In messages with placeholders,
     * apostrophes are written doubled, because java.text.MessageFormat treats a single quote as a
     * quoting character and turns '' into one apostrophe. For example, TCM-92708 with "X9" yields
     * "L'ID de document X9 n'est pas valide." TCM-92510 with 10 and 400 yields "... autorisée ;
     * 10-400". TCM-92518 places \n between its two arguments.
     */
    private static final Object[][] contents = { 
    	OJDL_MARKER_KEY_IDS,
    	{ "TCM-92999", "Une erreur s''est produite dans un sous-système. {0}" },

    	// annotation control code
        { "TCM-92501", "Il existe des ID d'annotation en double" },
        { "TCM-92502", "ID d'annotation NULL ou vide indiqué" },
        { "TCM-92503", "Objet d'annotation NULL indiqué" },
        { "TCM-92504", "La liste d'annotations est NULL" },
        { "TCM-92505", "L'annotation exige au moins trois points" },

        // DSS generic message
        { "TCM-92002", "Accès refusé."},

        // annotation xml message
    	{ "TCM-92506", "Une erreur s'est produite lors de la désérialisation d'un fichier d'annotation pour ce document."},
        { "TCM-92523", "Une erreur s'est produite lors de l'authentification de l'utilisateur. Connectez-vous et réessayez."},
        { "TCM-92524", "Une erreur s'est produite lors de l'obtention des annotations du document. Vérifiez l'ID du document." },
        { "TCM-92525", "Une erreur s'est produite lors de l'obtention du document. Vérifiez l'ID du document."},
        { "TCM-92526", "Le processus d'export a expiré. Envisagez de limiter le nombre maximal de pages dans le visualiseur pour afficher un ensemble limité de pages, ou de télécharger et d'afficher le document en local." },
    	{ "TCM-92507", "Une erreur s'est produite lors de la sérialisation d'un fichier d'annotation pour ce document." },

        // merge annotations message
        { "TCM-92508", "Une liste d'annotations ne peut pas fusionner avec elle-même" },

        // JWS  annotation control code
        { "TCM-92509", "Une valeur NULL a été indiquée où un objet AnnotPoint est attendu." },

        // document provider genenration message
        { "TCM-92513", "Impossible de charger le fournisseur de banque de documents {0}" },
        // scaling change message
        { "TCM-92510", "L''échelle demandée n''est pas comprise dans la plage de valeurs autorisée ; {0}-{1}" },

        // generate image control code
        { "TCM-92511", "Le numéro de page doit être une valeur positive." },
        { "TCM-92512", "Le rectangle englobant indiqué est vide." },

        // Not currently supported message
        { "TCM-92514", "La sécurité HIDDEN ne peut pas être affectée à une annotation de protection des données sensibles." },
        { "TCM-92515", "Les annotations de page incluent au moins une annotation d'une autre page." },

        // can't use null to de-serialize
        { "TCM-92516", "Erreur lors de la désérialisation des annotations. L'élément InputStream est NULL." },

        // convert document control code
        { "TCM-92517", "Le processus de transformation a renvoyé le code d''erreur {0}."},
        { "TCM-92518", "Une erreur s''est produite lors du lancement du processus de transformation externe : {0} \n{1}" },

        // load properties message
        { "TCM-92521", "Le chemin indiqué pour la configuration de GdFontPath est non valide."},
        { "TCM-92522", "Une erreur s'est produite lors de la lecture des en-têtes TIFF. Le fichier est peut-être altéré."},

        // cache messages
        { "TCM-92700", "Impossible de trouver le fichier de configuration de cache" },
        { "TCM-92701", "La configuration de stockage de cache ne se trouve pas dans le fichier de configuration" },
        { "TCM-92702", "Le fichier de configuration de cache ne peut pas être lu pour le traitement" },
        { "TCM-92703", "Impossible de trouver l'adaptateur de stockage de cache" },
        { "TCM-92704", "Impossible d'instancier l'adaptateur de stockage de cache" },
        { "TCM-92705", "Erreur lors de l''écriture dans le fichier de verrouillage {0}." },
        { "TCM-92706", "Impossible d''acquérir un verrou sur le fichier de verrouillage {0}." },
        { "TCM-92707", "Impossible de créer le répertoire {0}." },
        { "TCM-92708", "L''ID de document {0} n''est pas valide." },
        { "TCM-92709", "Une erreur s'est produite lors de la mise en file d'attente de la demande de cache pour le traitement." },

        // viewer cache repository messages
        { "TCM-92710", "Impossible de trouver la valeur de configuration de l'interface de référentiel de cache." },
        { "TCM-92711", "Impossible d'analyser la chaîne de configuration pour l'interface de référentiel." },
        { "TCM-92712", "Impossible d'initialiser l'interface de référentiel d'imagerie de cache de visualiseur." },
        { "TCM-92713", "Le référentiel de cache de visualiseur n''a pas pu extraire le document demandé {0}." },
        { "TCM-92714", "Impossible de trouver l''interface de référentiel de cache de visualiseur {0}." },
        { "TCM-92715", "Impossible de créer une instance du référentiel de cache de visualiseur {0}." },
        { "TCM-92716", "Le référentiel de cache de visualiseur n''a pas pu obtenir les annotations pour le document {0}." },

        // viewer cache repository implementation messages
        { "TCM-92717", "Fichier {0} introuvable pour le traitement." },
        { "TCM-92718", "{0} n''est pas une page de document valide." },
        { "TCM-92719", "La plage de pages demandée allant de {0} à {1} n''est pas valide." },
        { "TCM-92720", "Impossible de verrouiller le répertoire de cache de l''objet {0} pour le traitement" },
        { "TCM-92721", "Echec lors de la tentative d'obtention des valeurs de configuration à partir d'Imaging." },
        { "TCM-92722", "Numéro de page {0} non valide, le document {1} ne contient que {2} pages." },
        { "TCM-92723", "Traitement abandonné pendant l'attente des résultats." },

        // save image messages
        { "TCM-92724", "Une erreur s'est produite lors de la tentative de lecture ou d'écriture du flux d'image." },
        { "TCM-92725", "Impossible de convertir l'image en flux PNG car l'éditeur d'image est introuvable ou ses options sont définies." },

        // annotation security related messages
        { "TCM-92726", "Impossible d''obtenir la sécurité des annotations pour le document {0}." },
        { "TCM-92727", "Ce document contient des annotations empêchant l'utilisateur d'accéder à ce document dans son format brut" },
        { "TCM-92742", "Le contenu de ce document est scellé. Impossible d'afficher le contenu IRM."},
        { "TCM-92743", "ViewerCachePath non valide. La configuration système a été modifiée sans redémarrer les services. Redémarrez-les pour corriger ce problème." },

        // get image info control code
        { "TCM-92728", "Impossible de lire les informations de l''image pour le document {0}, page {1}." },

        // get associated files control code
        { "TCM-92729", "Erreur lors du chargement des propriétés du document {0}" },

        // generate image control code
        { "TCM-92730", "Le cache d'affichage est désactivé et n'accepte pas les demandes." },
        { "TCM-92731", "La conversion d''image a échoué pour le document {0} et ce dernier ne peut pas être stocké dans le cache pour le moment. Pour plus d''informations sur la cause de l''erreur, consultez les journaux du serveur." },        
        
		// tcm encryption control code
		{ "TCM-92732","Les informations d'identification à utiliser pour le stockage de la clé de cryptage sont introuvables." },
		{ "TCM-92733","Echec lors du cryptage du document." },
		{ "TCM-92734","Echec lors de la génération de la clé de cryptage." },
		{ "TCM-92735","Echec lors de l'extraction de la clé de cryptage." },
		{ "TCM-92736","Echec lors du stockage de la clé de cryptage." },
		{ "TCM-92737","Echec lors de la génération du chiffrement de cryptage." },
		{ "TCM-92738","Echec lors de l'utilisation du chiffrement pour le cryptage." },
		{ "TCM-92739","Echec lors de l'utilisation du chiffrement pour le décryptage." },
    	{ "TCM-92740","Aucune valeur de priorité n'a été indiquée pour la demande d'ajout au cache."},
    	{ "TCM-92741","Une erreur s'est produite lors de la mise en file d'attente de la demande de cache. L'application du cache de visualiseur d'Oracle WebCenter Content : Imaging (imaging-vc) est introuvable."},
    	

    }; 
}
