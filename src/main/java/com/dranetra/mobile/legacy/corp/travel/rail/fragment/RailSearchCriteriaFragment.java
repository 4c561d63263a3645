/*
 * Collects a rail search's station choices and its outbound and return date-times, building on the
 * shared search-criteria fragment. onCreateView makes both location fields open the rail location
 * picker and sets the outbound time to 09:00 today and the inbound time to 17:00 today. Later,
 * setDateForDateTime, setTimeForDateTime and updateTime replace these two Date fields, and the
 * getters hand them to the base class. When a location is picked, onActivityResult stores its time
 * zone on the RailSearchModel for whichever field was clicked last. Both date-times are kept
 * across recreation as epoch milliseconds, written in onSaveInstanceState and read back in
 * restoreState.
 */
package com.dranetra.mobile.legacy.corp.travel.rail.fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.legacy.corp.travel.rail.activity.RailLocationPicker;
import com.dranetra.mobile.legacy.corp.travel.rail.listener.RailTimeSetListener;
import com.dranetra.mobile.legacy.corp.travel.rail.service.RailLocationQueryHandler;
import com.dranetra.mobile.legacy.corp.travel.rail.viewmodel.SearchCriteriaViewUtil;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.sdk.travel.rail.model.RailSearchModel;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;

import java.util.Calendar;
import java.util.Date;

/**
 * Represents the user input for a rail search
 */

public class RailSearchCriteriaFragment extends SearchCriteriaFragment {

    /**
     * Key returned from getStringDepartureLocationFromMRU.
     */
    public final String RAIL_DEPARTURE_LOCATION = "rail_departure_location";

    /**
     * Adds a time callback for each leg to the base date/time callback; onClickTimeOfDayField
     * requires the callback it receives to implement this interface.
     */
    public interface OnDatesOrTimesSelectedCallback extends SearchCriteriaFragment.OnDatesOrTimesSelectedCallback {
        // The outbound time has changed.
        void onOutboundTimeSelected(int hour, int minute);

        // The inbound time has changed.
        void onInboundTimeSelected(int hour, int minute);

    }

    /**
     * Outbound leg, saved under OUTBOUND_DATE_TIME; the setters replace it with a new Date, while
     * restoreState changes the existing object in place.
     */
    public Date departureDateTime;
    /**
     * Return leg, saved under INBOUND_DATE_TIME and handled the same way as departureDateTime.
     */
    public Date arrivalDateTime;
    /**
     * Bundle keys that hold the two date-times as epoch milliseconds.
     */
    public static final String OUTBOUND_DATE_TIME = "outboundDateTime";
    public static final String INBOUND_DATE_TIME = "inboundDateTime";

    private static final String CLS_TAG = RailSearchCriteriaFragment.class.getSimpleName();

    @Override
    public Object getDepartureTimeObject() {
        return departureDateTime;
    }

    @Override
    public Object getArrivalTimeObject() {
        return arrivalDateTime;
    }

    @Override
    public void updateTime(Object time, boolean isOutbound) {
        // A null time leaves both fields unchanged; any other value must be a Date, or the cast
        // throws ClassCastException.
        if (time == null) {
            return;
        }
        if (isOutbound) {
            departureDateTime = (Date) time;
        } else {
            arrivalDateTime = (Date) time;
        }
    }

    @Override
    public TimesOfTravelAdapter setTimeOfTravelAdapter() {
        // Rail has no times-of-travel adapter.
        return null;
    }

    @Override
    public SearchModel setUpSearchModel() {
        return new RailSearchModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // departureLocation and arrivalLocation are inherited fields and must be non-null by the
        // time the listeners below are attached.
        View view = onCreateViewByFragmentId(inflater, container, savedInstanceState, R.layout.fragment_rail_search_criteria);

        departureLocation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Records which field opened the picker, so onActivityResult knows which time zone
                // to fill; it must be set before the picker starts.
                isDepartureLocation = true;
                startLocationPicker();
            }
        });

        arrivalLocation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isDepartureLocation = false;
                startLocationPicker();
            }
        });

        // The defaults keep today's date and the current seconds and milliseconds, so a clock
        // reading 10:42:17 gives 09:00:17 today. They are written on every view creation, so saved
        // values come back only if restoreState runs after this.
        Calendar defaultDepartureTime = Calendar.getInstance();
        defaultDepartureTime.set(Calendar.HOUR_OF_DAY, 9);
        defaultDepartureTime.set(Calendar.MINUTE, 0);
        departureDateTime = defaultDepartureTime.getTime();

        Calendar defaultarrivalTime = Calendar.getInstance();
        defaultarrivalTime.set(Calendar.HOUR_OF_DAY, 17);
        defaultarrivalTime.set(Calendar.MINUTE, 0);
        arrivalDateTime = defaultarrivalTime.getTime();

        return view;
    }

    @Override
    protected String getStringDepartureLocationFromMRU() {
        return RAIL_DEPARTURE_LOCATION;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null field is not written, so restoreState later reads the -1 default for that key.
        if (departureDateTime != null) {
            outState.putLong(OUTBOUND_DATE_TIME, departureDateTime.getTime());
        }

        if (arrivalDateTime != null) {
            outState.putLong(INBOUND_DATE_TIME, arrivalDateTime.getTime());
        }
    }

    protected void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        if (bundle != null) {
            // -1 marks an absent key. When both keys are present, both fields are overwritten;
            // when only the outbound key is present, only departureDateTime is; otherwise both
            // keep their current values. setTime changes the existing Date objects, so both must
            // already be non-null, as onCreateView leaves them.
            long outboundDateTimeMillis = bundle.getLong(OUTBOUND_DATE_TIME, -1L);
            long inboundDateTimeMillis = bundle.getLong(INBOUND_DATE_TIME, -1L);

            if (outboundDateTimeMillis != -1L && inboundDateTimeMillis != -1L) {
                departureDateTime.setTime(outboundDateTimeMillis);
                arrivalDateTime.setTime(inboundDateTimeMillis);
            } else if (outboundDateTimeMillis != -1L) {
                departureDateTime.setTime(outboundDateTimeMillis);
            }

            // Rewrites both time labels in parentView from the restored values, outbound first.
            SearchCriteriaViewUtil.restoreTimeText(getActivity(), departureDateTime, parentView, true);
            SearchCriteriaViewUtil.restoreTimeText(getActivity(), arrivalDateTime, parentView, false);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 matches the one startLocationPicker passes to startActivityForResult.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen location as a serializable extra under "result"; a
                // cancelled result or a null location leaves the model's time zones unchanged.
                TravelLocationData location = (TravelLocationData) data.getSerializableExtra("result");
                if (location != null) {
                    if (isDepartureLocation) {
                        ((RailSearchModel) searchModel).departureTimeZoneId = location.getTimeZoneId();
                    } else {
                        ((RailSearchModel) searchModel).arrivalTimeZoneId = location.getTimeZoneId();
                    }
                }
            }
        }
        // The base class then handles the same result, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startLocationPicker() {

        // Settings bundle for the picker, sent under the "configuration.id" extra alongside an
        // empty search-context bundle.
        Bundle searchPickerBundle = new Bundle();

        //required, Class of the query handler
        searchPickerBundle.putSerializable("location.query.handler.class",
                RailLocationQueryHandler.class);

        // hint text for the search field
        searchPickerBundle.putString("search.hint",
                getContext().getString(R.string.loc_search_hint_v1));
        // text shown when the search has no results
        searchPickerBundle.putString("empty.view.text",
                getContext().getString(R.string.general_search_no_result_message));


        Intent intent = new Intent(getActivity(), RailLocationPicker.class);

        // the bundle with the query handler class
        intent.putExtra("configuration.id", searchPickerBundle);

        // the bundle with the search context
        intent.putExtra("search.context.id", new Bundle());

        // Started from the host activity with request code 1, which onActivityResult checks for.
        getActivity().startActivityForResult(intent, 1);

    }

    public RailSearchModel getRailSearchModel() {
        // Casts the base model to RailSearchModel; any other model type throws ClassCastException.
        return (RailSearchModel) getSearchModel();
    }

    /**
     * Moves one leg to the calendar day of date. With updateTime true, the leg keeps its time of
     * day; with false, it resets to 09:00 outbound or 17:00 inbound. For example, an outbound
     * 14:30 on the 3rd with a date on the 10th becomes 14:30 on the 10th when true and 09:00 on
     * the 10th when false. A null leg starts from the current moment. Both Boolean flags are
     * unboxed and must be non-null.
     */
    public void setDateForDateTime(Date date, Boolean isDepartureDate, Boolean updateTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Calendar newDateTime;
        if (isDepartureDate) {
            newDateTime = Calendar.getInstance();
            if (departureDateTime != null) {
                newDateTime.setTime(departureDateTime);
            }
            // set(year, month, day) changes only the date fields, so hours, minutes, seconds and
            // milliseconds come from the existing value.
            newDateTime.set(year, month, day);
            if (!updateTime) {
                newDateTime.set(Calendar.HOUR_OF_DAY, 9);
                newDateTime.set(Calendar.MINUTE, 0);
            }
            departureDateTime = newDateTime.getTime();
        } else {
            newDateTime = Calendar.getInstance();
            if (arrivalDateTime != null) {
                newDateTime.setTime(arrivalDateTime);
            }
            newDateTime.set(year, month, day);
            if (!updateTime) {
                newDateTime.set(Calendar.HOUR_OF_DAY, 17);
                newDateTime.set(Calendar.MINUTE, 0);
            }
            arrivalDateTime = newDateTime.getTime();
        }
    }

    /**
     * Changes only the hour and minute of the chosen leg and keeps its date, seconds and
     * milliseconds; a null leg takes today's date. For example, an outbound 09:00 on the 10th with
     * 18 and 45 becomes 18:45 on the 10th. isDepartureTime is unboxed and must be non-null.
     */
    public void setTimeForDateTime(int hour, int minute, Boolean isDepartureTime) {
        if (isDepartureTime) {
            Calendar newDateTime;
            newDateTime = Calendar.getInstance();
            if (departureDateTime != null) {
                newDateTime.setTime(departureDateTime);
            }
            newDateTime.set(Calendar.HOUR_OF_DAY, hour);
            newDateTime.set(Calendar.MINUTE, minute);
            departureDateTime = newDateTime.getTime();
        } else {
            Calendar newDateTime;
            newDateTime = Calendar.getInstance();
            if (arrivalDateTime != null) {
                newDateTime.setTime(arrivalDateTime);
            }
            newDateTime.set(Calendar.HOUR_OF_DAY, hour);
            newDateTime.set(Calendar.MINUTE, minute);
            arrivalDateTime = newDateTime.getTime();
        }
    }

    @Override
    public void onClickTimeOfDayField(FragmentActivity activity, RelativeLayout parentLayout,
                                      boolean isDepartureTime, TimesOfTravelAdapter adapter,
                                      SearchCriteriaFragment.OnDatesOrTimesSelectedCallback callback) {
        TimePickerDialog.OnTimeSetListener listener;

        // The generic callback must implement the rail interface, or this cast throws
        // ClassCastException.
        RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback newCallback = (RailSearchCriteriaFragment.OnDatesOrTimesSelectedCallback) callback;
        // The listener writes the picked time into the outbound or inbound time label under
        // parentView, then tells the callback which leg changed.
        listener = new RailTimeSetListener(activity, parentView,
                isDepartureTime ? R.id.outbound_time_text : R.id.inbound_time_text, newCallback,
                isDepartureTime);

        // The dialog opens at 06:00 and uses the device's 24-hour setting.
        TimePickerDialog dialog = new TimePickerDialog(activity, listener, 6,
                0, DateFormat.is24HourFormat(activity));

        dialog.show();
    }

}
