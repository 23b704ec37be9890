package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Italian translation.
 */
public class RenderingStringValues_it extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// The keys are plain string literals, not the RenderingStringKeys constants, so the
		// compiler will not catch a misspelt key. That entry is then never found, and lookup falls
		// through to the parent bundle. The trailing comma after the last pair is legal in a Java
		// array initializer and adds no entry.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "Standard"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "Nascosto"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Limitato"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "Errore durante il caricamento delle annotazioni."},
		{"ERROR_CACHING_STICKY_PAGES", "Errore durante l'inserimento nella cache delle pagine di note."},
		{"ERROR_ANNOTATION_UPDATE", "Errore durante l'aggiornamento delle annotazioni."},
		{"ERROR_CONVERT_PAGE", "Errore durante la conversione della pagina."},
		{"ERROR_CACHING_PAGE", "Errore durante l'inserimento nella cache della pagina."},
		{"ERROR_401", "Il server ha restituito un errore di tipo 401 \"non autorizzato\". Ciò potrebbe significare che il browser in uso sta bloccando i cookie di terze parti. Controllare questa impostazione, aggiornare la pagina e riprovare."},
		{"ERROR_AUTHENTICATION", "Errore durante l'autenticazione dell'utente."},
		{"ERROR_DOCUMENT_ANNOTATIONS", "Errore durante il recupero delle annotazioni del documento."},
		{"ERROR_GET_DOCUMENT", "Errore durante il recupero del documento."},
		{"ERROR_EXPORT_TIMEOUT", "Timeout del processo di esportazione."},

	};
}
