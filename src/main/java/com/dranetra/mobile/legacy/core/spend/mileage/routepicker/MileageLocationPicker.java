/*
 * Location search screen that picks its list adapter from the search state and returns the tapped
 * location to the caller. onTextChanged records whether the search box was emptied, and
 * setupListAdapter reads that flag. While a search is active, results restored from the saved
 * state are shown. Otherwise a mileage adapter is used, seeded in deduction mode with home and
 * office when both are known. A tap puts the item and the launching intent's search context into a
 * RESULT_OK intent and finishes the activity.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.routepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.mileage.adapter.MileageLocationSectionCardListAdapter;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;

import java.util.ArrayList;
import java.util.List;

public class MileageLocationPicker extends LocationPickerActivity {

    private LocationSectionCardListAdapter adapter;

    /**
     * Set by onTextChanged; when true, setupListAdapter shows the default list even if searchText
     * still holds earlier text.
     */
    private boolean textCleared;

    @Override
    protected int getActivityLayout() {
        return R.layout.mil_activity_location_picker;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setupListAdapter(Bundle savedInstanceState) {

        // savedInstanceState is dereferenced without a check, so it must be non-null here.
        SectionList<LocationData> sectionList = (SectionList<LocationData>) savedInstanceState
                .getSerializable("section.location.card.list");

        // A missing key yields an empty list, so both branches below always get a non-null list.
        if (sectionList == null) {
            sectionList = new SectionList<LocationData>();
        }

        // Search branch: the header is hidden, and the empty view is shown when the restored list
        // has no section titles.
        if (!searchText.equals("") && !textCleared) {
            findViewById(R.id.mfu_header).setVisibility(View.GONE);
            showEmptyViewContainer(sectionList.getSectionTitles().isEmpty());
            adapter = new LocationSectionCardListAdapter(this, sectionList);
        } else {
            // False when there is no intent or the extra is absent.
            boolean isDeductionMode = getIntent() != null
                    && getIntent().getBooleanExtra("id.deduct.mode", false);
            if (isDeductionMode) {
                MileageService mileageService = MileageService.getMileageService(this);
                List<LocationData> locations = new ArrayList<>();
                // Both locations must exist; if either is null, neither is added and the restored
                // list is kept.
                if (mileageService.getHomeLocation() != null && mileageService.getOfficeLocation() != null) {
                    locations.add(MileageUtil.locationToLocationData(mileageService.getHomeLocation()));
                    locations.add(MileageUtil.locationToLocationData(mileageService.getOfficeLocation()));
                }

                if (!locations.isEmpty()) {
                    // Replaces the restored list entirely with one home/office section.
                    sectionList = new SectionList<>();
                    sectionList.addSection("home_office_locations", locations);
                }

            }
            // Used for every non-search case, whether or not deduction entries were added.
            adapter = new MileageLocationSectionCardListAdapter(this, sectionList);
        }
        // Must come after adapter is assigned, since it binds that field to the list view.
        initializeOnItemClickListener();
    }

    @Override
    protected void initializeOnItemClickListener() {
        ListView listView = getListView();
        // Without a list view, no adapter is bound and taps do nothing.
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setDivider(null);
            listView.setDividerHeight(0);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Return the location.
                    Intent resultIntent = new Intent();
                    Adapter adapter = adapterView.getAdapter();
                    // The item comes from the list's own adapter by position, and the cast
                    // requires every item to be a LocationData.
                    Object object = adapter.getItem(position);
                    resultIntent.putExtra("RESULT", (LocationData) object);
                    // Pass the search context back to the caller.
                    resultIntent.putExtra("search.context.id",
                            getIntent().getBundleExtra("search.context.id"));

                    // Need to set the return value and terminate this activity.
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            });
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the length matters, so deleting the last character sets the flag.
        if (s.length() == 0) {
            textCleared = true;
        } else {
            textCleared = false;
        }
    }
}
