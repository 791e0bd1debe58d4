package valvadex.ai_izzulm276.FourIslamic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensStartTest {
    @Test
    public void eachScreenStartsWithItsTitle() {
        assertEquals("Materi", Robolectric.buildActivity(Screen1.class).setup().get().getTitle());
        assertEquals("Ibadah", Robolectric.buildActivity(ScreenIbadah.class).setup().get().getTitle());
        assertEquals("Kuis", Robolectric.buildActivity(ScreenKuis.class).setup().get().getTitle());
    }
}
