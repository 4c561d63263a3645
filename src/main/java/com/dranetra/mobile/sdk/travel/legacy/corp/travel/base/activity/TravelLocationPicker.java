/*
 * Abstract location picker screen that lists travel locations and returns the one the user taps.
 * The list comes from query results in a bundle. When there is no search text, it shows the user's
 * most recently used locations under a header instead, falling back to the query results when that
 * list is missing or empty. Subclasses supply the MRU storage key, the error dialog title and the
 * row adapter. While resumed it watches connectivity to toggle an offline bar.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TravelRowAdapter;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public abstract class TravelLocationPicker extends LocationPickerActivity implements ConnectivityShim {

    protected String locationPickerMru;
    protected int errorDialogTitleId;
    public final static String RESULT = "result";

    private CompositeDisposable bag = new CompositeDisposable();

    /**
     * Both subclass hooks are called once here, so their values are fixed for the activity's
     * lifetime.
     */
    public TravelLocationPicker() {
        this.errorDialogTitleId = setErrorDialogTitleId();
        this.locationPickerMru = setLocationPickerMru();
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_travel_location_picker;
    }

    @Override
    protected void setupListAdapter(Bundle bundle) {
        ArrayList<TravelLocationData> flatLocationList = getResult(bundle);
        instantiateAdapter(flatLocationList);
    }

    protected abstract void instantiateAdapter(ArrayList<TravelLocationData> flatLocationList);

    /**
     * Tapping a row returns that location under RESULT along with the search context bundle from
     * the launching intent, then closes the screen with RESULT_OK.
     */
    protected void instantiateAdapter(ArrayList<TravelLocationData> flatLocationList,
                                      TravelRowAdapter travelRowAdapter){
        travelRowAdapter.addAll(flatLocationList);

        ListView listView = getListView();
        if (listView != null) {
            listView.setAdapter(travelRowAdapter);
            listView.setDivider(null);
            listView.setDividerHeight(0);

            listView.setOnItemClickListener((adapterView, view, i, l) ->  {
                Intent returnIntent = new Intent();
                returnIntent.putExtra(RESULT, (TravelLocationData) adapterView.getAdapter().getItem(i));
                returnIntent.putExtra("search.context.id", getIntent().getBundleExtra("search.context.id"));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            });
        }
    }

    protected ArrayList<TravelLocationData> getResult(Bundle bundle){
        ArrayList<TravelLocationData> resultFromQuery = getResultFromQuery(bundle);
        return getResultFromMRU(resultFromQuery);
    }

    protected ArrayList<TravelLocationData> getResultFromMRU(ArrayList<TravelLocationData> resultFromQuery) {
        ArrayList<TravelLocationData> travelLocationDataArrayList;
        // Typed search text always shows the query results, even when empty, with the MRU header
        // hidden and the empty view shown when nothing matched.
        if(!searchText.equals("")) {
            findViewById(R.id.mru_header).setVisibility(View.GONE);
            travelLocationDataArrayList = resultFromQuery;
            showEmptyViewContainer(travelLocationDataArrayList.isEmpty());
        } else {
            travelLocationDataArrayList = new LocationPickerMRU().getMRU(this,locationPickerMru);
            // With no search text, a missing or empty MRU falls back to the query results and
            // hides the header; the empty view is left untouched on this path.
            if (travelLocationDataArrayList == null || travelLocationDataArrayList.isEmpty()) {
                travelLocationDataArrayList =  resultFromQuery;
                findViewById(R.id.mru_header).setVisibility(View.GONE);
            }
            else {
                findViewById(R.id.mru_header).setVisibility(View.VISIBLE);
            }
        }

        return travelLocationDataArrayList;
    }

    protected ArrayList<TravelLocationData> getResultFromQuery(Bundle bundle){
        ArrayList<TravelLocationData> result = (ArrayList<TravelLocationData>) bundle.getSerializable("flat.location.list");
        boolean noConnection = bundle.getBoolean("no.connection");

        // The no-connection flag only adds an alert; any list in the bundle is still returned.
        if(noConnection){
            DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId), getString(R.string.air_search_snag)).show(getSupportFragmentManager(), null);
        }
        // A missing list becomes empty, so callers can test isEmpty without a null check.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterOfflineConnectivityReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerOfflineConnectivityReceiver();
    }


    /**
     * A CompositeDisposable cannot hold new subscriptions once disposed, so a fresh one replaces
     * it after onPause has disposed it.
     */
    private CompositeDisposable getBag(){
        if(bag.isDisposed()){
            bag = new CompositeDisposable();
        }
        return bag;
    }

    private void registerOfflineConnectivityReceiver() {
        // Subscribes only when the bag is empty, so repeated onResume calls without a pause do not
        // stack subscriptions; results are observed on the main thread because they touch views.
        if (getBag().size() < 1) {
            getBag().add(ConnectivityShim.getChecker().observeInternetConnectivity()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isInternetConnected -> updateOfflineHeaderBar(isInternetConnected)));
        }
    }

    private void unregisterOfflineConnectivityReceiver() {
            // Disposing ends the subscription; the next onResume gets a new bag through getBag.
            bag.dispose();
    }


    private void updateOfflineHeaderBar(boolean isInternetConnected) {
        View offlineBar = findViewById(R.id.offline_header_top);
        if (offlineBar != null) { // the layout may not contain the offline bar
            if (isInternetConnected) {
                offlineBar.setVisibility(View.GONE);
            } else {
                offlineBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows an alert on every text change while offline, not just the first.
        if(!isConnected())
        DialogFragmentFactory.getAlertOkayInstance(getString(errorDialogTitleId), getString(R.string.no_connection_msg)).show(getSupportFragmentManager(), null);
    }

    protected abstract String setLocationPickerMru();

    protected abstract int setErrorDialogTitleId();

}
