/*
 * Base screen for trip-type search criteria. On create it injects dependencies and subscribes to
 * the view model's form-fields replay subject; the toolbar, tabs and search handling are built
 * only when that subject emits a value or an error. Subclasses supply the layout, title, tab
 * labels, pager adapter and search listener. On a tab switch, the search model, validation flag
 * and calendar state of the tab being left are copied into activity fields and handed to the newly
 * selected fragment. The tab index, validation flag and both dates survive recreation through the
 * saved-state bundle.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment.SearchCriteriaFragment;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.utility.library.AppUtils;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.ReplaySubject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public abstract class SearchCriteriaActivity extends BaseUserActivity {
    /**
     * Bundle keys shared by onSaveInstanceState, onCreate and onRestoreInstanceState.
     */
    protected final String TAB_INDEX = "tab_index";
    protected final String HAS_VALIDATED = "has_validated";
    protected final String OUTBOUND_DATE = "outbound_date";
    protected final String INBOUND_DATE = "inbound_date";
    public static final int EMPTY_RESULT_REQUEST = 5;
    protected DisposableObserver<TravelCustomFieldsResponse> formFieldsObserver;
    protected ReplaySubject<TravelCustomFieldsResponse> formFieldsSubject;
    protected SearchModel searchModel;
    public SearchCriteriaFragment selectedFragment;
    /**
     * Taken from the fragment being left; when true, the next selected fragment re-runs its
     * validation.
     */
    protected boolean hasValidated = false;
    protected RelativeLayout spinner;
    protected TabLayout tabLayout;
    protected FragmentPagerAdapter adapter;
    protected List<BaseFormFieldView> formFieldViews;
    protected boolean isInitialCalendar = true;
    /**
     * Chooses which fragment initTripTypeTabs instantiates, so after recreation it matches the
     * page the pager restores.
     */
    protected int tabIndex = 0;
    public Date outboundDate;
    public Date inboundDate;
    @Inject
    public IEventTracking eventTracking;


    @Inject
    SearchCriteriaViewModel searchCriteriaViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read here rather than only in onRestoreInstanceState, which runs after onStart, because
        // the UI may be built during onCreate if the subject has already replayed a value.
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        // The subclass's overload returns a layout id, and it must be inflated before any
        // findViewById below.
        setContentView(setContentView());
        Scope appScope = Toothpick.openScope(getApplicationContext());
        // Injection fills searchCriteriaViewModel, so it must precede the subject lookup, which
        // would otherwise read a null field.
        Toothpick.inject(this, appScope);

        spinner = (RelativeLayout) findViewById(R.id.progress_spinner);
        formFieldsSubject = searchCriteriaViewModel.getFormFieldsSubject();
        // A ReplaySubject replays earlier emissions on subscribe, so setUpUI may run right here or
        // later when the response arrives.
        subscribeToFormFieldsSubject();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(setToolbarTitleId());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initTripTypeTabs() {
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setBackgroundColor(
                ContextCompat.getColor(getBaseContext(), R.color.hig_concur_blue));
        tabLayout.setTabTextColors(
                ContextCompat.getColor(getBaseContext(), R.color.hig_white),
                ContextCompat.getColor(getBaseContext(), R.color.hig_white));

        adapter = setUpAdapter();
        @SuppressLint("WrongViewCast") final ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
        // The fragment is instantiated through the adapter, so after recreation the one restored
        // by the fragment manager is known before any selection event fires.
        adapter.startUpdate(viewPager);
        // With tabIndex 1, for example, the second page's fragment is fetched, so selectedFragment
        // is the visible one even before any tab event fires.
        selectedFragment = (SearchCriteriaFragment) adapter.instantiateItem(viewPager, tabIndex);
        adapter.finishUpdate(viewPager);

        // One tab is created per adapter page; if setTabNameIds returns more ids than getCount,
        // getTabAt returns null and requireNonNull throws.
        tabLayout.setupWithViewPager(viewPager);
        int[] tabNameIds = setTabNameIds();
        for (int i = 0; i < tabNameIds.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            Objects.requireNonNull(tab);
            tab.setText(tabNameIds[i]);

            // Each tab sends accessibility focus to the departure field; the one-way tab gets a
            // second call with a different third argument.
            AccessibilityUtil.setNextFocus(tab.view, findViewById(R.id.departure_location), 20);
            if (tabNameIds[i] == R.string.travel_search_one_way) {
                AccessibilityUtil.setNextFocus(tab.view, findViewById(R.id.departure_location), 61);
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before the new one as selected, so
                // the activity fields already hold the previous fragment's state when they are
                // applied here.
                tabIndex = tab.getPosition();
                selectedFragment = (SearchCriteriaFragment) adapter.getItem(tab.getPosition());
                selectedFragment.setIsInitialCalendar(isInitialCalendar);
                selectedFragment.setLocations(searchModel);
                selectedFragment.updateTime(outboundDate, true);
                selectedFragment.updateDateRangeViews(outboundDate, inboundDate);

                // Form field views are carried between tabs only in debuggable builds.
                if (AppUtils.Companion.isAppDebuggable(SearchCriteriaActivity.this)) {
                    selectedFragment.setFormFieldViews(formFieldViews);
                }

                viewPager.setCurrentItem(tab.getPosition());

                // Validation errors already shown on the previous tab are reproduced on this one.
                if (hasValidated) {
                    selectedFragment.validateFields();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                SearchCriteriaFragment fm = (SearchCriteriaFragment) adapter.getItem(tab.getPosition());
                // State is read from the fragment being left and stored so onTabSelected can pass
                // it on.
                searchModel = fm.getSearchModel();
                hasValidated = fm.hasValidated();
                isInitialCalendar = fm.isInitialCalendar();

                if (AppUtils.Companion.isAppDebuggable(SearchCriteriaActivity.this)) {
                    formFieldViews = fm.getFormFieldViews();
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void subscribeToFormFieldsSubject() {
        formFieldsObserver = getFormFieldsObserver();
        formFieldsSubject.subscribe(formFieldsObserver);
    }

    /**
     * Both onNext and onError hide the spinner and build the UI, so the screen still appears when
     * custom fields fail to load; only a successful response goes through FormUtil first.
     */
    public DisposableObserver<TravelCustomFieldsResponse> getFormFieldsObserver() {
        return new DisposableObserver<TravelCustomFieldsResponse>() {
            @Override
            public void onNext(@NonNull TravelCustomFieldsResponse travelCustomFieldsResponse) {
                FormUtil.processFormFields(travelCustomFieldsResponse);
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                spinner.setVisibility(View.GONE);
                setUpUI();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in initToolbar closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs from the form-fields observer; the tabs need the toolbar and layout in place before the
     * subclass wires the search action.
     */
    protected void setUpUI() {
        initToolbar();
        initTripTypeTabs();
        setUpSearchOnClickListener();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt(TAB_INDEX, 0);
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);

            // A stored value of 0 counts as no date, so the field stays null; this matches
            // onSaveInstanceState, which writes a date only when it is set.
            if (savedInstanceState.getLong(OUTBOUND_DATE, 0) != 0) {
                outboundDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
            }

            if (savedInstanceState.getLong(INBOUND_DATE, 0) != 0) {
                inboundDate = new Date(savedInstanceState.getLong(INBOUND_DATE));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt(TAB_INDEX, tabIndex);
        savedInstanceState.putBoolean(HAS_VALIDATED, hasValidated);

        // When a date is null its key is left out, and on restore it reads back as 0.
        if (outboundDate != null) {
            savedInstanceState.putLong(OUTBOUND_DATE, outboundDate.getTime());
        }

        if (inboundDate != null) {
            savedInstanceState.putLong(INBOUND_DATE, inboundDate.getTime());
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late emission from building UI on a destroyed activity.
        if (formFieldsObserver != null) {
            formFieldsObserver.dispose();
        }
        super.onDestroy();
    }

    /**
     * Subclass hooks: search click handling, toolbar title string id, tab label ids in page order,
     * layout id, and pager adapter.
     */
    protected abstract void setUpSearchOnClickListener();

    protected abstract int setToolbarTitleId();

    protected abstract int[] setTabNameIds();

    protected abstract int setContentView();

    protected abstract FragmentPagerAdapter setUpAdapter();

}
