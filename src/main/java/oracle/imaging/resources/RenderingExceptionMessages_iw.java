/*
 * Supplies Hebrew message templates for imaging rendering errors as a ListResourceBundle, so
 * ResourceBundle.getBundle selects it when the requested locale maps to Java's legacy "iw" Hebrew
 * code. A lookup goes from an error key such as "TCM-92722" through getContents, which hands the
 * static contents table to the inherited ListResourceBundle lookup. That table is built once when
 * the class loads and is shared by every lookup. Several templates carry numbered placeholders
 * such as {0} and {1} that are filled in after lookup, so the wording here and the order of the
 * arguments supplied by the caller must stay in step.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Only getContents is supplied here; locating the bundle, caching it and looking up keys are all
 * inherited from ListResourceBundle.
 */
public class RenderingExceptionMessages_iw extends ListResourceBundle implements
    RenderingExceptionCodes
{

  /**
   * This is a key/value row like every other row and is placed first in contents; its key is the
   * name of a logging resource bundle class. Static initializers run in textual order, and this
   * array is not a compile-time constant, so it must stay declared above contents: moving it below
   * would leave a null row in the table, which would fail when the bundle loads its entries.
   */
  static final String[] OJDL_MARKER_KEY_IDS = new String[]
  {
    "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
    ""
  };
  /**
   * ListResourceBundle calls this when the bundle's entries are first needed. It returns the
   * shared static table itself, not a copy, so nothing should modify the returned array.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each row pairs a String key with its localized text. Lookup is by key, so rows need not be in
   * numeric order; for example, TCM-92002 sits among the 925xx codes. Keys should stay unique.
   * Placeholders are positional: if TCM-92722 is formatted with java.text.MessageFormat and the
   * arguments 12, "doc7" and 10, then 12 fills {0} as the page number, doc7 fills {1} as the
   * document and 10 fills {2} as its page count. TCM-92510 and TCM-92719 each take two arguments,
   * the low and high ends of a range, and TCM-92518 places a newline between its two arguments.
   */
  private static final Object[][] contents =
  {
    OJDL_MARKER_KEY_IDS,
    {
      "TCM-92999",
      "אירעה שגיאה בתת-מערכת. {0}"
    }
  ,
    {
      "TCM-92501",
      "קיימים זיהויים כפולים של ביאורים"
    }
  ,
    {
      "TCM-92502",
      "צוין זיהוי ביאור Null או ריק."
    }
  ,
    {
      "TCM-92503",
      "צוין אובייקט ביאור Null."
    }
  ,
    {
      "TCM-92504",
      "רשימת הביאורים היא Null"
    }
  ,
    {
      "TCM-92505",
      "ביאור דורשת שלוש נקודות לפחות"
    }
  ,
    {
      "TCM-92002",
      "הגישה נדחתה."
    }
  ,
    {
      "TCM-92506",
      "אירעה שגיאה בעת ביצוע deserialization של קובץ ביאורים למסמך זה."
    }
  ,
    {
      "TCM-92523",
      "אירעה שגיאה באימות המשתמש. נסה להתחבר שנית."
    }
  ,
    {
      "TCM-92524",
      "אירעה שגיאה בעת הבאת ביאורי המסמך. ודא את זיהוי המסמך."
    }
  ,
    {
      "TCM-92525",
      "אירעה שגיאה בעת הבאת המסמך. ודא את זיהוי המסמך."
    }
  ,
    {
      "TCM-92526",
      "אירע פסק זמן בתהליך היצוא. מומלץ להגביל את מספר הדפים המרבי במציג כדי להציג קבוצת דפים מוגבלת; לחלופין הורד והצג את המסמך באופן מקומי."
    }
  ,
    {
      "TCM-92507",
      "אירעה שגיאה בעת ביצוע serialization של קובץ ביאורים למסמך זה."
    }
  ,
    {
      "TCM-92508",
      "אי אפשר למזג רשימת ביאורים עם עצמה"
    }
  ,
    {
      "TCM-92509",
      "הועבר ערך null כאשר צפוי אובייקט AnnotPoint."
    }
  ,
    {
      "TCM-92513",
      "אי אפשר לטעון את ספק מחסן המסמכים {0}"
    }
  ,
    {
      "TCM-92510",
      "קנה המידה המבוקש לא נמצא בתחום הערכים המותרים; {0}-{1}"
    }
  ,
    {
      "TCM-92511",
      "מספר דף צריך להיות ערך חיובי."
    }
  ,
    {
      "TCM-92512",
      "המלבן התוחם שצוין ריק."
    }
  ,
    {
      "TCM-92514",
      "לביאור מסתיר אי אפשר להקצות אבטחת 'מוסתר'."
    }
  ,
    {
      "TCM-92515",
      "ביאורי הדף מכילים לפחות ביאור אחד מדף אחר."
    }
  ,
    {
      "TCM-92516",
      "שגיאה בביצוע deserializing לביאורים. InputStream הוא null."
    }
  ,
    {
      "TCM-92517",
      "תהליך טרנספורמציה החזיר קוד שגיאה {0}."
    }
  ,
    {
      "TCM-92518",
      "התגלתה שגיאה בהפעלת תהליך טרנספורמציה חיצוני: {0} \n{1}"
    }
  ,
    {
      "TCM-92521",
      "הנתיב שצוין לתצורת GdFontPath לא תקף."
    }
  ,
    {
      "TCM-92522",
      "אירעה שגיאה בקריאת כותרות TIFF. ייתכן שהקובץ פגום."
    }
  ,
    {
      "TCM-92700",
      "קובץ תצורת המטמון לא נמצא"
    }
  ,
    {
      "TCM-92701",
      "תצורת אחסון המטמון לא נמצאת בקובץ התצורה"
    }
  ,
    {
      "TCM-92702",
      "אי אפשר לקרוא את קובץ תצורת המטמון לצורך עיבוד"
    }
  ,
    {
      "TCM-92703",
      "מתאם אחסון המטמון לא נמצא"
    }
  ,
    {
      "TCM-92704",
      "אי אפשר ליצור מופע של מתאם אחסון המטמון"
    }
  ,
    {
      "TCM-92705",
      "שגיאה בכתיבה לקובץ נעילה {0}."
    }
  ,
    {
      "TCM-92706",
      "אי אפשר להשיג נעילה על קובץ הנעילה {0}."
    }
  ,
    {
      "TCM-92707",
      "אי אפשר ליצור את הספרייה {0}."
    }
  ,
    {
      "TCM-92708",
      "זיהוי המסמך {0} לא תקף."
    }
  ,
    {
      "TCM-92709",
      "אירעה שגיאה בעת הכנסת בקשת המטמון לתור לצורך עיבוד."
    }
  ,
    {
      "TCM-92710",
      "לא נמצא ערך התצורה של ממשק מאגר המטמון."
    }
  ,
    {
      "TCM-92711",
      "אי אפשר לפרק את מחרוזת התצורה לממשק המאגר."
    }
  ,
    {
      "TCM-92712",
      "אי אפשר ליצור מופע של ממשק מאגר imaging של מטמון viewer."
    }
  ,
    {
      "TCM-92713",
      "מאגר המטמון של viewer לא אחזר את המסמך המבוקש {0}."
    }
  ,
    {
      "TCM-92714",
      "לא נמצא ממשק מאגר המטמון של viewer {0}."
    }
  ,
    {
      "TCM-92715",
      "אי אפשר ליצור מופע של מאגר המטמון של viewer {0}."
    }
  ,
    {
      "TCM-92716",
      "מאגר המטמון של viewer לא הביא את הביאורים למסמך {0}."
    }
  ,
    {
      "TCM-92717",
      "לא נמצא הקובץ {0} לצורך עיבוד."
    }
  ,
    {
      "TCM-92718",
      "{0} אינו דף מסמך תקף."
    }
  ,
    {
      "TCM-92719",
      "טווח הדפים המבוקש שבין {0} ל-{1} אינו תקף."
    }
  ,
    {
      "TCM-92720",
      "אי אפשר לנעול את ספריית המטמון לאובייקט {0} לצורך עיבוד"
    }
  ,
    {
      "TCM-92721",
      "אירע כישלון בעת הניסיון להביא ערכי תצורה מהמרה לתמונה."
    }
  ,
    {
      "TCM-92722",
      "דף מספר {0} לא תקף. למסמך {1} יש {2} דפים בלבד."
    }
  ,
    {
      "TCM-92723",
      "העיבוד ננטש בעת המתנה לתוצאות."
    }
  ,
    {
      "TCM-92724",
      "התגלתה שגיאה בעת הניסיון לקרוא או לכתוב את זרם התמונות."
    }
  ,
    {
      "TCM-92725",
      "אי אפשר להמיר את התמונה לזרם PNG כיוון שכותב התמונות לא נמצא או שהאפשרויות שלו לא הוגדרו."
    }
  ,
    {
      "TCM-92726",
      "אי אפשר להביא את אבטחת הביאור של המסמך {0}."
    }
  ,
    {
      "TCM-92727",
      "מסמך זה מכיל ביאורים המונעים את גישת המשתמש למסמך זה בתבניתו הגולמית"
    }
  ,
    {
      "TCM-92742",
      "תוכן מסמך זה חסום. אי אפשר להציג תוכן IRM."
    }
  ,
    {
      "TCM-92743",
      "ViewerCachePath לא תקף. תצורת המערכת שונתה מבלי לאתחל מחדש את השירותים. לתיקון בעיה זו אתחל מחדש את השירותים."
    }
  ,
    {
      "TCM-92728",
      "אי אפשר לקרוא את פרטי התמונה למסמך {0}, דף {1}."
    }
  ,
    {
      "TCM-92729",
      "שגיאה בטעינת מאפייני המסמך למסמך {0}"
    }
  ,
    {
      "TCM-92730",
      "מטמון ההצגה חסום ואינו מקבל בקשות."
    }
  ,
    {
      "TCM-92731",
      "נכשלה המרת תמונה של המסמך {0} ואי אפשר לאחסן אותו במטמון כרגע. לקבלת פרטים על סיבת השגיאה עיין ביומן השרת."
    }
  ,
    {
      "TCM-92732",
      "לא נמצאו פרטי האימות לאחסון מפתח ההצפנה."
    }
  ,
    {
      "TCM-92733",
      "אירע כישלון בעת הצפנת המסמך."
    }
  ,
    {
      "TCM-92734",
      "אירע כישלון בעת יצירת מפתח ההצפנה."
    }
  ,
    {
      "TCM-92735",
      "אירע כישלון בעת אחזור מפתח ההצפנה."
    }
  ,
    {
      "TCM-92736",
      "אירע כישלון בעת אחסון מפתח ההצפנה."
    }
  ,
    {
      "TCM-92737",
      "אירע כישלון בעת יצירת הצופן של הצפנה."
    }
  ,
    {
      "TCM-92738",
      "אירע כישלון בעת שימוש בצופן של ההצפנה."
    }
  ,
    {
      "TCM-92739",
      "אירע כישלון בעת שימוש בצופן לפענוח."
    }
  ,
    {
      "TCM-92740",
      "לא צוין כל ערך קדימות לבקשה להוספה למטמון."
    }
  ,
    {
      "TCM-92741",
      "אירעה שגיאה בעת הכנסת בקשת המטמון לתור. לא נמצא היישום Viewer Cache של Oracle WebCenter Content: Imaging (imaging-vc)."
    }
  };

}
