package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Lithuanian translation.
 */
public class RenderingStringValues_lt extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// ListResourceBundle builds its lookup map from this array lazily, on first use, and keeps
		// it for later calls. Changing the array's contents after that first call has no effect on
		// lookups. The „“ quotes in ERROR_401 are ordinary characters and need no escaping, unlike
		// a plain " character.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "Standartinis"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "Paslėpta"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Ribojama"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "Komentarų kėlimo klaida."},
		{"ERROR_CACHING_STICKY_PAGES", "Klijuojamų pastabų perkėlimo į talpyklą klaida."},
		{"ERROR_ANNOTATION_UPDATE", "Komentarų naujinimo klaida."},
		{"ERROR_CONVERT_PAGE", "Puslapio konvertavimo klaida."},
		{"ERROR_CACHING_PAGE", "Puslapio perkėlimo į talpyklą klaida."},
		{"ERROR_401", "Serveris pateikė 401 „neleidžiama“ klaidą. Taip galėjo nutikti todėl, kad naršyklė blokuoja trečiųjų šalių slapukus. Patikrinkite šį nustatymą, atnaujinkite puslapį ir bandykite dar kartą."},
		{"ERROR_AUTHENTICATION", "Naudotojo autentifikavimo klaida."},
		{"ERROR_DOCUMENT_ANNOTATIONS", "Dokumento komentarų gavimo klaida."},
		{"ERROR_GET_DOCUMENT", "Dokumento gavimo klaida."},
		{"ERROR_EXPORT_TIMEOUT", "Baigėsi eksportavimo proceso skirtasis laikas."},

	};
}
