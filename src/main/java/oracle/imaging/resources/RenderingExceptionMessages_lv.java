/*
 * Supplies Latvian text for the same kind of error codes, again as a java.util.ListResourceBundle.
 * The _lv suffix is what lets ResourceBundle.getBundle pick this class for a Latvian locale under
 * the base name oracle.imaging.resources.RenderingExceptionMessages. On the first lookup the
 * superclass reads the rows returned by getContents into a map keyed by code string. Every later
 * getString or getObject call is answered from that map. If a code is absent, the lookup moves on
 * to the parent bundle in the chain that getBundle built.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Instantiated by getBundle through reflection, which needs the class to be public and to have the
 * implicit no-argument constructor it has now; adding only constructors with parameters would stop
 * the locale from loading.
 */
public class RenderingExceptionMessages_lv extends ListResourceBundle
                                       implements RenderingExceptionCodes 
      {
   /**
    * Stored as a key/value pair so it can be the first row of contents; lookups by its first
    * string return its second element. It is package-private, so classes in the same package can
    * refer to this array directly.
    */
   static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };


   /**
    * Called by ListResourceBundle rather than by users of the bundle. Element 0 of each row must
    * be a non-null String key and element 1 a non-null value, or building the lookup map fails
    * with an exception; when two rows share a key, the one nearer the end wins.
    */
   protected Object[][] getContents()
   {
      // Returns the shared static array rather than building rows per call, so every instance
      // exposes identical content.
      return contents;
   } 

   /**
    * Rows of {code, Latvian text}, keyed by string, so their order carries no meaning for lookup.
    * Placeholders such as {0} stay literal in the stored text until formatted; with
    * java.text.MessageFormat, TCM-92722 and the arguments 5, "D1" and 3 yields "Lapas numurs 5 ir
    * nederīgs; dokumentam D1 ir tikai 3 lapas.". TCM-92510 takes two bounds, one on each side of
    * the hyphen, and TCM-92518 separates its two arguments with a single LF.
    */
   private static final Object[][] contents = 
   {
      OJDL_MARKER_KEY_IDS,
      {
         "TCM-92999", "Apakšsistēmā radās kļūda. {0}"
      },
      {
         "TCM-92501", "Pastāv anotāciju identifikatoru dublikāti"
      },
      {
         "TCM-92502", "Ir norādīts anotācijas ID, kas ir Null vai tukšs"
      },
      {
         "TCM-92503", "Ir norādīts anotācijas objekts, kas ir Null"
      },
      {
         "TCM-92504", "Anotāciju saraksts ir Null"
      },
      {
         "TCM-92505", "Anotācijai nepieciešami vismaz trīs punkti"
      },
      {
         "TCM-92002", "Piekļuve ir liegta."
      },
      {
         "TCM-92506", "Deserializējot šī dokumenta anotāciju failu, radās kļūda."
      },
      {
         "TCM-92523", "Autentificējot lietotāju, radās kļūda. Lūdzu, piesakieties un mēģiniet vēlreiz."
      },
      {
         "TCM-92524", "Iegūstot dokumenta anotācijas, radās kļūda. Lūdzu, pārbaudiet dokumenta ID."
      },
      {
         "TCM-92525", "Iegūstot dokumentu, radās kļūda. Lūdzu, pārbaudiet dokumenta ID."
      },
      {
         "TCM-92526", "Iestājās eksportēšanas procesa taimauts. Apsveriet iespēju ierobežot maksimālo lappušu skaitu skatītājā, lai skatītu ierobežotu lapu kopu, vai lejupielādēt un apskatīt dokumentu lokāli."
      },
      {"TCM-92507", "Serializējot šī dokumenta anotāciju failu, radās kļūda."},
      {
         "TCM-92508", "Anotāciju sarakstu nevar sapludināt pašu ar sevi"
      },
      {
         "TCM-92509", "Tika norādīta vērtība Null, kur tika sagaidīts AnnotPoint objekts."
      },
      {
         "TCM-92513", "Dokumentu krātuves nodrošinātāju {0} nevar ielādēt"
      },
      { "TCM-92510", "Pieprasītais mērogs nav atļauto vērtību diapazonā; {0}-{1}"},
      { "TCM-92511", "Lapas numuram jābūt pozitīvai vērtībai."},
      { "TCM-92512", "Norādītais ierobežojošais taisnstūris ir tukšs."},
      { "TCM-92514", "Rediģētai anotācijai nevar piešķirt drošību PASLĒPTA."},
      { "TCM-92515", "Šīs lapas anotācijas ietver vismaz vienu anotāciju no citas lapas."},
      { "TCM-92516", "Deserializējot anotācijas, radās kļūda. InputStream ir Null."},
      { "TCM-92517", "Pārveršanas process atgrieza kļūdas kodu {0}."},
      { "TCM-92518", "Palaižot ārējo pārveršanas procesu, radās kļūda: {0}\n{1}"},
      { "TCM-92521", "GdFontPath konfigurācijai norādītais ceļš ir nederīgs."},
      { "TCM-92522", "Nolasot TIFF galvenes, radās kļūda. Iespējams, fails ir bojāts."},
      { "TCM-92700", "Kešatmiņas konfigurācijas failu nevar atrast"},
      { "TCM-92701", "Konfigurācijas failā nav kešatmiņas krātuves konfigurācijas"},
      { "TCM-92702", "Kešatmiņas konfigurācijas failu nevar nolasīt apstrādei"},
      { "TCM-92703", "Kešatmiņas krātuves adapteri nevarēja atrast"},
      { "TCM-92704", "Kešatmiņas krātuves adapterim nevarēja izveidot instanci"},
      { "TCM-92705", "Kļūda, rakstot bloķēšanas failā {0}."},
      { "TCM-92706", "Bloķēšanas failā {0} nevarēja iegūt bloķēšanu."},
      { "TCM-92707", "Direktoriju {0} nevarēja izveidot." },
      { "TCM-92708", "Dokumenta ID {0} nav derīgs." },
      { "TCM-92709", "Ievietojot apstrādes rindā kešatmiņas pieprasījumu, radās kļūda." },
      { "TCM-92710", "Kešatmiņas repozitorija saskarnes konfigurācijas vērtība nav atrasta." },
      { "TCM-92711", "Repozitorija saskarnes konfigurācijas virkni nevarēja parsēt." },
      { "TCM-92712", "Skatītāja kešatmiņas attēlu apstrādes repozitorija saskarni nevarēja inicializēt." },
      { "TCM-92713", "Skatītāja kešatmiņas repozitorijs nevarēja izgūt pieprasīto dokumentu {0}." },
      { "TCM-92714", "Skatītāja kešatmiņas repozitorija saskarni {0} nevarēja atrast." },
      { "TCM-92715", "Skatītāja kešatmiņas repozitorija {0} instanci nevarēja izveidot." },
      { "TCM-92716", "Skatītāja kešatmiņas repozitorijs nevarēja iegūt dokumenta {0} anotācijas." },
      { "TCM-92717", "Failu {0} nevarēja atrast, lai apstrādātu." },
      { "TCM-92718", "{0} nav derīga dokumenta lapa." },
      { "TCM-92719", "Pieprasītais lapu diapazons no {0} līdz {1} nav derīgs." },
      { "TCM-92720", "Objekta {0} kešatmiņas direktoriju nevarēja bloķēt apstrādei" },
      { "TCM-92721", "Mēģinot iegūt konfigurācijas vērtības no attēlu apstrādes, radās kļūme." },
      { "TCM-92722", "Lapas numurs {0} ir nederīgs; dokumentam {1} ir tikai {2} lapas." },
      { "TCM-92723", "Apstrāde tika pārtraukta, gaidot rezultātus." },
      { "TCM-92724", "Mēģinot lasīt vai rakstīt attēlu straumē, radās kļūda." },
      { "TCM-92725", "Attēlu nevarēja pārvērsts par PNG straumi, jo nevarēja atrast attēlu rakstītāju vai iestatīt tā opcijas." },
      { "TCM-92726", "Nevarēja iegūt anotāciju drošību dokumentam {0}." },
      { "TCM-92727", "Šis dokuments satur anotācijas, kas liedz lietotājam piekļuvi šim dokumentam neapstrādātā formātā" },
      { "TCM-92742", "Šī dokumenta saturs ir slēgts. IRM saturu nevar atveidot." },
      { "TCM-92743", "Nederīgs ViewerCachePath. Sistēmas konfigurācija ir modificēta bez pakalpojumu restartēšanas. Lai novērstu šo problēmu, restartējiet pakalpojumus." },
      { "TCM-92728", "Dokumenta {0}, lapas {1} attēla informāciju nevarēja nolasīt." },
      { "TCM-92729", "Ielādējot dokumenta {0} rekvizītus, radās kļūda" },
      { "TCM-92730", "Atveidošanas kešatmiņa ir atspējota un nepieņem pieprasījumus." },
      { "TCM-92731", "Dokumenta {0} attēlu pārveršana neizdevās, un to pašlaik nevar saglabāt kešatmiņā. Lai noskaidrotu šīs kļūdas cēloni, skatiet servera žurnālu." },
      { "TCM-92732", "Šifrēšanas atslēgas saglabāšanas akreditācijas dati nav atrasti." },
      { "TCM-92733", "Šifrējot dokumentu, radās kļūme." },
      { "TCM-92734", "Ģenerējot šifrēšanas atslēgu, radās kļūme." },
      { "TCM-92735", "Izgūstot šifrēšanas atslēgu, radās kļūme." },
      { "TCM-92736", "Saglabājot šifrēšanas atslēgu, radās kļūme." },
      { "TCM-92737", "Ģenerējot šifrēšanas šifru, radās kļūme." },
      { "TCM-92738", "Šifrēšanai izmantojot šifru, radās kļūme." },
      { "TCM-92739", "Atšifrēšanai izmantojot šifru, radās kļūme." },
      { "TCM-92740", "Nav norādīta prioritātes vērtība, ko pievienot kešatmiņas pieprasījumam." },
      { "TCM-92741", "Ievietojot rindā kešatmiņas pieprasījumu, radās kļūda. Oracle WebCenter Content: attēlu apstrādes skatītāja kešatmiņas lietotne (imaging-vc) nav atrasta." }
   };
};
