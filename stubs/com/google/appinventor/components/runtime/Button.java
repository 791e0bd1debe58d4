// Stand-in for the blocks tool's Button (not the real one), over an Android Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        view.setOnClickListener(v -> fire("Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
