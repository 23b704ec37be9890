/*
 * Supplies Simplified Chinese strings for annotation security levels and rendering errors.
 * ResourceBundle.getBundle chooses it for locales resolving to zh_CN, and getContents exposes the
 * static key-value table.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

public class RenderingStringValues_zh_CN extends ListResourceBundle
                                      implements RenderingStringKeys {

    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Keys must match the callers' lookup strings exactly, because ResourceBundle compares keys as
     * case-sensitive strings.
     */
    static private final Object[][] contents = new Object[][] {
        {"ANNOTATION_SECURITY_LEVEL_STANDARD", "标准"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN", "隐藏"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "受限"},
        {"ERROR_ANNOTATION_LOAD", "加载注释时出错。"},
        {"ERROR_CACHING_STICKY_PAGES", "高速缓存便笺页时出错。"},
        {"ERROR_ANNOTATION_UPDATE", "更新注释时出错。"},
        {"ERROR_CONVERT_PAGE", "转换页时出错。"},
        {"ERROR_CACHING_PAGE", "高速缓存页时出错。"},
        {"ERROR_401", "服务器返回了 401 \"未授权\" 错误。这可能表示浏览器阻止了第三方 cookie。请检查此设置, 刷新页, 然后重试。"},
        {"ERROR_AUTHENTICATION", "验证用户时出错。"},
        {"ERROR_DOCUMENT_ANNOTATIONS", "获取文档批注时出错。"},
        {"ERROR_GET_DOCUMENT", "获取文档时出错。"},
        {"ERROR_EXPORT_TIMEOUT", "导出进程超时。"}
    };
}
