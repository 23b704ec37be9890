/*
 * Provides the Romanian text for annotation security levels and error messages shown during
 * rendering. The class declares no constructor, so the compiler's public no-argument one serves
 * the reflective creation done by ResourceBundle.getBundle for a Romanian locale.
 * ListResourceBundle answers each key from the table below.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Romanian.
 */
public class RenderingStringValues_ro
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * Supplies the static key and text pairs to ListResourceBundle.
     */
    protected Object[][] getContents() { return contents; }
    
    /**
     * Accented letters are written as Unicode escapes, which the compiler turns into characters
     * before parsing, so this file does not depend on the source encoding. The ERROR_401 text is
     * several constant literals joined with plus signs, which the compiler folds into one string;
     * any spacing between the pieces comes from the literals themselves and appears in the
     * displayed message.
     */
    private static final Object[][] contents = {

       // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standard"},//nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Ascuns"},//nls-ignore
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Restric\u0163ionat"},//nls-ignore

       // Error messages
    
        {"ERROR_ANNOTATION_LOAD", "Eroare la \u00eenc\u0103rcarea adnot\u0103rilor."},//nls-ignore
        {"ERROR_CACHING_STICKY_PAGES", "Eroare la stocarea \u00een cache a paginilor cu note adezive."},//nls-ignore
        {"ERROR_ANNOTATION_UPDATE", "Eroare la actualizarea adnot\u0103rilor."},//nls-ignore
        {"ERROR_CONVERT_PAGE", "Eroare la conversia paginii."},//nls-ignore
        {"ERROR_CACHING_PAGE", "Eroare la stocarea \u00een cache a paginii."},//nls-ignore
        {"ERROR_401", "Serverul a returnat o eroare 401, \"neautorizat\".  " +
                "Aceasta ar putea \u00eensemna c\u0103 browserul dvs. blocheaz\u0103 "+
                " modulele cookie de la ter\u0163i.  " +
                "Verifica\u0163i aceast\u0103 setare, re\u00eemprosp\u0103ta\u0163i aceast\u0103 pagin\u0103 \u015fi \u00eencerca\u0163i din nou."},//nls-ignore
        {"ERROR_AUTHENTICATION", "Eroare la autentificarea utilizatorului."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Eroare la preluarea adnot\u0103rilor documentului."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Eroare la preluarea documentului."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "Procesul de export a expirat."},//nls-ignore
        
    };
    
}
