// Stand-in for the blocks tool's Label (not the real one), over an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void Text(String text) {
        view.setText(text);
    }
}
