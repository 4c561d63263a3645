/*
 * Collects an air search on two tabs, round trip and one way, and opens the results screen.
 * onCreate injects the view model and subscribes to its replayed custom-field stream; setUpUI
 * builds the toolbar, tabs and search button only when that stream emits or fails. Dates and time
 * windows live in this activity and are updated by fragment callbacks. On a tab switch the
 * listener copies the leaving fragment's model, validation flag and form views into fields, then
 * pushes them into the arriving fragment. Saved-state methods carry the tab, dates, windows and
 * validation flag across recreation.
 */
package com.dranetra.mobile.corp.travel.view.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.travel.util.FormUtil;
import com.dranetra.mobile.corp.travel.util.LocationPickerMRU;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.AirSearchCriteriaFragment;
import com.dranetra.mobile.corp.travel.viewmodel.AirSearchCriteriaUIModel;
import com.dranetra.mobile.corp.travel.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.travel.model.air.AirSearchModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.ui.activity.TripListActivity;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AirSearchCriteriaActivity extends BaseUserActivity implements AirSearchCriteriaFragment.OnDatesOrTimesSelectedCallback, TripListActivity.NewAirActivity {

    private TabLayout tabLayout;

    /**
     * Fragment of the current tab. The date and time callbacks call into it, so initTripTypeTabs
     * must have set it before any of them fire.
     */
    AirSearchCriteriaFragment selectedFragment;
    private AirSearchCriteriaPagerAdapter adapter;
    /**
     * Carries the search model between tabs: it is written when a tab is left and read when the
     * next one is shown. It is replaced by the filled-in model when a search starts.
     */
    private AirSearchModel airSearchModel;
    private RelativeLayout spinner;

    /**
     * Dates and time windows are kept here, not in the fragments, so both tabs share them. The
     * windows start at 2 and are passed to AirSearchCriteriaUIModel to build the model and to name
     * the window for analytics.
     */
    public Date outboundDate;
    public Date inboundDate;
    public int outboundTimeWindow = 2;
    public int inboundTimeWindow = 2;

    /**
     * Becomes true on the first search tap. While it is set, each newly selected tab re-runs
     * validateFields so errors show there too.
     */
    private boolean hasValidated = false;
    /**
     * Copied from the leaving fragment and handed to the arriving one, so the calendar state
     * survives a tab switch.
     */
    private boolean isInitialCalendar = true;

    /**
     * Restored in onCreate. initTripTypeTabs then uses it to pick the starting fragment, and
     * onActivityResult uses it to route results.
     */
    private int tabIndex = 0;
    private List<BaseFormFieldView> formFieldViews;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both sides must use
     * the same constants.
     */
    private final String TAB_INDEX = "tab_index";
    private final String HAS_VALIDATED = "has_validated";
    private final String OUTBOUND_DATE = "outbound_date";
    private final String INBOUND_DATE = "inbound_date";
    private final String OUTBOUND_TIME_WINDOW = "outbound_time_window";
    private final String INBOUND_TIME_WINDOW = "inbound_time_window";

    /**
     * Taken from the view model. As a ReplaySubject, it re-delivers earlier values to a new
     * subscriber, so a recreated activity still gets the form fields.
     */
    private ReplaySubject<TravelCustomFieldsResponse> formFieldsSubject;
    @Inject
    SearchCriteriaViewModel searchCriteriaViewModel;
    @Inject
    IEventTracking eventTracking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the tab index is read here, because the UI that needs it can be built during
        // onCreate when the subject already holds a value. The other saved values come back in
        // onRestoreInstanceState.
        if (null != savedInstanceState) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        setContentView(R.layout.activity_travel_search_criteria);

        // Injection must come before the next lines, which use searchCriteriaViewModel. The scope
        // is opened on the application context, so it is the same scope for the whole app.
        Toothpick.inject(this, Toothpick.openScope(getApplicationContext()));

        this.spinner = findViewById(R.id.progress_spinner);

        this.formFieldsSubject = searchCriteriaViewModel.getFormFieldsSubject();
        // If the subject already holds a value, the replay can call onNext inside this subscribe
        // and build the UI before onCreate returns.
        subscribeToFormFieldsSubject();

        // Keeps the soft keyboard hidden when this window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Dates are written as epoch milliseconds, and only when they are set. A missing key reads
        // back as 0, which onRestoreInstanceState treats as no date.
        outState.putInt(TAB_INDEX, tabIndex);
        outState.putBoolean(HAS_VALIDATED, hasValidated);
        outState.putInt(OUTBOUND_TIME_WINDOW, outboundTimeWindow);
        outState.putInt(INBOUND_TIME_WINDOW, inboundTimeWindow);

        if (null != outboundDate) {
            outState.putLong(OUTBOUND_DATE, outboundDate.getTime());
        }

        if (null != inboundDate) {
            outState.putLong(INBOUND_DATE, inboundDate.getTime());
        }
    }

    /**
     * Called from the form-fields observer on both success and error, so the screen becomes usable
     * either way. The search handler checks, in this order, connectivity, required fields,
     * distinct airports, the date range and the travel-allowed rule. The first check that fails
     * shows a dialog or snackbar and stops the search.
     */
    private void setUpUI() {
        initToolbar();
        initTripTypeTabs();

        final LocationPickerMRU locationPickerMRU = new LocationPickerMRU();
        final TextView search = (TextView) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the fragment at the tab strip's current position. Inside the handler this
                // local hides the selectedFragment field.
                AirSearchCriteriaFragment selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabLayout.getSelectedTabPosition());
                // Set before validating, so later tab switches also show field errors even if this
                // tap fails.
                hasValidated = true;
                selectedFragment.setHasValidated(true);
                final AppCompatActivity that = AirSearchCriteriaActivity.this;

                if (ConnectivityShim.getChecker().isConnected()) {
                    if (selectedFragment.validateFields()) {
                        airSearchModel = selectedFragment.getAirSearchModel();
                        // If the departure and arrival airport codes are the same, an alert is
                        // shown and nothing is launched.
                        if (airSearchModel.arrivalIATA.equals(airSearchModel.departureIATA)) {
                            DialogFragmentFactory
                                    .getAlertOkayInstance(getString(com.dranetra.core.R.string.air_search_depart_return_match_title), getString(com.dranetra.core.R.string.air_search_depart_return_match_message))
                                    .show(getSupportFragmentManager(), null);
                        } else if (!AirSearchCriteriaUIModel.hasValidDates(outboundDate, inboundDate)) {
                            // hasValidDates decides whether the chosen dates are usable. On false,
                            // the dates-too-far alert is shown and the search stops.
                            DialogFragmentFactory
                                    .getAlertOkayInstance(getString(com.dranetra.core.R.string.travel_air_select_new_dates), getString(com.dranetra.core.R.string.travel_air_dates_too_far_message))
                                    .show(getSupportFragmentManager(), null);
                        } else if (AirSearchCriteriaUIModel.isUSTravelAllowed(airSearchModel)) {
                            // Tab 1 is one way and uses only the outbound date and window. Tab 0
                            // is round trip and also passes the inbound pair, which adds one more
                            // analytics event.
                            if (tabLayout.getSelectedTabPosition() == 1) {
                                airSearchModel = AirSearchCriteriaUIModel.populateOneWaySearchModel(airSearchModel, outboundDate, outboundTimeWindow);
                                eventTracking.trackEvent("Travel-Air", "Search Initiated-Way", "One Way");
                                eventTracking.trackEvent("Travel-Air", "Search Initiated-Time Outbound", AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                            } else {
                                airSearchModel = AirSearchCriteriaUIModel.populateRoundTripSearchModel(airSearchModel, outboundDate, inboundDate, outboundTimeWindow, inboundTimeWindow);
                                eventTracking.trackEvent("Travel-Air", "Search Initiated-Way", "Round Trip");
                                eventTracking.trackEvent("Travel-Air", "Search Initiated-Time Outbound", AirSearchCriteriaUIModel.getTimeWindowName(outboundTimeWindow));
                                eventTracking.trackEvent("Travel-Air", "Search Initiated-Time Inbound", AirSearchCriteriaUIModel.getTimeWindowName(inboundTimeWindow));

                            }
                            // The first element of flightClassPair is what gets reported as the
                            // class.
                            eventTracking.trackEvent("Travel-Air", "Search Initiated-Class", airSearchModel.flightClassPair[0]);
                            // The MRU is checked before saveMRU below adds the arrival, so this
                            // reports whether the destination was already a recent pick.
                            eventTracking.trackEvent("Travel-Air", "Search Initiated-MRU", locationPickerMRU.isInMRU(airSearchModel.arrivalIATA, "travel_location_picker_mru") ? "Yes" : "No");

                            eventTracking.trackEvent("Travel-Air", "Change From Location", airSearchModel.departureAirport.equals(selectedFragment.getPersistedDepartureLocation()) ? "Yes" : "No");

                            // Both endpoints are saved under the same key that the lookup above
                            // reads.
                            locationPickerMRU.saveMRU(selectedFragment.getDepartureLocationModel(), "travel_location_picker_mru");
                            locationPickerMRU.saveMRU(selectedFragment.getArrivalLocationModel(), "travel_location_picker_mru");

                            Intent airSearchIntent = new Intent(getBaseContext(), AirResultsActivity.class);
                            airSearchIntent.putExtra("air_search_model", airSearchModel);
                            // Request code 5 ties the result back to onActivityResult, where
                            // RESULT_OK means the search found no flights.
                            startActivityForResult(airSearchIntent, 5);
                        } else {
                            // Reached when isUSTravelAllowed rejects the model; a travel-profile
                            // alert is shown instead of a search.
                            DialogFragmentFactory.getAlertOkayInstance(
                                    getString(R.string.general_travel_profile),
                                    getString(R.string.profile_check_1))
                                    .show(that.getSupportFragmentManager(), null);
                        }
                    } else {
                        // validateFields returned false: a missing-fields alert is shown, and the
                        // validation flag set above stays true.
                        DialogFragmentFactory.getAlertOkayInstance(
                                com.dranetra.core.R.string.general_description_missing_fields,
                                com.dranetra.core.R.string.air_search_required_fields_messsage)
                                .show(that.getSupportFragmentManager(), null);
                    }
                } else {
                    // Offline: only a short snackbar is shown, and no search model is built.
                    Snackbar.make(search, getString(com.dranetra.core.R.string.no_connection_msg), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void subscribeToFormFieldsSubject() {
        DisposableObserver<TravelCustomFieldsResponse> formFieldsObserver = getFormFieldsObserver();
        this.formFieldsSubject.subscribe(formFieldsObserver);
    }

    /**
     * onNext and onError both hide the spinner and build the UI, so a failed custom-field load
     * still leaves a working form. onComplete does nothing.
     */
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(TravelCustomFieldsResponse travelCustomFieldsResponse) {
                // Runs before setUpUI, so field processing is done before any tab fragment is
                // created.
                FormUtil.processFormFields(travelCustomFieldsResponse);

                spinner.setVisibility(View.GONE);

                setUpUI();
            }

            @Override
            public void onError(Throwable e) {
                // Without custom fields the form is still built, just with whatever FormUtil
                // already holds.
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Each date or time callback stores the value in the activity, then asks the current fragment
     * to refresh its time windows.
     */
    @Override
    public void onOutboundDateSelected(Date date) {
        outboundDate = date;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundDateSelected(Date date) {
        inboundDate = date;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onOutboundTimeSelected(int timeWindow) {
        outboundTimeWindow = timeWindow;
        selectedFragment.setTimeWindows();
    }

    @Override
    public void onInboundTimeSelected(int timeWindow) {
        inboundTimeWindow = timeWindow;
        selectedFragment.setTimeWindows();
    }

    private void initToolbar() {
        final androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(com.dranetra.core.R.string.air_search_book_air));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTripTypeTabs() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.hig_concur_blue));
        tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.hig_white), ContextCompat.getColor(getBaseContext(), R.color.hig_white));

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        adapter = new AirSearchCriteriaPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);

        // Picks the starting fragment from the restored tabIndex, so the date callbacks have a
        // target before any tab is selected.
        selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);

        tabLayout.setupWithViewPager(viewPager);
        // Labels are set after setupWithViewPager at positions 0, round trip, and 1, one way. The
        // search handler's position check relies on this order.
        tabLayout.getTabAt(0).setText(getString(com.dranetra.core.R.string.air_search_round_trip));
        tabLayout.getTabAt(1).setText(getString(com.dranetra.core.R.string.air_search_one_way));

        // On a switch, TabLayout reports the unselect before the select. The leaving fragment's
        // model, flags and form views are therefore stored in fields before the arriving fragment
        // reads them.
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        tabIndex = tab.getPosition();

                        // The new fragment is filled from the shared activity state; only the
                        // outbound time window is pushed here.
                        selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tab.getPosition());
                        selectedFragment.setIsInitialCalendar(isInitialCalendar);
                        selectedFragment.setLocations(airSearchModel);
                        selectedFragment.setFlightClass(airSearchModel);
                        selectedFragment.updateOutboundTimeWindow(outboundTimeWindow);
                        selectedFragment.updateDateViews(outboundDate, inboundDate);
                        // Form views move between tabs only when travel custom fields are enabled,
                        // matching the copy in onTabUnselected.
                        if (Preferences.areTravelCustomFieldsEnabled()) {
                            selectedFragment.setFormFieldViews(formFieldViews);
                        }

                        viewPager.setCurrentItem(tab.getPosition());

                        // After a first search attempt, the new tab is validated at once so its
                        // errors show.
                        if (hasValidated) {
                            selectedFragment.validateFields();
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // This local hides the field and reads the tab being left, not the one
                        // being shown.
                        AirSearchCriteriaFragment selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tab.getPosition());
                        airSearchModel = selectedFragment.getAirSearchModel();
                        hasValidated = selectedFragment.hasValidated();
                        isInitialCalendar = selectedFragment.isInitialCalendar();
                        if (Preferences.areTravelCustomFieldsEnabled()) {
                            formFieldViews = selectedFragment.getFormFieldViews();
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, final Intent data) {
        // 5 is the code used to start AirResultsActivity; any other code is forwarded to the
        // current tab's fragment.
        if (requestCode == 5) {
            //flight search results empty
            if (responseCode == RESULT_OK) {
                DialogFragmentFactory
                        .getAlertOkayInstance(getString(com.dranetra.core.R.string.general_sorry), getString(com.dranetra.core.R.string.air_search_no_flights_found))
                        .show(getSupportFragmentManager(), null);
            }
        } else {
            // selectedFragment is refreshed from tabIndex before forwarding, so later date
            // callbacks reach the same fragment.
            selectedFragment = (AirSearchCriteriaFragment) adapter.getItem(tabIndex);
            selectedFragment.onActivityResult(requestCode, responseCode, data);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (null != savedInstanceState) {
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);

            // A stored 0 means no date: onSaveInstanceState writes these keys only for non-null
            // dates, and the 0 default covers the missing case.
            if (0 != savedInstanceState.getLong(OUTBOUND_DATE, 0)) {
                outboundDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
            }

            if (0 != savedInstanceState.getLong(INBOUND_DATE, 0)) {
                inboundDate = new Date(savedInstanceState.getLong(INBOUND_DATE));
            }

            // Read without defaults because onSaveInstanceState always writes both windows.
            outboundTimeWindow = savedInstanceState.getInt(OUTBOUND_TIME_WINDOW);
            inboundTimeWindow = savedInstanceState.getInt(INBOUND_TIME_WINDOW);

        }
    }
}
