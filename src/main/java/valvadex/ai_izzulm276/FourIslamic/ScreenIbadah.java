/*
 * Runs the worship screen. $define lays out a region search, a prayer list with a saved-only
 * toggle, a guide list filtered by a group spinner, and the zakat fitrah and zakat mal
 * calculators, and dispatchEvent sends each event to its handler. Initialize decodes four JSON
 * strings into the globals wilayah, doa, panduan and grup, loads the saved-prayer map tersimpan
 * from TinyDB, and then fills every list, so no list has entries before that event. Each list is
 * rebuilt by creating a frame that holds the current filter values, running its per-item procedure
 * over the matching global, and making the frame's elems the ListData. Picks are written to TinyDB
 * under "wilayah" and "tersimpan", while the calculators only read their two text boxes and write
 * one label.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Worship helpers: regions to pick from, prayers to save, guides by group, and the zakat fitrah and
 * zakat mal calculators.
 */
public class ScreenIbadah extends Form {
    /**
     * Zero is the lookup default and the "not saved" value of a prayer key. It is also the
     * starting value of both fitrah amounts.
     */
    static final Integer Lit2190 = 0;
    /**
     * One is the first-item index after a split, and the "saved" value of a prayer key.
     */
    static final Integer Lit584 = 1;
    static final SimpleSymbol Lit421 = new SimpleSymbol("ListWilayah");
    static final SimpleSymbol Lit372 = new SimpleSymbol("ListDoa");
    static final SimpleSymbol Lit408 = new SimpleSymbol("ListPanduan");
    static final SimpleSymbol Lit2217 = new SimpleSymbol("CreateElement");
    /**
     * Name of the global saved-prayer map; TinyDB keeps the map under the plain tag "tersimpan".
     */
    static final SimpleSymbol Lit2275 = new SimpleSymbol("tersimpan");
    /**
     * Name of the global boolean that BtnTersimpan flips; it starts false.
     */
    static final SimpleSymbol Lit545 = new SimpleSymbol("hanyaTersimpan");
    static final SimpleSymbol Lit2229 = new SimpleSymbol("proc");
    // Variable names, for the frames' "not bound" errors
    static final SimpleSymbol Lit2216 = new SimpleSymbol("elems");
    static final SimpleSymbol Lit2242 = new SimpleSymbol("q");
    static final SimpleSymbol Lit2245 = new SimpleSymbol("item");
    static final SimpleSymbol Lit2248 = new SimpleSymbol("hasQ");
    static final SimpleSymbol Lit2250 = new SimpleSymbol("cn");
    static final SimpleSymbol Lit2253 = new SimpleSymbol("cid");
    /**
     * Both aliases reuse the one "item" symbol.
     */
    static final SimpleSymbol Lit2278 = Lit2245, Lit2315 = Lit2245;
    static final SimpleSymbol Lit2282 = new SimpleSymbol("n");
    static final SimpleSymbol Lit2287 = new SimpleSymbol("isBm");
    static final SimpleSymbol Lit2288 = new SimpleSymbol("t");
    static final SimpleSymbol Lit2289 = new SimpleSymbol("tag");
    static final SimpleSymbol Lit2291 = new SimpleSymbol("i");
    static final SimpleSymbol Lit2319 = new SimpleSymbol("isAll");
    static final SimpleSymbol Lit2320 = new SimpleSymbol("g");
    static final SimpleSymbol Lit2321 = new SimpleSymbol("selGrup");
    static final SimpleSymbol Lit3002 = new SimpleSymbol("tJiwa");
    static final SimpleSymbol Lit3004 = new SimpleSymbol("tBeras");
    static final SimpleSymbol Lit3008 = new SimpleSymbol("jiwa");
    static final SimpleSymbol Lit3012 = new SimpleSymbol("harga");
    static final SimpleSymbol Lit3052 = new SimpleSymbol("tHarta");
    static final SimpleSymbol Lit3054 = new SimpleSymbol("tEmas");
    static final SimpleSymbol Lit3307 = new SimpleSymbol("gOpts");
    // Argument types
    static final SimpleSymbol Lit3310 = new SimpleSymbol("text");
    static final SimpleSymbol Lit3311 = new SimpleSymbol("any");
    static final SimpleSymbol Lit3312 = new SimpleSymbol("key");
    static final SimpleSymbol Lit3313 = new SimpleSymbol("number");
    static final SimpleSymbol Lit3314 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit3315 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3316 = new SimpleSymbol("dictionary");
    /**
     * A key and two values, the types of the dictionary lookups. All the aliases share this one
     * list.
     */
    static final Pair Lit2246 = LList.list3(Lit3312, Lit3311, Lit3311), Lit2247 = Lit2246, Lit2264 = Lit2246,
            Lit2265 = Lit2246, Lit2279 = Lit2246, Lit2280 = Lit2246, Lit2281 = Lit2246, Lit2284 = Lit2246,
            Lit2299 = Lit2246, Lit2300 = Lit2246, Lit2301 = Lit2246, Lit2303 = Lit2246, Lit2316 = Lit2246,
            Lit2317 = Lit2246, Lit2318 = Lit2246, Lit2330 = Lit2246, Lit2331 = Lit2246, Lit2332 = Lit2246;
    static final Pair Lit2249 = LList.list1(Lit3314), Lit2266 = Lit2249, Lit2286 = Lit2249, Lit2305 = Lit2249;
    static final Pair Lit2251 = LList.list1(Lit3310), Lit2267 = Lit2251;
    /**
     * Two text arguments, used for joins and for split-at-first.
     */
    static final Pair Lit2252 = LList.list2(Lit3310, Lit3310), Lit2268 = Lit2252, Lit2283 = Lit2252, Lit2302 = Lit2252;
    static final Pair Lit2254 = LList.list3(Lit3310, Lit3310, Lit3310), Lit2255 = Lit2254, Lit2269 = Lit2254,
            Lit2270 = Lit2254, Lit2292 = Lit2254, Lit2307 = Lit2254, Lit2323 = Lit2254, Lit2324 = Lit2254,
            Lit2334 = Lit2254, Lit2335 = Lit2254;
    static final Pair Lit2256 = LList.list2(Lit3315, Lit3311), Lit2271 = Lit2256, Lit2293 = Lit2256, Lit2308 = Lit2256,
            Lit2325 = Lit2256, Lit2336 = Lit2256, Lit3308 = Lit2256;
    /**
     * Two values of any type, the arguments of the = and not = tests.
     */
    static final Pair Lit2285 = LList.list2(Lit3311, Lit3311), Lit2304 = Lit2285, Lit2322 = Lit2285, Lit2333 = Lit2285;
    /**
     * Four text arguments, used for the four-part result joins.
     */
    static final Pair Lit2290 = LList.list4(Lit3310, Lit3310, Lit3310, Lit3310), Lit2306 = Lit2290;
    static final Pair Lit3003 = LList.list1(Lit3311), Lit3005 = Lit3003, Lit3053 = Lit3003, Lit3055 = Lit3003;
    /**
     * Two numbers, used for each multiplication and for the >= test. The runtime coerces the
     * text-field values to numbers by these types.
     */
    static final Pair Lit3015 = LList.list2(Lit3313, Lit3313), Lit3016 = Lit3015;
    /**
     * A list, then a number: the types of select-list-item, which counts from 1.
     */
    static final Pair Lit3317 = LList.list2(Lit3315, Lit3313);
    /**
     * Key, dictionary and value: the types of the call that sets a prayer flag.
     */
    static final Pair Lit3318 = LList.list3(Lit3312, Lit3316, Lit3311);
    /**
     * A tag and a value, the argument types of the TinyDB GetValue and StoreValue calls.
     */
    static final Pair Lit3319 = LList.list2(Lit3310, Lit3311);
    // Components, their members, the globals and their data
    static final SimpleSymbol Lit3320 = new SimpleSymbol("TxtWilayah");
    static final SimpleSymbol Lit3321 = new SimpleSymbol("BtnCariWilayah");
    static final SimpleSymbol Lit3322 = new SimpleSymbol("LblWilayah");
    static final SimpleSymbol Lit3323 = new SimpleSymbol("BtnTersimpan");
    static final SimpleSymbol Lit3324 = new SimpleSymbol("SpinGrup");
    static final SimpleSymbol Lit3325 = new SimpleSymbol("TxtJiwa");
    static final SimpleSymbol Lit3326 = new SimpleSymbol("TxtHargaBeras");
    static final SimpleSymbol Lit3327 = new SimpleSymbol("BtnFitrah");
    static final SimpleSymbol Lit3328 = new SimpleSymbol("LblFitrah");
    static final SimpleSymbol Lit3329 = new SimpleSymbol("TxtHarta");
    static final SimpleSymbol Lit3330 = new SimpleSymbol("TxtHargaEmas");
    static final SimpleSymbol Lit3331 = new SimpleSymbol("BtnMal");
    static final SimpleSymbol Lit3332 = new SimpleSymbol("LblMal");
    static final SimpleSymbol Lit3333 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit3334 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit3335 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit3336 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit3337 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit3338 = new SimpleSymbol("ListData");
    static final SimpleSymbol Lit3339 = new SimpleSymbol("Elements");
    static final SimpleSymbol Lit3340 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit3341 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit3342 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit3343 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit3344 = new SimpleSymbol("wilayah");
    static final SimpleSymbol Lit3345 = new SimpleSymbol("doa");
    static final SimpleSymbol Lit3346 = new SimpleSymbol("panduan");
    static final SimpleSymbol Lit3347 = new SimpleSymbol("grup");
    /**
     * Regions: each one has an "id" and a display name "n".
     */
    static final String Lit3348 = "[{\"id\":\"3171\",\"n\":\"Jakarta Pusat\"},{\"id\":\"3273\",\"n\":\"Kota Bandung\"},"
            + "{\"id\":\"3578\",\"n\":\"Kota Surabaya\"},{\"id\":\"3471\",\"n\":\"Kota Yogyakarta\"},"
            + "{\"id\":\"1275\",\"n\":\"Kota Medan\"},{\"id\":\"7371\",\"n\":\"Kota Makassar\"}]";
    /**
     * Prayers with a number "n", a title "t" and a text "i". The saved map is keyed by "H" plus
     * the number that comes before ". " in a tapped entry.
     */
    static final String Lit3349 = "[{\"n\":1,\"t\":\"Doa Sebelum Makan\",\"i\":\"Allahumma barik lana fima razaqtana wa qina 'adzaban nar\"},"
            + "{\"n\":2,\"t\":\"Doa Sesudah Makan\",\"i\":\"Alhamdulillahilladzi ath'amana wa saqana wa ja'alana muslimin\"},"
            + "{\"n\":3,\"t\":\"Doa Sebelum Tidur\",\"i\":\"Bismika Allahumma ahya wa amut\"},"
            + "{\"n\":4,\"t\":\"Doa Bangun Tidur\",\"i\":\"Alhamdulillahilladzi ahyana ba'da ma amatana wa ilaihin nusyur\"},"
            + "{\"n\":5,\"t\":\"Doa Masuk Masjid\",\"i\":\"Allahummaftah li abwaba rahmatik\"}]";
    /**
     * Guides, each tied to a group by its "g" value.
     */
    static final String Lit3350 = "[{\"n\":1,\"g\":\"Wudhu\",\"t\":\"Niat dan membasuh wajah\"},"
            + "{\"n\":2,\"g\":\"Wudhu\",\"t\":\"Membasuh tangan sampai siku\"},"
            + "{\"n\":3,\"g\":\"Shalat\",\"t\":\"Takbiratul ihram\"},{\"n\":4,\"g\":\"Shalat\",\"t\":\"Membaca Al-Fatihah\"},"
            + "{\"n\":5,\"g\":\"Puasa\",\"t\":\"Makan sahur\"},{\"n\":6,\"g\":\"Puasa\",\"t\":\"Berbuka saat maghrib\"}]";
    /**
     * The group names; they equal the "g" values of the guides.
     */
    static final String Lit3351 = "[\"Wudhu\",\"Shalat\",\"Puasa\"]";
    /**
     * Kilograms of rice per person for zakat fitrah.
     */
    static final Double Lit3352 = 2.5;
    /**
     * Grams of gold that make up the nisab.
     */
    static final Integer Lit3353 = 85;
    /**
     * Multiplier applied to the whole wealth once it reaches the nisab.
     */
    static final Double Lit3354 = 0.025;
    // The thunks of the module frame
    static final ScreenIbadah$frame $instance = new ScreenIbadah$frame();
    /**
     * Selector 1, no name, zero arguments. apply0 sends this thunk to
     * ScreenIbadah$frame8$1frame9.notSavedOnly, and match0 accepts it only with no arguments.
     */
    static final ModuleMethod lambda$Fn34 = new ModuleMethod($instance, 1, null, 0);
    /**
     * Selector 2 goes to ScreenIbadah$frame10$1frame11.notSavedOnly, which is in the frame family
     * that BtnTersimpan$Click uses.
     */
    static final ModuleMethod lambda$Fn39 = new ModuleMethod($instance, 2, null, 0);

    public TextBox TxtWilayah;
    public Button BtnCariWilayah;
    public Label LblWilayah;
    public ListView ListWilayah;
    public Button BtnTersimpan;
    public ListView ListDoa;
    public Spinner SpinGrup;
    public ListView ListPanduan;
    public TextBox TxtJiwa;
    public TextBox TxtHargaBeras;
    public Button BtnFitrah;
    public Label LblFitrah;
    public TextBox TxtHarta;
    public TextBox TxtHargaEmas;
    public Button BtnMal;
    public Label LblMal;

    /**
     * $define creates the components and binds the six globals to empty or false values; the data
     * arrives in ScreenIbadah$Initialize.
     */
    public void $define() {
        setTitle("Ibadah");
        TxtWilayah = add(Lit3320, new TextBox(this));
        TxtWilayah.Hint("Cari wilayah");
        BtnCariWilayah = add(Lit3321, new Button(this));
        BtnCariWilayah.Text("Cari");
        LblWilayah = add(Lit3322, new Label(this));
        // This text stays unless Initialize finds a saved region or the user picks one.
        LblWilayah.Text("Wilayah: belum dipilih");
        ListWilayah = add(Lit421, new ListView(this));
        BtnTersimpan = add(Lit3323, new Button(this));
        BtnTersimpan.Text("Tampilkan Doa Tersimpan");
        ListDoa = add(Lit372, new ListView(this));
        // The spinner starts with no choices; Initialize sets its Elements from grup.
        SpinGrup = add(Lit3324, new Spinner(this));
        ListPanduan = add(Lit408, new ListView(this));
        TxtJiwa = add(Lit3325, new TextBox(this));
        TxtJiwa.Hint("Jumlah jiwa");
        TxtHargaBeras = add(Lit3326, new TextBox(this));
        TxtHargaBeras.Hint("Harga beras per kg");
        BtnFitrah = add(Lit3327, new Button(this));
        BtnFitrah.Text("Hitung Zakat Fitrah");
        LblFitrah = add(Lit3328, new Label(this));
        TxtHarta = add(Lit3329, new TextBox(this));
        TxtHarta.Hint("Total harta");
        TxtHargaEmas = add(Lit3330, new TextBox(this));
        TxtHargaEmas.Hint("Harga emas per gram");
        BtnMal = add(Lit3331, new Button(this));
        BtnMal.Text("Hitung Zakat Mal");
        LblMal = add(Lit3332, new Label(this));
        add(Lit3333, new Notifier(this));
        add(Lit3334, new TinyDB(this));
        add(Lit3335, new Web(this));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3344, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3345, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3346, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3347, new YailList());
        // An empty map until Initialize loads the stored one.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit2275, new YailDictionary());
        // Starts false, matching the button's first caption "Tampilkan Doa Tersimpan".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit545, Boolean.FALSE);
    }

    /**
     * Returns false for any component and event pair that is not listed. Only the spinner handler
     * takes an argument: its selection, from args[0].
     */
    public boolean dispatchEvent(String componentName, String eventName, Object[] args) throws Throwable {
        switch (componentName + "." + eventName) {
            case "ScreenIbadah.Initialize":
                ScreenIbadah$Initialize();
                return true;
            case "BtnCariWilayah.Click":
                BtnCariWilayah$Click();
                return true;
            case "ListWilayah.AfterPicking":
                ListWilayah$AfterPicking();
                return true;
            case "ListDoa.AfterPicking":
                ListDoa$AfterPicking();
                return true;
            case "BtnTersimpan.Click":
                BtnTersimpan$Click();
                return true;
            case "SpinGrup.AfterSelecting":
                SpinGrup$AfterSelecting(args[0]);
                return true;
            case "BtnFitrah.Click":
                BtnFitrah$Click();
                return true;
            case "BtnMal.Click":
                BtnMal$Click();
                return true;
            default:
                return false;
        }
    }

    public void ScreenIbadah$Initialize() throws Throwable {
        // Each decode turns a JSON array into a list and each object into a dictionary. The grup
        // array holds plain strings, so it becomes a list of three texts.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3344, runtime.callComponentMethod(Lit3335, Lit3343, LList.list1(Lit3348), Lit2251));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3345, runtime.callComponentMethod(Lit3335, Lit3343, LList.list1(Lit3349), Lit2251));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3346, runtime.callComponentMethod(Lit3335, Lit3343, LList.list1(Lit3350), Lit2251));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3347, runtime.callComponentMethod(Lit3335, Lit3343, LList.list1(Lit3351), Lit2251));
        // Reads the saved map, with an empty dictionary on a first run. It has to be set before
        // TampilkanDoa runs below.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit2275, runtime.callComponentMethod(Lit3334, Lit3341, LList.list2("tersimpan", new YailDictionary()), Lit3319));
        // Every region, with no search text
        ScreenIbadah$frame4 regions = new ScreenIbadah$frame4();
        regions.$q = "";
        regions.$hasQ = Boolean.FALSE;
        regions.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // The frame is filled directly rather than from TxtWilayah, so the first region list
        // ignores any text in the box.
        runtime.yailForEach(regions.processItemProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3344, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit421, Lit3338, regions.$elems, Lit3315);
        // GetValue returns "" when no region was ever picked, and the next test treats "" as
        // nothing saved.
        Object kept = runtime.callComponentMethod(Lit3334, Lit3341, LList.list2("wilayah", ""), Lit3319);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(kept, ""), Lit2285, "not =") != Boolean.FALSE) {
            // Shows, for example, "Wilayah: Kota Bandung" for a region saved on an earlier run.
            runtime.setAndCoerceProperty$Ex(Lit3322, Lit3336, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wilayah: ", kept), Lit2252, "join"), Lit3310);
        }
        // Runs only once tersimpan holds the stored map.
        TampilkanDoa();
        // The group picker: "Semua", then each group
        ScreenIbadah$frame22 groups = new ScreenIbadah$frame22();
        // With the three groups, the spinner ends up offering "Semua", "Wudhu", "Shalat" and
        // "Puasa".
        groups.$gOpts = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("Semua"), Lit3003, "make a list");
        runtime.yailForEach(groups.addItemProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3347, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit3324, Lit3339, groups.$gOpts, Lit3315);
        // Every guide
        ScreenIbadah$frame12 guides = new ScreenIbadah$frame12();
        // These are the same values SpinGrup$AfterSelecting computes for a pick of "Semua".
        guides.$isAll = Boolean.TRUE;
        guides.$selGrup = "Semua";
        guides.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(guides.proc$Fn42, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3346, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit408, Lit3338, guides.$elems, Lit3315);
    }

    public Object BtnCariWilayah$Click() throws Throwable {
        ScreenIbadah$frame6 frame = new ScreenIbadah$frame6();
        // Trimmed and lower-cased, so "  BANDUNG" becomes "bandung". hasQ is false for an empty
        // box.
        frame.$q = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit3320, Lit3336)), Lit2251, "trim")), Lit2251, "downcase");
        frame.$hasQ = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(frame.$q, ""), Lit2285, "not =");
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Each region dictionary goes through the frame's procedure, and only what it adds to
        // elems reaches ListWilayah.
        runtime.yailForEach(frame.processItemProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3344, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit421, Lit3338, frame.$elems, Lit3315);
    }

    public Object ListWilayah$AfterPicking() throws Throwable {
        // Selection is the whole displayed entry text. That text is what the label shows and what
        // TinyDB keeps under "wilayah".
        Object region = runtime.getProperty$1(Lit421, Lit3337);
        runtime.setAndCoerceProperty$Ex(Lit3322, Lit3336, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wilayah: ", region), Lit2252, "join"), Lit3310);
        // Stored so that Initialize can restore it into the label on the next start.
        return runtime.callComponentMethod(Lit3334, Lit3340, LList.list2("wilayah", region), Lit3319);
    }

    /** Shows the prayers, only the saved ones while "saved only" is on. */
    public Object TampilkanDoa() throws Throwable {
        // Builds from doa every time; Initialize and ListDoa$AfterPicking redraw through it.
        ScreenIbadah$frame8 frame = new ScreenIbadah$frame8();
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(frame.processItemProc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3345, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit372, Lit3338, frame.$elems, Lit3315);
    }

    /** The tapped prayer, numbered by the text before ". ", is saved, or unsaved when it was. */
    public Object ListDoa$AfterPicking() throws Throwable {
        // For "2. Doa Sesudah Makan", the text before the first ". " is "2", so the key is "H2".
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("H", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.getProperty$1(Lit372, Lit3337), ". "), Lit2252, "split at first"), Lit584), Lit3317, "select list item")), Lit2252, "join");
        Object saved = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2275, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A missing key looks up as 0, so a prayer that was never tapped counts as not saved.
        Object wasSaved = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, saved, Lit2190), Lit2246, "dictionary lookup"), Lit584), Lit2285, "=");
        // Flips the flag: 1 becomes 0 and anything else becomes 1. An unsaved key stays in the map
        // with the value 0 rather than being removed.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, saved, wasSaved != Boolean.FALSE ? Lit2190 : Lit584), Lit3318, "set value for key in dictionary");
        // Saves the whole map at once under "tersimpan".
        runtime.callComponentMethod(Lit3334, Lit3340, LList.list2("tersimpan", saved), Lit3319);
        return TampilkanDoa();
    }

    public Object BtnTersimpan$Click() throws Throwable {
        // Flips the saved-only flag first, so the loop below already builds for the new mode.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit545, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit545, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit2249, "not"));
        ScreenIbadah$frame10 frame = new ScreenIbadah$frame10();
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Rebuilds through ScreenIbadah$frame10 instead of TampilkanDoa, so a change to how
        // prayers are listed has to be made in both places.
        runtime.yailForEach(frame.proc$Fn38, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3345, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(Lit372, Lit3338, frame.$elems, Lit3315);
        // The caption names the other mode. While the flag is on it offers "Tampilkan Semua Doa";
        // after the next tap it offers "Tampilkan Doa Tersimpan" again.
        return runtime.setAndCoerceProperty$Ex(Lit3323, Lit3336, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit545, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? "Tampilkan Semua Doa" : "Tampilkan Doa Tersimpan", Lit3310);
    }

    public Object SpinGrup$AfterSelecting(Object selection) throws Throwable {
        ScreenIbadah$frame14 frame = new ScreenIbadah$frame14();
        // The raw selection text is the group to match, for example "Shalat".
        frame.$selGrup = selection;
        // isAll is true only for "Semua".
        frame.$isAll = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, "Semua"), Lit2285, "=");
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(frame.proc$Fn47, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3346, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit408, Lit3338, frame.$elems, Lit3315);
    }

    /** Zakat fitrah: 2.5 kg of rice a person, and its price. */
    public Object BtnFitrah$Click() throws Throwable {
        ScreenIbadah$frame20 frame = new ScreenIbadah$frame20();
        // The texts are only trimmed, not converted. The checks and the multiplications take each
        // text as it stands.
        frame.$tJiwa = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit3325, Lit3336)), Lit2251, "trim");
        frame.$tBeras = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit3326, Lit3336)), Lit2251, "trim");
        // Both amounts start at 0, so when the first check fails the later steps work from zeros.
        frame.$jiwa = Lit2190;
        frame.$harga = Lit2190;
        // processAndDelayed$V runs the frame's thunks in order and stops at the first false one,
        // like a short-circuit and.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn318, frame.lambda$Fn319}) != Boolean.FALSE) {
            // When both inputs pass the first check, the trimmed texts become the amounts.
            frame.$jiwa = frame.$tJiwa;
            frame.$harga = frame.$tBeras;
        }
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn320, frame.lambda$Fn321}) != Boolean.FALSE) {
            // For 4 people: 4 × 2.5 = 10 kg of rice.
            Object beras = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(frame.$jiwa, Lit3352), Lit3015, "*");
            // At a rice price of 15000 per kg: 10 × 15000 = 150000.
            Object uang = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(beras, frame.$harga), Lit3015, "*");
            // Shows the rice weight and the money amount together in one line.
            return runtime.setAndCoerceProperty$Ex(Lit3328, Lit3336, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Beras: ", beras, " kg  |  Uang: Rp ", uang), Lit2290, "join"), Lit3310);
        }
        // Any failed check ends here: the alert asks for numbers above 0, and the old result is
        // cleared.
        runtime.callComponentMethod(Lit3333, Lit3342, LList.list1("Isi jumlah jiwa dan harga beras dengan angka lebih dari 0"), Lit2251);
        return runtime.setAndCoerceProperty$Ex(Lit3328, Lit3336, "", Lit3310);
    }

    /** Zakat mal: 2.5 % of the wealth, due from a nisab of 85 g of gold. */
    public Object BtnMal$Click() throws Throwable {
        ScreenIbadah$frame21 frame = new ScreenIbadah$frame21();
        // The trimmed text is used as it is; the two checks below decide whether it is usable.
        frame.$tHarta = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit3329, Lit3336)), Lit2251, "trim");
        frame.$tEmas = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit3330, Lit3336)), Lit2251, "trim");
        // If either check is false, the alert shows and the label is cleared, so no old figure
        // stays on screen.
        if (runtime.processAndDelayed$V(new Object[]{frame.numberCheckHarta, frame.numberCheckEmas}) == Boolean.FALSE) {
            runtime.callComponentMethod(Lit3333, Lit3342, LList.list1("Isi total harta dan harga emas dengan angka"), Lit2251);
            return runtime.setAndCoerceProperty$Ex(Lit3332, Lit3336, "", Lit3310);
        }
        // With gold at 1000000 per gram, the nisab is 85 × 1000000 = 85000000.
        Object nisab = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Lit3353, frame.$tEmas), Lit3015, "*");
        // The >= test means wealth exactly at the nisab is already due.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(frame.$tHarta, nisab), Lit3015, ">=") != Boolean.FALSE) {
            // A wealth of 100000000 gives 100000000 × 0.025 = 2500000.
            Object zakat = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(frame.$tHarta, Lit3354), Lit3015, "*");
            return runtime.setAndCoerceProperty$Ex(Lit3332, Lit3336, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Zakat: Rp ", zakat, "  |  Nisab: Rp ", nisab), Lit2290, "join"), Lit3310);
        }
        // Below the nisab, for example a wealth of 50000000 against 85000000, the label says zakat
        // is not yet due and still shows the nisab.
        return runtime.setAndCoerceProperty$Ex(Lit3332, Lit3336, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Belum wajib zakat  |  Nisab: Rp ", nisab), Lit2252, "join"), Lit3310);
    }
}
