/*
 * Supplies the Japanese text for the TCM-coded rendering, annotation, cache and encryption errors,
 * as a java.util.ListResourceBundle picked for the "ja" locale by its base name and suffix.
 * ResourceBundle calls getContents, reads each two-element row of the static contents table as a
 * key and its message, and then answers getString lookups by key. Messages that take arguments
 * carry indexed placeholders such as {0}, {1} and {2}, which whatever formats the text fills in
 * order; TCM-92722, for instance, expects a page number, a document and a page count. The first
 * table row is the marker pair held in OJDL_MARKER_KEY_IDS.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Resource bundle containing messages for logging and exception throwing.
 *
 */


public class RenderingExceptionMessages_ja extends ListResourceBundle implements RenderingExceptionCodes{
	
	
	
	/**
	 * Key/value pair with the same two-element shape as every message row, so it is stored in the
	 * bundle's lookup alongside them; its key is the fully qualified name of an OJDL logging class
	 * and its value is the empty string.
	 */
	static final String[] OJDL_MARKER_KEY_IDS = {
	      "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", 
	            "" };

	/**
	 * ListResourceBundle calls this when it first needs its lookup and copies the pairs into its
	 * own map, so later getString calls are answered from that map rather than by scanning this
	 * array again.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Each row must be exactly {key, message}, since the lookup is built from the first and second
	 * elements of every row and ListResourceBundle rejects a null key or value. Rows need not
	 * follow code order: TCM-92002 sits among the 925xx codes and TCM-92742 comes before
	 * TCM-92728, yet lookup is by key. A code absent from this table sends getString to the parent
	 * bundle and, if no bundle in the chain has it, ends in MissingResourceException. A repeated
	 * key would leave only one of its messages reachable.
	 */
	private static final Object[][] contents = {
	 OJDL_MARKER_KEY_IDS,	
	 {"TCM-92999",                "サブシステムでエラーが発生しました。{0}" },
	{"TCM-92501",                        "重複した注釈IDが存在します" },
	{"TCM-92502",                            "Nullまたは空の注釈IDが指定されました" },
	{"TCM-92503",                               "Nullの注釈オブジェクトが指定されました" },
	{"TCM-92504",                          "注釈リストがNullです" },
	{"TCM-92505",                         "少なくとも3つのポイントで注釈が必要です" },
    {"TCM-92002",                                "アクセスが拒否されました。" },
    {"TCM-92506",                     "このドキュメントの注釈ファイルのデシリアライズ中にエラーが発生しました。" },
    {"TCM-92523",                  "ユーザーの認証でエラーが発生しました。ログインして再試行してください。"},
    {"TCM-92524",                 "ドキュメント注釈の取得中にエラーが発生しました。ドキュメントIDを確認してください。"},
    {"TCM-92525",                 "ドキュメントの取得中にエラーが発生しました。ドキュメントIDを確認してください。"},
    {"TCM-92526",                    "エクスポート・プロセスがタイムアウトしました。ビューアの最大ページ数を制限して限定したページ・セットを表示することを検討するか、ドキュメントをローカルにダウンロードして表示してください。"},
{"TCM-92507",                     "このドキュメントの注釈ファイルのシリアライズ中にエラーが発生しました。"},
{"TCM-92508",                               "注釈リストはそれ自体とマージできません"},
{"TCM-92509",                          "AnnotPointオブジェクトが予想されていた場所にnull値が指定されました。"},
{"TCM-92513",              "ドキュメント・ストア・プロバイダ{0}をロードできません"},
{"TCM-92510",                   "リクエストしたスケールは許容値の範囲: {0}-{1}内にありません"},
{"TCM-92511",                       "ページ番号は正の値である必要があります。"},
{"TCM-92512",                 "指定した枠四角形が空です。"},
{"TCM-92514",     "改訂注釈にHIDDENセキュリティを割り当てることができません。"},
{"TCM-92515",             "ページ注釈に別のページの注釈が少なくとも1つ含まれています。"},
{"TCM-92516",                          "注釈のデシリアライズ中にエラーが発生しました。InputStreamがnullです。"},
{"TCM-92517",                 "変換プロセスでエラー・コード{0}が返されました。"},
{"TCM-92518",           "外部変換プロセスの起動中にエラーが発生しました: {0} \n{1}"},
{"TCM-92521", 	    "GdFontPath構成に指定されたパスは無効です。"},
{"TCM-92522",                  "TIFFヘッダーの読取り中にエラーが発生しました。ファイルが破損している可能性があります。"},
{"TCM-92700",                                 "キャッシュ構成ファイルが見つかりません"},
{"TCM-92701",                       "構成ファイルのキャッシュ記憶域構成が見つかりません"},
{"TCM-92702",                   "処理のためにキャッシュ構成ファイルを読み取れませんでした"},
{"TCM-92703",                      "キャッシュ記憶域アダプタが見つかりませんでした"},
{"TCM-92704",               "キャッシュ記憶域アダプタがインスタンス化できませんでした"},
{"TCM-92705",                         "ロック・ファイル{0}への書込み中にエラーが発生しました。"},
{"TCM-92706",                         "ロック・ファイル{0}でロックが取得できません。"},
{"TCM-92707",                        "ディレクトリ{0}が作成できませんでした。"},
{"TCM-92708",                           "ドキュメントID {0}が無効です。"},
{"TCM-92709",                       "キャッシュ・リクエストの処理をキューイング中にエラーが発生しました。"},
{"TCM-92710",          "キャッシュ・リポジトリ・インタフェース構成値が見つかりませんでした。"},
{"TCM-92711",         "リポジトリ・インタフェースの構成文字列が解析できませんでした。"},
{"TCM-92712",      "ビューア・キャッシュ・イメージング・リポジトリ・インタフェースを初期化できませんでした。"},
{"TCM-92713",                   "ビューア・キャッシュ・リポジトリはリクエストしたドキュメント{0}を取得できませんでした。"},
{"TCM-92714",           "ビューア・キャッシュ・リポジトリ・インタフェース{0}が見つかりませんでした。"},
{"TCM-92715",                "ビューア・キャッシュ・リポジトリ{0}のインスタンスを作成できませんでした。"},
{"TCM-92716",                 "ビューア・キャッシュ・リポジトリはドキュメント{0}の注釈を取得できませんでした。"},
{"TCM-92717",            "処理のためのファイル{0}が見つかりません。"},
{"TCM-92718",                   "{0}は有効なドキュメント・ページではありません。"},
{"TCM-92719",                "リクエストしたページ範囲{0}から{1}は無効です。"},
{"TCM-92720",       "オブジェクト{0}のキャッシュ・ディレクトリを処理のためにロックできませんでした"},
{"TCM-92721", "Imagingから構成値の取得を試行中に失敗しました。"},
{"TCM-92722",                            "ページ番号{0}が無効です。ドキュメント{1}には{2}ページしかありません。"},
{"TCM-92723", "結果の待機中に処理が中断されました。"},
{"TCM-92724",  "イメージ・ストリームに対する読取りまたは書込みの試行中にエラーが発生しました。"},
{"TCM-92725",                 "イメージ・ライターが見つからなかったか、そのオプションを設定できなかったため、イメージをPNGストリームに変換できませんでした。"},
{"TCM-92726",                   "ドキュメント{0}の注釈のセキュリティを取得できませんでした。"},
{"TCM-92727",                 "このドキュメントには、ユーザーがこのドキュメントにRAWフォーマットでアクセスできないようにする注釈が含まれています"},
{"TCM-92742",                           "このドキュメント・コンテンツはシールされています。IRMコンテンツはレンダリングできません。"},
{"TCM-92743",                     "ViewerCachePathが無効です。システム構成が変更されましたがサービスが再起動されていません。この問題を解決するには、サービスを再起動してください。"},
{"TCM-92728",          "ドキュメント{0}、ページ{1}のイメージ情報を読み取れませんでした。"},
{"TCM-92729",               "ドキュメント{0}のドキュメント・プロパティをロード中にエラーが発生しました"},
{"TCM-92730",                      "レンダリング・キャッシュが無効になっており、リクエストを受け入れられません。"},
{"TCM-92731",         "ドキュメント{0}はイメージの変換に失敗し、キャッシュに保存できません。エラーの原因はサーバー・ログを確認してください。"},
{"TCM-92732",                                 "暗号化鍵が保存されている資格証明が見つかりませんでした。" },
{"TCM-92733",                     "ドキュメントの暗号化中に失敗しました。" },
{"TCM-92734",                          "暗号化鍵の生成中に失敗しました。" },
{"TCM-92735",                             "暗号化鍵の取得中に失敗しました。" },
{"TCM-92736",                          "暗号化鍵の保存中に失敗しました。" },
{"TCM-92737",                   "暗号化の暗号を生成中に失敗しました。" },
{"TCM-92738",                        "暗号化の暗号を使用中に失敗しました。" },
{"TCM-92739",             "復号化の暗号を使用中に失敗しました。" },
{"TCM-92740",                  "キャッシュ・リクエストへの追加に対して優先度の値が指定されていません。" },
{"TCM-92741",                             "キャッシュ・リクエストのキューイング中にエラーが発生しました。Oracle WebCenter Content: Imagingビューア・キャッシュ・アプリケーション(imaging-vc)が見つかりませんでした。" }	

			
		};
}
