/*
 * Supplies the Spanish text for the rendering error codes as a java.util.ListResourceBundle.
 * getContents hands the static contents table to the base class, which turns each two-element row
 * into a key-to-message mapping the first time the bundle is searched. Each key is a code string
 * such as TCM-92722, and each value is a message whose {n} markers are argument slots in
 * java.text.MessageFormat syntax. The first row of the table is the OJDL_MARKER_KEY_IDS array, not
 * a code and message pair.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The _es suffix of the class name is what lets ResourceBundle.getBundle pick this class for
 * Spanish locales under the oracle.imaging.resources.RenderingExceptionMessages base name.
 * Implementing RenderingExceptionCodes makes that interface's members usable here without
 * qualification.
 */
public class RenderingExceptionMessages_es extends ListResourceBundle implements RenderingExceptionCodes {

  /**
   * A two-element row whose key is a logging class name and whose value is an empty string. It is
   * placed first in contents, but ListResourceBundle stores rows in a hash map, so its position
   * does not affect any lookup.
   */
  static final String[] OJDL_MARKER_KEY_IDS = {
                            "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
                            ""};

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once per
   * bundle instance, on the first lookup, and copies each row into its own map. A null key or
   * value in any row makes that first lookup throw NullPointerException, and a key that is not a
   * String makes it throw ClassCastException.
   */
  protected Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {code, message}, and the order of rows is free, so the codes need not be sorted
   * (TCM-92742 sits after TCM-92727). A code repeated in two rows would keep only the later
   * message. Placeholders are filled by index: MessageFormat formats TCM-92722 with arguments 5,
   * "D1" and 3 as "El número de página 5 no es válido, el documento D1 solo tiene 3 páginas.", and
   * the \n in TCM-92518 puts its second argument on its own line. A code missing here is resolved
   * through the bundle's parent if getBundle set one; otherwise getString throws
   * MissingResourceException.
   */
  private static final Object[][] contents = {
    OJDL_MARKER_KEY_IDS,
    {"TCM-92999", "Se ha producido un error en un subsistema. {0}"},
    {"TCM-92501", "Existen identificadores de anotación duplicados"},
    {"TCM-92502", "Se ha especificado un identificador de anotación nulo o vacío"},
    {"TCM-92503", "Se ha especificado un objeto de anotación nulo"},
    {"TCM-92504", "La lista de anotaciones es nula"},
    {"TCM-92505", "La anotación necesita al menos tres puntos"},
    {"TCM-92002", "Se ha denegado el acceso."},
    {"TCM-92506", "Se ha producido un error al anular la serialización de un archivo de anotación para este documento"},
    {"TCM-92523", "Se ha producido un error al autenticar el usuario. Conéctese al sistema e inténtelo de nuevo."},
    {"TCM-92524", "Se ha producido un error al obtener las anotaciones de documentos. Verifique el ID de documento."},
    {"TCM-92525", "Se ha producido un error al obtener el documento. Verifique el ID de documento."},
    {"TCM-92526", "El proceso de exportación ha sufrido un timeout. Considere la opción de limitar el número máximo de páginas en el visor para ver un juego de páginas limitado o descargue y vea el documento de forma local."},
    {"TCM-92507", "Se ha producido un error al serializar un archivo de anotación para este documento"},
    {"TCM-92508", "Una lista de anotaciones no se puede fusionar consigo misma"},
    {"TCM-92509", "Se ha proporcionado un valor nulo donde se esperaba un objeto AnnotPoint."},
    {"TCM-92513", "No se puede cargar el proveedor de almacén de documentos {0}"},
    {"TCM-92510", "La escala solicitada no está en el rango de valores permitidos; {0}-{1}"},
    {"TCM-92511", "El número de página debe ser un valor positivo."},
    {"TCM-92512", "El rectángulo delimitador especificado está vacío."},
    {"TCM-92514", "No se puede asignar la seguridad de oculto a la anotación redactada."},
    {"TCM-92515", "Las anotaciones de página incluyen al menos una anotación de una página distinta."},
    {"TCM-92516", "Error al anular la serialización de las anotaciones. InputStream es nulo."},
    {"TCM-92517", "El proceso de transformación ha devuelto el código de error {0}."},
    {"TCM-92518", "Se ha producido un error al iniciar el proceso de transformación externa: {0} \n{1}"},
    {"TCM-92521", "La ruta de acceso especificada para la configuración GdFontPath no es válida."},
    {"TCM-92522", "Se ha producido un error al leer las cabeceras TIFF. Puede que el archivo esté corrupto."},
    {"TCM-92700", "No se ha encontrado el archivo de configuración de caché"},
    {"TCM-92701", "La configuración del almacenamiento en caché no está en el archivo de configuración"},
    {"TCM-92702", "No se puede leer el archivo de configuración de caché para el procesamiento"},
    {"TCM-92703", "No se ha encontrado el adaptador de almacenamiento en caché"},
    {"TCM-92704", "No se ha podido instanciar el adaptador de almacenamiento en caché"},
    {"TCM-92705", "Error al escribir en el archivo de bloqueo {0}."},
    {"TCM-92706", "No se puede adquirir un bloqueo en el archivo de bloqueo {0}."},
    {"TCM-92707", "No se ha podido crear el directorio {0}."},
    {"TCM-92708", "El identificador del documento {0} no es válido."},
    {"TCM-92709", "Se ha producido un error al poner en cola la solicitud de caché para su procesamiento."},
    {"TCM-92710", "No se ha encontrado el valor de configuración de la interfaz del repositorio de caché."},
    {"TCM-92711", "No se ha podido analizar la cadena de configuración para la interfaz del repositorio."},
    {"TCM-92712", "No se puede inicializar la interfaz del repositorio de Imaging del caché de visor."},
    {"TCM-92713", "El repositorio de caché de visor no ha podido recuperar el documento solicitado {0}."},
    {"TCM-92714", "No se ha encontrado la interfaz del repositorio de caché de visor {0}."},
    {"TCM-92715", "No se ha podido crear una instancia del repositorio de caché de visor {0}."},
    {"TCM-92716", "El repositorio de caché de visor no ha podido obtener las anotaciones para el documento {0}."},
    {"TCM-92717", "No se encuentra el archivo {0} para su procesamiento."},
    {"TCM-92718", "{0} no es una página de documento válida."},
    {"TCM-92719", "El rango de página solicitado de {0} a {1} no es válido."},
    {"TCM-92720", "El directorio de caché del objeto {0} no se ha podido bloquear para su procesamiento"},
    {"TCM-92721", "Se ha producido un fallo al intentar obtener valores de configuración de Imaging."},
    {"TCM-92722", "El número de página {0} no es válido, el documento {1} solo tiene {2} páginas."},
    {"TCM-92723", "Se ha abortado el procesamiento mientras se esperaban los resultados."},
    {"TCM-92724", "Se ha encontrado un error al intentar leer o escribir en el flujo de imagen."},
    {"TCM-92725", "No se ha podido convertir la imagen a un flujo PNG porque no se ha encontrado el escritor de imágenes o no se han podido configurar sus opciones."},
    {"TCM-92726", "No se ha podido obtener la seguridad de anotación del documento {0}."},
    {"TCM-92727", "Este documento contiene anotaciones que impiden que el usuario acceda a este documento en formato raw"},
    {"TCM-92742", "El contenido de este documento está sellado. El contenido de IRM no se puede presentar."},
    {"TCM-92743", "ViewerCachePath no válido. La configuración del sistema se ha modificado sin que se hayan reiniciado los servicios. Reinicie los servicios para corregir el problema."},
    {"TCM-92728", "La información de imagen del documento {0}, página {1} no se ha podido leer."},
    {"TCM-92729", "Error al cargar las propiedades del documento {0}"},
    {"TCM-92730", "La caché de presentación está desactivada y no acepta solicitudes."},
    {"TCM-92731", "El documento {0} no ha realizado correctamente la conversión de la imagen y no se puede almacenar en la caché en este momento. Consulte el log del servidor para obtener información acerca de la causa del error."},
    {"TCM-92732", "No se ha encontrado la credencial para almacenar la clave de cifrado."},
    {"TCM-92733", "Se ha producido un fallo al cifrar el documento."},
    {"TCM-92734", "Se ha producido un fallo al generar la clave de cifrado."},
    {"TCM-92735", "Se ha producido un fallo al recuperar la clave de cifrado."},
    {"TCM-92736", "Se ha producido un fallo al almacenar la clave de cifrado."},
    {"TCM-92737", "Se ha producido un fallo al generar el cifrado del cifrado."},
    {"TCM-92738", "Se ha producido un fallo al utilizar el cifrado para el cifrado."},
    {"TCM-92739", "Se ha producido un fallo al utilizar el cifrado para el descifrado."},
    {"TCM-92740", "No se ha especificado ningún valor de prioridad para la solicitud de adición a la caché."},
    {"TCM-92741", "Se ha producido un error al poner en cola la solicitud de caché. No se ha encontrado la aplicación Oracle WebCenter Content: Caché del Visor de Imágenes (imaging-vc)."}
  };
}
