/*
 * Builds a section header row for a searchable list. Each call inflates a fresh header layout and
 * writes the item's value into its header text, and the row always reports itself as disabled.
 */
package com.dranetra.searchablelist.adapter.object;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.searchablelist.R;

public class HeaderListItem extends SearchListItem {
    private static final String CLS_TAG = "HeaderListItem";

    @Override
    public View buildView(Context context, View view, ViewGroup viewGroup) {
        LayoutInflater li = LayoutInflater.from(context);
        View v = li.inflate(R.layout.search_list_header, null);
        TextView tvLsh = (TextView) v.findViewById(R.id.list_section_header);
        if (tvLsh != null) {
            // The value must be a String or null; any other type makes this cast throw
            // ClassCastException.
            tvLsh.setText((String) value);
        }
        return v;
    }

    @Override
    public boolean isEnabled() {
        // Every header is disabled.
        return false;
    }
}
