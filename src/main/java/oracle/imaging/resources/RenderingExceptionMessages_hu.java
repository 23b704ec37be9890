/*
 * Supplies Hungarian text for the rendering error codes as a java.util.ListResourceBundle, so a
 * ResourceBundle lookup for a Hungarian locale resolves each "TCM-" key to a localized message.
 * The only data is the static CONTENTS table of key/message pairs, which getContents hands to the
 * ListResourceBundle machinery. That class turns the table into its own lookup map the first time
 * any key is requested. The first row is a marker pair for the OJDL logging framework rather than
 * a message, and messages carrying {0}, {1} or {2} expect the caller to supply that many arguments
 * when the text is formatted.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The _hu suffix ties this class to the Hungarian locale: ResourceBundle.getBundle picks it by
 * class name for a locale whose language is hu, and keys not found here are looked up in the
 * parent bundle of the same base name when one exists. Because it extends ListResourceBundle, only
 * getContents needs implementing, since handleGetObject and getKeys are served from the table it
 * returns.
 */
public class RenderingExceptionMessages_hu extends ListResourceBundle
  implements RenderingExceptionCodes
{
  /**
   * Marker entry that identifies this bundle to the OJDL logging framework
   * as a message-id keyed resource bundle.
   */
  static final String[] OJDL_MARKER_KEY_IDS =
  { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };

  /**
   * ListResourceBundle calls this when it first needs a key, not on every lookup, and copies the
   * rows into an internal map at that point. Each key must therefore be a non-null String and each
   * value non-null, or loading fails with an exception. If two rows shared a key, the later row
   * would replace the earlier one in that map.
   */
  @Override
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance of this
    // bundle reads the same rows.
    return CONTENTS;
  }

  /**
   * Row order does not affect lookup, which goes by key, so codes may appear out of numeric order
   * as they do here. CONTENTS must stay declared after OJDL_MARKER_KEY_IDS: static fields
   * initialize in textual order, and moving it above would store null as the first row.
   * Placeholders such as the three in TCM-92722 must match the arguments callers pass; formatted
   * with java.text.MessageFormat and arguments 5, "X" and 3, that pattern yields "A(z) 5 oldalszám
   * érvénytelen, a(z) X dokumentum csak 3 oldalból áll."
   */
  private static final Object[][] CONTENTS = {
    OJDL_MARKER_KEY_IDS,
    
    { "TCM-92999", "Hiba történt az egyik alrendszerben. {0}" },
    { "TCM-92501", "Ismétlődő széljegyzet-azonosító." },
    { "TCM-92502", "A megadott széljegyzet-azonosító üres vagy null értékű." }, 
    { "TCM-92503", "A megadott széljegyzet-objektum üres." },
    { "TCM-92504", "A széljegyzetlista üres." }, 
    { "TCM-92505", "A széljegyzethez legalább három pont szükséges." },
    { "TCM-92002", "A hozzáférés megtagadva." },
    { "TCM-92506", "Hiba történt egy széljegyzetfájl soros adatból való visszaalakításakor ehhez a dokumentumhoz." },
    { "TCM-92523", "Hiba történt a felhasználó hitelesítésekor. Jelentkezzen be, és próbálja újra." },
    { "TCM-92524", "Hiba volt a dokumentum széljegyzeteinek beolvasásakor. Ellenőrizze a dokumentum azonosítóját." },
    { "TCM-92525", "Hiba volt a dokumentum beolvasásakor. Ellenőrizze a dokumentum azonosítóját." },
    { "TCM-92526", "Az exportálási folyamat időtúllépésbe került. Fontolja meg, hogy vagy egy korlátozott oldalhalmazra korlátozza a megjelenítőben megtekintendő oldalak számát, vagy letölti, és helyileg tekinti meg a dokumentumot." },
    { "TCM-92507", "Hiba történt egy széljegyzetfájl soros adattá alakításakor ehhez a dokumentumhoz." }, 
    { "TCM-92508", "A széljegyzetlista nem egyesíthető saját magával." },
    { "TCM-92509", "A várt AnnotPoint objektum helyett null érték van megadva." }, 
    { "TCM-92513", "Nem tölthető be a dokumentumtár {0} szolgáltatója." },


    { "TCM-92510", "A kért tizedesjegy-pontosság nem a megengedett {0}-{1} értéktartományban van." },
    {"TCM-92511","Az oldalszámnak pozitív értéknek kell lennie."},
    {"TCM-92512","A megadott határoló téglalap üres."},
    {"TCM-92514","A szerkesztési széljegyzetnek nem lehet HIDDEN biztonsági tulajdonsága."},
    {"TCM-92515","Az oldal széljegyzetei között más oldalról származó széljegyzet is szerepel."},
    {"TCM-92516","Hiba történt a széljegyzetek soros adatból való visszaalakításakor. Az InputStream üres."},
    {"TCM-92517","Az átalakítási folyamat hibakódot adott vissza: {0}."},
    {"TCM-92518","Hiba történt a külső átalakítási folyamat indításakor: \n{0} \n{1}"},
    {"TCM-92521","Érvénytelen a GdFontPath konfigurációhoz megadott elérési út."},
    {"TCM-92522","Hiba történt a TIFF-fejlécek olvasásakor. Lehet, hogy a fájl sérült."},
    { "TCM-92700", "Nem található a gyorsítótári konfigurációs fájl" },
    { "TCM-92701", "A gyorsítótár tárhelyének konfigurációja nem található a konfigurációs fájlban" },
    { "TCM-92702", "A gyorsítótári konfigurációs fájl nem olvasható a feldolgozáshoz." },
    { "TCM-92703", "Nem található a gyorsítótár tárhelyének csatolója" },
    { "TCM-92704", "Nem hozható létre a gyorsítótár tárhelyének példánya" },
    { "TCM-92705", "Hiba a zárolási fájl írásakor: {0}." },
    { "TCM-92706", "Nem érhető el zárolás ezen a zárolási fájlon: {0}." },
    { "TCM-92707", "A(z) {0} könyvtár nem hozható létre." },
    { "TCM-92708", "A(z) {0} dokumentumazonosító nem érvényes." },
    { "TCM-92709", "Hiba történt a gyorsítótári kérelem sorba állításakor a feldolgozáshoz." },
    { "TCM-92710", "Nem található a gyorsítótári adattár felületének konfigurációja." },
    { "TCM-92711", "Nem elemezhető az adattár felületéhez tartozó konfigurációs karakterlánc." },
    { "TCM-92712", "Nem inicializálható a megtekintő-gyorsítótár képalkotási adattárának felülete." },
    { "TCM-92713", "A megtekintő gyorsítótári adattára nem tudta lekérni a kért {0} dokumentumot." },
    { "TCM-92714", "Nem található a megtekintő gyorsítótári adattárának felülete: {0}." },
    { "TCM-92715", "Nem hozható létre a megtekintő gyorsítótárának {0} adattára." },
    { "TCM-92716", "A megtekintő gyorsítótári adattára nem tudta beolvasni a széljegyzeteket ehhez a dokumentumhoz: {0}." },
    { "TCM-92717", "A(z) {0} fájl nem található feldolgozásra." },
    { "TCM-92718", "{0} nem érvényes dokumentumoldal." },
    { "TCM-92719", "A kért {0}-{1} oldaltartomány nem érvényes." },
    { "TCM-92720", "A gyorsítótári könyvtár a(z) {0} objektumhoz nem zárolható feldolgozásra" },
    { "TCM-92721", "Hiba történt a konfigurálási értékeknek a képalkotóból történő beolvasására tett kísérletek során." },
    { "TCM-92722", "A(z) {0} oldalszám érvénytelen, a(z) {1} dokumentum csak {2} oldalból áll." },
    { "TCM-92723", "A feldolgozás meg lett szakítva az eredményekre várakozás közben." },
    { "TCM-92724", "Hiba történt kép adatfolyam olvasási vagy írási kísérletekor." },
    { "TCM-92725", "A kép nem alakítható PNG adatfolyammá, mivel nem található a kép írója, vagy beállításait megtartotta." },
    {"TCM-92726", "Nem olvasható be a széljegyzet biztonsága ehhez a dokumentumhoz: {0}."},
    { "TCM-92727", "A dokumentum olyan széljegyzeteket tartalmaz, amelyek megakadályozzák, hogy a felhasználó nyers formátumban férjen hozzá a dokumentumhoz." },
    { "TCM-92742", "A dokumentumtartalom titkosított. Az IRM tartalom nem jeleníthető meg." },
    { "TCM-92743", "Érvénytelen a ViewerCachePath. A rendszer konfigurálása a szolgáltatások újraindítása nélkül lett módosítva. A probléma elhárítása érdekében indítsa újra a szolgáltatásokat." },
    {"TCM-92728", "Nem olvashatók a képadatok a(z) {0} dokumentumnál, oldalszám: {1}."},
    {"TCM-92729", "Hiba történt a(z) {0} dokumentum dokumentumtulajdonságainak betöltésekor"},
    {"TCM-92730", "A megjelenítési gyorsítótár le van tiltva, és nem fogad kérelmeket." },
    {"TCM-92731", "Nem sikerült a(z) {0} dokumentum képkonverziója, és jelenleg nem tárolható a dokumentum a gyorsítótárban. Kérjük, tekintse át a kiszolgálónaplót a hiba okának részleteiért." },
    { "TCM-92732", "A titkosítási kulcsot tároló hitelesítésőadat nem található." },
    {"TCM-92733", "Hiba történt a dokumentum titkosításakor."},
    {"TCM-92734", "Hiba történt a titkosítási kulcs előállításakor."},
    {"TCM-92735", "Hiba történt a titkosítási kulcs lekérésekor."},
    { "TCM-92736", "Hiba történt a titkosítási kulcs tárolásakor." },
    { "TCM-92737", "Hiba történt a titkosítási rejtjel előállításakor." },
    { "TCM-92738", "Hiba történt a rejtjel titkosításhoz való használatakor." },
    { "TCM-92739", "Hiba történt a rejtjel titkosítás feloldásához való használatakor." },
    { "TCM-92740", "Nincs megadva prioritási érték a hozzáadás a gyorsítótárhoz kérelemhez." },
    { "TCM-92741", "Hiba történt a gyorsítótári kérelem sorba állításakor. Nem található az Oracle WebCenter Content: Imaging megtekintő gyorsítótár alkalmazás (imaging-vc)." } 
 };
}
