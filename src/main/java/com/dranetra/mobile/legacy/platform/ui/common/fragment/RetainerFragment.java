/*
 * Keeps a name-to-object map that lasts across activity recreation, because
 * setRetainInstance(true) keeps this fragment instance alive. The map is created in onCreate and
 * cleared in onDestroy. Outside that window, reads give false or null and writes throw. put and
 * contains are aliases for putValue and hasValue.
 */
package com.dranetra.mobile.legacy.platform.ui.common.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Simple generic fragment, useful primarily just to have it retain data across activity recreations.
 */
public class RetainerFragment extends Fragment {

    HashMap<String, Object> values;

    public void putValue(String name, Object value) {
        // Writing before onCreate has made the map throws rather than dropping the value.
        if (values != null) {
            values.put(name, value);
        } else {
            throw new UnsupportedOperationException("Fragment not yet created");
        }
    }

    public boolean hasValue(String name) {
        if (values != null) {
            return values.containsKey(name);
        }
        return false;
    }

    public void put(String name, Object value) {
        putValue(name, value);
    }

    public boolean contains(String name) {
        return hasValue(name);
    }

    public Object get(String name) {
        return values != null ? values.get(name) : null;
    }

    public Object removeValue(String name) {
        if (values != null) {
            return values.remove(name);
        } else {
            return null;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The map is made here and not at construction, which is why the accessors check for null.
        values = new HashMap<String, Object>();
        // Retaining keeps this instance, and with it the map, when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        // Clearing on destroy drops every stored reference once the fragment really ends.
        values.clear();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
