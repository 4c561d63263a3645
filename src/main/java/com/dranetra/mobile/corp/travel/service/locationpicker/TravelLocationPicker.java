/*
 * Base activity for travel location pickers: it turns a query result Bundle into a list of
 * LocationModel rows and returns the tapped row to the caller. setupListAdapter reads the flat
 * list from the bundle and, when the search text is empty, swaps in the most recently used list.
 * It then hands the list to the subclass, which picks a row adapter and calls back into the shared
 * instantiateAdapter. Subclasses supply the error dialog title and the MRU storage key.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranetra.android.components.locationpicker.activity.LocationPickerActivity;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.travel.util.LocationPickerMRU;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;

public abstract class TravelLocationPicker extends LocationPickerActivity {
    protected int errorDialogTitleId;
    protected String locationPickerMru;

    /**
     * The subclass hooks run during construction, before subclass fields are initialized, so they
     * must return constants that do not depend on those fields.
     */
    public TravelLocationPicker() {
        errorDialogTitleId = setErrorDialogTitleId();
        locationPickerMru = setLocationPickerMru();
    }

    protected abstract void instantiateAdapter(ArrayList<LocationModel> result);

    protected abstract int setErrorDialogTitleId();

    protected abstract String setLocationPickerMru();

    @Override
    protected void setupListAdapter(final Bundle result) {
        instantiateAdapter(getResult(result));
    }

    protected ArrayList<LocationModel> getResult(final Bundle result) {
        ArrayList<LocationModel> locations = getResultFromQuery(result);
        return getResultFromMRU(locations);
    }

    @SuppressWarnings("unchecked")
    protected ArrayList<LocationModel> getResultFromQuery(final Bundle result) {
        // A missing list, as after a connection failure or an empty rail query, becomes an empty
        // list, so this method never returns null.
        ArrayList<LocationModel> locations = (ArrayList<LocationModel>) result.getSerializable("flat.location.list");

        // The no-connection flag only adds an alert; the empty list is still returned and shown.
        boolean noConnection = result.getBoolean("no.connection");
        if (noConnection) {
            DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId),
                    getString(R.string.air_search_snag)).show(getSupportFragmentManager(), null);
        }

        if (locations == null) {
            locations = new ArrayList<LocationModel>();
        }
        return locations;
    }

    protected ArrayList<LocationModel> getResultFromMRU(ArrayList<LocationModel> locations) {
        // When there is search text, the results are shown as they are and the empty view is
        // toggled by their count. When there is no text, an MRU list stored under this picker's
        // key replaces the query results and the header is shown; if there is no such list, the
        // header stays hidden.
        if (!searchText.equals("")) {
            findViewById(R.id.mru_header).setVisibility(View.GONE);
            showEmptyViewContainer(locations.isEmpty());
        } else {
            LocationPickerMRU locationPickerMRU = new LocationPickerMRU();
            ArrayList<LocationModel> mruLocations = locationPickerMRU.getMRU(locationPickerMru);

            if (mruLocations != null && !mruLocations.isEmpty()) {
                locations = mruLocations;
                findViewById(R.id.mru_header).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.mru_header).setVisibility(View.GONE);
            }
        }
        return locations;
    }

    protected void instantiateAdapter(final ArrayList<LocationModel> result,
                                      TravelRowAdapter travelRowAdapter) {
        TravelRowAdapter adapter = travelRowAdapter;
        adapter.addAll(result);
        final ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setDivider(null);
            listView.setDividerHeight(0);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // Returns the tapped LocationModel as "result" and passes back the caller's
                    // "search.context.id" bundle, then finishes with RESULT_OK.
                    Intent returnIntent = new Intent();
                    LocationModel result = (LocationModel) adapterView.getAdapter().getItem(position);
                    returnIntent.putExtra("result", result);
                    returnIntent.putExtra("search.context.id", getIntent().getBundleExtra("search.context.id"));
                    setResult(Activity.RESULT_OK, returnIntent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This override does not call the superclass; it only shows an alert when the connectivity
        // checker reports no connection.
        if (!ConnectivityShim.getChecker().isConnected()) {
            DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId),
                    getString(R.string.no_connection_msg)).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_travel_location_picker;
    }
}
