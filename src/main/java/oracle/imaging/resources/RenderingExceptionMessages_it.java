/*
 * Supplies Italian text for the rendering error codes as a java.util.ListResourceBundle, mapping
 * each "TCM-" code key to a message for lookups in an Italian locale. The static CONTENTS table is
 * the only data: getContents returns it, and ListResourceBundle loads it into its own map on the
 * first key request and answers later lookups from that map. Its first row is the OJDL marker
 * pair, not a message. The remaining rows use the same keys and the same placeholder numbers as
 * the Hungarian bundle, so a caller passes identical arguments whichever of the two locales is
 * chosen.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The Italian language text for each of the rendering exception codes.
 */
public class RenderingExceptionMessages_it extends ListResourceBundle
    implements RenderingExceptionCodes
{
  /**
   * ListResourceBundle invokes this once, when the first key is requested, rather than on each
   * lookup. Every row is then read as a String key and a non-null value, so a null in any row
   * makes loading throw and leaves the bundle unusable. The method may sit above the fields it
   * reads because its body runs only after class initialization has finished.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the single static table, not a copy, so every instance of this bundle shares it. Its
    // rows are read into the bundle's map when it is first loaded, and a later row with a repeated
    // key would overwrite an earlier one there, so each code must appear only once.
    return CONTENTS;
  }

  /**
   * Marker entry that identifies this bundle to the OJDL logging framework
   * as a message-id keyed resource bundle.
   */
  static final String[] OJDL_MARKER_KEY_IDS =
  { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };

  /**
   * Declared after OJDL_MARKER_KEY_IDS because static fields initialize in textual order; placed
   * above it, the first row would be null when this array is built. In messages with placeholders,
   * apostrophes are doubled (dell''area, L''ID) because java.text.MessageFormat treats a single
   * quote as the start of quoted text, so "L''ID documento {0}" formatted with "D1" gives "L'ID
   * documento D1 non è valido." Messages without placeholders, such as TCM-92701, keep single
   * apostrophes. A placeholder added to one of those needs its apostrophes doubled too, or the
   * text after the quote would print literally with {0} unreplaced.
   */
  private static final Object[][] CONTENTS =
  {
    OJDL_MARKER_KEY_IDS,
    { "TCM-92999", "Si è verificato un errore in un sottosistema. {0}" },
    { "TCM-92501", "Esistono ID di annotazione duplicati" },
    { "TCM-92502", "Specificato un ID annotazione nullo o vuoto" },
    { "TCM-92503", "Specificato un oggetto annotazione nullo" },
    { "TCM-92504", "Lista di annotazioni nulla" },
    { "TCM-92505", "L'annotazione richiede almeno tre punti" },
    { "TCM-92002", "Accesso negato." },
    { "TCM-92506", "Si è verificato un errore durante la deserializzazione di un file di annotazione per questo documento." },
    { "TCM-92523", "Si è verificato un errore durante l'autenticazione dell'utente. Eseguire il login e riprovare." },
    { "TCM-92524", "Si è verificato un errore durante il recupero delle annotazioni del documento. Verificare l'ID del documento." },
    { "TCM-92525", "Si è verificato un errore durante il recupero del documento. Verificare l'ID del documento." },
    { "TCM-92526", "Timeout del processo di esportazione. Si consiglia di limitare il numero massimo di pagine nel visualizzatore per visualizzare un set limitato di pagine o di scaricare e visualizzare il documento in locale." },
    { "TCM-92507", "Si è verificato un errore durante la serializzazione di un file di annotazione per questo documento." },
    { "TCM-92508", "Una lista di annotazione non può essere unita a se stessa" },
    { "TCM-92509", "È stato fornito un valore nullo al posto dell'oggetto AnnotPoint previsto." },
    { "TCM-92513", "Impossibile caricare il provider dell''area di memorizzazione dei documenti {0}" },
    { "TCM-92510", "La scala richiesta non è compresa nell''intervallo di valori consentito; {0}-{1}" },
    { "TCM-92511","Il numero di pagina deve essere un valore positivo."},
    { "TCM-92512","Il rettangolo di delimitazione specificato è vuoto."},
    { "TCM-92514","Impossibile assegnare il tipo di sicurezza HIDDEN a un'annotazione di protezione dati sensibili."},
    { "TCM-92515","Le annotazioni della pagina includono almeno un'annotazione di una pagina diversa."},
    { "TCM-92516","Errore durante la deserializzazione delle annotazioni. InputStream è nullo."},
    { "TCM-92517","Il processo di trasformazione ha restituito il codice di errore {0}."},
    { "TCM-92518","Errore durante l''avvio del processo di trasformazione esterno: {0} \n{1}"},
    { "TCM-92521","Il percorso specificato per la configurazione GdFontPath non è valido."},
    { "TCM-92522","Si è verificato un errore durante la lettura delle intestazioni TIFF. Il file potrebbe essere danneggiato."},
    { "TCM-92700", "Impossibile trovare il file di configurazione della cache" },
    { "TCM-92701", "La configurazione dell'area di memorizzazione della cache non si trova nel file di configurazione" },
    { "TCM-92702", "Impossibile leggere il file di configurazione della cache per l'elaborazione" },
    { "TCM-92703", "Impossibile trovare l'adattatore di memorizzazione della cache" },
    { "TCM-92704", "Impossibile creare un'istanza per l'adattatore di memorizzazione della cache" },
    { "TCM-92705", "Errore durante la scrittura nel file di lock {0}." },
    { "TCM-92706", "Impossibile ottenere un lock sul file di lock {0}." },
    { "TCM-92707", "Impossibile creare la directory {0}." },
    { "TCM-92708", "L''ID documento {0} non è valido." },
    { "TCM-92709", "Si è verificato un errore durante l'inserimento nella coda della richiesta cache per l'elaborazione." },
    { "TCM-92710", "Impossibile trovare il valore di configurazione dell'interfaccia per il repository della cache." },
    { "TCM-92711", "Impossibile analizzare la stringa di configurazione per l'interfaccia del repository." },
    { "TCM-92712", "Impossibile inizializzare l'interfaccia del repository Imaging per la cache del visualizzatore." },
    { "TCM-92713", "Il repository della cache del visualizzatore non è riuscito a recuperare il documento {0} richiesto." },
    { "TCM-92714", "Impossibile trovare l''interfaccia {0} del repository per la cache del visualizzatore." },
    { "TCM-92715", "Impossibile creare un''istanza del repository {0} per la cache del visualizzatore." },
    { "TCM-92716", "Il repository della cache del visualizzatore non è riuscito a recuperare le annotazioni per il documento {0}." },
    { "TCM-92717", "Impossibile trovare il file {0} per l''elaborazione." },
    { "TCM-92718", "{0} non è una pagina di documento valida." },
    { "TCM-92719", "L''intervallo da {0} a {1} per la pagina richiesta non è valido." },
    { "TCM-92720", "Impossibile bloccare la directory cache per l''oggetto {0} per l''elaborazione." },
    { "TCM-92721", "Si è verificato un errore durante il tentativo di recuperare i valori di configurazione da Imaging." },
    { "TCM-92722", "Il numero di pagina {0} non è valido. Il documento {1} ha solo {2} pagine." },
    { "TCM-92723", "Elaborazione interrotta in attesa dei risultati." },
    { "TCM-92724", "Si è verificato un errore durante il tentativo di lettura o scrittura nel flusso di immagini." },
    { "TCM-92725", "Impossibile convertire l'immagine in flusso PNG poiché non è stato possibile trovare il processo di scrittura delle immagini o impostarne le opzioni." },
    { "TCM-92726", "Impossibile recuperare la sicurezza dell''annotazione per il documento {0}."},
    { "TCM-92727", "Questo documento contiene annotazioni che impediscono all'utente di accedere al documento nel formato raw" },
    { "TCM-92742", "Il contenuto del documento è sigillato. Impossibile eseguire il rendering del contenuto IRM."},
    { "TCM-92743", "ViewerCachePath non valido. La configurazione del sistema è stata modificata senza che i servizi fossero riavviati. Riavviare i servizi per correggere questo problema."},
    { "TCM-92728", "Impossibile leggere le informazioni sulle immagini per il documento {0}, pagina {1}."},
    { "TCM-92729", "Errore durante il caricamento delle proprietà del documento {0}"},
    { "TCM-92730", "La cache di visualizzazione è disabilitata e non accetta richieste." },
    { "TCM-92731", "Si è verificato un errore di conversione delle immagini nel documento {0}, che pertanto non può essere memorizzato nella cache. Controllare il log del server per i dettagli sulla causa dell''errore." },
    { "TCM-92732", "La credenziale per memorizzare la chiave di cifratura non è stata trovata." },
    { "TCM-92733", "Si è verificato un errore durante la cifratura del documento."},
    { "TCM-92734", "Si è verificato un errore durante la generazione della chiave di cifratura."},
    { "TCM-92735", "Si è verificato un errore durante il recupero della chiave di cifratura."},
    { "TCM-92736", "Si è verificato un errore durante la memorizzazione della chiave di cifratura." },
    { "TCM-92737", "Si è verificato un errore durante la generazione della cifra di cifratura." },
    { "TCM-92738", "Si è verificato un errore durante l'uso della cifra per la cifratura." },
    { "TCM-92739", "Si è verificato un errore durante l'uso della cifra per la decifratura." },
    { "TCM-92740", "Non è stato specificato alcun valore di priorità per la richiesta di aggiunta alla cache." },
    { "TCM-92741", "Si è verificato un errore durante l'inserimento nella coda della richiesta cache. Non è stata trovata l'applicazione Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc)." } 
   };
}
