/*
 * Starts each of the three screens in turn and checks the title it sets.
 */
package valvadex.ai_izzulm276.FourIslamic;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_izzulm276.FourIslamic.Screens.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {
    @Test
    public void eachScreenStartsWithItsTitle() {
        assertEquals("Materi", start(Screen1.class).getTitle());
        assertEquals("Ibadah", start(ScreenIbadah.class).getTitle());
        assertEquals("Kuis", start(ScreenKuis.class).getTitle());
    }
}
