/*
 * An array adapter over suggestion items that renders each row as a single TextView showing the
 * item's dialog string. It reuses the recycled view when one is given, and otherwise inflates the
 * layout passed to the constructor.
 */
package com.dranetra.mobile.sdk.mru.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.dranetra.mobile.sdk.mru.general.SuggestionEditor;

public class SuggestionAdapter extends ArrayAdapter<SuggestionEditor.SuggestionEditorInterface> implements Filterable {

    /**
     * Layout id used by getView to inflate new rows; the layout's root must be a TextView.
     */
    private final int resource;

    public SuggestionAdapter(Context context, @LayoutRes int resource, SuggestionEditor.SuggestionEditorInterface[] objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast assumes that a recycled row is a TextView. Any other view type throws
        // ClassCastException here.
        TextView label = (TextView) convertView;

        if (label == null) {
            label = (TextView) LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }

        SuggestionEditor.SuggestionEditorInterface suggestion = getItem(position);

        // A null item produces an empty label rather than a NullPointerException.
        label.setText(suggestion == null ? "" : suggestion.getDialogString());

        return label;
    }

}
