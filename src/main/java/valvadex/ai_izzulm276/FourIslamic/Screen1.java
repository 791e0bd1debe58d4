/*
 * Builds the lesson screen: $define lays out the search box, category spinner, lesson list and two
 * navigation buttons, and dispatchEvent sends each event to a handler by its "component.event"
 * name. At Initialize the lesson JSON is decoded into the global materi, a list of dictionaries,
 * and the done map progres is read from TinyDB under the tag "progres". Only after that is the
 * list filled, because every redraw walks materi. TampilkanMateri and the search button both
 * rebuild the list from the search text and the category. Tapping a lesson records it in progres,
 * writes progres back to TinyDB, redraws the list and shows the lesson's dalil.
 */
package valvadex.ai_izzulm276.FourIslamic;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;

import java.util.Arrays;

import kawa.lib.strings;

/**
 * The launcher: the lessons by category and search text, a lesson marked done when tapped, and
 * the buttons to the other screens.
 */
public class Screen1 extends Form {
    /**
     * Serves as the first-item index when a tapped entry is split, and as the value that marks a
     * lesson done in progres.
     */
    static final Integer Lit822 = 1;
    static final Integer Lit830 = 0;
    static final SimpleSymbol Lit217 = new SimpleSymbol("ListMateri");
    static final SimpleSymbol Lit858 = new SimpleSymbol("CreateElement");
    /**
     * Name of the global that holds the done map; the TinyDB calls use the same word as a plain
     * string tag.
     */
    static final SimpleSymbol Lit839 = new SimpleSymbol("progres");
    static final SimpleSymbol Lit872 = new SimpleSymbol("proc");
    // Variable names, for the frames' "not bound" errors
    static final SimpleSymbol Lit826 = new SimpleSymbol("q");
    static final SimpleSymbol Lit829 = new SimpleSymbol("item");
    static final SimpleSymbol Lit836 = new SimpleSymbol("n");
    static final SimpleSymbol Lit838 = new SimpleSymbol("key");
    static final SimpleSymbol Lit842 = new SimpleSymbol("isAll");
    static final SimpleSymbol Lit843 = new SimpleSymbol("kat");
    static final SimpleSymbol Lit844 = new SimpleSymbol("selKat");
    static final SimpleSymbol Lit846 = new SimpleSymbol("hasQ");
    static final SimpleSymbol Lit848 = new SimpleSymbol("judul");
    static final SimpleSymbol Lit851 = new SimpleSymbol("dalil");
    static final SimpleSymbol Lit854 = new SimpleSymbol("katOk");
    static final SimpleSymbol Lit855 = new SimpleSymbol("qOk");
    static final SimpleSymbol Lit856 = new SimpleSymbol("isDone");
    static final SimpleSymbol Lit857 = new SimpleSymbol("elems");
    static final SimpleSymbol Lit859 = new SimpleSymbol("suffix");
    static final SimpleSymbol Lit861 = new SimpleSymbol("dur");
    // Argument types
    static final SimpleSymbol Lit900 = new SimpleSymbol("text");
    static final SimpleSymbol Lit901 = new SimpleSymbol("any");
    static final SimpleSymbol Lit902 = new SimpleSymbol("key");
    static final SimpleSymbol Lit903 = new SimpleSymbol("number");
    static final SimpleSymbol Lit904 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit905 = new SimpleSymbol("list");
    static final SimpleSymbol Lit906 = new SimpleSymbol("dictionary");
    /**
     * Argument types of the dictionary lookups: a key, then two values. Every alias on these lines
     * refers to this same Pair object.
     */
    static final Pair Lit831 = LList.list3(Lit902, Lit901, Lit901), Lit832 = Lit831, Lit833 = Lit831, Lit834 = Lit831,
            Lit835 = Lit831, Lit840 = Lit831, Lit878 = Lit831, Lit879 = Lit831, Lit880 = Lit831, Lit881 = Lit831,
            Lit882 = Lit831, Lit884 = Lit831;
    /**
     * Two text arguments, the types used for joins and for split-at-first.
     */
    static final Pair Lit837 = LList.list2(Lit900, Lit900), Lit850 = Lit837, Lit853 = Lit837, Lit883 = Lit837,
            Lit889 = Lit837, Lit891 = Lit837;
    static final Pair Lit841 = LList.list2(Lit901, Lit901), Lit845 = Lit841, Lit885 = Lit841, Lit886 = Lit841;
    static final Pair Lit847 = LList.list1(Lit904), Lit887 = Lit847;
    /**
     * One text argument, used for trim, downcase, the JSON decode and the alert.
     */
    static final Pair Lit849 = LList.list1(Lit900), Lit852 = Lit849, Lit888 = Lit849, Lit890 = Lit849;
    static final Pair Lit860 = LList.list4(Lit900, Lit900, Lit900, Lit900), Lit892 = Lit860;
    static final Pair Lit862 = LList.list3(Lit900, Lit900, Lit900), Lit863 = Lit862, Lit893 = Lit862, Lit894 = Lit862;
    static final Pair Lit864 = LList.list2(Lit905, Lit901), Lit895 = Lit864;
    /**
     * A list, then a number: the types of select-list-item, whose index counts from 1 in App
     * Inventor lists.
     */
    static final Pair Lit907 = LList.list2(Lit905, Lit903);
    /**
     * Key, dictionary and value: the types of the set-value-for-key call that marks a lesson done.
     */
    static final Pair Lit908 = LList.list3(Lit902, Lit906, Lit901);
    /**
     * A tag and a value, the argument types of the TinyDB GetValue and StoreValue calls.
     */
    static final Pair Lit909 = LList.list2(Lit900, Lit901);
    /**
     * A single argument of any type, the screen name given to open-another-screen.
     */
    static final Pair Lit910 = LList.list1(Lit901);
    // Components, their members and the lessons
    static final SimpleSymbol Lit911 = new SimpleSymbol("TxtCari");
    static final SimpleSymbol Lit912 = new SimpleSymbol("BtnCari");
    static final SimpleSymbol Lit913 = new SimpleSymbol("SpinKategori");
    static final SimpleSymbol Lit914 = new SimpleSymbol("BtnIbadah");
    static final SimpleSymbol Lit915 = new SimpleSymbol("BtnKuis");
    static final SimpleSymbol Lit916 = new SimpleSymbol("Notifier1");
    static final SimpleSymbol Lit917 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit918 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit919 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit920 = new SimpleSymbol("Selection");
    static final SimpleSymbol Lit921 = new SimpleSymbol("ListData");
    static final SimpleSymbol Lit922 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit923 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit924 = new SimpleSymbol("ShowAlert");
    static final SimpleSymbol Lit925 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit926 = new SimpleSymbol("materi");
    // The lessons; each n is its place in the list, which a tap looks it up by
    static final String Lit927 = "[{\"n\":1,\"kat\":\"Thaharah\",\"t\":\"Wudhu\",\"dur\":\"10 menit\",\"dalil\":\"QS. Al-Ma'idah: 6\"},"
            + "{\"n\":2,\"kat\":\"Thaharah\",\"t\":\"Tayammum\",\"dur\":\"8 menit\",\"dalil\":\"QS. An-Nisa: 43\"},"
            + "{\"n\":3,\"kat\":\"Shalat\",\"t\":\"Tata Cara Shalat\",\"dur\":\"15 menit\",\"dalil\":\"HR. Bukhari: 631\"},"
            + "{\"n\":4,\"kat\":\"Shalat\",\"t\":\"Shalat Jumat\",\"dur\":\"12 menit\",\"dalil\":\"QS. Al-Jumu'ah: 9\"},"
            + "{\"n\":5,\"kat\":\"Puasa\",\"t\":\"Puasa Ramadhan\",\"dur\":\"10 menit\",\"dalil\":\"QS. Al-Baqarah: 183\"},"
            + "{\"n\":6,\"kat\":\"Puasa\",\"t\":\"Puasa Sunnah\",\"dur\":\"7 menit\",\"dalil\":\"HR. Muslim: 1162\"}]";

    public TextBox TxtCari;
    public Button BtnCari;
    public Spinner SpinKategori;
    public ListView ListMateri;
    public Button BtnIbadah;
    public Button BtnKuis;

    /**
     * $define only creates the components and binds both globals to empty values. The lessons and
     * the progress arrive in Screen1$Initialize, so the list has nothing to show until that event.
     */
    public void $define() {
        setTitle("Materi");
        TxtCari = add(Lit911, new TextBox(this));
        TxtCari.Hint("Cari judul atau dalil");
        BtnCari = add(Lit912, new Button(this));
        BtnCari.Text("Cari");
        SpinKategori = add(Lit913, new Spinner(this));
        // These choices must match the "kat" values of the lessons. "Semua" is the entry whose
        // selection makes isAll true.
        SpinKategori.Elements(new YailList(Arrays.asList("Semua", "Thaharah", "Shalat", "Puasa")));
        ListMateri = add(Lit217, new ListView(this));
        BtnIbadah = add(Lit914, new Button(this));
        BtnIbadah.Text("Ibadah");
        BtnKuis = add(Lit915, new Button(this));
        BtnKuis.Text("Kuis");
        add(Lit916, new Notifier(this));
        add(Lit917, new TinyDB(this));
        add(Lit918, new Web(this));
        // Empty placeholders, so that both globals are bound before Initialize replaces them.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit926, new YailList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit839, new YailDictionary());
    }

    /**
     * Returns true when one of these handlers ran, and false for any other component and event
     * pair.
     */
    public boolean dispatchEvent(String componentName, String eventName, Object[] args) throws Throwable {
        switch (componentName + "." + eventName) {
            case "Screen1.Initialize":
                Screen1$Initialize();
                return true;
            case "SpinKategori.AfterSelecting":
                TampilkanMateri();
                return true;
            case "BtnCari.Click":
                BtnCari$Click();
                return true;
            case "ListMateri.AfterPicking":
                ListMateri$AfterPicking();
                return true;
            case "BtnIbadah.Click":
                // Both buttons open a screen by its name string, so the string must match the
                // target screen's name exactly.
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenIbadah"), Lit910, "open another screen");
                return true;
            case "BtnKuis.Click":
                runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenKuis"), Lit910, "open another screen");
                return true;
            default:
                return false;
        }
    }

    public void Screen1$Initialize() throws Throwable {
        // Decoding with dictionaries turns each lesson object into a dictionary, so materi becomes
        // a list of six dictionaries that the tap handler reads by key.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit926, runtime.callComponentMethod(Lit918, Lit925, LList.list1(Lit927), Lit849));
        // GetValue falls back to a new empty dictionary when nothing is stored yet, so on a first
        // run progres is an empty map that a tap can add to.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit839, runtime.callComponentMethod(Lit917, Lit923, LList.list2("progres", new YailDictionary()), Lit909));
        // Must run after both globals are set, because the redraw loops over materi.
        TampilkanMateri();
    }

    /** Shows the lessons of the picked category that hold the search text in their title or dalil. */
    public Object TampilkanMateri() throws Throwable {
        // A fresh frame holds this redraw's values; the frame's per-lesson procedure reads them
        // while the loop runs.
        Screen1$frame0 frame = new Screen1$frame0();
        // The query is trimmed and then lower-cased, so "  Wudhu " becomes "wudhu".
        frame.$q = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit911, Lit919)), Lit849, "trim")), Lit849, "downcase");
        // hasQ is false only for an empty query, which includes a box that holds nothing but
        // spaces.
        frame.$hasQ = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(frame.$q, ""), Lit841, "not =");
        frame.$selKat = runtime.getProperty$1(Lit913, Lit920);
        // isAll is true only while the spinner shows "Semua".
        frame.$isAll = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.$selKat, "Semua"), Lit841, "=");
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Runs the frame's procedure once for each lesson dictionary, in materi order. Whatever it
        // adds to elems becomes the list.
        runtime.yailForEach(frame.proc$Fn6, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit926, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Setting ListData replaces the list's previous entries with the newly built list.
        return runtime.setAndCoerceProperty$Ex(Lit217, Lit921, frame.$elems, Lit905);
    }

    /**
     * Computes the same q, hasQ, selKat and isAll as TampilkanMateri, but loops with its own frame
     * and procedure. A change to the filter therefore has to be made in both places.
     */
    public Object BtnCari$Click() throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$q = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit911, Lit919)), Lit849, "trim")), Lit849, "downcase");
        frame.$hasQ = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(frame.$q, ""), Lit841, "not =");
        frame.$selKat = runtime.getProperty$1(Lit913, Lit920);
        frame.$isAll = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.$selKat, "Semua"), Lit841, "=");
        frame.$elems = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        runtime.yailForEach(frame.proc$Fn17, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit926, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.setAndCoerceProperty$Ex(Lit217, Lit921, frame.$elems, Lit905);
    }

    /** The tapped lesson, numbered by the text before ". ", is kept as done and its dalil shown. */
    public Object ListMateri$AfterPicking() throws Throwable {
        // Takes the text before the first ". " of the tapped entry. For "3. Tata Cara Shalat" the
        // split gives ("3", "Tata Cara Shalat"), and item 1 is "3".
        Object n = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(runtime.getProperty$1(Lit217, Lit920), ". "), Lit837, "split at first"), Lit822), Lit907, "select list item");
        Object progres = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit839, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Sets the key "M3" to 1 in the dictionary that progres holds, changing that dictionary in
        // place. Tapping the same lesson again just sets the same key to 1 again.
        runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("M", n), Lit837, "join"), progres, Lit822), Lit908, "set value for key in dictionary");
        // Writes the whole map back under "progres", which is the tag Initialize reads on the next
        // start.
        runtime.callComponentMethod(Lit917, Lit922, LList.list2("progres", progres), Lit909);
        // Redraws the list before the alert appears.
        TampilkanMateri();
        // The "number" type in Lit907 makes the runtime coerce the text "3" to the index 3.
        Object materi = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit926, runtime.$Stthe$Mnnull$Mnvalue$St), n), Lit907, "select list item");
        // Both lookups default to "", so a lesson that lacks a key shows a blank part. For lesson
        // 3 the alert reads "Tata Cara Shalat - Dalil: HR. Bukhari: 631".
        return runtime.callComponentMethod(Lit916, Lit924, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("t", materi, ""), Lit831, "dictionary lookup"), " - Dalil: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("dalil", materi, ""), Lit831, "dictionary lookup")), Lit862, "join")), Lit849);
    }
}
