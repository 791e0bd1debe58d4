/*
 * Test helpers that act on a started screen as a user would, through each component's Android
 * view. Start runs the activity lifecycle, rows reads each list row's main text, tap clicks the
 * row with that text, and pick selects a spinner position and lets its callback run.
 */
package valvadex.ai_izzulm276.FourIslamic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What a user does on a started screen, and what the user reads there. */
final class Screens {
    static <T extends Activity> T start(Class<T> screen) {
        // setup() runs the lifecycle through to resume, so the screen has already built its
        // components and handled Initialize.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The main text of each row the list shows. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.view.getChildCount(); i++) {
            // Each row is a group whose first child holds the main text; the detail text in the
            // second child is ignored.
            rows.add(((TextView) ((ViewGroup) list.view.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return rows;
    }

    static void tap(ListView list, String row) {
        // A row text that no row shows gives index -1, for which getChildAt returns null, so the
        // call fails with a NullPointerException.
        list.view.getChildAt(rows(list).indexOf(row)).performClick();
    }

    static void pick(Spinner spinner, int position) {
        spinner.view.setSelection(position);
        // The item-selected callback is delivered through the main looper, so idling it runs the
        // handler before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
