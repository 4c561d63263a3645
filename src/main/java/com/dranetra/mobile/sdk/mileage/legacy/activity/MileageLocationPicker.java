package com.dranetra.mobile.sdk.mileage.legacy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.adapter.MileageLocationSectionCardListAdapter;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A Mileage implementation of {@code LocationPickerActivity}.
 */
public class MileageLocationPicker extends LocationPickerActivity {

    /**
     * Indicate whether the text in the {@code searchText} {@code EditText} component has been cleared.
     */
    private boolean textCleared;

    /**
     * Built anew in setupListAdapter and attached to the list in initializeOnItemClickListener, so
     * the adapter must exist before that listener setup runs.
     */
    private LocationSectionCardListAdapter adapter;
    private static final String HOME_AND_OFFICE = "home_office_locations";

    @Override
    protected int getActivityLayout() {
        return R.layout.mil_activity_location_picker;
    }

    /**
     * A method to initialize a click listener for the {@code ListView} component.
     */
    @Override
    protected void initializeOnItemClickListener() {
        // Set the click listener.
        ListView lv = getListView();
        if (lv != null) {
            lv.setAdapter(adapter);
            lv.setDivider(null);
            lv.setDividerHeight(0);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // The result carries the tapped LocationData under "RESULT" and echoes back
                    // the caller's "search.context.id" bundle so the caller can match the reply to
                    // its request.
                    Intent intent = new Intent();
                    // Return the results back to the caller.
                    intent.putExtra("RESULT", (LocationData) adapterView.getAdapter().getItem(position));
                    intent.putExtra("search.context.id", getIntent().getBundleExtra("search.context.id"));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Apply any active theme.
        ThemeManager.INSTANCE.applyCurrentTheme(this, false);
        // The theme is applied before super.onCreate so it is in place when the base class
        // inflates the layout.
        super.onCreate(savedInstanceState);
        // The input and list views are masked for screen sharing on create and unmasked with the
        // same ids on destroy; both arrays must stay in step.
        GlanceUtil.Companion.getInstance(this).maskViews(new int[]{android.R.id.input, android.R.id.list});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlanceUtil.Companion.getInstance(this).unmaskViews(new int[]{android.R.id.input, android.R.id.list});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an empty text counts as cleared; any non-empty text resets the flag.
        if (s.length() == 0) {
            textCleared = true;
        } else {
            textCleared = false;
        }
    }

    /**
     * A method to setup the list view's adapter.
     *
     * @param savedInstanceState a reference to the bundle
     */
    @Override
    protected void setupListAdapter(Bundle savedInstanceState) {
        // Reads the saved section list without a null check on the bundle, so callers must pass a
        // non-null Bundle; a missing entry yields null and is replaced by an empty list below.
        SectionList<LocationData> xList =
                (SectionList<LocationData>) savedInstanceState.getSerializable("section.location.card.list");

        if (xList == null) {
            xList = new SectionList<>();
        }

        // check if the user has entered text and the text has not been cleared.
        if (!searchText.equals("") && !textCleared) {
            // Hide the MFU header.
            findViewById(R.id.mfu_header).setVisibility(View.GONE);

            // Show the empty view container, if the list is empty.
            boolean isEmptyList = xList.getSectionTitles().isEmpty() ? true : false;
            // With search text present, an empty result shows the empty view instead of the list.
            showEmptyViewContainer(isEmptyList);

            adapter = new LocationSectionCardListAdapter(this, xList);
        } else {
            // add home and office locations if this is shown for deduct distance.
            boolean deduct = getIntent() != null ? getIntent().getBooleanExtra("id.deduct.mode", false)
                    : false;
            // Deduct mode comes from the "id.deduct.mode" extra and defaults to false when the
            // extra or the intent is absent.
            if (deduct) {
                // get the MileageService instance.
                MileageService mService = MileageService.getMileageService(this);

                // add home and office only if both are set.
                List<LocationData> hoLocs = new ArrayList<>();

                // Home and office are added as a pair or not at all; if either is missing the list
                // is left unchanged.
                if (mService.getHomeLocation() != null && mService.getOfficeLocation() != null) {
                    hoLocs.add(MileageConverter.locationToLocationData(mService.getHomeLocation()));
                    hoLocs.add(MileageConverter.locationToLocationData(mService.getOfficeLocation()));
                }

                if (!hoLocs.isEmpty()) {
                    // Replace the list with a single home and office section.
                    xList = new SectionList<>();
                    // In deduct mode with both locations set, any saved sections are discarded and
                    // only this one section is shown.
                    xList.addSection(HOME_AND_OFFICE, hoLocs);
                }
            }

            adapter = new MileageLocationSectionCardListAdapter(this, xList);
        }
        // Rebinds the list to the adapter just created; it must run after the adapter is assigned.
        initializeOnItemClickListener();
    }

}
