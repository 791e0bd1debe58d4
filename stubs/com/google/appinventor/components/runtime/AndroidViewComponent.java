// Stand-in base of the blocks tool's visible components (not the real one): holds the real
// Android view, adds it to the screen, and fires the component's events under its name.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent<V extends View> {
    public final V view;
    final Form container;
    String name;

    AndroidViewComponent(Form container, V view) {
        this.container = container;
        this.view = view;
        container.layout.addView(view);
    }

    void fire(String eventName, Object... args) {
        container.fire(name, eventName, args);
    }
}
