// Stand-in for the blocks tool's Notifier (not the real one): ShowAlert as an Android Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier {
    private final Form container;

    public Notifier(Form container) {
        this.container = container;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(container, notice, Toast.LENGTH_LONG).show();
    }
}
