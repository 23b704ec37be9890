/*
 * Maps thirteen keys to Finnish text: three annotation security level names and ten error messages
 * shown when rendering work fails. ResourceBundle.getBundle chooses this class for Finnish
 * locales, and ListResourceBundle reads the rows from getContents to serve getString. A key not
 * listed here is resolved by the parent bundle.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// Finnish strings for annotation security levels and rendering errors
public class RenderingStringValues_fi extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        // The static array is returned directly; ListResourceBundle copies its rows into a map on
        // first use.
        return contents;
    }

    /**
     * The rows are independent key/text pairs, so adding a key only needs one new row here, and
     * lookups of that key fall back to the parent bundle in locales that lack it.
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Tavallinen"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Piilotettu"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Rajoitettu"},
         
            {"ERROR_ANNOTATION_LOAD","Virhe ladattaessa merkintöjä."},   
            {"ERROR_CACHING_STICKY_PAGES","Virhe tallennettaessa muistilappusivuja välimuistiin."},
            {"ERROR_ANNOTATION_UPDATE","Virhe päivitettäessä merkintöjä."},
            {"ERROR_CONVERT_PAGE","Virhe muunnettaessa sivua."},
            {"ERROR_CACHING_PAGE","Virhe tallennettaessa sivua välimuistiin."},
            {"ERROR_401","Palvelin palautti 401 \"unauthorized\" -virheen. Tämä voi tarkoittaa, että selain estää kolmannen osapuolen cookiet. Tarkista asetus, päivitä sivu ja yritä uudelleen."},  
            {"ERROR_AUTHENTICATION","Virhe käyttäjän todennuksessa."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Virhe haettaessa asiakirjan merkintöjä."},  
            {"ERROR_GET_DOCUMENT","Virhe haettaessa asiakirjaa."},  
            {"ERROR_EXPORT_TIMEOUT","Vientiprosessi aikakatkaistiin."}
    };
}
