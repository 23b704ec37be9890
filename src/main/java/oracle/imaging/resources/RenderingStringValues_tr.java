/*
 * Supplies Turkish strings for annotation security levels and rendering errors to ResourceBundle
 * lookups for locales that resolve to the _tr suffix. getContents returns the shared static table,
 * and the base class builds its key-to-string map from it on first use.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

public class RenderingStringValues_tr extends ListResourceBundle
                                      implements RenderingStringKeys {

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its text. A key absent here is looked up in the parent bundle
     * chain, and MissingResourceException follows if no bundle in the chain has it.
     */
    static private final Object[][] contents = new Object[][] {
        {"ANNOTATION_SECURITY_LEVEL_STANDARD", "Standart"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN", "Gizli"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Kısıtlı"},
        {"ERROR_ANNOTATION_LOAD", "Ek açıklamalar yüklenirken hata oluştu."},
        {"ERROR_CACHING_STICKY_PAGES", "Yapışkan not sayfaları önbelleğe alınırken hata oluştu."},
        {"ERROR_ANNOTATION_UPDATE", "Ek notlar güncellenirken hata oluştu."},
        {"ERROR_CONVERT_PAGE", "Sayfa dönüştürülürken hata oluştu."},
        {"ERROR_CACHING_PAGE", "Sayfa önbelleğe alınırken hata oluştu."},
        {"ERROR_401", "Sunucu 401 \"yetkisiz\" hatası döndürdü. Tarayıcınız başka şirket tanımlama bilgilerini engelliyor olabilir. Lütfen bu ayarı denetleyin, sayfayı yenileyin ve tekrar deneyin."},
        {"ERROR_AUTHENTICATION", "Kullanıcı kimliği doğrulanırken hata oluştu."},
        {"ERROR_DOCUMENT_ANNOTATIONS", "Doküman ek açıklamaları alınırken hata oluştu."},
        {"ERROR_GET_DOCUMENT", "Doküman alınırken hata oluştu."},
        {"ERROR_EXPORT_TIMEOUT", "Dışa aktarma işlemi zaman aşımına uğradı."}
    };
}
