package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Latvian translation.
 */
public class RenderingStringValues_lv extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// The same static array is returned on every call, and ListResourceBundle copies it into
		// its own map. Key order here therefore has no effect on lookup, and the grouping comments
		// only aid reading. In ERROR_401, the period after 401 and the escaped \" quotes must
		// remain inside the string literal.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "Standarta"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "Slēpts"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Ierobežots"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "Ielādējot anotācijas, radās kļūda."},
		{"ERROR_CACHING_STICKY_PAGES", "Kešojot piezīmju lapiņu lapas, radās kļūda."},
		{"ERROR_ANNOTATION_UPDATE", "Atjauninot anotācijas, radās kļūda."},
		{"ERROR_CONVERT_PAGE", "Pārvēršot lapu, radās kļūda."},
		{"ERROR_CACHING_PAGE", "Kešojot lapu, radās kļūda."},
		{"ERROR_401", "Serveris atgrieza 401. kļūdu - \"nav autorizācijas\". Tas var nozīmēt, ka pārlūkprogramma bloķē trešās puses sīkfailus. Lūdzu, pārbaudiet šo iestatījumu, atsvaidziniet lapu un mēģiniet vēlreiz."},
		{"ERROR_AUTHENTICATION", "Autentificējot lietotāju, radās kļūda."},
		{"ERROR_DOCUMENT_ANNOTATIONS", "Iegūstot dokumenta anotācijas, radās kļūda."},
		{"ERROR_GET_DOCUMENT", "Iegūstot dokumentu, radās kļūda."},
		{"ERROR_EXPORT_TIMEOUT", "Iestājās eksportēšanas procesa taimauts."},

	};
}
