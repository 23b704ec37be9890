/*
 * Supplies Traditional Chinese strings for annotation security levels and rendering errors.
 * ResourceBundle.getBundle chooses it for locales resolving to zh_TW, and getContents exposes the
 * static key-value table.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

public class RenderingStringValues_zh_TW extends ListResourceBundle
                                      implements RenderingStringKeys {

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Lookup uses the exact first element of each row, so a renamed or misspelled key here falls
     * back to the parent chain instead of this text.
     */
    static private final Object[][] contents = new Object[][] {
        {"ANNOTATION_SECURITY_LEVEL_STANDARD", "標準"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN", "隱藏"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "限制"},
        {"ERROR_ANNOTATION_LOAD", "載入註解時發生錯誤."},
        {"ERROR_CACHING_STICKY_PAGES", "快取自黏便箋頁面時發生錯誤."},
        {"ERROR_ANNOTATION_UPDATE", "更新註解時發生錯誤."},
        {"ERROR_CONVERT_PAGE", "轉換頁面時發生錯誤."},
        {"ERROR_CACHING_PAGE", "快取頁面時發生錯誤."},
        {"ERROR_401", "伺服器傳回 401「未授權」錯誤.  這可能表示您的瀏覽器目前封鎖協力廠商的 Cookie.  請檢查此設定、重新整理頁面, 然後再試一次."},
        {"ERROR_AUTHENTICATION", "認證使用者發生錯誤."},
        {"ERROR_DOCUMENT_ANNOTATIONS", "取得文件註解時發生錯誤."},
        {"ERROR_GET_DOCUMENT", "取得文件時發生錯誤."},
        {"ERROR_EXPORT_TIMEOUT", "匯出處理作業逾時."}
    };
}
