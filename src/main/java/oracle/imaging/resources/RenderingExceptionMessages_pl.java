/*
 * Serves Polish texts for rendering error codes as a java.util.ResourceBundle.
 * ResourceBundle.getBundle picks this class for Polish locales by its _pl suffix.
 * ListResourceBundle calls getContents on the first lookup and builds a key map from the rows.
 * After that, getString or getObject return the text stored under a code such as TCM-92719.
 * Nothing changes after class loading: every instance reads the same static table.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The class must stay public so getBundle can load it by name. A key that is missing from this
 * table is looked up in the parent bundle, if getBundle set one.
 */
public class RenderingExceptionMessages_pl
  extends ListResourceBundle
  implements RenderingExceptionCodes
{
  /**
   * This row's key is a logging class name rather than a TCM code, and its value is an empty
   * string. It goes into the lookup map like any other row, so getString with that name returns
   * its value and getKeys lists the name.
   */
  static final String[] OJDL_MARKER_KEY_IDS = {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};
  /**
   * getBundle creates class-based bundles through a public no-argument constructor, so without it
   * this bundle cannot be created.
   */
  public RenderingExceptionMessages_pl() {}
  
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, lazily,
   * on the first lookup and fills a map from it. Because of that, row order has no effect, and a
   * repeated key in a later row would replace the earlier one.
   */
  protected Object[][] getContents() { return contents; }
  
  /**
   * Each row is a key/value pair; a null key or value would make the first lookup throw
   * NullPointerException. Values containing {0}, {1} or {2} come back from getString as
   * unformatted patterns, and the caller fills the arguments. For example, formatting TCM-92719
   * with 3 and 1 through MessageFormat gives "Żądany zakres stron od 3 do 1 jest niepoprawny."
   * TCM-92518 places a newline between its two arguments. The backslash-escaped quotes, as in
   * TCM-92706, are plain quote characters in the resulting text.
   */
  private static final Object[][] contents = {
    OJDL_MARKER_KEY_IDS, 
    {"TCM-92999", "Wystąpił błąd w podsystemie. {0}"}, 
    {"TCM-92501", "Istnieją zduplikowane identyfikatory adnotacji"}, 
    {"TCM-92502", "Podano identyfikator adnotacji mający wartość Null lub pusty"}, 
    {"TCM-92503", "Podano obiekt adnotacji o wartości Null"}, 
    {"TCM-92504", "Lista adnotacji ma wartość Null"}, 
    {"TCM-92505", "Adnotacja wymaga przynajmniej trzech punktów"}, 
    {"TCM-92002", "Odmowa dostępu."}, 
    {"TCM-92506", "Wystąpił błąd podczas deserializacji pliku adnotacji dla tego dokumentu."}, 
    {"TCM-92523", "Wystąpił błąd podczas identyfikowania użytkownika. Proszę się zalogować i spróbować ponownie."}, 
    {"TCM-92524", "Wystąpił błąd podczas pobierania adnotacji do dokumentu. Proszę sprawdzić ID dokumentu."}, 
    {"TCM-92525", "Wystąpił błąd podczas pobierania dokumentu. Proszę sprawdzić ID dokumentu."}, 
    {"TCM-92526", "Upłynął limit czasu procesu eksportu. Proszę rozważyć ograniczenie maksymalnej liczby stron w przeglądarce, tak aby był wyświetlany ograniczony zestaw stron, albo pobrać dokument i wyświetlić go lokalnie."}, 
    {"TCM-92507", "Wystąpił błąd podczas serializacji pliku adnotacji dla tego dokumentu."}, 
    {"TCM-92508", "Listy adnotacji nie można złączyć z samą sobą"}, 
    {"TCM-92509", "Podano wartość Null, a oczekiwano punktu adnotacji (obiektu AnnotPoint)."}, 
    {"TCM-92513", "Nie można załadować dostawcy magazynu dokumentów: {0}"}, 
    {"TCM-92510", "Żądana skala jest spoza dozwolonego przedziału wartości; {0}-{1}"}, 
    {"TCM-92511", "Numer strony musi być liczbą dodatnią."}, 
    {"TCM-92512", "Podany prostokąt ograniczający jest pusty."}, 
    {"TCM-92514", "Adnotacji zamazania nie można przypisać zabezpieczenia \"ukryte\" (HIDDEN)."}, 
    {"TCM-92515", "Adnotacje strony zawierają co najmniej jedną adnotację z innej strony."}, 
    {"TCM-92516", "Błąd podczas deserializowania adnotacji. Strumień wejściowy ma wartość Null."}, 
    {"TCM-92517", "Proces transformacji zwrócił kod błędu {0}."}, 
    {"TCM-92518", "Wystąpił błąd podczas uruchamiania zewnętrznego procesu transformacji: {0} \n{1}"}, 
    {"TCM-92521", "Ścieżka, podana dla konfiguracji GdFontPath, jest niepoprawna."}, 
    {"TCM-92522", "Wystąpił błąd podczas odczytywania nagłówków TIFF. Prawdopodobnie plik jest uszkodzony."}, 
    {"TCM-92700", "Nie znaleziono pliku konfiguracyjnego pamięci podręcznej."}, 
    {"TCM-92701", "W pliku konfiguracyjnym nie ma konfiguracji magazynu pamięci podręcznej"}, 
    {"TCM-92702", "Nie można odczytać pliku konfiguracyjnego pamięci podręcznej w celu przetwarzania"}, 
    {"TCM-92703", "Nie znaleziono adaptera magazynu pamięci podręcznej"}, 
    {"TCM-92704", "Nie udało się utworzyć instancji adaptera magazynu pamięci podręcznej"}, 
    {"TCM-92705", "Błąd podczas zapisywania w pliku blokady: {0}."}, 
    {"TCM-92706", "Nie udało się uzyskać blokady z użyciem pliku blokady \"{0}\"."}, 
    {"TCM-92707", "Nie udało się utworzyć katalogu {0}."}, 
    {"TCM-92708", "ID \"{0}\" dokumentu jest niepoprawny."}, 
    {"TCM-92709", "Wystąpił błąd podczas wprowadzania żądania dot. pamięci podręcznej do kolejki w celu przetwarzania."}, 
    {"TCM-92710", "Nie znaleziono wartości konfiguracyjnej interfejsu repozytorium pamięci podręcznej."}, 
    {"TCM-92711", "Nie udało się wykonać analizy składniowej napisu konfiguracyjnego odnoszącego się do interfejsu repozytorium pamięci podręcznej."}, 
    {"TCM-92712", "Nie udało się zainicjalizować interfejsu repozytorium Imaging podręcznej pamięci przeglądarki."}, 
    {"TCM-92713", "Repozytorium podręcznej pamięci przeglądarki nie udało się pobrać żądanego dokumentu {0}."}, 
    {"TCM-92714", "Nie znaleziono interfejsu \"{0}\" repozytorium podręcznej pamięci przeglądarki."}, 
    {"TCM-92715", "Nie udało się utworzyć instancji \"{0}\" repozytorium podręcznej pamięci przeglądarki."}, 
    {"TCM-92716", "Repozytorium podręcznej pamięci przeglądarki nie udało się uzyskać adnotacji dla dokumentu {0}."}, 
    {"TCM-92717", "Nie znaleziono pliku {0} do przetworzenia."}, 
    {"TCM-92718", "{0} nie jest poprawną stroną dokumentu."}, 
    {"TCM-92719", "Żądany zakres stron od {0} do {1} jest niepoprawny."}, 
    {"TCM-92720", "Nie udało się zablokować katalogu pamięci podręcznej dla obiektu {0} w celu przetworzenia"}, 
    {"TCM-92721", "Nie udało się uzyskać wartości konfiguracyjnych z modułu Imaging."}, 
    {"TCM-92722", "Numer strony {0} jest niepoprawny; liczba stron w dokumencie {1} wynosi tylko {2}."}, 
    {"TCM-92723", "Podczas oczekiwania na wyniki nastąpiło przerwanie przetwarzania."}, 
    {"TCM-92724", "Wystąpił błąd podczas próby odczytu ze strumienia obrazu lub zapisu w strumieniu."}, 
    {"TCM-92725", "Obrazu nie można było przekształcić do strumienia PNG, ponieważ nie znaleziono procesu zapisu lub nie udało się ustawić jego opcji."}, 
    {"TCM-92726", "Nie udało się uzyskać zabezpieczeń adnotacji dokumentu {0}."}, 
    {"TCM-92727", "Ten dokument zawiera adnotacje uniemożliwiające użytkownikowi uzyskanie dostępu do dokumentu w jego macierzystym formacie"}, 
    {"TCM-92742", "Zawartość tego dokumentu jest zapieczętowana. Nie można renderować zawartości IRM."}, 
    {"TCM-92743", "Niepoprawne ustawienie ViewerCachePath. Konfiguracja systemu została zmodyfikowana bez zrestartowania usług. Aby rozwiązać ten problem, proszę zrestartować usługi."}, 
    {"TCM-92728", "Nie udało się odczytać informacji o obrazie dokumentu {0}, strona {1}."}, 
    {"TCM-92729", "Błąd podczas ładowania właściwości dokumentu {0}"}, 
    {"TCM-92730", "Pamięć podręczna renderowania jest wyłączona i nie przyjmuje żądań."}, 
    {"TCM-92731", "Konwersja obrazu dokumentu {0} zakończyła się niepowodzeniem - nie można teraz składować w pamięci podręcznej. Proszę przejrzeć dziennik serwera pod kątem szczegółów przyczyny błędu."}, 
    {"TCM-92732", "Nie znaleziono uwierzytelnień do składowania klucza szyfrowania."}, 
    {"TCM-92733", "Nie udało sie zaszyfrować dokumentu."}, 
    {"TCM-92734", "Nie udało się wygenerować klucza szyfrowania."}, 
    {"TCM-92735", "Nie udało się pobrać klucza szyfrowania."}, 
    {"TCM-92736", "Nie udało się składować klucza szyfrowania."}, 
    {"TCM-92737", "Nie udało się wygenerować zestawu szyfrującego."}, 
    {"TCM-92738", "Niepowodzenie użycia zestawu szyfrującego do zaszyfrowania."}, 
    {"TCM-92739", "Niepowodzenie użycia zestawu szyfrującego do zdeszyfrowania."}, 
    {"TCM-92740", "Nie określono wartości priorytetu dla żądania dodania do pamięci podręcznej."}, 
    {"TCM-92741", "Wystąpił błąd podczas kolejkowania żądania dot. pamięci podręcznej. Nie znaleziono aplikacji Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc)."} };
}
