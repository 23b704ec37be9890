/*
 * Supplies Estonian text for annotation security levels and rendering errors as key/text rows.
 * ResourceBundle.getBundle selects this class for Estonian locales, and ListResourceBundle serves
 * getString from the rows returned by getContents. Lookups of keys not listed here fall through to
 * the parent bundle.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

public class RenderingStringValues_et extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        return contents;
    }

    /**
     * Keys are matched exactly, so a misspelled key here is not reported; a lookup for the
     * intended key just falls back to the parent bundle.
     */
    private static final Object[][] contents = new Object[][] { 

            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standardne"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Peidetud"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Piiratud"},
           
            {"ERROR_ANNOTATION_LOAD","Märkuste laadimisel ilmnes tõrge."},   
            {"ERROR_CACHING_STICKY_PAGES","Kleepmärkmelehtede puhverdamisel ilmnes tõrge."},
            {"ERROR_ANNOTATION_UPDATE","Märkuste värskendamisel ilmnes tõrge."},
            {"ERROR_CONVERT_PAGE","Lehe teisendamisel ilmnes tõrge."},
            {"ERROR_CACHING_PAGE","Lehe puhverdamisel ilmnes tõrge."},
            {"ERROR_401","Server tagastas tõrke 401 (autoriseerimata). See võib tähendada, et teie brauser blokeerib kolmanda poole küpsiseid. Kontrollige seda sätet, värskendage leht ja proovige uuesti."},  
            {"ERROR_AUTHENTICATION","Kasutaja autentimisel ilmnes tõrge."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Dokumendi märkuste toomisel ilmnes tõrge."},  
            {"ERROR_GET_DOCUMENT","Dokumendi toomisel ilmnes tõrge."},  
            {"ERROR_EXPORT_TIMEOUT","Ekspordiprotsess aegus."}
    };
}
