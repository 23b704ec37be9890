/*
 * Supplies Dutch text for rendering error codes as a java.util.ListResourceBundle, so that
 * ResourceBundle.getBundle picks it up for a Dutch locale through the _nl suffix of the class
 * name. The bundle machinery calls getContents, which hands back the static contents table. Each
 * row in that table pairs a code string such as TCM-92501 with a message, and some messages carry
 * numbered placeholders that a caller fills in. Codes not found here are looked up in the parent
 * chain that ResourceBundle builds, if a parent exists. No per-instance state is kept; everything
 * lives in two static final arrays.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Dutch rendering exception messages
 *
 */
public class RenderingExceptionMessages_nl extends ListResourceBundle implements RenderingExceptionCodes {
  /**
   * Marker row placed first in contents. Its first element is a fully qualified class name, used
   * as an ordinary bundle key, and its second element is that key's value. It must be declared
   * above contents, because a static field initializer cannot refer by simple name to a static
   * field declared later, so moving it below would not compile. The row inside contents and this
   * field are the same array object, not a copy.
   */
  static final String[] OJDL_MARKER_KEY_IDS = { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" };
  
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
  @Override
  protected Object[][] getContents() {
        // ListResourceBundle calls this when the bundle's lookup map is first needed and copies
        // every row into that map, so later lookups read the map rather than calling here again.
        // Each row must be a two-element pair whose key is a non-null String and whose value is
        // non-null. A null key or value makes that load fail with a NullPointerException. The same
        // static array is returned on every call.
        return contents;
    }
    
  private static final Object[][] contents  = {
          OJDL_MARKER_KEY_IDS,
          { "TCM-92999", "Er is een fout opgetreden in een subsysteem. {0}" },
          //ANNOT
          { "TCM-92501", "Er zijn dubbele aantekening-ID's aangetroffen." },
          { "TCM-92502", "Er is een aantekening-ID opgegeven die leeg of NULL is." },
          { "TCM-92503", "Er is een aantekeningobject opgegeven met de waarde NULL." },
          { "TCM-92504", "De aantekeningenlijst is NULL." },
          { "TCM-92505", "Voor een aantekening zijn ten minste drie punten vereist." },
          
          //DATA_ACCESS
          { "TCM-92002", "De toegang is geweigerd." },
          { "TCM-92506", "Er is een fout opgetreden bij het deserialiseren van een aantekeningenbestand voor dit document." },
          { "TCM-92523", "Er is een fout opgetreden bij het verifi\u00ebren van de gebruiker. Meld u aan en probeer het opnieuw." },
          { "TCM-92524", "Er is een fout opgetreden bij het ophalen van de documentaantekeningen. Controleer de document-ID." },
          { "TCM-92525", "Er is een fout opgetreden bij het ophalen van het document. Controleer de document-ID." },
          { "TCM-92526", "Er is een time-out opgetreden voor het exportproces. Probeer het maximum aantal pagina's in de viewer te beperken of download het document en bekijk het lokaal." },
         
          //EXTENDED
          { "TCM-92507", "Er is een fout opgetreden bij het serialiseren van een aantekeningenbestand voor dit document." },
          { "TCM-92508", "Een aantekeningenlijst kan niet met zichzelf worden samengevoegd." },
          { "TCM-92509", "Er is een NULL-waarde opgegeven waar een AnnotPoint-object wordt verwacht." },
          { "TCM-92513", "Documentopslagprovider {0} kan niet worden geladen." },
          { "TCM-92510", "De aangevraagde schaal valt niet binnen het toegestane waardebereik van {0}-{1}." },
          {  "TCM-92511", "Het paginanummer moet een positieve waarde zijn." },
          {  "TCM-92512", "De opgegeven begrenzingsrechthoek is leeg." },
          {  "TCM-92514", "Aan een aantekening van het type 'Afschermen' kan niet het beveiligingsniveau 'Verborgen' worden toegewezen." },
          {  "TCM-92515", "De pagina-aantekeningen bevatten ten minste \u00e9\u00e9n aantekening van een andere pagina." },
          {  "TCM-92516", "Er is een fout opgetreden bij het deserialiseren van aantekeningen. InputStream is NULL." },
          { "TCM-92517", "Bij het transformatieproces is de foutcode {0} geretourneerd." },
          { "TCM-92518", "Er is een fout opgetreden bij het opstarten van het externe transformatieproces: {0} \n{1}" },
          { "TCM-92521", "Er is een ongeldig pad opgegeven voor de GdFontPath-configuratie." },
          { "TCM-92522", "Er is een fout opgetreden bij het lezen van TIFF-kopteksten. Mogelijk is het bestand beschadigd." },
          { "TCM-92700", "Het cacheconfiguratiebestand is niet gevonden." },
          
          {  "TCM-92701", "De configuratie van de cacheopslag staat niet in het configuratiebestand." },
          {  "TCM-92702", "Het cacheconfiguratiebestand kan niet worden gelezen voor verwerking." },
          {  "TCM-92703","De cacheopslagadaptor is niet gevonden." },
          {  "TCM-92704", "De cacheopslagadaptor kan niet worden ge\u00efnstantieerd.",},
          {  "TCM-92705", "Fout bij schrijven naar vergrendelingsbestand {0}",},
          { "TCM-92706", "Er kan geen vergrendeling worden verkregen voor vergrendelingsbestand {0}.", },
          { "TCM-92707", "De directory {0} kan niet worden aangemaakt.", },
          { "TCM-92708", "De document-ID {0} is niet geldig.", },
          {  "TCM-92709", "Er is een fout opgetreden bij het in de wachtrij plaatsen van de cacheaanvraag voor verwerking.",},
          {  "TCM-92710", "De configuratiewaarde van de cacherepository-interface is niet gevonden.",},
          {  "TCM-92711", "De configuratiestring voor de repository-interface kan niet worden ontleed.",},
          { "TCM-92712", "De viewercacherepository-interface van Imaging kan niet worden ge\u00efnitialiseerd.",},
          {  "TCM-92713", "Het aangevraagde document {0} kan niet worden opgehaald door de viewercacherepository.",},
          {  "TCM-92714", "De viewercacherepository-interface {0} is niet gevonden.",},
          {  "TCM-92715", "Er kan geen instance van de viewercacherepository-interface {0} worden aangemaakt.",},
          {  "TCM-92716", "De aantekeningen voor document {0} kunnen niet worden opgehaald door de viewercacherepository.",},
          {  "TCM-92717", "Het bestand {0} is niet gevonden voor verwerking.",} ,
          {  "TCM-92718", "{0} is geen geldige documentpagina.",},
          {  "TCM-92719", "Het aangevraagde paginabereik van {0} t/m {1} is niet geldig.",},
          { "TCM-92720", "De cachedirectory voor object {0} kan niet worden vergrendeld voor verwerking.", },
          { "TCM-92721", "Er is een fout opgetreden bij het ophalen van configuratiewaarden van Imaging.", },
          {  "TCM-92722", "Paginanummer {0} is ongeldig. Document {1} heeft slechts {2} pagina''s.", },
          {  "TCM-92723", "Verwerking is afgebroken tijdens het wachten op resultaten.", },
          {  "TCM-92724", "Er is een fout opgetreden bij het lezen van of schrijven naar de afbeeldingsstroom.", },
          {  "TCM-92725", "De afbeelding kan niet worden geconverteerd naar een PNG-stroom, omdat de afbeeldingswriter niet is gevonden of omdat de opties van de afbeeldingswriter niet kunnen worden ingesteld.", },
          { "TCM-92726", "De aantekeningenbeveiliging voor document {0} kan niet worden opgehaald.", },
          { "TCM-92727", "Dit document bevat aantekeningen waardoor de gebruiker dit document niet in de ruwe indeling kan openen.", },
          { "TCM-92742", "Deze documentinhoud is verzegeld. IRM-inhoud kan niet worden weergegeven.", },
          { "TCM-92743", "Ongeldig ViewerCachePath. De systeemconfiguratie is gewijzigd zonder dat de services opnieuw zijn gestart. Start de services opnieuw om dit probleem op te lossen.", },
          { "TCM-92728", "De afbeeldingsgegevens voor document {0}, pagina {1} kunnen niet worden gelezen.", }, 
          { "TCM-92729", "Fout bij het laden van de documenteigenschappen voor document {0}", },
          { "TCM-92730", "De weergavecache is gedeactiveerd en accepteert geen aanvragen.", },
          { "TCM-92731", "Voor document {0} is afbeeldingsconversie mislukt en het kan op dit moment niet in de cache worden opgeslagen. Raadpleeg het serverlogbestand voor details over de oorzaak van de fout.", },
          //CRYPTO
          { "TCM-92732", "De referentie voor het opslaan van de coderingssleutel is niet gevonden.", },
          { "TCM-92733", "Er is een fout opgetreden tijdens het coderen van het document.", },
          { "TCM-92734", "Er is een fout opgetreden tijdens het genereren van de coderingssleutel.", },
          { "TCM-92735", "Er is een fout opgetreden tijdens het ophalen van de coderingssleutel.", },
          { "TCM-92736", "Er is een fout opgetreden tijdens het opslaan van de coderingssleutel.", }, 
          { "TCM-92737", "Er is een fout opgetreden tijdens het genereren van de coderingscipher.", },
          { "TCM-92738", "Er is een fout opgetreden tijdens het gebruik van de cipher voor codering.", },
          { "TCM-92739", "Er is een fout opgetreden tijdens het gebruik van de cipher voor decodering.", },
          { "TCM-92740", "Er is geen prioriteitswaarde opgegeven voor de aanvraag 'toevoegen aan cache'.", },
          { "TCM-92741", "Er is een fout opgetreden tijdens het plaatsen in de wachtrij van de cacheaanvraag. De cacheapplicatie van Oracle WebCenter Content: Imaging Viewer (imaging-vc) is niet gevonden.", },
  };
}
