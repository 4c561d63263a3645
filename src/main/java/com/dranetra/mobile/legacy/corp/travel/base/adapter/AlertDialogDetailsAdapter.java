/*
 * ArrayAdapter over a string array that puts each string in the given text view of the given row
 * layout, with no custom binding.
 */
package com.dranetra.mobile.legacy.corp.travel.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public class AlertDialogDetailsAdapter extends ArrayAdapter {

    public AlertDialogDetailsAdapter(Context context, int layout,
                                     int textViewResourceId, String[] objects) {
        super(context, layout, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }
}
