/*
 * Runs a quiz on the App Inventor runtime. $define builds the components and sets the starting
 * value of each global, and dispatchEvent routes every event to its handler. Initialize decodes
 * the built-in level and question JSON through Web1, reads saved stars and the open level from
 * TinyDB, then lists the levels. Picking an open level resets the score, the question counter and
 * the help flag, then shows question 1. Jawab steps through the level's questions and then calls
 * SelesaiLevel, which records stars, may open the next level and saves both. Quiz state lives in
 * named globals of the form environment and is read and written through runtime calls.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.Arrays;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The quiz: levels by chapter, each played for stars, one star opening the next level, and a 50:50
 * help once a level.
 */
public class ScreenKuis extends Form {
    /**
     * 0 starts the score, the filter and the removed count, and is the default for a missing "r"
     * or star entry. 1 to 4 are the answer numbers of buttons A to D, which are also the option
     * indexes and the values "r" takes. Lit10 is another name for 1.
     */
    static final Integer intLiteral72 = 0;
    static final Integer intLiteral10 = 1, Lit10 = intLiteral10;
    static final Integer Lit24 = 2;
    static final Integer Lit31 = 3;
    static final Integer Lit38 = 4;
    /**
     * The runtime resolves components, properties and globals by these symbols, so a global must
     * be set and read under the same symbol.
     */
    static final SimpleSymbol symbolLiteral402 = new SimpleSymbol("ListLevel");
    static final SimpleSymbol Lit12 = new SimpleSymbol("BtnA");
    static final SimpleSymbol Lit26 = new SimpleSymbol("BtnB");
    static final SimpleSymbol Lit33 = new SimpleSymbol("BtnC");
    static final SimpleSymbol Lit40 = new SimpleSymbol("BtnD");
    static final SimpleSymbol symbolLiteral1061 = new SimpleSymbol("CreateElement");
    static final SimpleSymbol Lit100 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit151 = new SimpleSymbol("Enabled");
    static final SimpleSymbol symbolLiteral71 = new SimpleSymbol("bintang");
    static final SimpleSymbol symbolLiteral89 = new SimpleSymbol("levelTerbuka");
    static final SimpleSymbol symbolLiteral1051 = new SimpleSymbol("filterBab");
    static final SimpleSymbol Lit7 = new SimpleSymbol("jawaban");
    static final SimpleSymbol Lit4 = new SimpleSymbol("terjawab");
    static final SimpleSymbol Lit77 = new SimpleSymbol("bantuanDipakai");
    static final SimpleSymbol symbolLiteral1073 = new SimpleSymbol("proc");
    // Variable names, for the frames' "not bound" errors
    static final SimpleSymbol symbolLiteral1002 = new SimpleSymbol("item"), Lit1282 = symbolLiteral1002;
    static final SimpleSymbol symbolLiteral1048 = new SimpleSymbol("level");
    static final SimpleSymbol symbolLiteral1053 = new SimpleSymbol("chap");
    static final SimpleSymbol symbolLiteral1055 = new SimpleSymbol("starCount");
    static final SimpleSymbol symbolLiteral1060 = new SimpleSymbol("elems");
    static final SimpleSymbol symbolLiteral1062 = new SimpleSymbol("tag");
    static final SimpleSymbol symbolLiteral1063 = new SimpleSymbol("topic");
    static final SimpleSymbol symbolLiteral1065 = new SimpleSymbol("kat");
    static final SimpleSymbol Lit1284 = new SimpleSymbol("removed");
    // Argument types
    static final SimpleSymbol Lit102 = new SimpleSymbol("text");
    static final SimpleSymbol Lit152 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit1300 = new SimpleSymbol("any");
    static final SimpleSymbol Lit1301 = new SimpleSymbol("key");
    static final SimpleSymbol Lit1302 = new SimpleSymbol("number");
    static final SimpleSymbol Lit1303 = new SimpleSymbol("list");
    /**
     * Type lists hold one entry per argument and tell callYailPrimitive and callComponentMethod
     * how to coerce each one. The many names are aliases of a few shared list objects, so a change
     * to one list reaches every alias.
     */
    static final Pair pairLiteral1044 = LList.list3(Lit1301, Lit1300, Lit1300), pairLiteral1045 = pairLiteral1044,
            pairLiteral1046 = pairLiteral1044, pairLiteral1047 = pairLiteral1044, pairLiteral1050 = pairLiteral1044,
            pairLiteral1074 = pairLiteral1044, pairLiteral1075 = pairLiteral1044, pairLiteral1076 = pairLiteral1044,
            pairLiteral1077 = pairLiteral1044, pairLiteral1079 = pairLiteral1044;
    static final Pair pairLiteral1049 = LList.list2(Lit102, Lit102), pairLiteral1078 = pairLiteral1049;
    static final Pair pairLiteral1052 = LList.list2(Lit1300, Lit1300), pairLiteral1054 = pairLiteral1052,
            pairLiteral1058 = pairLiteral1052, pairLiteral1080 = pairLiteral1052, pairLiteral1081 = pairLiteral1052,
            pairLiteral1084 = pairLiteral1052, Lit1283 = pairLiteral1052, Lit1287 = pairLiteral1052,
            Lit1288 = pairLiteral1052, Lit1289 = pairLiteral1052, Lit1290 = pairLiteral1052;
    static final Pair pairLiteral1056 = LList.list2(Lit1302, Lit1302), pairLiteral1059 = pairLiteral1056,
            pairLiteral1082 = pairLiteral1056, pairLiteral1085 = pairLiteral1056, Lit1285 = pairLiteral1056,
            Lit1286 = pairLiteral1056;
    static final Pair pairLiteral1057 = LList.list3(Lit102, Lit102, Lit102), pairLiteral1067 = pairLiteral1057,
            pairLiteral1083 = pairLiteral1057, pairLiteral1088 = pairLiteral1057;
    /**
     * The static block below runs after this field is set and grows this list in place to six text
     * entries. pairLiteral1064 and pairLiteral1086 therefore describe a six-text join, not one
     * argument.
     */
    static final Pair pairLiteral1064 = LList.list1(Lit102), pairLiteral1086 = pairLiteral1064;
    static final Pair pairLiteral1066 = LList.list4(Lit102, Lit102, Lit102, Lit102), pairLiteral1087 = pairLiteral1066;
    static final Pair pairLiteral1068 = LList.list2(Lit1303, Lit1300), pairLiteral1089 = pairLiteral1068;
    static final Pair Lit1280 = LList.list1(Lit152), Lit1281 = Lit1280;
    /**
     * This is a separate list from pairLiteral1064, so the static block leaves it with one text
     * entry. It types the single argument of JsonTextDecodeWithDictionaries and ShowAlert.
     */
    static final Pair Lit1304 = LList.list1(Lit102);
    static final Pair Lit1305 = LList.list2(Lit1303, Lit1302);
    static final Pair Lit1306 = LList.list3(Lit1301, Lit1300, Lit1300);
    static final Pair Lit1307 = LList.list2(Lit102, Lit1300);
    static final Pair Lit1308 = LList.list1(Lit1303);

    static {
        // The join of six texts: "Lv " level "  |  " tag "  " topic
        LList.chain1(LList.chain4(pairLiteral1064, Lit102, Lit102, Lit102, Lit102), Lit102);
    }

    // Components, their members, the globals and their data
    static final SimpleSymbol Lit1310 = new SimpleSymbol("SpinBab");
    static final SimpleSymbol Lit1311 = new SimpleSymbol("LblInfo");
    static final SimpleSymbol Lit1312 = new SimpleSymbol("LblSoal");
    static final SimpleSymbol Lit1313 = new SimpleSymbol("BtnBantuan");
    static final SimpleSymbol Lit1314 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit1315 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit1316 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit1317 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit1318 = new SimpleSymbol("SelectionIndex");
    static final SimpleSymbol Lit1319 = new SimpleSymbol("ListData");
    static final SimpleSymbol Lit1320 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit1321 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit1322 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit1323 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    /**
     * levels and soal hold the decoded JSON. levelMain, soalLevel, nomor and skor track the level
     * being played.
     */
    static final SimpleSymbol Lit1324 = new SimpleSymbol("levels");
    static final SimpleSymbol Lit1325 = new SimpleSymbol("soal");
    static final SimpleSymbol Lit1326 = new SimpleSymbol("levelMain");
    static final SimpleSymbol Lit1327 = new SimpleSymbol("soalLevel");
    static final SimpleSymbol Lit1328 = new SimpleSymbol("nomor");
    static final SimpleSymbol Lit1329 = new SimpleSymbol("skor");
    /**
     * Each entry has l, the level number later read back from "Lv l", and c, which is 1 or 2, the
     * filterBab values for "Bab 1" and "Bab 2". t and k are texts. The entries run from level 1 to
     * level 4, and each level has three questions in Lit1331 under "L1" to "L4".
     */
    static final String Lit1330 = "[{\"l\":1,\"c\":1,\"t\":\"Rukun Islam\",\"k\":\"Aqidah\"},{\"l\":2,\"c\":1,\"t\":\"Rukun Iman\",\"k\":\"Aqidah\"},"
            + "{\"l\":3,\"c\":2,\"t\":\"Wudhu\",\"k\":\"Fiqih\"},{\"l\":4,\"c\":2,\"t\":\"Shalat Fardhu\",\"k\":\"Fiqih\"}]";
    // The questions of each level under "L" + level: text q, options o and the right option r (1 to 4)
    static final String Lit1331 = "{\"L1\":[{\"q\":\"Rukun Islam ada berapa?\",\"o\":[\"3\",\"4\",\"5\",\"6\"],\"r\":3},"
            + "{\"q\":\"Rukun Islam yang pertama adalah?\",\"o\":[\"Shalat\",\"Syahadat\",\"Zakat\",\"Puasa\"],\"r\":2},"
            + "{\"q\":\"Puasa Ramadhan adalah rukun Islam ke?\",\"o\":[\"2\",\"3\",\"4\",\"5\"],\"r\":3}],"
            + "\"L2\":[{\"q\":\"Rukun Iman ada berapa?\",\"o\":[\"4\",\"5\",\"6\",\"7\"],\"r\":3},"
            + "{\"q\":\"Iman kepada malaikat adalah rukun iman ke?\",\"o\":[\"1\",\"2\",\"3\",\"4\"],\"r\":2},"
            + "{\"q\":\"Rukun iman yang terakhir adalah iman kepada?\",\"o\":[\"Kitab\",\"Rasul\",\"Hari Akhir\",\"Qada dan Qadar\"],\"r\":4}],"
            + "\"L3\":[{\"q\":\"Membasuh wajah dalam wudhu termasuk?\",\"o\":[\"Sunnah\",\"Rukun\",\"Makruh\",\"Mubah\"],\"r\":2},"
            + "{\"q\":\"Membasuh tangan dalam wudhu sampai?\",\"o\":[\"Pergelangan\",\"Siku\",\"Bahu\",\"Jari\"],\"r\":2},"
            + "{\"q\":\"Wudhu batal karena?\",\"o\":[\"Buang angin\",\"Makan\",\"Minum\",\"Berbicara\"],\"r\":1}],"
            + "\"L4\":[{\"q\":\"Shalat fardhu sehari semalam ada berapa waktu?\",\"o\":[\"3\",\"4\",\"5\",\"6\"],\"r\":3},"
            + "{\"q\":\"Jumlah rakaat shalat Maghrib?\",\"o\":[\"2\",\"3\",\"4\",\"5\"],\"r\":2},"
            + "{\"q\":\"Shalat yang dikerjakan saat fajar adalah?\",\"o\":[\"Isya\",\"Ashar\",\"Subuh\",\"Zuhur\"],\"r\":3}]}";
    // The thunks of the module frame
    static final ScreenKuis$frame $instance = new ScreenKuis$frame();
    /**
     * Zero-argument ModuleMethods on the frame instance. Their selectors 1 to 4 pick the cases of
     * ScreenKuis$frame.apply0: conditionFn80 runs helpNotUsed and conditionFn81 runs notAnswered.
     * match0 accepts each of them with no arguments.
     */
    static final ModuleMethod conditionFn39 = new ModuleMethod($instance, 1, null, 0);
    static final ModuleMethod conditionFn44 = new ModuleMethod($instance, 2, null, 0);
    static final ModuleMethod conditionFn80 = new ModuleMethod($instance, 3, null, 0);
    static final ModuleMethod conditionFn81 = new ModuleMethod($instance, 4, null, 0);

    /**
     * $define sets these fields, but the handlers reach the components through their symbols
     * rather than through these fields.
     */
    public Spinner SpinBab;
    public ListView ListLevel;
    public Label LblInfo;
    public Label LblSoal;
    public Button BtnA;
    public Button BtnB;
    public Button BtnC;
    public Button BtnD;
    public Button BtnBantuan;

    /**
     * Runs before Initialize. Initialize later replaces levels, soal, bintang and levelTerbuka.
     * Picking a level or showing a question replaces the level globals. filterBab keeps 0 until
     * the spinner is used.
     */
    public void $define() {
        setTitle("Kuis");
        SpinBab = add(Lit1310, new Spinner(this));
        // The order of these entries fixes the filter values that SpinBab$AfterSelecting derives
        // from SelectionIndex.
        SpinBab.Elements(new YailList(Arrays.asList("Semua Bab", "Bab 1", "Bab 2")));
        ListLevel = add(symbolLiteral402, new ListView(this));
        LblInfo = add(Lit1311, new Label(this));
        LblSoal = add(Lit1312, new Label(this));
        LblSoal.Text("Pilih level untuk bermain");
        BtnA = add(Lit12, new Button(this));
        BtnA.Text("A.");
        BtnB = add(Lit26, new Button(this));
        BtnB.Text("B.");
        BtnC = add(Lit33, new Button(this));
        BtnC.Text("C.");
        BtnD = add(Lit40, new Button(this));
        BtnD.Text("D.");
        BtnBantuan = add(Lit1313, new Button(this));
        BtnBantuan.Text("50:50");
        add(Lit1314, new Notifier(this));
        add(Lit1315, new TinyDB(this));
        add(Lit1316, new Web(this));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1324, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1325, new YailDictionary());
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral71, new YailDictionary());
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral89, intLiteral10);
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral1051, intLiteral72);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, intLiteral72);
        // terjawab starts true, so Jawab ignores taps on A to D until TampilkanSoal clears it for
        // a shown question.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.TRUE);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit77, Boolean.FALSE);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1326, intLiteral72);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1327, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1328, intLiteral10);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1329, intLiteral72);
    }

    /**
     * Routes each event by "component.event". The four answer buttons all go to Jawab with their
     * option number. Returning false tells the Form the event was not handled here.
     */
    public boolean dispatchEvent(String componentName, String eventName, Object[] args) throws Throwable {
        switch (componentName + "." + eventName) {
            case "ScreenKuis.Initialize":
                ScreenKuis$Initialize();
                return true;
            case "SpinBab.AfterSelecting":
                SpinBab$AfterSelecting();
                return true;
            case "ListLevel.AfterPicking":
                ListLevel$AfterPicking();
                return true;
            case "BtnA.Click":
                Jawab(Lit10);
                return true;
            case "BtnB.Click":
                Jawab(Lit24);
                return true;
            case "BtnC.Click":
                Jawab(Lit31);
                return true;
            case "BtnD.Click":
                Jawab(Lit38);
                return true;
            case "BtnBantuan.Click":
                BtnBantuan$Click();
                return true;
            default:
                return false;
        }
    }

    /**
     * Both JSON texts are decoded with Web1 into lists and dictionaries. TinyDB then supplies
     * "bintang", an empty dictionary when nothing is stored, and "level", 1 when nothing is
     * stored. TampilkanLevel runs last because the list it builds comes from the decoded levels.
     */
    public void ScreenKuis$Initialize() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1324, runtime.callComponentMethod(Lit1316, Lit1323, LList.list1(Lit1330), Lit1304));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1325, runtime.callComponentMethod(Lit1316, Lit1323, LList.list1(Lit1331), Lit1304));
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral71, runtime.callComponentMethod(Lit1315, Lit1321, LList.list2("bintang", new YailDictionary()), Lit1307));
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral89, runtime.callComponentMethod(Lit1315, Lit1321, LList.list2("level", intLiteral10), Lit1307));
        TampilkanLevel();
    }

    /** Shows the levels of the picked chapter, tagged by their stars or whether they are open. */
    public Object TampilkanLevel() throws Throwable {
        // The frame carries elems across the calls that yailForEach makes to itemProcedure, one
        // call per entry of levels. The filled list then replaces ListLevel's ListData.
        ScreenKuisFrame2 frame = new ScreenKuisFrame2();
        frame.elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(frame.itemProcedure, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1324, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(symbolLiteral402, Lit1319, frame.elems, Lit1303);
    }

    /** The chapter filter is the picked index less one: 0 for "Semua Bab". */
    public Object SpinBab$AfterSelecting() throws Throwable {
        // SelectionIndex is 1-based, so "Semua Bab" (1) gives filterBab 0, "Bab 1" (2) gives 1 and
        // "Bab 2" (3) gives 2.
        runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral1051, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit1310, Lit1318), Lit10), Lit1285, "-"));
        // Rebuilds the level list the same way TampilkanLevel does, but through ScreenKuisFrame4's
        // item procedure and after the new filter is stored.
        ScreenKuisFrame4 frame = new ScreenKuisFrame4();
        frame.elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(frame.itemProcedure, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1324, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(symbolLiteral402, Lit1319, frame.elems, Lit1303);
    }

    /** The tapped level, read from its "Lv l", starts unless it is above the open level. */
    public Object ListLevel$AfterPicking() throws Throwable {
        // A row reads "Lv " level "  |  " tag "  " topic. Splitting at the first "  |  " and
        // keeping item 1 gives "Lv 3". Splitting that at the first space and keeping item 2 gives
        // "3". The row format and these separators must change together.
        Object lv = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.getProperty$1(symbolLiteral402, Lit1317), "  |  "), pairLiteral1049, "split at first"), Lit10), Lit1305, "select list item");
        Object level = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(lv, " "), pairLiteral1049, "split at first"), Lit24), Lit1305, "select list item");
        // The (number, number) type list coerces the text "3" to a number before the comparison.
        // With levelTerbuka at 2, the alert reads "Level 3 masih terkunci" and no state is reset.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(level, runtime.lookupGlobalVarInCurrentFormEnvironment(symbolLiteral89, runtime.$Stthe$Mnnull$Mnvalue$St)), pairLiteral1056, ">") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit1314, Lit1322, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Level ", level, " masih terkunci"), pairLiteral1057, "join")), Lit1304);
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1326, level);
        // Looks up the key "L" plus the level, for example "L3". A missing key gives an empty
        // list.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1327, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", level), pairLiteral1049, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1325, runtime.$Stthe$Mnnull$Mnvalue$St), new YailList()), Lit1306, "dictionary lookup"));
        // Score, help flag and nomor are reset, so each play starts at question 1 with 0 points
        // and 50:50 available.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1329, intLiteral72);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit77, Boolean.FALSE);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1328, intLiteral10);
        return TampilkanSoal();
    }

    /** Shows the question at nomor, its options enabled, and waits for an answer. */
    public Object TampilkanSoal() throws Throwable {
        // nomor is a 1-based index into soalLevel. A missing "q" shows "" and a missing "o" gives
        // an empty list, but each question needs four options because the buttons read items 1 to
        // 4.
        Object soal = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1327, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1328, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1305, "select list item");
        runtime.setAndCoerceProperty$Ex(Lit1312, Lit100, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("q", soal, ""), Lit1306, "dictionary lookup"), Lit102);
        Object opsi = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("o", soal, new YailList()), Lit1306, "dictionary lookup");
        TampilkanOpsi(Lit12, "A. ", opsi, Lit10);
        TampilkanOpsi(Lit26, "B. ", opsi, Lit24);
        TampilkanOpsi(Lit33, "C. ", opsi, Lit31);
        TampilkanOpsi(Lit40, "D. ", opsi, Lit38);
        // jawaban takes "r", or 0 when it is missing, and 0 matches no button number. terjawab is
        // cleared only after the buttons are ready, which opens Jawab for this question.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("r", soal, intLiteral72), Lit1306, "dictionary lookup"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE);
        // For example, level 1 at nomor 2 of 3 questions with skor 1 shows "Level 1  |  Soal 2/3
        // |  Skor 1".
        Object soalKe = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Level ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1326, runtime.$Stthe$Mnnull$Mnvalue$St), "  |  Soal ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1328, runtime.$Stthe$Mnnull$Mnvalue$St)), pairLiteral1066, "join");
        Object dariSkor = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("/", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1327, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1308, "length of list"), "  |  Skor ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1329, runtime.$Stthe$Mnnull$Mnvalue$St)), pairLiteral1066, "join");
        return runtime.setAndCoerceProperty$Ex(Lit1311, Lit100, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(soalKe, dariSkor), pairLiteral1049, "join"), Lit102);
    }

    /**
     * Sets one option button: "A. " with option item 1 "3" gives "A. 3". The button is also
     * enabled, so any button turned off on an earlier question is back for every new one.
     */
    public Object TampilkanOpsi(Object button, Object huruf, Object opsi, Object index) throws Throwable {
        runtime.setAndCoerceProperty$Ex(button, Lit100, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(huruf, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(opsi, index), Lit1305, "select list item")), pairLiteral1049, "join"), Lit102);
        return runtime.setAndCoerceProperty$Ex(button, Lit151, Boolean.TRUE, Lit152);
    }

    /** An answer to an unanswered question: a right one adds to the score; then the next question or the end. */
    public Object Jawab(Object pilihan) throws Throwable {
        // Any non-false terjawab means the question is already answered or none is showing, so the
        // tap is ignored.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            return Boolean.FALSE;
        }
        // Set before the alert and before moving on, so a second tap on the same question does
        // nothing.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.TRUE);
        // Compares the button's number with jawaban under the runtime's equality. A match adds 1
        // to skor.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(pilihan, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), pairLiteral1052, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1329, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1329, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10), Lit1286, "+"));
            runtime.callComponentMethod(Lit1314, Lit1322, LList.list1("Benar!"), Lit1304);
        } else {
            runtime.callComponentMethod(Lit1314, Lit1322, LList.list1("Salah!"), Lit1304);
        }
        Object nomor = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1328, runtime.$Stthe$Mnnull$Mnvalue$St);
        // With 3 questions, nomor 1 and 2 step to the next question. At nomor 3 the test 3 < 3 is
        // false and the level ends.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(nomor, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1327, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1308, "length of list")), pairLiteral1059, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit1328, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(nomor, Lit10), Lit1286, "+"));
            return TampilkanSoal();
        }
        return SelesaiLevel();
    }

    /** The level's stars are its score: the best is kept, and one star on the open level opens the next. */
    public Object SelesaiLevel() throws Throwable {
        Object level = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1326, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object skor = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1329, runtime.$Stthe$Mnnull$Mnvalue$St);
        // bintang is the dictionary the global holds, so the set-pair below changes the global
        // without assigning it again.
        Object bintang = runtime.lookupGlobalVarInCurrentFormEnvironment(symbolLiteral71, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", level), pairLiteral1049, "join");
        // Stars only rise, and a level never played counts as 0. With "L2" stored as 1, a score of
        // 2 replaces it, while a score of 0 or 1 leaves it.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(skor, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, bintang, intLiteral72), Lit1306, "dictionary lookup")), pairLiteral1056, ">") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, bintang, skor), Lit1306, "set value for key in dictionary");
        }
        // A new level opens only when the highest open level is finished with at least one right
        // answer. With level 2 open, a score of 2 on level 2 sets levelTerbuka to 3; replaying
        // level 1 changes nothing.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(skor, intLiteral72), pairLiteral1056, ">") != Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(level, runtime.lookupGlobalVarInCurrentFormEnvironment(symbolLiteral89, runtime.$Stthe$Mnnull$Mnvalue$St)), pairLiteral1052, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(symbolLiteral89, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(level, Lit10), Lit1286, "+"));
        }
        // Both values are saved after every level, even when unchanged, so the next Initialize
        // starts from them.
        runtime.callComponentMethod(Lit1315, Lit1320, LList.list2("bintang", bintang), Lit1307);
        runtime.callComponentMethod(Lit1315, Lit1320, LList.list2("level", runtime.lookupGlobalVarInCurrentFormEnvironment(symbolLiteral89, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1307);
        // The list is rebuilt before the alert so it shows the new stars and any newly opened
        // level.
        TampilkanLevel();
        return runtime.callComponentMethod(Lit1314, Lit1322, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Level ", level, " selesai: bintang ", skor), pairLiteral1066, "join")), Lit1304);
    }

    /** 50:50, once a level and before the answer: two wrong options are taken out. */
    public Object BtnBantuan$Click() throws Throwable {
        // processAndDelayed calls helpNotUsed and then notAnswered, stopping at the first false.
        // If either is false, the options stay as they are and false is returned.
        if (runtime.processAndDelayed$V(new Object[]{conditionFn80, conditionFn81}) == Boolean.FALSE) {
            return Boolean.FALSE;
        }
        // The frame holds removed, starting at 0, for handlerProc as it is called for each option
        // number 1 to 4.
        ScreenKuisFrame6 frame = new ScreenKuisFrame6();
        frame.removed = intLiteral72;
        runtime.yailForEach(frame.handlerProc, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(Lit10, Lit24, Lit31, Lit38), LList.list4(Lit1300, Lit1300, Lit1300, Lit1300), "make a list"));
        // bantuanDipakai stays true until ListLevel$AfterPicking clears it when a level is picked
        // again.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit77, Boolean.TRUE);
        return Boolean.TRUE;
    }
}
