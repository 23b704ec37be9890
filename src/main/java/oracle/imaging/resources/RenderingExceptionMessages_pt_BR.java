/*
 * Supplies Brazilian Portuguese text for the rendering error codes as a
 * java.util.ListResourceBundle, whose getContents hands back one static table of key/value rows.
 * ResourceBundle.getBundle picks this class when the requested locale is pt_BR. It creates the
 * class through the public no-argument constructor the compiler supplies, since the class declares
 * none. Each row pairs a code of the form TCM-9xxxx with a message pattern, and the first row adds
 * the OJDL marker key so the bundle carries it like any other entry. A lookup for a key missing
 * here continues in the parent bundle for a less specific locale, if getBundle finds one.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/*
 **
 ** Documents IMaging RenderingException messages in pt_BR
 */
public class RenderingExceptionMessages_pt_BR extends
                                          ListResourceBundle implements RenderingExceptionCodes {

  /**
   * ListResourceBundle calls this once per bundle instance, on the first lookup, and copies the
   * rows into its own map, taking element 0 of each row as the key and element 1 as the value. The
   * shared static array is returned as is, not copied. Row order below has no effect on which
   * message a key yields. A null key or value in any row would make that first lookup throw
   * NullPointerException.
   */
  @Override
  protected Object[][] getContents() { return contents; }

  /**
   * A two-element row, key first, so that getObject on the OJDL marker key finds an entry in this
   * bundle. A String[] can sit among the Object[] rows of contents because Java arrays are
   * covariant. Being package-private, the row object can also be read by other classes in
   * oracle.imaging.resources.
   */
  static final String[] OJDL_MARKER_KEY_IDS = new String[] {
          "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""};


  /**
   * Message patterns keyed by rendering error code; the grouping comments inside are only for
   * readers, because lookup goes through a map built from these rows. Placeholders take arguments
   * by index: formatted with java.text.MessageFormat using 12, "D1" and 10, TCM-92722 reads "O
   * número de páginas 12 é inválido; o documento D1 só tem 10 páginas.". TCM-92518 puts {1} on a
   * new line through its embedded \n escape. A key listed twice would keep only the later row's
   * text, since later map puts overwrite earlier ones.
   */
  static final private Object[][] contents = {

    // Line containing the special keys "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""
    OJDL_MARKER_KEY_IDS,

    //  IMaging General Exception messages
    {"TCM-92999", "Ocorreu um erro em um subsistema. {0}"},

    //  IMaging Annotation-related RenderingException messages
    { "TCM-92501", "Existem IDs de anotação duplicados"},
    { "TCM-92502", "Id de anotação nulo ou vazio especificado"},
    { "TCM-92503", "Objeto de anotação nulo especificado"},
    { "TCM-92504", "A lista de Anotações é Nula"},
    { "TCM-92505", "A Anotação requer pelo menos três pontos"},
    { "TCM-92002", "Acesso negado."},
    { "TCM-92506",
      "Ocorreu um erro ao desserializar um arquivo de anotação para este documento."},
    { "TCM-92523",
      "Houve um erro ao autenticar o usuário. Efetue log-in e tente novamente."},
    { "TCM-92524",
      "Houve um erro ao obter as anotações do documento. Verifique o ID do documento."},
    { "TCM-92525",
      "Houve um erro ao obter o documento. Verifique o ID do documento."},
    { "TCM-92526",
      "O processo de exportação sofreu timeout. Considere a hipótese de limitar o número máximo de páginas no visualizador para exibir um conjunto limitado de páginas ou faça download e exiba o documento no local."},
    { "TCM-92507",
      "Ocorreu um erro ao serializar um arquivo de anotação para este documento."},
    { "TCM-92508", "Uma lista de anotação não pode ser intercalada com ela mesma"},
    { "TCM-92509", "Um valor nulo foi fornecido onde um objeto AnnotPoint é esperado."},

    {"TCM-92513","Não é possível carregar o provedor de Armazenamento de Documentos {0}"},

    //  IMaging Document-related exception messages
    { "TCM-92510",
      "A escala solicitada não está dentro do intervalo de valores permitido; {0}-{1}"},
    { "TCM-92511", "O número da página deve ser um valor positivo."},
    { "TCM-92512", "O retângulo direcionado especificado está vazio."},
    { "TCM-92514",
      "A anotação sobrescrita não pode ter a segurança HIDDEN designada."},

    { "TCM-92515",
      "As anotações da página incluem pelo menos uma anotação de outra página."},
    { "TCM-92516", "Erro ao desserializar as anotações. InputStream é nula."},

    { "TCM-92517",
               "O processo de transformação retornou o código de erro {0}."},
    { "TCM-92518",
      "Ocorreu um erro ao ativar o processo de transformação externa: {0} \n{1}"},
    { "TCM-92521",
      "O caminho especificado para a configuração GdFontPath está inválido."},
    { "TCM-92522",
      "Ocorreu um erro ao ler cabeçalhos TIFF. O arquivo pode estar danificado."},

    //  IMaging Viewer Cache Exceptions
    { "TCM-92700", "Não é possível localizar o arquivo de configuração do cache"},
    { "TCM-92701", "A configuração de armazenamento do cache não está no arquivo de configuração"},
    { "TCM-92702",
      "Não é possível ler o arquivo de configuração do cache para processamento"},
    { "TCM-92703", "Não foi possível localizar o adaptador de armazenamento do cache"},
    { "TCM-92704", "Não foi possível instanciar o adaptador de armazenamento do cache"},
    { "TCM-92705", "Erro gravar o arquivo de Bloqueio {0}."},
    { "TCM-92706", "Não foi possível adquirir um bloqueio no arquivo de bloqueio {0}."},
    { "TCM-92707", "Não foi possível criar o diretório {0}."},
    { "TCM-92708", "O ID do Documento {0} não é válido."},
    { "TCM-92709",
      "Ocorreu um erro ao enfileirar a solicitação de cache para processamento."},
    { "TCM-92710",
      "O valor da configuração da interface do repositório do cache não foi localizado."},
    { "TCM-92711",
      "Não foi possível fazer o parse da string de configuração da interface do repositório."},

    { "TCM-92712",
      "Não foi possível inicializar a interface do repositório do Imaging do cache do visualizador."},
    { "TCM-92713",
      "O repositório do cache do viewer não conseguiu recuperar o documento solicitado {0}."},
    { "TCM-92714",
      "Não foi possível localizar a interface do repositório do cache do viewer {0}."},
    { "TCM-92715",
      "Não foi possível criar uma instância do repositório do cache do viewer {0}."},
    { "TCM-92716",
      "O repositório do cache do viewer não conseguiu obter anotações para o documento {0}."},
    { "TCM-92717",
      "O arquivo {0} não pode ser encontrado para processamento."},


    // IMaging multi-page exceptions
    { "TCM-92718", "{0} não é uma página de documento válida."},
    { "TCM-92719", "A faixa de páginas solicitada de {0} a {1} não é válida."},
    { "TCM-92720",
      "O diretório de cache do objeto {0} não pôde ser bloqueado para processamento"},


    //  Generic exceptions
    { "TCM-92721",
      "Ocorreu um erro ao tentar obter valores de configuração do Imaging."},
    { "TCM-92722",
      "O número de páginas {0} é inválido; o documento {1} só tem {2} páginas."},

    { "TCM-92723", "O processamento foi abortado ao aguardar os resultados."},
    { "TCM-92724", "Um erro foi encontrado ao tentar ler ou gravar no fluxo de imagens."},

    { "TCM-92725",
      "Não foi possível converter a imagem em um fluxo PNG porque o gravador da imagem não pôde ser encontrado ou tem seu próprio conjunto de opções."},

    { "TCM-92726",
      "Não foi possível obter a segurança de anotação para o documento {0}."},
    { "TCM-92727",
      "Este documento contém anotações que impedem o usuário de acessar este documento no seu formato bruto"},
    { "TCM-92742","Este conteúdo do documento está lacrado. O conteúdo de IRM não pode ser renderizado."},
    { "TCM-92743","ViewerCachePath Inválido. A configuração do sistema foi modificada sem os serviços serem reiniciados. Reinicie os serviços para corrigir este problema."},
    { "TCM-92728",
      "Não foi possível ler as informações da imagem para o documento {0}, página {1}."},
    { "TCM-92729",
      "Erro ao carregar as propriedades do documento {0}"},
    { "TCM-92730",
      "O cache de renderização está desativado e não aceita solicitações."},
    { "TCM-92731",
      "Falha na conversão de imagens do documento {0}. No momento, não é possível armazenar o documento no cache. Analise o log do servidor para obter detalhes sobre a causa do erro."},

    // Encryption Interface
    { "TCM-92732","A credencial para armazenar a chave de criptografia não foi encontrada."},
    { "TCM-92733","Ocorreu uma falha ao criptografar o documento."},
    { "TCM-92734","Ocorreu uma falha ao gerar a chave de criptografia."},
    { "TCM-92735","Ocorreu uma falha ao recuperar a chave de criptografia."},
    { "TCM-92736","Ocorreu uma falha ao armazenar a chave de criptografia."},
    { "TCM-92737","Ocorreu uma falha ao gerar a cifra de criptografia."},
    { "TCM-92738","Ocorreu uma falha ao usar a cifra para criptografia."},
    { "TCM-92739","Ocorreu uma falha ao usar a cifra para decriptografia."},
    { "TCM-92740","Nenhum valor de prioridade for especificado para a solicitação de adição ao cache."},


    {"TCM-92741"
     , "Erro ao enfileirar a solicitação de cache. O aplicativo Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc) não foi encontrado."}
  };
}
