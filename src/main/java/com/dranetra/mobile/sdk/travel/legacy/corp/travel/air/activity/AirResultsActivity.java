/*
 * Shows flight search results for a one-way or round trip and leads the user from an outbound
 * flight, through an optional flex-fare step and the inbound list, to the reservation screen.
 * onCreate reads the AirSearchModel from the intent and subscribes an observer to a view-model
 * ReplaySubject; the observer turns each response into result lists for
 * onOutboundFlightsFetchSuccess or onInboundFlightsFetchSuccess, which put AirResultsFragment
 * instances into results_main_frame. Fragment callbacks report selections, filter changes and
 * flex-fare choices back to this activity, which keeps the chosen models, fare quote, filter
 * options and sort indexes as shared state. The inbound fragment is on the back stack under the
 * name INBOUND_FRAGMENT, and onBackPressed uses that name to restore the outbound sort and filter
 * state. Observers are disposed in onPause and subscribed again in onResume while results are
 * still missing.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareQuote;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirResultsViewModel;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.activity.AirReserveActivity;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.AirResultsListAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment.AirResultsFilterFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment.AirResultsFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment.FlexFaresFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.FlightStops;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirSearchModelComparator;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AirResultsActivity extends BaseUserActivity
        implements AirResultsListAdapter.OnItemClickListener, AirResultsFilterFragment.OnFilterCallbackListener,
        AirResultsFragment.AirResultsCallbacks, FlexFaresFragment.FlexFaringCallbacks, ConnectivityShim {

    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();
    /**
     * These keys double as error types for showErrorDialog (VIOLATION, NEXT_SEGMENT) and as Bundle
     * keys or a back-stack name for the fragments (FILTER_OPTIONS, AIR_RESULTS, INBOUND_FRAGMENT).
     */
    private static final String VIOLATION = "violation";
    private static final String FILTER_OPTIONS = "filter_options";
    private static final String AIR_RESULTS = "air_results";
    private static final String INBOUND_FRAGMENT = "inbound_fragment";
    private static final String NEXT_SEGMENT = "next_segment";
    public static final String AIR_SEARCH_MODEL = "air_search_model";

    @Inject
    IEventTracking eventTracking;
    @Inject
    AirResultsViewModel airResultsViewModel;
    @Inject
    AirResultsUIModel airResultsUIModel;

    /**
     * isFilterSet becomes true once the filter screen has been opened, so later inbound results
     * are pre-filtered and the outbound filter is reapplied on return. isFilterReset records a
     * reset so that going back reloads the unfiltered outbound list.
     */
    private boolean isFilterReset = false, isFilterSet = false;
    private TextView stopsHeader;
    private TextView header;

    private AirSearchModel airSearchModel = null;
    private String origin;
    private String destination;
    /**
     * sortTypeIndex is the sort choice for whichever list is showing. outboundSortIndexSelection
     * remembers the outbound choice so it can be restored after the inbound list is left, because
     * showInboundFlights resets sortTypeIndex to STOPS.
     */
    private int sortTypeIndex = SortType.STOPS.getValue();
    private int outboundSortIndexSelection = SortType.STOPS.getValue();

    private List<AirResultsModel> outboundAirResults;
    private List<AirResultsModel> inboundAirResults;
    private AirResultsModel selectedOutboundResultModel;
    private AirResultsModel selectedInboundResultModel;

    private FareModel selectedOutboundFareModel;
    private FareModel selectedInboundFareModel;

    private List<AirResultsModel> outboundFilteredAirResults;
    private List<AirResultsModel> inboundFilteredAirResults;

    private AirResultsFilterFragment airResultsFilterFragment;

    private AirResultsFilterOptions filterOptions;
    /**
     * Airline selections for the outbound list, kept apart from filterOptions so that inbound
     * filtering cannot overwrite them. It is put back into filterOptions when the inbound list is
     * popped.
     */
    private ArrayList<AirlineFilterModel> outboundAirlineFilterList;

    private AirResultsFragment outboundFragment;
    private AirResultsFragment inboundFragment;
    private boolean showingFlexFaresFragment = false;

    /**
     * Only one of the first two subjects is used, depending on the trip type. The third is created
     * for each inbound request once an outbound flight is chosen.
     */
    private ReplaySubject<TravelAirResponse> oneWayFlightsSubject;
    private ReplaySubject<TravelAirResponse> roundTripFlightsSubject;
    private ReplaySubject<TravelAirResponse> nextSegmentFlightsSubject;

    /**
     * Kept as fields so that onPause can dispose them and onResume can check isDisposed to decide
     * whether to subscribe again.
     */
    private DisposableObserver oneWayFlightsObserver;
    private DisposableObserver roundTripFlightsObserver;
    private DisposableObserver nextSegmentFlightsObserver;

    /**
     * Taken from the first flight segment. Outbound results are built with them in this order and
     * inbound results with them swapped.
     */
    private String arrivalAirportCode = "";
    private String departureAirportCode = "";
    private FareQuote fareQuote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_results);
        // Injection must run before the trip-type branch below, which calls airResultsViewModel.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));
        stopsHeader = findViewById(R.id.stops_header);
        header = findViewById(R.id.header);
        Bundle data = getIntent().getExtras();
        if (data != null) {
            airSearchModel = data.getParcelable(AIR_SEARCH_MODEL);
            if (airSearchModel != null) {
                // Assumes flightSegments holds at least one segment; only the first segment's
                // airports are used, for both legs.
                arrivalAirportCode = airSearchModel.flightSegments[0].getDestinationAirportCode();
                departureAirportCode = airSearchModel.flightSegments[0].getDepartureAirportCode();
            }
        }

        initHeaderValues();

        // Only "ONEWAY" and "ROUNDTRIP" start a search. Any other trip type leaves the observers
        // null, which onResume/onPause check.
        if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
            initAirResultsToolbar("ONEWAY");
            // Calling subscribe on a ReplaySubject replays every item it has already received, so
            // the observer gets the result even if the request finished before subscription.
            oneWayFlightsSubject = airResultsViewModel.getOneWayFlightsSubject(airSearchModel);
            subscribeToOneWayFlightSubject();
        } else if (airSearchModel != null && airSearchModel.tripType.equals("ROUNDTRIP")) {
            initAirResultsToolbar("ROUNDTRIP");
            roundTripFlightsSubject = airResultsViewModel.getRoundTripFlightsSubject(airSearchModel);
            subscribeToRoundTripFlightSubject();
        }
    }

    private void subscribeToOneWayFlightSubject() {
        oneWayFlightsObserver = getOneWayFlightsObserver();
        oneWayFlightsSubject.subscribe(oneWayFlightsObserver);
    }

    private void subscribeToRoundTripFlightSubject() {
        roundTripFlightsObserver = getRoundTripFlightsObserver();
        roundTripFlightsSubject.subscribe(roundTripFlightsObserver);
    }

    private void subscribeToNextSegmentFlightsSubject() {
        nextSegmentFlightsObserver = getNextSegmentFlightsObserver();
        nextSegmentFlightsSubject.subscribe(nextSegmentFlightsObserver);
    }

    /**
     * Delivers outbound one-way results. A null response or null data shows the ONEWAY error
     * dialog, which leaves the screen.
     */
    public DisposableObserver<TravelAirResponse> getOneWayFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse travelAirResponse) {
                if (travelAirResponse == null || travelAirResponse.data == null) {
                    showErrorDialog("ONEWAY");
                    return;
                }
                onOutboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(travelAirResponse.data, departureAirportCode, arrivalAirportCode));
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("ONEWAY");
            }

            @Override
            public void onComplete() {
            }
        };
    }

    public DisposableObserver<TravelAirResponse> getRoundTripFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse travelAirResponse) {
                // Round-trip responses also need data.travel.search before initResultsModels is
                // called; any missing level shows the ROUNDTRIP error dialog instead.
                if (travelAirResponse == null || travelAirResponse.data == null ||
                        travelAirResponse.data.travel == null || travelAirResponse.data.travel.search == null) {
                    showErrorDialog("ROUNDTRIP");
                    return;
                }
                onOutboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(travelAirResponse.data, departureAirportCode, arrivalAirportCode));
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("ROUNDTRIP");
            }

            @Override
            public void onComplete() {
            }
        };
    }

    public DisposableObserver<TravelAirResponse> getNextSegmentFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse travelAirResponse) {
                if (travelAirResponse == null || travelAirResponse.data == null) {
                    showErrorDialog(NEXT_SEGMENT);
                    return;
                }
                // The airport codes are passed in reverse order because inbound flights depart
                // from the outbound destination. For example, outbound AAA to BBB means inbound
                // results are built for BBB to AAA.
                onInboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(travelAirResponse.data, arrivalAirportCode, departureAirportCode));
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog(NEXT_SEGMENT);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Builds bold HTML labels such as "<b>Springfield, IL, US</b>", skipping empty state or
     * country parts. For example, an empty state and country code "FR" with city "Paris" gives
     * "<b>Paris, FR</b>". Nothing is set when airSearchModel is null, so origin and destination
     * stay null.
     */
    private void initHeaderValues() {
        if (airSearchModel != null) {
            destination = airSearchModel.arrivalCity;
            if (!TextUtils.isEmpty(airSearchModel.arrivalState)) {
                destination = destination +
                        ", " + airSearchModel.arrivalState;
            }
            if (!TextUtils.isEmpty(airSearchModel.arrivalCountryCode)) {
                destination = destination +
                        ", " + airSearchModel.arrivalCountryCode;
            }
            destination = "<b>" + destination + "</b>";
            origin = airSearchModel.departureCity;
            if (!TextUtils.isEmpty(airSearchModel.departureState)) {
                origin = origin +
                        ", " + airSearchModel.departureState;
            }
            if (!TextUtils.isEmpty(airSearchModel.departureCountryCode)) {
                origin = origin +
                        ", " + airSearchModel.departureCountryCode;
            }
            origin = "<b>" + origin + "</b>";
        }
    }

    /**
     * Html.fromHtml renders the <b> tags from initHeaderValues. API 24 and later need the
     * mode-flag overload, and older versions only have the one-argument form. Outbound lists are
     * headed with the destination message and inbound lists with the origin message.
     */
    private void showHeader(boolean showOrigin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (showOrigin) {
                header.setText(Html.fromHtml(getResources().getString(R.string.origin_msg, origin), Html.FROM_HTML_MODE_LEGACY));
            } else {
                header.setText(Html.fromHtml(getResources().getString(R.string.destination_msg, destination), Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            if (showOrigin) {
                header.setText(Html.fromHtml(getResources().getString(R.string.origin_msg, origin)));
            } else {
                header.setText(Html.fromHtml(getResources().getString(R.string.destination_msg, destination)));
            }
        }
    }

    private void initAirResultsToolbar(String tripType) {
        Toolbar toolbar = findViewById(R.id.air_results_toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            // The title is cleared so that only the custom header views inside the toolbar show
            // the route.
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        String originCode = airSearchModel.flightSegments[0].getDepartureAirportCode();
        String destinationCode = airSearchModel.flightSegments[0].getDestinationAirportCode();
        TextView startLeg = findViewById(R.id.start_leg);
        startLeg.setText(originCode);
        TextView endLeg = findViewById(R.id.final_leg);
        endLeg.setText(destinationCode);
        TextView flightDate = findViewById(R.id.flight_date);
        Drawable tripTypeArrow;
        String flightDateText;

        if (tripType.equals("ONEWAY")) {
            tripTypeArrow = ContextCompat.getDrawable(this, R.drawable.ic_one_way_12dp_white);
            flightDateText = airSearchModel.departureDateText;
        } else {
            tripTypeArrow = ContextCompat.getDrawable(this, R.drawable.ic_round_trip_12dp_white);
            // Round trips show both dates joined by " - ", for example "Mon 1 - Fri 5". The
            // accessibility text below replaces that dash through AccessibilityUtil so it is read
            // aloud as a range.
            flightDateText = airSearchModel.departureDateText + " - " + airSearchModel.returnDateText;
        }
        flightDate.setText(flightDateText);
        String contentDescription = AccessibilityUtil.createContentDescription(originCode, " ", getString(R.string.general_to), " ", destinationCode, AccessibilityUtil.replaceDashWithThrough(flightDateText));
        LinearLayout contentHeader = findViewById(R.id.air_search_results_header);
        contentHeader.setContentDescription(contentDescription);

        ImageView tripTypeArrowImageView = findViewById(R.id.trip_type_arrow);
        tripTypeArrowImageView.setImageDrawable(tripTypeArrow);
    }

    /**
     * Subscribes again only when an observer was disposed in onPause and its results never
     * arrived. On the first resume after onCreate the observer is still live, so there is no
     * second subscription. Thanks to replay, a result that came in while paused is delivered now.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
            if (this.outboundAirResults == null && oneWayFlightsObserver.isDisposed()) {
                subscribeToOneWayFlightSubject();
            }
        } else {
            // The null checks cover trip types other than ONEWAY and ROUNDTRIP and the time before
            // any inbound request, when those observers were never created.
            if (this.outboundAirResults == null && roundTripFlightsObserver != null && roundTripFlightsObserver.isDisposed()) {
                subscribeToRoundTripFlightSubject();
            }
            if (this.inboundAirResults == null && nextSegmentFlightsObserver != null && nextSegmentFlightsObserver.isDisposed()) {
                subscribeToNextSegmentFlightsSubject();
            }
        }
    }

    /**
     * Stops results from reaching the views while the activity is paused. The subjects keep their
     * items, so onResume can collect them later.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
            if (!oneWayFlightsObserver.isDisposed()) {
                oneWayFlightsObserver.dispose();
            }
        } else {
            if (roundTripFlightsObserver != null && !roundTripFlightsObserver.isDisposed()) {
                roundTripFlightsObserver.dispose();
            }
            if (nextSegmentFlightsObserver != null && !nextSegmentFlightsObserver.isDisposed()) {
                nextSegmentFlightsObserver.dispose();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // we do not support state saving
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.air_results_menu, menu);
        return true;
    }

    /**
     * Returning false while flex fares are shown keeps the menu from being displayed. Otherwise
     * sort and filter appear only when either result list has at least one flight, and are hidden,
     * though the menu still counts as shown, when both lists are null or empty.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        if (showingFlexFaresFragment) {
            // no sort or filter in flex fares.
            menu.findItem(R.id.filter).setVisible(false);
            menu.findItem(R.id.sort).setVisible(false);
            return false;
        } else {
            if ((this.inboundAirResults != null && !this.inboundAirResults.isEmpty()) ||
                    (this.outboundAirResults != null && !this.outboundAirResults.isEmpty())) {
                // show menu
                menu.findItem(R.id.filter).setVisible(true);
                menu.findItem(R.id.sort).setVisible(true);
                return true;
            } else {
                // hide menu
                menu.findItem(R.id.filter).setVisible(false);
                menu.findItem(R.id.sort).setVisible(false);
                return true;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter) {
            this.setFilterFragmentView();
            return true;
        } else if (id == R.id.sort) {
            showSortOptionsDialog();
            return true;
        } else if (id == android.R.id.home) {
            // Going up from the inbound list switches the header back to the outbound text before
            // the pop that onBackPressed posts.
            if (isInboundVisible()) {
                showHeader(false);
            }
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The position of each label must match the order of AirSearchModelComparator.SortBy, because
     * the chosen index is used as SortBy.values()[which]. For example, choosing the third label
     * (index 2, price) sorts by SortBy.values()[2] and stores 2 in sortTypeIndex.
     */
    public void showSortOptionsDialog() {
        String[] strings = {
                getResources().getString(R.string.air_search_stopgroup_stops),
                getResources().getString(R.string.sort_criteria_total_travel_time),
                getResources().getString(R.string.general_price),
                getResources().getString(R.string.air_preferred_label_text),
                getResources().getString(R.string.air_search_label_departtime),
                getResources().getString(R.string.itin_arrival_time)
        };

        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dialog_selection_layout, strings);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setSingleChoiceItems(adapter, sortTypeIndex,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {

                        // The sort goes to whichever list is visible. Only an outbound choice is
                        // copied into outboundSortIndexSelection, so an inbound sort does not
                        // change what onBackPressed restores.
                        if (!isInboundVisible()) {
                            outboundFragment.performSort(AirSearchModelComparator.SortBy.values()[which]);
                            outboundFragment.handleStopsHeaderVisibility();
                            fireGAEventTrackSort("Travel-Air-Search-Results-Outbound", (String) adapter.getItem(which));
                            outboundFragment.showAirResultsList();
                        } else {
                            inboundFragment.performSort(AirSearchModelComparator.SortBy.values()[which]);
                            inboundFragment.handleStopsHeaderVisibility();
                            fireGAEventTrackSort("Travel-Air-Search-Results-Inbound", (String) adapter.getItem(which));
                            inboundFragment.showAirResultsList();
                        }
                        sortTypeIndex = which;

                        if (!isInboundVisible()) {
                            outboundSortIndexSelection = sortTypeIndex;
                        }
                        dialogInterface.dismiss();
                    }
                });
        alertDialog.show();
    }

    private void fireGAEventTrackSort(String screenName, String filterLabel) {
        eventTracking.trackEvent(
                screenName,
                "Travel-Air",
                "Sort",
                filterLabel,
                null
        );
    }

    /**
     * The outbound case first syncs the saved outbound airline list into filterOptions. The
     * inbound case passes the current filterOptions as they are. The filter fragment is added only
     * if no fragment with FRAG_TAG is already present, and it goes on the back stack with a null
     * name so that popping it is not treated as leaving the inbound list.
     */
    private void setFilterFragmentView() {
        Bundle bundle = new Bundle();
        if (!isInboundVisible()) { // not the inbound tab? Therefore the outbound tab.
            bundle.putParcelableArrayList(AIR_RESULTS, (ArrayList<AirResultsModel>) outboundAirResults);
            if (filterOptions != null && outboundAirlineFilterList != null) {
                filterOptions.setAirlineFilterList(outboundAirlineFilterList);
                bundle.putParcelableArrayList("filter_list", outboundAirlineFilterList);
            }
            bundle.putParcelable(FILTER_OPTIONS, filterOptions);
            bundle.putBoolean(INBOUND_FRAGMENT, false);
        } else {
            bundle.putParcelableArrayList(AIR_RESULTS, (ArrayList<AirResultsModel>) inboundAirResults);
            bundle.putParcelable(FILTER_OPTIONS, filterOptions);
            bundle.putBoolean(INBOUND_FRAGMENT, true);
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null && fm.findFragmentByTag(AirResultsFilterFragment.FRAG_TAG) == null) {
            airResultsFilterFragment = AirResultsFilterFragment.newInstance();
            airResultsFilterFragment.setArguments(bundle);

            fm.beginTransaction()
                    .add(R.id.filter_fragment_container, airResultsFilterFragment, AirResultsFilterFragment.FRAG_TAG)
                    .addToBackStack(null)
                    .commit();
        } else {
            // When the fragment already exists, the new arguments go to the previously held
            // instance, and the field is then refreshed from the fragment manager by tag.
            airResultsFilterFragment.setArguments(bundle);
            airResultsFilterFragment = (AirResultsFilterFragment) getSupportFragmentManager()
                    .findFragmentByTag(AirResultsFilterFragment.FRAG_TAG);
        }
        // Set whether or not a filter is actually applied; opening the filter screen is enough to
        // switch on the later filtering paths.
        isFilterSet = true;
    }

    private boolean isInboundVisible() {
        // Being visible, not just existing, decides this, so an inbound fragment that has been
        // popped or is covered counts as not visible.
        return (this.inboundFragment != null) && this.inboundFragment.isVisible();
    }

    /**
     * An empty outbound list ends the screen at once with RESULT_OK, returning control to the
     * caller. Otherwise the list is shown and the filter options are built from these results.
     */
    public void onOutboundFlightsFetchSuccess(List<AirResultsModel> airResultsModels) {
        outboundAirResults = airResultsModels;
        if (outboundAirResults.size() == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            showHeader(false);
            showOutboundFlights();
            initFilterOptions();
        }
    }

    public void onInboundFlightsFetchSuccess(List<AirResultsModel> airResultsModels) {
        inboundAirResults = airResultsModels;
        if (inboundAirResults.size() == 0) {
            setEmptyResultsView();
        } else {
            if (isFilterSet) {
                // If the filter screen has been opened before, the inbound list starts filtered.
                // The filtered list reaches the inbound fragment as "filtered_air_results" in
                // showInboundFlights.
                inboundFilteredAirResults = AirFilterViewModel.applyFilter((ArrayList<AirResultsModel>) inboundAirResults);
            }
            showHeader(true);
            showInboundFlights();
        }
    }

    /**
     * Reads a flag from the default SharedPreferences, false when unset. When it is true, a
     * blocking policy violation no longer stops a selection.
     */
    public static boolean isNewAirTravelPolicyPreferenceEnabled(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_enable_new_air_travel_policy", false);
    }

    @Override
    public void onOutboundFlexFareNextSelected(FareModel fareModel, FareQuote fareQuote) {
        if (airResultsUIModel.isFlightViolationBlocking(fareModel) && !isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog(VIOLATION);
        } else {
            selectedOutboundFareModel = fareModel;
            this.fareQuote = fareQuote;
            // For round trips, onBackPressed pops the flex fares fragment on a later message, so
            // getNextSegmentFlights has already started the inbound request by the time the pop
            // happens.
            if (airSearchModel.tripType.equals("ONEWAY")) {
                startAirReserveActivity(true);
            } else {
                onBackPressed();
                getNextSegmentFlights();
            }
        }
    }

    /**
     * Requires selectedOutboundResultModel, set in onOutboundFlightSelected, whose id and
     * inventory token make up the inbound request. Clearing inboundAirResults lets onResume
     * resubscribe if the activity pauses before this answer arrives.
     */
    private void getNextSegmentFlights() {
        findViewById(R.id.progress_spinner).bringToFront();
        findViewById(R.id.progress_spinner).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_spinner).setBackgroundColor(ContextCompat.getColor(this, R.color.hig_white_80));
        nextSegmentFlightsSubject = airResultsViewModel.getNextSegmentFlightsSubject(
                selectedOutboundResultModel.id, selectedOutboundResultModel.inventoryToken);
        inboundAirResults = null;
        subscribeToNextSegmentFlightsSubject();
    }

    /**
     * Both branches use request code 5, which onActivityResult checks. For round trips the inbound
     * model travels inside the nested bundle together with the fare quote, not as a top-level
     * extra.
     */
    private void startAirReserveActivity(final boolean isOneWayTrip) {
        Bundle bundle = new Bundle();
        Intent startAirReserveActivity;

        if (isOneWayTrip) {
            startAirReserveActivity = new Intent(this, AirReserveActivity.class);
            startAirReserveActivity.putExtra("TRIP_TYPE_EXTRA", airSearchModel.tripType);
            startAirReserveActivity.putExtra("OUTBOUND_MODEL_EXTRA", selectedOutboundResultModel);
            startAirReserveActivity.putExtra("shop_type", airResultsUIModel.getShopType());
            startAirReserveActivity.putExtra("OUTBOUND_FARE_MODEL_EXTRA", selectedOutboundFareModel);
            startAirReserveActivity.putExtra("DEPARTURE_DATE_PLAIN_TEXT", airSearchModel.departureDateText);
            bundle.putSerializable("FARE_QUOTE", fareQuote);
            startAirReserveActivity.putExtra("BUNDLE_EXTRA_KEY", bundle);
            startActivityForResult(startAirReserveActivity, 5);
        } else {
            bundle.putParcelable("INBOUND_MODEL_EXTRA", selectedInboundResultModel);
            bundle.putSerializable("FARE_QUOTE", fareQuote);
            startAirReserveActivity = new Intent(this, AirReserveActivity.class);
            startAirReserveActivity.putExtra("TRIP_TYPE_EXTRA", airSearchModel.tripType);
            startAirReserveActivity.putExtra("OUTBOUND_MODEL_EXTRA", selectedOutboundResultModel);
            startAirReserveActivity.putExtra("shop_type", airResultsUIModel.getShopType());
            startAirReserveActivity.putExtra("OUTBOUND_FARE_MODEL_EXTRA", selectedOutboundFareModel);
            startAirReserveActivity.putExtra("INBOUND_FARE_MODEL_EXTRA", selectedInboundFareModel);
            startAirReserveActivity.putExtra("BUNDLE_EXTRA_KEY", bundle);
            startAirReserveActivity.putExtra("DEPARTURE_DATE_PLAIN_TEXT", airSearchModel.departureDateText);
            startAirReserveActivity.putExtra("RETURN_DATE_PLAIN_TEXT", airSearchModel.returnDateText);
            startActivityForResult(startAirReserveActivity, 5);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful reservation unwinds one step through onBackPressed, running the same
        // inbound cleanup as a user back press.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @Override
    public void onInboundFlexFareNextSelected(FareModel fareModel, FareQuote fareQuote) {
        if (airResultsUIModel.isFlightViolationBlocking(fareModel) && !isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog(VIOLATION);
        } else {
            selectedInboundFareModel = fareModel;
            this.fareQuote = fareQuote;
            startAirReserveActivity(false);
        }
    }

    /**
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again, so sort and filter are hidden
     * while flex fares are showing and come back when that fragment pauses.
     */
    @Override
    public void flexFaresFragmentResumed() {
        showingFlexFaresFragment = true;
        invalidateOptionsMenu();
    }

    @Override
    public void flexFaresFragmentPaused() {
        showingFlexFaresFragment = false;
        invalidateOptionsMenu();
    }

    /**
     * The outbound fragment is added without a back-stack entry, so it stays under the inbound
     * fragment and is not removed by a back press.
     */
    private void showOutboundFlights() {
        View progressBar = findViewById(R.id.progress_spinner);
        progressBar.setVisibility(View.INVISIBLE);

        Bundle extras = new Bundle();
        extras.putParcelableArrayList(AIR_RESULTS, (ArrayList<AirResultsModel>) outboundAirResults);
        extras.putParcelableArrayList("filtered_air_results", (ArrayList<AirResultsModel>) outboundFilteredAirResults);
        extras.putString("shop_type", airResultsUIModel.getShopType());
        extras.putBoolean("is_inbound_visible", false);
        extras.putInt("sort_type_index", sortTypeIndex);
        extras.putString("trip_type", airSearchModel.tripType);

        outboundFragment = new AirResultsFragment();
        outboundFragment.setArguments(extras);
        FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.results_main_frame, outboundFragment);
        ft.commit();
    }

    private void showInboundFlights() {
        View outboundAirResultsView = findViewById(R.id.air_results_outbound_flight);
        outboundAirResultsView.setVisibility(View.VISIBLE);
        showSelectedOutboundFlight(outboundAirResultsView);

        View progressSpinnerView = findViewById(R.id.progress_spinner);
        progressSpinnerView.setVisibility(View.INVISIBLE);

        // Each inbound list starts sorted by stops; onBackPressed restores the outbound choice
        // from outboundSortIndexSelection.
        sortTypeIndex = SortType.STOPS.getValue();

        Bundle extras = new Bundle();
        extras.putParcelableArrayList(AirResultsActivity.AIR_RESULTS, (ArrayList<AirResultsModel>) inboundAirResults);
        extras.putParcelableArrayList("filtered_air_results", (ArrayList<AirResultsModel>) inboundFilteredAirResults);
        extras.putString("shop_type", airResultsUIModel.getShopType());
        extras.putBoolean("is_inbound_visible", true);
        extras.putInt("sort_type_index", sortTypeIndex);
        extras.putString("trip_type", airSearchModel.tripType);
        // The outbound raw fare and currency go to the inbound fragment together with its own
        // results.
        extras.putString("outbound_raw_fare", selectedOutboundResultModel.rawFare);
        extras.putString("outbound_currency_code", selectedOutboundResultModel.currencyCode);

        inboundFragment = new AirResultsFragment();
        inboundFragment.setArguments(extras);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace plus the INBOUND_FRAGMENT back-stack name is what isPoppingInboundFragment looks
        // for when back is pressed.
        ft.replace(R.id.results_main_frame, inboundFragment);
        ft.addToBackStack(INBOUND_FRAGMENT);
        ft.commit();
    }

    /**
     * Fills the summary of the chosen outbound flight shown above the inbound list. Flex-faring
     * results show the chosen flex fare's price in place of the result's own fare, so
     * selectedOutboundFareModel must be set in that case. The accessibility text uses the first
     * flight leg's carrier, so flightLegModels must not be empty.
     */
    private void showSelectedOutboundFlight(View airResultsView) {
        TextView outboundDatetime = airResultsView.findViewById(R.id.outbound_datetime);
        outboundDatetime.setText(airSearchModel.departureDateText);
        ImageView airlineIconImageView = airResultsView.findViewById(R.id.airline_icon);
        airlineIconImageView.setImageDrawable(ContextCompat.getDrawable(this, selectedOutboundResultModel.airlineIconImageId));

        TextView flightTimeView = airResultsView.findViewById(R.id.flight_time);
        flightTimeView.setText(selectedOutboundResultModel.departureTime + " - " + selectedOutboundResultModel.arrivalTime);

        ImageView redEyeFlightIcon = airResultsView.findViewById(R.id.overnight_icon);
        redEyeFlightIcon.setVisibility(selectedOutboundResultModel.isRedEyeFlight ? View.VISIBLE : View.GONE);

        TextView flightPriceView = airResultsView.findViewById(R.id.flight_price);
        final String shopType = selectedOutboundResultModel.shopType;

        String fare = selectedOutboundResultModel.fare;
        if (shopType.equals("BY_FLEX_FARING")) {
            fare = selectedOutboundFareModel.fare;
        }
        flightPriceView.setText(fare);

        TextView flightNumberView = airResultsView.findViewById(R.id.flight_number);
        flightNumberView.setText(selectedOutboundResultModel.flightInfo);

        if (airResultsUIModel.getShopType().equals("BY_FLEX_FARING")) {
            airResultsView.findViewById(R.id.round_trip).setVisibility(View.GONE);
        }

        View outboundView = findViewById(R.id.air_results_outbound_flight);
        String flightInfoDesc = AccessibilityUtil.reformatFlightNumberInfo(this, selectedOutboundResultModel.flightInfo, selectedOutboundResultModel.flightLegModels[0].carrierName);
        String departingText = getString(R.string.departs_on_date_at_time, airSearchModel.departureDateLongText,
                selectedOutboundResultModel.departureTime, selectedOutboundResultModel.arrivalTime);
        outboundView.setContentDescription(AccessibilityUtil.createContentDescription(getString(R.string.air_search_outbound_flight),
                flightInfoDesc, departingText, getString(R.string.total_trip_cost, fare)));
    }

    public void showErrorDialog(final String errorType) {
        // Showing a dialog fragment through a destroyed activity's fragment manager would fail, so
        // late results or errors are dropped here.
        if (isDestroyed()) {
            return;
        }
        switch (errorType) {
            case VIOLATION:
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.travel_book_in_policy_title), getString(R.string.travel_book_in_policy_message))
                        .show(getSupportFragmentManager(), null);
                break;
            case "ONEWAY":
            case "ROUNDTRIP": {
                // For outbound search errors, both the dialog button and cancelling leave the
                // results screen through onBackPressed.
                DialogInterface.OnClickListener onTryAgain = (dialog, which) -> onBackPressed();

                DialogInterface.OnCancelListener onBackCancel = dialog -> onBackPressed();

                DialogFragmentFactory.getAlertCancelInstance("", getString(R.string.air_search_snag), onTryAgain, onBackCancel)
                        .show(getSupportFragmentManager(), null);
                break;
            }
            case NEXT_SEGMENT: {
                // An inbound error only hides the spinner and keeps the user on the outbound list
                // so another flight can be picked.
                DialogInterface.OnClickListener onTryAgain = (dialog, which) -> findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);

                DialogInterface.OnCancelListener onBackCancel = dialog -> findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);

                DialogFragmentFactory.getAlertCancelInstance("", getString(R.string.air_search_snag), onTryAgain, onBackCancel)
                        .show(getSupportFragmentManager(), null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called by the filter fragment. The airline sync runs only when updateAirlineList is true,
     * and resetList decides between selecting every airline and copying the fragment's choices.
     * The filtered list then reloads whichever results fragment is visible.
     */
    @Override
    public void onFilterCallback(ArrayList<AirResultsModel> filteredList,
                                 AirResultsFilterOptions filterOptions, boolean updateAirlineList, boolean resetList) {
        this.filterOptions = filterOptions;
        if (updateAirlineList) {
            syncOutboundAirlineFilterList(resetList);
        }
        reloadData(filteredList);
    }

    /**
     * Reset marks every outbound airline selected. Otherwise selections are copied by matching
     * names, and airlines missing from the filter list keep their state. For example, filter {A:
     * off} applied to outbound {A: on, B: on} gives {A: off, B: on}.
     */
    private void syncOutboundAirlineFilterList(boolean resetList) {
        if (resetList) {
            for (AirlineFilterModel outboundAirline : outboundAirlineFilterList) {
                outboundAirline.isSelected = true;
            }
        } else {
            for (AirlineFilterModel filterAirline : filterOptions.getAirlineFilterList()) {
                for (AirlineFilterModel outboundAirline : outboundAirlineFilterList) {
                    if (filterAirline.name.equals(outboundAirline.name)) {
                        outboundAirline.isSelected = filterAirline.isSelected;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the airline choices from the outbound results, even when the inbound list is
     * showing. outboundAirlineFilterList is the same list object held by filterOptions, so later
     * changes through either are seen by both.
     */
    private void initFilterOptions() {
        AirFilterViewModel.setModel((ArrayList<AirResultsModel>) outboundAirResults, null);
        filterOptions = new AirResultsFilterOptions(FlightStops.ALL, false);
        filterOptions.setAirlineFilterList(AirFilterViewModel.airlineFilterList);
        outboundAirlineFilterList = filterOptions.getAirlineFilterList();
    }

    /**
     * Despite the parameter name, the list belongs to whichever tab is visible. Only the outbound
     * branch saves the airline list, keeping inbound airline choices out of
     * outboundAirlineFilterList.
     */
    private void reloadData(ArrayList<AirResultsModel> filteredOutboundList) {
        if (!isInboundVisible()) {
            outboundFilteredAirResults = filteredOutboundList;
            outboundAirlineFilterList = filterOptions.getAirlineFilterList();
            outboundFragment.reloadData(filteredOutboundList);
            fireGAEventTrackFilter("Travel-Air-Search-Results-Outbound", getAirlineFilterLabel(filterOptions)); // outbound tab name
        } else {
            inboundFilteredAirResults = filteredOutboundList;
            inboundFragment.reloadData(filteredOutboundList);
            fireGAEventTrackFilter("Travel-Air-Search-Results-Inbound", getAirlineFilterLabel(filterOptions)); // inbound tab name
        }
    }

    private void fireGAEventTrackFilter(String screenName, String filterLabel) {
        eventTracking.trackEvent(
                screenName,
                "Travel-Air",
                "Filter",
                filterLabel,
                null
        );
    }

    /**
     * Joins the names of the selected airlines, each followed by a space. For example, A selected,
     * B not and C selected gives "A C ". A null or empty list gives "".
     */
    private String getAirlineFilterListString(ArrayList<AirlineFilterModel> airlineFilterList) {
        String airName = "";
        if (airlineFilterList != null && airlineFilterList.size() > 0) {
            for (AirlineFilterModel air : airlineFilterList) {
                if (air.isSelected) {
                    airName = airName + air.name + " ";
                }
            }
        }
        return airName;
    }

    /**
     * Builds the analytics label from stops, airlines and refundability. For example,
     * FlightStops.ALL with airlines A and C selected and refundable-only on gives "ALL A C
     * refundable only".
     */
    private String getAirlineFilterLabel(AirResultsFilterOptions filterOptions) {
        String airName;

        airName = filterOptions.getFlightStops().name() + " " +
                getAirlineFilterListString(filterOptions.getAirlineFilterList()) +
                getRefundableLabel(filterOptions.isRefundableOnly());

        return airName;
    }

    /**
     * When the entry being popped is the inbound list, the outbound state is restored first: the
     * inbound request is cancelled, the header, sort index and airline list are put back, and the
     * outbound list is reloaded unfiltered after a reset or refiltered when a filter is set. The
     * actual pop is posted to the main thread, so code that runs after a call to this method goes
     * first, and the outbound summary is hidden only after the pop.
     */
    @Override
    public void onBackPressed() {
        if (isPoppingInboundFragment()) {
            handleInboundFragmentDisposition();
            showHeader(false);
            inboundFilteredAirResults = null;
            sortTypeIndex = outboundSortIndexSelection;
            // Puts the outbound airline choices back in place of any inbound ones before the
            // outbound list is filtered again.
            this.filterOptions.setAirlineFilterList(outboundAirlineFilterList);
            if (isFilterReset) {
                outboundFragment.reloadData((ArrayList<AirResultsModel>) outboundAirResults);
                isFilterReset = false;
            } else if (filterOptions != null && isFilterSet) {
                outboundFragment.applyFilter(filterOptions, (ArrayList<AirResultsModel>) outboundAirResults);
            }
        }
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                performSuperBackPressed();
                handleOutboundFlightVisibility();
            }
        });
    }

    private void performSuperBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the top back-stack entry is checked. The filter and flex-fare fragments use null names,
     * so popping them returns false.
     */
    private boolean isPoppingInboundFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            String lastFragTag = getSupportFragmentManager()
                    .getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            if (lastFragTag != null && lastFragTag.equals(INBOUND_FRAGMENT)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Setting the observer to null also stops onResume from subscribing it again after the inbound
     * list has been left.
     */
    private void handleInboundFragmentDisposition() {
        if (nextSegmentFlightsObserver != null && !nextSegmentFlightsObserver.isDisposed()) {
            nextSegmentFlightsObserver.dispose();
            nextSegmentFlightsObserver = null;
        }
    }

    /**
     * Runs after the posted pop, so the outbound summary is hidden only when no inbound list
     * remains visible.
     */
    private void handleOutboundFlightVisibility() {
        if (!isInboundVisible()) {
            findViewById(R.id.air_results_outbound_flight).setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateStopsHeader(String stopsHeaderText) {
        stopsHeader.setText(stopsHeaderText);
        String accessibilityLabel;
        // Adds the "Flights" string after the header text so screen readers announce it as a
        // phrase.
        accessibilityLabel = AccessibilityUtil.createContentDescription(stopsHeaderText, " ", getString(R.string.Flights));
        stopsHeader.setContentDescription(accessibilityLabel);
    }

    /**
     * Checks run in order: no connection shows a snackbar, then a blocking violation (unless the
     * new-policy flag is on) shows a dialog. Otherwise a flex-faring result opens the flex fares
     * step with an outbound fare of "0", a one-way trip goes straight to the reservation screen,
     * and a round trip loads inbound flights.
     */
    @Override
    public void onOutboundFlightSelected(final AirResultsModel airResultsModel) {
        if (!isConnected()) {
            Snackbar.make(findViewById(R.id.parent_layout), R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
        } else if (airResultsUIModel.isFlightViolationBlocking(airResultsModel) && !isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog(VIOLATION);
        } else {
            boolean isOneWayTrip = false;
            if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
                isOneWayTrip = true;
            }
            this.selectedOutboundResultModel = airResultsModel;
            if (airResultsModel.shopType.equals("BY_FLEX_FARING")) {
                startFlexFaringFragment(airResultsModel, airSearchModel.departureDateText, "0");
            } else if (isOneWayTrip) {
                startAirReserveActivity(true);
            } else {
                getNextSegmentFlights();
            }
        }
    }

    /**
     * The fragment goes into filter_fragment_container with a back-stack entry without a name, so
     * back removes it without triggering the inbound cleanup. The segment ids and inventory token
     * always come from the selected outbound model, so that must be set first.
     */
    private void startFlexFaringFragment(AirResultsModel airResultsModel, String departureDate, String roundedOutboundRawFare) {
        Bundle extras = new Bundle();
        extras.putParcelable("airResultsModel", airResultsModel);
        extras.putBoolean("is_inbound_visible", isInboundVisible());
        extras.putString("date", departureDate);
        extras.putString("trip_type", airSearchModel.tripType);
        extras.putString("rounded_outbound_raw_fare", roundedOutboundRawFare);
        if (selectedOutboundFareModel != null) {
            extras.putString("OUTBOUND_FARE_ID", selectedOutboundFareModel.fareId);
        }
        if (selectedInboundResultModel != null) {
            extras.putString("INBOUND_SEGMENT_ID", selectedInboundResultModel.id);
        }
        extras.putString("OUTBOUND_SEGMENT_ID", selectedOutboundResultModel.id);
        extras.putString("INVENTORY_TOKEN", selectedOutboundResultModel.inventoryToken);

        FlexFaresFragment flexFaresFragment = new FlexFaresFragment();
        flexFaresFragment.setArguments(extras);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.filter_fragment_container, flexFaresFragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onInboundFlightSelected(final AirResultsModel airResultsModel) {
        // The inbound choice is stored before the violation check, so a blocked flight still
        // replaces the previous selection.
        this.selectedInboundResultModel = airResultsModel;
        if (airResultsUIModel.isFlightViolationBlocking(airResultsModel) && !isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog(VIOLATION);
        } else {
            if (airResultsModel.shopType.equals("BY_FLEX_FARING")) {
                // Uses the return date and the rounded raw fare of the outbound flex fare, which
                // only onOutboundFlexFareNextSelected sets.
                startFlexFaringFragment(airResultsModel, airSearchModel.returnDateText, selectedOutboundFareModel.roundedRawFare);
            } else {
                startAirReserveActivity(false);
            }
        }
    }

    /**
     * Clears both filtered lists, rebuilds the options from outbound results, and reloads the
     * visible list unfiltered. isFilterReset makes the next return from the inbound list reload
     * the outbound list without filters.
     */
    @Override
    public void resetFilterOptions() {
        isFilterReset = true;
        if (filterOptions != null) {
            filterOptions = null;
            outboundFilteredAirResults = null;
            inboundFilteredAirResults = null;
        }
        initFilterOptions();
        resetResultsView();
    }

    private void resetResultsView() {
        if (!isInboundVisible()) {
            outboundFragment.reloadData((ArrayList<AirResultsModel>) outboundAirResults);
        } else {
            inboundFragment.reloadData((ArrayList<AirResultsModel>) inboundAirResults);
        }
    }

    /**
     * Used only for an empty inbound list; an empty outbound list ends the activity instead.
     */
    private void setEmptyResultsView() {
        View emptyResultsOverlay = findViewById(R.id.empty_results_list_overlay);
        emptyResultsOverlay.setVisibility(View.VISIBLE);
        View progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.INVISIBLE);
        View progressText = findViewById(R.id.data_loading_text);
        progressText.setVisibility(View.INVISIBLE);
    }

    public FareQuote getFareQuote() {
        return this.fareQuote;
    }

    public void setFareQuote(FareQuote fareQuote) {
        this.fareQuote = fareQuote;
    }

    private String getRefundableLabel(boolean showRefundableOnly) {
        return showRefundableOnly ? "refundable only" : "refundable and nonrefundable";
    }
}
