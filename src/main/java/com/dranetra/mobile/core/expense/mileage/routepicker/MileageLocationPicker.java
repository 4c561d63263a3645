/*
 * Location picker screen whose list content depends on the search state. setupListAdapter builds
 * the adapter and then attaches it through initializeOnItemClickListener. With typed search text
 * it shows the search results and hides the header. Otherwise it shows the mileage list, which in
 * deduct mode is replaced by the home and office locations. onTextChanged keeps textCleared
 * current for the next setupListAdapter call. Tapping an item returns it as "RESULT", together
 * with the caller's search context, and finishes the activity.
 */
package com.dranetra.mobile.core.expense.mileage.routepicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity;
import com.dranetra.mobile.ui.sdk.locationpicker.adapter.LocationSectionCardListAdapter;
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData;
import com.dranetra.mobile.ui.sdk.locationpicker.model.SectionList;
import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.mileage.adapter.MileageLocationSectionCardListAdapter;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;

import java.util.ArrayList;
import java.util.List;

public class MileageLocationPicker extends LocationPickerActivity {

	private boolean textCleared;
    private LocationSectionCardListAdapter adapter;

	@Override
	protected int getActivityLayout() {
		return R.layout.mil_activity_location_picker;
	}

	@Override
	protected void setupListAdapter(Bundle bundle) {
		// A bundle without the section list yields an empty SectionList, so later calls never see
		// null.
		SectionList sectionList = (SectionList) bundle
				.getSerializable("section.location.card.list");
		if (sectionList == null) {
			sectionList = new SectionList();
		}
		// searchText is inherited; the search-results branch needs both non-empty text and no
		// clear since the last change.
		if (!searchText.equals("") && !textCleared) {
			findViewById(R.id.mfu_header).setVisibility(View.GONE);
			// The empty view is shown exactly when the result list has no section titles.
			showEmptyViewContainer(sectionList.getSectionTitles().isEmpty());
			adapter = new LocationSectionCardListAdapter(this, sectionList);
		} else {
            Intent intent = getIntent();
            boolean indicateMode = false;
            if (intent != null) {
                indicateMode = intent.getBooleanExtra("id.deduct.mode", false);
            }
            if (indicateMode) {
                MileageService mileageService = MileageService.getMileageService(this);
                List<LocationData> locationDatas = new ArrayList<>();
                // Both locations must be set; with home set and office null nothing is added and
                // the bundle's list is kept.
                if (mileageService.getHomeLocation() != null && mileageService.getOfficeLocation() != null) {
                    locationDatas.add(MileageUtil.locationToLocationData(mileageService.getHomeLocation()));
                    locationDatas.add(MileageUtil.locationToLocationData(mileageService.getOfficeLocation()));
                }
                // When home and office exist, they replace the bundle's list entirely with a
                // single section.
                if (!locationDatas.isEmpty()) {
                    sectionList = new SectionList();
                    sectionList.addSection("home_office_locations", locationDatas);
                }
            }
			adapter = new MileageLocationSectionCardListAdapter(this, sectionList);
		}
		// Runs last so the adapter built above is the one attached to the list.
		initializeOnItemClickListener();
	}

	@Override
	protected void initializeOnItemClickListener() {
		ListView listView = getListView();
		// Without a list view, neither the adapter nor the click handler is attached.
		if (listView != null) {
            listView.setAdapter(adapter);
            listView.setDivider(null);
            listView.setDividerHeight(0);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Intent intent = new Intent();
					LocationData location = (LocationData) parent.getAdapter()
							.getItem(position);
					// The search context bundle from the launching intent is echoed back so the
					// caller can match the result to its request.
					intent.putExtra("RESULT", location);
					intent.putExtra("search.context.id",
							getIntent().getBundleExtra(
									"search.context.id"));
					setResult(RESULT_OK, intent);
					finish();
				}
			});
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int offset, int before, int count) {
		// Only a zero-length text counts as cleared; any character resets the flag.
		if (s.length() == 0) {
			textCleared = true;
		} else {
			textCleared = false;
		}
	}
}
