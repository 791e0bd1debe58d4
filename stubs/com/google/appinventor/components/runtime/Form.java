// Stand-in for the blocks tool's Form (not the real one): an Activity that builds its screen with
// $define(), fires the screen's Initialize event and routes every event to dispatchEvent. It keeps
// the screen's components and globals, by symbol, for the runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.SimpleSymbol;

import java.util.HashMap;
import java.util.Map;

public class Form extends Activity {
    /** The screen in front: the one whose environment the runtime reads. */
    public static Form activeForm;
    public final Map<Object, Object> environment = new HashMap<>();
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(layout);
        setContentView(scroll);
        try {
            $define();
        } catch (Throwable e) {
            throw unchecked(e);
        }
        fire(getClass().getSimpleName(), "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public void $define() throws Throwable {
    }

    public boolean dispatchEvent(String componentName, String eventName, Object[] args) throws Throwable {
        return false;
    }

    /** Registers a component under its symbol, the name its events are routed by. */
    protected <T> T add(SimpleSymbol symbol, T component) {
        environment.put(symbol, component);
        if (component instanceof AndroidViewComponent) {
            ((AndroidViewComponent<?>) component).name = symbol.toString();
        }
        return component;
    }

    void fire(String componentName, String eventName, Object... args) {
        try {
            dispatchEvent(componentName, eventName, args);
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    private static RuntimeException unchecked(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
