package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Swedish member of the RenderingExceptionMessages bundle family. ResourceBundle.getBundle picks
 * it for Swedish locales by the _sv suffix. A key missing here falls back to the parent bundle of
 * the family. The key set must match the other locale bundles row for row, because callers look
 * messages up only by the TCM code string.
 */
public class RenderingExceptionMessages_sv extends ListResourceBundle
    implements RenderingExceptionCodes {

  /**
   * javac ignores warning names it does not know, so this annotation only matters to a tool that
   * reads that name. The array is the first row of contents and is stored as an ordinary pair,
   * with the class-name string as its key.
   */
  @SuppressWarnings("oracle-core-ojdl-logging-MessageIdKeyResourceBundle")
  static final String OJDL_MARKER_KEY_IDS[] =
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};
  
  /**
   * ListResourceBundle calls this when it first builds its key lookup. Each row must be a pair of
   * a String key and a non-null value, or loading the whole bundle fails.
   */
  @Override
  protected Object[][] getContents() {
    // Every call hands back the one shared static array. Changing a row at run time would alter
    // the text for every user of this bundle.
    return contents;
  }

  private static final Object[][] contents = {
           OJDL_MARKER_KEY_IDS, 
      
      // UNEXPECTED_ERROR
          {"TCM-92999", "Ett fel intr\u00e4ffade i ett delsystem. {0}"},

          // DUPLICATE IDS
          {"TCM-92501", "Det finns dubbla antecknings-id:n."},
          // INVALID IDS
          {"TCM-92502", "Du har angett kommentars-id:n som \u00e4r null eller tomma"},
          // NULL ANNOTATION
          {"TCM-92503", "Du har angett ett kommentarsobjekt som \u00e4r null"},
          // NULL LIST ANNOTATION
          {"TCM-92504", "Anteckningslistan \u00e4r null"},
          // MINIMUM POINTS
          {"TCM-92505", "Minst tre punkter kr\u00e4vs f\u00f6r kommentarer"},
          // AUTHENTICATION ISSUE
          {"TCM-92002", "\u00c5tkomst nekades."},

          // DESERIALIZATION FAILED
          {
              "TCM-92506",
              "Ett fel intr\u00e4ffade vid avserialisering av en anteckningsfil f\u00f6r det h\u00e4r dokumentet."},

          // WEBCENTER CONTENT USER AUTHENTICATION FAILED
          {
              "TCM-92523",
              "Fel vid autentisering av anv\u00e4ndaren. Logga in och f\u00f6rs\u00f6k igen."},

          // UNABLE TO RETRIEVE DOCUMENT ANNOTATIONS
          {
              "TCM-92524",
              "Fel vid h\u00e4mtning av dokumentanteckningar. Verifiera dokument-id."},

          // UNABLE TO RETRIEVE DOCUMENT
          {"TCM-92525",
              "Fel vid h\u00e4mtning av dokumentet. Verifiera dokument-id."},

          // EXPORT PROCESS TIMED OUT
          {"TCM-92526",
              "Tidsgr\u00e4nsen f\u00f6r exportprocessen uppn\u00e5ddes. \u00d6verv\u00e4g att " +
              "begr\u00e4nsa det maximala antalet sidor i visningsprogrammet f\u00f6r " +
              "att visa en begr\u00e4nsad upps\u00e4ttning med sidor eller ladda ned " +
              "och visa dokumentet lokalt."},

          // SERIALIZATION_FAILED
          {
              "TCM-92507",
              "Ett fel intr\u00e4ffade vid serialisering av en anteckningsfil f\u00f6r det h\u00e4r dokumentet."},

          // UNABLE TO MERGE WITH ITSELF
          {"TCM-92508", "Kan inte sl\u00e5 ihop en anteckningslista med sig sj\u00e4lv"},
          // NULL VALUES NOT ALLOWED
          {
              "TCM-92509",
              "Ett null-v\u00e4rde angavs d\u00e4r ett AnnotPoint-objekt f\u00f6rv\u00e4ntades."},

          // UNABLE TO INSTANTIATE PROVIDER
          {"TCM-92513", "Kan inte ladda dokumentlagerleverant\u00f6ren {0}"},
          // SCALE OUT OF RANGE
          {
              "TCM-92510",
              "Den beg\u00e4rda skalan \u00e4r inte inom det till\u00e5tna v\u00e4rdeintervallet, {0}-{1}"},

          // 0 OR NEGATIVE PAGE NUMBER
          {"TCM-92511", "Sidnummer m\u00e5ste vara ett positivt v\u00e4rde."},
          // EMPTY BOUNDING RECTANGLE
          {"TCM-92512", "Den angivna begr\u00e4nsande rektangeln \u00e4r tom."},
          // ATTEMPTED TO HIDE A REDACTED ANNOTATION
          {
              "TCM-92514",
              "Bortredigeringsanteckning kan inte tilldelas s\u00e4kerheten DOLD."},

          // ANNOTATION FROM ANOTHER PAGE
          {
              "TCM-92515",
              "Sidanteckningarna inneh\u00e5ller minst en anteckning fr\u00e5n en annan sida."},

          // NULL INPUT STREAM WHEN DESERIALIZING
          {
              "TCM-92516",
              "Ett fel intr\u00e4ffade vid avserialisering av kommentarer. InputStream \u00e4r null."},

          // TRANSFORM PROCESS DID NOT RETURN 0
          {"TCM-92517", "Felkoden {0} returnerades vid transformeringen."},
          // EXECUTE TRANSFORM PROCESS FAILED
          {
              "TCM-92518",
              "Ett fel intr\u00e4ffade vid start av den externa transformeringen: {0} \n{1}"},

          // INVALID GDFONTPATH CONFIGURED
          {
              "TCM-92521",
              "Angiven s\u00f6kv\u00e4g f\u00f6r GdFontPath-konfigurationen \u00e4r ogiltig."},

          // ERROR READING TIFF FILE HEADERS
          {
              "TCM-92522",
              "Ett fel intr\u00e4ffade vid l\u00e4sning av TIFF-huvuden. Filen \u00e4r eventuellt skadad."},

          // CACHE CONFIGURATION FILE NOT FOUND ERROR
          {
              "TCM-92700",
              "Hittar inte cachekonfigurationsfilen"},

          // CACHE STORE CONFIGURATION FILE NOT DEFINED
          {
              "TCM-92701",
              "Cachelagringskonfigurationen finns inte i konfigurationsfilen"},

          // UNABLE TO READ CACHE CONFIGURATION FILE
          {
              "TCM-92702",
              "Cachekonfigurationsfilen kan inte l\u00e4sas f\u00f6r bearbetning"},

          // CACHE STORE ADAPTER NOT FOUND ERROR
          {
              "TCM-92703",
              "Cachelagringsadaptern hittades inte"},

          // CACHE STORE ADAPTER INSTANTIATION ERROR
          {
              "TCM-92704",
              "Kunde inte skapa en instans av cachelagringsadaptern"},
      
          // UNABLE TO WRITE TO FILE LOCK FILE
          {"TCM-92705", "Fel vid skrivning till l\u00e5sfil {0}."},
          
          // FAILED TO RETRIEVE FILE LOCK FOR FILE
          {"TCM-92706", "Ett l\u00e5s kunde inte h\u00e4mtas f\u00f6r l\u00e5sfilen {0}."},
          
          // UNABLE TO CREATE DIRECTORY
          {"TCM-92707", "Katalogen {0} kunde inte skapas."},
          
          // DOCUMENT ID NOT VALID
          {"TCM-92708", "Dokument-id {0} \u00e4r ogiltigt."},
          
          // UNABLE TO QUEUE PROCESSING REQUEST
          {"TCM-92709", "Ett fel intr\u00e4ffade n\u00e4r cachebeg\u00e4ran f\u00f6r bearbetning k\u00f6ades."},
          
          // CACHE STORE CONFIGURATION VALUE NOT FOUND
          {"TCM-92710", "Konfigurationsv\u00e4rdet f\u00f6r cachedatalagrets gr\u00e4nssnitt hittades inte."},
          
          // CACHE STORE INTERFACE CONFIGURATION STRING PARSE ERROR
          {"TCM-92711", "Konfigurationsstr\u00e4ngen f\u00f6r datalagergr\u00e4nssnittet kunde inte tolkas."},
          
          // UNABLE TO INITIALIZE CONTENT IMAGING CACHE INTERFACE
          {"TCM-92712", "Gr\u00e4nssnittet f\u00f6r visningscachens bildhanteringsdatalager kunde inte initieras."},
          
          // CACHE STORE FAILED TO RETRIEVE DOCUMENT
          {"TCM-92713", "Visningscachens datalager kunde inte h\u00e4mta dokumentet {0}."},
          
          // CACHE STORE INTERFACE VIEWER CACHE NOT FOUND
          {"TCM-92714", "Visningscachens datalagergr\u00e4nssnitt {0} hittades inte."},
          
          // CACHE STORE INSTANTIATION ERROR
          {"TCM-92715", "Kunde inte skapa en instans av visningscachens datalager, {0}."},
          
          // CACHE STORE FAILED TO RETRIEVE ANNOTATIONS
          {"TCM-92716", "Visningscachens datalager kunde inte h\u00e4mta kommentarer f\u00f6r dokumentet {0}."},
          
          // UNABLE TO FIND INPUT FILE
          {"TCM-92717", "Filen {0} kan inte hittas f\u00f6r bearbetning."},
          
          // PAGE NUMBER OUT OF VALID RANGE
          {"TCM-92718", "{0} \u00e4r inte en giltig dokumentsida."},
          
          // INCORRECT PAGE RANGE
          {"TCM-92719", "Det beg\u00e4rda sidintervallet {0} till {1} \u00e4r inte giltigt."},
          
          // UNABLE TO LOCK CACHE FOLDER
          {"TCM-92720", "Cachekatalogen f\u00f6r objektet {0} kunde inte l\u00e5sas f\u00f6r bearbetning"},
          
          // UNABLE TO LOAD CONFIGURATION VALUES
          {"TCM-92721", "Ett fel intr\u00e4ffade vid f\u00f6rs\u00f6k att h\u00e4mta konfigurationsv\u00e4rden fr\u00e5n bildhantering."},
          
          // PAGE NUMBER OUT OF RANGE
          {"TCM-92722", "Sidnumret {0} \u00e4r ogiltigt. "+
                        "Dokumentet {1} har bara {2} sidor."},
          
          // TASK FUTURE THREAD INTERRUPTED EXCEPTION
          {"TCM-92723", "Bearbetningen avbr\u00f6ts vid avvaktan p\u00e5 resultat."},
          
          // ERROR_READING_WRITING_STREAM
          {"TCM-92724", "Ett fel p\u00e5tr\u00e4ffades vid f\u00f6rs\u00f6k att l\u00e4sa eller skriva till bildstr\u00f6mmen."},
          
          // UNABLE_TO_WRITE_OUT_IMAGE
          {"TCM-92725", "Bilden kunde inte konverteras till en PNG-str\u00f6m eftersom"+
              " bildskrivaren inte kunde hittas eller har inst\u00e4llda alternativ."},
          
          // UNABLE_TO_RETRIEVE_ANNOTATION_SECURITY
          {"TCM-92726", "Kunde inte h\u00e4mta anteckningss\u00e4kerhet f\u00f6r dokumentet {0}."},
          
          // DOCUMENT_CONTAINS_REDACTIONS
          {"TCM-92727", "Det h\u00e4r dokumentet inneh\u00e5ller kommentarer som f\u00f6rhindrar"+
              " anv\u00e4ndaren fr\u00e5n att f\u00e5 \u00e5tkomst till det i r\u00e5format"},
          
          // UNABLE_TO_DETERMINE_IMAGE_INFORMATION
          {"TCM-92728", "Bildinformationen f\u00f6r dokumentet {0}, sidan {1} kunde inte l\u00e4sas."},
          
          // UNABLE_TO_LOAD_DOCUMENT_PROPERTIES
          {"TCM-92729", "Fel n\u00e4r dokumentegenskaper laddades f\u00f6r dokumentet {0}"},
          
          // CACHE_IS_DEACTIVATED
          {"TCM-92730", "\u00c5tergivningscache \u00e4r avaktiverad och kan inte ta emot beg\u00e4randen."},

          // DOCUMENT_IMAGE_NOT_CONVERTED
          {"TCM-92731",
           "Dokumentet {0} kunde inte bildkonverteras och kan inte lagras i cachen just nu. " +
           "Mer information om felets orsak finns i serverloggen."},
          
          {"TCM-92732", "Hittade inte inloggningsuppgifter f\u00f6r lagring av krypteringsnyckeln."},
          
          {"TCM-92733", "Ett fel intr\u00e4ffade n\u00e4r dokumentet krypterades."},

          {"TCM-92734", "Ett fel intr\u00e4ffade n\u00e4r krypteringsnyckeln genererades."},
          
          {"TCM-92735", "Ett fel intr\u00e4ffade n\u00e4r krypteringsnyckeln h\u00e4mtades."},
          
          {"TCM-92736", "Ett fel intr\u00e4ffade n\u00e4r krypteringsnyckeln lagrades."},
          
          {"TCM-92737", "Ett fel intr\u00e4ffade n\u00e4r krypteringschiffret genererades."},
          
          {"TCM-92738", "Ett fel intr\u00e4ffade n\u00e4r chiffret anv\u00e4ndes f\u00f6r kryptering."},
          
          {"TCM-92739", "Ett fel intr\u00e4ffade n\u00e4r chiffret anv\u00e4ndes f\u00f6r dekryptering."},
          
          {"TCM-92740", "Inget prioritetsv\u00e4rde angavs f\u00f6r beg\u00e4ran att l\u00e4gga till i cachen."},
          
          {"TCM-92741", "Ett fel intr\u00e4ffade n\u00e4r cachebeg\u00e4ran placerades i k\u00f6. Applikationen " +
                        "Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc) hittades inte."},

          {"TCM-92742", "Dokumentinneh\u00e5llet \u00e4r f\u00f6rseglat. IRM-inneh\u00e5llet kan inte \u00e5terges."},
          
          {"TCM-92743", "ViewerCachePath \u00e4r ogiltigt. Systemkonfigurationen har \u00e4ndrats utan " +
                        "att tj\u00e4nsterna har startats om. Starta om tj\u00e4nsterna f\u00f6r att korrigera det h\u00e4r problemet."}
      };
}
