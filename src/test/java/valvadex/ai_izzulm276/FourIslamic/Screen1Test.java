/*
 * Drives Screen1 under Robolectric through the Screens helpers: picking a category, searching,
 * tapping a lesson and pressing buttons. Each test then checks the ListMateri rows, the latest
 * toast or the next started activity.
 */
package valvadex.ai_izzulm276.FourIslamic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_izzulm276.FourIslamic.Screens.pick;
import static valvadex.ai_izzulm276.FourIslamic.Screens.rows;
import static valvadex.ai_izzulm276.FourIslamic.Screens.start;
import static valvadex.ai_izzulm276.FourIslamic.Screens.tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * JUnit creates a new instance for each test method, so each test starts its own Screen1.
     */
    private final Screen1 screen = start(Screen1.class);

    /**
     * Sets the search text and clicks BtnCari, the same path a user takes.
     */
    private void search(String text) {
        screen.TxtCari.view.setText(text);
        screen.BtnCari.view.performClick();
    }

    @Test
    public void pickingACategoryListsOnlyItsLessons() {
        pick(screen.SpinKategori, 2);
        assertEquals(asList("3. Tata Cara Shalat", "4. Shalat Jumat"), rows(screen.ListMateri));
        pick(screen.SpinKategori, 0);
        assertEquals(6, rows(screen.ListMateri).size());
    }

    @Test
    public void searchFindsByTitleOrDalilInAnyCase() {
        // Spaces and case do not matter: "  JUMAT " finds "4. Shalat Jumat". An empty search lists
        // all six lessons again.
        search("  JUMAT ");
        assertEquals(asList("4. Shalat Jumat"), rows(screen.ListMateri));
        search("baqarah");
        assertEquals(asList("5. Puasa Ramadhan"), rows(screen.ListMateri));
        search("");
        assertEquals(6, rows(screen.ListMateri).size());
    }

    @Test
    public void categoryAndSearchTogether() {
        // The text is typed but not searched. Picking a category still applies it, so category 2
        // shows nothing and category 3 shows the two Puasa lessons.
        screen.TxtCari.view.setText("puasa");
        pick(screen.SpinKategori, 2);
        assertEquals(asList(), rows(screen.ListMateri));
        pick(screen.SpinKategori, 3);
        assertEquals(asList("5. Puasa Ramadhan", "6. Puasa Sunnah"), rows(screen.ListMateri));
    }

    @Test
    public void aTappedLessonIsDoneAndShowsItsDalil() {
        tap(screen.ListMateri, "1. Wudhu");
        assertEquals("1. Wudhu [SELESAI]", rows(screen.ListMateri).get(0));
        assertEquals("Wudhu - Dalil: QS. Al-Ma'idah: 6", ShadowToast.getTextOfLatestToast());
        search("wudhu");
        assertEquals(asList("1. Wudhu [SELESAI]"), rows(screen.ListMateri));
        // A second Screen1 still shows "1. Wudhu [SELESAI]", so the done mark outlasts one screen
        // instance.
        assertEquals(asList("1. Wudhu [SELESAI]", "2. Tayammum"), rows(start(Screen1.class).ListMateri).subList(0, 2));
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        screen.BtnIbadah.view.performClick();
        // Each click should start one activity, which getNextStartedActivity returns in order.
        assertEquals(ScreenIbadah.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.BtnKuis.view.performClick();
        assertEquals(ScreenKuis.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
