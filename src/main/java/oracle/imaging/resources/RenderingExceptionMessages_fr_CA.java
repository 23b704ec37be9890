/*
 * Supplies Canadian French text for rendering exception messages through Java's ResourceBundle
 * mechanism, keyed by message IDs of the form TCM-9xxxx. ResourceBundle.getBundle finds the class
 * by its _fr_CA suffix and builds it with the public no-argument constructor. ListResourceBundle
 * then calls getContents to load the key/value rows into its lookup table on first use. The only
 * state is the static contents table, which every instance shares and which the shown code never
 * writes. Keys absent here are resolved through the parent bundles that getBundle chains for the
 * plain language and the base name.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The rendering exceptions message ListResource bundle class.
 * Stores message keys/Ids and localized text that are used to populate
 * RenderingExceptions, the exceptions that can be thrown by public APIs in the
 * imaging Document Rendering System.  
 * 
 * 
 */
public class RenderingExceptionMessages_fr_CA extends ListResourceBundle implements RenderingExceptionCodes {
    // Marker entry identifying this bundle as an OJDL message-id keyed bundle
    static final String[] OJDL_MARKER_KEY_IDS = {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};

    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through such a constructor. Making it private or adding required parameters
     * would stop getBundle from instantiating this locale's bundle, and lookups would fall back to
     * a parent bundle instead.
     */
    public RenderingExceptionMessages_fr_CA() {
    }

    /**
     * ListResourceBundle calls this lazily, when a key is first requested, and copies each row
     * into a hash map. A row whose key or value is null makes that load throw
     * NullPointerException. If a key is repeated, only the later row survives.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance and every
        // load read the same rows.
        return contents;
    }
    
    
       
    /**
     * Each row is a two-element array of message ID and localized text; row order does not affect
     * lookup because the rows end up in a map. The first row reuses OJDL_MARKER_KEY_IDS, so the
     * marker's class name becomes one more key here. Texts with placeholders double each
     * apostrophe, since under java.text.MessageFormat a lone quote opens quoted text: "L''ID
     * document {0} n''est pas valide." with argument 42 gives L'ID document 42 n'est pas valide.
     * In TCM-92518 the \n escape puts the second argument on its own line.
     */
    private static final Object[][] contents = {
        RenderingExceptionMessages_fr_CA.OJDL_MARKER_KEY_IDS,   
            {"TCM-92999", "Une erreur s''est produite dans un sous-système. {0}"},
            {"TCM-92501", "Il existe des ID annotation en double"},
            {"TCM-92502", "ID annotation nul ou vide indiqué"},
            {"TCM-92503", "Objet d'annotation nul indiqué"},
            {"TCM-92504", "La liste d'annotations est nulle"},
            {"TCM-92505", "L'annotation exige au moins trois points"},
            {"TCM-92002", "Accès refusé."}, 
            {"TCM-92506", "Une erreur s'est produite lors de la désérialisation d'un fichier d'annotation pour ce document."},
            {"TCM-92523", "Une erreur s'est produite lors de l'authentification de l'utilisateur. Connectez-vous et réessayez."},
            {"TCM-92524", "Une erreur s'est produite lors de la tentative d'obtention des annotations de document. Vérifiez l'ID document."},
            {"TCM-92525", "Une erreur s'est produite lors de la tentative d'obtention du document. Vérifiez l'ID document."},
            {"TCM-92526", "Le processus d'exportation a expiré. Songez à limiter le nombre maximal de pages dans le visualiseur afin d'afficher un nombre restreint de pages ou téléchargez et consultez le document localement."},
            {"TCM-92507", "Une erreur s'est produite lors de la sérialisation d'un fichier d'annotation pour ce document."},  
            {"TCM-92508", "Une liste d'annotations ne peut pas fusionner avec elle-même"},
            {"TCM-92509", "Une valeur nulle a été indiquée où un objet AnnotPoint est attendu."},
            {"TCM-92513", "Impossible de charger le fournisseur de magasin de documents {0}"},
            {"TCM-92510", "L''échelle demandée n''est pas comprise dans l''intervalle de valeurs autorisé; de {0} à {1}"},
            {"TCM-92511", "Le numéro de page doit être une valeur positive."},
            {"TCM-92512", "Le rectangle englobant indiqué est vide."},
            {"TCM-92514", "La sécurité HIDDEN ne peut pas être affectée à une annotation d'expurgation."},
            {"TCM-92515", "Les annotations de page comprennent au moins une annotation d'une autre page."},            
            {"TCM-92516", "Erreur lors de la désérialisation des annotations. L'élément InputStream est nul."},
            {"TCM-92517", "Le processus de transformation a retourné le code d''erreur {0}."},
            {"TCM-92518", "Une erreur s''est produite lors du lancement du processus de transformation externe : {0} \n{1}"},
            {"TCM-92521", "Le chemin indiqué pour la configuration de GdFontPath n'est pas valide."},
            {"TCM-92522", "Une erreur s'est produite lors de la lecture des en-têtes TIFF. Le fichier est peut-être altéré."},
                
            {"TCM-92700", "Fichier de configuration de la mémoire cache introuvable"},
            {"TCM-92701", "La configuration de stockage de la mémoire cache ne se trouve pas dans le fichier de configuration"},
            {"TCM-92702", "Le fichier de configuration de la mémoire cache ne peut pas être lu pour le traitement"},
            {"TCM-92703", "Impossible de trouver l'adaptateur de stockage de la mémoire cache"},
            {"TCM-92704", "Impossible d'instancier l'adaptateur de stockage de la mémoire cache"},
            {"TCM-92705", "Erreur lors de l''écriture dans le fichier de verrouillage {0}."},
            {"TCM-92706", "Impossible d''acquérir un verrou sur le fichier de verrouillage {0}."},
            {"TCM-92707", "Impossible de créer le répertoire {0}."},
            {"TCM-92708", "L''ID document {0} n''est pas valide."},
            {"TCM-92709", "Une erreur s'est produite lors de la mise en file d'attente de la demande de mémoire cache pour le traitement."},
            {"TCM-92710", "Impossible de trouver la valeur de configuration de l'interface de référentiel de mémoire cache."},
            {"TCM-92711", "Impossible d'analyser la chaîne de configuration pour l'interface de référentiel."},
            {"TCM-92712", "Impossible d'initialiser l'interface de référentiel d'imagerie de la mémoire cache du visualiseur."},
            {"TCM-92713", "Le référentiel de la mémoire cache du visualiseur n''a pas pu extraire le document demandé {0}."},
            {"TCM-92714", "Impossible de trouver l''interface de référentiel de mémoire cache du visualiseur {0}."},
            {"TCM-92715", "Impossible de créer une instance du référentiel de la mémoire cache du visualiseur {0}."},
            {"TCM-92716", "Le référentiel de la mémoire cache du visualiseur n''a pas pu obtenir les annotations pour le document {0}."},
            {"TCM-92717", "Fichier {0} introuvable pour le traitement."},
            {"TCM-92718", "{0} n''est pas une page de document valide."},
            {"TCM-92719", "L''intervalle de pages demandé allant de {0} à {1} n''est pas valide."},
            {"TCM-92720", "Impossible de verrouiller le répertoire de mémoire cache de l''objet {0} pour le traitement"},
            {"TCM-92721", "Échec lors de la tentative d'obtention des valeurs de configuration à partir du système Imaging."},
            {"TCM-92722", "Numéro de page {0} non valide, le document {1} ne contient que {2} pages."},
            {"TCM-92723", "Traitement abandonné pendant l'attente des résultats."},
            {"TCM-92724", "Une erreur s'est produite lors de la tentative de lecture ou d'écriture dans le flux d'image."},
            {"TCM-92725", "Impossible de convertir l'image en flux PNG car l'éditeur d'image est introuvable ou ses options ne peuvent pas être définies."},
            {"TCM-92726", "Impossible d''obtenir la sécurité des annotations pour le document {0}."},
            {"TCM-92727", "Ce document contient des annotations empêchant l'utilisateur d'y accéder dans son format brut"},
            {"TCM-92742", "Le contenu de ce document est scellé. Le rendu du contenu IRM est impossible."},
            {"TCM-92743", "ViewerCachePath non valide. La configuration du système a été modifiée sans le redémarrage des services. Pour corriger le problème, redémarrez les services."},
            {"TCM-92728", "Impossible de lire les informations de l''image pour le document {0}, page {1}."},
            {"TCM-92729","Erreur lors du chargement des propriétés du document {0}"},
            {"TCM-92730", "La mémoire cache de rendu est désactivée et n'accepte pas les demandes."},
            {"TCM-92731", "La conversion d''image a échoué pour le document {0} et ce dernier ne peut pas être stocké dans la mémoire cache pour le moment. Pour plus d''informations sur la cause de l''erreur, consultez les journaux du serveur."},   
            
            {"TCM-92732", "Les données d'identification à utiliser pour le stockage de la clé de chiffrement sont introuvables."},
            {"TCM-92733", "Échec lors du chiffrement du document."},
            {"TCM-92734", "Échec lors de la génération de la clé de chiffrement."},
            {"TCM-92735", "Échec lors de l'extraction de la clé de chiffrement."},
            {"TCM-92736", "Échec lors du stockage de la clé de chiffrement."},
            {"TCM-92737", "Échec lors de la génération du code de chiffrement."},
            {"TCM-92738", "Échec lors de l'utilisation du code pour le chiffrement."},
            {"TCM-92739", "Échec lors de l'utilisation du code pour le déchiffrement."},
            {"TCM-92740", "Aucune valeur de priorité n'a été indiquée pour la demande d'ajout à la mémoire cache."},
            {"TCM-92741", "Une erreur s'est produite lors de la mise en file d'attente de la demande de mémoire cache. L'application Oracle WebCenter Content : Imaging Viewer Cache (imaging-vc) est introuvable."}
     };
}
