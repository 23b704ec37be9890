/*
 * Supplies the Estonian text for the TCM rendering error codes in the same ListResourceBundle
 * form. getContents exposes the static contents table, and the base class maps the first element
 * of each row to its second on the first lookup. The message values keep the {n} argument slots of
 * java.text.MessageFormat. Arguments are matched by index, not by where the marker sits in the
 * sentence, so the Estonian wording can order them freely.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The _et suffix makes ResourceBundle.getBundle select this class for Estonian locales under the
 * RenderingExceptionMessages base name. It holds the same set of codes as the Spanish bundle, so
 * both locales resolve the same keys.
 */
public class RenderingExceptionMessages_et extends ListResourceBundle implements RenderingExceptionCodes{
    
    /**
     * This is the same two-element marker row as in the Spanish bundle, with the logging class
     * name as the key and an empty value. It is declared separately in each bundle class, so each
     * table holds its own row object.
     */
    static final String[] OJDL_MARKER_KEY_IDS = {
                            "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",
                            ""};
  /**
   * ListResourceBundle reads this table once per bundle instance and builds its lookup map from
   * it. A null key or value in any row would make that first lookup fail with
   * NullPointerException.
   */
  protected Object[][] getContents() {
    return contents;
  }

  /**
   * The codes are not sorted and need not be, since lookup goes through a hash map. Arguments fill
   * slots by index, so TCM-92719 with 3 and 7 yields "Nõutav leheküljevahemik 3–7 ei sobi.", and
   * TCM-92518 breaks its two arguments across lines at the \n. A code spelled differently here
   * than in the other locale bundles would not be found for Estonian locales and would fall to the
   * parent bundle, if one is set.
   */
  private static final Object[][] contents = {
    OJDL_MARKER_KEY_IDS,
    {"TCM-92999", "Alamsüsteemis ilmnes tõrge. {0}" },
    {"TCM-92501", "Mõni märkuse ID on dubleeritud." },
    {"TCM-92502", "Määrati tühiväärtusega või tühi märkuse ID." },
    {"TCM-92503", "Määrati tühiväärtusega märkuse objekt." },
    {"TCM-92504", "Märkuste loend on tühiväärtusega." },
    {"TCM-92505", "Märkuses peab olema vähemalt kolm punkti." },
    {"TCM-92002", "Juurdepääs on keelatud." },
    {"TCM-92506", "Selle dokumendi märkusefaili objektimisel ilmnes tõrge." },
    {"TCM-92523", "Kasutaja autentimisel ilmnes tõrge. Logige sisse ja proovige uuesti." },
    {"TCM-92524", "Dokumendi märkuste toomisel ilmnes tõrge. Kontrollige dokumendi ID-d." },
    {"TCM-92525", "Dokumendi toomisel ilmnes tõrge. Kontrollige dokumendi ID-d." },
    {"TCM-92526", "Ekspordiprotsess aegus. Soovitame piirata vaaturis lehekülgede maksimumarvu, et kuvada piiratud arv lehekülgi, või laadida dokument alla ja vaadata seda kohapeal."},
    {"TCM-92507", "Selle dokumendi märkusefaili jadastamisel ilmnes tõrge." },
    {"TCM-92508", "Märkuseloendit ei saa iseendaga ühendada." },
    {"TCM-92509", "Oodati objekti AnnotPoint, kuid saadi tühiväärtus." },
    {"TCM-92513", "Dokumendisalve pakkujat {0} ei saa laadida." },
    {"TCM-92510", "Taotletud skaala pole lubatud väärtusevahemikus; {0}–{1}" },
    {"TCM-92511", "Lehenumber peab olema positiivne väärtus." },
    {"TCM-92512", "Määratud ümbritsev ristkülik on tühi." },
    {"TCM-92514", "Väljajäetavale märkusele ei saa määrata turbesätet PEIDETUD." },
    {"TCM-92515", "Lehekülje märkused sisaldavad vähemalt ühte teise lehekülje märkust." },
    {"TCM-92516", "Märkuste objektimisel ilmnes tõrge. InputStream on tühiväärtusega." },
    {"TCM-92517", "Teisendusprotsess tagastas tõrkekoodi {0}." },
    {"TCM-92518", "Välise teisendusprotsessi käivitamisel ilmnes tõrge: {0} \n{1}" },
    {"TCM-92521", "GdFontPathi konfiguratsiooni jaoks määratud tee ei sobi." },
    {"TCM-92522", "TIFF-faili päiste lugemisel ilmnes tõrge. Fail võib olla rikutud." },
    {"TCM-92700", "Puhvri konfiguratsioonifaili ei leitud." },
    {"TCM-92701", "Puhvrisalve konfiguratsioon pole konfiguratsioonifailis." },
    {"TCM-92702", "Puhvri konfiguratsioonifaili ei saa töötlemiseks lugeda." },
    {"TCM-92703", "Puhvrisalve adaptrit ei leitud." },
    {"TCM-92704", "Puhvrisalve adaptri eksemplari ei saa luua." },
    {"TCM-92705", "Lukustusfaili {0} kirjutamisel ilmnes tõrge." },
    {"TCM-92706", "Lukustusfaili {0} luku hankimine nurjus." },
    {"TCM-92707", "Kataloogi {0} ei saa luua." },
    {"TCM-92708", "Dokumendi ID {0} ei sobi." },
    {"TCM-92709", "Puhvripäringu töötlemisjärjekorda seadmisel ilmnes tõrge." },
    {"TCM-92710", "Puhvri hoidla liidese konfiguratsiooni väärtust ei leitud." },
    {"TCM-92711", "Hoidla liidese konfiguratsioonistringi sõelumine nurjus." },
    {"TCM-92712", "Vaaturi puhvri kujutiseloome hoidla liidest ei saa lähtestada." },
    {"TCM-92713", "Vaaturi puhvri hoidla ei saanud tuua nõutud dokumenti {0}." },
    {"TCM-92714", "Vaaturi puhvri hoidla liidest {0} ei leitud." },
    {"TCM-92715", "Vaaturi puhvri hoidla {0} eksemplari ei saa luua." },
    {"TCM-92716", "Vaaturi puhvri hoidla ei saanud tuua dokumendi {0} märkusi." },
    {"TCM-92717", "Töödeldavat faili {0} ei leitud." },
    {"TCM-92718", "{0} pole sobiv dokumendi lehekülg." },
    {"TCM-92719", "Nõutav leheküljevahemik {0}–{1} ei sobi." },
    {"TCM-92720", "Objekti {0} puhvri kataloogi ei saa töötlemiseks lukustada." },
    {"TCM-92721", "Kujutiseloomest konfiguratsiooniväärtuste toomisel ilmnes tõrge." },
    {"TCM-92722", "Leheküljenumber {0} ei sobi, dokumendis {1} on ainult {2} lehekülge." },
    {"TCM-92723", "Töötlemine katkestati tulemuste ootamise ajal." },
    {"TCM-92724", "Pildivoo lugemisel või kirjutamisel ilmnes tõrge." },
    {"TCM-92725", "Pilti ei saa teisendada PNG-vooks, kuna pildikirjutit ei leitud või on selle valikud määramata." },
    {"TCM-92726", "Dokumendi {0} märkuste turbeandmete hankimine nurjus."},
    {"TCM-92727", "Dokument sisaldab märkusi, mis takistavad kasutaja juurdepääsu töötlemata kujul dokumendile."},
    {"TCM-92742", "Dokumendi sisu on pitseeritud. IRM-i sisu ei saa renderdada."},
    {"TCM-92743", "Sobimatu ViewerCachePath. Süsteemi konfiguratsiooni on muudetud teenuseid uuesti käivitamata. Probleemi lahendamiseks taaskäivitage teenused."},
    {"TCM-92728", "Dokumendi {0} lehekülje {1} pilditeabe lugemine nurjus."},
    {"TCM-92729", "Dokumendi {0} atribuutide laadimisel ilmnes tõrge."},
    {"TCM-92730", "Renderduspuhver on keelatud ja see ei võta taotlusi vastu."},
    {"TCM-92731", "Dokumendi {0} pildi teisendus nurjus ja seda ei saa praegu puhvrisse salvestada. Tõrke põhjuste teabe leiate serverilogist."},
    {"TCM-92732", "Krüptimisvõtme salvestamiseks vajalikku identimisteavet ei leitud."},
    {"TCM-92733", "Dokumendi krüptimisel ilmnes tõrge."},
    {"TCM-92734", "Krüptimisvõtme loomisel ilmnes tõrge."},
    {"TCM-92735", "Krüptimisvõtme toomisel ilmnes tõrge."},
    {"TCM-92736", "Krüptimisvõtme salvestamisel ilmnes tõrge."},
    {"TCM-92737", "Krüptimisšifri loomisel ilmnes tõrge."},
    {"TCM-92738", "Krüptimisšifri kasutamisel ilmnes tõrge."},
    {"TCM-92739", "Šifriga dekrüptimisel ilmnes tõrge."},
    {"TCM-92740", "Puhvrisse lisamise taotluses ei määratud prioriteedi väärtust."},
    {"TCM-92741", "Puhvri päringu järjekorda lisamisel ilmnes tõrge. Oracle WebCenter Contenti kujutiseloomemooduli vaaturi puhvrirakendust (imaging-vc) ei leitud."}
    };
}
