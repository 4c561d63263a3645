/*
 * Runs the rail search criteria screen and holds the chosen departure and arrival date-times as
 * mutable Date fields, which the base search fragment reads through getDepartureTimeObject and
 * getArrivalTimeObject. Tapping either location field records the side in isDepartureLocation and
 * starts the rail location picker for a result. onActivityResult, on a successful pick, copies the
 * location's time zone ID onto that side of the rail search model before passing the result to the
 * base class. Date and time picks arrive separately through setDateForDateTime and
 * setTimeForDateTime, and each merges into the current value, so a date pick keeps the chosen time
 * and a time pick keeps the chosen date. The two values are seeded in onCreateView and carried
 * across recreation as epoch milliseconds through onSaveInstanceState and restoreState.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailLocationPicker;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.listener.RailTimeSetListener;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.service.RailLocationQueryHandler;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.viewmodel.SearchCriteriaViewUtil;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.dranetra.mobile.sdk.travel.rail.model.RailSearchModel;

import java.util.Calendar;
import java.util.Date;

public class RailSearchCriteriaFragment extends SearchCriteriaFragment {

    final private static String CLS_TAG = RailSearchCriteriaFragment.class.getSimpleName();
    /**
     * Intent extra key for the search context bundle, which startLocationPicker sends empty.
     */
    final private static String SEARCH_CONTEXT_ID = "search.context.id";
    final private static String LIST_RAIL_STATION = "list.rail.station";
    /**
     * Saved-state keys for the departure and arrival instants in epoch milliseconds; absent keys
     * are read back as -1.
     */
    final public static String OUTBOUND_DATE_TIME = "outboundDateTime";
    final public static String INBOUND_DATE_TIME = "inboundDateTime";
    public Date departureDateTime;
    public Date arrivalDateTime;

    /**
     * Returned as-is by getStringDepartureLocationFromMRU.
     */
    public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";

    /**
     * Single entry point used by both location click listeners; it only delegates to the instance
     * method.
     */
    static void launchLocationPicker(RailSearchCriteriaFragment railSearchFragment) {
        railSearchFragment.startLocationPicker();
    }

    /**
     * Packs the query handler class, search hint and empty-result text into a configuration bundle
     * under fixed string keys. It needs the fragment attached, because it calls getContext() and
     * getActivity().
     */
    private void startLocationPicker() {
        Bundle searchContext = new Bundle();
        Bundle configuration = new Bundle();
        configuration.putSerializable("location.query.handler.class", RailLocationQueryHandler.class);
        configuration.putString("search.hint", getContext().getString(R.string.loc_search_hint_v1));
        configuration.putString("empty.view.text", getContext().getString(R.string.general_search_no_result_message));
        // Launch the Location picker activity.
        Intent locationPickIntent = new Intent(getActivity(), RailLocationPicker.class);
        locationPickIntent.putExtra("configuration.id", configuration);
        locationPickIntent.putExtra(SEARCH_CONTEXT_ID, searchContext);
        // The request code Activity.RESULT_FIRST_USER must match the check in onActivityResult, or
        // the picked location's time zone is never stored.
        getActivity().startActivityForResult(locationPickIntent, Activity.RESULT_FIRST_USER);
    }

    @Override
    public SearchModel setUpSearchModel() {
        // Create a new model.
        return new RailSearchModel();
    }

    @Override
    public TimesOfTravelAdapter setTimeOfTravelAdapter() {
        // Rail provides no times-of-travel adapter. onClickTimeOfDayField ignores its adapter
        // argument and opens a time picker dialog instead.
        return null;
    }

    @Override
    protected String getStringDepartureLocationFromMRU() {
        return RAIL_DEPARTURE_LOCATION;
    }

    @Override
    public Object getArrivalTimeObject() {
        return arrivalDateTime;
    }

    @Override
    public Object getDepartureTimeObject() {
        return departureDateTime;
    }

    public RailSearchModel getRailSearchModel() {
        return (RailSearchModel) getSearchModel();
    }

    /**
     * A null time object is ignored and the current value is kept. Any other object is cast to
     * Date, so a non-Date argument throws ClassCastException.
     */
    @Override
    public void updateTime(Object timeObject, boolean isOutboundTime) {
        if (timeObject == null) {
            return;
        }
        if (isOutboundTime) {
            departureDateTime = (Date) timeObject;
        } else {
            arrivalDateTime = (Date) timeObject;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code skips the time zone update and goes straight
        // to the base class.
        if (requestCode == Activity.RESULT_FIRST_USER && resultCode == Activity.RESULT_OK) {
            // For RESULT_OK the intent is assumed non-null and to carry a TravelLocationData under
            // "result".
            TravelLocationData lLocation = (TravelLocationData) data.getSerializableExtra("result");
            if (lLocation != null) {
                // The flag is set by the click listener just before the picker launches, so it
                // decides which side receives the time zone.
                if (isDepartureLocation) {
                    ((RailSearchModel) searchModel).departureTimeZoneId = lLocation.getTimeZoneId();
                } else {
                    ((RailSearchModel) searchModel).arrivalTimeZoneId = lLocation.getTimeZoneId();
                }
            }
        }
        // Called for every result, and only after the time zone has been stored on the model.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies only year, month and day from dateToSet into the current value for the chosen side;
     * if that value is null, the current moment is used instead. For a round trip the existing
     * hour and minute stay. Otherwise the time is reset to 09:00 for departure or 17:00 for
     * arrival. For example, a departure at 14:30 moved to a new day stays 14:30 on a round trip
     * and becomes 09:00 on a one-way trip. The Boolean parameters are unboxed, so passing null
     * throws.
     */
    public void setDateForDateTime(final Date dateToSet, Boolean isDepartureDate, Boolean isTripRoundTrip) {
        Calendar selectedCal = Calendar.getInstance();
        selectedCal.setTime(dateToSet);
        int year = selectedCal.get(Calendar.YEAR);
        int month = selectedCal.get(Calendar.MONTH);
        int dayOfMonth = selectedCal.get(Calendar.DAY_OF_MONTH);
        if (isDepartureDate) {
            Calendar departureCal = Calendar.getInstance();
            if (departureDateTime != null) {
                departureCal.setTime(departureDateTime);
            }
            // This three-field set changes only the date fields and leaves hour, minute, second
            // and millisecond as they were.
            departureCal.set(year, month, dayOfMonth);
            if (!isTripRoundTrip) {
                departureCal.set(Calendar.HOUR_OF_DAY, 9);
                departureCal.set(Calendar.MINUTE, 0);
            }
            this.departureDateTime = departureCal.getTime();
        } else {
            Calendar arrivalCal = Calendar.getInstance();
            if (arrivalDateTime != null) {
                arrivalCal.setTime(arrivalDateTime);
            }
            arrivalCal.set(year, month, dayOfMonth);
            if (!isTripRoundTrip) {
                arrivalCal.set(Calendar.HOUR_OF_DAY, 17);
                arrivalCal.set(Calendar.MINUTE, 0);
            }
            this.arrivalDateTime = arrivalCal.getTime();
        }
    }

    /**
     * Replaces hour and minute on the chosen side's current value and keeps its date. When the
     * value is null, today's date is used. Seconds and milliseconds are left as they are.
     */
    public void setTimeForDateTime(int hour, int minute, Boolean isDepartureDate) {
        if (isDepartureDate) {
            Calendar departureCal = Calendar.getInstance();
            if (departureDateTime != null) {
                departureCal.setTime(departureDateTime);
            }
            departureCal.set(Calendar.HOUR_OF_DAY, hour);
            departureCal.set(Calendar.MINUTE, minute);
            this.departureDateTime = departureCal.getTime();
        } else {
            Calendar arrivalCal = Calendar.getInstance();
            if (arrivalDateTime != null) {
                arrivalCal.setTime(arrivalDateTime);
            }
            arrivalCal.set(Calendar.HOUR_OF_DAY, hour);
            arrivalCal.set(Calendar.MINUTE, minute);
            this.arrivalDateTime = arrivalCal.getTime();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the rail layout through the base class, and only then are listeners attached to
        // the location views.
        View currentView = onCreateViewByFragmentId(inflater, container, savedInstanceState, R.layout.fragment_rail_search_criteria);
        departureLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before the launch, since onActivityResult reads it to choose between
                // the departure and arrival time zone.
                isDepartureLocation = true;
                // Launch the location intent.
                RailSearchCriteriaFragment.launchLocationPicker(RailSearchCriteriaFragment.this);
            }
        });

        arrivalLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDepartureLocation = false;
                // Launch the location intent.
                RailSearchCriteriaFragment.launchLocationPicker(RailSearchCriteriaFragment.this);
            }
        });

        // Seeds defaults of today at 09:00 for departure and 17:00 for arrival, replacing any
        // earlier values each time the view is created. Seconds and milliseconds keep those of the
        // current moment.
        Calendar departureCal = Calendar.getInstance();
        departureCal.set(Calendar.HOUR_OF_DAY, 9);
        departureCal.set(Calendar.MINUTE, 0);
        this.departureDateTime = departureCal.getTime();
        Calendar arrivalCal = Calendar.getInstance();
        arrivalCal.set(Calendar.HOUR_OF_DAY, 17);
        arrivalCal.set(Calendar.MINUTE, 0);
        this.arrivalDateTime = arrivalCal.getTime();
        return currentView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null values are left out of the bundle, so restoreState reads -1 for them.
        if (departureDateTime != null) {
            outState.putLong(OUTBOUND_DATE_TIME, departureDateTime.getTime());
        }
        if (arrivalDateTime != null) {
            outState.putLong(INBOUND_DATE_TIME, arrivalDateTime.getTime());
        }
    }

    @Override
    protected void restoreState(@Nullable Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (savedInstanceState != null) {
            // -1 is the default returned for a missing key and serves as the "not saved" marker.
            long outboundTime = savedInstanceState.getLong(OUTBOUND_DATE_TIME, -1);
            long inboundTime = savedInstanceState.getLong(INBOUND_DATE_TIME, -1);
            // Arrival is restored only when departure was saved too; a saved inbound value on its
            // own is not applied. setTime changes the existing Date objects in place, so both
            // fields must already be non-null here.
            if (outboundTime != -1 && inboundTime != -1) {
                departureDateTime.setTime(outboundTime);
                arrivalDateTime.setTime(inboundTime);
            } else if (outboundTime != -1) {
                departureDateTime.setTime(outboundTime);
            }
            // Both time labels are refreshed from the current values whenever a bundle is present,
            // even if nothing was restored from it.
            SearchCriteriaViewUtil.restoreTimeText(getActivity(), departureDateTime, parentView, true);
            SearchCriteriaViewUtil.restoreTimeText(getActivity(), arrivalDateTime, parentView, false);
        }
    }

    /**
     * Opens a time picker that starts at 06:00 and follows the device's 24-hour setting. The
     * listener writes to the outbound or inbound time label and reports to the callback, which is
     * cast to the rail sub-interface; a callback that does not implement it throws
     * ClassCastException. The adapter argument is not used.
     */
    @Override
    public void onClickTimeOfDayField(final FragmentActivity fA, RelativeLayout relativeLayout, boolean isOutboundTOT, final TimesOfTravelAdapter timesOfTravelAdapter, SearchCriteriaFragment.OnDatesOrTimesSelectedCallback onDatesOrTimesSelectedCallback) {

        RailTimeSetListener mPopupListener = new RailTimeSetListener(fA, parentView,
                isOutboundTOT ? R.id.outbound_time_text : R.id.inbound_time_text,
                (RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback) onDatesOrTimesSelectedCallback, isOutboundTOT);
        FragmentActivity dateLaunchActivity = (FragmentActivity) fA;

        TimePickerDialog tpD = new TimePickerDialog(
                dateLaunchActivity,
                mPopupListener,
                6, 0,
                android.text.format.DateFormat.is24HourFormat(dateLaunchActivity));
        tpD.show();
    }

    /**
     * Adds hour-and-minute notifications for each direction. RailTimeSetListener calls them after
     * it has updated the on-screen label.
     */
    public interface OnDatesOrTimesSelectedCallback extends SearchCriteriaFragment.OnDatesOrTimesSelectedCallback
    {
        void onOutboundTimeSelected(int hour, int minute);

        void onInboundTimeSelected(int hour, int minute);
    }
}
