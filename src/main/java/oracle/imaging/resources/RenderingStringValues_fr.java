/*
 * Provides French text for three annotation security levels and ten rendering error messages.
 * ResourceBundle.getBundle picks this class for French locales. It also serves as the parent of
 * RenderingStringValues_fr_CA for Canadian French. ListResourceBundle answers getString from the
 * rows returned by getContents.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// French strings for annotation security levels and rendering errors
public class RenderingStringValues_fr extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        // The rows are read once into the bundle's lookup map, not on every getString call.
        return contents;
    }

    /**
     * The ERROR_401 text escapes its inner quotes as \" so that they stay part of the literal; the
     * wording in several rows differs from the Canadian French table, so a change meant for both
     * must be made in both files.
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standard"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Masqué"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Restreint"},
            
            
            {"ERROR_ANNOTATION_LOAD","Erreur lors du chargement des annotations."},   
            {"ERROR_CACHING_STICKY_PAGES","Erreur lors de la mise en mémoire cache des pages de pense-bête."},
            {"ERROR_ANNOTATION_UPDATE","Erreur lors de la mise à jour des annotations."},
            {"ERROR_CONVERT_PAGE","Erreur lors de la conversion de la page."},
            {"ERROR_CACHING_PAGE","Erreur lors de la mise en mémoire cache de la page."},
            {"ERROR_401","Le serveur a renvoyé une erreur de type 401 \"Accès non autorisé\". Il est probable que votre navigateur bloque les cookies tiers. Vérifiez ce paramètre, actualisez la page et réessayez."},  
            {"ERROR_AUTHENTICATION","Erreur lors de l'authentification de l'utilisateur."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Erreur lors de l'obtention des annotations du document."},  
            {"ERROR_GET_DOCUMENT","Erreur lors de l'obtention du document."},  
            {"ERROR_EXPORT_TIMEOUT","Le processus d'export a expiré."}
    };
}
