/*
 * Holds the Slovak strings for annotation security-level labels and rendering error messages. A
 * ResourceBundle.getBundle lookup for a Slovak locale creates the class through the
 * compiler-supplied public no-argument constructor. ListResourceBundle then loads the table into a
 * key map on first access and falls back to the parent bundle for any key not listed.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Slovak.
 */
public class RenderingStringValues_sk
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * Returns the class's static table; ListResourceBundle reads it instead of calling getString
     * itself.
     */
    protected Object[][] getContents() { return contents; }
    
    /**
     * Non-ASCII letters are Unicode escapes, so the strings come out the same whatever source
     * encoding the compiler uses. ERROR_401 is built by joining three constant pieces with plus
     * signs, folded into one string at compile time, and each piece after the first begins with a
     * space that separates the sentences. The trailing comment markers after each piece do not
     * affect the value, and neither does the padding before them.
     */
    private static final Object[][] contents = {
     
        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "\u0160tandardn\u00e9"},                //nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Skryt\u00e9"},                //nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Obmedzen\u00e9"},                //nls-ignore 
        
        // Error messages
        
        {"ERROR_ANNOTATION_LOAD", "Chyba pri zav\u00e1dzan\u00ed anot\u00e1ci\u00ed."},       //nls-ignore 
        {"ERROR_CACHING_STICKY_PAGES", "Chyba pri ukladan\u00ed str\u00e1nok pozn\u00e1mkovej n\u00e1lepky do cache."},        //nls-ignore
        {"ERROR_ANNOTATION_UPDATE", "Chyba pri aktualiz\u00e1cii anot\u00e1ci\u00ed."},        //nls-ignore
        {"ERROR_CONVERT_PAGE", "Chyba pri konvertovan\u00ed str\u00e1nky."},       //nls-ignore
        {"ERROR_CACHING_PAGE", "Chyba pri ukladan\u00ed str\u00e1nky do cache."},       //nls-ignore
        {"ERROR_401", "Server vr\u00e1til chybu 401 \"unauthorized\"."+       //nls-ignore
                                        " To m\u00f4\u017ee znamena\u0165, \u017ee preh\u013ead\u00e1va\u010d blokuje s\u00fabory cookie tretej strany."+         //nls-ignore
                                        " Skontrolujte toto nastavenie, obnovte str\u00e1nku a sk\u00faste znova."},           //nls-ignore
        {"ERROR_AUTHENTICATION", "Chyba pri autentifik\u00e1cii pou\u017e\u00edvate\u013ea."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Chyba pri na\u010d\u00edtavan\u00ed anot\u00e1ci\u00ed dokumentu."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Chyba pri na\u010d\u00edtavan\u00ed dokumentu."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "\u010casov\u00fd limit procesu exportu uplynul."},//nls-ignore
    };
    
}
