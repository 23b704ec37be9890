/*
 * Supplies Czech display text for three annotation security levels and ten rendering error
 * messages as a table of key/text pairs. ResourceBundle.getBundle picks this class for Czech
 * locales, and ListResourceBundle reads the table through getContents to answer getString calls. A
 * key absent here falls back to the parent bundle in the lookup chain.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// Czech strings for annotation security levels and rendering errors
public class RenderingStringValues_cs extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        return contents;
    }

    /**
     * Each row is {key, text}, and keys are matched exactly and case-sensitively, so
     * getString("ANNOTATION_SECURITY_LEVEL_HIDDEN") with a Czech locale yields "Skryté".
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standardní"},
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Skryté"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","S omezeným přístupem"},
          
            {"ERROR_ANNOTATION_LOAD","Chyba při načítání anotací."},   
            {"ERROR_CACHING_STICKY_PAGES","Chyba při ukládání stránek poznámek na ploše do paměti cache."},
            {"ERROR_ANNOTATION_UPDATE","Chyba při aktualizaci anotací."},
            {"ERROR_CONVERT_PAGE","Chyba při konverzi stránky."},
            {"ERROR_CACHING_PAGE","Chyba při ukládání stránky do paměti cache."},
            {"ERROR_401","Server vrátil chybu 401 \"neautorizováno\". To může znamenat, že prohlížeč blokuje soubory cookie 3. strany.  Zkontrolujte toto nastavení, aktualizujte stránku a akci opakujte."},  
            {"ERROR_AUTHENTICATION","Chyba při ověřování uživatele."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Chyba při získávání anotací dokumentu."},  
            {"ERROR_GET_DOCUMENT","Chyba při získávání dokumentu."},  
            {"ERROR_EXPORT_TIMEOUT","Vypršel časový limit procesu exportu."}
    };
}
