package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Hebrew translation.
 */
public class RenderingStringValues_iw extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// ResourceBundle finds this class only by the _iw suffix in its name, so renaming the
		// class changes which locales resolve to it. The Hebrew values are stored in logical
		// order, and right-to-left display is left to whatever renders them. Quotes inside
		// ERROR_401 must stay escaped as \".
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "סטנדרטי"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "נסתר"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "מוגבל"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "שגיאה בטעינת ביאורים."},
		{"ERROR_CACHING_STICKY_PAGES", "שגיאה בהעברה למטמון של דפי פתקיות דביקות."},
		{"ERROR_ANNOTATION_UPDATE", "שגיאה בעדכון ביאורים."},
		{"ERROR_CONVERT_PAGE", "שגיאה בהמרת דף."},
		{"ERROR_CACHING_PAGE", "שגיאה בהעברה למטמון של דף."},
		{"ERROR_401", "השרת החזיר הודעת שגיאה 401 \"לא מורשה\". פירושו של דבר שהדפדפן שלך חוסם cookies של צד שלישי. בדוק הגדרה זו, רענן את הדף ונסה שוב."},
		{"ERROR_AUTHENTICATION", "שגיאה באימות משתמש."},
		{"ERROR_DOCUMENT_ANNOTATIONS", "שגיאה בהבאת ביאורי מסמך."},
		{"ERROR_GET_DOCUMENT", "שגיאה בהבאת מסמך."},
		{"ERROR_EXPORT_TIMEOUT", "אירע פסק זמן בתהליך הייצוא."},
		

	};
}
