/*
 * Drives the rail search screen: a round-trip and one-way tabbed form whose date and time picks
 * are relayed to the selected fragment, and whose search button validates input and launches the
 * search progress activity. When the form-fields observer emits or fails, the UI is built and
 * initRailwayStationList either hides the spinner or registers stationListReceiver and requests
 * stations; the receiver unregisters itself on its first broadcast. Dates picked through the
 * callbacks are mirrored into outboundDate and inboundDate, which
 * initIntentForOldRailSearchProgress later turns into UTC calendars for the progress activity.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailService;
import com.dranetra.mobile.legacy.core.travel.rail.service.RailServiceAccess;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaUIModel;
import com.dranetra.mobile.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.legacy.corp.travel.rail.adapter.RailSearchCriteriaPagerAdapter;
import com.dranetra.mobile.legacy.corp.travel.rail.fragment.RailSearchCriteriaFragment;
import com.dranetra.mobile.legacy.corp.travel.rail.viewmodel.SearchCriteriaViewUtil;
import com.dranetra.mobile.legacy.datahangers.RailStationsDataHanger;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.rail.model.RailSearchModel;
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class RailSearchCriteriaActivity extends SearchCriteriaActivity implements
        RailServiceAccess, RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback, RailStationsDataHanger,
        TripListActivity.TrainActivity {

    /**
     * These are extra keys for the progress intent, but initIntentForOldRailSearchProgress writes
     * the same strings as literals, so a change here must be matched there.
     */
    public static final String ARR_LOCATION = "arr_loc";
    public static final String DEP_LOCATION = "dep_loc";
    protected static final String RET_DATETIME = "ret_datetime";

    // Receiver to handle the status of rail station list request.
    protected final BroadcastReceiver stationListReceiver = new BroadcastReceiver() {

        // This handles one broadcast per registration: it unregisters itself first, so any later
        // station request needs initRailwayStationList to register it again.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregister the broadcast receiver to avoid receiving unwanted notification.
            getApplicationContext().unregisterReceiver(this);

            // Check status.
            spinner.setVisibility(View.GONE);
            // A missing status extra defaults to -1. That value, like any value other than 1,
            // shows the error dialog. The spinner is hidden in every case.
            int status = intent.getIntExtra("service.request.status", -1);
            if (status != 1) {
                // Display dialog.
                DialogFragmentFactory.getAlertOkayInstance(
                        R.string.rail_station_error_dialog_title, R.string.rail_station_error_dialog_text)
                        .show(getSupportFragmentManager(), null);
            }
        }
    };

    // Intent filter for the stationListReceiver.
    protected final IntentFilter stationListFilter = new IntentFilter("com.dranetra.mobile.action.RAIL_STATION_LIST_UPDATED");

    /**
     * These record whether a date or time has already been picked for each leg. They are passed
     * into setDateForDateTime and kept across recreation through the saved instance state.
     */
    private boolean hasSetDepartureTime;
    private boolean hasSetArrivalTime;

    /**
     * The empty constructor lets the Toothpick factory create the activity and inject its members
     * afterwards.
     */
    @Inject
    public RailSearchCriteriaActivity() {
    }

    @Override
    protected FragmentPagerAdapter setUpAdapter() {
        return new RailSearchCriteriaPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_travel_search_criteria;
    }

    /**
     * Set the title of this activity
     */
    @Override
    protected int setToolbarTitleId() {
        return R.string.book_rail;
    }

    /**
     * Set the tab names of this activity
     *
     * @return round trip tab name, one way tab name
     */
    @Override
    protected int[] setTabNameIds() {
        // The order matters: the click handler and the progress intent treat position 0 as round
        // trip and position 1 as one way.
        return new int[] { R.string.travel_search_round_trip, R.string.travel_search_one_way };
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as false, so a bundle without these flags leaves both legs treated
        // as not yet set.
        hasSetDepartureTime = savedInstanceState.getBoolean("hasSetDepartureTime");
        hasSetArrivalTime = savedInstanceState.getBoolean("hasSetArrivalTime");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasSetDepartureTime", hasSetDepartureTime);
        outState.putBoolean("hasSetArrivalTime", hasSetArrivalTime);
    }

    /**
     * Sets up the search button, which validates the selected tab's form,
     * saves the chosen stations and starts the rail search.
     */
    @Override
    protected void setUpSearchOnClickListener() {
        final LocationPickerMRU locationPickerMRU = new LocationPickerMRU();
        final TextView search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is taken at the selected tab position, so validation and the search
                // model always come from the visible form.
                RailSearchCriteriaFragment currFrag = (RailSearchCriteriaFragment) adapter.getItem(tabLayout.getSelectedTabPosition());
                // Both validated flags are set before the connectivity and field checks, so they
                // stay set even when the click stops at one of those checks.
                hasValidated = true;
                currFrag.setHasValidated(true);
                if (!isConnected()) {
                    Snackbar.make(search, R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
                } else if (currFrag.validateFields()) {
                    searchModel = currFrag.getRailSearchModel();
                    // The two station codes are compared as strings. If departure and arrival
                    // share a code, a dialog is shown instead of starting a search.
                    if (searchModel.arrivalIATA.equals(searchModel.departureIATA)) {
                        String title = getString(R.string.rail_search_depart_return_match_title);
                        String message = getString(R.string.rail_search_depart_return_match_message);
                        DialogFragmentFactory.getAlertOkayInstance(title, message)
                                .show(getSupportFragmentManager(), null);
                    } else {
                        // Tab 1 is one way, so only outboundDate feeds the model and the tracking.
                        // Any other tab also uses inboundDate as the return time.
                        if (tabLayout.getSelectedTabPosition() == 1) {
                            searchModel = SearchCriteriaUIModel.populateOneWaySearchModel(RailSearchCriteriaActivity.this, searchModel, outboundDate);
                            eventTracking.trackEvent("Travel-Rail", "Search Initiated-Way", "One Way");
                            eventTracking.trackEvent("Travel-Rail", "Search Initiated-Time Outbound", SearchCriteriaUIModel.getTimeText(outboundDate, RailSearchCriteriaActivity.this.getApplicationContext()));
                        } else {
                            searchModel = SearchCriteriaUIModel.populateRoundTripSearchModel(RailSearchCriteriaActivity.this, searchModel, outboundDate, inboundDate);
                            eventTracking.trackEvent("Travel-Rail", "Search Initiated-Way", "Round Trip");
                            eventTracking.trackEvent("Travel-Rail", "Search Initiated-Time Outbound", SearchCriteriaUIModel.getTimeText(outboundDate, RailSearchCriteriaActivity.this.getApplicationContext()));
                            eventTracking.trackEvent("Travel-Rail", "Search Initiated-Time Inbound", SearchCriteriaUIModel.getTimeText(inboundDate, RailSearchCriteriaActivity.this.getApplicationContext()));
                        }
                        // Both stations are saved under the rail picker's key, departure first,
                        // and only once the search is actually launched.
                        locationPickerMRU.saveMRU(RailSearchCriteriaActivity.this, currFrag.getDepartureLocationModel(), "rail_location_picker_mru");
                        locationPickerMRU.saveMRU(RailSearchCriteriaActivity.this, currFrag.getArrivalLocationModel(), "rail_location_picker_mru");
                        Intent railSearchProgressIntent = initIntentForOldRailSearchProgress();
                        // onActivityResult checks only for code 5, so this code 6 falls to its
                        // else branch and the result is forwarded to the fragment at tabIndex.
                        startActivityForResult(railSearchProgressIntent, 6);
                    }
                } else {
                    DialogFragmentFactory.getAlertOkayInstance(R.string.general_description_missing_fields,
                            R.string.travel_search_required_fields_message)
                            .show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    @Override
    public void onOutboundDateSelected(Date date) {
        // Null dates are ignored. hasSetDepartureTime is read before it is set, so the first pick
        // passes false to the fragment and every later pick passes true.
        if (date != null) {
            ((RailSearchCriteriaFragment) selectedFragment).setDateForDateTime(date, true, hasSetDepartureTime);
            // The fragment's combined departure date-time is read back instead of the raw date,
            // keeping outboundDate equal to the fragment's value.
            this.outboundDate = ((RailSearchCriteriaFragment)selectedFragment).departureDateTime;
            hasSetDepartureTime = true;
        }
    }

    @Override
    public void onInboundDateSelected(Date date) {
        if (date != null) {
            ((RailSearchCriteriaFragment) selectedFragment).setDateForDateTime(date, false, hasSetArrivalTime);
            this.inboundDate = ((RailSearchCriteriaFragment) selectedFragment).arrivalDateTime;
            hasSetArrivalTime = true;
        }
    }

    /**
     * Unlike the date callbacks, this one has no null guard. Picking a time also sets
     * hasSetDepartureTime, so a later date pick passes true.
     */
    @Override
    public void onOutboundTimeSelected(int hour, int minute) {
        ((RailSearchCriteriaFragment) selectedFragment).setTimeForDateTime(hour, minute, true);
        this.outboundDate = ((RailSearchCriteriaFragment)selectedFragment).departureDateTime;
        hasSetDepartureTime = true;
    }

    @Override
    public void onInboundTimeSelected(int hour, int minute) {
        ((RailSearchCriteriaFragment) selectedFragment).setTimeForDateTime(hour, minute, false);
        this.inboundDate = ((RailSearchCriteriaFragment)selectedFragment).arrivalDateTime;
        hasSetArrivalTime = true;
    }
    /**
     * Initialize Intent to call Rail-Search-Progress activity
     *
     * @return the Intent
     */
    private Intent initIntentForOldRailSearchProgress() {
        // Each location bundle stores the IATA code under both Iata and StationCode, and the
        // station name under both Location and StationName. searchModel is cast to RailSearchModel
        // for the time zone id, so it must be that type by this point.
        Intent railSearchProgressIntent = new Intent(this,
                com.dranetra.mobile.legacy.core.travel.rail.activity.RailSearchProgress.class);
        Bundle fromLocationBundle = new Bundle();
        fromLocationBundle.putString("Location", this.searchModel.departureStation);
        fromLocationBundle.putString("CountryAbbrev", this.searchModel.departureCountryCode);
        fromLocationBundle.putString("Iata", this.searchModel.departureIATA);
        fromLocationBundle.putString("City", this.searchModel.departureCity);
        fromLocationBundle.putString("State", this.searchModel.departureState);
        fromLocationBundle.putString("StationCode", this.searchModel.departureIATA);
        fromLocationBundle.putString("StationName", this.searchModel.departureStation);
        fromLocationBundle.putInt("TimeZoneId", ((RailSearchModel) this.searchModel).departureTimeZoneId);
        railSearchProgressIntent.putExtra("search.loc.from", fromLocationBundle);
        Bundle toLocationBundle = new Bundle();
        toLocationBundle.putString("Location", this.searchModel.arrivalStation);
        toLocationBundle.putString("CountryAbbrev", this.searchModel.arrivalCountryCode);
        toLocationBundle.putString("Iata", this.searchModel.arrivalIATA);
        toLocationBundle.putString("City", this.searchModel.arrivalCity);
        toLocationBundle.putString("State", this.searchModel.arrivalState);
        toLocationBundle.putString("StationCode", this.searchModel.arrivalIATA);
        toLocationBundle.putString("StationName", this.searchModel.arrivalStation);
        toLocationBundle.putInt("TimeZoneId", ((RailSearchModel) this.searchModel).arrivalTimeZoneId);
        railSearchProgressIntent.putExtra("search.loc.to", toLocationBundle);

        // Each date first passes through resetDateTimezoneToUTC and is then wrapped in a UTC
        // Calendar, which travels as a Serializable extra.
        Calendar departCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Date departureUtcTime = SearchCriteriaViewUtil.resetDateTimezoneToUTC(outboundDate);
        departCal.setTime(departureUtcTime);
        railSearchProgressIntent.putExtra("search.dt.depart", departCal);

        // Only the round-trip tab at position 0 adds a return time, under the same string as
        // RET_DATETIME. A one-way search sends no such extra at all.
        if (tabLayout.getSelectedTabPosition() == 0) {
            Calendar arriveCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Date arrivalUtcTime = SearchCriteriaViewUtil.resetDateTimezoneToUTC(inboundDate);
            arriveCal.setTime(arrivalUtcTime);
            railSearchProgressIntent.putExtra("ret_datetime", arriveCal);
        }
        railSearchProgressIntent.putExtra("dep_loc", this.searchModel.departureIATA);
        railSearchProgressIntent.putExtra("arr_loc", this.searchModel.arrivalIATA);

        return railSearchProgressIntent;
    }

    /**
     * Requests the station list if it has not been loaded yet; otherwise
     * hides the spinner.
     */
    public void initRailwayStationList() {
        // The list is checked again after getRailServiceAccess. If it is still null, the receiver
        // is registered before the request is sent, so an early broadcast is not missed. The
        // method then returns and leaves the spinner for onReceive to hide.
        if (getRailStationList() == null) {

            // Access the Rail service.
            RailService railSvc = getRailServiceAccess();
            // Request the list of stations if needed.
            if (getRailStationList() == null) {
                // Register for the station list update.
                getApplicationContext().registerReceiver(stationListReceiver, stationListFilter);

                // Retrieve railway station list data.
                railSvc.sendRailStationListRequest("2V");
                return;
            }
        }
        // This is reached only when the list is already loaded, and it hides the spinner at once.
        spinner.setVisibility(View.GONE);
    }

    @Override
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        // onNext and onError both build the UI and then load stations; they differ only in whether
        // the field response is processed first. onComplete does nothing.
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(TravelCustomFieldsResponse travelCustomFieldsResponse) {
                // This runs before setUpUI, so setUpUI sees whatever processFormFields stores.
                FormUtil.processFormFields(travelCustomFieldsResponse);
                setUpUI();
                initRailwayStationList();
            }

            @Override
            public void onError(Throwable e) {
                setUpUI();
                initRailwayStationList();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void onDestroy() {
        try {
            // This call is needed if the activity closes before the station broadcast arrives,
            // since the receiver is then still registered. The catch lets super.onDestroy run in
            // the other cases.
            getApplicationContext().unregisterReceiver(stationListReceiver);
        } catch (IllegalArgumentException e) {
            // Receiver was not registered or has already been unregistered.
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 with RESULT_OK shows the no-trains dialog, and code 5 with any other result does
        // nothing. Every other code, including the 6 used by the search, is forwarded to a
        // fragment.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                // unable to find any trains
                String title = getString(R.string.general_sorry);
                String message = getString(R.string.rail_search_no_trains_found);
                DialogFragmentFactory.getAlertOkayInstance(title, message)
                        .show(getSupportFragmentManager(), null);
            }
        } else {
            // selectedFragment is reassigned from tabIndex before forwarding, so later date and
            // time callbacks act on that same fragment.
            selectedFragment = (RailSearchCriteriaFragment) adapter.getItem(tabIndex);
            selectedFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
