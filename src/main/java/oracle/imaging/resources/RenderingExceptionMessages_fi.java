/*
 * Supplies Finnish text for the rendering error codes as a ListResourceBundle, pairing each
 * "TCM-9xxxx" code string with a message that may carry {0}, {1} or {2} placeholders for
 * arguments. ResourceBundle instantiates the class, calls getContents and builds a key lookup from
 * the pairs, so callers reach the messages through getString or getObject on the bundle. The
 * static contents table is the only state, and every instance shares it. The first row is not an
 * error code but a marker entry keyed by a logging class name.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * The _fi suffix lets ResourceBundle.getBundle pick this class for a Finnish locale when the base
 * name RenderingExceptionMessages in this package is requested. Renaming the class or moving the
 * package breaks that match, and lookups then fall back to a less specific bundle.
 */
public class RenderingExceptionMessages_fi extends ListResourceBundle implements RenderingExceptionCodes {
	/**
	 * A two-element row placed first in contents so the bundle exposes this key alongside the
	 * message codes. Its key is a class name, not a TCM code, so a lookup by error code never
	 * returns it, but getKeys does list it.
	 */
	static final String[] OJDL_MARKER_KEY_IDS = new String[] {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this one must stay public and parameterless.
     */
    public RenderingExceptionMessages_fi() {
    }
    
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup map once from
     * the result, so edits made to the array afterwards would not be seen. Returning the same
     * static array for every instance works because no code here writes to it.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, message}, and the key must be a String. A null key or a null value makes
     * building the lookup throw. Row order does not matter because lookup is by key, which is why
     * the codes are grouped by topic rather than numerically; TCM-92742, for example, sits among
     * the 9272x security messages. Under java.text.MessageFormat the placeholders are filled by
     * position: TCM-92722 with the arguments 12, "A1" and 10 gives "Sivunumero 12 ei ole sallittu,
     * asiakirjassa A1 on vain 10 sivua." TCM-92518 embeds \n, so its second argument starts on a
     * new line.
     */
    private static final Object[][] contents = { 
    	OJDL_MARKER_KEY_IDS,
    	{ "TCM-92999", "Virhe alijärjestelmässä. {0}" },

    	// annotation control code
        { "TCM-92501", "Toistuvia merkintätunnuksia" },
        { "TCM-92502", "Määritetty merkintätunnus on null tai tyhjä" },
        { "TCM-92503", "Merkintäobjekti on tyhjä" },
        { "TCM-92504", "Merkintälista on tyhjä" },
        { "TCM-92505", "Merkintä tarvitsee ainakin kolme pistettä" },
        
        // DSS generic message
        { "TCM-92002", "Käyttö estetty."},
        
        // annotation xml message
    	{ "TCM-92506", "Virhe merkintätiedoston sarjoituksen poistossa tätä asiakirjaa varten." },
        { "TCM-92523", "Virhe käyttäjän todennuksessa. Kirjaudu sisään ja yritä uudelleen." },
        { "TCM-92524", "Virhe haettaessa asiakirjan merkintöjä. Tarkista asiakirjan tunnus." },
    	{ "TCM-92525", "Virhe haettaessa asiakirjaa. Tarkista asiakirjan tunnus." },
    	{ "TCM-92526", "Vientiprosessi aikakatkaistiin. Rajoita sivujen enimmäismäärää katseluohjelmassa tai lataa asiakirja ja tarkastele sitä paikallisesti." },
        { "TCM-92507", "Virhe merkintätiedoston sarjoituksessa tätä asiakirjaa varten." },

        // merge annotations message
        { "TCM-92508", "Merkintälistaa ei voi yhdistää itsensä kanssa" },
        { "TCM-92509", "Tyhjä arvo määritettiin, vaikka AnnotPoint-objektia odotettiin." },
        { "TCM-92513", "Asiakirjasäilön toimittajaa {0} ei voi ladata" },
        { "TCM-92510", "Pyydetty asteikko ei ole sallitulla arvoalueella, joka on {0} - {1}" },
        { "TCM-92511", "Sivun numeron on oltava positiivinen arvo." },
        { "TCM-92512", "Määritetty kehysneliö on tyhjä." },
        // Not currently supported message
        { "TCM-92514", "Yhdistämismerkintää ei voi määrittää HIDDEN-suojaukseen." },
        { "TCM-92515", "Sivumerkinnät sisältävät ainakin yhden merkinnän toiselta sivulta." },
        // can't use NULL to de-serialize
        { "TCM-92516", "Sarjanumeron poistovirhe. InputStream on tyhjä." },
        // convert document control code
        { "TCM-92517", "Muuntoprosessi palautti virhekoodin {0}."},
        { "TCM-92518", "Ulkoisen siirtoprosessin käynnistysvirhe: {0} \n{1}" },
        // load properties message
        { "TCM-92521", "GdFontPath-kokoonpanolle määritetty polku on virheellinen."},
        { "TCM-92522", "Virhe TIFF-ylätunnisteiden luvussa. Tiedosto on ehkä vioittunut."},

        // cache messages
        { "TCM-92700", "Välimuistin kokoonpanotiedostoa ei löydy" },
        { "TCM-92701", "Välimuistitallennuksen kokoonpano ei ole kokoonpanotiedostossa" },
        { "TCM-92702", "Välimuistin kokoonpanotiedostoa ei voi lukea käsittelyä varten" },
        { "TCM-92703", "Välimuistitallennuksen sovitinta ei löydy" },
        { "TCM-92704", "Välimuistitallennuksen sovitininstanssia ei voitu luoda" },
        { "TCM-92705", "Virhe kirjoitettaessa lukittuun tiedostoon: {0}." },
        { "TCM-92706", "Lukitun tiedoston {0} lukkoa ei saatu." },
        { "TCM-92707", "Hakemistoa {0} ei voitu luoda." },
        { "TCM-92708", "Asiakirjan tunnus {0} on virheellinen." },
        { "TCM-92709", "Virhe välimuistipyynnön käsittelyjonossa." },

        // viewer cache repository messages
        { "TCM-92710", "Välimuistin tietovarastoliittymän kokoonpanoarvoa ei löydy." },
        { "TCM-92711", "Tietovarastoliittymän kokoonpanon merkkijonoa ei voi jäsentää." },
        { "TCM-92712", "Katseluohjelman välimuistin Imaging-tietovarastoliittymää ei voi alustaa." },
        { "TCM-92713", "Katseluohjelman välimuistivarasto ei voinut noutaa pyydettyä asiakirjaa {0}." },
        { "TCM-92714", "Katseluohjelman välimuistin tietovarastoliittymää {0} ei löydy." },
        { "TCM-92715", "Katseluohjelman välimuistin tietovarastoliittymän {0} instanssia ei voitu luoda." },
        { "TCM-92716", "Katseluohjelman välimuistivarasto ei voinut hakea asiakirjan {0} merkintöjä." },

        // viewer cache repository implementation messages
        { "TCM-92717", "Tiedostoa {0} ei löydy käsittelyä varten." },
        { "TCM-92718", "{0} ei ole sallittu asiakirjan sivu." },
        { "TCM-92719", "Pyydetty sivualue {0} - {1} ei ole sallittu." },
        { "TCM-92720", "Objektin {0} välimuistihakemistoa ei voi lukita käsittelyä varten" },
        { "TCM-92721", "Virhe yritettäessä noutaa kokoonpanoarvoja Imaging-järjestelmästä." },
        { "TCM-92722", "Sivunumero {0} ei ole sallittu, asiakirjassa {1} on vain {2} sivua." },
        { "TCM-92723", "Käsittely keskeytettiin tulosten odottamista varten." },

        // save image messages
        { "TCM-92724", "Virhe yritettäessä lukea kuvavirrasta tai kirjoittaa siihen." },
        { "TCM-92725", "Kuvaa ei voitu muuntaa PNG-virraksi, koska kuvan kirjoittajaa ei löytynyt tai sen valintoja ei voitu määrittää." },
        // annotation security related messages
        { "TCM-92726", "Asiakirjan {0} merkintöjen suojausta ei voi hakea." },
        { "TCM-92727", "Tämä asiakirja sisältää merkintöjä, jotka estävät käyttäjää käyttämästä asiakirjaa raakamuodossa" },
        { "TCM-92742", "Asiakirjan sisältö on sinetöity. IRM-sisältöä ei voi muodostaa." },
        { "TCM-92743", "Virheellinen ViewerCachePath-polku. Järjestelmän kokoonpanoa on muutettu käynnistämättä palveluja uudelleen. Korjaa ongelma käynnistämällä palvelut uudelleen." },
        // get image info control code
        { "TCM-92728", "Asiakirjan {0} sivun {1} kuvatietoja ei voi lukea." },
        // get associated files control code
        { "TCM-92729", "Virhe asiakirjan ominaisuuksien latauksessa asiakirjalle {0}" },
        // generate image control code
        { "TCM-92730", "Muodostusvälimuisti on poistettu käytöstä, eikä se hyväksy pyyntöjä." },
        { "TCM-92731", "Asiakirjan {0} kuvamuunnos epäonnistui, eikä sitä voi tällä hetkellä tallentaa välimuistiin. Tarkista virheen syyn tiedot palvelinlokista." },
        
		// tcm encryption control code
		{ "TCM-92732","Salausavaimen tallennukseen käytettävää valtuutta ei löytynyt." },
		{ "TCM-92733","Virhe asiakirjan salauksessa." },
		{ "TCM-92734","Virhe salausavaimen luonnissa." },
		{ "TCM-92735","Virhe salausavaimen haussa." },
		{ "TCM-92736","Virhe salausavaimen tallennuksessa." },
		{ "TCM-92737","Virhe salausalgoritmin luonnissa." },
		{ "TCM-92738","Virhe salausalgoritmin käytössä salaukseen." },
		{ "TCM-92739","Virhe salausalgoritmin käytössä salauksen purkuun." },
    	{ "TCM-92740","Välimuistin lisäyspyynnölle ei ole määritetty prioriteettiarvoa."},
    	{ "TCM-92741","Virhe välimuistipyynnön jonotuksessa. Oracle WebCenter Content: Imaging Viewer Cache -sovellusta (imaging-vc) ei löydy."},
    

    }; 
}
