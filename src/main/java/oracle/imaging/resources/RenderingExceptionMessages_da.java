/*
 * Supplies Danish text for the imaging rendering error codes as a ListResourceBundle. Each row of
 * the static contents table pairs a "TCM-" key with a message. getContents hands that table to
 * ListResourceBundle, which builds its key lookup from it the first time a message is requested.
 * ResourceBundle.getBundle picks this class for a Danish locale under the base name
 * oracle.imaging.resources.RenderingExceptionMessages, and resolves keys missing here through the
 * parent bundle. Messages with {n} placeholders expect the caller to supply arguments in index
 * order.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Implementing RenderingExceptionCodes brings any constants that interface declares into scope.
 * Beyond that, the class adds only the two static fields and the getContents override.
 */
public class RenderingExceptionMessages_da extends ListResourceBundle
  implements RenderingExceptionCodes
{
  /**
   * A two-element row with the same shape as every message entry, so it can sit first in contents;
   * its key names a logging class and its value is empty. It must be declared above contents,
   * because a static initializer may not refer by simple name to a static field declared later.
   */
  static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };

  /**
   * Returns the same static array on every call, and ListResourceBundle reads it once when
   * building its lookup table. Every key must therefore be a non-null String and every value
   * non-null. Each key should appear only once, since a repeated key would keep only its later
   * value in the table.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Row order does not affect lookup, which goes by key only. Placeholders follow
   * java.text.MessageFormat style: TCM-92722 with arguments 12, "D1" and 10 becomes "Sidetallet 12
   * er ugyldigt, dokumentet D1 har kun 10 sider.", and TCM-92510 takes the lower and upper scale
   * bound as {0} and {1}. The doubled apostrophe in TCM-92708 comes out as a single one under
   * MessageFormat. TCM-92518 puts a line break before each of its two arguments.
   */
  private static final Object[][] contents = { OJDL_MARKER_KEY_IDS,

  { "TCM-92999", "Der opstod en fejl i et undersystem. {0}" },
    
  { "TCM-92501", "Der findes dublerede anm\u00e6rknings-ID'er" },
  { "TCM-92502", "Det angivne anm\u00e6rknings-ID er NULL eller tomt" },
  { "TCM-92503", "Det angivne anm\u00e6rkningsobjekt er NULL" },
  { "TCM-92504", "Anm\u00e6rkningslisten er NULL" },
  { "TCM-92505", "Anm\u00e6rkning kr\u00e6ver mindst tre punkter" },

  { "TCM-92002", "Adgang n\u00e6gtet." },

  { "TCM-92506", "Der opstod en fejl under afserialisering af en anm\u00e6rkningsfil for dette dokument." },
  { "TCM-92523", "Der opstod en fejl under autentificering af brugeren. Log p\u00e5, og pr\u00f8v igen." },
  { "TCM-92524", "Der opstod en fejl under hentning af dokumentanm\u00e6rkninger. Verific\u00e9r dokument-ID." },
  { "TCM-92525", "Der opstod en fejl under hentning af dokumentet. Verific\u00e9r dokument-ID." },
  { "TCM-92526",
    "Timeout opstod for eksportprocessen. Overvej at begr\u00e6nse det maksimale antal sider i fremviseren for at f\u00e5 vist et begr\u00e6nset s\u00e6t sider, eller download og f\u00e5 vist dokumentet lokalt." },

  { "TCM-92507", "Der opstod en fejl under serialisering af en anm\u00e6rkningsfil for dette dokument." },
  { "TCM-92508", "En anm\u00e6rkningsliste kan ikke flettes sammen med sig selv" },
  { "TCM-92509", "Der blev angivet en NULL-v\u00e6rdi, hvor der forventes et AnnotPoint-objekt." },
  { "TCM-92513", "Udbyderen af dokumentlageret {0} kan ikke indl\u00e6ses" },
  { "TCM-92510", "Den anmodede skala er ikke inden for det tilladte v\u00e6rdiinterval; {0}-{1}" },

  { "TCM-92511", "Sidenr. skal v\u00e6re et positivt tal." },
  { "TCM-92512", "Det angivne afgr\u00e6nsningsrektangel er tomt." },
  { "TCM-92514", "Redigering af anm\u00e6rkning kan ikke tildeles sikkerheden HIDDEN." },
  { "TCM-92515", "Sideanm\u00e6rkningerne indeholder mindst \u00e9n anm\u00e6rkning fra en anden side." },
  { "TCM-92516", "Fejl under deserialisering af anm\u00e6rkninger. InputStream er NULL." },
  { "TCM-92517", "Transformationsprocessen returnerede fejlkoden {0}." },

  { "TCM-92518", "Der opstod en fejl under start af den eksterne transformationsproces: \n{0} \n{1}" },

  { "TCM-92521", "Den sti, der er angivet til konfigurationen af GdFontPath, er ugyldig." },
  { "TCM-92522", "Der opstod en fejl under l\u00e6sning af TIFF-headere. Filen er m\u00e5ske beskadiget." },

  { "TCM-92700", "Konfigurationsfilen for cache blev ikke fundet." },
  { "TCM-92701", "Cachelagerkonfigurationen er ikke i konfigurationsfilen" },
  { "TCM-92702", "Cachekonfigurationsfilen kan ikke l\u00e6ses til behandling." },
  { "TCM-92703", "Cachelageradapteren blev ikke fundet" },
  { "TCM-92704", "Cachelageradapteren kunne ikke instantieres" },
  { "TCM-92705", "Fejl under skrivning til l\u00e5sefil: {0}." },
  { "TCM-92706", "Der kan ikke f\u00e5s en l\u00e5s til l\u00e5sefilen {0}." },
  { "TCM-92707", "Kataloget {0} kunne ikke oprettes" },

  { "TCM-92708", "Dokument-ID''et {0} er ikke gyldigt." },

  { "TCM-92709", "Der opstod en fejl, da cacheanmodningen blev sat i k\u00f8 til behandling." },
  { "TCM-92710", "Konfigurationsv\u00e6rdien til cachelagergr\u00e6nsefladen blev ikke fundet." },
  { "TCM-92711", "Konfigurationsstrengen til lagergr\u00e6nsefladen kunne ikke analyseres." },
  { "TCM-92712", "Fremvisningscachens imaging-informationsbasegr\u00e6nseflade kunne ikke instantieres." },
  { "TCM-92713", "Fremvisningscachens lager kunne ikke hente det anmodede dokument {0}." },
  { "TCM-92714", "Fremvisningscachens IPM-lagergr\u00e6nseflade {0} blev ikke fundet." },
  { "TCM-92715", "En instans af fremvisningscachens lager {0} kunne ikke oprettes." },
  { "TCM-92716", "Fremvisningscachens lager kunne ikke f\u00e5 anm\u00e6rkninger til dokument {0}." },
  { "TCM-92717", "Filen {0} blev ikke fundet til behandling." },
  { "TCM-92718", "{0} er ikke en gyldig dokumentside." },
  { "TCM-92719", "Det sideinterval p\u00e5 {0} til {1}, der anmodes om, er ikke gyldigt." },
  { "TCM-92720", "Cachekataloget for objektet {0} kunne ikke l\u00e5ses til behandling" },
  { "TCM-92721", "En fejl opstod under fors\u00f8g p\u00e5 at hente konfigurationsv\u00e6rdier fra imaging." },
  { "TCM-92722", "Sidetallet {0} er ugyldigt, dokumentet {1} har kun {2} sider." },
  { "TCM-92723", "Behandlingen blev afbrudt, mens den ventede p\u00e5 resultater." },

  { "TCM-92724", "En fejl opstod under fors\u00f8g p\u00e5 at l\u00e6se eller skrive til billedstr\u00f8mmen." },
  { "TCM-92725",
    "Billedet kunne ikke konverteres til en PNG-str\u00f8m, fordi billedskriveren ikke blev fundet, eller fordi valgene for den ikke er sat." },
  { "TCM-92726", "Kunne ikke hente anm\u00e6rkningssikkerheden for dokumentet {0}." },
  { "TCM-92727",
    "Dette dokument indeholder anm\u00e6rkninger, der forhindrer brugeren i at f\u00e5 adgang til dette dokument i dets r\u00e5 format" },

  { "TCM-92742", "Dette dokumentindhold er forseglet. IRM-indhold kan ikke gengives." },
  
  { "TCM-92743", "Ugyldig ViewerCachePath. Systemkonfigurationen er \u00e6ndret, uden at services er genstartet. Genstart services for at l\u00f8se dette problem." },

  { "TCM-92728", "Billedoplysningerne for dokumentet {0}, siden {1} kunne ikke l\u00e6ses." },
  { "TCM-92729", "Fejl under indl\u00e6sning af dokumentegenskaberne for dokumentet {0}" },
  { "TCM-92730", "Gengivelses-cachen er deaktiveret og tager ikke imod anmodninger." },

  { "TCM-92731",
    "Dokumentet {0} fejlede billedkonvertering og kan ikke gemmes i cachen p\u00e5 nuv\u00e6rende tidspunkt. Gennemg\u00e5 serverloggen for at f\u00e5 detaljer om \u00e5rsagen til fejlen." },

  { "TCM-92732", "ID-oplysningerne for lagring af krypteringsn\u00f8glen blev ikke fundet." },

  { "TCM-92733", "En fejl opstod under kryptering af dokumentet." },
  { "TCM-92734", "En fejl opstod under generering af krypteringsn\u00f8glen." },
  { "TCM-92735", "En fejl opstod under hentning af krypteringsn\u00f8glen." },
  { "TCM-92736", "En fejl opstod under lagring af krypteringsn\u00f8glen." },
  { "TCM-92737", "En fejl opstod under generering af krypteringschiffer." },
  { "TCM-92738", "En fejl opstod under brug af chiffer til kryptering." },
  { "TCM-92739", "En fejl opstod under brug af chiffer til dekryptering." },
  { "TCM-92740", "Ingen prioritetsv\u00e6rdi var angivet for anmodningen om tilf\u00f8jelse i cache." },

  { "TCM-92741",
    "En fejl opstod, da cacheanmodningen blev sat i k\u00f8. Oracle WebCenter Content: Imaging-fremvisningscachens applikation (imaging-vc) blev ikke fundet." } };
}
