/*
 * Supplies the Dutch text for annotation security-level labels and error messages shown on screen,
 * as a ListResourceBundle. ResourceBundle.getBundle picks this class for a Dutch locale by its
 * name suffix and creates it. ListResourceBundle then serves getString calls from the pairs that
 * getContents returns, and falls back to the parent bundle for any key not listed here.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendering on-screen String values in Dutch.
 */
public class RenderingStringValues_nl
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * Kept public and parameterless because getBundle creates the bundle reflectively through this
     * constructor.
     */
    public RenderingStringValues_nl() {
        super();
    }
    
    /**
     * Returns the shared static table itself; ListResourceBundle reads it into its lookup map on
     * first use.
     */
    protected Object[][] getContents() { return contents; }
    
    /**
     * Each row is a key followed by its text. Keys are plain literals, so a misspelt key is simply
     * never found and lookup falls to the parent chain, where getString throws
     * MissingResourceException if no bundle has it.
     */
    private static final Object[][] contents = {

        // Annotation security levels

        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standaard"},//nls_ignore
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Verborgen"},//nls_ignore
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Beperkt"},//nls_ignore

        // Error messages

        {"ERROR_ANNOTATION_LOAD", "Fout bij het laden van aantekeningen"},//nls_ignore
        {"ERROR_CACHING_STICKY_PAGES", "Fout bij het in de cache opnemen van pagina's met plaknotities"},//nls_ignore
        {"ERROR_ANNOTATION_UPDATE", "Fout bij het bijwerken van aantekeningen"},//nls_ignore
        {"ERROR_CONVERT_PAGE", "Fout bij het converteren van de pagina"},//nls_ignore
        {"ERROR_CACHING_PAGE", "Fout bij het in de cache opnemen van de pagina"},//nls_ignore
        {"ERROR_401", "De server heeft fout 401 (niet geautoriseerd) geretourneerd. Dit kan betekenen dat de browser cookies van derden blokkeert. Controleer deze instelling, vernieuw de pagina en probeer het opnieuw."},//nls_ignore
        {"ERROR_AUTHENTICATION", "Fout bij verifi\u00ebren van gebruiker"},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Fout bij ophalen van documentaantekeningen"},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Fout bij ophalen van document"},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "Er is een time-out opgetreden voor het exportproces."},//nls-ignore
        

    };
    
}
