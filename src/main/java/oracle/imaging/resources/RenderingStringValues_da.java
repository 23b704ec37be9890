/*
 * Maps thirteen string keys to Danish text: three annotation security level names and ten error
 * messages for loading, caching, converting, authentication, document retrieval and export
 * timeouts. ResourceBundle.getBundle chooses this class for Danish locales, and ListResourceBundle
 * answers getString from the rows returned by getContents.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// Danish strings for annotation security levels and rendering errors
public class RenderingStringValues_da extends ListResourceBundle implements RenderingStringKeys {

    /**
     * ListResourceBundle calls this when it first needs a value and copies the rows into its own
     * lookup map, so the static array is read once rather than on every lookup.
     */
    @Override
    protected Object[][] getContents() {

        return contents;
    }

    private static final Object[][] contents = new Object[][] { 

            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standard"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Skjult"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Begrænset"},
            
            {"ERROR_ANNOTATION_LOAD","Fejl under indlæsning af anmærkninger."},   
            {"ERROR_CACHING_STICKY_PAGES","Fejl under caching af sider med klæbenoter."},
            {"ERROR_ANNOTATION_UPDATE","Fejl under opdatering af anmærkninger."},
            {"ERROR_CONVERT_PAGE","Fejl under konvertering af side."},
            {"ERROR_CACHING_PAGE","Fejl under caching af side."},
            {"ERROR_401","Serveren returnerede en 401 \"unauthorized\"-fejl. Det kan tyde på, at din browser blokerer tredjeparts-cookies. Tjek denne indstilling, opfrisk siden, og prøv igen."},  
            {"ERROR_AUTHENTICATION","Fejl under autentificering af bruger."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Fejl under hentning af dokumentanmærkninger."},  
            {"ERROR_GET_DOCUMENT","Fejl under hentning af dokument."},  
            {"ERROR_EXPORT_TIMEOUT","Timeout opstod for eksportprocessen."}
    };
}
