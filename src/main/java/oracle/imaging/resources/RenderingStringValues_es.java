/*
 * Gives Spanish text for three annotation security levels and ten rendering error messages.
 * ResourceBundle.getBundle selects this class for Spanish locales, and ListResourceBundle answers
 * getString from the rows that getContents returns. Keys missing here are looked up in the parent
 * bundle.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

// Spanish strings for annotation security levels and rendering errors
public class RenderingStringValues_es extends ListResourceBundle implements RenderingStringKeys {

    /**
     * This is the only hook ListResourceBundle needs; it builds its key lookup from the returned
     * rows on first use.
     */
    @Override
    protected Object[][] getContents() {

        return contents;
    }

    /**
     * For example, getString("ERROR_EXPORT_TIMEOUT") with a Spanish locale matches the last row
     * and returns its text.
     */
    private static final Object[][] contents = new Object[][] { 
            
            {"ANNOTATION_SECURITY_LEVEL_STANDARD","Estándar"},   
            {"ANNOTATION_SECURITY_LEVEL_HIDDEN","Oculta"},  
            {"ANNOTATION_SECURITY_LEVEL_RESTRICTED","Restringida"},
          
            {"ERROR_ANNOTATION_LOAD","Error al cargar las anotaciones."},   
            {"ERROR_CACHING_STICKY_PAGES","Error al almacenar en caché las páginas de notas."},
            {"ERROR_ANNOTATION_UPDATE","Error al actualizar las anotaciones."},
            {"ERROR_CONVERT_PAGE","Error al convertir la página."},
            {"ERROR_CACHING_PAGE","Error al almacenar en caché la página."},
            {"ERROR_401","El servidor ha devuelto un error 401 \"no autorizado\". Esto podría significar que el explorador está bloqueando cookies de terceros. Compruebe este valor, refresque la página y vuelva a intentarlo."},  
            {"ERROR_AUTHENTICATION","Error al autenticar el usuario."},  
            {"ERROR_DOCUMENT_ANNOTATIONS","Error al obtener anotaciones de documentos."},  
            {"ERROR_GET_DOCUMENT","Error al obtener el documento."},  
            {"ERROR_EXPORT_TIMEOUT","El proceso de exportación ha sufrido un timeout."}
    };
}
