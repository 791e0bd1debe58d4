// Stand-in for the blocks tool's Spinner (not the real one), over an Android Spinner. Picking
// another element fires AfterSelecting with it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.appinventor.components.runtime.util.YailList;

public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
    /** The position picked last; an Android Spinner also reports its first position on layout. */
    private int picked;

    public Spinner(Form container) {
        super(container, new android.widget.Spinner(container));
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                if (position != picked) {
                    picked = position;
                    fire("AfterSelecting", Selection());
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void Elements(YailList elements) {
        picked = 0;
        view.setAdapter(new ArrayAdapter<>(container, android.R.layout.simple_spinner_dropdown_item, elements));
    }

    public String Selection() {
        Object selection = view.getSelectedItem();
        return selection == null ? "" : selection.toString();
    }

    /** From 1. */
    public int SelectionIndex() {
        return view.getSelectedItemPosition() + 1;
    }
}
