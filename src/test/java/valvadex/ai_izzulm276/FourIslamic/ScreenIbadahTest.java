/*
 * Robolectric tests that work the Ibadah screen through the Android views of its components. They
 * cover four features: region search with a tapped pick that is kept, prayers marked as saved with
 * a saved-only view, guides filtered by a group spinner, and the zakat fitrah and zakat mal
 * calculators with their warning toasts. Each feature is driven the way a user would drive it: set
 * text, then click or tap, then read a label or the list rows. Where a choice must outlast the
 * screen, a second screen is started and read.
 */
package valvadex.ai_izzulm276.FourIslamic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static valvadex.ai_izzulm276.FourIslamic.Screens.pick;
import static valvadex.ai_izzulm276.FourIslamic.Screens.rows;
import static valvadex.ai_izzulm276.FourIslamic.Screens.start;
import static valvadex.ai_izzulm276.FourIslamic.Screens.tap;

import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenIbadahTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a screen of its
     * own.
     */
    private final ScreenIbadah screen = start(ScreenIbadah.class);

    /**
     * The text is set before the click because the click handler reads the box at the moment it
     * runs.
     */
    private void searchRegion(String text) {
        screen.TxtWilayah.view.setText(text);
        screen.BtnCariWilayah.view.performClick();
    }

    @Test
    public void regionsAreSearchedByNameAndATappedOneIsKept() {
        // The query " BANDUNG" must still find "Kota Bandung", so surrounding spaces and letter
        // case must not matter.
        searchRegion(" BANDUNG");
        assertEquals(asList("3273  |  Kota Bandung"), rows(screen.ListWilayah));
        searchRegion("kota");
        assertEquals(5, rows(screen.ListWilayah).size());
        // An empty query matches every region, giving the full six rows.
        searchRegion("");
        assertEquals(6, rows(screen.ListWilayah).size());
        tap(screen.ListWilayah, "3171  |  Jakarta Pusat");
        assertEquals("Wilayah: 3171  |  Jakarta Pusat", screen.LblWilayah.view.getText().toString());
        // A newly started screen shows the same pick, so the choice must outlast the first screen.
        assertEquals("Wilayah: 3171  |  Jakarta Pusat", start(ScreenIbadah.class).LblWilayah.view.getText().toString());
    }

    @Test
    public void aTappedPrayerIsSavedAndSavedOnlyListsIt() {
        // Tapping a row marks it as saved by appending " [Tersimpan]"; index 1 is the second
        // prayer.
        tap(screen.ListDoa, "2. Doa Sesudah Makan");
        assertEquals("2. Doa Sesudah Makan [Tersimpan]", rows(screen.ListDoa).get(1));
        // The button switches between all prayers and saved ones, and its caption names the view
        // it would switch to.
        screen.BtnTersimpan.view.performClick();
        assertEquals(asList("2. Doa Sesudah Makan [Tersimpan]"), rows(screen.ListDoa));
        assertEquals("Tampilkan Semua Doa", screen.BtnTersimpan.view.getText().toString());
        // Tap matches the exact main text, so the suffix must be included; unsaving here removes
        // the row at once, leaving the list empty.
        tap(screen.ListDoa, "2. Doa Sesudah Makan [Tersimpan]");
        assertEquals(asList(), rows(screen.ListDoa));
        screen.BtnTersimpan.view.performClick();
        assertEquals(asList("1. Doa Sebelum Makan", "2. Doa Sesudah Makan", "3. Doa Sebelum Tidur", "4. Doa Bangun Tidur",
                "5. Doa Masuk Masjid"), rows(screen.ListDoa));
        assertEquals("Tampilkan Doa Tersimpan", screen.BtnTersimpan.view.getText().toString());
        tap(screen.ListDoa, "4. Doa Bangun Tidur");
        assertEquals("4. Doa Bangun Tidur [Tersimpan]", rows(start(ScreenIbadah.class).ListDoa).get(3));
    }

    @Test
    public void guidesAreFilteredByThePickedGroup() {
        // The options are read straight from the Android adapter, one item per position.
        SpinnerAdapter groups = screen.SpinGrup.view.getAdapter();
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < groups.getCount(); i++) {
            options.add(groups.getItem(i));
        }
        assertEquals(asList("Semua", "Wudhu", "Shalat", "Puasa"), options);
        assertEquals(6, rows(screen.ListPanduan).size());
        // Position 2 counts from 0, so it picks "Shalat" and leaves the two prayer-guide rows.
        pick(screen.SpinGrup, 2);
        assertEquals(asList("3. Takbiratul ihram", "4. Membaca Al-Fatihah"), rows(screen.ListPanduan));
        pick(screen.SpinGrup, 0);
        assertEquals(6, rows(screen.ListPanduan).size());
    }

    private String fitrah(String persons, String price) {
        screen.TxtJiwa.view.setText(persons);
        screen.TxtHargaBeras.view.setText(price);
        screen.BtnFitrah.view.performClick();
        return screen.LblFitrah.view.getText().toString();
    }

    @Test
    public void zakatFitrahGivesRiceAndMoney() {
        // 3 persons × 2.5 kg gives 7.5 kg, and 7.5 × 15000 gives Rp 112500.
        assertEquals("Beras: 7.5 kg  |  Uang: Rp 112500", fitrah("3", "15000"));
        // 4 × 2.5 gives 10 kg, shown without ".0", and 10 × 12500 gives Rp 125000; the spaces
        // around "4" are accepted.
        assertEquals("Beras: 10 kg  |  Uang: Rp 125000", fitrah(" 4 ", "12500"));
    }

    @Test
    public void zakatFitrahAsksForNumbersAboveZero() {
        // The four bad pairs are: an empty count, a zero price, a word, and a negative count.
        for (String[] wrong : new String[][]{{"", "15000"}, {"3", "0"}, {"tiga", "15000"}, {"-2", "15000"}}) {
            // The toasts are cleared so that the latest toast comes from this pair alone.
            ShadowToast.reset();
            // The label stays empty, so bad input writes no result.
            assertEquals("", fitrah(wrong[0], wrong[1]));
            assertEquals("Isi jumlah jiwa dan harga beras dengan angka lebih dari 0", ShadowToast.getTextOfLatestToast());
        }
    }

    private String mal(String wealth, String gold) {
        screen.TxtHarta.view.setText(wealth);
        screen.TxtHargaEmas.view.setText(gold);
        screen.BtnMal.view.performClick();
        return screen.LblMal.view.getText().toString();
    }

    @Test
    public void zakatMalIsDueFromTheNisab() {
        // The nisab is 85 × 1000000 = 85000000, and the zakat is 2.5% of 100000000, which is
        // 2500000.
        assertEquals("Zakat: Rp 2500000  |  Nisab: Rp 85000000", mal("100000000", "1000000"));
        // Wealth exactly at the nisab is already due: 85000000 × 0.025 = 2125000.
        assertEquals("Zakat: Rp 2125000  |  Nisab: Rp 85000000", mal("85000000", "1000000"));
        // One rupiah below the nisab owes nothing.
        assertEquals("Belum wajib zakat  |  Nisab: Rp 85000000", mal("84999999", "1000000"));
        ShadowToast.reset();
        assertEquals("", mal("100000000", "satu juta"));
        assertEquals("Isi total harta dan harga emas dengan angka", ShadowToast.getTextOfLatestToast());
    }
}
