/*
 * Provides Norwegian Bokmål strings for annotation security-level names and rendering error
 * messages. A ResourceBundle.getBundle lookup with a Norwegian locale creates this class, and
 * ListResourceBundle maps each key in the table to its text.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendering on-screen String values in Norwegian BokMal.
 */
public class RenderingStringValues_no
        extends ListResourceBundle
        implements RenderingStringKeys {

    /**
     * getBundle needs an accessible no-argument constructor; if this one is removed or narrowed,
     * the lookup cannot use this class for the locale.
     */
    public RenderingStringValues_no() {
        super();
    }

    /**
     * Called by ListResourceBundle rather than by application code when the bundle first needs its
     * key map.
     */
    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Row order does not matter because lookups go through a map. Letters such as the one in
     * ERROR_401 are written literally rather than escaped, so the compiler's source encoding must
     * match the file's.
     */
    private static final Object[][] contents = {
          
        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standard"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Skjult"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Begrenset"},
        
        // Error messages

        {"ERROR_ANNOTATION_LOAD", "Feil ved lasting av kommentarer."},
        {"ERROR_CACHING_STICKY_PAGES", "Feil ved hurtigbufring av notatlappsider."},
        {"ERROR_ANNOTATION_UPDATE", "Feil ved oppdatering av kommentarer."},
        {"ERROR_CONVERT_PAGE", "Feil ved konvertering av side."},
        {"ERROR_CACHING_PAGE", "Feil ved hurtigbufring av side."},
        {"ERROR_401", "Tjeneren returnerte en uautorisert 401-feil. Det kan bety at nettleseren blokkerer informasjonskapsler fra tredjeparter. Kontroller denne innstillingen, oppfrisk siden, og prøv på nytt."},
        {"ERROR_AUTHENTICATION", "Feil ved autentisering av bruker."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Feil ved henting av dokumentmerknader."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Feil ved henting av dokument."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "Eksportprosessen er tidsavbrutt."},//nls-ignore

    };

}
