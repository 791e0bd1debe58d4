// Stand-in for the blocks tool's ListView (not the real one): its elements are dictionaries made
// by CreateElement, shown as rows of main text over detail text in an Android LinearLayout.
// Tapping a row fires AfterPicking with Selection = the row's main text.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.Map;

public class ListView extends AndroidViewComponent<LinearLayout> {
    private String selection = "";

    public ListView(Form container) {
        super(container, new LinearLayout(container));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    public YailDictionary CreateElement(String mainText, String detailText, String image) {
        YailDictionary element = new YailDictionary();
        element.put("Text", mainText);
        element.put("Description", detailText);
        return element;
    }

    public void ListData(YailList elements) {
        view.removeAllViews();
        for (Object element : elements) {
            String mainText = (String) ((Map<?, ?>) element).get("Text");
            LinearLayout row = new LinearLayout(container);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(16, 12, 16, 12);
            row.addView(text(mainText, 16));
            row.addView(text((String) ((Map<?, ?>) element).get("Description"), 13));
            row.setOnClickListener(v -> {
                selection = mainText;
                fire("AfterPicking");
            });
            view.addView(row);
        }
    }

    public String Selection() {
        return selection;
    }

    private TextView text(String text, int size) {
        TextView view = new TextView(container);
        view.setText(text);
        view.setTextSize(size);
        return view;
    }
}
