/*
 * Shows flight search results for the one-way or round-trip search passed in the launching intent.
 * It first lists outbound flights and, for round trips, a second inbound list once an outbound
 * flight is picked. Responses arrive through ReplaySubjects from the results view model: observers
 * are created when a fetch starts, disposed in onPause, and attached again in onResume while that
 * leg's results are still null. Each success converts the response with the UI model and adds an
 * AirResultsFragment. Picking a flight passes a travel policy check and then opens flex fares,
 * fetches the return leg, or starts AirReserveActivity. Sort and filter act on whichever list is
 * visible, and the outbound choices are saved so leaving the inbound list can restore them.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.adapter.AirResultsListAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment.AirResultsFilterFragment;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirResultsFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment.FlexFaresFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirResultsFilterOptions;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.AirlineFilterModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.model.FlightStops;
import com.dranetra.mobile.legacy.corp.travel.air.model.SortType;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirFilterViewModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirResultsUIModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchModelComparator;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.FareQuote;
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.TravelAirResponse;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirResultsModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.air.reference.model.FareModel;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.AirResultsViewModel;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * UI container class for Air Search results.
 */
public class AirResultsActivity extends BaseUserActivity implements AirResultsListAdapter.OnItemClickListener, AirResultsFilterFragment.OnFilterCallbackListener, AirResultsFragment.AirResultsCallbacks, FlexFaresFragment.FlexFaringCallbacks {

    /**
     * Tag used for logging.
     */
    public static final String CLS_TAG = AirResultsUIModel.class.getSimpleName();

    /**
     * Intent extra key for the air search model.
     */
    public static final String AIR_SEARCH_MODEL = "air_search_model";

    /**
     * Set by Toothpick.inject in onCreate. It converts responses into result models, supplies the
     * shop type, and decides whether a policy violation blocks a selection.
     */
    @Inject
    AirResultsUIModel airResultsUIModel;

    /**
     * Supplies the ReplaySubjects that deliver one-way, round-trip and next-segment search
     * responses.
     */
    @Inject
    AirResultsViewModel airResultsViewModel;

    /**
     * Set by resetFilterOptions. When back navigation leaves the inbound list, this flag makes the
     * outbound list reload unfiltered, and it is then cleared.
     */
    private boolean isFilterReset = false;
    /**
     * Set once the filter fragment has been opened and never cleared. From then on, new inbound
     * results start filtered and leaving the inbound list reapplies the outbound filters.
     */
    private boolean isFilterSet = false;

    /**
     * Read from the launching intent. If the extra is missing it stays null, and no fetch is
     * started in onCreate.
     */
    private AirSearchModel airSearchModel = null;

    private TextView header, stopsHeader;
    private String origin, destination;
    /**
     * Position in the sort dialog, also used to index AirSearchModelComparator.SortBy values.
     * showInboundFlights resets it to the stops sort for each new inbound list.
     */
    private int sortTypeIndex = SortType.STOPS.getValue();
    /**
     * The sort last chosen while the outbound list was showing; onBackPressed copies it back when
     * the inbound list is popped.
     */
    private int outboundSortIndexSelection = SortType.STOPS.getValue();

    /**
     * A ReplaySubject gives a newly subscribed observer the responses already emitted, so an
     * observer attached in onResume still receives a response that arrived while paused.
     */
    private ReplaySubject<TravelAirResponse> oneWayFlightsSubject;
    private ReplaySubject<TravelAirResponse> roundTripFlightsSubject;
    private ReplaySubject<TravelAirResponse> nextSegmentFlightsSubject;

    /**
     * Each subscribe replaces the observer here. onPause disposes these, and onResume reads
     * isDisposed to decide whether to attach a new one.
     */
    private DisposableObserver oneWayFlightsObserver;
    private DisposableObserver roundTripFlightsObserver;
    private DisposableObserver nextSegmentFlightsObserver;

    private AirResultsFragment outboundFragment, inboundFragment;
    private AirResultsFilterFragment airResultsFilterFragment;

    /**
     * Unfiltered results of the latest fetch for each leg. They stay null until that fetch
     * succeeds, which is how onResume tells that data is still missing.
     */
    private List<AirResultsModel> outboundAirResults;
    private List<AirResultsModel> inboundAirResults;
    /**
     * Filtered subsets handed to newly created result fragments; null means no filter is in effect
     * for that leg.
     */
    private List<AirResultsModel> outboundFilteredAirResults;
    private List<AirResultsModel> inboundFilteredAirResults;
    private AirResultsModel selectedOutboundResultModel, selectedInboundResultModel;
    private FareModel selectedOutboundFareModel, selectedInboundFareModel;
    private FareQuote fareQuote;

    private AirResultsFilterOptions filterOptions;
    /**
     * Outbound airline selections, saved so they can be put back into filterOptions when filtering
     * the outbound list or returning to it from the inbound list.
     */
    private ArrayList<AirlineFilterModel> outboundAirlineFilterList;

    @Inject
    IEventTracking eventTracking;

    /**
     * True between the flex fares fragment's resume and pause callbacks; while true,
     * onPrepareOptionsMenu hides the filter and sort items.
     */
    private boolean showingFlexFaresFragment = false;

    /**
     * Airport codes of the first flight segment. Outbound results are built from departure to
     * arrival, and inbound results from arrival back to departure.
     */
    private String arrivalAirportCode = "";
    private String departureAirportCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_results);
        // Injection has to come before the view model calls below; it fills the @Inject fields
        // from the application-level scope.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));

        stopsHeader = findViewById(R.id.stops_header);
        header = findViewById(R.id.header);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the model is present, flightSegments must hold at least one segment, because
            // index 0 is read without a check.
            airSearchModel = bundle.getParcelable(AIR_SEARCH_MODEL);
            if(airSearchModel != null) {
                arrivalAirportCode = airSearchModel.flightSegments[0].getDestinationAirportCode();
                departureAirportCode = airSearchModel.flightSegments[0].getDepartureAirportCode();
            }
        }
        // Builds the origin and destination strings before any fetch can complete and call
        // showHeader.
        initHeaderValues();

        // A tripType other than ONEWAY or ROUNDTRIP, or a missing model, starts no fetch and
        // leaves every observer null.
        if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
            initAirResultsToolbar("ONEWAY");
            oneWayFlightsSubject = airResultsViewModel.getOneWayFlightsSubject(airSearchModel);
            subscribeToOneWayFlightSubject();
        } else if (airSearchModel != null && airSearchModel.tripType.equals("ROUNDTRIP")) {
            initAirResultsToolbar("ROUNDTRIP");
            roundTripFlightsSubject = airResultsViewModel.getRoundTripFlightsSubject(airSearchModel);
            subscribeToRoundTripFlightSubject();
        }
    }

    /**
     * A new observer is created on each subscribe, so onResume can attach after onPause disposed
     * the previous one; the replay subject then delivers earlier responses to it.
     */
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
     * Any response with non-null data is converted to outbound result models, from departure to
     * arrival airport. A null response, null data or a stream error shows the ONEWAY dialog, and
     * that dialog navigates back.
     */
    public DisposableObserver<TravelAirResponse> getOneWayFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                if (response != null && response.data != null) {
                    onOutboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(response.data, departureAirportCode, arrivalAirportCode));
                } else {
                    showErrorDialog("ONEWAY");
                }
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

    /**
     * Stricter than the one-way observer: it also needs data.travel and data.travel.search to be
     * non-null before converting; otherwise it shows the ROUNDTRIP dialog.
     */
    public DisposableObserver<TravelAirResponse> getRoundTripFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                if (response != null && response.data != null
                        && response.data.travel != null
                        && response.data.travel.search != null) {
                    onOutboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(response.data, departureAirportCode, arrivalAirportCode));
                } else {
                    showErrorDialog("ROUNDTRIP");
                }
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

    /**
     * Handles the return-leg response with the airport codes swapped, so the inbound leg runs from
     * arrival back to departure. A failure shows the next_segment dialog, which only hides the
     * spinner and leaves the outbound list usable.
     */
    public DisposableObserver<TravelAirResponse> getNextSegmentFlightsObserver() {
        return new DisposableObserver<TravelAirResponse>() {
            @Override
            public void onNext(TravelAirResponse response) {
                if (response != null && response.data != null) {
                    onInboundFlightsFetchSuccess(airResultsUIModel.initResultsModels(response.data, arrivalAirportCode, departureAirportCode));
                } else {
                    showErrorDialog("next_segment");
                }
            }

            @Override
            public void onError(Throwable e) {
                showErrorDialog("next_segment");
            }

            @Override
            public void onComplete() {

            }
        };
    }


    /**
     * Joins the city, state and country code with comma separators, skipping empty parts, and
     * wraps the result in an HTML bold element. For example, city Paris with an empty state and
     * country FR gives Paris, FR in bold.
     */
    private void initHeaderValues() {
        if (airSearchModel != null) {
            destination = airSearchModel.arrivalCity;
            if (!TextUtils.isEmpty(airSearchModel.arrivalState)) {
                destination += ", " + airSearchModel.arrivalState;
            }
            if (!TextUtils.isEmpty(airSearchModel.arrivalCountryCode)) {
                destination += ", " + airSearchModel.arrivalCountryCode;
            }
            destination = "<b>" + destination + "</b>";

            origin = airSearchModel.departureCity;
            if (!TextUtils.isEmpty(airSearchModel.departureState)) {
                origin += ", " + airSearchModel.departureState;
            }
            if (!TextUtils.isEmpty(airSearchModel.departureCountryCode)) {
                origin += ", " + airSearchModel.departureCountryCode;
            }
            origin = "<b>" + origin + "</b>";
        }
    }

    /**
     * Formats the origin or destination message resource around the bold place text and renders it
     * as HTML. API 24 and later pass FROM_HTML_MODE_LEGACY, and older releases use the
     * one-argument fromHtml. Outbound lists call it with false, which shows the destination
     * message; inbound lists call it with true, which shows the origin message.
     */
    private void showHeader(boolean isOrigin) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isOrigin) {
                header.setText(Html.fromHtml(getResources().getString(R.string.origin_msg, origin), Html.FROM_HTML_MODE_LEGACY));
            } else {
                header.setText(Html.fromHtml(getResources().getString(R.string.destination_msg, destination), Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            if (isOrigin) {
                header.setText(Html.fromHtml(getResources().getString(R.string.origin_msg, origin)));
            } else {
                header.setText(Html.fromHtml(getResources().getString(R.string.destination_msg, destination)));
            }
        }
    }

    /**
     * The tripType picks the arrow icon and the date text. ONEWAY shows only the departure date;
     * any other value shows the departure and return dates joined by a spaced dash.
     */
    private void initAirResultsToolbar(String tripType) {

        Toolbar toolbar = findViewById(R.id.air_results_toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(null);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Only the first segment is read, so on round trips the toolbar shows the outbound
        // airports.
        String startLeg = airSearchModel.flightSegments[0].getDepartureAirportCode();
        String finalLeg = airSearchModel.flightSegments[0].getDestinationAirportCode();
        ((TextView) findViewById(R.id.start_leg)).setText(startLeg);
        ((TextView) findViewById(R.id.final_leg)).setText(finalLeg);

        TextView flightDate = findViewById(R.id.flight_date);
        ImageView imageView = findViewById(R.id.trip_type_arrow);
        Drawable drawable;
        String date;
        if (tripType.equals("ONEWAY")) {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_one_way_12dp_white);
            date = airSearchModel.departureDateText;
        } else {
            drawable = ContextCompat.getDrawable(this, R.drawable.ic_round_trip_12dp_white);
            date = airSearchModel.departureDateText + " - " + airSearchModel.returnDateText;
        }
        flightDate.setText(date);

        // The spoken description reads the start leg, a localized to, the final leg, and the date
        // with its dash replaced by a through phrase.
        String accessibility = AccessibilityUtil.createContentDescription(
                startLeg,
                " ",
                getString(R.string.general_to),
                " ",
                finalLeg,
                AccessibilityUtil.replaceDashWithThrough(date)
                );

        LinearLayout header = (LinearLayout) findViewById(R.id.air_search_results_header);
        header.setContentDescription(accessibility);
        imageView.setImageDrawable(drawable);
    }

    /**
     * Attaches a new observer only when that leg's results are still null and the previous
     * observer was disposed, so a response that is already handled is not processed twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (airSearchModel != null && airSearchModel.tripType.equals("ONEWAY")) {
            // No null check is needed here, because onCreate always creates oneWayFlightsObserver
            // for ONEWAY searches.
            if (outboundAirResults == null && oneWayFlightsObserver.isDisposed()) {
                subscribeToOneWayFlightSubject();
            }
        } else {
            // This branch also runs when airSearchModel is null or has another trip type, which is
            // why the observers are null-checked.
            if (outboundAirResults == null && roundTripFlightsObserver != null && roundTripFlightsObserver.isDisposed()) {
                subscribeToRoundTripFlightSubject();
            }

            // The next-segment observer exists only after an outbound flight has been chosen on a
            // round trip.
            if (inboundAirResults == null && nextSegmentFlightsObserver != null && nextSegmentFlightsObserver.isDisposed()) {
                subscribeToNextSegmentFlightsSubject();
            }
        }
    }

    /**
     * Disposes any live observer so no response reaches the paused activity; onResume later reads
     * isDisposed to decide whether to attach again.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.air_results_menu, menu);
        return true;
    }

    /**
     * While flex fares are showing, it returns false, which keeps the menu from being shown.
     * Otherwise filter and sort are hidden only when both result lists are null or empty.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //hide filter and sort option when no results is returned or when showing FlexFares
        if (showingFlexFaresFragment) {
            menu.findItem(R.id.filter).setVisible(false);
            menu.findItem(R.id.sort).setVisible(false);
            return false;
        }
        // Non-empty inbound results keep both items visible, even if outbound results are empty.
        if (inboundAirResults == null || inboundAirResults.isEmpty()) {
            if (outboundAirResults == null || outboundAirResults.isEmpty()) {
                menu.findItem(R.id.filter).setVisible(false);
                menu.findItem(R.id.sort).setVisible(false);
                return true;
            }
        }
        menu.findItem(R.id.filter).setVisible(true);
        menu.findItem(R.id.sort).setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.filter) {
            setFilterFragmentView();
            return true;
        }
        if (id == R.id.sort) {
            showSortOptionsDialog();
            return true;
        }
        if (id == android.R.id.home) {
            // On Up from the inbound list, the header switches back to the destination message
            // before back handling runs.
            if (isInboundVisible()) {
                showHeader(false);
            }
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The empty body skips the superclass call, so nothing is written to outState by this class or
     * by its superclasses.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    /**
     * The order of the options must match AirSearchModelComparator.SortBy, because the tapped
     * position indexes SortBy.values(). The current sortTypeIndex is preselected.
     */
    public void showSortOptionsDialog() {
        String stops = getResources().getString(R.string.air_search_stopgroup_stops);
        String price = getResources().getString(R.string.general_price);
        String preferred = getResources().getString(R.string.air_preferred_label_text);
        String departTime = getResources().getString(R.string.air_search_label_departtime);
        String arrivalTime = getResources().getString(R.string.itin_arrival_time);
        String totalTravelTime = getResources().getString(R.string.sort_criteria_total_travel_time);

        // Six options by position: 0 stops, 1 total travel time, 2 price, 3 preferred, 4 depart
        // time, 5 arrival time.
        String[] sortGroupItems = new String[]{stops, totalTravelTime, price, preferred, departTime, arrivalTime};
        final ArrayAdapter<String> sortGroupAdapter = new ArrayAdapter<>(this, R.layout.dialog_selection_layout, sortGroupItems);

        AlertDialog.Builder sortDialog = new AlertDialog.Builder(this);

        sortDialog.setSingleChoiceItems(sortGroupAdapter, sortTypeIndex, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int item) {
                // The sort applies to whichever list is visible, and the chosen label is sent as
                // the tracked event's option.
                if (!isInboundVisible()) {
                    outboundFragment.performSort(AirSearchModelComparator.SortBy.values()[item]);
                    outboundFragment.handleStopsHeaderVisibility();
                    fireGAEventTrackSort("Travel-Air-Search-Results-Outbound", sortGroupAdapter.getItem(item));
                    outboundFragment.showAirResultsList();
                } else {
                    inboundFragment.performSort(AirSearchModelComparator.SortBy.values()[item]);
                    inboundFragment.handleStopsHeaderVisibility();
                    fireGAEventTrackSort("Travel-Air-Search-Results-Inbound", sortGroupAdapter.getItem(item));
                    inboundFragment.showAirResultsList();
                }
                // Every sort updates sortTypeIndex, but only an outbound sort is copied to
                // outboundSortIndexSelection, which onBackPressed restores after leaving the
                // inbound list.
                sortTypeIndex = item;
                if(!isInboundVisible()) {
                    outboundSortIndexSelection = sortTypeIndex;
                }
                dialog.dismiss();
            }
        });
        sortDialog.show();
    }

    private void fireGAEventTrackSort(String outboundScreen, String selectedOption) {
        eventTracking.trackEvent(outboundScreen, "Travel-Air", "Sort", selectedOption, null);
    }

    /**
     * Packs the visible leg's full results and the current filterOptions as arguments for the
     * filter fragment. On the outbound side, the saved outbound airline selection is first put
     * back into filterOptions, because inbound filtering may have replaced it.
     */
    private void setFilterFragmentView() {
        Bundle bundle = new Bundle();
        if (!isInboundVisible()) {
            bundle.putParcelableArrayList("air_results", (ArrayList<? extends Parcelable>) outboundAirResults);
            if (filterOptions != null && outboundAirlineFilterList != null) {
                filterOptions.setAirlineFilterList(outboundAirlineFilterList);
                bundle.putParcelableArrayList("filter_list", outboundAirlineFilterList);
            }
            bundle.putParcelable("filter_options", filterOptions);
            bundle.putBoolean("inbound_fragment", false);
        } else {
            bundle.putParcelableArrayList("air_results", (ArrayList<? extends Parcelable>) inboundAirResults);
            bundle.putParcelable("filter_options", filterOptions);
            bundle.putBoolean("inbound_fragment", true);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new filter fragment is added to the back stack only when none is attached under its
        // tag; otherwise the fragment held in the field gets the new arguments.
        if (fragmentManager != null && fragmentManager.findFragmentByTag(AirResultsFilterFragment.FRAG_TAG) == null) {
            airResultsFilterFragment = AirResultsFilterFragment.newInstance();
            airResultsFilterFragment.setArguments(bundle);
            fragmentManager.beginTransaction()
                    .add(R.id.filter_fragment_container, airResultsFilterFragment, AirResultsFilterFragment.FRAG_TAG)
                    .addToBackStack(null)
                    .commit();
        } else {
            airResultsFilterFragment.setArguments(bundle);
            airResultsFilterFragment = (AirResultsFilterFragment) getSupportFragmentManager().findFragmentByTag(AirResultsFilterFragment.FRAG_TAG);
        }
        // From now on, new inbound results start filtered, and leaving the inbound list reapplies
        // the outbound filters.
        isFilterSet = true;
    }

    /**
     * The inbound list counts as showing only while its fragment exists and is visible. Sort,
     * filter, back handling and the flex fares leg flag all branch on this.
     */
    private boolean isInboundVisible() {
        return inboundFragment != null && inboundFragment.isVisible();
    }


    /**
     * An empty outbound list finishes the activity with RESULT_OK instead of showing an empty
     * view. A non-empty list shows the destination header, adds the outbound fragment, and builds
     * the default filter options from the full list.
     */
    public void onOutboundFlightsFetchSuccess(List<AirResultsModel> results) {
        outboundAirResults = results;
        if (outboundAirResults.size() == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            showHeader(false);
            showOutboundFlights();
            initFilterOptions();
        }
    }

    /**
     * Unlike the outbound case, an empty inbound list keeps the activity open and shows the
     * empty-results overlay.
     */
    public void onInboundFlightsFetchSuccess(List<AirResultsModel> results) {
        inboundAirResults = results;
        if (inboundAirResults.size() == 0) {
            setEmptyResultsView();
        } else {
            // Once filters have been opened, the inbound list starts out passed through
            // AirFilterViewModel.applyFilter.
            if (isFilterSet) {
                inboundFilteredAirResults = AirFilterViewModel.applyFilter((ArrayList<AirResultsModel>) inboundAirResults);
            }
            showHeader(true);
            showInboundFlights();
        }
    }


    /**
     * A blocking policy violation stops the flow with a dialog, unless the new air travel policy
     * preference is enabled.
     */
    @Override
    public void onOutboundFlexFareNextSelected(FareModel selectedFareModel, FareQuote quote) {
        if (airResultsUIModel.isFlightViolationBlocking(selectedFareModel) && !Preferences.isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog("violation");
            return;
        }
        selectedOutboundFareModel = selectedFareModel;
        fareQuote = quote;
        // A one-way trip goes straight to reservation. A round trip pops the flex fares fragment
        // and fetches the return leg.
        if (airSearchModel.tripType.equals("ONEWAY")) {
            //start Reserve activity
            startAirReserveActivity(true);
        } else {
            //get the next segment results
            onBackPressed();
            // onBackPressed posts its pop to a Handler, so the spinner and the fetch start before
            // the flex fares fragment is actually removed.
            getNextSegmentFlights();
        }
    }

    /**
     * Brings the progress spinner over the list with the hig_white_80 background color. Then it
     * requests the return leg using the selected outbound result's id and inventory token.
     */
    private void getNextSegmentFlights() {
        findViewById(R.id.progress_spinner).bringToFront();
        findViewById(R.id.progress_spinner).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_spinner).setBackgroundColor(ContextCompat.getColor(this, R.color.hig_white_80));

        nextSegmentFlightsSubject = airResultsViewModel.getNextSegmentFlightsSubject(
                selectedOutboundResultModel.id,
                selectedOutboundResultModel.inventoryToken);

        // Cleared so that onResume treats the inbound results as missing and attaches again if a
        // pause comes before the response.
        inboundAirResults = null;

        subscribeToNextSegmentFlightsSubject();
    }


    /**
     * Both branches pass the trip type, the outbound result and fare, the shop type, the departure
     * date, and the fare quote inside a nested bundle. The inbound branch also puts the inbound
     * result into that bundle and adds the inbound fare and the return date. onActivityResult
     * matches request code 5.
     */
    private void startAirReserveActivity(boolean isOutbound) {
        Intent intent;
        Bundle bundle = new Bundle();
        if (isOutbound) {
            intent = new Intent(this, AirReserveActivity.class);
            intent.putExtra("TRIP_TYPE_EXTRA", airSearchModel.tripType);
            intent.putExtra("OUTBOUND_MODEL_EXTRA", selectedOutboundResultModel);
            intent.putExtra("shop_type", airResultsUIModel.getShopType());
            intent.putExtra("OUTBOUND_FARE_MODEL_EXTRA", selectedOutboundFareModel);
            intent.putExtra("DEPARTURE_DATE_PLAIN_TEXT", airSearchModel.departureDateText);
            bundle.putSerializable("FARE_QUOTE", fareQuote);
            intent.putExtra("BUNDLE_EXTRA_KEY", bundle);
            startActivityForResult(intent, 5);
        } else {
            bundle.putParcelable("INBOUND_MODEL_EXTRA", selectedInboundResultModel);
            bundle.putSerializable("FARE_QUOTE", fareQuote);
            intent = new Intent(this, AirReserveActivity.class);
            intent.putExtra("TRIP_TYPE_EXTRA", airSearchModel.tripType);
            intent.putExtra("OUTBOUND_MODEL_EXTRA", selectedOutboundResultModel);
            intent.putExtra("shop_type", airResultsUIModel.getShopType());
            intent.putExtra("OUTBOUND_FARE_MODEL_EXTRA", selectedOutboundFareModel);
            intent.putExtra("INBOUND_FARE_MODEL_EXTRA", selectedInboundFareModel);
            intent.putExtra("BUNDLE_EXTRA_KEY", bundle);
            intent.putExtra("DEPARTURE_DATE_PLAIN_TEXT", airSearchModel.departureDateText);
            intent.putExtra("RETURN_DATE_PLAIN_TEXT", airSearchModel.returnDateText);
            startActivityForResult(intent, 5);
        }
    }

    /**
     * A successful return from the reservation screen (request 5 with RESULT_OK) navigates back
     * one step. Any other result is ignored, and super is not called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    /**
     * Applies the same policy check as the outbound handler; a fare that passes always leads to
     * reservation with both legs.
     */
    @Override
    public void onInboundFlexFareNextSelected(FareModel selectedFareModel, FareQuote quote) {
        if (airResultsUIModel.isFlightViolationBlocking(selectedFareModel) && !Preferences.isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog("violation");
            return;
        }
        selectedInboundFareModel = selectedFareModel;
        fareQuote = quote;
        startAirReserveActivity(false);
    }

    /**
     * invalidateOptionsMenu runs onPrepareOptionsMenu again, so filter and sort hide while flex
     * fares are showing.
     */
    @Override
    public void flexFaresFragmentResumed() {
        showingFlexFaresFragment = true;
        invalidateOptionsMenu();
    }

    /**
     * Clearing the flag and refreshing the menu brings filter and sort back, provided there are
     * results.
     */
    @Override
    public void flexFaresFragmentPaused() {
        showingFlexFaresFragment = false;
        invalidateOptionsMenu();
    }

    /**
     * Adds the outbound fragment to the main frame without a back-stack entry, so a later inbound
     * replace can be popped to reveal it again.
     */
    private void showOutboundFlights() {
        findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);

        Bundle args = new Bundle();

        args.putParcelableArrayList("air_results", (ArrayList<? extends Parcelable>) outboundAirResults);
        // Null when no outbound filter is active, in which case the fragment gets only the full
        // list.
        args.putParcelableArrayList("filtered_air_results", (ArrayList<? extends Parcelable>) outboundFilteredAirResults);
        args.putString("shop_type", airResultsUIModel.getShopType());
        args.putBoolean("is_inbound_visible", false);
        args.putInt("sort_type_index", sortTypeIndex);
        args.putString("trip_type", airSearchModel.tripType);

        outboundFragment = new AirResultsFragment();
        outboundFragment.setArguments(args);

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.results_main_frame, outboundFragment);
        transaction.commit();
    }

    /**
     * Shows the chosen outbound flight above the list and resets the sort to stops for the new
     * leg. It then replaces the outbound fragment under the back-stack name inbound_fragment,
     * which isPoppingInboundFragment looks for.
     */
    private void showInboundFlights() {
        View outboundFlight = findViewById(R.id.air_results_outbound_flight);
        outboundFlight.setVisibility(View.VISIBLE);
        showSelectedOutboundFlight(outboundFlight);

        findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);
        sortTypeIndex = SortType.STOPS.getValue();
        // Launch AirResultsFragment
        Bundle args = new Bundle();
        args.putParcelableArrayList("air_results", (ArrayList<? extends Parcelable>) inboundAirResults);
        args.putParcelableArrayList("filtered_air_results", (ArrayList<? extends Parcelable>) inboundFilteredAirResults);
        args.putString("shop_type", airResultsUIModel.getShopType());
        args.putBoolean("is_inbound_visible", true);
        args.putInt("sort_type_index", sortTypeIndex);
        args.putString("trip_type", airSearchModel.tripType);
        args.putString("outbound_raw_fare", selectedOutboundResultModel.rawFare);
        args.putString("outbound_currency_code", selectedOutboundResultModel.currencyCode);

        inboundFragment = new AirResultsFragment();
        inboundFragment.setArguments(args);

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.results_main_frame, inboundFragment);
        transaction.addToBackStack("inbound_fragment");
        transaction.commit();
    }

    /**
     * For flex-faring results, the price comes from the chosen fare model rather than the result.
     * The round-trip label is hidden when the UI model's shop type is flex faring.
     */
    private void showSelectedOutboundFlight(View container) {
        ((TextView) container.findViewById(R.id.outbound_datetime)).setText(airSearchModel.departureDateText);
        ((ImageView) container.findViewById(R.id.airline_icon)).setImageDrawable(ContextCompat.getDrawable(this, selectedOutboundResultModel.airlineIconImageId));
        String flightTime = selectedOutboundResultModel.departureTime + " - " + selectedOutboundResultModel.arrivalTime;
        ((TextView) container.findViewById(R.id.flight_time)).setText(flightTime);

        ImageView overnight = container.findViewById(R.id.overnight_icon);
        overnight.setVisibility(selectedOutboundResultModel.isRedEyeFlight ? View.VISIBLE : View.GONE);
        TextView flightPrice = container.findViewById(R.id.flight_price);
        String fare;
        if (selectedOutboundResultModel.shopType.equals("BY_FLEX_FARING")) {
            fare = selectedOutboundFareModel.fare;
        } else {
            fare = selectedOutboundResultModel.fare;
        }
        flightPrice.setText(fare);

        ((TextView) container.findViewById(R.id.flight_number)).setText(selectedOutboundResultModel.flightInfo);
        if (airResultsUIModel.getShopType().equals("BY_FLEX_FARING")) {
            (container.findViewById(R.id.round_trip)).setVisibility(View.GONE);
        }

        // Assumes at least one flight leg, because it reads the first leg's carrier name.
        String flightNumberContentDescription = AccessibilityUtil.reformatFlightNumberInfo(this, selectedOutboundResultModel.flightInfo, selectedOutboundResultModel.flightLegModels[0].carrierName);
        String cost = getString(R.string.total_trip_cost, fare);
        String onDate = getString(R.string.departs_on_date_at_time, airSearchModel.departureDateLongText, selectedOutboundResultModel.departureTime, selectedOutboundResultModel.arrivalTime);

        View view = findViewById(R.id.air_results_outbound_flight);
        // The description is set on the summary view found by id on the activity rather than
        // through container; showInboundFlights passes that same view in.
        view.setContentDescription(AccessibilityUtil.createContentDescription(
                getString(R.string.air_search_outbound_flight),
                flightNumberContentDescription,
                onDate,
                cost
        ));
    }

    /**
     * Returns early once the activity is destroyed, so no dialog fragment is shown on it. Search
     * failures (ONEWAY, ROUNDTRIP) navigate back on confirm or cancel. next_segment only hides the
     * spinner, violation shows an OK dialog, and any other key does nothing.
     */
    public void showErrorDialog(String fromWhere) {
        if (isDestroyed()) {
            return;
        }
        switch (fromWhere) {
            case "ONEWAY":
            case "ROUNDTRIP":
                DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> onBackPressed();
                DialogInterface.OnCancelListener dismissCancelListener = dialog -> onBackPressed();

                DialogFragmentFactory.getAlertCancelInstance("", getString(R.string.air_search_snag), positiveClickListener, dismissCancelListener)
                        .show(getSupportFragmentManager(), null);
                break;
            case "next_segment":
                DialogInterface.OnClickListener positiveListener = (dialog, which) -> findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);

                DialogInterface.OnCancelListener cancelListener = dialog -> findViewById(R.id.progress_spinner).setVisibility(View.INVISIBLE);

                DialogFragmentFactory.getAlertCancelInstance("", getString(R.string.air_search_snag), positiveListener, cancelListener)
                        .show(getSupportFragmentManager(), null);
                break;
            case "violation":
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.travel_book_in_policy_title),
                        getString(R.string.travel_book_in_policy_message))
                        .show(getSupportFragmentManager(), null);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the returned options. When the refundable filter was applied, it syncs the saved
     * outbound airline selection with them before the visible list reloads.
     */
    @Override
    public void onFilterCallback(ArrayList<AirResultsModel> filteredAirResults, AirResultsFilterOptions filterOptions, boolean isRefundableApplied, boolean isAllSelected) {
        this.filterOptions = filterOptions;
        if (isRefundableApplied) {
            syncOutboundAirlineFilterList(isAllSelected);
        }
        reloadData(filteredAirResults);
    }

    /**
     * With all selected, every saved outbound airline is marked selected. Otherwise each saved
     * airline copies isSelected from any same-named airline in filterOptions, and names absent
     * there keep their state. Expects outboundAirlineFilterList to be non-null.
     */
    private void syncOutboundAirlineFilterList(boolean isAllSelected) {
        if (isAllSelected) {
            for (AirlineFilterModel airline : outboundAirlineFilterList) {
                airline.isSelected = true;
            }
        } else {
            for (AirlineFilterModel selectedAirline : filterOptions.getAirlineFilterList()) {
                for (AirlineFilterModel unSelectedAirline : outboundAirlineFilterList) {
                    if (selectedAirline.name.equals(unSelectedAirline.name)) {
                        unSelectedAirline.isSelected = selectedAirline.isSelected;
                    }
                }
            }
        }
    }

    /**
     * Feeds the full outbound results to AirFilterViewModel with a null second argument, then
     * starts new options at FlightStops.ALL using its airline list. The same list is also kept as
     * the saved outbound selection.
     */
    private void initFilterOptions() {
        AirFilterViewModel.setModel((ArrayList<AirResultsModel>) outboundAirResults, null);
        filterOptions = new AirResultsFilterOptions(FlightStops.ALL, false);
        filterOptions.setAirlineFilterList(AirFilterViewModel.airlineFilterList);
        outboundAirlineFilterList = filterOptions.getAirlineFilterList();
    }

    /**
     * Records the filtered results for the visible leg and reloads that fragment. On the outbound
     * side, it also saves the airline selection for later restore. Each reload is tracked under
     * the visible leg's screen name.
     */
    private void reloadData(ArrayList<AirResultsModel> filteredAirResults) {
        if (!isInboundVisible()) {//outbound flights
            outboundFilteredAirResults = filteredAirResults;
            outboundAirlineFilterList = filterOptions.getAirlineFilterList(); //hold a copy of outbound airline filter selection
            outboundFragment.reloadData(filteredAirResults);
            fireGAEventTrackFilter("Travel-Air-Search-Results-Outbound", getAirlineFilterLabel(filterOptions));
        } else {//inbound flights
            inboundFilteredAirResults = filteredAirResults;
            inboundFragment.reloadData(filteredAirResults);
            fireGAEventTrackFilter("Travel-Air-Search-Results-Inbound", getAirlineFilterLabel(filterOptions));
        }
    }

    private void fireGAEventTrackFilter(String outboundScreen, String selectedOption) {
        eventTracking.trackEvent(outboundScreen, "Travel-Air", "Filter", selectedOption, null);
    }

    /**
     * Concatenates the names of selected airlines, each followed by a space; a null or empty list
     * gives an empty string.
     */
    private String getAirlineFilterListString(ArrayList<AirlineFilterModel> airlineFilterList) {
        String filter = "";
        if (airlineFilterList != null && airlineFilterList.size() > 0) {
            for (AirlineFilterModel airline : airlineFilterList) {
                if (airline.isSelected) {
                    filter = filter + airline.name + " ";
                }
            }
        }
        return filter;
    }

    /**
     * Example: stops ALL with airlines AA and UA selected and refundable-only off gives ALL AA UA
     * refundable and nonrefundable.
     */
    private String getAirlineFilterLabel(AirResultsFilterOptions filterOptions) {
        return filterOptions.getFlightStops().name() + " " + getAirlineFilterListString(filterOptions.getAirlineFilterList()) + getRefundableLabel(filterOptions.isRefundableOnly());
    }

    /**
     * When the top back-stack entry is the inbound list, it disposes the return-leg observer and
     * restores the destination header, the outbound sort and the outbound airline selection. It
     * then shows the full outbound list after a reset, or reapplies the filters to the full list
     * if filters were opened.
     */
    @Override
    public void onBackPressed() {

        if (isPoppingInboundFragment()) {
            handleInboundFragmentDisposition();
            showHeader(false);
            inboundFilteredAirResults = null;
            sortTypeIndex = outboundSortIndexSelection;
            // Relies on filterOptions being non-null, which holds because the inbound list can
            // open only after the outbound results have built it.
            filterOptions.setAirlineFilterList(outboundAirlineFilterList);
            //user clicked back button on inbound page
            if (isFilterReset) {
                //There were filters and the user reset them
                //reset the filters with whole list of outbound results
                outboundFragment.reloadData((ArrayList<AirResultsModel>) outboundAirResults);
                isFilterReset = false;
            } else if (filterOptions != null && isFilterSet) {
                //There were filters and the user made changes to them
                //Reapply them with whole list for outbound results
                outboundFragment.applyFilter(filterOptions, (ArrayList<AirResultsModel>) outboundAirResults);
            }
        }

        // Pop the back stack, then hide the outbound flight summary if the inbound list is gone
        new Handler().post(new Runnable() {
            public void run() {
                // The posted Runnable runs on a later pass of the looper. The visibility check
                // must come after the pop, so it can see whether the inbound list is gone.
                performSuperBackPressed();
                handleOutboundFlightVisibility();
            }
        });
    }

    /**
     * Gives the posted Runnable the inherited back handling without re-entering this override.
     */
    private void performSuperBackPressed() {
        super.onBackPressed();
    }

    /**
     * True only when the top entry is named inbound_fragment. Flex fares and filter entries are
     * pushed unnamed, so backing out of them skips the inbound cleanup.
     */
    private boolean isPoppingInboundFragment() {
        FragmentManager fm = this.getSupportFragmentManager();
        int backStackEntryCount = fm.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            String backStackEntryName = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            return backStackEntryName != null && backStackEntryName.equals("inbound_fragment");
        }
        return false;
    }

    /**
     * Nulling the observer after disposing it keeps onResume from attaching again to the abandoned
     * return-leg request.
     */
    private void handleInboundFragmentDisposition() {
        if (nextSegmentFlightsObserver != null && !nextSegmentFlightsObserver.isDisposed()) {
            nextSegmentFlightsObserver.dispose();
            nextSegmentFlightsObserver = null;
        }
    }

    /**
     * Called after the pop; the outbound summary is hidden once no inbound list is visible.
     */
    private void handleOutboundFlightVisibility() {
        if (!isInboundVisible()) {
            findViewById(R.id.air_results_outbound_flight).setVisibility(View.GONE);
        }
    }


    @Override
    public void onUpdateStopsHeader(String label) {
        // The spoken form is the label followed by the localized word for flights.
        stopsHeader.setText(label);
        String gist = AccessibilityUtil.createContentDescription(label, " ", getString(R.string.Flights));

        stopsHeader.setContentDescription(gist);
    }

    /**
     * Requires a network connection and then a passing policy check. Flex-faring results open the
     * fare chooser with a rounded outbound fare of 0; other results go to reservation on one-way
     * trips, or fetch the return leg on round trips.
     */
    @Override
    public void onOutboundFlightSelected(AirResultsModel selectedOutboundInvenoryToken) {
        if (!isConnected()) {
            // Show network error message.
            Snackbar.make(findViewById(R.id.parent_layout),
                    R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
            return;
        }

        if (airResultsUIModel.isFlightViolationBlocking(selectedOutboundInvenoryToken) && !Preferences.isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog("violation");
            return;
        }
        boolean isOneWay = airSearchModel != null && airSearchModel.tripType.equals("ONEWAY");
        // Stored before branching, because the flex fares, reservation and next-segment paths all
        // read it.
        selectedOutboundResultModel = selectedOutboundInvenoryToken;

        if (selectedOutboundResultModel.shopType.equals("BY_FLEX_FARING")) {
            //start Flex Fare view
            startFlexFaringFragment(selectedOutboundResultModel, airSearchModel.departureDateText, "0");
        } else if (isOneWay) {
            //Start AirReserve activity
            startAirReserveActivity(true);
        } else {
            //start Inbound view
            getNextSegmentFlights();
        }
    }

    /**
     * Replaces the filter container with the flex fares fragment on an unnamed back-stack entry.
     * The outbound fare id and inbound segment id are added only once those choices exist. The
     * outbound segment id and inventory token come from the selected outbound result.
     */
    private void startFlexFaringFragment(AirResultsModel airResultsModel, String date, String roundedOutboundRawFare) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("airResultsModel", airResultsModel);
        bundle.putBoolean("is_inbound_visible", isInboundVisible());
        bundle.putString("date", date); // for outbound leg this is the departure date text and for inbound leg this is return date text from search
        bundle.putString("trip_type", airSearchModel.tripType);
        bundle.putString("rounded_outbound_raw_fare", roundedOutboundRawFare);

        if (selectedOutboundFareModel != null) {
            bundle.putString("OUTBOUND_FARE_ID", selectedOutboundFareModel.fareId);
        }
        if (selectedInboundResultModel != null) {
            bundle.putString("INBOUND_SEGMENT_ID", selectedInboundResultModel.id);
        }
        bundle.putString("OUTBOUND_SEGMENT_ID", selectedOutboundResultModel.id);
        bundle.putString("INVENTORY_TOKEN", selectedOutboundResultModel.inventoryToken);
        FlexFaresFragment flexFaresFragment = new FlexFaresFragment();
        flexFaresFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.filter_fragment_container, flexFaresFragment);
        fragmentTransaction.addToBackStack(null).commit();
    }

    @Override
    public void onInboundFlightSelected(AirResultsModel selectedInboundInvenoryToken) {
        // Stored before the policy check, so it stays set even when the violation dialog stops the
        // flow.
        selectedInboundResultModel = selectedInboundInvenoryToken;
        if (airResultsUIModel.isFlightViolationBlocking(selectedInboundResultModel) && !Preferences.isNewAirTravelPolicyPreferenceEnabled(this)) {
            showErrorDialog("violation");
            return;
        }
        if (selectedInboundResultModel.shopType.equals("BY_FLEX_FARING")) {
            // Reads selectedOutboundFareModel, so an inbound flex-fare result expects the outbound
            // fare to have been chosen through flex fares.
            startFlexFaringFragment(selectedInboundResultModel, airSearchModel.returnDateText, selectedOutboundFareModel.roundedRawFare);
            return;
        }
        startAirReserveActivity(false);
    }

    /**
     * Clears the options and filtered lists for both legs, rebuilds the defaults from the outbound
     * results, and reloads the visible list unfiltered. isFilterReset later tells onBackPressed to
     * show the full outbound list.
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
     * Shows the overlay for an empty inbound list and hides the loading bar and its text.
     */
    private void setEmptyResultsView() {
        findViewById(R.id.empty_results_list_overlay).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
        findViewById(R.id.data_loading_text).setVisibility(View.INVISIBLE);
    }

    public FareQuote getFareQuote() {
        return fareQuote;
    }

    public void setFareQuote(FareQuote fareQuote) {
        this.fareQuote = fareQuote;
    }

    private String getRefundableLabel(boolean isRefundableOnly) {
        return isRefundableOnly ? "refundable only" : "refundable and nonrefundable";
    }
}
