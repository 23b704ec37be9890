package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for rendering UI display strings.
 * 
 * File shipped as Korean translation.
 */
public class RenderingStringValues_ko extends ListResourceBundle implements RenderingStringKeys
{
	/**
	 * Returns the key value pairs of this bundle.
	 *	@return Object[][] holding the keys and values
	 **/	
	@Override
	protected Object[][] getContents()
	{
		// Every key in this array must match the key used by the base bundle and the other
		// translations exactly. A key added only here is visible just to Korean locales, and a key
		// left out here shows the parent bundle's text instead. The Korean strings need no
		// escaping except the quotes in ERROR_401.
		return  contents;
	}

	/**
	 * Holds the key value pairs for the rendering display strings and
	 * will be passed to ListResourceBundle
	 **/
	private static final Object[][] contents = {
		
		// Annotation security levels
		{"ANNOTATION_SECURITY_LEVEL_STANDARD", "표준"},
		{"ANNOTATION_SECURITY_LEVEL_HIDDEN", "숨김"},
		{"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "제한"},
		
		// Rendering Error messages
		{"ERROR_ANNOTATION_LOAD", "주석을 로드하는 중 오류가 발생했습니다."},
		{"ERROR_CACHING_STICKY_PAGES", "스티커 메모 페이지를 캐시에 저장하는 중 오류가 발생했습니다."},
		{"ERROR_ANNOTATION_UPDATE", "주석을 업데이트하는 중 오류가 발생했습니다."},
		{"ERROR_CONVERT_PAGE", "페이지를 변환하는 중 오류가 발생했습니다."},
		{"ERROR_CACHING_PAGE", "페이지를 캐시에 저장하는 중 오류가 발생했습니다."},
		{"ERROR_401", "서버에서 401 \"권한이 부여되지 않음\" 오류를 반환했습니다. 이는 브라우저가 타사 쿠키를 차단하고 있음을 의미합니다. 이 설정을 확인하고 페이지를 새로 고친 후 다시 시도하십시오."},
		{"ERROR_AUTHENTICATION", "사용자를 인증하는 중 오류가 발생했습니다."},
		{"ERROR_DOCUMENT_ANNOTATIONS", "문서 주석을 가져오는 중 오류가 발생했습니다."},
		{"ERROR_GET_DOCUMENT", "문서를 가져오는 중 오류가 발생했습니다."},
		{"ERROR_EXPORT_TIMEOUT", "익스포트 프로세스의 시간이 초과되었습니다."},

	};
}
