/*
 * Arabic translations of the RenderingStringValues texts, selected by ResourceBundle.getBundle for
 * the ar locale through the class-name suffix.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Covers the same thirteen keys as the base bundle. Any key dropped here would fall back to the
 * English text in RenderingStringValues.
 */
public class RenderingStringValues_ar extends ListResourceBundle
                                      implements  RenderingStringKeys
{
    protected Object[][] getContents()
      {
        return contents;
      }

    /**
     * The escaped quotes inside the ERROR_401 text are part of the message. The Arabic text is
     * stored as plain Java string literals, so the source file's encoding must match the one the
     * compiler reads.
     */
    private static final Object[][] contents =
    {
        { ANNOTATION_SECURITY_LEVEL_STANDARD,                   "قياسي" },
        { ANNOTATION_SECURITY_LEVEL_HIDDEN,                     "مخفي" },
        { ANNOTATION_SECURITY_LEVEL_RESTRICTED,                 "مقيد" },
        { ERROR_ANNOTATION_LOAD, "حدث خطأ أثناء تحميل التعليقات التوضيحية."},
        { ERROR_CACHING_STICKY_PAGES, "حدث خطأ أثناء تخزين الملاحظات اللاصقة في الذاكرة المخبئية."},
        { ERROR_ANNOTATION_UPDATE, "حدث خطأ أثناء تحديث التعليقات التوضيحية."},
        { ERROR_CONVERT_PAGE,   "حدث خطأ أثناء تحويل صفحة."},
        { ERROR_CACHING_PAGE, "حدث خطأ أثناء تخزين صفحة في الذاكرة المخبئية."},
        { ERROR_401, "أرجع الخادم الخطأ 401 \"غير معتمد\".  وقد يعني ذلك أن المتصفح يحظر ملفات تعريف الارتباط من جهات خارجية.  الرجاء التحقق من هذا الإعداد, وتجديد الصفحة, وإعادة المحاولة."},
        { ERROR_AUTHENTICATION, "خطأ في التصديق على المستخدم."},
        { ERROR_DOCUMENT_ANNOTATIONS, "حدث خطأ في إحضار التعليقات التوضيحية للمستند."},
        { ERROR_GET_DOCUMENT,   "حدث خطأ في إحضار المستند."},
        { ERROR_EXPORT_TIMEOUT, "انتهى وقت عملية التصدير."},
    };
}
