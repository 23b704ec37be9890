/*
 * Gives Brazilian Portuguese text for annotation security levels and rendering error messages. A
 * lookup with a Brazil locale selects this class, and the Portuguese bundle becomes its parent.
 * Keys defined here override the parent's values, while keys absent here resolve through that
 * parent and then further up the chain.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

/**
 * Rendeing on-screen String values in Brazilian Portuguese.
 */
public class RenderingStringValues_pt_BR
        extends ListResourceBundle
        implements RenderingStringKeys {
    
    /**
     * getBundle instantiates the bundle reflectively through this public no-argument constructor.
     */
    public RenderingStringValues_pt_BR() {
        super();
    }

    /**
     * ListResourceBundle calls this to build its lookup table the first time a key is requested.
     */
    protected Object[][] getContents() { return contents; }

    /**
     * Every key present here shadows the one in the Portuguese parent, so removing a row changes
     * the text to the European wording rather than failing. The accented letters are literal
     * characters and rely on a matching source encoding at compile time.
     */
    private static final Object[][] contents = {
            
        // Annotation security levels
        {"ANNOTATION_SECURITY_LEVEL_STANDARD",   "Padrão"},
        {"ANNOTATION_SECURITY_LEVEL_HIDDEN",    "Oculto"},
        {"ANNOTATION_SECURITY_LEVEL_RESTRICTED", "Restrito"},

        // Error messages
    
        {"ERROR_ANNOTATION_LOAD", "Erro ao carregar anotações."},
        {"ERROR_CACHING_STICKY_PAGES", "Erro ao armazenar as páginas de anotação em cache."},
        {"ERROR_ANNOTATION_UPDATE", "Erro ao atualizar anotações."},
        {"ERROR_CONVERT_PAGE", "Erro ao converter a página."},
        {"ERROR_CACHING_PAGE", "Erro ao armazenar a página em cache."},
        {"ERROR_401", "O servidor retornou um erro 401 \"unauthorized\". Isto pode significar que o seu browser está bloqueando cookies de terceiros. Verifique esta definição, atualize a página e tente novamente."},//nls_ignore
        {"ERROR_AUTHENTICATION", "Erro ao autenticar usuário."},//nls-ignore
        {"ERROR_DOCUMENT_ANNOTATIONS", "Erro ao obter anotações de documentos."},//nls-ignore
        {"ERROR_GET_DOCUMENT", "Erro ao obter o documento."},//nls-ignore
        {"ERROR_EXPORT_TIMEOUT", "O processo de exportação sofreu timeout."},//nls-ignore
    
    };
    
}
