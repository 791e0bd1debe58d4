/*
 * Robolectric tests of the quiz screen. A chapter spinner filters the level list, and each level
 * row shows its state as open, locked or earned stars. A three-question round scores answers,
 * awards stars and opens the next level, and the best star count is kept across a restart. A
 * locked level refuses to start, and the fifty-fifty help removes two wrong options once per
 * level. Answers and help are driven by clicks on the option and help buttons, and the results are
 * read from labels, toasts and list rows.
 */
package valvadex.ai_izzulm276.FourIslamic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static valvadex.ai_izzulm276.FourIslamic.Screens.pick;
import static valvadex.ai_izzulm276.FourIslamic.Screens.rows;
import static valvadex.ai_izzulm276.FourIslamic.Screens.start;
import static valvadex.ai_izzulm276.FourIslamic.Screens.tap;

import com.google.appinventor.components.runtime.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenKuisTest {
    /**
     * Row text of the first level on a fresh screen: open and not yet played.
     */
    private static final String LEVEL1 = "Lv 1  |  [AKTIF]  Rukun Islam";
    /**
     * Not final, because one test replaces it with a newly started screen.
     */
    private ScreenKuis screen = start(ScreenKuis.class);

    /** The text of each option button, "-" for one that is disabled. */
    private List<String> options() {
        // A "-" prefix marks a disabled button, so eliminated options can be seen in the compared
        // list.
        List<String> options = new ArrayList<>();
        for (Button button : asList(screen.BtnA, screen.BtnB, screen.BtnC, screen.BtnD)) {
            options.add((button.view.isEnabled() ? "" : "-") + button.view.getText());
        }
        return options;
    }

    @Test
    public void theChapterPickerListsOnlyThatChaptersLevels() {
        // Position 2 is the second chapter, since position 0 lists all levels.
        pick(screen.SpinBab, 2);
        assertEquals(asList("Lv 3  |  [TERKUNCI]  Wudhu", "Lv 4  |  [TERKUNCI]  Shalat Fardhu"), rows(screen.ListLevel));
        pick(screen.SpinBab, 1);
        assertEquals(asList(LEVEL1, "Lv 2  |  [TERKUNCI]  Rukun Iman"), rows(screen.ListLevel));
        pick(screen.SpinBab, 0);
        assertEquals(4, rows(screen.ListLevel).size());
    }

    @Test
    public void playingALevelGivesStarsAndOpensTheNext() {
        // An answer clicked before any level has started gives no toast.
        screen.BtnA.view.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        tap(screen.ListLevel, LEVEL1);
        assertEquals("Rukun Islam ada berapa?", screen.LblSoal.view.getText().toString());
        assertEquals(asList("A. 3", "B. 4", "C. 5", "D. 6"), options());
        assertEquals("Level 1  |  Soal 1/3  |  Skor 0", screen.LblInfo.view.getText().toString());
        // "C. 5" answers the first question correctly, so the score goes from 0 to 1 and the next
        // question shows.
        screen.BtnC.view.performClick();
        assertEquals("Benar!", ShadowToast.getTextOfLatestToast());
        assertEquals("Level 1  |  Soal 2/3  |  Skor 1", screen.LblInfo.view.getText().toString());
        screen.BtnB.view.performClick();
        screen.BtnA.view.performClick();
        // These three answers earn two stars; the level row shows them, and level 2 turns from
        // locked to open.
        assertEquals("Level 1 selesai: bintang 2", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("Lv 1  |  [2 Bintang]  Rukun Islam", "Lv 2  |  [AKTIF]  Rukun Iman", "Lv 3  |  [TERKUNCI]  Wudhu"),
                rows(screen.ListLevel).subList(0, 3));
        // Fewer stars on a second try keep the best
        tap(screen.ListLevel, "Lv 1  |  [2 Bintang]  Rukun Islam");
        // "A. 3" is wrong for the first question, so this round cannot beat the earlier stars.
        screen.BtnA.view.performClick();
        screen.BtnA.view.performClick();
        screen.BtnA.view.performClick();
        // A fresh screen shows that the best result was stored, not just displayed.
        screen = start(ScreenKuis.class);
        assertEquals(asList("Lv 1  |  [2 Bintang]  Rukun Islam", "Lv 2  |  [AKTIF]  Rukun Iman"), rows(screen.ListLevel).subList(0, 2));
    }

    @Test
    public void aLockedLevelDoesNotStart() {
        tap(screen.ListLevel, "Lv 3  |  [TERKUNCI]  Wudhu");
        assertEquals("Level 3 masih terkunci", ShadowToast.getTextOfLatestToast());
        // The question label keeps its starting prompt, so no question was loaded.
        assertEquals("Pilih level untuk bermain", screen.LblSoal.view.getText().toString());
    }

    @Test
    public void fiftyFiftyTakesOutTwoWrongOptionsOnceALevel() {
        tap(screen.ListLevel, LEVEL1);
        // The help disables the two wrong options "3" and "4" and marks them as eliminated.
        screen.BtnBantuan.view.performClick();
        assertEquals(asList("-A. [Dieliminasi]", "-B. [Dieliminasi]", "C. 5", "D. 6"), options());
        // A second press in the same level changes nothing.
        screen.BtnBantuan.view.performClick();
        assertEquals(asList("-A. [Dieliminasi]", "-B. [Dieliminasi]", "C. 5", "D. 6"), options());
        screen.BtnC.view.performClick();
        // Help after moving to the second question leaves all four options, so it is limited per
        // level rather than per question.
        screen.BtnBantuan.view.performClick();
        assertEquals(asList("A. Shalat", "B. Syahadat", "C. Zakat", "D. Puasa"), options());
    }
}
