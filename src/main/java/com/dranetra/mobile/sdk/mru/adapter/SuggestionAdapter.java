/*
 * Array-backed adapter that shows each SuggestionEditorInterface as one text row holding its
 * dialog string, inflating the given layout only when no view is recycled.
 */
package com.dranetra.mobile.sdk.mru.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dranetra.mobile.sdk.mru.SuggestionEditor;

public class SuggestionAdapter extends ArrayAdapter<SuggestionEditor.SuggestionEditorInterface> implements Filterable {

    private final int resource;

    public SuggestionAdapter(Context context, int resource, SuggestionEditor.SuggestionEditorInterface[] objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout resource's root must be a TextView, since both recycled and newly inflated
        // views are cast to it.
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        SuggestionEditor.SuggestionEditorInterface item = getItem(position);
        // A null item shows empty text rather than throwing.
        view.setText(item == null ? "" : item.getDialogString());
        return view;
    }
}
