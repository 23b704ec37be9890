/*
 * Supplies Romanian text for the rendering error codes through java.util.ListResourceBundle;
 * ResourceBundle.getBundle loads this bundle for the ro locale. getContents returns a single
 * static table whose rows pair a TCM-9xxxx code with a message pattern, preceded by a row carrying
 * the OJDL marker key. The class is public and declares no constructor, so the compiler's public
 * no-argument constructor lets getBundle instantiate it by reflection. The letters ţ and ş in the
 * patterns come out right only when the source is compiled with the encoding it was saved in.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/*
** Documents the IMaging RenderingException messages in ro
**/
public class RenderingExceptionMessages_ro extends
                                    ListResourceBundle implements RenderingExceptionCodes {

  /**
   * Returns the static contents array itself rather than a copy. ListResourceBundle reads it
   * lazily, on the first lookup or key listing of each instance, treating element 0 of every row
   * as the key and element 1 as the value. A key absent from the resulting map makes getObject go
   * on to the parent bundle chosen by getBundle, and it throws MissingResourceException when no
   * bundle in the chain has it.
   */
  @Override
  protected Object[][] getContents() { return contents; }

  /**
   * Marker row whose first element is the key and second the value, so it loads exactly like a
   * message row. It is declared as String[] yet stored in an Object[][] through array covariance.
   * Being package-private, the same array can be referenced by other classes in
   * oracle.imaging.resources.
   */
  static final String[] OJDL_MARKER_KEY_IDS = new String[] {
          "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""};


  /**
   * Romanian patterns keyed by the same TCM codes. Rows may appear in any order, since lookups go
   * through the map built from them, and the section comments carry no meaning at runtime.
   * Arguments fill placeholders by index: with java.text.MessageFormat, TCM-92719 given 3 and 1
   * yields "Intervalul de pagini solicitat, de la 3 la 1, nu este valid.", while one-placeholder
   * codes such as TCM-92718 use only the first argument. TCM-92518 splits its two arguments across
   * lines with \n and ends in a trailing space that stays in the text.
   */
  static final private Object[][] contents = {

    // Line containing the special keys "oracle.core.ojdl.logging.MessageIdKeyResourceBundle",""
    OJDL_MARKER_KEY_IDS,

    //  IMaging General Exception messages
    {"TCM-92999", "A survenit o eroare într-un subsistem. {0}"},

    //  IMaging Annotation-related RenderingException messages
    { "TCM-92501", "Există ID-uri de adnotări duplicat"},
    { "TCM-92502", "S-a specificat un ID de adnotare nul sau gol."},
    { "TCM-92503", "S-a specificat un obiect adnotare nul"},
    { "TCM-92504", "Lista de adnotări este nulă"},
    { "TCM-92505", "Adnotarea necesită cel puţin trei puncte"},
    { "TCM-92002", "Accesul este interzis."},
    { "TCM-92506",
      "A survenit o eroare la deserializarea unui fişier de adnotări pentru acest document."},
    { "TCM-92523",
        "A survenit o eroare la autentificarea utilizatorului. Conectaţi-vă şi reîncercaţi."},
    { "TCM-92524",
         "A survenit o eroare la preluarea adnotărilor documentului. Verificaţi ID-ul acestuia."},
    { "TCM-92525",
        "A survenit o eroare la preluarea documentului. Verificaţi ID-ul documentului."},
    { "TCM-92526",
        "Procesul de export a expirat. Luaţi în considerare limitarea nr. maxim de pagini din viewer pt. a vizualiza un set limitat de pagini sau a descărca şi vizualiza documentul local."},

    { "TCM-92507",
      "A survenit o eroare la serializarea unui fişier de adnotări pentru acest document."},
    { "TCM-92508", "O listă de adnotări nu poate fi fuzionată cu ea însăşi"},
    { "TCM-92509", "S-a furnizat o valoare nulă acolo unde se aştepta un obiect AnnotPoint."},

    {"TCM-92513","Baza de date  pt. documente de la furnizorul {0} nu poate fi încărcată"},

    //  IMaging Document-related exception messages
    { "TCM-92510",
      "Scala solicitată nu este cuprinsă în intervalul de valori permis; {0}-{1}"},
    { "TCM-92511", "Numărul paginii trebuie să fie o valoare pozitivă."},
    { "TCM-92512", "Dreptunghiul de delimitare specificat este gol."},
    { "TCM-92514",
      "Redactarea adnotării nu poate avea asignat tipul de securitate HIDDEN."},

    { "TCM-92515",
      "Adnotările de pagini includ cel puţin o adnotare dintr-o altă pagină."},
    { "TCM-92516", "Eroare la deserializarea adnotărilor. InputStream este nul"},

    { "TCM-92517",
      "Procesul de transformare a returnat codul de eroare {0}."},
    { "TCM-92518",
      "A survenit o eroare la lansarea procesului de transformare extern: {0} \n{1} "},
    { "TCM-92521",
      "Calea specificată pt. configurarea GdFontPath nu este validă."},
    { "TCM-92522",
      "A survenit o eroare la citirea anteturilor TIFF. Este posibil ca fişierul să fie corupt."},

    //  IMaging Viewer Cache Exceptions
    { "TCM-92700", "Fişierul de configurare a stocării în cache nu poate fi găsit"},
    { "TCM-92701",
      "Configuraţia stocării în cache nu se află în fişierul de configurare"},
    { "TCM-92702",
      "Fişierul de configurare a stocării în cache nu poate fi citit pt. procesare"},
    { "TCM-92703", "Adaptorul de stocare în cache nu a putut fi găsit"},
    { "TCM-92704", "Adaptorul de stocare în cache nu a putut fi instanţiat"},
    { "TCM-92705", "Eroare la scrierea în fişierul blocat {0}."},
    { "TCM-92706", "Nu poate fi obţinută o blocare pt. fişierul blocat {0}."},
    { "TCM-92707", "Directorul {0} nu a putut fi creat."},
    { "TCM-92708", "ID-ul {0} al documentului nu este valid."},
    { "TCM-92709",
      "A survenit o eroare la plasarea în coada de aşteptare a solicitării de stocare în cache pt. procesare."},
      { "TCM-92710",
      "Valoarea de configurare a interfeţei repository-ului pt. stocarea în cache nu a fost găsită."},
    { "TCM-92711",
      "Şirul de configurare pt. interfaţa repository-ului nu a putut fi interpretat."},

    { "TCM-92712",
      "Interfaţa repository-ului de imagini pentru stocarea în cache pt. vizualizator nu a putut fi iniţializată."},
    { "TCM-92713",
      "Interfaţa repository-ului IPM pt. stocarea în cache a viewer nu a putut prelua documentul solicitat, {0}."},
    { "TCM-92714",
      "Interfaţa {0} a repository-ului IPM pt. stocarea în cache a viewer nu a putut fi găsită."},
    { "TCM-92715",
      "Nu a putut fi creată o instanţă a repository-ului {0} pt. stocarea în cache a viewer."},
    { "TCM-92716",
      "Interfaţa repository-ului IPM pt. stocarea în cache a viewer nu a putut prelua adnotările pt. documentul {0}."},
    { "TCM-92717",
        "Fişierul {0} nu poate fi găsit pentru procesare."},


    // IMaging multi-page exceptions
    { "TCM-92718", "{0} nu este o pagină de document validă."},
    { "TCM-92719", "Intervalul de pagini solicitat, de la {0} la {1}, nu este valid."},
    { "TCM-92720",
      "Directorul cache pentru obiectul {0} nu a putut fi blocat pentru procesare"},


    //  Generic exceptions
    { "TCM-92721",
      "A survenit un eşec la încercarea de a prelua valorile configuraţiei de la Imaging."},
    { "TCM-92722",
      "Numărul de pagină {0} este nevalid, documentul {1} are doar {2} pagini."},

    { "TCM-92723", "Procesarea a fost întreruptă la aşteptarea rezultatelor."},
    { "TCM-92724", "A survenit o eroare la încercarea de citire sau de scriere în fluxul de imagini."},

    { "TCM-92725",
      "Imaginea nu a putut fi convertită într-un flux PNG deoarece nu s-a putut găsi programul de scriere a imaginilor sau opţiunile acestuia nu au putut fi setate."},

    { "TCM-92726",
      "Nu s-au putut prelua informaţiile de securitate ale adnotării pentru documentul {0}."},
    { "TCM-92727",
      "Acest document conţine adnotări care împiedică utilizatorul să acceseze documentul în formatul său brut"},
    { "TCM-92742","Conţinutul documentului este sigilat. Conţinutul IRM nu poate fi  randat."},
    { "TCM-92743","ViewerCachePath nevalidă. Configuraţia de sistem a fost modificată fără repornirea serviciilor. Reporniţi serviciile pt. a corecta această problemă."},
    { "TCM-92728",
      "Informaţiile despre imagine pentru documentul {0}, pagina {1}, nu au putut fi citite."},
    { "TCM-92729",
      "Eroare la încărcarea proprietăţilor documentului {0}"},
    { "TCM-92730",
      "Cache-ul de randare este dezactivat şi nu acceptă cereri."},
    { "TCM-92731",
      "Documentul {0} a eşuat la conversia de imagine şi nu poate fi stocat în cache în acest moment. Consultaţi jurnalul serverului pt. detalii privind cauza erorii."},

    // Encryption Interface
    { "TCM-92732","Nu au fost găsite acreditările pt. stocarea cheii de criptare."},
    { "TCM-92733","A survenit un eşec la criptarea documentului"},
    { "TCM-92734","A survenit un eşec la generarea cheii de criptare."},
    { "TCM-92735","A survenit un eşec la preluarea cheii de criptare."},
    { "TCM-92736","A survenit un eşec la stocarea cheii de criptare."},
    { "TCM-92737","A survenit un eşec la generarea cifrului de criptare."},
    { "TCM-92738","A survenit un eşec la utilizarea cifrului pentru criptare."},
    { "TCM-92739","A survenit un eşec la utilizarea cifrului pentru decriptare."},
    { "TCM-92740","Nu a fost specificată nicio valoare pt. prioritatea cererii de adăugare în cache."},

    {"TCM-92741"
     , "A survenit o eroare la plasarea în coadă a cererii din cache. Aplicaţia Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc) nu a fost găsită."}
  };
}
