package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Hungarian translation.
 */
public class RenderingStringValues_hu extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// ListResourceBundle reads this array once, on the first lookup, and copies it into its
		// own map. A null key or value then throws NullPointerException, and if a key appears
		// twice the later pair wins. Keys absent here fall back to the parent bundle, and lookups
		// with no match anywhere throw MissingResourceException.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "Normál"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "Rejtett"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Korlátozott"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "Hiba történt a széljegyzetek betöltésekor."},
		{"ERROR_CACHING_STICKY_PAGES", "Hiba történt a feljegyzésoldalak gyorsítótárba mentésekor."},
		{"ERROR_ANNOTATION_UPDATE", "Hiba történt a széljegyzetek módosításakor."},
		{"ERROR_CONVERT_PAGE", "Hiba történt az oldal konvertálásakor."},
		{"ERROR_CACHING_PAGE", "Hiba történt az oldal gyorsítótárba mentésekor."},
		{"ERROR_401", "A kiszolgáló 401-es (nem engedélyezett) hibát jelzett. Lehet, hogy a böngésző blokkolja a más gyártóktól származó cookie-kat. Ellenőrizze az erre vonatkozó beállítást, frissítse az oldalt, és próbálja meg újra a műveletet."},
		{"ERROR_AUTHENTICATION", "Hiba a felhasználó hitelesítésekor"},
		{"ERROR_DOCUMENT_ANNOTATIONS", "Hiba történt a dokumentum széljegyzeteinek beolvasásakor."},
		{"ERROR_GET_DOCUMENT", "Hiba a dokumentum beolvasásakor."},
		{"ERROR_EXPORT_TIMEOUT", "Az exportálási folyamat időtúllépésbe került."},

	};
}
