/*
 * A utility run as a test that shows one screen without a device. It loads the screen class named
 * by a system property, starts it through Screens.start, prints its texts depth-first and draws
 * the whole window into a PNG. Native graphics mode makes the drawing produce real pixels. The
 * very tall qualifier gives the window enough height to draw long content.
 */
package valvadex.ai_izzulm276.FourIslamic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: mvn -B test -Dtest=Start -Dscreen=Screen1 (or ScreenIbadah, ScreenKuis) starts
 * that screen, prints each text it shows and writes target/SCREEN.png of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1900dp")
public class Start {
    @Test
    public void start() throws Exception {
        // With no -Dscreen given, Screen1 is used.
        String screen = System.getProperty("screen", "Screen1");
        // The class is looked up in this test's own package; an unknown name throws
        // ClassNotFoundException, and a class that is not an Activity throws ClassCastException.
        Activity activity = Screens.start(Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class));
        System.out.println("== " + screen + ": " + activity.getTitle());
        View root = activity.getWindow().getDecorView().getRootView();
        print(root);
        // The size comes from the laid-out root view, so the picture covers the whole window.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, the project folder under Maven, where
        // target already holds the build.
        try (OutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Spinner is tested first because it is also a ViewGroup; its selected item is printed
        // with a " v" mark in place of its rows.
        if (view instanceof Spinner) {
            System.out.println("[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty box prints its hint in parentheses, so text fields still show what they ask
            // for.
            System.out.println(text.length() == 0 && text.getHint() != null ? "(" + text.getHint() + ")" : text.getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
