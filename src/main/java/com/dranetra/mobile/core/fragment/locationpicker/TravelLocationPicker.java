/*
 * Lists airport search results for the user to pick one, and returns the chosen location to the
 * calling activity. setupListAdapter reads a flat list of LocationModel entries and a
 * no-connection flag from the supplied Bundle, then fills a TravelRowAdapter with the entries. A
 * row tap sends that entry back as the activity result and closes the picker. Each text change
 * checks connectivity and shows an alert when offline.
 */
package com.dranetra.mobile.core.fragment.locationpicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranetra.android.components.locationpicker.activity.LocationPickerActivity;
import com.dranetra.android.components.locationpicker.model.LocationData;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.fragment.locationpicker.model.LocationModel;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;

import java.util.ArrayList;

public class TravelLocationPicker extends LocationPickerActivity {


    @Override
    protected void setupListAdapter(Bundle params) {
        // The list arrives as a Serializable under this key, so every entry must be a serializable
        // LocationModel; a missing key yields null.
        ArrayList<LocationModel> flatLocations = (ArrayList<LocationModel>) params.getSerializable("flat.location.list");
        boolean noConnection = params.getBoolean("no.connection");
        // The alert is shown, but setup still goes on, so an empty or partial list is displayed
        // behind it.
        if (noConnection) {
            // No connection
            DialogFragmentFactory.getAlertOkayInstance(getString(R.string.airport_search),
                getString(R.string.air_search_snag)).show(getSupportFragmentManager(), null);
        }
        // Falling back to an empty list lets the empty-view check and addAll below run without
        // null checks.
        if (flatLocations == null) {
            flatLocations = new ArrayList<>();
        }
        // Handle empty view during queries.
        if (!searchText.equals("")) {
            // The empty view is shown only when a search term is present and nothing matched.
            showEmptyViewContainer(flatLocations.isEmpty());
        }
        // TravelRowAdapter inflates its own row layout, so every row uses the travel row design
        // rather than the base picker's.
        TravelRowAdapter adapter = new TravelRowAdapter(TravelLocationPicker.this);
        adapter.addAll(flatLocations);
        ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(adapter);
            // Hide standard list view divider.
            listView.setDivider(null);
            listView.setDividerHeight(0);


            // The listener is attached only when a list view exists; otherwise taps are never
            // handled.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int flatLocationListPosition, long id) {
                    //Give a result back to the caller
                    Intent intent = new Intent();
                    // The adapter holds LocationModel entries, which implement LocationData, so
                    // the cast holds and the entry goes back as a Serializable extra.
                    intent.putExtra("result", (LocationData) parent.getAdapter().getItem(flatLocationListPosition));
                    // The caller's search context bundle is echoed back so the caller can match
                    // this result to the search that launched it.
                    intent.putExtra("search.context.id", getIntent().getBundleExtra("search.context.id"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

    }


    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Only warns on each keystroke while offline; nothing is searched or filtered here.
        if (!ConcurCore.isConnected()) {
            DialogFragmentFactory.getAlertOkayInstance(getString(R.string.airport_search),
                getString(R.string.no_connection_msg)).show(getSupportFragmentManager(), null);
        }
    }
}
