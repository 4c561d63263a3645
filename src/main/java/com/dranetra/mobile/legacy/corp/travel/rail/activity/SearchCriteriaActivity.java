/*
 * Hosts a tabbed trip-type search form. onCreate injects dependencies, shows a progress spinner
 * and subscribes to the view model's form-fields subject. The first response or error hides the
 * spinner and builds the toolbar, the tab pager and the search action. Subclasses supply the
 * layout, title, tab names, pager adapter and search click handling. Search state (locations,
 * dates, validation flag, calendar flag and custom form field views) is kept in this activity's
 * fields and, on each tab switch, copied out of the fragment being left and into the fragment
 * being shown. The tab index, validation flag and dates survive recreation through the saved
 * instance state.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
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
 * Common base for search criteria activities that show trip type tabs.
 */
public abstract class SearchCriteriaActivity extends BaseUserActivity {
    public static final int EMPTY_RESULT_REQUEST = 5;

    @Inject
    public IEventTracking eventTracking;
    /**
     * Shared by all tabs and null until set; only non-null values are written to the saved state.
     */
    public Date outboundDate, inboundDate;
    /**
     * Fragment of the current tab; first set while building the tabs, then replaced on each tab
     * selection.
     */
    public SearchCriteriaFragment selectedFragment;
    protected final String TAB_INDEX = "tab_index";
    protected final String HAS_VALIDATED = "has_validated";
    protected final String OUTBOUND_DATE = "outbound_date";
    protected final String INBOUND_DATE = "inbound_date";
    protected FragmentPagerAdapter adapter;
    /**
     * Once true, every newly selected tab re-runs validation, so errors stay visible after
     * switching tabs.
     */
    protected boolean hasValidated = false;
    protected boolean isInitialCalendar = true;
    protected RelativeLayout spinner;
    protected TabLayout tabLayout;
    protected SearchModel searchModel;
    /**
     * Position of the current tab, 0 unless restored; it picks which page's fragment becomes
     * selectedFragment.
     */
    protected int tabIndex = 0;
    protected ReplaySubject<TravelCustomFieldsResponse> formFieldsSubject;
    protected DisposableObserver<TravelCustomFieldsResponse> formFieldsObserver;
    protected List<BaseFormFieldView> formFieldViews;
    @Inject
    SearchCriteriaViewModel searchCriteriaViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Read here and not only in onRestoreInstanceState because a ReplaySubject re-emits
            // cached items during subscribe, so the tabs can be built inside onCreate, before
            // onRestoreInstanceState runs.
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }
        // setContentView() here is the subclass method returning a layout resource id, which is
        // passed to the framework overload.
        setContentView(setContentView());
        Scope scope = Toothpick.openScope(getApplicationContext());
        // Injection must happen before searchCriteriaViewModel is read below, or that field is
        // still null.
        Toothpick.inject(this, scope);
        // Looked up before subscribing because the observer hides this view as soon as a response
        // or error arrives.
        spinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        formFieldsSubject = searchCriteriaViewModel.getFormFieldsSubject();
        subscribeToFormFieldsSubject();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Dates are stored as epoch milliseconds and skipped when null, so an absent key means no
        // date.
        bundle.putInt(TAB_INDEX, tabIndex);
        bundle.putBoolean(HAS_VALIDATED, hasValidated);
        if (outboundDate != null) {
            bundle.putLong(OUTBOUND_DATE, outboundDate.getTime());
        }
        if (inboundDate != null) {
            bundle.putLong(INBOUND_DATE, inboundDate.getTime());
        }
    }

    /**
     * Runs on each response or error from the form-fields subject; the toolbar and tabs are built
     * first, then the subclass wires the search action.
     */
    protected void setUpUI() {
        initToolbar();
        initTripTypeTabs();
        setUpSearchOnClickListener();
    }

    /**
     * Subscribes to the form fields subject through the use of an Observer.
     */
    private void subscribeToFormFieldsSubject() {
        formFieldsObserver = getFormFieldsObserver();
        formFieldsSubject.subscribe(formFieldsObserver);
    }

    /**
     * onNext and onError both hide the spinner and build the UI, so the form still appears when
     * loading form fields fails; onComplete does nothing.
     */
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(TravelCustomFieldsResponse response) {
                FormUtil.processFormFields(response);
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onError(Throwable e) {
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            // The title comes from the subclass as a string resource id.
            getSupportActionBar().setTitle(setToolbarTitleId());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTripTypeTabs() {
        // Set up the trip type tabs.
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.hig_concur_blue));
        tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), R.color.hig_white), ContextCompat.getColor(getBaseContext(), R.color.hig_white));
        // Get fragments and their titles.
        adapter = setUpAdapter();
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        adapter.startUpdate(viewPager);
        // Wrapping instantiateItem in startUpdate and finishUpdate obtains the fragment at
        // tabIndex right away, so selectedFragment is set before any tab event; with tabIndex 1
        // this is the second page's fragment.
        selectedFragment = (SearchCriteriaFragment) adapter.instantiateItem(viewPager, tabIndex);
        adapter.finishUpdate(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        int[] tabNameIds = setTabNameIds();
        // Names are matched to tabs by position; if the name array is longer than the page count,
        // getTabAt returns null and requireNonNull throws.
        for (int i = 0; i < tabNameIds.length; i++) {
            Objects.requireNonNull(tabLayout.getTabAt(i)).setText(tabNameIds[i]);
        }

        // TabLayout reports the old tab as unselected before the new one as selected, so the
        // shared fields are first filled from the tab being left and then pushed into the tab
        // being shown.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabIndex = tab.getPosition();
                // getItem returns the adapter's stored instance, which instantiateItem keeps in
                // step with the fragment the FragmentManager holds.
                selectedFragment = (SearchCriteriaFragment) adapter.getItem(tab.getPosition());
                // Sync locations and dates.
                selectedFragment.setIsInitialCalendar(isInitialCalendar);
                selectedFragment.setLocations(searchModel);
                selectedFragment.updateTime(outboundDate, true);
                selectedFragment.updateDateRangeViews(outboundDate, inboundDate);
                if (Preferences.areTravelCustomFieldsEnabled(SearchCriteriaActivity.this)) {
                    // Form field views are handed over only when travel custom fields are enabled;
                    // the same check guards where they are collected on unselect.
                    selectedFragment.setFormFieldViews(formFieldViews);
                }
                viewPager.setCurrentItem(tab.getPosition());
                if (hasValidated) {
                    selectedFragment.validateFields();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                SearchCriteriaFragment frag = (SearchCriteriaFragment) adapter.getItem(tab.getPosition());
                // Copies the leaving fragment's state into the activity, so the next tab starts
                // from the same locations and flags.
                searchModel = frag.getSearchModel();
                hasValidated = frag.hasValidated();
                isInitialCalendar = frag.isInitialCalendar();
                if (Preferences.areTravelCustomFieldsEnabled(SearchCriteriaActivity.this)) {
                    formFieldViews = frag.getFormFieldViews();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX, 0);
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);
            // A stored 0, which is also the default for an absent key, is treated as no date.
            if (savedInstanceState.getLong(OUTBOUND_DATE, 0) != 0) {
                outboundDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
            }
            if (savedInstanceState.getLong(INBOUND_DATE, 0) != 0) {
                inboundDate = new Date(savedInstanceState.getLong(INBOUND_DATE));
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (formFieldsObserver != null) {
            // Disposing unsubscribes from the subject, so no later emission reaches this
            // activity's views after it is destroyed.
            formFieldsObserver.dispose();
        }
        super.onDestroy();
    }

    // Abstract Methods
    protected abstract int setContentView();

    /**
     * String resource id used as the toolbar title.
     */
    protected abstract int setToolbarTitleId();

    /**
     * String resource ids for the tab labels, in the adapter's page order.
     */
    protected abstract int[] setTabNameIds();

    /**
     * Called while the tabs are built; its page count and order must match setTabNameIds.
     */
    protected abstract FragmentPagerAdapter setUpAdapter();

    /**
     * Called last in setUpUI, after the tabs and selectedFragment exist.
     */
    protected abstract void setUpSearchOnClickListener();
}
