/*
 * Supplies European Portuguese strings for annotation security-level labels and rendering errors.
 * Beyond serving Portuguese locales directly, getBundle makes this bundle the parent of the
 * Brazilian Portuguese one, so any key absent from that bundle is answered from this table.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Portuguese.
 */
public class RenderingStringValues_pt
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * Explicit form of the public no-argument constructor that reflective bundle creation
     * requires.
     */
    public RenderingStringValues_pt() {
        super();
    }

    /**
     * The same array is returned on every call; ListResourceBundle only reads it.
     */
    protected Object[][] getContents() { return contents; }

    /**
     * Keys must match exactly the strings that callers pass to getString, since nothing here ties
     * them to constants. The trailing comma after the last row is legal in a Java array
     * initializer and adds no element.
     */
    private static final Object[][] contents = {
    
        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Standard"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Oculta"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Restrita"},
        
        // Error messages
    
        {"ERROR_ANNOTATION_LOAD", "Erro no carregamento das anotações."},
        {"ERROR_CACHING_STICKY_PAGES", "Erro na colocação das páginas de notas autocolantes na cache."},
        {"ERROR_ANNOTATION_UPDATE", "Erro na atualização das anotações."},
        {"ERROR_CONVERT_PAGE", "Erro na conversão da página."},
        {"ERROR_CACHING_PAGE", "Erro na colocação da página na cache."},
        {"ERROR_401", "O servidor devolveu o erro 401 \"não autorizado\". Esta situação poderá significar que o browser está a bloquear os cookies de terceiros. Verifique esta definição, renove a página e tente novamente."},//nls_ignore
        {"ERROR_AUTHENTICATION", "Erro na autenticação do utilizador."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Erro na obtenção das anotações do documento."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Erro na obtenção do documento."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "O tempo de espera do processo de exportação foi esgotado."},//nls-ignore
        
    };
    
}
