/*
 * Rail search form on top of SearchCriteriaFragment that keeps a departure and an arrival
 * date-time, each changed either by date or by time of day. Creating the view resets both to today
 * at 09:00 and 17:00. The location fields open a rail station picker activity. Its result, under
 * request code 1, stores the station's time zone on the RailSearchModel for the leg recorded in
 * isDepartureLocation, and then the base class handles the same result. Both times survive
 * recreation as epoch milliseconds in the saved state. Time-of-day clicks open a TimePickerDialog
 * wired to RailTimeSetListener.
 */
package com.dranetra.mobile.corp.travel.view.fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.travel.rail.data.RailStation;
import com.dranetra.mobile.corp.travel.service.locationpicker.RailLocationPicker;
import com.dranetra.mobile.corp.travel.service.locationpicker.RailLocationQueryHandler;
import com.dranetra.mobile.corp.travel.util.RailTimeSetListener;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.corp.util.viewutil.SearchCriteriaViewUtil;
import com.dranetra.mobile.sdk.travel.model.SearchModel;
import com.dranetra.mobile.sdk.travel.model.rail.RailSearchModel;
import com.dranetra.mobile.sdk.travel.network.dto.response.location.LocationModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RailSearchCriteriaFragment extends SearchCriteriaFragment {
	private static final String CLS_TAG = RailSearchCriteriaFragment.class
			.getSimpleName();
	// Rail specific
	public Date departureDateTime;
	public Date arrivalDateTime;

	/**
	 * This key is returned by getStringDepartureLocationFromMRU.
	 */
	public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";

	@Override
	public Object getDepartureTimeObject() {
		return departureDateTime;
	}

	@Override
	public Object getArrivalTimeObject() {
		return arrivalDateTime;
	}

	@Override
	public void updateTime(Object newTime, boolean isDeparture) {
		// A null time keeps the current value. Any other value must be a Date, or the cast throws.
		if (newTime == null) {
			return;
		}
		if (isDeparture) {
			departureDateTime = (Date) newTime;
		} else {
			arrivalDateTime = (Date) newTime;
		}
	}

	@Override
	public SearchModel setUpSearchModel() {
		return new RailSearchModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// departureLocation and arrivalLocation must be set by the base inflation helper before
		// the listeners below are attached.
		final View view = onCreateViewByFragmentId(inflater, container,
				savedInstanceState, R.layout.fragment_rail_search_criteria);
		departureLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The flag must be set before launching so that onActivityResult stores the time
				// zone on the right leg.
				isDepartureLocation = true;
				startLocationPicker();
			}
		});

		arrivalLocation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				isDepartureLocation = false;
				startLocationPicker();
			}
		});

		// Only hour and minute are reset, so seconds and milliseconds come from the current clock.
		// A view created at 14:32:17 gives a departure of 09:00:17 today.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 9); //default departure time 09:00
		cal.set(Calendar.MINUTE, 0);
		departureDateTime = cal.getTime();
		cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 17); //default arrival time 17:00
		cal.set(Calendar.MINUTE, 0);
		arrivalDateTime = cal.getTime();

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only non-null times are saved, under the same keys restoreState reads.
		if (departureDateTime != null) {
			outState.putLong("outboundDateTime", departureDateTime.getTime());
		}
		if (arrivalDateTime != null) {
			outState.putLong("inboundDateTime", arrivalDateTime.getTime());
		}
	}

	@Override
	protected void restoreState(Bundle savedInstanceState) {
		super.restoreState(savedInstanceState);
		// -1 marks an absent key. Arrival is applied only when both keys exist, and departure is
		// applied alone otherwise. setTime mutates the Date objects created in onCreateView, so
		// they must already exist.
		if (savedInstanceState != null) {
			// restore times
			long outboundTime = savedInstanceState.getLong("outboundDateTime",
					-1);
			long inboundTime = savedInstanceState.getLong("inboundDateTime", -1);
			if (outboundTime != -1 && inboundTime != -1) {
				departureDateTime.setTime(outboundTime);
				arrivalDateTime.setTime(inboundTime);
			} else {
				if (outboundTime != -1) {
					departureDateTime.setTime(outboundTime);
				}
			}
			// The time labels are redrawn from the restored dates.
			SearchCriteriaViewUtil.restoreTimeText(getActivity(),
					departureDateTime, parentView, true);
			SearchCriteriaViewUtil.restoreTimeText(getActivity(),
					arrivalDateTime, parentView, false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			// Request code 1 matches the one used by startLocationPicker.
			case 1: {
				if (resultCode == Activity.RESULT_OK) {
					LocationModel locationModel = (LocationModel) data
							.getSerializableExtra("result");
					if (locationModel != null) {
						if (isDepartureLocation) {
							((RailSearchModel) searchModel).departureTimeZoneId = locationModel
									.timeZoneId;
						} else {
							((RailSearchModel) searchModel).arrivalTimeZoneId = locationModel
									.timeZoneId;
						}
					}
				}
			}
		}
		// The base class always receives the result, after the time zone has been stored.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The picker is started through the activity, so its result reaches the activity's
	 * onActivityResult, which must forward it for this fragment's handler to run.
	 */
	private void startLocationPicker() {
		Bundle locationQueryConfiguration = new Bundle();
		locationQueryConfiguration.putSerializable(
				"location.query.handler.class",
				RailLocationQueryHandler.class);
		locationQueryConfiguration.putString(
				"search.hint",
				getContext().getString(R.string.loc_search_hint_v1));
		locationQueryConfiguration
				.putString("empty.view.text",
						getContext().getString(R.string.general_search_no_result_message));

		// The application object is cast to supply its cached rail station list, which is passed
		// to the picker as search context.
		ArrayList<RailStation> railStationList = ((ConcurCore) getActivity().getApplication())
				.getRailStationList();

		Intent intent = new Intent(getActivity(), RailLocationPicker.class);
		intent.putExtra("configuration.id",
				locationQueryConfiguration);
		Bundle searchContext = new Bundle();
		searchContext.putSerializable("list.rail.station", railStationList);
		intent.putExtra("search.context.id", searchContext);

		getActivity().startActivityForResult(intent,
				1);
	}

	/**
	 * Simply returns searchModel as a RailSearchModel instead of SearchModel
	 */
	public RailSearchModel getRailSearchModel() {
		return (RailSearchModel) getSearchModel();
	}

	/**
	 * Copies only the year, month and day from newDate onto the stored date-time, or onto now if
	 * none is stored. When wasTimeSet is false, the time is reset to 09:00 for departure or 17:00
	 * for arrival. For example, a 07:45 departure moved to another day keeps 07:45 only if
	 * wasTimeSet is true. Null Boolean arguments throw when unboxed.
	 */
	public void setDateForDateTime(Date newDate, Boolean isDeparture, Boolean wasTimeSet) {
		Calendar newTime = Calendar.getInstance();
		newTime.setTime(newDate);
		int year = newTime.get(Calendar.YEAR);
		int monthOfYear = newTime.get(Calendar.MONTH);
		int dayOfMonth = newTime.get(Calendar.DAY_OF_MONTH);

		if (isDeparture) {
			Calendar oldTime = Calendar.getInstance();
			if (departureDateTime != null) {
				oldTime.setTime(departureDateTime);
			}
			// This three-field set leaves hour, minute and seconds as they were.
			oldTime.set(year, monthOfYear, dayOfMonth);
			if (!wasTimeSet) {
				oldTime.set(Calendar.HOUR_OF_DAY, 9); //default departure time 09:00
				oldTime.set(Calendar.MINUTE, 0);
			}
			departureDateTime = oldTime.getTime();

		} else {
			Calendar oldTime = Calendar.getInstance();
			if (arrivalDateTime != null) {
				oldTime.setTime(arrivalDateTime);
			}
			oldTime.set(year, monthOfYear, dayOfMonth);
			if (!wasTimeSet) {
				oldTime.set(Calendar.HOUR_OF_DAY, 17); //default arrival time 17:00
				oldTime.set(Calendar.MINUTE, 0);
			}
			arrivalDateTime = oldTime.getTime();
		}
	}

	/**
	 * Replaces hour and minute but keeps the stored date, seconds and milliseconds. If no
	 * date-time is stored yet, today's date is used.
	 */
	public void setTimeForDateTime(int hour, int minute, Boolean isDeparture) {
		if (isDeparture) {
			Calendar oldTime = Calendar.getInstance();
			if (departureDateTime != null) {
				oldTime.setTime(departureDateTime);
			}
			oldTime.set(Calendar.HOUR_OF_DAY, hour);
			oldTime.set(Calendar.MINUTE, minute);
			departureDateTime = oldTime.getTime();

		} else {
			Calendar oldTime = Calendar.getInstance();
			if (arrivalDateTime != null) {
				oldTime.setTime(arrivalDateTime);
			}
			oldTime.set(Calendar.HOUR_OF_DAY, hour);
			oldTime.set(Calendar.MINUTE, minute);
			arrivalDateTime = oldTime.getTime();
		}
	}

	@Override
	public void onClickTimeOfDayField(FragmentActivity context, RelativeLayout parent, boolean isDeparture,
									  TimesOfTravelAdapter unused, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback) {
		// The listener gets the id of the time label to update. The callback must also implement
		// the rail callback interface, or the cast throws.
		RailTimeSetListener timeSetListener = new RailTimeSetListener(context, parentView, isDeparture ? R.id.outbound_time_text : R.id.inbound_time_text,
				(OnDatesOrTimesSelectedCallback) callback, isDeparture);
		// The dialog always opens at 06:00, whatever time is stored, and uses the device's 24-hour
		// setting.
		TimePickerDialog timePicker = new TimePickerDialog(context, timeSetListener, 6, 0, DateFormat.is24HourFormat(context));
		timePicker.show();
	}

	@Override
	protected String getStringDepartureLocationFromMRU() {
		return RAIL_DEPARTURE_LOCATION;
	}

	@Override
	public TimesOfTravelAdapter setTimeOfTravelAdapter() {
		// Rail times come from the dialog in onClickTimeOfDayField, which ignores its adapter
		// argument.
		return null;
	}

	/**
	 * Adds per-leg hooks that receive the hour and minute chosen in the time dialog.
	 */
	public interface OnDatesOrTimesSelectedCallback extends SearchCriteriaFragment.OnDatesOrTimesSelectedCallback {
		void onOutboundTimeSelected(int hour, int minute);

		void onInboundTimeSelected(int hour, int minute);
	}

}
