/*
 * Hosts the flight search form as two tabs, round trip at position 0 and one way at position 1,
 * each backed by an AirSearchCriteriaFragment taken from the pager adapter. onCreate injects
 * dependencies and subscribes to the view model's custom form fields subject, and the toolbar,
 * tabs and search button are only built once that subject emits or fails. The fragments report
 * chosen dates and time windows back through the callback methods, and the activity keeps them in
 * its own fields, so the search check and tab switches read them from here. On search, the
 * selected fragment is validated, a chain of checks gates the request, analytics events are sent,
 * and AirResultsActivity is started for a result.
 */
package com.dranetra.mobile.legacy.corp.travel.air.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.adapter.AirSearchCriteriaPagerAdapter;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * <p>
 *     This Activity facilitates search of air flights between an
 *     arrival and departure location and a departure/return date.
 * </p>
 *
 */
public class AirSearchCriteriaActivity extends BaseUserActivity
        implements AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback, TripListActivity.NewAirActivity {

    /**
     * Package-private so the member injector can assign it directly; null until Toothpick.inject
     * runs in onCreate.
     */
    @Inject
    IEventTracking eventTracking;

    /**
     * Supplies the form fields subject read in onCreate; injected the same way as eventTracking.
     */
    @Inject
    SearchCriteriaViewModel searchCriteriaViewModel;

    /**
     * A ReplaySubject replays earlier responses to new subscribers, so the observer attached in
     * onCreate still gets a response emitted before it subscribed.
     */
    private ReplaySubject<TravelCustomFieldsResponse> formFieldsSubject;

    /**
     * Time window values for each leg start at 2, change through the time-selected callbacks, feed
     * the search-model builders and analytics names, and survive recreation via the saved state.
     */
    public int outboundTimeWindow = 2;

    public int inboundTimeWindow = 2;
    /**
     * Fragment of the current tab, null until initTripTypeTabs runs; the date and time callbacks
     * call into it, so they need the UI to have been built.
     */
    AirSearchCriteriaFragment selectedFragment;
    /**
     * Request code for AirResultsActivity; a RESULT_OK with this code shows the no-flights dialog
     * in onActivityResult.
     */
    public static final int EMPTY_RESULT_REQUEST = 5;

    /**
     * Last model read from a fragment, filled on search or when a tab is left, then copied into
     * the newly selected tab.
     */
    private AirSearchModel airSearchModel;

    /**
     * Dates shared by both tabs and held only here; null until a date callback or restored state
     * sets them.
     */
    public Date outboundDate;
    public Date inboundDate;

    /**
     * Becomes true once search is pressed, or is carried over from the tab being left; a newly
     * selected tab re-validates while it is true.
     */
    private boolean hasValidated = false;
    private boolean isInitialCalendar = true;

    /**
     * Custom form field views moved between tabs, read and written only when travel custom fields
     * are enabled in Preferences.
     */
    private List<BaseFormFieldView> formFieldViews;

    /**
     * Restored in onCreate so initTripTypeTabs picks the fragment of the tab shown before
     * recreation.
     */
    private int tabIndex = 0;

    private RelativeLayout spinner;
    private TabLayout tabLayout;

    /**
     * Bundle keys for onSaveInstanceState; TAB_INDEX is read in onCreate, the rest in
     * onRestoreInstanceState.
     */
    private final String TAB_INDEX = "tab_index";
    private final String HAS_VALIDATED = "has_validated";
    private final String OUTBOUND_DATE = "outbound_date";
    private final String INBOUND_DATE = "inbound_date";
    private final String OUTBOUND_TIME_WINDOW = "outbound_time_window";
    private final String INBOUND_TIME_WINDOW = "inbound_time_window";

    private AirSearchCriteriaPagerAdapter adapter;

    /**
     * Fields are not filled here; Toothpick.inject in onCreate does that.
     */
    @Inject
    public AirSearchCriteriaActivity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the tab index is read here, because initTripTypeTabs needs it; the other saved
        // values come back in onRestoreInstanceState.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        setContentView(R.layout.activity_travel_search_criteria);

        // Must come before the next lines: searchCriteriaViewModel and eventTracking stay null
        // until injection from the application-context scope.
        Scope scope = Toothpick.openScope(getApplicationContext());
        Toothpick.inject(this, scope);

        spinner = findViewById(R.id.progress_spinner);
        formFieldsSubject = searchCriteriaViewModel.getFormFieldsSubject();

        // If the subject already holds a response, setUpUI runs during this call; otherwise the
        // spinner stays up until one arrives.
        subscribeToFormFieldsSubject();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAB_INDEX, tabIndex);
        outState.putBoolean(HAS_VALIDATED, hasValidated);

        outState.putInt(OUTBOUND_TIME_WINDOW, outboundTimeWindow);
        outState.putInt(INBOUND_TIME_WINDOW, inboundTimeWindow);

        // Dates are stored as epoch milliseconds and only when set; a missing key reads back as 0,
        // which onRestoreInstanceState treats as no date.
        if (outboundDate != null) {
            outState.putLong(OUTBOUND_DATE, outboundDate.getTime());
        }

        if (inboundDate != null) {
            outState.putLong(INBOUND_DATE, inboundDate.getTime());
        }
    }

    /**
     * initTripTypeTabs runs first because the click handler reads tabLayout and adapter.
     */
    private void setUpUI() {
        initToolbar();
        initTripTypeTabs();

        // One helper serves both the MRU analytics check and saving the chosen locations under the
        // travel_location_picker_mru key.
        final LocationPickerMRU locationPickerMRU = new LocationPickerMRU();
        final TextView search = findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the adapter item at the selected tab position rather than selectedFragment.
                AirSearchCriteriaFragment airSearchCriteriaFragment = (AirSearchCriteriaFragment) adapter
                        .getItem(tabLayout.getSelectedTabPosition());
                // The assignment sets the activity's hasValidated to true and passes true to the
                // fragment in one step, so later tab switches re-validate.
                airSearchCriteriaFragment.setHasValidated(hasValidated = true);

                // Checks run in order: connection, required fields, matching departure and arrival
                // codes, dates, then US travel allowance; the first failure shows its own message
                // and no search starts.
                if (!isConnected()) {
                    Snackbar.make(search, R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
                } else if (airSearchCriteriaFragment.validateFields()) {
                    airSearchModel = airSearchCriteriaFragment.getAirSearchModel();
                    // arrivalIATA must be non-null, since equals is called on it.
                    if (airSearchModel.arrivalIATA.equals(airSearchModel.departureIATA)) {
                        DialogFragmentFactory.getAlertOkayInstance(
                                getString(R.string.air_search_depart_return_match_title),
                                getString(R.string.air_search_depart_return_match_message))
                                .show(getSupportFragmentManager(), null);
                    } else if (!AirSearchCriteriaUIModel.hasValidDates(new Date[] {outboundDate, inboundDate})) {
                        // hasValidDates is given the dates held by this activity, not values read
                        // from the fragment.
                        DialogFragmentFactory.getAlertOkayInstance(
                                getString(R.string.travel_air_select_new_dates),
                                getString(R.string.travel_air_dates_too_far_message)
                        ).show(getSupportFragmentManager(), null);
                    } else if (AirSearchCriteriaUIModel.isUSTravelAllowed(AirSearchCriteriaActivity.this, airSearchModel)) {
                        // Position 1 is one way, so only the outbound date and window go into the
                        // model; any other position builds a round trip with both legs.
                        if (tabLayout.getSelectedTabPosition() == 1) {
                            airSearchModel = AirSearchCriteriaUIModel.populateOneWaySearchModel(AirSearchCriteriaActivity.this,
                                    airSearchModel, outboundDate, outboundTimeWindow);
                            // Events are sent after the model is rebuilt, so they report the
                            // populated values.
                            eventTracking.trackEvent("Travel-Air",
                                    "Search Initiated-Way", "One Way");
                            eventTracking.trackEvent("Travel-Air",
                                    "Search Initiated-Time Outbound",
                                    AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                        } else {
                            airSearchModel = AirSearchCriteriaUIModel.populateRoundTripSearchModel(AirSearchCriteriaActivity.this,
                                    airSearchModel, outboundDate, inboundDate, outboundTimeWindow, inboundTimeWindow);
                            eventTracking.trackEvent("Travel-Air",
                                    "Search Initiated-Way", "Round Trip");
                            eventTracking.trackEvent("Travel-Air",
                                    "Search Initiated-Time Outbound",
                                    AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                            eventTracking.trackEvent("Travel-Air",
                                    "Search Initiated-Time Inbound",
                                    AirSearchCriteriaUIModel.getTimeWindowName(inboundTimeWindow));

                        }

                        // Reports the first element of flightClassPair, which must have at least
                        // one entry.
                        eventTracking.trackEvent("Travel-Air",
                                "Search Initiated-Class",
                                airSearchModel.flightClassPair[0]);

                        // Checked before saveMRU below, so it reports whether the arrival was
                        // already a recent location before this search added it.
                        eventTracking.trackEvent("Travel-Air",
                                "Search Initiated-MRU",
                                locationPickerMRU.isInMRU(AirSearchCriteriaActivity.this, airSearchModel
                                .arrivalIATA, "travel_location_picker_mru") ? "Yes" : "No");

                        // Sends Yes when the departure airport equals the fragment's persisted
                        // departure location, No otherwise.
                        eventTracking.trackEvent("Travel-Air",
                                "Change From Location",
                                airSearchModel.departureAirport.equals(
                                        airSearchCriteriaFragment.getPersistedDepartureLocation()) ? "Yes" : "No");

                        // Both locations enter the recent list only after every check has passed.
                        locationPickerMRU.saveMRU(AirSearchCriteriaActivity.this,
                                airSearchCriteriaFragment.getDepartureLocationModel(),
                                "travel_location_picker_mru");
                        locationPickerMRU.saveMRU(AirSearchCriteriaActivity.this,
                                airSearchCriteriaFragment.getArrivalLocationModel(),
                                "travel_location_picker_mru");

                        // The populated model travels under the air_search_model extra, and
                        // EMPTY_RESULT_REQUEST routes the reply to the no-flights branch of
                        // onActivityResult.
                        Intent intent = new Intent(getBaseContext(), AirResultsActivity.class);
                        intent.putExtra("air_search_model", airSearchModel);
                        startActivityForResult(intent, EMPTY_RESULT_REQUEST);
                    } else {
                        // Reached when isUSTravelAllowed returns false; shows the travel profile
                        // message instead of searching.
                        DialogFragmentFactory.getAlertOkayInstance(
                                getString(R.string.general_travel_profile),
                                getString(R.string.profile_check_1)
                        ).show(getSupportFragmentManager(), null);
                    }
                } else {
                    DialogFragmentFactory.getAlertOkayInstance(
                            R.string.general_description_missing_fields,
                            R.string.air_search_required_fields_messsage
                    ).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    private void subscribeToFormFieldsSubject() {
        DisposableObserver<TravelCustomFieldsResponse> response = getFormFieldsObserver();
        formFieldsSubject.subscribe(response);
    }

    /**
     * onNext and onError both hide the spinner and build the UI, so the form opens even when the
     * custom fields request fails; only a successful response goes through
     * FormUtil.processFormFields first.
     */
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(TravelCustomFieldsResponse travelCustomFieldsResponse) {
                FormUtil.processFormFields(travelCustomFieldsResponse);
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onError(Throwable e) {
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            // No action needed here, because the UI is built in onNext or onError.
            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * <p>
     *     {@inheritDoc}
     * </p>
     */
    @Override
    public void onOutboundDateSelected(Date outboundDate) {
        // The activity keeps the date so both tabs and the search check share it; setTimeWindows
        // then refreshes the current fragment.
        this.outboundDate = outboundDate;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundDateSelected(Date inboundDate) {
        this.inboundDate = inboundDate;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onOutboundTimeSelected(int outboundTimeWindow) {
        // Same pattern for time windows: the value lives here, and the fragment only redraws.
        this.outboundTimeWindow = outboundTimeWindow;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundTimeSelected(int inboundTimeWindow) {
        this.inboundTimeWindow = inboundTimeWindow;
        selectedFragment.setTimeWindows();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the title and up arrow are set only when the
        // toolbar was installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.air_search_book_air));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTripTypeTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        tabLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.hig_concur_blue));
        tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.hig_white),
                ContextCompat.getColor(getBaseContext(), R.color.hig_white));

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);

        adapter = new AirSearchCriteriaPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // Chosen from tabIndex before any tab event fires, so the date and time callbacks already
        // have a target.
        selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);
        tabLayout.setupWithViewPager(viewPager);

        // requireNonNull throws if the tab at position 0 or 1 is missing after setupWithViewPager.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(getString(R.string.air_search_round_trip));
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(getString(R.string.air_search_one_way));

        // Carry the search state from the tab being left over to the newly selected one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Runs before onTabSelected on a switch, copying the leaving tab's model,
                // validation flag, calendar flag and custom field views into the activity for the
                // new tab.
                AirSearchCriteriaFragment airSearchCriteriaFragment = (AirSearchCriteriaFragment) adapter
                        .getItem(tab.getPosition());
                airSearchModel = airSearchCriteriaFragment.getAirSearchModel();
                hasValidated = airSearchCriteriaFragment.hasValidated();
                isInitialCalendar = airSearchCriteriaFragment.isInitialCalendar();
                if (Preferences.areTravelCustomFieldsEnabled(AirSearchCriteriaActivity.this)) {
                    formFieldViews = airSearchCriteriaFragment.getFormFieldViews();
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Updating tabIndex lets recreation and onActivityResult find the tab now shown.
                tabIndex = tab.getPosition();
                selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tab.getPosition());
                selectedFragment.setIsInitialCalendar(isInitialCalendar);
                selectedFragment.setLocations(airSearchModel);
                selectedFragment.setFlightClass(airSearchModel);
                // Only the outbound time window is pushed here; both dates go through
                // updateDateViews.
                selectedFragment.updateOutboundTimeWindow(outboundTimeWindow);
                selectedFragment.updateDateViews(outboundDate, inboundDate);
                if (Preferences.areTravelCustomFieldsEnabled(AirSearchCriteriaActivity.this)) {
                    selectedFragment.setFormFieldViews(formFieldViews);
                }
                // Keeps the pager in step when the user taps a tab.
                viewPager.setCurrentItem(tab.getPosition());

                // After a search attempt, the new tab validates at once, showing missing fields
                // without another tap.
                if (hasValidated) {
                    selectedFragment.validateFields();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result code other than RESULT_OK for this request shows nothing.
        if (requestCode == EMPTY_RESULT_REQUEST) {
            if (resultCode == RESULT_OK) {
                DialogFragmentFactory.getAlertOkayInstance(
                        getString(R.string.general_sorry),
                        getString(R.string.air_search_no_flights_found))
                        .show(getSupportFragmentManager(), null);
            }
        } else {
            // Every other request code is forwarded to the fragment at tabIndex.
            selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);
            selectedFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Runs after onCreate and restores the values onCreate skips; a date is rebuilt from
     * milliseconds only when its key reads non-zero, while the time windows are always present
     * because onSaveInstanceState always writes them.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);

            if (savedInstanceState.getLong(OUTBOUND_DATE, 0) != 0) {
                outboundDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
            }

            if (savedInstanceState.getLong(INBOUND_DATE, 0) != 0) {
                inboundDate = new Date(savedInstanceState.getLong(INBOUND_DATE));
            }

            outboundTimeWindow = savedInstanceState.getInt(OUTBOUND_TIME_WINDOW);
            inboundTimeWindow = savedInstanceState.getInt(INBOUND_TIME_WINDOW);
        }
    }
}
