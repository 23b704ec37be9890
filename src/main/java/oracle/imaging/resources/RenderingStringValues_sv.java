/*
 * Supplies Swedish text for annotation security levels and rendering error messages as a
 * ListResourceBundle. ResourceBundle.getBundle selects it for a Swedish locale and creates it
 * through the public constructor. ListResourceBundle then resolves each requested key from the
 * table, with missing keys going to the parent bundle and MissingResourceException raised only if
 * no bundle has them.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Swedish.
 */
public class RenderingStringValues_sv
        extends ListResourceBundle 
        implements RenderingStringKeys {
    
    /**
     * Must remain public and parameterless for reflective instantiation by getBundle.
     */
    public RenderingStringValues_sv() {
        super();
    }

    /**
     * ListResourceBundle calls this once while building its lookup map; returning the static field
     * avoids rebuilding the rows.
     */
    protected Object[][] getContents() { return contents; }

    /**
     * Swedish letters are Unicode escapes, so compiling does not depend on the file's encoding.
     * The ERROR_401 value is joined from three constant literals at compile time, and the leading
     * space in the second and third pieces is what separates the sentences on screen. A repeated
     * key would silently replace the earlier text, because loading keeps the last value per key.
     */
    private static final Object[][] contents = {

        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standard"},//nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Dold"},//nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Begr\u00e4nsad"},//nls-ignore 
        
        // Error messages
        
        {"ERROR_ANNOTATION_LOAD", "Kunde inte ladda anteckningarna."},//nls-ignore  
        {"ERROR_CACHING_STICKY_PAGES", "Kunde inte cachelagra f\u00e4stissidorna."},//nls-ignore        
        {"ERROR_ANNOTATION_UPDATE", "Kunde inte uppdatera anteckningarna."},//nls-ignore
        {"ERROR_CONVERT_PAGE", "Kunde inte konvertera sidan."},//nls-ignore
        {"ERROR_CACHING_PAGE", "Kunde inte cachelagra sidan."},//nls-ignore
        {"ERROR_401", "Servern returnerade felet 401 \"unauthorized\"."+//nls-ignore
                                        " Det kan inneb\u00e4ra att webbl\u00e4saren blockerar cookies fr\u00e5n tredje part."+//nls-ignore
                                        " Kontrollera inst\u00e4llningen, f\u00f6rnya sidan och f\u00f6rs\u00f6k igen."},//nls-ignore       
        {"ERROR_AUTHENTICATION", "Fel vid autentisering av anv\u00e4ndare."},//nls-ignore 
        {"ERROR_DOCUMENT_ANNOTATIONS", "Fel vid h\u00e4mtning av dokumentanteckningar."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Fel vid h\u00e4mtning av dokument."},//nls-ignore 
        {"ERROR_EXPORT_TIMEOUT", "Tidsgr\u00e4nsen uppn\u00e5ddes f\u00f6r exportprocessen."},//nls-ignore      
    };
    
}
