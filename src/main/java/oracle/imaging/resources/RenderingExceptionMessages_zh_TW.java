/*
 * Supplies Traditional Chinese (Taiwan) text for rendering, annotation, caching and encryption
 * error codes as a ListResourceBundle, which serves its key/value rows through getContents.
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its class-name suffix, so the
 * name must keep that form. Each row maps a TCM code string to a message. Numbered placeholders
 * such as {0} and {1} stay in the text for the caller to fill with values like document IDs, lock
 * file names or page numbers. The static table is built once when the class loads and is shared by
 * every instance.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Implementing RenderingExceptionCodes lets the class use that interface's members without
 * qualifying them, but the rows below spell their keys as literal strings.
 */
public class RenderingExceptionMessages_zh_TW extends ListResourceBundle
    implements RenderingExceptionCodes
{
    /**
     * This two-element row is placed first in the table and is read as an ordinary key/value pair,
     * so looking up its key returns the second element. It is package-private, so other classes in
     * oracle.imaging.resources can reuse the same row.
     */
    static final String[] OJDL_MARKER_KEY_IDS =
        { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };

  /**
   * ListResourceBundle calls this to build its lookup. Every row must hold a non-null String key
   * and a non-null value, or loading the bundle throws.
   */
  @Override
  protected Object[][] getContents() {
    return contents;
  }

  /**
   * No key appears twice, so row order does not affect lookup because keys are matched by string.
   * Codes are not sorted: TCM-92002 sits among the 925xx annotation codes, and TCM-92742 and
   * TCM-92743 come before TCM-92728.
   */
  private static final Object[][] contents =
  {
    OJDL_MARKER_KEY_IDS,
    // General Rendering Errors
    { "TCM-92999",       
        "子系統中發生一個錯誤. {0}" },
    // General Annotation Errors
    { "TCM-92501",
        "有重複的註解 ID 存在" },
    { "TCM-92502",
        "指定的註解 ID 為空值或空白" },
    { "TCM-92503",
        "指定的註解物件為空值" },
    { "TCM-92504",
        "註解清單為空值" },
    { "TCM-92505",
        "註解必須至少有三個點" },
    { "TCM-92002",
        "存取被拒." },
    { "TCM-92506",
        "將此文件的註解檔案還原序列化時發生錯誤." },
    { "TCM-92523",
        "認證使用者時發生錯誤. 請登入並重試." },
    { "TCM-92524",
        "取得文件註解時發生錯誤. 請檢查文件 ID." },
    { "TCM-92525",
        "取得文件時發生錯誤. 請檢查文件 ID." },
    { "TCM-92526",
        "匯出處理作業逾時. 請考慮限制檢視器中的頁數以檢視一組限制的頁面, 或在本機下載及檢視文件." },
    { "TCM-92507",
        "將此文件的註解檔案序列化時發生錯誤." },
    { "TCM-92508",
        "註解清單無法與本身合併" },
    { "TCM-92509",
        "提供的值為空值, 而非預期的 AnnotPoint 物件." },
    { "TCM-92513",
        "無法載入文件存放區提供程式 {0}" },
    { "TCM-92510",
        "要求的小數位數不在允許的值範圍內; {0}-{1}" },
    { "TCM-92511",
        "頁碼必須為正值." },
    { "TCM-92512",
        "指定的邊框矩形為空白." },
    { "TCM-92514",
        "無法指定 HIDDEN 安全性給隱匿註解." },
    { "TCM-92515",
        "此頁面註解至少包含一個來自其他頁面的註解." },
    { "TCM-92516",
        "還原序列化註解時發生錯誤. InputStream 為空值." },
    { "TCM-92517",
        "轉換處理作業傳回錯誤代碼 {0}." },
    { "TCM-92518",
        "啟動外部轉換處理作業時發生錯誤: {0} \n{1}" },
    { "TCM-92521",
        "為 GdFontPath 組態指定的路徑無效." },
    { "TCM-92522",
        "讀取 TIFF 標頭時發生錯誤. 檔案可能已經損毀." },
    // TCM Caching Errors
    { "TCM-92700",
        "找不到快取組態檔" },
    { "TCM-92701",
        "快取儲存體組態不在組態檔中" },
    { "TCM-92702",
        "無法讀取快取組態檔以進行處理" },
    { "TCM-92703",
        "找不到快取儲存體轉接器" },
    { "TCM-92704",
        "無法建立快取儲存體轉接器" },
    { "TCM-92705",
        "寫入鎖定檔案 {0} 時發生錯誤." },
    { "TCM-92706",
        "無法在鎖定檔案 {0} 上取得鎖定." },
    { "TCM-92707",
        "無法建立目錄 {0}." },
    { "TCM-92708",
        "文件 ID {0} 無效." },
    { "TCM-92709",
        "將快取要求排入佇列以進行處理時發生錯誤." },
    { "TCM-92710",
        "找不到快取儲存區域介面組態值." },
    { "TCM-92711",
        "無法剖析儲存區域介面的組態字串." },
    { "TCM-92712",
        "無法起始檢視器快取影像處理儲存區域介面." },
    { "TCM-92713",
        "檢視器快取儲存區域無法擷取要求的文件 {0}." },
    { "TCM-92714",
        "找不到檢視器快取儲存區域介面 {0}." },
    { "TCM-92715",
        "無法建立檢視器快取儲存區域 {0} 的執行處理." },
    { "TCM-92716",
        "檢視器快取儲存區域無法取得文件 {0} 的註解." },
    { "TCM-92717",
        "找不到要處理的檔案 {0}." },
    { "TCM-92718",
        "{0} 不是有效的文件頁面." },
    { "TCM-92719",
        "要求的頁面範圍 {0} 至 {1} 無效." },
    { "TCM-92720",
        "無法鎖定物件 {0} 的快取目錄以供處理" },
    { "TCM-92721",
        "嘗試取得影像處理的組態值時失敗." },
    { "TCM-92722",
        "頁碼 {0} 無效, 文件 {1} 只有 {2} 頁." },
    { "TCM-92723",
        "處理在等待結果時被中止." },
    { "TCM-92724",
        "嘗試讀取或寫入影像串流時發生錯誤." },
    { "TCM-92725",
        "影像無法轉換為 PNG 串流, 因為找不到影像寫入器, 或未設定其選項." },
    { "TCM-92726",
        "無法取得文件 {0} 的註解安全性." },
    { "TCM-92727",
        "此文件包含防止使用者存取此文件之原始格式的註解" },
    { "TCM-92742",
        "此文件內容已密封. 無法轉換 IRM 內容." },
    { "TCM-92743",
        "無效的 ViewerCachePath. 已經修改系統組態, 但未重新啟動服務. 請重新啟動服務以更正此問題." },
    { "TCM-92728",
        "無法讀取文件 {0}, 頁面 {1} 的影像資訊." },
    { "TCM-92729",
        "載入文件 {0} 的文件特性時發生錯誤" },
    { "TCM-92730",
        "轉換快取已經停用且不接受要求." },
    { "TCM-92731",
        "文件 {0} 影像轉換失敗, 且目前無法儲存在快取中.  請複查伺服器日誌, 瞭解錯誤發生原因的詳細資訊." },
    { "TCM-92732",
        "找不到用於儲存加密金鑰的證明資料." },
    { "TCM-92733",
        "加密文件時失敗." },
    { "TCM-92734",
        "產生加密金鑰時失敗." },
    { "TCM-92735",
        "擷取加密金鑰時失敗." },
    { "TCM-92736",
        "儲存加密金鑰時失敗." },
    { "TCM-92737",
        "產生加密密碼時失敗." },
    { "TCM-92738",
        "使用密碼加密時失敗." },
    { "TCM-92739",
        "使用密碼解密時失敗." },
    { "TCM-92740",
        "未指定新增至快取要求時的優先順序值." },
    { "TCM-92741",
        "將快取要求排入佇列時發生錯誤. 找不到 Oracle WebCenter Content: Imaging Viewer Cache 應用程式 (imaging-vc)." }
  };
}
