/*
 * Base screen for picking a travel location. setupListAdapter takes the search bundle through
 * getResultFromQuery, then getResultFromMRU, and hands the list to the subclass's
 * instantiateAdapter. When the search box is empty, the stored most-recently-used list replaces
 * the query list. Rows go into a TravelRowAdapter, and a row click returns the chosen location to
 * the caller. Subclasses supply the MRU key, the error dialog title and the adapter setup, and
 * text changes made while offline raise an alert with that same title.
 */
package com.dranetra.mobile.legacy.corp.travel.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity;

import java.util.ArrayList;

public abstract class TravelLocationPicker extends LocationPickerActivity
        implements ConnectivityShim {

    /**
     * Extra key under which the chosen TravelLocationData is returned to the calling activity.
     */
    public static final String RESULT = "result";
    /**
     * Both fields are filled from the subclass hooks while the instance is built, before the
     * concrete subclass's own fields are set, so those hooks must not read subclass fields.
     */
    protected int errorDialogTitleId = setErrorDialogTitleId();
    protected String locationPickerMru = setLocationPickerMru();

    /**
     * The result is never null: the query step turns a missing list into an empty one, and the MRU
     * step falls back to that list.
     */
    protected ArrayList<TravelLocationData> getResult(Bundle result) {
        return getResultFromMRU(getResultFromQuery(result));
    }

    protected ArrayList<TravelLocationData> getResultFromQuery(Bundle result) {

        ArrayList<TravelLocationData> flatList = (ArrayList<TravelLocationData>)
                result.getSerializable("flat.location.list");

        // A no-connection flag does not stop any list found from being returned; the alert only
        // informs the user.
        if (result.getBoolean("no.connection")) {
            DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId),
                            getString(R.string.air_search_snag))
                    .show(getSupportFragmentManager(), null);
        }

        // A missing list becomes an empty one so later steps can call isEmpty without a null
        // check.
        return (flatList == null) ? new ArrayList<TravelLocationData>() : flatList;
    }

    protected ArrayList<TravelLocationData> getResultFromMRU(
            ArrayList<TravelLocationData> inListData) {
        //Retrieve mru if search text is empty
        ArrayList<TravelLocationData> flatList = inListData;
        // With text typed, the query list is shown as is, and the empty view is toggled by whether
        // that list has any rows.
        if (!searchText.equals("")) {
            findViewById(R.id.mru_header).setVisibility(View.GONE);
            showEmptyViewContainer(flatList.isEmpty());
        } else {
            // With an empty search box, the list stored under this picker's MRU key replaces the
            // query list. The header shows only when that list has entries; otherwise the query
            // list is kept.
            flatList = new LocationPickerMRU().getMRU(this, locationPickerMru);
            if (flatList != null && !flatList.isEmpty()) {
                findViewById(R.id.mru_header).setVisibility(View.VISIBLE);
            } else {
                flatList = inListData;
                findViewById(R.id.mru_header).setVisibility(View.GONE);
            }
        }
        return flatList;
    }

    protected void instantiateAdapter(ArrayList<TravelLocationData> inListData,
                                      TravelRowAdapter travelRowAdapter) {
        travelRowAdapter.addAll(inListData);
        ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(travelRowAdapter);
            // A null divider with zero height removes the ListView separators, since
            // TravelRowAdapter rows draw their own partial or full divider.
            listView.setDivider(null);
            listView.setDividerHeight(0);
            listView.setOnItemClickListener((adapterView, v, pos, id) -> {
                Intent returnIntent = new Intent();
                TravelLocationData travelLocationData =
                        (TravelLocationData) adapterView.getAdapter().getItem(pos);
                returnIntent.putExtra(RESULT, travelLocationData);
                // The caller's search.context.id bundle is passed back unchanged alongside the
                // chosen location.
                returnIntent.putExtra("search.context.id",
                        getIntent().getBundleExtra("search.context.id"));
                setResult(RESULT_OK, returnIntent);
                finish();
            });
        }
    }

    @Override
    protected void setupListAdapter(Bundle results) {
        // Override of the base picker hook: the merged query-or-MRU list goes to the subclass's
        // one-argument instantiateAdapter.
        instantiateAdapter(getResult(results));
    }

    protected abstract String setLocationPickerMru();

    protected abstract int setErrorDialogTitleId();

    protected abstract void instantiateAdapter(ArrayList<TravelLocationData> inListData);

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_travel_location_picker;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change made while offline shows a new alert.
        if (!isConnected()) {
            DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId),
                            getString(R.string.no_connection_msg))
                    .show(getSupportFragmentManager(), null);
        }
    }

}
