/*
 * Lets the user pick a hotel search location in one of four ways and hands the pick back to the
 * calling activity as a result before finishing. onCreate wires each source to a result path:
 * tapped list rows go to onLocationSelected, the recent-search fragment's LiveData goes to
 * onRecentSearchSelected, and the current-location button answers directly. Submitting text runs
 * searchLocations, which fills the shared list through showLocations. The results list and the
 * recent-searches container take turns on screen: the recent searches show only while the list is
 * empty. The one pending service call is kept in searchDisposable so that a newer search or
 * onDestroy can cancel it.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchReply;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service.LocationSearchRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelSystemConfig;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.LocationSearchRowV1Binding;
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.LocationSearchV1Binding;
import com.dranetra.mobile.sdk.travel.legacy.ui.hotel.recentsearch.fragment.HotelRecentSearchFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Location picker of the hotel search. The caller says which modes it allows
 * ("loc_search_modes_allowed": 1 searched locations, 2 also company locations); the user can type
 * a place, use the current location, pick an office location or reuse a recent hotel search. The
 * choice goes back as RESULT_OK with the mode used ("loc_search_mode_used": 1 location, 2 company
 * location, 16 near me, 32 recent search) and the location ("location_bundle") or the recent
 * search ("recent_search_DAO_bundle").
 */
public class LocationSearchV1 extends LocationSearch {

    private static final String CLS_TAG = LocationSearchV1.class.getSimpleName();

    private static final String TAG_RECENT_SEARCH_FRAGMENT = "hotel.recent.search.fragment";

    private LocationSearchV1Binding binding;
    private LocationChoiceAdapter adapter;
    private Disposable searchDisposable;
    /**
     * Defaults to location-only; of the mode bits, only the company-location bit (2) is tested in
     * this class.
     */
    private int modesAllowed = SEARCH_MODE_LOCATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LocationSearchV1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A caller that sets no modes gets 1. A caller passing 3 (1 | 2) gets the office button,
        // but only when the configuration has offices.
        modesAllowed = getIntent().getIntExtra(EXTRA_SEARCH_MODES_ALLOWED, SEARCH_MODE_LOCATION);

        adapter = new LocationChoiceAdapter();
        binding.locSearchResults.setAdapter(adapter);
        binding.locSearchResults.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // onLocationSelected ignores a null item.
                onLocationSelected(adapter.getItem(position));
            }
        });

        binding.searchBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.currentLocation.setText(R.string.general_current_location);
        binding.currentLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The near-me result carries only the mode, with no location bundle.
                data.putExtra(EXTRA_SEARCH_MODE_USED, SEARCH_MODE_NEAR_ME);
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // Read once, before the listener below captures it; getCompanyLocations never returns
        // null, so the isEmpty test needs no guard.
        final List<CompanyLocation> companyLocations = getCompanyLocations();
        // Both conditions must hold. Modes 1 hides the button; modes 3 with no configured offices
        // hides it too.
        if ((modesAllowed & SEARCH_MODE_COMPANY_LOCATION) != 0 && !companyLocations.isEmpty()) {
            binding.officeLocation.setText(R.string.location_search_office_locations);
            binding.officeLocation.setVisibility(View.VISIBLE);
            binding.officeLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copied into a List<LocationChoice> because showLocations takes that type.
                    showLocations(new ArrayList<LocationChoice>(companyLocations));
                }
            });
        } else {
            binding.officeLocation.setVisibility(View.GONE);
        }

        // The recent hotel searches are shown by their own fragment; the older list stays hidden.
        binding.legacyRecentSearchesView.setVisibility(View.GONE);
        binding.recentSearchLabel.setVisibility(View.GONE);
        binding.recentSearchResults.setVisibility(View.GONE);
        // Looks the fragment up by tag first so that when the activity is recreated, the fragment
        // the fragment manager restored is reused instead of a second one being added.
        HotelRecentSearchFragment recentSearchFragment = (HotelRecentSearchFragment)
                getSupportFragmentManager().findFragmentByTag(TAG_RECENT_SEARCH_FRAGMENT);
        if (recentSearchFragment == null) {
            recentSearchFragment = HotelRecentSearchFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.newRecentSearchesView, recentSearchFragment, TAG_RECENT_SEARCH_FRAGMENT)
                    .commit();
        }
        // Observed with the activity as lifecycle owner, so clicks are delivered only while it is
        // active; each clicked item ends the screen with mode 32.
        recentSearchFragment.getRecentSearchItemClicked().observe(this, this::onRecentSearchSelected);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled by this listener.
                searchLocations(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text empties the list, which brings the recent searches back;
                // typing alone never searches, only submitting does.
                if (TextUtils.isEmpty(newText)) {
                    showLocations(new ArrayList<LocationChoice>());
                }
                return false;
            }
        });

        String currentName = getIntent().getStringExtra(EXTRA_SEARCH_LOCATION);
        if (!TextUtils.isEmpty(currentName)) {
            // Passing false fills the box without submitting, so no search starts until the user
            // submits.
            binding.searchView.setQuery(currentName, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a search still in flight so its reply never reaches showLocations after the
        // activity is gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Falls back to an empty list when the configuration singleton or its office list is null.
     */
    private List<CompanyLocation> getCompanyLocations() {
        TravelSystemConfig config = TravelSystemConfig.getInstance();
        if (config != null && config.getCompanyLocations() != null) {
            return config.getCompanyLocations();
        }
        return new ArrayList<CompanyLocation>();
    }

    /**
     * Sends the typed text to the location search service off the main thread and lists what it
     * finds; the recent searches make way for the results.
     */
    private void searchLocations(final String searchText) {
        // Empty or blank input such as "   " returns at once and leaves the shown list unchanged.
        if (TextUtils.isEmpty(searchText) || TextUtils.isEmpty(searchText.trim())) {
            return;
        }
        // Cancels the previous call, so only the latest submitted text can fill the list; replies
        // to older texts are dropped.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        final LocationSearchRequest request = new LocationSearchRequest();
        request.userId = Preferences.getUserId();
        request.searchText = searchText.trim();
        request.airportsOnly = false;
        // process() runs on the io scheduler and its result is cast to LocationSearchReply; the
        // callbacks run on the main thread because they touch the adapter, views and Toasts.
        searchDisposable = Single.fromCallable(() -> (LocationSearchReply) request.process())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> {
                    // A null location list is treated like an empty one: both clear the list,
                    // bring back the recent searches and show the toast.
                    List<LocationChoice> locations = reply.locations != null ? reply.locations : new ArrayList<LocationChoice>();
                    showLocations(locations);
                    if (locations.isEmpty()) {
                        Toast.makeText(this, R.string.no_results_found, Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
                    // A failed search looks like an empty result to the user; only the log tells
                    // the two apart.
                    Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".searchLocations: location search failed: " + error.getMessage());
                    showLocations(new ArrayList<LocationChoice>());
                    Toast.makeText(this, R.string.no_results_found, Toast.LENGTH_SHORT).show();
                });
    }

    private void showLocations(List<LocationChoice> locations) {
        adapter.clear();
        adapter.addAll(locations);
        adapter.notifyDataSetChanged();
        // Recent searches are visible exactly when the list is empty, for example after a search
        // with no hits.
        binding.newRecentSearchesView.setVisibility(locations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onLocationSelected(LocationChoice choice) {
        if (choice == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_LOCATION_BUNDLE, choice.getBundle());
        // The mode comes from the runtime type of the choice: a CompanyLocation gives 2 and any
        // other choice gives 1. The false flag marks that the location did not come from a recent
        // search.
        data.putExtra(EXTRA_SEARCH_MODE_USED, choice instanceof CompanyLocation ? SEARCH_MODE_COMPANY_LOCATION : SEARCH_MODE_LOCATION);
        data.putExtra(EXTRA_SEARCH_WITH_RECENT_LOCATION, false);
        setResult(RESULT_OK, data);
        finish();
    }

    private void onRecentSearchSelected(HotelSearchItemDAO recentSearch) {
        if (recentSearch == null) {
            return;
        }
        Intent data = new Intent();
        // The whole recent search goes back to the caller; unlike onLocationSelected, no location
        // bundle is sent.
        data.putExtra(EXTRA_RECENT_SEARCH_DAO_BUNDLE, recentSearch);
        data.putExtra(EXTRA_SEARCH_MODE_USED, SEARCH_MODE_RECENT_SEARCH);
        data.putExtra(EXTRA_SEARCH_WITH_RECENT_LOCATION, true);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Rows of location_search_row_v1: the name, the city line, and the office icon for company
     * locations.
     */
    private class LocationChoiceAdapter extends ArrayAdapter<LocationChoice> {

        LocationChoiceAdapter() {
            // Resource id 0 is never used because getView inflates its own row binding.
            super(LocationSearchV1.this, 0, new ArrayList<LocationChoice>());
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Binds to a recycled row when one is given, and inflates a new row only otherwise.
            LocationSearchRowV1Binding row = convertView != null
                    ? LocationSearchRowV1Binding.bind(convertView)
                    : LocationSearchRowV1Binding.inflate(getLayoutInflater(), parent, false);
            LocationChoice choice = getItem(position);
            if (choice != null) {
                row.locName.setText(choice.getName());
                // Offices show their street address in the second line and other choices show
                // their city; an empty value hides the line.
                String city = choice instanceof CompanyLocation ? ((CompanyLocation) choice).getAddress() : choice.city;
                row.locCity.setText(city);
                row.locCity.setVisibility(TextUtils.isEmpty(city) ? View.GONE : View.VISIBLE);
                row.officeIcon.setVisibility(choice instanceof CompanyLocation ? View.VISIBLE : View.GONE);
            }
            return row.getRoot();
        }
    }
}
