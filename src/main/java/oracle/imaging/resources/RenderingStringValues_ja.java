package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Japanese translation.
 */
public class RenderingStringValues_ja extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// Each value is returned unchanged to callers of getString. Any formatting or placeholder
		// handling is up to the caller, and these strings contain none. The ERROR_401 line is
		// indented with spaces rather than a tab, which does not affect the array. Its embedded
		// quotes must stay escaped.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "標準"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "非表示"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "制限付き"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "注釈のロード中にエラーが発生しました。"},
		{"ERROR_CACHING_STICKY_PAGES", "付箋ページのキャッシュ中にエラーが発生しました。"},
		{"ERROR_ANNOTATION_UPDATE", "注釈の更新中にエラーが発生しました。"},
		{"ERROR_CONVERT_PAGE", "ページの変換中にエラーが発生しました。"},
		{"ERROR_CACHING_PAGE", "ページのキャッシュ中にエラーが発生しました。"},
        {"ERROR_401", "サーバーが401 \"未認可\"エラーを返しました。これは、使用しているブラウザがサード・パーティのCookieをブロックしていることを意味している可能性があります。この設定を確認し、ページをリフレッシュしてから再試行してください。"},
		{"ERROR_AUTHENTICATION", "ユーザーの認証中にエラーが発生しました。"},
		{"ERROR_DOCUMENT_ANNOTATIONS", "ドキュメント注釈の取得中にエラーが発生しました。"},
		{"ERROR_GET_DOCUMENT", "ドキュメントの取得中にエラーが発生しました。"},
		{"ERROR_EXPORT_TIMEOUT", "エクスポート・プロセスがタイムアウトしました。"},

	};
}
