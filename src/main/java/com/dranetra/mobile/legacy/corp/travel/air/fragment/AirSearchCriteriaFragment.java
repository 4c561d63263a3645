/*
 * Runs the flight search form. The user picks a departure and an arrival through a location picker
 * activity, outbound and optional inbound dates and time windows in calendars built by
 * AirSearchCriteriaViewUtil, a flight class from a dialog, and optional custom form fields. Every
 * choice is written into one AirSearchModel, which the host activity reads through
 * getAirSearchModel. The host must implement OnDatesOrTimesSelectedCallback. The view util calls
 * back into this fragment to set time windows and refresh the date labels. The last departure is
 * kept as JSON in shared preferences, and the form, including a pending validation state, is saved
 * to and restored from the instance-state Bundle.
 */
package com.dranetra.mobile.legacy.corp.travel.air.fragment;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.travel.base.CoreTravelUtil;
import androidx.appcompat.app.AppCompatActivity;
import com.dranetra.mobile.legacy.corp.travel.air.activity.AirLocationPicker;
import com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity;
import com.dranetra.mobile.legacy.corp.travel.air.service.TravelLocationQueryHandler;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchCriteriaUIModel;
import com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchCriteriaViewUtil;
import com.dranetra.mobile.legacy.corp.travel.base.FormUtil;
import com.dranetra.mobile.legacy.corp.travel.base.TravelUtil;
import com.dranetra.mobile.legacy.corp.travel.base.adapter.TimesOfTravelAdapter;
import com.dranetra.mobile.legacy.corp.travel.base.listener.TravelFormFieldViewListener;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.BooleanFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchablePickListFormFieldView;
import com.dranetra.mobile.sdk.formfields.formfieldview.TextFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtil;
import com.dranetra.mobile.sdk.travel.air.reference.model.AirSearchModel;
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements AirSearchCriteriaViewUtilCallbacks so the calendar and time views built by
 * AirSearchCriteriaViewUtil can hand chosen time windows back through setOutboundTimeWindow and
 * setInboundTimeWindow and can ask for a date label refresh through updateViewsNotification.
 */
public class AirSearchCriteriaFragment extends Fragment implements AirSearchCriteriaViewUtil.AirSearchCriteriaViewUtilCallbacks {
    /**
     * Key under which saveDepartureLocationData stores the departure-only model as JSON in default
     * shared preferences and loadDepartureLocationData reads it back; unlike the keys below it is
     * not a Bundle key.
     */
    private final String DEPARTURE_LOCATION = "departure_location";

    /**
     * Bundle keys for the visible location, badge and class texts. Restoring these texts directly
     * lets validateFields and shouldShowInitialCalendar, which inspect the texts rather than the
     * model, behave the same after recreation.
     */
    private final String DEPARTURE_LOCATION_TEXT = "departureLocationText";
    private final String DEPARTURE_AIRPORT_BADGE = "departureAirportBadge";
    private final String ARRIVAL_AIRPORT_BADGE = "arrivalAirportBadge";

    private final String ARRIVAL_LOCATION_TEXT = "arrivalLocationText";
    private final String FLIGHT_CLASS_TEXT = "flightClassText";
    private final String HAS_VALIDATED = "hasValidated";
    private final String IS_INITIAL_CALENDAR = "isInitialCalendar";
    //Departure airport model keys
    private final String AIR_SEARCH_MODEL_DEPARTURE_AIRPORT = "airSearchModel.departureAirport";
    private final String AIR_SEARCH_MODEL_DEPARTURE_CITY = "airSearchModel.departureCity";
    private final String AIR_SEARCH_MODEL_DEPARTURE_COUNTRY_CODE = "airSearchModel.departureCountryCode";
    private final String AIR_SEARCH_MODEL_DEPARTURE_IATA = "airSearchModel.departureIATA";
    private final String AIR_SEARCH_MODEL_DEPARTURE_STATE = "airSearchModel.departureState";
    //Arrival airport model keys
    private final String AIR_SEARCH_MODEL_ARRIVAL_AIRPORT = "airSearchModel.arrivalAirport";
    private final String AIR_SEARCH_MODEL_ARRIVAL_CITY = "airSearchModel.arrivalCity";
    private final String AIR_SEARCH_MODEL_ARRIVAL_COUNTRY_CODE = "airSearchModel.arrivalCountryCode";
    private final String AIR_SEARCH_MODEL_ARRIVAL_IATA = "airSearchModel.arrivalIATA";
    private final String AIR_SEARCH_MODEL_ARRIVAL_STATE = "airSearchModel.arrivalState";
    /**
     * Bundle keys for the two time windows and for the dates, which are stored as epoch
     * milliseconds with -1 meaning no date.
     */
    private final String OUTBOUND_TIME_WINDOW = "outboundTimeWindow";
    private final String INBOUND_TIME_WINDOW = "inboundTimeWindow";
    private final String OUTBOUND_DATE = "outboundDate";
    private final String INBOUND_DATE = "inboundDate";
    /**
     * Created in setUpFormFieldViews, so it stays null unless travel custom fields were enabled
     * when the view was built; setCurrentFormFieldViewValue asks it for the current form field
     * view to forward picker results.
     */
    public TravelFormFieldViewListener formFieldViewListener;
    /**
     * Both windows start at 2. The view util callbacks and restoreState overwrite them, and
     * setTimeWindows raises the inbound one to the outbound one when the dates match.
     */
    public int outboundTimeWindow = 2;
    public int inboundTimeWindow = 2;
    /**
     * The one model all choices land in. loadDepartureLocationData and setLocations may replace it
     * wholesale, so other code should read it through getAirSearchModel rather than keep an old
     * reference.
     */
    private AirSearchModel airSearchModel;
    /**
     * Each pair is read at index 1 for its display label; the pair at list index 0 is the default
     * assigned in onCreateView.
     */
    private List<String[]> flightClassPairs;
    /**
     * Index of the checked row in the flight class dialog, in the same order as flightClassPairs.
     */
    private int selectedFlightClassIndex = 0;
    private TextView departureLocationText;
    private RelativeLayout departureLocation;
    private RelativeLayout arrivalLocation;
    private ImageView topCircleImage;
    private ImageView bottomCircleImage;
    private TextView departureLocationLabel;
    private TextView arrivalLocationLabel;
    private TextView departureAirportBadge;
    private TextView arrivalAirportBadge;
    private TextView arrivalLocationText;
    private RelativeLayout parentView;
    private boolean isRoundTrip;
    private RelativeLayout flightClass;
    private TextView flightClassText;
    /**
     * Shared by reference with AirSearchCriteriaViewUtil.buildRoundTripCalendar as a mutable flag;
     * buildCalendar sets it true only when the inbound button is tapped and an outbound date
     * already exists.
     */
    private AtomicBoolean selectingInboundFlight = new AtomicBoolean(false);
    //Flag keeps track if the fields have been validated
    private boolean hasValidated = false;
    /**
     * True until buildCalendar first runs; while true, a location pick that leaves both location
     * texts filled opens the outbound calendar automatically.
     */
    private boolean isInitialCalendar = true;
    /**
     * OnDatesOrTimesSelectedCallback will call dates and times selected in AirSearchCriteriaActivity
     * Fragment can update the selected dates and times through this callback.
     */
    private OnDatesOrTimesSelectedCallback mOnDatesOrTimesSelectedCallback;
    /**
     * Selected dates in order: element 0 is the outbound date and the last element the inbound
     * date, so a one-way search uses a single entry. Null until buildCalendar or
     * updateDateViews(Date, Date) creates it; the calendar code receives this same list and fills
     * it.
     */
    private List<Date> selectedRangeDates;
    /**
     * Holder passed to the round-trip calendar so the view util can read and update the overlay
     * state across calendar builds; starts INVISIBLE.
     */
    private AtomicReference<AirSearchCriteriaViewUtil.TabOverlayState> tabOverlayState = new AtomicReference<AirSearchCriteriaViewUtil.TabOverlayState>(AirSearchCriteriaViewUtil.TabOverlayState.INVISIBLE);
    /**
     * Full picker results for each side, kept next to the flattened fields in airSearchModel; only
     * onActivityResult sets them and they are not written to the instance state.
     */
    private TravelLocationData departureLocationModel;
    private TravelLocationData arrivalLocationModel;
    private View verticalLine;
    /**
     * Departure airport name read from shared preferences, set only when loadDepartureLocationData
     * finds a stored model.
     */
    private String persistedDepartureLocation;
    /**
     * Set by the location click listeners just before the picker launches, then read by
     * onActivityResult to decide which side the result fills.
     */
    private boolean isDepartureLocation;
    //Views of the dynamic form fields
    private List<BaseFormFieldView> formFieldViews;

    /**
     * Empty constructor the framework uses to recreate the fragment; configuration arrives through
     * the arguments Bundle instead.
     */
    public AirSearchCriteriaFragment() {
    }

    /**
     * Reads the trip type from the "is_round_trip" argument, leaving it one-way when there are no
     * arguments, and binds the host activity as the date and time callback. The host must
     * implement OnDatesOrTimesSelectedCallback; otherwise the ClassCastException is rethrown with
     * the activity's name in the message.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get arguments passed to the fragment.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            isRoundTrip = arguments.getBoolean("is_round_trip");
        }

        try {
            mOnDatesOrTimesSelectedCallback = (OnDatesOrTimesSelectedCallback) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Builds the form: hides the inbound date for one-way trips, wires the location, date and
     * flight class taps, loads the stored departure, shows known locations and dates, and adds
     * custom fields when enabled. Order matters: the stored model replaces airSearchModel, so it
     * is loaded before setLocations shows it, and the default flight class pair is assigned
     * afterwards so the replacement does not drop it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView rootView = (ScrollView) inflater.inflate(R.layout.fragment_air_search_criteria, container, false);
        parentView = (RelativeLayout) rootView.findViewById(R.id.main_search_layout);
        // One-way trips hide both the separator and the inbound date column, leaving only the
        // outbound date.
        if (!isRoundTrip) {
            View separator = (View) parentView.findViewById(R.id.date_separator);
            separator.setVisibility(View.GONE);
            View inboundDate = parentView.findViewById(R.id.inbound_date);
            inboundDate.setVisibility(View.GONE);
        }
        // Starts with an empty model; loadDepartureLocationData below replaces it when a departure
        // was stored.
        airSearchModel = new AirSearchModel();

        //Initialize location views
        verticalLine = (View) parentView.findViewById(R.id.vertical_line);
        departureLocation = (RelativeLayout) parentView.findViewById(R.id.departure_location);
        departureLocationText = (TextView) parentView.findViewById(R.id.departure_location_text);
        departureLocationLabel = (TextView) parentView.findViewById(R.id.departure_location_label);
        topCircleImage = (ImageView) parentView.findViewById(R.id.top_circle_image);
        departureAirportBadge = (TextView) parentView.findViewById(R.id.departure_airport_badge);
        departureLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker starts because the result comes back later to
                // onActivityResult, which reads this flag to choose the side.
                isDepartureLocation = true;
                startLocationPicker();
            }
        });

        arrivalLocation = (RelativeLayout) parentView.findViewById(R.id.arrival_location);
        arrivalLocationText = (TextView) parentView.findViewById(R.id.arrival_location_text);
        arrivalLocationLabel = (TextView) parentView.findViewById(R.id.arrival_location_label);
        bottomCircleImage = (ImageView) parentView.findViewById(R.id.bottom_circle_image);
        arrivalAirportBadge = (TextView) parentView.findViewById(R.id.arrival_airport_badge);
        arrivalLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDepartureLocation = false;
                startLocationPicker();
            }
        });

        //Load the persisted departure location, then fill the location and date views
        loadDepartureLocationData();

        // Shows the stored departure, if there is one; the arrival side stays as laid out because
        // the stored model carries only departure fields.
        setLocations(airSearchModel);
        // Shows dates only when selectedRangeDates already holds some; on a fresh start the list
        // is still null and nothing changes.
        updateDateViews();

        RelativeLayout outboundButton = (RelativeLayout) parentView.findViewById(R.id.outbound_date_button);
        RelativeLayout inboundButton = (RelativeLayout) parentView.findViewById(R.id.inbound_date_button);

        outboundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the date/time selection
                buildCalendar(true);
            }
        });

        inboundButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The inbound button leads to buildCalendar(false), which always opens the
                // round-trip calendar.
                buildCalendar(false);
            }
        });

        //Initialize flight class functionality. Set the current flight class and set the
        // model to the 0th one. The model is the component which is passed to the search to
        // retrieve the results.
        flightClass = (RelativeLayout) parentView.findViewById(R.id.flight_class);
        flightClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFlightClassDialog();
            }
        });

        //Economy is the default flight class
        String economyClass = getString(R.string.air_search_class_value_economy);
        // The accessibility description pairs the class label with the economy text so it matches
        // the text set just below.
        flightClass.setContentDescription(AccessibilityUtil.createContentDescription(getString(R.string.ITIN_DETAILS_VIEW_CLASS), economyClass));

        //Initialize flight class textview. It will keep track of current flight class triggering
        // the flight class dialog.
        flightClassText = (TextView) parentView.findViewById(R.id.flight_class_text);
        flightClassText.setText(economyClass);

        flightClassPairs = AirSearchCriteriaUIModel.getAllowedFlightClassPairs(getActivity());
        // Assigned after loadDepartureLocationData because that call can swap in a stored model
        // built only from departure fields; the first allowed pair becomes the default.
        airSearchModel.flightClassPair = flightClassPairs.get(0);

        // Views are built before they are added, since addFormFieldViews iterates formFieldViews;
        // with the preference off both steps are skipped and the list stays null.
        if (Preferences.areTravelCustomFieldsEnabled()) {
            setUpFormFieldViews();
            addFormFieldViews();
        }

        return rootView;
    }

    /**
     * Adds the form fields with layout-specific properties to the parent view.
     */
    private void addFormFieldViews() {
        // Nothing is added for an empty list. For N fields the container holds N + 1 dividers, one
        // above the first field and one after each, so three fields give four dividers.
        if (!formFieldViews.isEmpty()) {
            LinearLayout container = new LinearLayout(getContext());
            container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setOrientation(LinearLayout.VERTICAL);

            container.addView(getDivider());

            for (BaseFormFieldView formFieldView : formFieldViews) {
                container.addView(formFieldView.getView(getActivity()));
                container.addView(getDivider());
            }

            // The container is wrapped in a RelativeLayout whose rule places it below the
            // flight_class row with a 10-unit top margin from TravelUtil.toPixels, since
            // parentView is a RelativeLayout and positions children by such rules.
            RelativeLayout rl = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.BELOW, R.id.flight_class);
            rlp.setMargins(0, TravelUtil.toPixels(getContext(), 10), 0, 0);
            rl.setLayoutParams(rlp);
            rl.addView(container);

            parentView.addView(rl);

            // Hands the same list to the listener again after the views are attached;
            // setUpFormFieldViews already did so once.
            if (formFieldViewListener != null) {
                formFieldViewListener.setFormFieldViews(formFieldViews);
            }
        }
    }

    /**
     * Returns a View with the appropriate properties to work as a divider between dynamic form fields.
     */
    private View getDivider() {
        // Full-width line whose height is TravelUtil.toPixels(getContext(), 1), colored with the
        // light grey resource.
        View view = new View(getContext());
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.hig_light_grey));
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TravelUtil.toPixels(getContext(), 1));
        view.setLayoutParams(rlp);

        return view;
    }

    /**
     * Null unless custom fields were enabled when the view was created; returns the live list the
     * fragment displays.
     */
    public List<BaseFormFieldView> getFormFieldViews() {
        return this.formFieldViews;
    }

    /**
     * Sets the values of the given list of form field views to the current fields displays in the view
     * maintaining the same view type.
     */
    public void setFormFieldViews(List<BaseFormFieldView> newFormFieldViews) {
        // Copies values by position, so the incoming list must follow the order of formFieldViews
        // and be no longer, or get(i) throws. The incoming view's type decides what else is
        // copied: list selections for search list and searchable pick list views, focus for text
        // views, only the value for boolean views; views of other types are skipped.
        for (int i = 0; i < newFormFieldViews.size(); i++) {
            BaseFormFieldView incomingView = newFormFieldViews.get(i);
            BaseFormFieldView existingView = formFieldViews.get(i);

            if (incomingView instanceof SearchListFormFieldView) {
                existingView.setCurrentValue(incomingView.getCurrentValue(), false);
                ((SearchListFormFieldView) existingView).setSelectedListItem(((SearchListFormFieldView) incomingView).getSelectedListItem());
            } else if (incomingView instanceof BooleanFormFieldView) {
                existingView.setCurrentValue(incomingView.getCurrentValue(), false);
            } else if (incomingView instanceof SearchablePickListFormFieldView) {
                existingView.setCurrentValue(incomingView.getCurrentValue(), false);
                ((SearchablePickListFormFieldView) existingView).setSelectedListItem(((SearchablePickListFormFieldView) incomingView).getSelectedListItem());
            } else if (incomingView instanceof TextFormFieldView) {
                existingView.setCurrentValue(incomingView.getCurrentValue(), false);
                ((TextFormFieldView) existingView).setFormFieldViewFocus(((TextFormFieldView) incomingView).getFormFieldViewFocus());
            }
        }
    }

    /**
     * Sets up the dynamic form fields.
     */
    private void setUpFormFieldViews() {
        // Only fields marked for display at start are built here.
        List<BaseFormField> formFields = FormUtil.getFormFields(FormUtil.getDisplayAtStartFields());

        // The cast requires the host activity to be an AppCompatActivity.
        formFieldViewListener = new TravelFormFieldViewListener((AppCompatActivity) getActivity());
        formFieldViews = new ArrayList<>();

        for (BaseFormField formField : formFields) {
            // Hidden fields should not be collected during user entry.
            if (formField.getAccessType() != AccessType.HD) {
                // buildFormFieldView may return null, and such fields are dropped, so
                // formFieldViews can be shorter than formFields and its indexes need not match
                // them.
                BaseFormFieldView view = FormFieldUtil.buildFormFieldView(formField, formFieldViewListener);
                if (view != null) {
                    formFieldViews.add(view);
                }
            }
        }

        if (formFieldViewListener != null) {
            formFieldViewListener.setFormFieldViews(formFieldViews);
        }
    }

    /**
     * Saves what is on screen as well as the model, because validation and the automatic calendar
     * check read the texts. Dates are stored as epoch milliseconds with -1 for none: [d1, d2]
     * stores both, [d1] stores d1 and -1 for inbound, and a null or empty list stores -1 twice.
     * Each custom field view writes its own entries into the same Bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //Save text in departure/arrival location text views
        outState.putString(DEPARTURE_LOCATION_TEXT, departureLocationText.getText().toString());
        outState.putString(DEPARTURE_AIRPORT_BADGE, departureAirportBadge.getText().toString());
        outState.putString(ARRIVAL_LOCATION_TEXT, arrivalLocationText.getText().toString());
        outState.putString(ARRIVAL_AIRPORT_BADGE, arrivalAirportBadge.getText().toString());
        outState.putString(FLIGHT_CLASS_TEXT, flightClassText.getText().toString());
        outState.putBoolean(HAS_VALIDATED, hasValidated);
        outState.putBoolean(IS_INITIAL_CALENDAR, isInitialCalendar);
        outState.putBoolean("is_round_trip", isRoundTrip);

        //Save data in the model
        outState.putString(AIR_SEARCH_MODEL_DEPARTURE_AIRPORT, airSearchModel.departureAirport);
        outState.putString(AIR_SEARCH_MODEL_DEPARTURE_CITY, airSearchModel.departureCity);
        outState.putString(AIR_SEARCH_MODEL_DEPARTURE_COUNTRY_CODE, airSearchModel.departureCountryCode);
        outState.putString(AIR_SEARCH_MODEL_DEPARTURE_IATA, airSearchModel.departureIATA);
        outState.putString(AIR_SEARCH_MODEL_DEPARTURE_STATE, airSearchModel.departureState);

        outState.putString(AIR_SEARCH_MODEL_ARRIVAL_AIRPORT, airSearchModel.arrivalAirport);
        outState.putString(AIR_SEARCH_MODEL_ARRIVAL_CITY, airSearchModel.arrivalCity);
        outState.putString(AIR_SEARCH_MODEL_ARRIVAL_COUNTRY_CODE, airSearchModel.arrivalCountryCode);
        outState.putString(AIR_SEARCH_MODEL_ARRIVAL_IATA, airSearchModel.arrivalIATA);
        outState.putString(AIR_SEARCH_MODEL_ARRIVAL_STATE, airSearchModel.arrivalState);

        outState.putInt(OUTBOUND_TIME_WINDOW, outboundTimeWindow);
        outState.putInt(INBOUND_TIME_WINDOW, inboundTimeWindow);

        //Store both dates
        if (selectedRangeDates != null && selectedRangeDates.size() > 1) {
            outState.putLong(OUTBOUND_DATE, selectedRangeDates.get(0).getTime());
            outState.putLong(INBOUND_DATE, selectedRangeDates.get(selectedRangeDates.size() - 1).getTime());
        } else if (selectedRangeDates != null && selectedRangeDates.size() == 1) {
            outState.putLong(OUTBOUND_DATE, selectedRangeDates.get(0).getTime());
            outState.putLong(INBOUND_DATE, -1L);
        } else {
            outState.putLong(OUTBOUND_DATE, -1L);
            outState.putLong(INBOUND_DATE, -1L);
        }

        // Store the values of the dynamic form fields.
        if (formFieldViews != null && formFieldViews.size() > 0) {
            for (BaseFormFieldView formFieldView : formFieldViews) {
                formFieldView.onSaveInstanceState(outState);
            }
        }
    }

    /**
     * Restores once the views exist, then re-runs validation when the user had already validated,
     * so the red required markers come back after recreation.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);

            if (hasValidated) {
                validateFields();
            }
        }
    }

    /**
     * Callback from the view util when an outbound time window is chosen; it stores the value
     * without touching any view.
     */
    @Override
    public void setOutboundTimeWindow(int outboundTimeWindow) {
        this.outboundTimeWindow = outboundTimeWindow;
    }

    /**
     * Restore values of all the UI elements when Activity was destroyed and recreated for e.g.
     * on change of orientation
     *
     * @param savedInstanceState
     */
    private void restoreState(Bundle savedInstanceState) {
        // Strings absent from the Bundle fall back to empty text and the time windows to 0, the
        // getInt default. Location texts are set directly, so a saved required marker comes back
        // as it was; setLocations below then overwrites only the sides whose airport name is
        // non-empty.
        if (savedInstanceState != null) {
            //Loading text in departure/arrival location text views
            departureLocationText.setText(savedInstanceState.getString(DEPARTURE_LOCATION_TEXT, ""));
            departureAirportBadge.setText(savedInstanceState.getString(DEPARTURE_AIRPORT_BADGE, ""));
            arrivalLocationText.setText(savedInstanceState.getString(ARRIVAL_LOCATION_TEXT, ""));
            airSearchModel.arrivalAirport = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_AIRPORT, "");
            arrivalAirportBadge.setText(savedInstanceState.getString(ARRIVAL_AIRPORT_BADGE, ""));
            flightClassText.setText(savedInstanceState.getString(FLIGHT_CLASS_TEXT, ""));
            hasValidated = savedInstanceState.getBoolean(HAS_VALIDATED, false);
            isInitialCalendar = savedInstanceState.getBoolean(IS_INITIAL_CALENDAR, true);
            isRoundTrip = savedInstanceState.getBoolean("is_round_trip", false);

            //Loading data in the model
            airSearchModel.departureAirport = savedInstanceState.getString(AIR_SEARCH_MODEL_DEPARTURE_AIRPORT, "");
            airSearchModel.departureCity = savedInstanceState.getString(AIR_SEARCH_MODEL_DEPARTURE_CITY, "");
            airSearchModel.departureCountryCode = savedInstanceState.getString(AIR_SEARCH_MODEL_DEPARTURE_COUNTRY_CODE, "");
            airSearchModel.departureIATA = savedInstanceState.getString(AIR_SEARCH_MODEL_DEPARTURE_IATA, "");
            airSearchModel.departureState = savedInstanceState.getString(AIR_SEARCH_MODEL_DEPARTURE_STATE, "");

            airSearchModel.arrivalAirport = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_AIRPORT, "");
            airSearchModel.arrivalCity = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_CITY, "");
            airSearchModel.arrivalCountryCode = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_COUNTRY_CODE, "");
            airSearchModel.arrivalIATA = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_IATA, "");
            airSearchModel.arrivalState = savedInstanceState.getString(AIR_SEARCH_MODEL_ARRIVAL_STATE, "");

            outboundTimeWindow = savedInstanceState.getInt(OUTBOUND_TIME_WINDOW);
            inboundTimeWindow = savedInstanceState.getInt(INBOUND_TIME_WINDOW);

            // Decodes the -1 markers written by onSaveInstanceState: both set rebuilds a two-date
            // range, only the outbound set rebuilds a one-date range, and an unset outbound date
            // leaves selectedRangeDates unchanged.
            if (savedInstanceState.getLong(OUTBOUND_DATE) != -1 && savedInstanceState.getLong(INBOUND_DATE) != -1) {

                Date outDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
                Date inDate = new Date(savedInstanceState.getLong(INBOUND_DATE));
                updateDateViews(outDate, inDate);
            } else if (savedInstanceState.getLong(OUTBOUND_DATE) != -1 && savedInstanceState.getLong(INBOUND_DATE) == -1) {

                Date outDate = new Date(savedInstanceState.getLong(OUTBOUND_DATE));
                updateDateViews(outDate, null);
            }

            // Runs after the model fields are loaded so the airport names, badges and spoken
            // descriptions reflect them.
            setLocations(airSearchModel);
            // The boolean selects the field: false for the inbound time window text, true for the
            // outbound one.
            AirSearchCriteriaViewUtil.restoreTimeWindowText(getActivity(), inboundTimeWindow,
                    parentView, false);
            AirSearchCriteriaViewUtil.restoreTimeWindowText(getActivity(), outboundTimeWindow,
                    parentView, true);

            // Restore the dynamic form field values
            if (formFieldViews != null && formFieldViews.size() > 0) {
                for (BaseFormFieldView formFieldView : formFieldViews) {
                    formFieldView.onRestoreInstanceState(savedInstanceState);
                }
            }
        } else {
            Log.e("CNQR.CORE.TRAVEL", FormFieldUtil.CLS_TAG + ".restoreState: savedInstanceState is null");
        }
    }

    /**
     * Callback counterpart of setOutboundTimeWindow for the inbound window; it only stores the
     * value.
     */
    @Override
    public void setInboundTimeWindow(int inboundTimeWindow) {
        this.inboundTimeWindow = inboundTimeWindow;
    }

    /**
     * Interface callback from
     * {@link com.dranetra.mobile.legacy.corp.travel.air.viewmodel.AirSearchCriteriaViewUtil.AirSearchCriteriaViewUtilCallbacks}.
     * Called whenever the dates are set or updated in the calendar view.
     */
    @Override
    public void updateViewsNotification() {
        // Re-reads selectedRangeDates, which the calendar code has just filled, and shows its
        // first and last entries.
        updateDateViews();
    }

    /**
     * Show the current flight class using dialog box
     *
     */
    public void showFlightClassDialog() {
        // Labels come from index 1 of each pair in list order, so a dialog row index is also an
        // index into flightClassPairs.
        String[] flightClasses = new String[flightClassPairs.size()];
        for (int i = 0; i < flightClassPairs.size(); i++) {
            flightClasses[i] = flightClassPairs.get(i)[1];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        DialogInterface.OnClickListener onClickHandler = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // id is the tapped row; tapping the second row gives 1, so flightClassPairs.get(1)
                // becomes the model's pair and row 1 is checked the next time the dialog opens.
                selectedFlightClassIndex = id;

                //Updated the selected flight class in textview
                flightClassText.setText(flightClasses[id]);
                flightClass.setContentDescription(AccessibilityUtil.createContentDescription(getString(R.string.ITIN_DETAILS_VIEW_CLASS),
                        flightClasses[id]));

                airSearchModel.flightClassPair = flightClassPairs.get(id);

                dialog.dismiss();
            }
        };

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.dialog_selection_layout, flightClasses);
        // Single-choice list with the current selection checked; the handler dismisses the dialog
        // itself because a single-choice tap does not close an AlertDialog.
        builder.setSingleChoiceItems(adapter, selectedFlightClassIndex, onClickHandler);
        builder.show();
    }

    public boolean hasValidated() {
        return hasValidated;
    }

    public boolean isInitialCalendar() {
        return isInitialCalendar;
    }

    /**
     * Lets the host turn the automatic first calendar back on or off; buildCalendar clears it
     * again.
     */
    public void setIsInitialCalendar(boolean isInitialCalendarValue) {
        isInitialCalendar = isInitialCalendarValue;
    }

    /**
     * Checks every required input without stopping at the first failure, so all invalid fields are
     * marked at once. A field counts as empty when its text is empty or already shows the required
     * marker, so a second validation never takes the marker for a value. hasValidated is set first
     * so that onViewStateRestored re-runs this method after recreation.
     */
    public boolean validateFields() {
        hasValidated = true;
        boolean isValid = true;
        if (departureLocationText.getText().equals("") || departureLocationText.getText()
                .equals
                        (getString(R.string.general_required_field))) {
            // Swaps in the red required marker and gives screen readers the matching required
            // description.
            updateLocationFieldText(true, true);
            departureLocation.setContentDescription(getLocationContentDescription(true, airSearchModel, true));
            isValid = false;
        }
        if (arrivalLocationText.getText().equals("") || arrivalLocationText.getText().equals
                (getString(R.string.general_required_field))) {
            updateLocationFieldText(false, true);
            arrivalLocation.setContentDescription(getLocationContentDescription(false, airSearchModel, true));
            isValid = false;
        }

        // Dates are judged by the text the view util wrote into the date fields, not by
        // selectedRangeDates.
        TextView outDateText = (TextView) parentView.findViewById(R.id.outbound_date_text);
        if (outDateText.getText().equals("") || outDateText.getText().equals(getString(R.string.general_required_field))) {
            //Boolean value in param indicate whether to show or hide errored out date.
            AirSearchCriteriaViewUtil.showDateInField(true, null, getActivity(), null, parentView, null, null, true);
            isValid = false;
        }

        // The inbound date is required only for round trips.
        if (isRoundTrip) {
            TextView inDateText = (TextView) parentView.findViewById(R.id.inbound_date_text);
            if (inDateText.getText().equals("") || inDateText.getText().equals(getString(R.string.general_required_field))) {
                //Boolean value in param indicate whether to show or hide errored out date.
                AirSearchCriteriaViewUtil.showDateInField(false, null, getActivity(), null, parentView, null, null, true);
                isValid = false;
            }
        }

        // Custom field validation runs whenever the preference is on, even after a built-in field
        // has failed, so those fields get their own checks in the same pass.
        if (Preferences.areTravelCustomFieldsEnabled()) {
            boolean areCustomFieldsValid = FormFieldUtil.validateOnSave(formFieldViews);
            return isValid && areCustomFieldsValid ? true : false;
        } else {
            return isValid;
        }
    }

    /**
     * Load persisted departure locations
     */
    private void loadDepartureLocationData() {
        // Restores the departure written by saveDepartureLocationData. When stored JSON exists it
        // replaces airSearchModel entirely with what the JSON holds, which is only the five
        // departure fields.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        Gson gson = new Gson();
        String serializedDepartureLocationModel = preferences.getString(DEPARTURE_LOCATION, null);
        if (serializedDepartureLocationModel != null) {
            Type type = new TypeToken<AirSearchModel>() {
            }.getType();
            airSearchModel = gson.fromJson(serializedDepartureLocationModel, type);
            if (airSearchModel != null) {
                // The airport name is also kept on its own so the host can read it through
                // getPersistedDepartureLocation.
                persistedDepartureLocation = airSearchModel.departureAirport;
            }
        }
    }

    public String getPersistedDepartureLocation() {
        return persistedDepartureLocation;
    }

    /**
     * Persist departure locations for later use
     */
    private void saveDepartureLocationData() {
        // Copies just the five departure fields into a fresh model before serializing, so arrival,
        // flight class and dates are never written to preferences. commit writes synchronously, so
        // the value is stored before result handling goes on.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        AirSearchModel persistedDepartureAirSearchModel = new AirSearchModel();
        persistedDepartureAirSearchModel.departureAirport = airSearchModel.departureAirport;
        persistedDepartureAirSearchModel.departureIATA = airSearchModel.departureIATA;
        persistedDepartureAirSearchModel.departureCity = airSearchModel.departureCity;
        persistedDepartureAirSearchModel.departureState = airSearchModel.departureState;
        persistedDepartureAirSearchModel.departureCountryCode = airSearchModel.departureCountryCode;
        editor.putString(DEPARTURE_LOCATION, gson.toJson(persistedDepartureAirSearchModel));
        editor.commit();
    }

    /**
     * Request code 1 is the location picker launched by startLocationPicker; codes 2 and 3 go to
     * the current custom form field view. Each branch acts only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Location picker
            case 1: {
                if (resultCode == Activity.RESULT_OK) {
                    // The picker returns its choice as the Serializable "result" extra; the
                    // airport code is taken from the location's alternate ids through
                    // CoreTravelUtil.getLocationCode.
                    TravelLocationData travelLocationData =
                            (TravelLocationData) data.getSerializableExtra("result");
                    if (travelLocationData != null) {
                        // Only the departure side is persisted to preferences; the arrival lives
                        // in memory and in the instance-state Bundle only.
                        if (isDepartureLocation) {
                            departureLocationModel = travelLocationData;

                            airSearchModel.departureAirport = travelLocationData.getName();
                            airSearchModel.departureIATA =
                                    CoreTravelUtil.getLocationCode(travelLocationData.getAlternateIds());
                            airSearchModel.departureCity = travelLocationData.getCityName();
                            airSearchModel.departureState = travelLocationData.getStateName();
                            airSearchModel.departureCountryCode = travelLocationData.getCountryCode();
                            saveDepartureLocationData();
                        } else {
                            arrivalLocationModel = travelLocationData;

                            airSearchModel.arrivalAirport = travelLocationData.getName();
                            airSearchModel.arrivalIATA =
                                    CoreTravelUtil.getLocationCode(travelLocationData.getAlternateIds());
                            airSearchModel.arrivalCity = travelLocationData.getCityName();
                            airSearchModel.arrivalState = travelLocationData.getStateName();
                            airSearchModel.arrivalCountryCode = travelLocationData.getCountryCode();
                        }

                        // Refreshes both sides from the model so the new name, badge and spoken
                        // description appear.
                        setLocations(airSearchModel);
                    }

                    // Opens the outbound calendar once both location texts are non-empty and not
                    // the required marker, and only while isInitialCalendar is still true;
                    // buildCalendar clears that flag, so this happens once.
                    if (shouldShowInitialCalendar()) {
                        buildCalendar(true);
                    }
                }
                break;
            }

            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    setCurrentFormFieldViewValue(requestCode, resultCode, data);
                }
                break;

            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    setCurrentFormFieldViewValue(requestCode, resultCode, data);
                }
                break;
        }
    }

    /**
     * Forwards the result to the field view the listener reports as current; nothing happens when
     * custom fields are off and the listener is null.
     */
    private void setCurrentFormFieldViewValue(int requestCode, int resultCode, Intent data) {
        if (formFieldViewListener != null) {
            formFieldViewListener.getCurrentFormFieldView().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns the live model rather than a copy, so callers see later edits and their own changes
     * affect this form.
     */
    public AirSearchModel getAirSearchModel() {
        return airSearchModel;
    }

    public TravelLocationData getDepartureLocationModel() {
        return departureLocationModel;
    }

    public TravelLocationData getArrivalLocationModel() {
        return arrivalLocationModel;
    }

    /**
     * Builds the spoken text for a location row from parts joined by
     * AccessibilityUtil.createContentDescription. Without an error it lists the from or to label,
     * the city and the airport name passed through replaceTextArptWithAirport; with an error it
     * lists the label and a required message.
     */
    protected String getLocationContentDescription(boolean departure, AirSearchModel airSearchModel, boolean required) {
        String[] description = null;

        if (departure) {
            if (!required) {
                description = new String[]{
                        getString(R.string.general_from_location),
                        airSearchModel.departureCity,
                        AccessibilityUtil.replaceTextArptWithAirport(airSearchModel.departureAirport)
                };
            } else {
                description = new String[]{
                        getString(R.string.general_from_location),
                        getString(R.string.general_accessibility_departure_location_required)
                };
            }
        } else {
            if (!required) {
                description = new String[]{
                        getString(R.string.general_to_location),
                        airSearchModel.arrivalCity,
                        AccessibilityUtil.replaceTextArptWithAirport(airSearchModel.arrivalAirport)
                };
            } else {
                description = new String[]{
                        getString(R.string.general_to_location),
                        getString(R.string.general_accessibility_destination_required)
                };
            }
        }

        return AccessibilityUtil.createContentDescription(description);
    }

    /**
     * Sets the location text views to the given values.
     *
     * @param airSearchModel
     */
    public void setLocations(AirSearchModel airSearchModel) {
        // Adopts the given model as the fragment's model, so later edits go to that instance;
        // passing null leaves every view unchanged but clears the model. A side is refreshed only
        // when its airport name is non-empty, so an empty side keeps its current text, such as the
        // required marker.
        this.airSearchModel = airSearchModel;

        if (airSearchModel != null && !TextUtils.isEmpty(airSearchModel.departureAirport)) {
            updateLocationFieldText(true, false);
            departureLocation.setContentDescription(getLocationContentDescription(true, airSearchModel, false));
            departureAirportBadge.setText(airSearchModel.departureIATA);
            // The badge width is switched to wrap its code text and the badge is made visible; the
            // arrival side below does the same.
            RelativeLayout.LayoutParams departureAirportBadgeLayoutParams = (RelativeLayout.LayoutParams) departureAirportBadge.getLayoutParams();
            departureAirportBadgeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            departureAirportBadge.setVisibility(View.VISIBLE);
        }
        if (airSearchModel != null && !TextUtils.isEmpty(airSearchModel.arrivalAirport)) {
            updateLocationFieldText(false, false);
            arrivalLocation.setContentDescription(getLocationContentDescription(false, airSearchModel, false));
            arrivalAirportBadge.setText(airSearchModel.arrivalIATA);
            RelativeLayout.LayoutParams arrivalAirportBadgeLayoutParams = (RelativeLayout.LayoutParams) arrivalAirportBadge.getLayoutParams();
            arrivalAirportBadgeLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            arrivalAirportBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats the departure/arrival location field.
     * @param departure true if this is a departure location.
     * @param hasValidationError true if we need to show 'Required Field' text for field.
     */
    private void updateLocationFieldText(boolean departure, boolean hasValidationError) {

        // Both sides switch the label to 13sp with an 11-unit top margin. A validation error shows
        // the required marker in red; otherwise the airport name from airSearchModel is shown in
        // the blue color, so the model must already hold that name.
        if (departure) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) departureLocationLabel.getLayoutParams();
            layoutParams.setMargins(0, TravelUtil.toPixels(getContext(), 11), 0, 0);
            departureLocationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            if (hasValidationError) {
                departureLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_red));
                departureLocationText.setText(getString(R.string.general_required_field));
            } else {
                departureLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_concur_blue));
                departureLocationText.setText(airSearchModel.departureAirport);
            }

            // The departure side moves the top circle 12 units down and clears the vertical line's
            // top margin, keeping the line's left and bottom margins.
            RelativeLayout.LayoutParams circleLayoutParams =
                    (RelativeLayout.LayoutParams) topCircleImage.getLayoutParams();
            circleLayoutParams.setMargins(circleLayoutParams.leftMargin,
                    TravelUtil.toPixels(getContext(), 12), 0, 0);

            RelativeLayout.LayoutParams verticalLineLayoutParams =
                    (RelativeLayout.LayoutParams) verticalLine.getLayoutParams();
            verticalLineLayoutParams.setMargins(verticalLineLayoutParams.leftMargin,
                    0, 0, verticalLineLayoutParams.bottomMargin);
        } else {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) arrivalLocationLabel.getLayoutParams();
            layoutParams.setMargins(0, TravelUtil.toPixels(getContext(), 11), 0, 0);
            arrivalLocationLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            if (hasValidationError) {
                arrivalLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_red));
                arrivalLocationText.setText(getString(R.string.general_required_field));
            } else {
                arrivalLocationText.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_concur_blue));
                arrivalLocationText.setText(airSearchModel.arrivalAirport);
            }

            // The arrival side gives the bottom circle a 34-unit bottom margin and the vertical
            // line a 1-unit bottom margin, keeping the line's left and top margins.
            RelativeLayout.LayoutParams circleLayoutParams =
                    (RelativeLayout.LayoutParams) bottomCircleImage.getLayoutParams();
            circleLayoutParams.setMargins(0, 0, 0, TravelUtil.toPixels(getContext(), 34));

            RelativeLayout.LayoutParams verticalLineLayoutParams =
                    (RelativeLayout.LayoutParams) verticalLine.getLayoutParams();
            verticalLineLayoutParams.setMargins(verticalLineLayoutParams.leftMargin,
                    verticalLineLayoutParams.topMargin
                    , 0, TravelUtil.toPixels(getContext(), 1));
        }
    }

    /**
     * True only while isInitialCalendar holds and both location texts exist, are non-empty and are
     * not the required marker.
     */
    private boolean shouldShowInitialCalendar() {
            /*
            Show calendar after location selection if we haven't selected
        locations for the first time
            */
        return isInitialCalendar
                && !(departureLocationText == null || departureLocationText.getText().length() <= 0
                || departureLocationText.getText().equals(getString(R.string.general_required_field)))
                && !(arrivalLocationText == null || arrivalLocationText.getText().length() <= 0
                || arrivalLocationText.getText().equals(getString(R.string.general_required_field)));
    }

    /**
     * Calendar dialog either show one way calendar or round trip calendar dialog. It will also
     * handle triggering calendar for inbound dates.
     *
     * @param fromDateField
     */
    private void buildCalendar(boolean fromDateField) {
        // Cleared before anything else so the automatic opening in onActivityResult happens once,
        // unless setIsInitialCalendar or a restore sets it back to true.
        isInitialCalendar = false;

        // Created here so the calendar code always receives a non-null list to fill.
        if (selectedRangeDates == null) {
            selectedRangeDates = new ArrayList<Date>();
        }

        // The outbound button opens the round-trip or the one-way calendar according to the trip
        // type.
        if (fromDateField) {
            //If outbound button is clicked no need to use inbound flight.
            selectingInboundFlight.set(false);

            if (isRoundTrip) {
                //In case of round trip, show the round trip calendar.
                buildRoundTripCalendar();
            } else {
                //In case of one way trip, show one way calendar.
                AirSearchCriteriaViewUtil.buildOneWayCalendar(getActivity(), selectedRangeDates,
                        parentView, mOnDatesOrTimesSelectedCallback,
                        (AirSearchCriteriaFragment) this,
                        new TimesOfTravelAdapter(getActivity()));
            }
        } else {
            //if inbound button is clicked need to use only inbound flight.
            if (selectedRangeDates != null && !selectedRangeDates.isEmpty()) {
                selectingInboundFlight.set(true);
            } else {
                //If no outbound date is selected let user select inbound date instead.
                selectingInboundFlight.set(false);
            }
            // The inbound path always builds the round-trip calendar; onCreateView hides the
            // inbound button for one-way trips.
            buildRoundTripCalendar();
        }
    }

    /**
     * Passes the shared date list, inbound flag and overlay holder by reference, so changes the
     * view util makes to them are visible here afterwards.
     */
    private void buildRoundTripCalendar() {
        AirSearchCriteriaViewUtil.buildRoundTripCalendar(getActivity(), selectedRangeDates, parentView,
                mOnDatesOrTimesSelectedCallback, (AirSearchCriteriaFragment) this,
                selectingInboundFlight, tabOverlayState, isRoundTrip, new TimesOfTravelAdapter
                        (getActivity()));
    }

    /**
     * Sets the flight class text view.
     *
     * @param airSearchModel
     */
    public void setFlightClass(AirSearchModel airSearchModel) {
        // Shows the label at index 1 of the model's pair and re-syncs the dialog index.
        // List.indexOf compares arrays by identity, so the index is found only when the pair is
        // the same array held in flightClassPairs; otherwise it is -1 and the dialog opens with no
        // row checked.
        if (airSearchModel != null) {
            flightClassText.setText(airSearchModel.flightClassPair[1]);
            flightClass.setContentDescription(AccessibilityUtil.createContentDescription(getString(R.string.ITIN_DETAILS_VIEW_CLASS),
                    airSearchModel.flightClassPair[1]));
            selectedFlightClassIndex = flightClassPairs.indexOf(airSearchModel.flightClassPair);
        }
    }

    /**
     * Start a location picker activity to get a travelLocationData.
     */
    private void startLocationPicker() {
        // Create location picker configuration arguments.
        Bundle locPickerConfigArgs = new Bundle();
        // The picker is configured through a Bundle stored under "configuration.id": the query
        // handler class, the search hint and the text shown when nothing is found.
        locPickerConfigArgs.putSerializable("location.query.handler.class",
                TravelLocationQueryHandler.class);
        locPickerConfigArgs.putString("search.hint", getContext().getString(R.string.loc_search_hint_v1));
        locPickerConfigArgs.putString("empty.view.text",
                getContext().getString(R.string.general_search_no_result_message));

        // Create an intent to launch the location picker activity.
        Intent locPickerIntent = new Intent(getActivity(), AirLocationPicker.class);
        // The picker is started from the activity with request code 1, the code onActivityResult
        // handles as the location picker, so the result goes to the activity's onActivityResult.
        locPickerIntent.putExtra("configuration.id", locPickerConfigArgs);

        // Start the location picker activity.
        getActivity().startActivityForResult(locPickerIntent, 1);
    }

    /**
     * Updates departure and inbound date based on selected dates
     * or if no date is selected date selection is reset.
     */
    private void updateDateViews() {
        // Does nothing for a null or empty list. For [d1, d2] on a round trip, d1 fills the
        // outbound field and d2 the inbound one; on a one-way trip, or with a single date, only
        // the outbound field is set.
        if (selectedRangeDates != null && !selectedRangeDates.isEmpty()) {
            AirSearchCriteriaViewUtil.showDateInField(true, selectedRangeDates.get(0),
                    getActivity(), (AirSearchCriteriaFragment) this, parentView, new TimesOfTravelAdapter(getActivity()),
                    mOnDatesOrTimesSelectedCallback, false);

            if (isRoundTrip && selectedRangeDates.size() > 1) {
                AirSearchCriteriaViewUtil.showDateInField(false, selectedRangeDates.get(selectedRangeDates.size() - 1)
                        , getActivity(), (AirSearchCriteriaFragment) this, parentView, new TimesOfTravelAdapter(getActivity())
                        , mOnDatesOrTimesSelectedCallback, false);
            }
        }
    }

    /**
     * Call to set/update dates in the dates views.
     *
     * @param outboundDate
     * @param inboundDate
     */
    public void updateDateViews(Date outboundDate, Date inboundDate) {
        // A null outbound date leaves the list untouched and only refreshes the views, so an
        // inbound date is never stored without an outbound one. Otherwise the list is refilled
        // with one or two entries while keeping the same list object the calendar code may hold.
        if (outboundDate != null) {
            if (selectedRangeDates == null) {
                selectedRangeDates = new ArrayList<>();
            } else {
                selectedRangeDates.clear();
            }
            selectedRangeDates.add(outboundDate);

            if (inboundDate != null) {
                selectedRangeDates.add(inboundDate);
            }
        }

        updateDateViews();
    }

    /**
     * Same effect as setOutboundTimeWindow, for callers outside the view util callback.
     */
    public void updateOutboundTimeWindow(int outboundTimeWindow) {
        this.outboundTimeWindow = outboundTimeWindow;
    }

    /**
     * Call to set/update the validated flag.
     *
     * @param validated
     */
    public void setHasValidated(boolean validated) {
        hasValidated = validated;
    }

    public void setTimeWindows() {
        // Applies only when TravelUtil.setSameDates reports true for the selected dates. The
        // inbound window then cannot sit below the outbound one: outbound 5 with inbound 2 raises
        // inbound to 5 and reports it through onInboundTimeSelected. Both windows are then passed
        // to setTimeWindowAvailability.
        if (TravelUtil.setSameDates(selectedRangeDates)) {
            if(inboundTimeWindow < outboundTimeWindow) {
                inboundTimeWindow = outboundTimeWindow;
                mOnDatesOrTimesSelectedCallback.onInboundTimeSelected(inboundTimeWindow);
            }
            AirSearchCriteriaViewUtil.setTimeWindowAvailability(outboundTimeWindow, null, inboundTimeWindow,
                    getActivity());
        }
    }

    /**
     * OnDatesOrTimesSelectedCallback interface callbacks when date or time windows are selected
     * by the user in the date or times view.
     */
    public interface OnDatesOrTimesSelectedCallback {
        /**
         * Implemented by the host activity, which onCreate casts to this type; date methods
         * receive the chosen date and time methods the window value.
         */
        void onOutboundDateSelected(Date fromDate);

        void onInboundDateSelected(Date toDate);

        void onOutboundTimeSelected(int outboundTimeWindow);

        void onInboundTimeSelected(int inboundTimeWindow);

    }

}
