/*
 * Holds Norwegian wording for the same rendering error codes, found by ResourceBundle.getBundle
 * for a Norwegian locale through the _no suffix. Loading goes through the inherited
 * ListResourceBundle logic: getContents returns the static contents table, and the base class
 * indexes its code and message rows for later getString or getObject calls. Messages containing
 * {0}, {1} or {2} expect arguments from the code that reports the error. A key absent here falls
 * through to a parent bundle when ResourceBundle has linked one.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Norwegian rendering exception messages
 *
 */
public class RenderingExceptionMessages_no extends ListResourceBundle implements RenderingExceptionCodes {
  /**
   * First row of the table, which adds the class name string as a key alongside the error codes,
   * with the second element as its value. Like every other key, it is matched exactly, including
   * case. Declaring it above contents matters, because Java rejects a static initializer that
   * names, by simple name, a static field declared further down. The table holds this array by
   * reference rather than as a copy.
   */
  static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };
  
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
  @Override
  protected Object[][] getContents() {
        // Invoked by ListResourceBundle when it first builds its lookup map, not on each message
        // request, so the rows are read once into that map. Any row with a null key or a null
        // value makes that load throw a NullPointerException. A key that is not a String fails the
        // cast to String with a ClassCastException. Each call returns the one static array.
        return contents;
    }
    
  private static final Object[][] contents  = {
          OJDL_MARKER_KEY_IDS,
          { "TCM-92999", "Det oppstod en feil i et delsystem. {0}" },
          //ANNOT
          { "TCM-92501", "Det finnes dupliserte merknads-ID-er" },
          { "TCM-92502", "Det er angitt en merknads-ID som er null eller tom" },
          { "TCM-92503", "Det er angitt et nullobjekt for merknad" },
          { "TCM-92504", "Merknadslisten er null" },
          { "TCM-92505", "Merknader m\u00e5 ha minst tre punkt" },
          
          //DATA_ACCESS
          { "TCM-92002", "Ingen tilgang." },
          { "TCM-92506", "Det oppstod en feil ved deserialisering av en merknadsfil for dette dokumentet." },
          { "TCM-92523", "Det oppstod en feil ved autentisering av brukeren. Logg p\u00e5 og pr\u00f8v p\u00e5 nytt." },
          { "TCM-92524", "Det oppstod en feil ved henting av dokumentmerknadene. Verifiser dokument-ID-en." },
          { "TCM-92525", "Det oppstod en feil ved henting av dokumentet. Verifiser dokument-ID-en." },
          { "TCM-92526", "Eksportprosessen ble tidsavbrutt. Vurder \u00e5 begrense maksimalt antall sider i visningsprogrammet for \u00e5 vise et begrenset sett med sider, eller last ned og vis dokumentet lokalt." },
         
          //EXTENDED
          { "TCM-92507", "Det oppstod en feil ved serialisering av en merknadsfil for dette dokumentet." },
          { "TCM-92508", "En merknadsliste kan ikke sl\u00e5s sammen med seg selv" },
          { "TCM-92509", "Det ble angitt en nullverdi et sted der det forventes et AnnotPoint-objekt." },
          { "TCM-92513", "Kan ikke laste dokumentlagerleverand\u00f8ren {0}" },
          { "TCM-92510", "Den angitte skalaen er ikke innenfor det tillatte verdiomr\u00e5det {0}-{1}" },
          {  "TCM-92511", "Sidetallet m\u00e5 v\u00e6re en positiv verdi." },
          {  "TCM-92512", "Det angitte omslutningsrektangelet er tomt." },
          {  "TCM-92514", "Kan ikke sikkerhetstilordne m\u00f8rkleggingsmerknaden som skjult." },
          {  "TCM-92515", "Sidemerknadene omfatter minst \u00e9n merknad fra en annen side." },
          {  "TCM-92516", "Feil ved deserialisering av merknader. InputStream er null." },
          { "TCM-92517", "Omformingsprosessen returnerte feilkoden {0}." },
          { "TCM-92518", "Det oppstod en feil ved start av den eksterne omformingsprosessen \n{0} \n{1}" },
          { "TCM-92521", "Banen som er angitt for GdFontPath-konfigurasjonen, er ugyldig." },
          { "TCM-92522", "Det oppstod en feil ved lesing av TIFF-hoder. Filen kan v\u00e6re \u00f8delagt." },
          { "TCM-92700", "Finner ikke hurtigbufferkonfigurasjonsfilen" },
          
          {  "TCM-92701", "Konfigurasjonen av hurtigbufferlageret er ikke i konfigurasjonsfilen" },
          {  "TCM-92702", "Kan ikke lese konfigurasjonsfilen i hurtigbufferen for behandling " },
          {  "TCM-92703","Finner ikke adapteren for hurtigbufferlageret" },
          {  "TCM-92704", "Kan ikke opprette forekomst for adapteren for hurtigbufferlageret",},
          {  "TCM-92705", "Feil ved skriving til l\u00e5sefilen {0}.",},
          { "TCM-92706", "Kan ikke skaffe en l\u00e5s p\u00e5 l\u00e5sefilen {0}.", },
          { "TCM-92707", "Kan ikke opprette katalogen {0}.", },
          { "TCM-92708", "Dokument-ID-en {0} er ikke gyldig.", },
          {  "TCM-92709", "Det oppstod en feil da hurtigbufferforesp\u00f8rselen ble lagt i k\u00f8 for behandling.",},
          {  "TCM-92710", "Finner ikke verdien for grensesnittkonfigurasjon for hurtigbufferregister.",},
          {  "TCM-92711", "Kan ikke analysere konfigurasjonsstrengen for registergrensesnittet.",},
          { "TCM-92712", "Kan ikke initialisere bildebehandlingsregistergrensesnittet for hurtigbufferen for visningsprogrammet.",},
          {  "TCM-92713", "Hurtigbufferregisteret for visningsprogrammet kan ikke hente det forespurte dokumentet {0}.",},
          {  "TCM-92714", "Finner ikke grensesnittet {0} for hurtigbufferregisteret.",},
          {  "TCM-92715", "Kan ikke opprette en forekomst for hurtigbufferregisteret {0} for visningsprogrammet.",},
          {  "TCM-92716", "Hurtigbufferregisteret for visningsprogrammet kan ikke hente merknadene for dokumentet {0}.",},
          {  "TCM-92717", "Finner ikke filen {0} for behandling.",} ,
          {  "TCM-92718", "{0} er ikke en gyldig dokumentside.",},
          {  "TCM-92719", "Det forespurte sideintervallet, {0} til {1}, er ikke gyldig.",},
          { "TCM-92720", "Kan ikke l\u00e5se hurtigbufferkatalogen for objektet {0} for behandling", },
          { "TCM-92721", "Det oppstod en feil ved fors\u00f8k p\u00e5 \u00e5 hente konfigurasjonsverdier fra bildebehandling.", },
          {  "TCM-92722", "Sidetallet {0} er ugyldig. Dokumentet {1} har bare {2} sider.", },
          {  "TCM-92723", "Behandlingen ble avbrutt ved venting p\u00e5 resultater.", },
          {  "TCM-92724", "Det oppstod en feil ved fors\u00f8k p\u00e5 \u00e5 lese eller skrive til bildestr\u00f8mmen.", },
          {  "TCM-92725", "Kan ikke konvertere bildet til en PNG-str\u00f8m fordi bildeskriveren ikke ble funnet eller alternativer ikke kunne angis for den.", },
          { "TCM-92726", "Kan ikke hente merknadssikkerheten for dokumentet {0}.", },
          { "TCM-92727", "Dette dokumentet inneholder merknader som hindrer brukeren i \u00e5 f\u00e5 tilgang til dette dokumentet i r\u00e5formatet", },
          { "TCM-92742", "Dette dokumentinnholdet er forseglet. IRM-innhold kan ikke gjengis.", },
          { "TCM-92743", "Ugyldig ViewerCachePath. Systemkonfigurasjonen er endret uten at tjenestene er startet p\u00e5 nytt. Start tjenestene p\u00e5 nytt for \u00e5 l\u00f8se dette problemet.", },
          { "TCM-92728", "Kan ikke lese bildeopplysningene for dokumentet {0}, side {1}.", }, 
          { "TCM-92729", "Feil under lasting av dokumentegenskaper for dokumentet {0}", },
          { "TCM-92730", "Hurtigbufferen for gjengivelse er deaktivert og godtar ikke foresp\u00f8rsler.", },
          { "TCM-92731", "Bildekonverteringen mislyktes for dokumentet {0}, og det kan ikke lagres i hurtigbufferen p\u00e5 dette tidspunktet. Se gjennom tjenerloggene hvis du vil ha detaljer om \u00e5rsaken til feilen.", },
          //CRYPTO
          { "TCM-92732", "Finner ikke p\u00e5loggingsinformasjonen for lagring av krypteringsn\u00f8kkelen.", },
          { "TCM-92733", "Det oppstod en feil under kryptering av dokumentet.", },
          { "TCM-92734", "Det oppstod en feil under generering av krypteringsn\u00f8kkelen.", },
          { "TCM-92735", "Det oppstod en feil under henting av krypteringsn\u00f8kkelen.", },
          { "TCM-92736", "Det oppstod en feil under lagring av krypteringsn\u00f8kkelen.", }, 
          { "TCM-92737", "Det oppstod en feil under generering av krypteringssifferet.", },
          { "TCM-92738", "Det oppstod en feil ved bruk av sifferet for kryptering.", },
          { "TCM-92739", "Det oppstod en feil ved bruk av sifferet for dekryptering.", },
          { "TCM-92740", "Det er ikke angitt noen prioritetsverdi for foresp\u00f8rselen om \u00e5 legge til i hurtigbufferen.", },
          { "TCM-92741", "Det oppstod en feil da hurtigbufferforesp\u00f8rselen ble lagt i k\u00f8. Oracle WebCenter Content: finner ikke applikasjonen Imaging Viewer Cache (imaging-vc).", },
          };
  }
