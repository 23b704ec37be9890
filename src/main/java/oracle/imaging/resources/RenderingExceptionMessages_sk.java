package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Slovak member of the RenderingExceptionMessages bundle family. ResourceBundle.getBundle picks it
 * for Slovak locales by the _sk suffix. A key missing here is looked up in the parent bundle of
 * the family instead. Keys must stay identical to those in the other locale bundles, because
 * callers find a message by the key text alone.
 */
public class RenderingExceptionMessages_sk extends ListResourceBundle
    implements RenderingExceptionCodes {

  /**
   * javac ignores warning names it does not recognise, so this annotation changes nothing at
   * compile time and matters only to a tool that reads this name. The array is the first row of
   * contents and is stored like any other pair, with the class-name string as its key.
   */
  @SuppressWarnings("oracle-core-ojdl-logging-MessageIdKeyResourceBundle")
  static final String OJDL_MARKER_KEY_IDS[] =
    {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};
  
  /**
   * ListResourceBundle calls this when it builds its key lookup. Every row must be a two-element
   * pair made of a String key and a non-null value. Otherwise loading the bundle fails with a
   * ClassCastException or a NullPointerException.
   */
  @Override
  protected Object[][] getContents() {
    // The same static array is returned on every call, so all instances share its rows. It must
    // not be changed at run time.
    return contents;
  }

  /**
   * Lookup is by key, so row order does not matter and the codes need not be sorted; TCM-92002
   * sits among the 925xx codes. A duplicate key is not rejected: the later row silently replaces
   * the earlier one. {0}, {1} and {2} are MessageFormat-style placeholders filled from the
   * caller's arguments by index. A translation may move a placeholder but must keep its index. In
   * TCM-92722, {0} is the bad page number, {1} the document and {2} its page count. The accented
   * letters are written directly, so this file compiles correctly only when javac reads it in the
   * encoding it was saved in.
   */
  private static final Object[][] contents = {
      OJDL_MARKER_KEY_IDS, 
      
      // UNEXPECTED_ERROR
      {"TCM-92999", "V podsystéme sa vyskytla chyba. {0}"},

      // DUPLICATE IDS
      {"TCM-92501", "Existujú duplicitné ID anotácie"},

      // INVALID IDS
      {"TCM-92502", "Zadané ID anotácie je null alebo prázdne"},

      // NULL ANNOTATION
      {"TCM-92503", "Zadaný objekt anotácie je null"},

      // NULL LIST ANNOTATION
      {"TCM-92504", "Zoznam anotácií je null"},

      // MINIMUM POINTS
      {"TCM-92505", "Anotácia vyžaduje najmenej tri body"},

      // AUTHENTICATION ISSUE
      {"TCM-92002", "Prístup je zamietnutý."},

      // DESERIALIZATION FAILED
      {"TCM-92506", "Vyskytla sa chyba deserializácie súboru anotácie pre tento dokument."},

      // WEBCENTER CONTENT USER AUTHENTICATION FAILED
      {"TCM-92523", "Pri autentifikácii používateľa sa vyskytla chyba. " +
                    "Prihláste sa a skúste znova."},

      // UNABLE TO RETRIEVE DOCUMENT ANNOTATIONS
      {"TCM-92524", "Pri načítavaní anotácií dokumentu sa vyskytla chyba. " +
                    "Skontrolujte ID dokumentu."},

      // UNABLE TO RETRIEVE DOCUMENT
      {"TCM-92525", "Pri načítavaní dokumentu sa vyskytla chyba. " +
                    "Skontrolujte ID dokumentu."},

      // EXPORT PROCESS TIMED OUT
      {"TCM-92526", "Časový limit procesu exportu uplynul. " +
                    "Skúste obmedziť maximálny počet stránok v prehliadači na zobrazenie obmedzenej " +
                    "skupiny stránok alebo dokument prevezmite a zobrazte lokálne."},

      // SERIALIZATION_FAILED
      {"TCM-92507", "Vyskytla sa chyba serializácie súboru anotácie pre tento dokument."},

      // UNABLE TO MERGE WITH ITSELF
      {"TCM-92508", "Zoznam anotácií nemožno zlúčiť so sebou samým"},

      // NULL VALUES NOT ALLOWED
      {"TCM-92509", "V poli bola zadaná hodnota null namiesto očakávaného objektu AnnotPoint."},

      // UNABLE TO INSTANTIATE PROVIDER
      {"TCM-92513", "Nie je možné zaviesť poskytovateľa ukladacieho priestoru dokumentov {0}"},

      // SCALE OUT OF RANGE
      {"TCM-92510", "Požadovaný počet miest nespadá do povoleného rozsahu hodnôt {0}-{1}"},

      // 0 OR NEGATIVE PAGE NUMBER
      {"TCM-92511", "Číslo strany musí byť kladná hodnota."},

      // EMPTY BOUNDING RECTANGLE
      {"TCM-92512", "Zadaný ohraničujúci obdĺžnik je prázdny."},

      // ATTEMPTED TO HIDE A REDACTED ANNOTATION
      {"TCM-92514", "Anotácii redigovania nie je možné priradiť zabezpečenie HIDDEN."},

      // ANNOTATION FROM ANOTHER PAGE
      {"TCM-92515", "Medzi anotáciami na stránke je minimálne jedna anotácia z inej stránky."},

      // NULL INPUT STREAM WHEN DESERIALIZING
      {"TCM-92516", "Vyskytla sa chyba deserializácie anotácií. InputStream je null."},

      // TRANSFORM PROCESS DID NOT RETURN 0
      {"TCM-92517", "Proces transformácie vrátil kód chyby {0}."},

      // EXECUTE TRANSFORM PROCESS FAILED
      {"TCM-92518", "Chyba pri spustení externého procesu transformácie: {0} \n{1}"},

      // INVALID GDFONTPATH CONFIGURED
      {"TCM-92521", "Cesta zadaná pre konfiguráciu GdFontPath je neplatná."},

      // ERROR READING TIFF FILE HEADERS
      {"TCM-92522", "Pri čítaní hlavičiek TIFF sa vyskytla chyba. Súbor je pravdepodobne poškodený."},
      
      // CACHE CONFIGURATION FILE NOT FOUND ERROR
      {"TCM-92700", "Konfiguračný súbor cache sa nenašiel"},

      // CACHE STORE CONFIGURATION FILE NOT DEFINED
      {"TCM-92701", "Konfigurácia ukladacieho priestoru cache sa nenachádza v konfiguračnom súbore"},

      // UNABLE TO READ CACHE CONFIGURATION FILE
      {"TCM-92702", "Konfiguračný súbor cache nemožno prečítať na spracovanie"},

      // CACHE STORE ADAPTER NOT FOUND ERROR
      {"TCM-92703", "Adaptér ukladacieho priestoru cache sa nenašiel"},

      // CACHE STORE ADAPTER INSTANTIATION ERROR
      {"TCM-92704", "Adaptér ukladacieho priestoru cache nebolo možné inštanciovať"},
      
      // UNABLE TO WRITE TO FILE LOCK FILE
      {"TCM-92705", "Chyba pri zápise do súboru so zámkom {0}."},
      
      // FAILED TO RETRIEVE FILE LOCK FOR FILE
      {"TCM-92706", "Nepodarilo sa získať zámok pre súbor so zámkom {0}."},
      
      // UNABLE TO CREATE DIRECTORY
      {"TCM-92707", "Adresár {0} nebolo možné vytvoriť."},
      
      // DOCUMENT ID NOT VALID
      {"TCM-92708", "ID dokumentu {0} je neplatné."},
      
      // UNABLE TO QUEUE PROCESSING REQUEST
      {"TCM-92709", "Počas zaraďovania požiadavky cache do frontu na spracovanie sa vyskytla chyba."},
      
      // CACHE STORE CONFIGURATION VALUE NOT FOUND
      {"TCM-92710", "Hodnota konfigurácie rozhrania depozitára cache sa nenašla."},
      
      // CACHE STORE INTERFACE CONFIGURATION STRING PARSE ERROR
      {"TCM-92711", "Reťazec konfigurácie pre rozhranie depozitára sa nepodarilo syntakticky analyzovať."},
      
      // UNABLE TO INITIALIZE CONTENT IMAGING CACHE INTERFACE
      {"TCM-92712", "Rozhranie depozitára Imaging pre cache prehliadača sa nepodarilo inicializovať."},
      
      // CACHE STORE FAILED TO RETRIEVE DOCUMENT
      {"TCM-92713", "Depozitár cache prehliadača nevyvolal požadovaný dokument {0}."},
      
      // CACHE STORE INTERFACE VIEWER CACHE NOT FOUND
      {"TCM-92714", "Rozhranie depozitára cache prehliadača {0} sa nenašlo."},
      
      // CACHE STORE INSTANTIATION ERROR
      {"TCM-92715", "Nepodarilo sa vytvoriť inštanciu depozitára cache prehliadača {0}."},
      
      // CACHE STORE FAILED TO RETRIEVE ANNOTATIONS
      {"TCM-92716", "Depozitár cache prehliadača nenačítal anotácie pre dokument {0}."},
      
      // UNABLE TO FIND INPUT FILE
      {"TCM-92717", "Nemožno nájsť súbor {0} na spracovanie."},
      
      // PAGE NUMBER OUT OF VALID RANGE
      {"TCM-92718", "{0} nie je platná strana dokumentu."},
      
      // INCORRECT PAGE RANGE
      {"TCM-92719", "Požadovaný rozsah strán {0} až {1} je neplatný."},
      
      // UNABLE TO LOCK CACHE FOLDER
      {"TCM-92720", "Adresár cache pre objekt {0} nie je možné uzamknúť na spracovanie"},
      
      // UNABLE TO LOAD CONFIGURATION VALUES
      {"TCM-92721", "Počas pokusu o načítanie hodnôt konfigurácie zo systému Imaging nastalo zlyhanie."},
      
      // PAGE NUMBER OUT OF RANGE
      {"TCM-92722", "Číslo strany {0} je neplatné. "+
                    "Počet strán dokumentu {1} je len {2}."},
      
      // TASK FUTURE THREAD INTERRUPTED EXCEPTION
      {"TCM-92723", "Počas čakania na výsledky bolo spracovanie prerušené."},
      
      // ERROR_READING_WRITING_STREAM
      {"TCM-92724", "Počas pokusu o čítanie alebo zápis v toku obrazu sa vyskytla chyba."},
      
      // UNABLE_TO_WRITE_OUT_IMAGE
      {"TCM-92725", "Obrázok nemožno konvertovať na tok PNG, pretože program na zápis obrazu "+
          "sa nenašiel alebo sa nepodarilo nastaviť jeho voľby."},

      // UNABLE_TO_RETRIEVE_ANNOTATION_SECURITY
      {"TCM-92726", "Nepodarilo sa načítať zabezpečenie anotácie pre dokument {0}."},
      
      // DOCUMENT_CONTAINS_REDACTIONS
      {"TCM-92727", "Tento dokument obsahuje anotácie, ktoré zabraňujú používateľovi získať"+
        " prístup k tomuto dokumentu v nespracovanom formáte"},
      
      // UNABLE_TO_DETERMINE_IMAGE_INFORMATION
      {"TCM-92728", "Nie je možné prečítať informácie obrázka pre dokument {0}, stranu {1}."},
      
      // UNABLE_TO_LOAD_DOCUMENT_PROPERTIES
      {"TCM-92729", "Chyba pri zavádzaní vlastností dokumentu pre dokument {0}"},
      
      // CACHE_IS_DEACTIVATED
      {"TCM-92730", "Cache vykresľovania je deaktivovaná a neprijíma požiadavky."},

      // DOCUMENT_IMAGE_NOT_CONVERTED
      {"TCM-92731",
       "Konverzia obrázka pre dokument {0} zlyhala a dokument nemožno momentálne uložiť v cache. " +
       "Detaily o príčine chyby nájdete v protokole servera."},
      
      {"TCM-92732", "Doklad na uloženie šifrovacieho kľúča sa nenašiel."},
      
      {"TCM-92733", "Pri šifrovaní dokumentu sa vyskytlo zlyhanie."},

      {"TCM-92734", "Pri generovaní šifrovacieho kľúča sa vyskytlo zlyhanie."},

      {"TCM-92735", "Pri vyvolaní šifrovacieho kľúča sa vyskytlo zlyhanie."},

      {"TCM-92736", "Pri ukladaní šifrovacieho kľúča sa vyskytlo zlyhanie."},

      {"TCM-92737", "Pri generovaní šifrovacej šifry sa vyskytlo zlyhanie."},

      {"TCM-92738", "Pri šifrovaní pomocou šifry sa vyskytlo zlyhanie."},

      {"TCM-92739", "Pri dešifrovaní pomocou šifry sa vyskytlo zlyhanie."},

      {"TCM-92740", "Nebola zadaná žiadna hodnota priority na pridanie do požiadavky cache."},

      {"TCM-92741", "Pri zaraďovaní požiadavky cache do frontu sa vyskytla chyba. " +
        "Aplikácia Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc) sa nenašla."},

      {"TCM-92742", "Tento obsah dokumentu je zapečatený. Obsah systému IRM nemožno vykresliť."},
 
      {"TCM-92743", "Neplatná hodnota ViewerCachePath. Konfigurácia systému bola " +
          "modifikovaná bez toho, aby sa služby reštartovali. Na odstránenie tohto problému je potrebné reštartovať služby."}

    };

}
