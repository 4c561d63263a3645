/*
 * Runs the rail search form, which has a round trip tab and a one way tab. The fragment on the
 * current tab reports date and time picks through callbacks that update outboundDate and
 * inboundDate and drop a return that falls before the departure. Two flags that record whether
 * times were chosen survive instance state save and restore. Once form fields load, the screen is
 * built and the station list is requested if absent, with a broadcast receiver that waits for the
 * result. The search button validates the form, fills searchModel, saves both stations as recent
 * locations and starts RailSearchProgress for a result.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.legacy.core.travel.rail.activity.RailSearchProgress;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailService;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.service.RailServiceAccess;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.adapter.RailSearchCriteriaPagerAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.viewmodel.SearchCriteriaViewUtil;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.sdk.travel.rail.model.RailSearchModel;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.context.ContextExtKt;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class RailSearchCriteriaActivity extends SearchCriteriaActivity implements TripListActivity.TrainActivity, RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback, RailStationsDataHanger, RailServiceAccess, ConnectivityShim {

    /**
     * Bundle keys for the two time flags written in onSaveInstanceState and read in
     * onRestoreInstanceState.
     */
    private static final String HAS_SET_DEPARTURE_TIME = "hasSetDepartureTime";
    private static final String HAS_SET_ARRIVAL_TIME = "hasSetArrivalTime";

    /**
     * RET_DATETIME, DEP_LOCATION and ARR_LOCATION are used as extras on the RailSearchProgress
     * intent, while the departure calendar goes under its own literal key.
     */
    public static final String DEP_DATETIME = "dep_datetime";
    public static final String RET_DATETIME = "ret_datetime";
    public static final String DEP_LOCATION = "dep_loc";
    public static final String ARR_LOCATION = "arr_loc";

    /**
     * hasSetDepartureTime becomes true after the first outbound date or time pick and is passed to
     * setDateForDateTime. hasSetArrivalTime is true while a valid return is in place and false
     * after setInboundDateTime drops the return.
     */
    private boolean hasSetDepartureTime;
    private boolean hasSetArrivalTime;

    /**
     * The no-argument constructor lets the injector factory create the activity, and member
     * injection fills its fields afterwards.
     */
    @Inject public RailSearchCriteriaActivity() {}

    /**
     * Packs the current searchModel into an intent with one bundle per journey end, the departure
     * as a UTC Calendar, the return only on tab 0, and both IATA codes. searchModel must already
     * be filled and be a RailSearchModel, or the casts for the time zone ids throw
     * ClassCastException.
     */
    private Intent initIntentForOldRailSearchProgress() {

        Intent intent = new Intent(this, RailSearchProgress.class);
        Bundle fromBundle = new Bundle();
        fromBundle.putString("Location", searchModel.departureStation);
        fromBundle.putString("CountryAbbrev", searchModel.departureCountryCode);
        fromBundle.putString("Iata", searchModel.departureIATA);
        fromBundle.putString("City", searchModel.departureCity);
        fromBundle.putString("State", searchModel.departureState);
        // StationCode repeats the IATA value, and StationName repeats the station name already
        // given as Location.
        fromBundle.putString("StationCode", searchModel.departureIATA);
        fromBundle.putString("StationName", searchModel.departureStation);
        fromBundle.putInt("TimeZoneId", ((RailSearchModel) searchModel).departureTimeZoneId);

        intent.putExtra("search.loc.from", fromBundle);

        Bundle toBundle = new Bundle();
        toBundle.putString("Location", searchModel.arrivalStation);
        toBundle.putString("CountryAbbrev", searchModel.arrivalCountryCode);
        toBundle.putString("Iata", searchModel.arrivalIATA);
        toBundle.putString("City", searchModel.arrivalCity);
        toBundle.putString("State", searchModel.arrivalState);
        toBundle.putString("StationCode", searchModel.arrivalIATA);
        toBundle.putString("StationName", searchModel.arrivalStation);
        toBundle.putInt("TimeZoneId", ((RailSearchModel) searchModel).arrivalTimeZoneId);

        intent.putExtra("search.loc.to", toBundle);

        // The Calendar object itself is the extra (Calendar is Serializable), set from the
        // UTC-adjusted outboundDate.
        Calendar departDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        departDate.setTime(SearchCriteriaViewUtil.resetDateTimezoneToUTC(outboundDate));
        intent.putExtra("search.dt.depart", departDate);

        // Tab 0 is the round trip tab.
        if (tabLayout.getSelectedTabPosition() == 0) {
            Calendar retDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            retDate.setTime(SearchCriteriaViewUtil.resetDateTimezoneToUTC(inboundDate));
            intent.putExtra(RET_DATETIME, retDate);
        }

        intent.putExtra(DEP_LOCATION, searchModel.departureIATA);
        intent.putExtra(ARR_LOCATION, searchModel.arrivalIATA);

        return intent;
    }

    static Intent getOldRailSearchProgressIntent(RailSearchCriteriaActivity activity) {
        return activity.initIntentForOldRailSearchProgress();
    }

    /**
     * Clears the return date and time when the departure is after the return;
     * otherwise marks the return time as set.
     */
    private void setInboundDateTime() {
        // Nothing happens while no return is chosen. outboundDate is dereferenced, so it must be
        // set whenever inboundDate is. Because after() is strict, a departure at 18:00 with a
        // return at 09:00 the same day clears the return, while equal instants keep it.
        if (inboundDate != null) {
            if (outboundDate.after(inboundDate)) {
                // Clear inbound date time.
                inboundDate = null;
                // The return date field in the fragment's parent view is blanked before its time
                // is reset below.
                SearchCriteriaViewUtil.showDateInField(false, null, RailSearchCriteriaActivity.this, null, ((RailSearchCriteriaFragment)selectedFragment).parentView, null, null, false, null);
                // Clear inbound time.
                ((RailSearchCriteriaFragment) selectedFragment).setTimeForDateTime(17, 0, false);
                // With the date cleared and the time reset to 17:00, the next return date pick is
                // told that no time was chosen.
                hasSetArrivalTime = false;
            } else {
                hasSetArrivalTime = true;
            }
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_travel_search_criteria;
    }

    @Override
    protected FragmentPagerAdapter setUpAdapter() {
        return new RailSearchCriteriaPagerAdapter(getSupportFragmentManager());
    }
    
    @Override
    protected int[] setTabNameIds() {
        // The order sets the tab positions the rest of the code checks: index 0 is round trip and
        // index 1 is one way.
        return new int[] { R.string.travel_search_round_trip, R.string.travel_search_one_way };
    }
    
    @Override
    protected int setToolbarTitleId() {
        return R.string.book_rail;
    }

    @Override
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        // Success and failure both build the UI and load stations. Only a successful response goes
        // through FormUtil.processFormFields first, so an error skips that step but still shows
        // the screen.
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onComplete() {}

            @Override
            public void onError(@NonNull Throwable e) {
                setUpUI();
                initRailwayStationList();
            }

            @Override
            public void onNext(@NonNull TravelCustomFieldsResponse travelCustomFieldsResponse) {
                FormUtil.processFormFields(travelCustomFieldsResponse);
                setUpUI();
                initRailwayStationList();
            }
        };
    }

    /**
     * The request is made only when getRailStationList returns null. The receiver is registered
     * before the request is sent so the update broadcast cannot arrive unheard, and the method
     * returns with the spinner visible for the receiver to hide. If a list already exists, the
     * spinner is hidden at once.
     */
    public void initRailwayStationList() {
        if (getRailStationList() == null) {
            RailService service = getRailServiceAccess();

            if ( getRailStationList() == null ) {
                ContextExtKt.registerExportedReceiver(getApplicationContext(), stationListReceiver, stationListFilter);
                service.sendRailStationListRequest("2V");
                return;
            }
        }
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // onReceive unregisters the receiver after its update, and initRailwayStationList skips
        // registration when a list exists, so unregistering here can meet either case.
        try {
            getApplicationContext().unregisterReceiver(stationListReceiver);
        } catch (IllegalArgumentException e) {
            // Receiver was not registered or has already been unregistered.
        }
        super.onDestroy();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 with RESULT_OK shows the no-trains-found alert. Code 6 is the progress launch
        // from the search button, and RESULT_OK there closes this screen. Any other request is
        // passed to the fragment at tabIndex, which also becomes selectedFragment.
        if ( requestCode == 5 ) {
            if ( resultCode == RESULT_OK ) {
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.general_sorry), getString(R.string.rail_search_no_trains_found))
                        .show(getSupportFragmentManager(), null);
            }
        } else if (requestCode == 6 && resultCode == RESULT_OK) {
            this.finish();
        } else {
            selectedFragment = (RailSearchCriteriaFragment)adapter.getItem(tabIndex);
            selectedFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Keys that are absent read as false, so a bundle without these flags treats both times as
        // unset.
        hasSetDepartureTime = savedInstanceState.getBoolean(HAS_SET_DEPARTURE_TIME);
        hasSetArrivalTime = savedInstanceState.getBoolean(HAS_SET_ARRIVAL_TIME);
    }

    @Override
    public void onInboundDateSelected(Date date) {
        // A null date is ignored. The fragment merges the date into arrivalDateTime, which is
        // copied into inboundDate and checked against the departure.
        if (date != null) {
            ((RailSearchCriteriaFragment)selectedFragment).setDateForDateTime(date, false, hasSetArrivalTime);
            inboundDate = ((RailSearchCriteriaFragment)selectedFragment).arrivalDateTime;
            setInboundDateTime();
        }
    }

    @Override
    public void onInboundTimeSelected(int hour, int minute) {
        ((RailSearchCriteriaFragment)selectedFragment).setTimeForDateTime(hour, minute, false);
        // Time picks are not null-checked. After the merge, the fragment's arrivalDateTime becomes
        // inboundDate and gets the same departure check.
        inboundDate = ((RailSearchCriteriaFragment)selectedFragment).arrivalDateTime;
        setInboundDateTime();
    }

    @Override
    public void onOutboundDateSelected(Date date) {
        if (date != null) {
            ((RailSearchCriteriaFragment)selectedFragment).setDateForDateTime(date, true, hasSetDepartureTime);
            outboundDate = ((RailSearchCriteriaFragment)selectedFragment).departureDateTime;
            // The return is checked against the new departure before hasSetDepartureTime is
            // raised. The flag passed to setDateForDateTime above therefore tells whether a
            // departure was picked before this call.
            setInboundDateTime();
            hasSetDepartureTime = true;
        }
    }

    @Override
    public void onOutboundTimeSelected(int hour, int minute) {
        ((RailSearchCriteriaFragment)selectedFragment).setTimeForDateTime(hour, minute, true);
        // As with the date pick, the merged departureDateTime becomes outboundDate and may clear a
        // return that now falls earlier.
        outboundDate = ((RailSearchCriteriaFragment)selectedFragment).departureDateTime;
        setInboundDateTime();
        hasSetDepartureTime = true;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(HAS_SET_DEPARTURE_TIME, hasSetDepartureTime);
        bundle.putBoolean(HAS_SET_ARRIVAL_TIME, hasSetArrivalTime);
    }

    @Override
    protected void setUpSearchOnClickListener() {
        final LocationPickerMRU locationMRU = new LocationPickerMRU();

        final TextView search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The fragment comes from the selected tab rather than from selectedFragment, so
                // validation and the search model follow the visible tab.
                RailSearchCriteriaFragment railSearchCriteriaFragment = (RailSearchCriteriaFragment) adapter.getItem(tabLayout.getSelectedTabPosition());
                // Both validation flags are set before any check, so they stay true even when
                // offline or when the fields fail.
                hasValidated = true;
                railSearchCriteriaFragment.setHasValidated(true);
                if (isConnected()) {
                    if (railSearchCriteriaFragment.validateFields()) {
                        searchModel = railSearchCriteriaFragment.getRailSearchModel();
                        // Equal IATA codes on both ends stop the search with the matching-stations
                        // alert. arrivalIATA must be non-null for this comparison.
                        if (!searchModel.arrivalIATA.equals(searchModel.departureIATA)) {

                            // populate the train search model; tab 1 is the one way tab
                            if (tabLayout.getSelectedTabPosition() == 1) {
                                // One way fills the model from outboundDate only. Round trip also
                                // uses inboundDate and logs a third event for the inbound time.
                                searchModel = SearchCriteriaUIModel.populateOneWaySearchModel(RailSearchCriteriaActivity.this, searchModel, outboundDate);
                                eventTracking.trackEvent("Travel-Rail", "Search Initiated-" + "Way", "One Way");
                                eventTracking.trackEvent("Travel-Rail", "Search Initiated-" + "Time Outbound", SearchCriteriaUIModel.getTimeText(outboundDate, getApplicationContext()));
                            } else {
                                searchModel = SearchCriteriaUIModel.populateRoundTripSearchModel(RailSearchCriteriaActivity.this, searchModel, outboundDate, inboundDate);
                                eventTracking.trackEvent("Travel-Rail", "Search Initiated-" + "Way", "Round Trip");
                                eventTracking.trackEvent("Travel-Rail", "Search Initiated-" + "Time Outbound", SearchCriteriaUIModel.getTimeText(outboundDate, getApplicationContext()));
                                eventTracking.trackEvent("Travel-Rail", "Search Initiated-" + "Time Inbound", SearchCriteriaUIModel.getTimeText(inboundDate, getApplicationContext()));
                            }

                            // Both stations are stored under MRU_RAIL before the progress screen
                            // starts, so they are kept even if that search finds nothing.
                            locationMRU.saveMRU(RailSearchCriteriaActivity.this, railSearchCriteriaFragment.getDepartureLocationModel(), MRU_RAIL);
                            locationMRU.saveMRU(RailSearchCriteriaActivity.this, railSearchCriteriaFragment.getArrivalLocationModel(), MRU_RAIL);

                            // Go to the RailSearchProgress.
                            final Intent intent = getOldRailSearchProgressIntent(RailSearchCriteriaActivity.this);
                            // Request code 6 lets onActivityResult finish this screen when the
                            // progress activity returns RESULT_OK.
                            startActivityForResult(intent, 6);
                        } else {
                            DialogFragmentFactory.getAlertOkayInstance(getString(R.string.rail_search_depart_return_match_title), getString(R.string.rail_search_depart_return_match_message))
                                    .show(getSupportFragmentManager(), null);
                        }

                    } else {
                        DialogFragmentFactory.getAlertOkayInstance(R.string.general_description_missing_fields, R.string.travel_search_required_fields_message)
                                .show(getSupportFragmentManager(), null);
                    }
                } else {
                    // Without a connection, nothing is validated or sent. Only this short message
                    // is shown.
                    Snackbar.make(search, R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
                }
            }

        });
    }

    /**
     * Key passed to LocationPickerMRU.saveMRU for both journey ends.
     */
    private static final String MRU_RAIL = "rail_location_picker_mru";

    /**
     * Acts on the first station-list update only: it ignores other actions, unregisters itself,
     * hides the spinner, and shows the error alert unless the status extra is 1. A missing status
     * reads as -1 and so also counts as a failure.
     */
    protected final BroadcastReceiver stationListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (!action.equals("com.dranetra.mobile.action.RAIL_STATION_LIST_UPDATED")) {
                return;
            }

            // Unregister receiver.
            getApplicationContext().unregisterReceiver(this);

            spinner.setVisibility(View.GONE);

            // Check the status of the rail station list request.
            int status = intent.getIntExtra("service.request.status", -1);

            if(status != 1) {
                DialogFragmentFactory.getAlertOkayInstance(R.string.rail_station_error_dialog_title, R.string.rail_station_error_dialog_text).show(getSupportFragmentManager(), null);
            }

        }
    };
    /**
     * Matches the same action string that onReceive checks, so other broadcasts reach it only if
     * sent with that action.
     */
    protected final IntentFilter stationListFilter = new IntentFilter("com.dranetra.mobile.action.RAIL_STATION_LIST_UPDATED");

}
