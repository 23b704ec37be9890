/*
 * Supplies Lithuanian text for rendering, annotation, cache and encryption error codes as a
 * java.util.ListResourceBundle. Because the class name ends in _lt, ResourceBundle.getBundle
 * resolves it for a Lithuanian locale under the base name
 * oracle.imaging.resources.RenderingExceptionMessages. A caller then asks for a message by its
 * code key, such as "TCM-92708". The superclass calls getContents, turns the rows of the static
 * contents table into a map, and answers later lookups from that map. A key not found here falls
 * back through the bundle's parent chain, if a parent bundle was loaded.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * getBundle creates this class by reflection through its implicit public no-argument constructor,
 * so the class must stay public and keep a constructor that takes no arguments.
 */
public class RenderingExceptionMessages_lt extends ListResourceBundle
                                       implements RenderingExceptionCodes 
      {
   /**
    * A two-element key/value row placed first in contents, so its first string becomes a key of
    * this bundle just like any error code. Being package-private and static, the same array is
    * also reachable by name from other classes in oracle.imaging.resources.
    */
   static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };


   /**
    * Required override of ListResourceBundle: the superclass calls it when it first needs a key
    * and copies element 0 of each row as the key and element 1 as the value. A null key or value
    * in any row makes that step throw NullPointerException, and a repeated key lets the later row
    * overwrite the earlier one.
    */
   protected Object[][] getContents()
   {
      // Hands back the static table itself on every call, so all instances of this class read one
      // shared set of rows.
      return contents;
   } 

   /**
    * Rows of {code, Lithuanian text}. Row order does not affect lookup because the superclass
    * indexes by key, so the codes need not be sorted. Texts carry {n} placeholders that the bundle
    * returns unfilled; java.text.MessageFormat fills them by position. For example, formatting
    * TCM-92722 with 5, "D1" and 3 gives "Puslapio numeris 5 netinkamas, dokumentą D1 sudaro tik 3
    * psl.". TCM-92518 puts a CR LF pair between its two arguments.
    */
   private static final Object[][] contents = 
   {
      OJDL_MARKER_KEY_IDS,
      {
         "TCM-92999", "Įvyko posistemės klaida. {0}"
      },
      {
         "TCM-92501", "Yra pasikartojančių komentarų ID"
      },
      {
         "TCM-92502", "Nurodytas nulinis arba tuščias komentaro ID"
      },
      {
         "TCM-92503", "Nuodytas nulinis komentaro objektas"
      },
      {
         "TCM-92504", "Komentarų sąrašas nulinis"
      },
      {
         "TCM-92505", "Komentarui būtini bent trys punktai"
      },
      {
         "TCM-92002", "Prieiga draudžiama."
      },
      {
         "TCM-92506", "Naikinant komentarų failo išdėstymą eilutėmis šiame dokumente įvyko klaida."
      },
      {
         "TCM-92523", "Įvyko naudotojo autentifikavimo klaida. Prisiregistruokite iš naujo ir bandykite dar kartą."
      },
      {
         "TCM-92524", "Gaunant dokumento komentarus įvyko klaida. Patikrinkite dokumento ID."
      },
      {
         "TCM-92525", "Gaunant dokumentą vyko klaida. Patikrinkite dokumento ID."
      },
      {
         "TCM-92526", "Baigėsi eksportavimo proceso skirtasis laikas. Galima apriboti maksimalų puslapių skaičių peržiūros programoje, kad būtų rodomas apribotas puslapių rinkinys arba atsisiųsti ir peržiūrėti dokumentus vietoje."
      },
      {"TCM-92507", "Išdėstant komentarų failą eilutėmis šiame dokumente įvyko klaida."},
      {
         "TCM-92508", "Komentarų sąrašo negalima susieti su savimi"
      },
      {
         "TCM-92509", "Pateikta nulinė reikšmė, kurioje buvo numatytas AnnotPoint objektas."
      },
      {
         "TCM-92513", "Nepavyko įkelti dokumentų saugyklos teikėjo {0}"
      },
      { "TCM-92510", "Pageidaujamas diapazonas nepriklauso leidžiamų reikšmių diapazonui; {0}-{1}"},
      { "TCM-92511", "Puslapio numeris turi būti teigiamas skaičius."},
      { "TCM-92512", "Nurodytas susiejimo stačiakampis yra tuščias."},
      { "TCM-92514", "Redaguotam komentarui negalima priskirti HIDDEN saugos."},
      { "TCM-92515", "Puslapio komentaruose yra bent vienas komentaras iš kito puslapio."},
      { "TCM-92516", "Klaida naikinant komentarų išdėstymą eilutėmis. InputStream yra nulinis."},
      { "TCM-92517", "Transformavimo procesas pateikė klaidos kodą {0}."},
      { "TCM-92518", "Klaida paleidžiant išorinio transformavimo procesą: {0} \r\n{1}"},
      { "TCM-92521", "Netinkamas GdFontPath konfigūracijoje nurodytas kelias."},
      { "TCM-92522", "Klaida skaitant TIFF antraštes. Failas gali būti sugadintas."},
      { "TCM-92700", "Nepavyko rasti talpyklos konfigūracijos failo"},
      { "TCM-92701", "Talpyklos saugyklos konfigūracijos nėra konfigūracijos faile"},
      { "TCM-92702", "Apdorojimui nepavyko skaityti talpyklos konfigūracijos failo"},
      { "TCM-92703", "Nepavyko rasti talpyklos saugyklos adapterio"},
      { "TCM-92704", "Nepavyko įdiegti talpyklos saugyklos adapterio"},
      { "TCM-92705", "Klaida rašant Lock failą {0}."},
      { "TCM-92706", "Nepavyko gauti užrakto failo užrakto {0}."},
      { "TCM-92707", "Nepavyko sukurti katalogo {0}." },
      { "TCM-92708", "Dokumento ID {0} netinkamas." },
      { "TCM-92709", "Perkeliant talpyklos užklausą į apdorojimo eilę, įvyko klaida." },
      { "TCM-92710", "Nepavyko rasti talpyklos saugyklos sąsajos konfigūracijos reikšmės." },
      { "TCM-92711", "Nepavyko analizuoti saugyklos sąsajos konfigūracijos eilutės." },
      { "TCM-92712", "Nepavyko inicijuoti peržiūros programos vaizdų saugyklos sąsajos." },
      { "TCM-92713", "Peržiūros talpyklos saugyklai nepavyko gauti užklausos dokumento {0}." },
      { "TCM-92714", "Nepavyko rasti peržiūros programos talpyklos saugyklos sąsajos {0}." },
      { "TCM-92715", "Nepavyko sukurti peržiūros programos talpyklos saugyklos egzemplioriaus {0}." },
      { "TCM-92716", "Peržiūros talpyklos saugyklai nepavyko gauti dokumento {0} komentarų." },
      { "TCM-92717", "Nepavyko rasti failo {0} apdorojimui." },
      { "TCM-92718", "{0} nėra leistinas dokumento puslapis." },
      { "TCM-92719", "Pageidaujamas puslapių diapazonas nuo {0} iki {1} yra netinkamas." },
      { "TCM-92720", "Objekto {0} talpyklos katalogo nepavyko užrakinti apdorojimui"},
      { "TCM-92721", "Bandant gauti konfigūracijos reikšmes iš vaizdų įvyko klaida."},
      { "TCM-92722", "Puslapio numeris {0} netinkamas, dokumentą {1} sudaro tik {2} psl."},
      { "TCM-92723", "Apdorojimas nutrauktas laukiant rezultatų."},
      { "TCM-92724", "Bandant skaityti ar rašyti vaizdų sraute įvyko klaida."},
      { "TCM-92725", "Nepavyko konvertuoti vaizdo į PNG srautą, nes nepavyko rasti vaizdų įrašymo programos arba nenustatytos jos parinktys."},
      { "TCM-92726", "Nepavyko gauti dokumento {0} komentaro saugos."},
      { "TCM-92727", "Šiame dokumente yra komentarų, kurie neleidžia naudotojui pasiekti šio dokumento pradiniu formatu."},
      { "TCM-92742", "Šis dokumento turinys užrakintas. IRM turinio atvaizduoti negalima."},
      { "TCM-92743", "Netinkamas ViewerCachePath. Sistemos konfigūracija buvo modifikuota nepaleidus iš naujo tarnybų. Norėdami pašalinti problemą, iš naujo paleiskite tarnybas."},
      { "TCM-92728", "Nepavyko skaityti dokumento {0} puslapio {1} vaizdo informacijos."},
      { "TCM-92729", "Nepavyko įkelti dokumento {0} ypatybių" },
      { "TCM-92730", "Generavimo talpykla išjungta ir negali priimti užklausų." },
      { "TCM-92731", "Nepavyko konvertuoti dokumento {0} vaizdų, todėl šiuo metu jo negalima išsaugoti tarnyboje. Klaidos priežasčių informaciją žr. serverio žurnale." },
      { "TCM-92732", "Nepavyko rasti kredencialų, skirtų išsaugoti šifravimo raktą." },
      { "TCM-92733", "Šifruojant dokumentą įvyko klaida." },
      { "TCM-92734", "Generuojant šifravimo raktą vyko klaida." },
      { "TCM-92735", "Gaunant šifravimo raktą vyko klaida." },
      { "TCM-92736", "Išsaugant šifravimo raktą vyko klaida." },
      { "TCM-92737", "Generuojant šifravimo šifrą vyko klaida." },
      { "TCM-92738", "Naudojant šifravimo šifrą vyko klaida." },
      { "TCM-92739", "Naudojant iššifravimo šifrą vyko klaida." },
      { "TCM-92740", "Nenustatyta įtraukimo į talpyklą užklausos prioriteto reikšmė." },
      { "TCM-92741", "Įtraukiant talpyklos užklausą į eilę įvyko klaida. Nepavyko rasti „Oracle WebCenter Content: Imaging“ peržiūros programos talpyklos programos (imaging-vc)." }
   };
};
