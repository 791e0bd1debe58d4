// Stand-in for the blocks tool's Web component (not the real one): only its JSON decoding,
// objects to dictionaries and arrays to lists, over org.json.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

public class Web {
    /**
     * The container is ignored here, while the library's Web passes its form on to its component
     * base.
     */
    public Web(Form container) {
    }

    public Object JsonTextDecodeWithDictionaries(String jsonText) throws JSONException {
        return fromJson(new JSONTokener(jsonText).nextValue());
    }

    static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            YailDictionary dictionary = new YailDictionary();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                dictionary.put(key, fromJson(((JSONObject) json).get(key)));
            }
            return dictionary;
        }
        if (json instanceof JSONArray) {
            YailList list = new YailList();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(fromJson(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }
}
