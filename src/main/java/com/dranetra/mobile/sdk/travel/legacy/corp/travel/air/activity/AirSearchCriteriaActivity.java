/*
 * Hosts the air search form as two pager tabs: round trip at position 0 and one way at position 1.
 * onCreate injects dependencies and subscribes to the view model's replay subject of custom form
 * fields. Whether that subject emits or fails, the spinner is hidden and the toolbar, tabs and
 * search button are built. The activity keeps the dates and time windows reported by fragment
 * callbacks, and on each tab switch it copies the form state from the old fragment into the new
 * one. Searching validates the form, logs analytics events, records recent airports and opens the
 * results screen; this state is saved to and restored from the instance Bundle.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.adapter.AirSearchCriteriaPagerAdapter;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.legacy.corp.travel.base.LocationPickerMRU;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.utility.library.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Main Activity for Air Search Criteria. Handles the toolbar, navigation, tabs and connecting other necessary Fragments together.
 */
public class AirSearchCriteriaActivity extends BaseUserActivity implements AirSearchCriteriaFragment
        .OnDatesOrTimesSelectedCallback, TripListActivity.NewAirActivity, TripListActivity.AirActivity,
        com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.AirActivity, ConnectivityShim {

    @Inject
    SearchCriteriaViewModel searchCriteriaViewModel;
    @Inject
    IEventTracking eventTracking;
    /**
     * Set when the tabs are built and again on each tab selection. The date and time callbacks
     * below dereference it, so they assume the tabs already exist.
     */
    AirSearchCriteriaFragment selectedFragment;
    /**
     * Request code for the results screen. onActivityResult reads a RESULT_OK returned for this
     * code as "no flights found".
     */
    public static final int EMPTY_RESULT_REQUEST = 5;
    private AirSearchCriteriaPagerAdapter adapter;
    private TabLayout tabLayout;
    /**
     * Dates are shared by both tabs and stay null until a fragment reports a selection or saved
     * state restores them.
     */
    public Date outboundDate;
    public Date inboundDate;
    /**
     * Time windows are passed unchanged to AirSearchCriteriaUIModel for event names and for the
     * search model. Both start at 2 and are replaced by the time callbacks or by restored state.
     */
    public int outboundTimeWindow = 2;
    public int inboundTimeWindow = 2;

    private AirSearchModel airSearchModel;
    /**
     * Becomes true on the first search press and is carried across tab switches, so a newly shown
     * tab validates again and shows its errors.
     */
    private boolean hasValidated = false;
    /**
     * Copied out of the fragment being left and into the fragment being shown, so both tabs share
     * the same calendar state.
     */
    private boolean isInitialCalendar = true;
    private int tabIndex = 0;
    /**
     * Only copied between tabs when the app is debuggable; otherwise it stays null.
     */
    private List<BaseFormFieldView> formFieldViews;
    private ReplaySubject<TravelCustomFieldsResponse> formFieldsSubject;
    private RelativeLayout spinner;

    // Variables matching state fields in saved Bundle.
    private final String TAB_INDEX = "tab_index";
    private final String HAS_VALIDATED = "has_validated";
    private final String OUTBOUND_DATE = "outbound_date";
    private final String INBOUND_DATE = "inbound_date";
    private final String OUTBOUND_TIME_WINDOW = "outbound_time_window";
    private final String INBOUND_TIME_WINDOW = "inbound_time_window";

    @Inject
    public AirSearchCriteriaActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabIndex is read here instead of in onRestoreInstanceState because the tabs can be built
        // during onCreate itself. If the replay subject already holds a value, it emits on
        // subscription, while onRestoreInstanceState runs only after onStart.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }
        setContentView(R.layout.activity_travel_search_criteria);
        // Injection must come before the view model is used on the next lines, or
        // searchCriteriaViewModel is still null.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));
        // The spinner stays visible until the form-fields observer receives either a value or an
        // error.
        spinner = findViewById(R.id.progress_spinner);
        formFieldsSubject = searchCriteriaViewModel.getFormFieldsSubject();
        subscribeToFormFieldsSubject();
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(TAB_INDEX, tabIndex);
        outState.putBoolean(HAS_VALIDATED, hasValidated);
        outState.putInt(OUTBOUND_TIME_WINDOW, outboundTimeWindow);
        outState.putInt(INBOUND_TIME_WINDOW, inboundTimeWindow);
        if (outboundDate != null) {
            outState.putLong(OUTBOUND_DATE, outboundDate.getTime());
        }
        if (inboundDate != null) {
            outState.putLong(INBOUND_DATE, inboundDate.getTime());
        }
    }

    /**
     * Runs from the form-fields observer, so the tabs and the search button exist only after the
     * custom fields have arrived or failed to load.
     */
    private void setUpUI() {
        initToolbar();
        initTripTypeTabs();

        final LocationPickerMRU locationPickerMRU = new LocationPickerMRU();
        final TextView search = findViewById(R.id.search);
        search.setOnClickListener(v -> {

            // Looks up the fragment of the tab currently shown. This local shadows the field of
            // the same name.
            AirSearchCriteriaFragment selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabLayout
                    .getSelectedTabPosition());
            // A single assignment marks both the activity and the fragment as validated, even when
            // the connectivity check below fails.
            selectedFragment.setHasValidated(hasValidated = true);
            if (!isConnected()) {
                Snackbar.make(search, R.string.no_connection_msg, Snackbar.LENGTH_SHORT).show();
            } else if (selectedFragment.validateFields()) {
                airSearchModel = selectedFragment.getAirSearchModel();
                // Both dates go to hasValidDates together. For a one-way search the inbound date
                // may still be null.
                Date[] dates = {outboundDate, inboundDate};
                // Checks run in order: identical airports, then date range, then whether US travel
                // is allowed. The last else shows the travel-profile dialog.
                if (airSearchModel.arrivalIATA.equals(airSearchModel.departureIATA)) {
                    DialogFragmentFactory.getAlertOkayInstance(getString(R.string.air_search_depart_return_match_title),
                            getString(R.string.air_search_depart_return_match_message)).show
                            (getSupportFragmentManager(), null);
                } else if (!AirSearchCriteriaUIModel.hasValidDates(dates)) {
                    DialogFragmentFactory.getAlertOkayInstance(getString(R.string.travel_air_select_new_dates),
                            getString(R.string.travel_air_dates_too_far_message))
                            .show(getSupportFragmentManager(), null);
                } else if (AirSearchCriteriaUIModel.isUSTravelAllowed(airSearchModel)) {

                    // Populate airSearchModel with search data
                    if (tabLayout.getSelectedTabPosition() == 1) {
                        airSearchModel = AirSearchCriteriaUIModel.populateOneWaySearchModel(this, airSearchModel,
                                outboundDate, outboundTimeWindow);
                        eventTracking.trackEvent("Travel-Air", "Search Initiated-Way", "One Way");
                        eventTracking.trackEvent("Travel-Air",
                                "Search Initiated-Time Outbound",
                                AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                    } else {
                        airSearchModel = AirSearchCriteriaUIModel.populateRoundTripSearchModel(this,
                                airSearchModel, outboundDate, inboundDate, outboundTimeWindow, inboundTimeWindow);
                        eventTracking.trackEvent("Travel-Air", "Search Initiated-Way", "Round Trip");
                        eventTracking.trackEvent("Travel-Air",
                                "Search Initiated-Time Outbound",
                                AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                        eventTracking.trackEvent("Travel-Air",
                                "Search Initiated-Time Inbound",
                                AirSearchCriteriaUIModel.getTimeWindowName(inboundTimeWindow));
                    }
                    eventTracking.trackEvent("Travel-Air", "Search Initiated-Class", airSearchModel.flightClassPair[0]);
                    // The recent-airports check runs before saveMRU below, so "Yes" means the
                    // arrival airport was already in the list before this search.
                    eventTracking.trackEvent("Travel-Air", "Search Initiated-MRU", locationPickerMRU.isInMRU(this,
                            airSearchModel.arrivalIATA,
                            "travel_location_picker_mru") ? "Yes" : "No");
                    eventTracking.trackEvent("Travel-Air", "Change From Location",
                            !airSearchModel.departureAirport.equals(selectedFragment.getPersistedDepartureLocation())
                                    ? "No" : "Yes");

                    // Both airports are recorded under the same key that AirLocationPicker uses.
                    locationPickerMRU.saveMRU(this, selectedFragment.getDepartureLocationModel(), "travel_location_picker_mru");
                    locationPickerMRU.saveMRU(this, selectedFragment.getArrivalLocationModel(), "travel_location_picker_mru");

                    Intent intent = new Intent(getBaseContext(), AirResultsActivity.class);
                    intent.putExtra("air_search_model", airSearchModel);
                    // Started for a result so that onActivityResult can show the empty-results
                    // dialog.
                    startActivityForResult(intent, EMPTY_RESULT_REQUEST);

                } else {
                    DialogFragmentFactory.getAlertOkayInstance(getString(R.string.general_travel_profile),
                            getString(R.string.profile_check_1))
                            .show(getSupportFragmentManager(), null);
                }
            } else {
                DialogFragmentFactory.getAlertOkayInstance(R.string.general_description_missing_fields,
                        R.string.air_search_required_fields_messsage).show(getSupportFragmentManager(), null);
            }
        });
    }

    private void subscribeToFormFieldsSubject() {
        // Because the subject is a ReplaySubject, the observer also receives values emitted before
        // it subscribed.
        DisposableObserver<TravelCustomFieldsResponse> formFieldsObserver = getFormFieldsObserver();
        formFieldsSubject.subscribe(formFieldsObserver);
    }

    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(TravelCustomFieldsResponse response) {
                // Fields are processed before the UI is built, so the fragments can see them.
                FormUtil.processFormFields(response);
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onError(Throwable e) {
                // On error the UI is still built, just without processing any custom fields.
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void onOutboundDateSelected(Date outboundDate) {
        this.outboundDate = outboundDate;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundDateSelected(Date inboundDate) {
        this.inboundDate = inboundDate;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onOutboundTimeSelected(int timeOfDay) {
        outboundTimeWindow = timeOfDay;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundTimeSelected(int timeOfDay) {
        inboundTimeWindow = timeOfDay;
        selectedFragment.setTimeWindows();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.air_search_book_air));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTripTypeTabs() {
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.hig_concur_blue));
        tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.hig_white),
                ContextCompat.getColor(getBaseContext(), R.color.hig_white));

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter = new AirSearchCriteriaPagerAdapter(getSupportFragmentManager()));
        // Picks the fragment for the restored tabIndex before any tab-selection event fires.
        selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);

        tabLayout.setupWithViewPager(viewPager);
        // Labels are set after setupWithViewPager, because that call rebuilds the tabs from the
        // pager adapter. requireNonNull throws if the adapter yields fewer than two tabs.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(getString(R.string.air_search_round_trip));
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(getString(R.string.air_search_one_way));

        // TabLayout reports the old tab as unselected before it reports the new tab as selected.
        // onTabUnselected therefore copies the form state into the activity fields first, and
        // onTabSelected then pushes that state into the new fragment.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                selectedFragment = (AirSearchCriteriaFragment) adapter
                        .getItem(tab.getPosition());
                selectedFragment.setIsInitialCalendar(isInitialCalendar);
                // Receives the model taken from the previously shown fragment in onTabUnselected.
                selectedFragment.setLocations(airSearchModel);
                selectedFragment.setFlightClass(airSearchModel);
                selectedFragment.updateOutboundTimeWindow(outboundTimeWindow);
                selectedFragment.updateDateViews(outboundDate, inboundDate);

                // Custom form field views move between tabs only in debuggable builds, matching
                // the copy made in onTabUnselected.
                if (AppUtils.Companion.isAppDebuggable(AirSearchCriteriaActivity.this)) {
                    selectedFragment.setFormFieldViews(formFieldViews);
                }
                viewPager.setCurrentItem(tab.getPosition());
                // After a search has been pressed, the newly shown tab validates at once so its
                // missing fields are flagged.
                if (hasValidated) {
                    selectedFragment.validateFields();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AirSearchCriteriaFragment airSearchCriteriaFragment = (AirSearchCriteriaFragment) adapter
                        .getItem(tab.getPosition());
                airSearchModel = airSearchCriteriaFragment.getAirSearchModel();
                hasValidated = airSearchCriteriaFragment.hasValidated();
                isInitialCalendar = airSearchCriteriaFragment.isInitialCalendar();
                if (AppUtils.Companion.isAppDebuggable(AirSearchCriteriaActivity.this)) {
                    formFieldViews = airSearchCriteriaFragment.getFormFieldViews();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EMPTY_RESULT_REQUEST) {
            if (resultCode == RESULT_OK) {
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.general_sorry),
                        getString(R.string.air_search_no_flights_found)).show(getSupportFragmentManager(), null);
            }
        } else {
            selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);
            selectedFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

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
