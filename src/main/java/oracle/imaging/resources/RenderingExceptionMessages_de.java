/*
 * Supplies German text for the imaging rendering error codes, using the same keys in the same
 * order as the Danish bundle. ResourceBundle.getBundle chooses this class for a German locale
 * under the base name oracle.imaging.resources.RenderingExceptionMessages. On first use,
 * ListResourceBundle copies the rows returned by getContents into a map keyed by the "TCM-" code.
 * A lookup of a key not listed here falls through to the parent bundle in the getBundle chain.
 * Callers then fill the {n} placeholders of the returned text with their own arguments.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Extends ListResourceBundle directly rather than the base messages class, so any fallback to
 * base-language text comes from getBundle's parent chain, not from Java inheritance. The English
 * class below, by contrast, extends RenderingExceptionMessages itself.
 */
public class RenderingExceptionMessages_de extends ListResourceBundle
  implements RenderingExceptionCodes
{
  /**
   * A separate array from the Danish field of the same name, with identical content: a row keyed
   * by a logging class name with an empty value. It is placed first in contents and has to stay
   * declared above it, because a static initializer may not refer forward to a later static field
   * by its simple name.
   */
  static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };

  /**
   * Gives ListResourceBundle the same shared table on every call. That class throws
   * NullPointerException while loading if any key or value in a row is null. A key that appears
   * twice would leave only the later row's text reachable, so each new code needs its own row.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookup ignores row order, so new rows may go anywhere. Placeholder substitution in
   * MessageFormat style works like this: TCM-92705 with "cache.lock" yields "Fehler beim Schreiben
   * in die Sperrdatei: cache.lock.", and TCM-92510 with 10 and 400 ends in "Wertebereich 10-400".
   * Unlike the Danish text, TCM-92518 here starts directly with {0} and breaks the line only
   * before {1}. TCM-92708 contains no apostrophe, so it needs no quote doubling.
   */
  private static final Object[][] contents = { OJDL_MARKER_KEY_IDS,

  { "TCM-92999", "In einem Subsystem ist ein Fehler aufgetreten. {0}" },
    
  { "TCM-92501", "Doppelte Annotations-IDs vorhanden" },
  { "TCM-92502", "Null- oder leere Annotations-ID angegeben" },
  { "TCM-92503", "Nullannotationsobjekt angegeben" },
  { "TCM-92504", "Annotationsliste ist Null" },
  { "TCM-92505", "Annotation erfordert mindestens drei Punkte" },

  { "TCM-92002", "Zugriff verweigert." },

  { "TCM-92506", "Bei der Deserialisierung einer Annotationsdatei f\u00fcr dieses Dokument ist ein Fehler aufgetreten." },
  { "TCM-92523",
    "Bei der Authentifizierung des Benutzers ist ein Fehler aufgetreten. Melden Sie sich an, und wiederholen Sie den Vorgang." },
  { "TCM-92524", "Beim Abrufen der Dokumentannotationen ist ein Fehler aufgetreten. Pr\u00fcfen Sie die Dokument-ID." },
  { "TCM-92525", "Beim Abrufen des Dokuments ist ein Fehler aufgetreten. Pr\u00fcfen Sie die Dokument-ID." },
  { "TCM-92526",
    "Timeout beim Exportprozess. Schr\u00e4nken Sie die maximale Anzahl der im Viewer angezeigten Seiten ein, oder laden Sie das Dokument herunter, und zeigen Sie es lokal an." },

  { "TCM-92507", "Bei der Serialisierung einer Annotationsdatei f\u00fcr dieses Dokument ist ein Fehler aufgetreten." },
  { "TCM-92508", "Eine Annotationsliste kann nicht in sich selbst integriert werden" },
  { "TCM-92509", "Ein Nullwert wurde \u00fcbergeben, wo ein AnnotPoint-Objekt erwartet wird." },
  { "TCM-92513", "Der Dokumentspeicher-Provider {0} kann nicht geladen werden" },
  { "TCM-92510", "Der angeforderte Ma\u00dfstab liegt nicht im zul\u00e4ssigen Wertebereich {0}-{1}" },

  { "TCM-92511", "Seitenzahl muss ein positiver Wert sein." },
  { "TCM-92512", "Angegebenes Grenzrechteck ist leer." },
  { "TCM-92514", "Der Verdeckungsannotation kann nicht die Sicherheit HIDDEN zugeordnet werden." },
  { "TCM-92515", "Die Seitenannotationen enthalten mindestens eine Annotation von einer anderen Seite." },
  { "TCM-92516", "Fehler beim Deserialisieren von Annotationen. InputStream ist null." },
  { "TCM-92517", "Der Transformationsprozess hat den Fehlercode {0} zur\u00fcckgegeben." },

  { "TCM-92518", "Fehler beim Starten des externen Transformationsprozesses: {0} \n{1}" },

  { "TCM-92521", "Der f\u00fcr die GdFontPath-Konfiguration angegebene Pfad ist ung\u00fcltig." },
  { "TCM-92522", "Beim Lesen der TIFF-Header ist ein Fehler aufgetreten. M\u00f6glicherweise ist die Datei besch\u00e4digt." },

  { "TCM-92700", "Die Cachekonfigurationsdatei kann nicht gefunden werden." },
  { "TCM-92701", "Die Cache-Speicherkonfiguration befindet sich nicht in der Konfigurationsdatei" },
  { "TCM-92702", "Die Cachekonfigurationsdatei kann zur Verarbeitung nicht gelesen werden" },
  { "TCM-92703", "Der Cache-Speicheradapter kann nicht gefunden werden" },
  { "TCM-92704", "Der Cache-Speicheradapter kann nicht instanziiert werden" },
  { "TCM-92705", "Fehler beim Schreiben in die Sperrdatei: {0}." },
  { "TCM-92706", "Sperre konnte f\u00fcr Sperrdatei {0} nicht angefordert werden." },
  { "TCM-92707", "Das Verzeichnis {0} konnte nicht erstellt werden." },

  { "TCM-92708", "Die Dokument-ID {0} ist nicht g\u00fcltig." },

  { "TCM-92709", "Fehler beim Queuing der Cache-Anforderung zur Verarbeitung." },
  { "TCM-92710", "Der Konfigurationswert der Cache-Repository-Schnittstelle kann nicht gefunden werden." },
  { "TCM-92711", "Die Konfigurationszeichenfolge f\u00fcr die Repository-Schnittstelle kann nicht geparst werden." },
  { "TCM-92712", "Die Imaging-Repository-Schnittstelle f\u00fcr den Viewer-Cache kann nicht initialisiert werden." },
  { "TCM-92713", "Das angeforderte Dokument {0} kann nicht aus dem Viewer-Cache-Repository abgerufen werden." },
  { "TCM-92714", "Die Repository-Schnittstelle {0} f\u00fcr den Viewer-Cache kann nicht gefunden werden." },
  { "TCM-92715", "Die Instanz f\u00fcr das Viewer-Cache-Repository {0} kann nicht gefunden werden." },
  { "TCM-92716", "Das Viewer-Cache-Repository konnte die Annotationen f\u00fcr Dokument {0} nicht abrufen." },
  { "TCM-92717", "Die Datei {0} wurde f\u00fcr die Verarbeitung nicht gefunden." },
  { "TCM-92718", "{0} ist keine g\u00fcltige Dokumentenseite." },
  { "TCM-92719", "Der angeforderte Seitenbereich von {0} bis {1} ist nicht g\u00fcltig." },
  { "TCM-92720", "Das Cacheverzeichnis f\u00fcr Objekt {0} konnte nicht zur Verarbeitung gesperrt werden" },
  { "TCM-92721", "Bei dem Versuch, Konfigurationswerte aus Imaging abzurufen, ist ein Fehler aufgetreten." },
  { "TCM-92722", "Seitennummer {0} ist ung\u00fcltig. Dokument {1} hat nur {2} Seiten." },
  { "TCM-92723", "Verarbeitung wurde beim Warten auf Ergebnisse abgebrochen." },

  { "TCM-92724", "Bei dem Versuch, den Bildstream zu lesen oder darin zu schreiben, ist ein Fehler aufgetreten." },
  { "TCM-92725",
    "Das Bild konnte nicht in einen PNG-Stream konvertiert werden, da der Image Writer nicht gefunden wurde bzw. seine Optionen nicht festgelegt werden konnten." },
  { "TCM-92726", "Annotationssicherheit f\u00fcr Dokument {0} konnte nicht abgerufen werden." },
  { "TCM-92727",
    "Dieses Dokument enth\u00e4lt Annotationen, die verhindern, dass der Benutzer auf das Dokument im Rohformat zugreift" },

  { "TCM-92742", "Dieser Dokumentcontent ist verschl\u00fcsselt. IRM-Content kann nicht angezeigt werden." },
  
  { "TCM-92743", "ViewerCachePath ung\u00fcltig. Die Systemkonfiguration wurde ge\u00e4ndert, ohne dass die Services neu gestartet wurden. Starten Sie die Services neu, um das Problem zu beheben." },
  
  { "TCM-92728", "Die Bildinformationen f\u00fcr Dokument {0}, Seite {1} konnten nicht gelesen werden." },
  { "TCM-92729", "Fehler beim Laden der Dokumenteigenschaften f\u00fcr Dokument {0}" },
  { "TCM-92730", "Der Rendering-Cache ist deaktiviert und akzeptiert keine Anforderungen." },

  { "TCM-92731",
    "Die Bildkonvertierung bei Dokument {0} war nicht erfolgreich, und das Dokument kann zu diesem Zeitpunkt nicht im Cache gespeichert werden. Weitere Details \u00fcber die Ursache des Fehlers finden Sie im Serverlog." },

  { "TCM-92732", "Die Zugangsdaten f\u00fcr das Speichern des Verschl\u00fcsselungsschl\u00fcssels wurden nicht gefunden." },

  { "TCM-92733", "Beim Verschl\u00fcsseln des Dokumentes ist ein Fehler aufgetreten." },
  { "TCM-92734", "Beim Generieren des Verschl\u00fcsselungsschl\u00fcssels ist ein Fehler aufgetreten." },
  { "TCM-92735", "Beim Abrufen des Verschl\u00fcsselungsschl\u00fcssels ist ein Fehler aufgetreten." },
  { "TCM-92736", "Beim Speichern des Verschl\u00fcsselungsschl\u00fcssels ist ein Fehler aufgetreten." },
  { "TCM-92737", "Beim Generieren der Verschl\u00fcsselungs-Cipher ist ein Fehler aufgetreten." },
  { "TCM-92738", "Beim Verwenden der Cipher zur Verschl\u00fcsselung ist ein Fehler aufgetreten." },
  { "TCM-92739", "Beim Verwenden der Cipher zur Entschl\u00fcsselung ist ein Fehler aufgetreten." },
  { "TCM-92740", "F\u00fcr die Anforderung des Hinzuf\u00fcgens zum Cache wurde kein Priorit\u00e4tswert angegeben." },

  { "TCM-92741",
    "Beim Queuing der Cacheanforderung ist ein Fehler aufgetreten. Die Oracle WebCenter Content: Imaging Viewer Cache-Anwendung (imaging-vc) wurde nicht gefunden." } };
}
