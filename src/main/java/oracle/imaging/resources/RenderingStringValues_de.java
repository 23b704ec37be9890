/*
 * Provides German text for three annotation security levels and ten rendering error messages.
 * ResourceBundle.getBundle selects this class for German locales. ListResourceBundle then turns
 * the rows returned by getContents into the map behind getString. Keys not listed here are
 * resolved by the parent bundle.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// German strings for annotation security levels and rendering errors
public class RenderingStringValues_de extends ListResourceBundle implements RenderingStringKeys {

    @Override
    protected Object[][] getContents() {

        return contents;
    }

    /**
     * A null key or value in any row makes the first lookup fail with a NullPointerException, and
     * a repeated key lets the later row replace the earlier one in the lookup map.
     */
    private static final Object[][] contents = new Object[][] { 
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Standard"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Ausgeblendet"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Eingeschränkt"},
          
            {"ERROR_ANNOTATION_LOAD","Fehler beim Laden von Annotationen."},   
            {"ERROR_CACHING_STICKY_PAGES","Fehler beim Cachen von Haftnotizseiten."},
            {"ERROR_ANNOTATION_UPDATE","Fehler beim Aktualisieren von Annotationen."},
            {"ERROR_CONVERT_PAGE","Fehler beim Konvertieren der Seite."},
            {"ERROR_CACHING_PAGE","Fehler beim Cachen der Seite."},
            {"ERROR_401","Der Server hat den Fehler 401 \"Nicht autorisiert\" zurückgegeben. Dies kann bedeuten, dass Ihr Browser Cookies von Dritten blockiert. Prüfen Sie die Einstellungen, aktualisieren Sie die Seite, und versuchen Sie es erneut."},  
            {"ERROR_AUTHENTICATION","Fehler bei der Authentifizierung von Benutzer."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Fehler beim Abrufen der Dokumentannotationen."},  
            {"ERROR_GET_DOCUMENT","Fehler beim Abrufen des Dokuments."},  
            {"ERROR_EXPORT_TIMEOUT","Timeout beim Exportprozess."}
    };
}
