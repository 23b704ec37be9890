/*
 * Holds the Polish text for annotation security levels and rendering error messages, served
 * through ResourceBundle lookups. No constructor is declared, so the compiler supplies the public
 * no-argument one that getBundle uses to create the bundle for a Polish locale.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Polish.
 */
public class RenderingStringValues_pl
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * Hands ListResourceBundle the static table it turns into key lookups.
     */
    protected Object[][] getContents() { return contents; }
    
    /**
     * A null key or value in any row makes bundle loading throw NullPointerException, and a
     * repeated key keeps only its later text. The escaped quotes in ERROR_401 become plain quote
     * characters in the message. The Polish letters are literal, which ties correct output to
     * compiling with the file's encoding.
     */
    private static final Object[][] contents = {

        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standardowe"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Ukryte"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Ograniczone"},
        
        // Error messages

        {"ERROR_ANNOTATION_LOAD", "Błąd podczas ładowania adnotacji."},
        {"ERROR_CACHING_STICKY_PAGES", "Błąd podczas buforowania stron notatek stałych."},
        {"ERROR_ANNOTATION_UPDATE", "Błąd podczas aktualizowania adnotacji."},
        {"ERROR_CONVERT_PAGE", "Błąd podczas konwersji strony."},
        {"ERROR_CACHING_PAGE", "Błąd podczas buforowania strony."},
        {"ERROR_401", "Serwer zwrócił błąd 401 \"brak autoryzacji\". Może to sygnalizować, że używana przeglądarka blokuje pliki cookie innych podmiotów. Proszę sprawdzić to ustawienie, odświeżyć stronę i spróbować ponownie."},//nls_ignore
        {"ERROR_AUTHENTICATION", "Błąd podczas identyfikowania użytkownika."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Błąd podczas pobierania adnotacji do dokumentu."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Błąd podczas pobierania dokumentu."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "Upłynął limit czasu procesu eksportu."},//nls-ignore
        
    };
    
}
