package com.dranetra.mobile.core.request.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.platform.request.dto.RequestExceptionDTO;

import java.util.List;

/**
 * Extends ArrayAdapter to provide a custom view for a list item
 * of the Exception Dialog.
 *
 */
public class ExceptionRequestAdapter extends ArrayAdapter<RequestExceptionDTO> {

    public ExceptionRequestAdapter(Context context, List<RequestExceptionDTO> exceptions) {
        // Resource id 0 is passed because getView always inflates its own row layout and never
        // uses a default one.
        super(context, 0, exceptions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Get the data item for this position
        RequestExceptionDTO exception = getItem(position);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Passing parent with attachToRoot false keeps the row's layout params without adding
            // it to the list twice.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.request_exception_dialog_list_row, parent, false);
        }

        // Lookup view for data population
        ImageView exclamationMark = (ImageView) convertView.findViewById(R.id.requestExceptionDialogIcon);
        TextView exceptionTitle = (TextView) convertView.findViewById(R.id.requestExceptionDialogTitle);
        TextView exceptionMsg = (TextView) convertView.findViewById(R.id.requestExceptionDialogMessage);

        // Populate the data into the template view using the data object
        if (exception.getLevel() == RequestExceptionDTO.ExceptionLevel.BLOCKING) {
            exclamationMark.setImageResource(R.drawable.icon_redex);
        }
        else if (exception.getLevel() == RequestExceptionDTO.ExceptionLevel.NON_BLOCKING) {
            exclamationMark.setImageResource(R.drawable.icon_yellowex);
        }
        exceptionTitle.setText(exception.getTitle());
        exceptionMsg.setText(exception.getMessage());

        return convertView;
    }

}
