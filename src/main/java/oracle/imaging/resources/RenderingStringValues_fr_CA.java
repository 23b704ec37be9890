/*
 * Holds Canadian French text for the annotation security levels and rendering error messages. For
 * a fr_CA locale, ResourceBundle.getBundle tries this class before RenderingStringValues_fr and
 * the base bundle. Because all thirteen keys are present here, none of these lookups reaches the
 * French parent. ListResourceBundle serves getString from the rows returned by getContents.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// French Canadian strings for annotation security levels and rendering errors
public class RenderingStringValues_fr_CA extends ListResourceBundle implements RenderingStringKeys {

    /**
     * ListResourceBundle calls this on first lookup and builds its key map from the rows.
     */
    @Override
    protected Object[][] getContents() {

        return contents;
    }

    /**
     * Several texts differ from the French table, for example ERROR_401, which says témoins
     * instead of cookies, so getString("ERROR_401") returns different wording for fr_CA than for
     * fr.
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standard"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Masqué"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Restreint"},
          
            {"ERROR_ANNOTATION_LOAD","Erreur lors du chargement des annotations."},   
            {"ERROR_CACHING_STICKY_PAGES","Erreur lors de la mise en mémoire cache des pages avec note récurrente."},
            {"ERROR_ANNOTATION_UPDATE","Erreur lors de la mise à jour des annotations."},
            {"ERROR_CONVERT_PAGE","Erreur lors de la conversion de la page."},
            {"ERROR_CACHING_PAGE","Erreur lors de la mise en mémoire cache de la page."},
            {"ERROR_401","Le serveur a retourné une erreur de type 401 \"Accès non autorisé\". Il est probable que votre navigateur bloque les témoins tiers. Vérifiez ce paramètre, actualisez la page et réessayez."},  
            {"ERROR_AUTHENTICATION","Erreur lors de l'authentification de l'utilisateur."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Erreur lors de la tentative d'obtention des annotations de document."},  
            {"ERROR_GET_DOCUMENT","Erreur lors de la tentative d'obtention du document."},  
            {"ERROR_EXPORT_TIMEOUT","Le processus d'exportation a expiré."}
    };
}
