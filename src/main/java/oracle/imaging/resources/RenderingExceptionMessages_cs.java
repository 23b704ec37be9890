/*
 * Supplies Czech translations of the rendering exception messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Czech locale because of the _cs suffix on the base bundle
 * name. It mirrors the base RenderingExceptionMessages class: the same TCM keys, the same marker
 * row and the same getContents mechanics, with only the value strings translated. When loaded
 * through getBundle, the base bundle becomes its parent, so any key missing here resolves to the
 * English text.
 */
package oracle.imaging.resources;

import java.util.ListResourceBundle;

import oracle.imaging.RenderingExceptionCodes;

/**
 * Only the class name suffix and the package tie this bundle to the Czech locale. If either is
 * changed, getBundle would no longer find it for Czech locales and would serve the base texts
 * instead.
 */
public class RenderingExceptionMessages_cs extends ListResourceBundle implements RenderingExceptionCodes {
    
    /**
     * Required public no-argument constructor for reflective instantiation by getBundle. State
     * lives only in the static contents array.
     */
    public RenderingExceptionMessages_cs() {}

    @Override
    protected Object[][] getContents() {
        // Same contract as the base bundle: each row must hold a non-null String key and a
        // non-null value, lookups go by key rather than position, and a repeated key would let the
        // later row win.
        return contents;
    }

    /**
     * Kept identical to the base bundle's marker row, so both locales expose the same first entry
     * under the same key.
     */
    static final String[] OJDL_MARKER_KEY_IDS = {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""};

    /**
     * Each translated value has to keep the same numbered placeholders as the base text, because
     * callers pass arguments by position. For example, TCM-92722 uses {0}, {1} and {2} in both, so
     * the arguments 5, "A1", 3 yield "Číslo stránky 5 je neplatné, dokument A1 má jen 3 stran(y)."
     * TCM-92745 has no row here, so under getBundle it resolves to the parent's English message.
     * The values contain non-ASCII Czech characters, so the source must be compiled with a
     * matching encoding.
     */
    private static final Object[][] contents = {
        OJDL_MARKER_KEY_IDS,
        {"TCM-92999", "V podsystému se vyskytla chyba. {0}"},
        {"TCM-92501", "Existují duplicitní ID anotace"},
        {"TCM-92502","Zadané ID anotace má hodnotu null nebo je prázdné"},
        {"TCM-92503", "Byl zadán objekt anotace s hodnotou null"},
        {"TCM-92504", "Seznam anotací má hodnotu null"},
        {"TCM-92505","Anotace vyžaduje alespoň tři body"},
        {"TCM-92002", "Přístup je odepřen."},
        {"TCM-92506", "Při zrušení serializace souboru anotace pro tento dokument došlo k chybě."},
        {"TCM-92523", "Při ověřování uživatele došlo k chybě. Přihlaste se a pokus opakujte."},
        {"TCM-92524", "Při získávání anotací dokumentu došlo k chybě. Ověřte ID dokumentu."},
        {"TCM-92525", "Při získávání dokumentu došlo k chybě. Ověřte ID dokumentu."},
        {"TCM-92526", "Vypršel časový limit procesu exportu. Zvažte omezení maximálního počtu stránek v prohlížeči, aby se zobrazila omezená sada stránek, nebo stáhněte a zobrazte dokument místně."},
        {"TCM-92507","Při serializaci souboru anotace pro tento dokument došlo k chybě."},
        {"TCM-92508", "Seznam anotací nelze sloučit sám se sebou"},
        {"TCM-92509","Byla zadána hodnota null tam, kde je očekáván objekt AnnotPoint."},
        {"TCM-92513","Nelze načíst poskytovatele skladu dokumentu {0}"},
        {"TCM-92510","Požadované měřítko není v povoleném rozsahu hodnot; {0}-{1}"},
        {"TCM-92511","Číslo stránky musí mít kladnou hodnotu."},
        {"TCM-92512","Zadaný rámeček ohraničení je prázdný."},
        {"TCM-92514","Anotaci redakce nelze přiřadit zabezpečení SKRYTÁ."},
        {"TCM-92515", "Anotace stránky obsahují nejméně jednu anotaci z jiné stránky."},
        {"TCM-92516","Chyba deserializace anotací. Hodnota InputStream je null."},
        {"TCM-92517","Proces transformace vrátil kód chyby {0}."},
        {"TCM-92518","Chyba při spouštění procesu externí transformace: {0} \n{1}"},
        {"TCM-92521","Cesta zadaná pro konfiguraci GdFontPath není platná."},
        {"TCM-92522","Při čtení záhlaví TIFF došlo k chybě. Soubor může být poškozen."},
        {"TCM-92700","Nelze nalézt konfigurační soubor paměti cache."},
        {"TCM-92701","V konfiguračním souboru není konfigurace úložiště paměti cache"},
        {"TCM-92702","Konfigurační soubor paměti cache nelze přečíst pro zpracování"},
        {"TCM-92703","Nelze nalézt adaptér úložiště paměti cache"},
        {"TCM-92704","Nelze vytvořit instanci adaptéru úložiště paměti cache"},
        {"TCM-92705","Chyba při zápisu do souboru zámku {0}."},
        {"TCM-92706","U souboru zámku {0} nelze získat zámek."},
        {"TCM-92707","Adresář {0} nelze vytvořit."},
        {"TCM-92708","ID dokumentu {0} je neplatné."},
        {"TCM-92709", "Došlo k chybě při zařazování požadavku na paměť cache do fronty k zpracování."},
        {"TCM-92710","Nebyla nalezena hodnota konfigurace rozhraní úložiště paměti cache."},
        {"TCM-92711","Nelze provést syntaktickou analýzu konfiguračního řetězce pro rozhraní úložiště."},
        {"TCM-92712","Nelze inicializovat rozhraní imaging úložiště paměti cache prohlížeče."},
        {"TCM-92713","Úložiště prohlížeče paměti cache nemohlo načíst požadovaný dokument {0}."},
        {"TCM-92714","Nelze najít rozhraní úložiště prohlížeče paměti cache {0}."},
        {"TCM-92715","Nelze vytvořit instanci úložiště prohlížeče paměti cache {0}."},
        {"TCM-92716", "Úložiště prohlížeče paměti cache nemohlo získat anotace pro dokument {0}."},
        {"TCM-92717", "Soubor {0} nelze najít pro jeho zpracování."},
        {"TCM-92718", "{0} není platná stránka dokumentu."},
        {"TCM-92719", "Požadovaný rozsah stran {0} až {1} není platný."},
        {"TCM-92720", "Adresář paměti cache pro objekt {0} nelze uzamknout pro jeho zpracování"},
        {"TCM-92721", "Selhal pokus o získání konfiguračních hodnot ze systému Imaging."},
        {"TCM-92722", "Číslo stránky {0} je neplatné, dokument {1} má jen {2} stran(y)."},
        {"TCM-92723","Zpracování bylo přerušeno během čekání na výsledky."},
        {"TCM-92724","Byla zjištěna chyba při pokusu o čtení nebo zápis do toku obrazu."},
        {"TCM-92725","Obraz nelze převést na tok PNG, protože nelze najít zapisovač obrazu nebo nastavit jeho vlastnosti."},
        {"TCM-92726", "Nelze načíst zabezpečení anotací pro dokument {0}."},
        {"TCM-92727", "Tento dokument obsahuje anotace, které brání uživatelovu přístupu k tomuto dokumentu v jeho neformátované podobě"},
        {"TCM-92742", "Obsah tohoto dokumentu je zapečetěný. Obsah IRM nelze vykreslit."},
        {"TCM-92743", "Neplatný údaj ViewerCachePath. Konfigurace systému byla změněna bez opětovného spuštění služeb. Tento problém odstraníte opětovným spuštěním služeb."},
        {"TCM-92728", "Nelze přečíst informace o obrazu v dokumentu {0} na stránce {1}."},
        {"TCM-92729","Došlo k chybě při načítání vlastností dokumentu pro dokument {0}."},
        {"TCM-92730", "Paměť cache vykreslování je deaktivována a nepřijímá žádosti."},
        {"TCM-92731", "Dokument {0} selhal při převodu obrázků a nelze ho momentálně uložit do paměti cache. Podrobnosti o příčině chyby získáte v protokolu serveru."},
        {"TCM-92732", "Pověření pro uložení šifrovacího klíče nebylo nalezeno."},
        {"TCM-92733", "Při šifrování dokumentu došlo k selhání."},
        {"TCM-92734", "Při generování šifrovacího klíče došlo k selhání."},
        {"TCM-92735", "Při načítání šifrovacího klíče došlo k selhání."},
        {"TCM-92736", "Při ukládání šifrovacího klíče došlo k selhání."},
        {"TCM-92737", "Při generování šifry došlo k selhání."},
        {"TCM-92738", "Došlo k selhání při použití klíče k šifrování."},
        {"TCM-92739", "Došlo k selhání při použití klíče k dešifrování."},
        {"TCM-92740", "Nebyla zadána žádná prioritní hodnota pro požadavek na přidání do paměti cache."},
        {"TCM-92741", "Při zařazování požadavku paměti cache do fronty došlo k chybě. Nebyla nalezena aplikace Oracle WebCenter Content: Imaging Viewer Cache (imaging-vc)."}
    };
}
