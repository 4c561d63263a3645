/*
 * Abstract rail search form that holds departure and arrival locations, an outbound date, an
 * inbound date for round trips and, when enabled, custom form fields; subclasses supply the search
 * model, the time objects and time adapter, and the preference key for the last departure.
 * onCreate reads the round-trip flag and binds the host activity as the date callback, then a
 * subclass calls onCreateViewByFragmentId to inflate its layout, restore the remembered departure,
 * fill the fields and wire the date buttons. Location picks come back through onActivityResult,
 * update searchModel, persist the departure and may open the calendar on their own. searchModel,
 * selectedRangeDates, hasValidated and isInitialCalendar are the state shared by all of these, and
 * they are written to and read back from the instance-state Bundle.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.CoreTravelUtil;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.base.listener.TravelFormFieldViewListener;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.viewmodel.SearchCriteriaViewUtil;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.BooleanFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.TextFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.travel.common.model.SearchModel;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the SearchCriteriaViewUtil callbacks so the calendar and date-field helpers there can
 * ask this fragment to redraw its date fields through updateViewsNotification.
 */
@Instrumented
public abstract class SearchCriteriaFragment extends Fragment
        implements SearchCriteriaViewUtil.SearchCriteriaViewUtilCallbacks {

    private static final String CLS_TAG = SearchCriteriaFragment.class.getSimpleName();
    /**
     * Bundle keys for the displayed texts and flags; they must match between onSaveInstanceState
     * and restoreState.
     */
    private final String DEPARTURE_LOCATION_TEXT = "departureLocationText";
    private final String DEPARTURE_STATION_BADGE = "departureBadge";
    private final String ARRIVAL_STATION_BADGE = "arrivalBadge";
    private final String ARRIVAL_LOCATION_TEXT = "arrivalLocationText";
    private final String HAS_VALIDATED = "hasValidated";
    private final String IS_INITIAL_CALENDAR = "isInitialCalendar";
    public RelativeLayout parentView;
    protected ImageView bottomCircleImage;
    protected ImageView topCircleImage;
    protected TextView arrivalStationBadge;
    protected TextView departureStationBadge;
    protected TextView arrivalLocationLabel;
    protected TextView departureLocationLabel;
    protected TextView arrivalLocationText;
    protected RelativeLayout arrivalLocation;
    protected TextView departureLocationText;
    protected RelativeLayout departureLocation;
    protected SearchModel searchModel;
    /**
     * Decides which side a location-picker result fills in onActivityResult; this class only reads
     * it.
     */
    protected boolean isDepartureLocation;
    /**
     * The departure station read from preferences in loadDepartureLocationData; stays null when
     * nothing was saved.
     */
    protected String persistedDepartureLocation;
    protected boolean isRoundTrip;
    /**
     * Chosen dates: element 0 is the outbound date and, when there are two or more, the last
     * element is the inbound date; null until buildCalendar or updateDateRangeViews(Date, Date)
     * creates it.
     */
    public List<Date> selectedRangeDates;
    protected View verticalLine;
    public TravelFormFieldViewListener formFieldViewListener;
    protected List<BaseFormFieldView> formFieldViews;
    protected TravelLocationData departureLocationModel;
    protected TravelLocationData arrivalLocationModel;
    /**
     * The host activity, cast in onCreate; handed to SearchCriteriaViewUtil so it can report the
     * dates and times the user picks.
     */
    private OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback;
    /**
     * Bundle keys for each searchModel location field, saved and restored one by one rather than
     * as a whole object.
     */
    private final String SEARCH_MODEL_DEPARTURE_STATION = "searchModel.departureStation";
    private final String SEARCH_MODEL_DEPARTURE_CITY = "searchModel.departureCity";
    private final String SEARCH_MODEL_DEPARTURE_COUNTRY_CODE = "searchModel.departureCountryCode";
    private final String SEARCH_MODEL_DEPARTURE_IATA = "searchModel.departureIATA";
    private final String SEARCH_MODEL_DEPARTURE_STATE = "searchModel.departureState";
    private final String SEARCH_MODEL_ARRIVAL_STATION = "searchModel.arrivalStation";
    private final String SEARCH_MODEL_ARRIVAL_CITY = "searchModel.arrivalCity";
    private final String SEARCH_MODEL_ARRIVAL_COUNTRY_CODE = "searchModel.arrivalCountryCode";
    private final String SEARCH_MODEL_ARRIVAL_IATA = "searchModel.arrivalIATA";
    private final String SEARCH_MODEL_ARRIVAL_STATE = "searchModel.arrivalState";
    /**
     * Passed to the round-trip calendar builder; set true only when the inbound button is tapped
     * after an outbound date exists, otherwise the calendar starts on the outbound date.
     */
    protected AtomicBoolean selectingInboundTransportation = new AtomicBoolean(false);
    /**
     * True once validateFields has run; after a restore it makes validation run again so the
     * required-field markers come back.
     */
    protected boolean hasValidated = false;
    /**
     * True until the first calendar is built; while true, choosing both locations opens the
     * outbound calendar by itself.
     */
    protected boolean isInitialCalendar = true;
    /**
     * Shared with SearchCriteriaViewUtil.buildRoundTripCalendar, which can change the overlay
     * state held here through the reference; starts as INVISIBLE.
     */
    private AtomicReference<SearchCriteriaViewUtil.TabOverlayState> tabOverlayState =
            new AtomicReference<SearchCriteriaViewUtil.TabOverlayState>(SearchCriteriaViewUtil.TabOverlayState.INVISIBLE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get the setting for round trip from the arguments
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // getBoolean yields false when the key is absent, so a missing argument means a
            // one-way search.
            isRoundTrip = bundle.getBoolean("is_round_trip");
        }

        try {
            // The host activity must implement OnDatesOrTimesSelectedCallback; if it does not, the
            // fragment fails here at creation with a ClassCastException naming the activity.
            mOnDatesOrTimesSelectedCallback = (OnDatesOrTimesSelectedCallback) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Called by subclasses from their onCreateView with their own layout id; the layout root must
     * be a ScrollView that holds a RelativeLayout with id main_search_layout and every view id
     * looked up below.
     */
    protected View onCreateViewByFragmentId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                            int fragmentId) {

        // The model must exist before loadDepartureLocationData, which uses its class to
        // deserialize the saved departure and may replace it.
        searchModel = setUpSearchModel();

        // inflate the layout
        ScrollView view = (ScrollView) inflater.inflate(fragmentId, container, false);
        // get a reference to the parent view
        parentView = (RelativeLayout) view.findViewById(R.id.main_search_layout);

        // One-way searches hide the inbound date and its separator, and validateFields then skips
        // the inbound check.
        if (!isRoundTrip) {
            parentView.findViewById(R.id.date_separator).setVisibility(View.GONE);
            parentView.findViewById(R.id.inbound_date).setVisibility(View.GONE);
        }

        // get a reference to the vertical line object
        verticalLine = parentView.findViewById(R.id.vertical_line);

        // get a reference to the departure location section
        departureLocation = (RelativeLayout) parentView.findViewById(R.id.departure_location);

        // get a reference to the departure location text view
        departureLocationText = (TextView) parentView.findViewById(R.id.departure_location_text);

        // get a reference to the departure location label
        departureLocationLabel = (TextView) parentView.findViewById(R.id.departure_location_label);

        // get reference to the top circle image
        topCircleImage = (ImageView) parentView.findViewById(R.id.top_circle_image);

        // get a reference to the station code badge
        departureStationBadge = (TextView) parentView.findViewById(R.id.departure_badge);

        // get a reference to the arrival location section
        arrivalLocation = (RelativeLayout) parentView.findViewById(R.id.arrival_location);

        // get a reference to the arrival location text view
        arrivalLocationText = (TextView) parentView.findViewById(R.id.arrival_location_text);

        // get a reference to the arrival location label
        arrivalLocationLabel = (TextView) parentView.findViewById(R.id.arrival_location_label);

        // get reference to the bottom circle image
        bottomCircleImage = (ImageView) parentView.findViewById(R.id.bottom_circle_image);

        // get a reference to the station code badge
        arrivalStationBadge = (TextView) parentView.findViewById(R.id.arrival_badge);

        // get reference to last saved departure location
        loadDepartureLocationData();
        // set all the views to the values from the search model
        setLocations(searchModel);
        // On a fresh fragment selectedRangeDates is null and this draws nothing; if the fragment
        // instance survives and only its view is rebuilt, the kept dates are drawn again.
        updateDateRangeViews();

        // set the listeners on the two dates
        RelativeLayout outboundDateButton = (RelativeLayout) parentView.findViewById(R.id.outbound_date_button);
        RelativeLayout inboundDateButton = (RelativeLayout) parentView.findViewById(R.id.inbound_date_button);

        // create the listener for the outbound date button
        outboundDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outbound tap always opens the calendar on the outbound date; for one-way
                // searches this is the only calendar.
                buildCalendar(true);
            }
        });

        // create the listener for the inbound date button
        inboundDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildCalendar(false);
            }
        });

        // build and add the custom form fields if enabled
        if (Preferences.areTravelCustomFieldsEnabled()) {
            // Must run before addFormFieldViews, which iterates the formFieldViews list built
            // here.
            setUpFormFieldViews();
            addFormFieldViews();
        }

        return view;
    }

    /**
     * Adds nothing when no fields were built; otherwise stacks a divider, then each field view
     * followed by its own divider (n fields give n + 1 dividers), placed below the inbound date
     * with a 10 dp top margin.
     */
    private void addFormFieldViews() {
        if (!formFieldViews.isEmpty()) {
            // create a linear layout for all of the fields
            LinearLayout customFieldsContainer = new LinearLayout(getContext());
            customFieldsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            customFieldsContainer.setOrientation(LinearLayout.VERTICAL);
            customFieldsContainer.addView(getDivider());

            for (BaseFormFieldView formFieldView : formFieldViews) {
                // Each field view creates its Android view from the activity at this point, so the
                // order of formFieldViews is the order on screen.
                customFieldsContainer.addView(formFieldView.getView(getActivity()));
                customFieldsContainer.addView(getDivider());
            }

            // create a relative layout to configure the layout parameters
            RelativeLayout layout = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.BELOW, R.id.inbound_date);
            params.setMargins(0, TravelUtil.toPixels(getContext(), 10), 0, 0);
            layout.setLayoutParams(params);

            // add the custom fields container to the layout
            layout.addView(customFieldsContainer);

            // add the custom fields layout to the full view
            parentView.addView(layout);

            // hook the form field views up to the listener
            if (formFieldViewListener != null) {
                // Hands the same list to the listener so its callbacks act on the views shown
                // here.
                formFieldViewListener.setFormFieldViews(formFieldViews);
            }
        }
    }

    /**
     * A full-width divider 1 dp high in the light grey color resource, created anew for every use
     * because a view can only have one parent.
     */
    private View getDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hig_light_grey));
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TravelUtil.toPixels(getContext(), 1));
        divider.setLayoutParams(dividerParams);
        return divider;
    }

    public List<BaseFormFieldView> getFormFieldViews() {
        return formFieldViews;
    }

    /**
     * Copies values by index from another list into the existing views instead of swapping the
     * views, so the views already added to the layout keep showing; this.formFieldViews must be
     * non-null and at least as long as the argument, and views of other types are left unchanged.
     */
    public void setFormFieldViews(List<BaseFormFieldView> formFieldViews) {
        for (int i = 0; i < formFieldViews.size(); i++) {
            BaseFormFieldView newView = formFieldViews.get(i);
            BaseFormFieldView originalView = this.formFieldViews.get(i);
            if (newView instanceof SearchListFormFieldView) {
                // Search-list and searchable pick-list views also get their selected list item,
                // and text views their focus state, besides the current value.
                originalView.setCurrentValue(newView.getCurrentValue(), false);
                ((SearchListFormFieldView) originalView)
                        .setSelectedListItem(((SearchListFormFieldView) newView)
                                .getSelectedListItem());
            } else if (newView instanceof BooleanFormFieldView) {
                originalView.setCurrentValue(newView.getCurrentValue(), false);
            } else if (newView instanceof SearchablePickListFormFieldView) {
                originalView.setCurrentValue(newView.getCurrentValue(), false);
                ((SearchablePickListFormFieldView) originalView)
                        .setSelectedListItem(((SearchablePickListFormFieldView) newView)
                                .getSelectedListItem());
            } else if (newView instanceof TextFormFieldView) {
                originalView.setCurrentValue(newView.getCurrentValue(), false);
                ((TextFormFieldView) originalView)
                        .setFormFieldViewFocus(((TextFormFieldView) newView)
                                .getFormFieldViewFocus());
            }
        }
    }

    /**
     * Builds views for the fields shown at the start of the form and a fresh listener bound to the
     * host, which must be a BaseUserActivity.
     */
    private void setUpFormFieldViews() {
        List<BaseFormField> formFields = FormUtil.getFormFields(FormUtil.getDisplayAtStartFields());
        formFieldViewListener = new TravelFormFieldViewListener((BaseUserActivity) getActivity());
        formFieldViews = new ArrayList<BaseFormFieldView>();
        for (BaseFormField formField : formFields) {
            // Fields with access type AccessType.HD get no view, and a field for which
            // FormFieldUtil builds no view is skipped as well.
            if (formField.getAccessType() != AccessType.HD) {
                BaseFormFieldView formFieldView = FormFieldUtil.buildFormFieldView(formField, formFieldViewListener);
                if (formFieldView != null) {
                    formFieldViews.add(formFieldView);
                }
            }
        }
        if (formFieldViewListener != null) {
            formFieldViewListener.setFormFieldViews(formFieldViews);
        }
    }

    /**
     * Saves what is on screen and each searchModel location field separately; the location views
     * must exist, so this relies on onCreateViewByFragmentId having run.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save field values
        outState.putString(DEPARTURE_LOCATION_TEXT, departureLocationText.getText().toString());
        outState.putString(DEPARTURE_STATION_BADGE, departureStationBadge.getText().toString());
        outState.putString(ARRIVAL_LOCATION_TEXT, arrivalLocationText.getText().toString());
        outState.putString(ARRIVAL_STATION_BADGE, arrivalStationBadge.getText().toString());
        outState.putBoolean(HAS_VALIDATED, hasValidated);
        outState.putBoolean(IS_INITIAL_CALENDAR, isInitialCalendar);
        outState.putBoolean("is_round_trip", isRoundTrip);
        outState.putString(SEARCH_MODEL_DEPARTURE_STATION, searchModel.departureStation);
        outState.putString(SEARCH_MODEL_DEPARTURE_CITY, searchModel.departureCity);
        outState.putString(SEARCH_MODEL_DEPARTURE_COUNTRY_CODE, searchModel.departureCountryCode);
        outState.putString(SEARCH_MODEL_DEPARTURE_IATA, searchModel.departureIATA);
        outState.putString(SEARCH_MODEL_DEPARTURE_STATE, searchModel.departureState);
        outState.putString(SEARCH_MODEL_ARRIVAL_STATION, searchModel.arrivalStation);
        outState.putString(SEARCH_MODEL_ARRIVAL_CITY, searchModel.arrivalCity);
        outState.putString(SEARCH_MODEL_ARRIVAL_COUNTRY_CODE, searchModel.arrivalCountryCode);
        outState.putString(SEARCH_MODEL_ARRIVAL_IATA, searchModel.arrivalIATA);
        outState.putString(SEARCH_MODEL_ARRIVAL_STATE, searchModel.arrivalState);

        // Dates are saved as epoch milliseconds with -1 meaning none: a range of dates d1, d2, d3
        // saves d1 as outbound and d3 as inbound, a single date saves it as outbound and -1 as
        // inbound, and an empty or null list saves -1 for both.
        if (selectedRangeDates != null && selectedRangeDates.size() > 1) {
            outState.putLong("outboundDate", selectedRangeDates.get(0).getTime());
            outState.putLong("inboundDate", selectedRangeDates.get(selectedRangeDates.size() - 1).getTime());
        } else if (selectedRangeDates != null && selectedRangeDates.size() == 1) {
            outState.putLong("outboundDate", selectedRangeDates.get(0).getTime());
            outState.putLong("inboundDate", -1);
        } else {
            outState.putLong("outboundDate", -1);
            outState.putLong("inboundDate", -1);
        }

        /**
         * Save the state of the current form field views.
         */
        if (formFieldViews != null && formFieldViews.size() > 0) {
            // Each form field view writes its own keys into the same Bundle.
            for (BaseFormFieldView formFieldView : formFieldViews) {
                formFieldView.onSaveInstanceState(outState);
            }
        }
    }

    /**
     * Restores only when a Bundle exists, then validates again if the form had been validated
     * before, so red required markers survive rotation.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // null check the saved instance bundle to ensure we actually have an object to restore
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
            if (hasValidated) {
                validateFields();
            }
        }
    }

    /**
     * Restores texts, flags and the search model first, then the dates, then calls setLocations so
     * the location texts are redrawn from the restored model.
     */
    protected void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // departure location text
            departureLocationText.setText(savedInstanceState.getString(DEPARTURE_LOCATION_TEXT, ""));
            // departure station badge
            departureStationBadge.setText(savedInstanceState.getString(DEPARTURE_STATION_BADGE, ""));
            // arrival location text
            arrivalLocationText.setText(savedInstanceState.getString(ARRIVAL_LOCATION_TEXT, ""));
            searchModel.arrivalStation = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_STATION, "");
            // arrival station badge
            arrivalStationBadge.setText(savedInstanceState.getString(ARRIVAL_STATION_BADGE, ""));
            // has validated boolean
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);
            // is initial calendar flag
            isInitialCalendar = savedInstanceState.getBoolean(IS_INITIAL_CALENDAR, true);
            // restore whether this is a round trip search
            isRoundTrip = savedInstanceState.getBoolean("is_round_trip", false);
            // search model departure station
            searchModel.departureStation = savedInstanceState.getString(SEARCH_MODEL_DEPARTURE_STATION, "");
            // search model departure city
            searchModel.departureCity = savedInstanceState.getString(SEARCH_MODEL_DEPARTURE_CITY, "");
            // departure search model country code
            searchModel.departureCountryCode = savedInstanceState.getString(SEARCH_MODEL_DEPARTURE_COUNTRY_CODE, "");
            // departure search model IATA
            searchModel.departureIATA = savedInstanceState.getString(SEARCH_MODEL_DEPARTURE_IATA, "");
            // departure search model state
            searchModel.departureState = savedInstanceState.getString(SEARCH_MODEL_DEPARTURE_STATE, "");
            // arrival search model station
            searchModel.arrivalStation = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_STATION, "");
            // arrival search model city
            searchModel.arrivalCity = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_CITY, "");
            // arrival search model country code
            searchModel.arrivalCountryCode = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_COUNTRY_CODE, "");
            // arrival search model IATA
            searchModel.arrivalIATA = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_IATA, "");
            // arrival search model state
            searchModel.arrivalState = savedInstanceState.getString(SEARCH_MODEL_ARRIVAL_STATE, "");

            // getLong returns 0 for a missing key, so only an explicit -1 marks an absent date;
            // when the outbound date is -1 nothing is restored and selectedRangeDates keeps
            // whatever it held.
            if (savedInstanceState.getLong("outboundDate") != -1 && savedInstanceState.getLong("inboundDate") != -1) {
                Date outboundDate = new Date(savedInstanceState.getLong("outboundDate"));
                Date inboundDate = new Date(savedInstanceState.getLong("inboundDate"));
                updateDateRangeViews(outboundDate, inboundDate);
            } else if (savedInstanceState.getLong("outboundDate") != -1 && savedInstanceState.getLong("inboundDate") == -1) {
                Date outboundDate = new Date(savedInstanceState.getLong("outboundDate"));
                updateDateRangeViews(outboundDate, null);
            }

            // Reapplies the restored model; a side whose station is empty keeps the text restored
            // from the Bundle, such as the required marker.
            setLocations(searchModel);

            /**
             * Restore the state of the current form field views.
             */
            if (formFieldViews != null && formFieldViews.size() > 0) {
                // Each form field view reads back the keys it wrote in onSaveInstanceState.
                for (BaseFormFieldView formFieldView : formFieldViews) {
                    formFieldView.onRestoreInstanceState(savedInstanceState);
                }
            }
        } else {
            Log.e(CLS_TAG, ".restoreState: savedInstanceState is null");
        }
    }

    @Override
    public void updateViewsNotification() {
        // Redraws both date fields from selectedRangeDates when SearchCriteriaViewUtil reports a
        // change.
        updateDateRangeViews();
    }

    public boolean hasValidated() {
        return hasValidated;
    }

    public boolean isInitialCalendar() {
        return isInitialCalendar;
    }

    public void setIsInitialCalendar(boolean isInitialCalendar) {
        this.isInitialCalendar = isInitialCalendar;
    }

    /**
     * Checks every field without stopping at the first failure, so all missing fields are marked
     * at once; a field counts as missing when it is empty or already shows the required-field
     * text.
     */
    public boolean validateFields() {
        hasValidated = true;
        boolean validated = true;

        // verify the departure location is set
        if (departureLocationText.getText().equals("") || departureLocationText.getText().equals(getString(R.string.general_required_field))) {
            updateLocationFieldText(true, true);
            departureLocation.setContentDescription(getLocationContentDescription(true, searchModel, true));
            validated = false;
        }

        // verify the arrival location is set
        if (arrivalLocationText.getText().equals("") || arrivalLocationText.getText().equals(getString(R.string.general_required_field))) {
            updateLocationFieldText(false, true);
            arrivalLocation.setContentDescription(getLocationContentDescription(false, searchModel, true));
            validated = false;
        }

        // verify the outbound date is set
        TextView outboundDate = (TextView) parentView.findViewById(R.id.outbound_date_text);
        if (outboundDate.getText().equals("") || outboundDate.getText().equals(getString(R.string.general_required_field))) {
            // A null date with the error flag true makes the helper show the outbound field as
            // required.
            SearchCriteriaViewUtil.showDateInField(true, null, getActivity(), null, parentView, null,
                    null, true, getDepartureTimeObject());
            validated = false;
        }

        // if this is a round trip search, verify the inbound date is set
        if (isRoundTrip) {
            TextView inboundDate = (TextView) parentView.findViewById(R.id.inbound_date_text);
            if (inboundDate.getText().equals("") || inboundDate.getText().equals(getString(R.string.general_required_field))) {
                SearchCriteriaViewUtil.showDateInField(false, null, getActivity(), null, parentView, null,
                        null, true, getDepartureTimeObject());
                validated = false;
            }
        }

        if (Preferences.areTravelCustomFieldsEnabled()) {
            // validateOnSave is evaluated before the && so custom fields are always checked and
            // marked, even when an earlier check already failed.
            validated = FormFieldUtil.validateOnSave(formFieldViews) && validated;
        }

        return validated;
    }

    /**
     * Reads JSON stored under the subclass key in default shared preferences and, if present,
     * replaces searchModel with the object built from it, which carries the departure fields
     * written by saveDepartureLocationData.
     */
    private void loadDepartureLocationData() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        Gson gson = new Gson();
        String json = prefs.getString(getStringDepartureLocationFromMRU(), null);
        if (json != null) {
            searchModel = (SearchModel) gson.fromJson(json, searchModel.getClass());
            if (searchModel != null) {
                persistedDepartureLocation = searchModel.departureStation;
            }
        }
    }

    /**
     * Remembers only the departure side by copying its five fields into a new model, so arrival
     * data is never persisted; apply writes asynchronously.
     */
    private void saveDepartureLocationData() {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        Gson gson = new Gson();
        SearchModel searchModelToSave = new SearchModel();
        searchModelToSave.departureStation = this.searchModel.departureStation;
        searchModelToSave.departureIATA = this.searchModel.departureIATA;
        searchModelToSave.departureCity = this.searchModel.departureCity;
        searchModelToSave.departureState = this.searchModel.departureState;
        searchModelToSave.departureCountryCode = this.searchModel.departureCountryCode;
        String json = gson.toJson(searchModelToSave);
        editor.putString(getStringDepartureLocationFromMRU(), json);
        editor.apply();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Case 1 carries a location chosen in the picker as a serializable extra named result;
        // cases 2 and 3 belong to form field views.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // put result in a variable
                    TravelLocationData chosenLocation = (TravelLocationData) data.getSerializableExtra("result");
                    if (chosenLocation != null) {
                        // depending on which location we selected, update the right field
                        if (isDepartureLocation) {
                            // departure location
                            departureLocationModel = chosenLocation;
                            searchModel.departureStation = chosenLocation.getName();
                            // The badge code comes from the location's alternate ids through
                            // CoreTravelUtil, not from the name.
                            searchModel.departureIATA = CoreTravelUtil.getLocationCode(chosenLocation.getAlternateIds());
                            searchModel.departureCity = chosenLocation.getCityName();
                            searchModel.departureState = chosenLocation.getStateName();
                            searchModel.departureCountryCode = chosenLocation.getCountryCode();
                            // Only a departure choice is saved, so the next search starts from the
                            // same departure.
                            saveDepartureLocationData();
                        } else {
                            // arrival location
                            arrivalLocationModel = chosenLocation;
                            searchModel.arrivalStation = chosenLocation.getName();
                            searchModel.arrivalIATA = CoreTravelUtil.getLocationCode(chosenLocation.getAlternateIds());
                            searchModel.arrivalCity = chosenLocation.getCityName();
                            searchModel.arrivalState = chosenLocation.getStateName();
                            searchModel.arrivalCountryCode = chosenLocation.getCountryCode();
                        }
                        // update views
                        setLocations(searchModel);
                    }
                    // if we selected both locations, show the calendar automatically
                    if (shouldShowInitialCalendar()) {
                        buildCalendar(true);
                    }
                }
                break;
            case 2: {
                if (resultCode == Activity.RESULT_OK) {
                    // Forwarded only on RESULT_OK to the form field view the listener currently
                    // tracks.
                    setCurrentFormFieldViewValue(requestCode, resultCode, data);
                }
                break;
            }
            case 3: {
                if (resultCode == Activity.RESULT_OK) {
                    setCurrentFormFieldViewValue(requestCode, resultCode, data);
                }
                break;
            }
        }
    }

    private void setCurrentFormFieldViewValue(int requestCode, int resultCode, Intent data) {
        // Without a listener, which exists only when custom fields are enabled, the result is
        // dropped.
        if (formFieldViewListener != null) {
            formFieldViewListener.getCurrentFormFieldView().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opaque time selections from subclasses, passed through unchanged to SearchCriteriaViewUtil.
     */
    public abstract Object getDepartureTimeObject();

    public abstract Object getArrivalTimeObject();

    /**
     * Preference key under which the last departure is stored and read.
     */
    protected abstract String getStringDepartureLocationFromMRU();

    public abstract void updateTime(Object task, boolean isOutboundDate);

    public TravelLocationData getDepartureLocationModel() {
        return departureLocationModel;
    }

    public TravelLocationData getArrivalLocationModel() {
        return arrivalLocationModel;
    }

    /**
     * Called each time a calendar or date field is built, so subclasses may return a new adapter
     * on every call.
     */
    public abstract TimesOfTravelAdapter setTimeOfTravelAdapter();

    /**
     * Picks one of four descriptions: with no error the direction label, city and station of the
     * chosen side; with an error the direction label and the required-departure or
     * required-destination message.
     */
    protected String getLocationContentDescription(boolean isDepart, SearchModel location, boolean isError) {
        String contentDescription = !isError
                ? isDepart
                ? AccessibilityUtil.createContentDescription(new String[]{getString(R.string.general_from_location), location.departureCity, location.departureStation})
                : AccessibilityUtil.createContentDescription(new String[]{getString(R.string.general_to_location), location.arrivalCity, location.arrivalStation})
                : isDepart
                ? AccessibilityUtil.createContentDescription(new String[]{getString(R.string.general_from_location), getString(R.string.general_accessibility_departure_location_required)})
                : AccessibilityUtil.createContentDescription(new String[]{getString(R.string.general_to_location), getString(R.string.general_accessibility_destination_required)});
        return contentDescription;
    }

    /**
     * Replaces searchModel with the argument; only a side with a non-empty station is redrawn, so
     * passing null or empty stations leaves the views as they were while searchModel still
     * changes.
     */
    public void setLocations(SearchModel location) {
        searchModel = location;
        if (location != null && !TextUtils.isEmpty(location.departureStation)) {
            updateLocationFieldText(true, false);
            // update the accessibility content description
            departureLocation.setContentDescription(getLocationContentDescription(true, location, false));
            // update badge to show short code.
            departureStationBadge.setText(location.departureIATA);
            // update the layout params of the departure badge to use wrap content
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) departureStationBadge.getLayoutParams();
            // Changes the badge width in place to wrap its code, so the badge sizes to its text
            // once shown.
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // make the badge visible
            departureStationBadge.setVisibility(View.VISIBLE);
        }
        if (location != null && !TextUtils.isEmpty(location.arrivalStation)) {
            updateLocationFieldText(false, false);
            // update the accessibility content description
            arrivalLocation.setContentDescription(getLocationContentDescription(false, location, false));
            // update badge to show short code.
            arrivalStationBadge.setText(location.arrivalIATA);
            // update the layout params of the arrival badge to use wrap content
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrivalStationBadge.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            // make the badge visible
            arrivalStationBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both the error and the normal case move the label up with an 11 dp top margin and 13 sp
     * text, so the label sits above a value; the error case shows the required-field text in red,
     * the normal case the station name.
     */
    private void updateLocationFieldText(boolean isDeparture, boolean isError) {
        if (isDeparture) {
            // update xml elements
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) departureLocationLabel.getLayoutParams();
            layoutParams.setMargins(0, TravelUtil.toPixels(getContext(), 11), 0, 0);
            departureLocationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // update text view
            if (isError) {
                departureLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_red));
                departureLocationText.setText(getString(R.string.general_required_field));
            } else {
                departureLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_concur_blue));
                // display the chosen location on the location field in the fragment
                departureLocationText.setText(searchModel.departureStation);
            }
            // Moves the top circle down 12 dp and removes the vertical line's top margin so the
            // line meets the shifted departure layout.
            RelativeLayout.LayoutParams topCircleLayoutParams = (RelativeLayout.LayoutParams) topCircleImage.getLayoutParams();
            topCircleLayoutParams.setMargins(topCircleLayoutParams.leftMargin, TravelUtil.toPixels(getContext(), 12), 0, 0);
            RelativeLayout.LayoutParams verticalLineParams = (RelativeLayout.LayoutParams) verticalLine.getLayoutParams();
            verticalLineParams.setMargins(verticalLineParams.leftMargin, 0, 0, verticalLineParams.bottomMargin);
        } else {
            // update xml elements
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrivalLocationLabel.getLayoutParams();
            layoutParams.setMargins(0, TravelUtil.toPixels(getContext(), 11), 0, 0);
            arrivalLocationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // update text view
            if (isError) {
                arrivalLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_red));
                arrivalLocationText.setText(getString(R.string.general_required_field));
            } else {
                arrivalLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_concur_blue));
                // display the chosen location on the location field in the fragment
                arrivalLocationText.setText(searchModel.arrivalStation);
            }
            // The arrival side moves the bottom circle with a 34 dp bottom margin and gives the
            // vertical line a 1 dp bottom margin to match.
            RelativeLayout.LayoutParams bottomCircleLayoutParams = (RelativeLayout.LayoutParams) bottomCircleImage.getLayoutParams();
            bottomCircleLayoutParams.setMargins(0, 0, 0, TravelUtil.toPixels(getContext(), 34));
            RelativeLayout.LayoutParams verticalLineParams = (RelativeLayout.LayoutParams) verticalLine.getLayoutParams();
            verticalLineParams.setMargins(verticalLineParams.leftMargin, verticalLineParams.topMargin, 0, TravelUtil.toPixels(getContext(), 1));
        }
    }

    /**
     * True only before any calendar was built and when both location texts hold something other
     * than the required-field text.
     */
    private boolean shouldShowInitialCalendar() {
        return isInitialCalendar
                && departureLocationText != null
                && departureLocationText.getText().length() > 0
                && !departureLocationText.getText().equals(getString(R.string.general_required_field))
                && arrivalLocationText != null
                && arrivalLocationText.getText().length() > 0
                && !arrivalLocationText.getText().equals(getString(R.string.general_required_field));
    }

    private void buildCalendar(boolean isOutBoundDate) {
        // Cleared first so a later location pick never opens the calendar by itself once the user
        // has seen it.
        isInitialCalendar = false;
        if (selectedRangeDates == null) {
            selectedRangeDates = new ArrayList<Date>();
        }
        // outbound date selected
        if (isOutBoundDate) {
            selectingInboundTransportation.set(false);
            if (isRoundTrip) {
                buildRoundTripCalendar();
            } else {
                SearchCriteriaViewUtil
                        .buildOneWayCalendar(getActivity(), selectedRangeDates,
                                parentView, mOnDatesOrTimesSelectedCallback, this, setTimeOfTravelAdapter(), getDepartureTimeObject());
            }
        } else {
            // An inbound tap before any outbound date opens the round-trip calendar on the
            // outbound side.
            if (!selectedRangeDates.isEmpty()) {
                selectingInboundTransportation.set(true);
            } else {
                selectingInboundTransportation.set(false);
            }
            buildRoundTripCalendar();
        }

    }

    private void buildRoundTripCalendar() {
        SearchCriteriaViewUtil
                .buildRoundTripCalendar(getActivity(), selectedRangeDates, parentView,
                        mOnDatesOrTimesSelectedCallback, this, selectingInboundTransportation,
                        tabOverlayState, isRoundTrip, setTimeOfTravelAdapter(), getDepartureTimeObject(), getArrivalTimeObject());
    }

    /**
     * Draws the outbound field from element 0 and, for round trips with at least two dates, the
     * inbound field from the last element; a null or empty list leaves both fields untouched.
     */
    private void updateDateRangeViews() {
        if (selectedRangeDates != null && !selectedRangeDates.isEmpty()) {

            SearchCriteriaViewUtil
                    .showDateInField(true, selectedRangeDates.get(0), getActivity(), this,
                            parentView, setTimeOfTravelAdapter(), mOnDatesOrTimesSelectedCallback, false, getDepartureTimeObject());

            if (isRoundTrip && selectedRangeDates.size() > 1) {
                SearchCriteriaViewUtil.showDateInField(false,
                        selectedRangeDates.get(selectedRangeDates.size() - 1), getActivity(),
                        this, parentView, setTimeOfTravelAdapter(), mOnDatesOrTimesSelectedCallback, false,
                        getDepartureTimeObject());
            }
        }
    }

    /**
     * A null outbound date leaves the list unchanged and only redraws; otherwise the list is
     * rebuilt, so outbound d1 with inbound null gives [d1] and with inbound d2 gives [d1, d2].
     */
    public void updateDateRangeViews(Date outboundDate, Date inboundDate) {
        if (outboundDate != null) {
            if (selectedRangeDates == null) {
                selectedRangeDates = new ArrayList<Date>();
            } else {
                selectedRangeDates.clear();
            }
            selectedRangeDates.add(outboundDate);

            if (inboundDate != null) {
                selectedRangeDates.add(inboundDate);
            }
        }
        updateDateRangeViews();
    }

    public void setHasValidated(boolean value) {
        hasValidated = value;
    }

    public SearchModel getSearchModel() {
        return searchModel;
    }

    /**
     * Called first in onCreateViewByFragmentId; must return a non-null model because
     * loadDepartureLocationData uses its class.
     */
    public abstract SearchModel setUpSearchModel();

    /**
     * Implemented by the host activity, which onCreate enforces.
     */
    public interface OnDatesOrTimesSelectedCallback {

        void onOutboundDateSelected(Date outboundDate);

        void onInboundDateSelected(Date inboundDate);

    }
}
