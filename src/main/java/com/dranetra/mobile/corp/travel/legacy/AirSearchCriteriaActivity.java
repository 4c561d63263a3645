/*
 * Hosts the air search screen: a toolbar, a two-tab pager of criteria fragments (round trip and
 * one way) and a search button, all sharing one static AirSearchVM created in onCreate. The
 * fragments read that view model through getSearchViewModel. They also register themselves through
 * onCriteriaFragmentReady, so that a mode switch can refresh the other tab. Pressing search checks
 * booking permission and then validation. If both pass, submitSearch snaps the chosen dates to
 * time-bucket hours, builds an AirSearchModel for one-way trips and starts AirResultsActivity.
 */
package com.dranetra.mobile.corp.travel.legacy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.NavUtils;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.core.fragment.AirSearchCriteriaFragment;
import com.dranetra.mobile.core.travel.air.data.repository.AirClassesHelper;
import com.dranetra.mobile.core.travel.air.domain.repository.AirDomainRepository;
import com.dranetra.mobile.core.travel.air.domain.repository.AirRepository;
import com.dranetra.mobile.core.travel.air.viewmodel.AirNewAirportVM;
import com.dranetra.mobile.core.travel.air.viewmodel.AirSearchVM;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.corp.travel.model.AirSearchModel;
import com.dranetra.mobile.corp.travel.model.FlightSegmentModel;
import com.dranetra.mobile.corp.travel.view.activity.AirResultsActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@EventTracker.EventTrackerClassName(className = "Travel-Air-Search-Criteria")
public class AirSearchCriteriaActivity extends BaseActivity implements
        AirSearchCriteriaFragment.AirSearchCriteriaFragmentInteractionListener {

    /**
     * Used as the prefix of the debug log line written when applyTimeBucket throws.
     */
    public static final String TAG = AirSearchCriteriaActivity.class
            .getSimpleName();

    /**
     * Set when each tab's fragment calls onCriteriaFragmentReady and null until then; onCreate
     * never assigns these two fields.
     */
    private AirSearchCriteriaFragment roundTripFragment;
    private AirSearchCriteriaFragment oneWayFragment;
    /**
     * Created in onCreate and passed to both the search view model and its airport view model.
     */
    AirRepository repository;

    /**
     * Refers to this and is assigned in onCreate; setupSearchButton and its click listener
     * dereference it, so it must be set before setupSearchButton runs.
     */
    AirSearchCriteriaActivity activity;

    /**
     * Static, so each onCreate replaces it, and every fragment that calls getSearchViewModel
     * receives whichever instance was created last.
     */
    public static AirSearchVM searchVm;

    private DateFormat dateFormat = FormatUtil.DATE_FORMAT;

    /**
     * Builds a new Date on the same day as date, with minutes, seconds and milliseconds cleared
     * and the hour taken from the bucket index: 0 gives 03:00, 1 gives 09:00, 2 gives 15:00 and 3
     * gives 21:00. For example, 14:47:12 with index 2 becomes 15:00:00.000. An index outside 0 to
     * 3 keeps the hour, so 14:47 becomes 14:00. If anything in the block throws, the original date
     * is returned unchanged.
     */
    private Date applyTimeBucket(Date date, int time) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            // Each time bucket index maps to a fixed hour of the day.
            switch (time) {
                case 0:
                    cal.set(Calendar.HOUR_OF_DAY, 3);
                    break;
                case 1:
                    cal.set(Calendar.HOUR_OF_DAY, 9);
                    break;
                case 2:
                    cal.set(Calendar.HOUR_OF_DAY, 15);
                    break;
                case 3:
                    cal.set(Calendar.HOUR_OF_DAY, 21);
                    break;
            }

            return cal.getTime();
        } catch (Exception ex) {
            Log.d("CNQR", TAG + "getTime(...)");
        }

        return date;
    }

    /**
     * Shown instead of a search when booking is not allowed; the OK listener does nothing, so
     * pressing OK only closes the dialog.
     */
    final void showSnagDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.air_search_book_air)
                .setMessage(R.string.air_search_snag)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Attaches the search click handler to R.id.search_button under the activity's content view.
     * It needs activity to be assigned and the layout to be inflated by setupTabs, so onCreate
     * calls it after both.
     */
    private void setupSearchButton() {
        View parentView = activity.findViewById(android.R.id.content);
        if (parentView != null) {
            TextView searchButton = (TextView) parentView
                    .findViewById(R.id.search_button);
            searchButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Permission is checked before validation, so a user who may not book sees the
                    // snag dialog even when the criteria are invalid.
                    if (!ConcurCore.isTravelBookingAllowed()) {
                        showSnagDialog();
                    } else {
                        // Passed to isValid; whatever it holds afterwards is used as the toast
                        // text when validation fails.
                        StringBuilder error = new StringBuilder();
                        if (searchVm.isValid(error)) {
                            submitSearch();
                        } else {
                            Toast.makeText(activity, error.toString(),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                    return;
                }
            });
        }
    }

    /**
     * Time buckets are applied first, so the outbound date strings formatted below already carry
     * the bucket hour with zero minutes and seconds.
     */
    final void submitSearch() {

        applyTimeBuckets(searchVm);

        AirSearchModel model = null;

        Intent intent = new Intent(this, AirResultsActivity.class);

        if (searchVm.getOneWayMode()) {
            final String StringOrigin = (String) searchVm.getDepartureAirport().b;
            final String StringDestination = (String) searchVm.getDestinationAirport().b;
            final String StringOriginLocation = searchVm.getDepartureLocationName();
            final String StringDestinationLocation = searchVm.getDestinationLocationName();
            // The machine-readable date uses Locale.US so its digits do not vary with the device
            // locale. The display string on the next line uses the default locale for a short
            // weekday, month and day label.
            final String StringOutboundFormatted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(searchVm.getOutboundDate());
            final String StringDateOutbound = new SimpleDateFormat("EEE',' MMM d").format(searchVm.getOutboundDate());
            final FlightSegmentModel userChoosenDepartureAirport = new FlightSegmentModel(StringOrigin, StringDestination, StringOutboundFormatted, StringOriginLocation, StringDestinationLocation);
            final AirClassesHelper airClassesHelper = new AirClassesHelper();
            // Converts the cabin class description chosen on screen into the code carried by the
            // search model.
            final String airClassDescription = airClassesHelper.mapAirClassDescriptionToCode(searchVm.getSelectedAirClassDescription());
            final StringBuilder strB = ViewUtil.getCurrencyCode(getApplicationContext());
            final String currentCurrencyCode = strB.toString();
            // Packs the single segment with trip type "ONEWAY", the class code, the currency code
            // and the display date.
            model = new AirSearchModel(new FlightSegmentModel[] {userChoosenDepartureAirport}, "ONEWAY", airClassDescription, currentCurrencyCode, StringDateOutbound, null);
        } else if (!searchVm.getOneWayMode()) {

        }

        // The extra is attached only when a model was built, and in this method that happens only
        // in one-way mode.
        if (model != null) {
            intent.putExtra("AIR_SEARCH_MODEL_EXTRA", model);
        }

        startActivity(intent);
    }

    /**
     * Inflates the tabbed layout, installs the toolbar as the action bar with Up enabled, and
     * connects the pager adapter to the ViewPager and the TabLayout. setContentView must come
     * first, because every view lookup here and in setupSearchButton depends on the inflated
     * layout.
     */
    private void setupTabs() {

        setContentView(R.layout.new_air_tabbed_fragment);

        // Set a Toolbar to replace the ActionBar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enable the Up/Home button.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.air_search_book_air);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        AirSearchCriteriaActivity$SectionsPagerAdapter pagerAdapter = new AirSearchCriteriaActivity$SectionsPagerAdapter(this,
                getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        ViewPager viewPager = (ViewPager) findViewById(R.id.container);
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
        }

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            // The tab labels are filled in from the adapter's getPageTitle.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * Part of the fragment listener interface; returns the static view model created in onCreate.
     */
    @Override
    public AirSearchVM getSearchViewModel() {
        return searchVm;
    }

    /**
     * Each fragment reports itself with its mode, and a later report for the same mode replaces
     * the earlier reference.
     */
    @Override
    public void onCriteriaFragmentReady(AirSearchCriteriaFragment fragment,
                                        boolean isOneWay) {
        if (isOneWay) {
            oneWayFragment = fragment;
        } else {
            roundTripFragment = fragment;
        }
    }

    /**
     * Rewrites both the outbound and the return date in the view model using their selected bucket
     * indexes, and the return date is bucketed even in one-way mode. Running it again with
     * unchanged indexes gives the same times, because the bucket hour and the cleared fields are
     * simply set again.
     */
    protected void applyTimeBuckets(AirSearchVM searchVm) {
        searchVm.setOutboundDate(applyTimeBucket(searchVm.getOutboundDate(),
                searchVm.getSelectedOutboundTimeBucketIndex()));
        searchVm.setReturnDate(applyTimeBucket(searchVm.getReturnDate(),
                searchVm.getSelectedReturnTimeBucketIndex()));
    }

    /**
     * The null checks skip a tab whose fragment has not yet called onCriteriaFragmentReady.
     */
    @Override
    public void onOneWayModeChanged(boolean oneWay) {
        // The one-way mode has changed, so refresh the fragment of the other mode.
        if (oneWay) {
            // Change to one-way mode.
            if (roundTripFragment != null) {
                roundTripFragment.refreshSelections();
            }
        } else {
            // Change to round-trip mode.
            if (oneWayFragment != null) {
                oneWayFragment.refreshSelections();
            }
        }
    }

    /**
     * Order matters here. The repository is created before the view model that takes it, activity
     * is assigned before setupSearchButton dereferences it, and setupTabs inflates the layout that
     * the button lookup needs. The view model is then put into round-trip mode last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        repository = new AirDomainRepository();
        activity = this;
        searchVm = new AirSearchVM(this.getResources(), repository, new AirNewAirportVM(repository));

        setupTabs();
        setupSearchButton();
        searchVm.setOneWayMode(false);
    }

    /**
     * Returning false means no options menu is shown for this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * The Up arrow navigates to the parent activity in the same task and reports the event as
     * handled; any other item goes to the base class, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rv = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                break;
            default:
                rv = super.onOptionsItemSelected(item);
        }
        return rv;
    }

}
