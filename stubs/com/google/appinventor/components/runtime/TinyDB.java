// Stand-in for the blocks tool's TinyDB (not the real one): values kept as JSON text in the
// app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Form container) {
        preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        Object json = JSONObject.wrap(valueToStore);
        preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : Web.fromJson(new JSONTokener(json).nextValue());
    }
}
