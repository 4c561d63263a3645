/*
 * Runs the hotel search form: it gathers a destination, check-in and check-out dates, a search
 * radius and travel custom fields, then opens the results screen and saves the criteria as a
 * recent search. onCreate sets the layout and calls setUpUI, which restores state from the saved
 * bundle or launching intent before wiring each field and starting the custom-fields loader.
 * Location picks arrive through onActivityResult, the permission callbacks and a location-access
 * subscription, and each ends in updateLocationButton. doSearch later reads that button's label
 * back to decide whether a location exists. The activity must be injected before onCreate, which
 * uses locationAccessOperations.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.graphics.Typeface;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.legacy.core.base.formfield.ListItem;
import com.dranetra.mobile.legacy.core.base.formfield.ListItemField;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncTaskLoader;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.legacy.shims.PreferencesActivityShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil;
import com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity;
import com.dranetra.mobile.sdk.locationaccess.activities.LocationAccessSettingsActivity;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccess;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelRecentSearchDataManager;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.FieldValueSpinnerItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.HotelSearchItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.ListItemFieldDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.SpinnerItemDAO;
import com.dranetra.mobile.sdk.travel.hotel.model.dao.TravelCustomFieldDAO;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearchV1;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.CompanyLocation;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomField;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldValueSpinnerItem;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.fragment.SpinnerDialogFragment;
import com.dranetra.mobile.legacy.core.travel.hotel.hotelformfield.TravelCustomFieldsFragment;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.TravelCustomFieldsConfig;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.hotelformfield.loader.TravelCustomFieldsLoader;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.hotelformfield.loader.TravelCustomFieldsUpdateLoader;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.LocationChoice;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.BookingDateUtil;
import com.dranetra.mobile.sdk.ttwo.utils.ui.ToolbarUtilsKt;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelSystemConfig;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUserConfig;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.util.TravelUtil;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.travel.legacy.datahangers.LocationTrackerDataHanger;
import com.dranetra.mobile.sdk.travel.legacy.platform.drive.location.LastLocationTracker;
import com.dranetra.mobile.sdk.travel.legacy.ui.R;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity;
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType;
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.permission.Permission;
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;
import com.dranetra.mobile.utility.library.EventTrackerClassName;
import com.dranetra.mobile.utility.library.Format;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Hotel search screen. Besides the base hotel activity, it receives custom-field loader results,
 * edits from the custom-fields fragment, distance picks from the spinner dialog and runtime
 * permission outcomes through the interfaces it implements. The annotation's class name matches
 * the category string passed to every trackEvent and trackActivityStart call below.
 */
@EventTrackerClassName(getClassName = "Travel-Hotel-Search-Criteria")
public class HotelSearchActivity extends HotelBaseActivity
        implements LoaderManager.LoaderCallbacks<TravelCustomFieldsConfig>,
        TravelCustomFieldsFragment.TravelCustomFieldsFragmentCallBackListener,
        SpinnerDialogFragment.SpinnerDialogFragmentCallbackListener,
        PermissionHelper.PermissionCaller,
        TripListActivity.HotelActivity, com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity.HotelActivity,
        ConnectivityShim, LocationTrackerDataHanger, PreferencesActivityShim {

    static final private String CLS_TAG = "HotelSearchActivity";
    private static final String TAG_CALENDAR_DIALOG_FRAGMENT = HotelSearchActivity.class.getSimpleName() + ".calendar.dialog.fragment";
    private static final String EVENT_ACTION_SEARCH_WITH_NEW_RECENT_SEARCH_INITIATED = "Search With New Recent Search";
    public static final String DEFAULT_KEY_HOTEL_SEARCH_LOCATION = "HotelSearchLocName";

    private static final String DISTANCE_SPINNER_FRAGMENT = "hotel.distance.dialog.fragment";
    /**
     * Used both as the launching-intent extra that configureLocationButton reads and as the
     * saved-state key for searchNearMe.
     */
    public static final String BOOK_NEAR_ME = "book_near_me";
    private static final String KEY_IS_CHECKIN = "key.is.checkin";
    private static final String KEY_DIALOG_ID = "key.dialog.id";
    private static final String USER_ID = "user.id";
    private static final String TRAVEL_ID = "TRAVEL";

    protected static final int CHECK_IN_DATE_DIALOG = 0;
    protected static final int CHECK_OUT_DATE_DIALOG = 1;

    /**
     * Keys of the saved-instance bundle written by onSaveInstanceState and read back by
     * initializeFieldState; LOCATION_TYPE holds 1 for a plain LocationChoice and 2 for a
     * CompanyLocation.
     */
    protected static final String FROM_LOCATION_SEARCH_INTENT = "from_location_search_intent";
    protected static final String LOCATION = "location";
    protected static final String LOCATION_TYPE = "location_type";
    protected static final String CHECK_IN_DATE = "check_in_date";
    protected static final String CHECK_OUT_DATE = "check_out_date";
    protected static final String NAMES_CONTAINING = "names_containing";

    /**
     * Static, so the array is shared by all instances; each intiDistance call replaces it.
     */
    private static SpinnerItem[] distanceChoices;
    /**
     * Static weak reference to the most recently created instance. The deferred custom-fields
     * handler in onLoadFinished checks it and skips its work once that activity has gone or is
     * finishing.
     */
    private static WeakReference<HotelSearchActivity> weakRefActivity = null;

    /**
     * DialogId and isCheckin are written into the saved state under KEY_DIALOG_ID and
     * KEY_IS_CHECKIN.
     */
    private int DialogId = -1;
    private boolean isCheckin = false;
    /**
     * Kept from setUpUI so sendTravelCustomFieldsUpdateRequest can restart the loader; it is
     * assigned only when there is no cliqbookTripId.
     */
    private LoaderManager lm;
    /**
     * When true, onCreateLoader builds the update loader instead of the initial one, and
     * addTravelCustomFieldsView replaces the existing fragment. It is set by
     * sendTravelCustomFieldsUpdateRequest and by applying a recent search.
     */
    private boolean update = false;
    /**
     * Bundle passed to onCreate, kept so setUpUI can hand it to initializeFieldState; null on a
     * fresh start.
     */
    private Bundle savedInstanceState;

    // The last HTTP error message.
    protected String lastHttpErrorMessage;

    // A status Error message.
    protected String actionStatusErrorMessage;

    // Flag indicating if progress bar is shown.
    protected boolean progressbarVisible;

    // Flag indicating if user is searching near their current location.
    protected boolean searchNearMe;

    // Flag to track whether the currentLocation was set from user selection
    // in the location search activity.
    protected boolean fromLocationSearchIntent;

    // The 'choose a location' button.
    protected View location;
    /**
     * Optional name filter; every use checks it for null first.
     */
    protected EditText withNamesContaining;

    // The date fields.
    protected View checkInDateView;
    protected View checkOutDateView;
    protected View distanceView;

    /**
     * Filled by the Toothpick member injector; onCreate subscribes to its hasAccessGranted stream
     * for the travel area.
     */
    @Inject
    LocationAccessOperations locationAccessOperations;

    /**
     * initializeFieldState assigns both calendars, and configureDateButtons reads their year,
     * month and day, so they must be set before it runs; recent searches replace them and date
     * picks update them in place.
     */
    protected Calendar checkInDate;
    protected Calendar checkOutDate;

    // The search button.
    protected Button searchButton;

    // Holds the current location choice.
    protected LocationChoice currentLocation;
    /**
     * Last loader built by onCreateLoader.
     */
    private PlatformAsyncTaskLoader<TravelCustomFieldsConfig> asyncLoader = null;
    private String userId;
    private String distanceUnit;
    /**
     * Current radius: its id goes into the search intent and the recent-search record, and its
     * name appears on the distance field.
     */
    private SpinnerItem distanceChoice;
    /**
     * Taken from the location search result and reported as YES or NO in doSearch's analytics.
     */
    private boolean searchWithRecentLocation;
    /**
     * Set after a recent search is applied through mode 32, which adds one more analytics event in
     * doSearch.
     */
    private boolean searchWithNewRecentSearch = false;

    /**
     * Latest location-access state from the subscription in onCreate; it is null until the first
     * emission, so locationPermissionsGranted reports false until then.
     */
    private LocationAccess locationAccessStore;

    @Inject IEventTracking eventTracking;

    /**
     * No-argument constructor that the generated Toothpick factory calls before injecting fields.
     */
    @Inject
    public HotelSearchActivity() { }

    @Override
    public void onLoadFinished(Loader<TravelCustomFieldsConfig> loader,
                               TravelCustomFieldsConfig travelCustomFieldsConfig) {

        // Receives the custom-field configuration from either loader. A null result only hides the
        // progress bar. A result flagged as a retrieval error shows a toast and keeps the previous
        // configuration. Otherwise the configuration and its form fields are stored and the
        // fragment is built later.
        hideProgressBar();

        if (travelCustomFieldsConfig != null) {
            if (travelCustomFieldsConfig.errorOccuredWhileRetrieving) {
                showToast(R.string.custom_fields_not_found);
            } else {
                this.travelCustomFieldsConfig = travelCustomFieldsConfig;
                formFields = travelCustomFieldsConfig.formFields;

                // Post a message on the main looper's message handler.
                Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            Activity act = weakRefActivity.get();
                            if (act != null && !act.isFinishing()) {
                                initTravelCustomFieldsView();
                            }
                        }
                    }
                };
                // The fragment is built from a handler message rather than inside this loader
                // callback. The check on the static reference skips that work if the activity has
                // gone or is finishing.
                handler.sendEmptyMessage(1);
            }
        }
    }

    //This is the logic for 'choose a location' string.
    private SpannableString getChooseALocationString() {
        // The span covers the whole text with normal style. Callers compare its toString with the
        // location field's text, so the span plays no part in those checks.
        SpannableString spanString = new SpannableString(getText(R.string.general_choose_a_location));
        spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    //This method gets the current location.
    private void getCurrentLocation() {
        // Tries to turn the tracker's last known address into currentLocation, and does nothing
        // without a tracker. If the field still asks the user to choose a location, it only shows
        // a toast.
        LastLocationTracker tracker = getLocationTracker();
        if (tracker != null) {
            LastLocationTracker lastLocTracker = getLocationTracker();

            // Start the location tracking but only start it if the location can be determined.
            Address addr = lastLocTracker.getCurrentAddress();

            TextView fieldValue = (TextView) location.findViewById(R.id.field_value);
            if (fieldValue.getText().toString().equals(getChooseALocationString().toString())) {
                showToast(R.string.general_choose_a_location);
                return;
            }

            // If the current location is requested but not yet known, try to determine it.
            if (fieldValue.getText().toString().equals(getString(R.string.search_current_location))) {
                // Applies only when device location services are on and there is no cached
                // address. Without the runtime permission it requests it and does nothing more
                // here, leaving onPermissionOk to continue. With the permission it starts tracing
                // and reads the address once more, which can still be null.
                if (TravelUtil.isLocationEnabled(getApplicationContext()) && addr == null) {
                    Permission permission = Permission.MOBILE_PERMISSION_CURRENT_LOCATION;
                    if (!isPermissionGranted(permission)) {
                        handlePermission(permission, true, R.id.hotel_location);
                    } else {
                        lastLocTracker.startLocationTrace(CLS_TAG, null, true, (long) (30 * 60 * 1000), 10000, null);
                        Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ". startLocationTrace ");

                        addr = lastLocTracker.getCurrentAddress();
                        if (addr == null) {
                            showToast(R.string.dlg_no_current_location);
                        }
                    }
                }
            }

            if (addr != null) {

                // The name is locality, comma, country code, so locality Lyon with code FR gives
                // "Lyon, FR". The coordinates are stored as decimal strings, which doSearch passes
                // on unchanged.
                currentLocation = new LocationChoice();
                String city = addr.getLocality();
                String country = addr.getCountryCode();
                currentLocation.setName(city + ", " + country);
                currentLocation.latitude = Double.toString(addr.getLatitude());
                currentLocation.longitude = Double.toString(addr.getLongitude());
            }
        }
    }

    //This method is used to start the Location tracking service .
    private void initCurrentLocation() {
        // Starts location tracing under CLS_TAG when location services are on and the tracker has
        // no address yet; onStop stops tracing under the same tag. It is called after the location
        // permission is granted.
        LastLocationTracker tracker = getLocationTracker();
        if (tracker != null) {
            LastLocationTracker tripLocationTracker = getLocationTracker();

            // Start the location tracking but only start it if the location can be determined.
            Address addr = tripLocationTracker.getCurrentAddress();

            if (TravelUtil.isLocationEnabled(getApplicationContext()) && addr == null) {
                tripLocationTracker.startLocationTrace(CLS_TAG, null,
                        true, (long) (30 * 60 * 1000), 10000, null);
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ". startLocationTrace ");
                addr = tripLocationTracker.getCurrentAddress();
            }
        }
    }

    /**
     * Reads the user's distance unit preference, which is null without a user config. It builds
     * the shared choices labelled with the localized unit and selects the first one, replacing any
     * earlier selection.
     */
    private void intiDistance() {
        // Configure the distance button.
        TravelUserConfig config = TravelUserConfig.instance;
        String distUnit = null;
        if (config != null) {
            distUnit = config.distanceUnitPreference;
        }

        distanceUnit = distUnit;
        distanceChoices = TravelUtil.createDistanceChoicesSpinner(getDistanceUnitLocalizedString(distUnit));
        // Default to the first choice on the list.
        distanceChoice = distanceChoices[0];
    }

    //This helper method is used to launch the Location Settings activity.
    private void launchLocationSettings() {

        // Closes this screen first, then starts the preferences screen and the location access
        // settings together. With startActivities the last intent is on top, so backing out of
        // location settings lands on the preferences screen.
        onBackPressed();

        Intent intent = new Intent(this, getPreferencesActivityClass());
        Intent ti = new Intent(this, LocationAccessSettingsActivity.class);
        Intent[] intentArray = {intent, ti};
        startActivities(intentArray);
    }

    //This helper method determines whether location access has been granted.
    private boolean locationPermissionsGranted() {
        // ALL_ACCESS counts as granted. SYSTEM_NO_ACCESS and SYSTEM_NO_ACCESS_DONTCHECKAGAIN defer
        // to the runtime location permission. Any other state, and a null store before the first
        // emission, counts as not granted.
        if (locationAccessStore != null) {
            if (locationAccessStore.equals(LocationAccess.ALL_ACCESS)) {
                return true;
            } else if (locationAccessStore.equals(LocationAccess.SYSTEM_NO_ACCESS) || locationAccessStore.equals(LocationAccess.SYSTEM_NO_ACCESS_DONTCHECKAGAIN)) {
                return (isPermissionGranted(Permission.MOBILE_PERMISSION_CURRENT_LOCATION));
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Callback for the range calendar. It copies the picked dates into the existing calendars,
     * then reruns configureDateButtons, which revalidates the pair, redraws the labels and
     * rebuilds the click listeners with the new range. It returns Unit.INSTANCE because the Kotlin
     * callback expects Unit.
     */
    private Unit onDateSet(Date startDate, Date endDate) {
        // Update the travel calendars.
        BookingDateUtil dateUtil = new BookingDateUtil();
        dateUtil.setCalendarDate(checkInDate, startDate);
        dateUtil.setCalendarDate(checkOutDate, endDate);

        // Set the calendar buttons.
        configureDateButtons();
        return Unit.INSTANCE;
    }



    private void setActionBar() {
        // Installs the toolbar titled with the search string; when an action bar exists it also
        // shows the Up arrow, which onOptionsItemSelected handles by finishing.
        ToolbarUtilsKt.setupRegularToolbar((Toolbar) findViewById(R.id.toolbar), this, getString(R.string.general_search));

        if (getSupportActionBar() != null) {
            // Show the Up button in the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Order matters here. initializeFieldState must set the dates and location state before the
     * configure methods read them. configureLocationButton must find the location view before
     * updateLocationButton or doSearch dereference it.
     */
    private void setUpUI() {
        // Initialize the field state of the activity.
        initializeFieldState(savedInstanceState);

        // Initialize the 'search' button at the bottom of the activity.
        searchButton = (Button) findViewById(R.id.full_button);
        if (searchButton != null) {
            searchButton.setText(getText(R.string.general_search));
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onCreate: unable to locate 'footer_button_one' button!");
        }
        // Configure the location field.
        configureLocationButton();

        // Configure the check-In and check-Out date fields.
        configureDateButtons();

        // Configure the Distance field.
        configureDistanceButton();

        // Ensure the search button works.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap checks connectivity first, then validates the custom fields. Only valid
                // fields are saved through the fragment and searched; otherwise the invalid-fields
                // dialog is shown.
                if (!isConnected()) {
                    showOfflineDialog();
                } else if (validateTravelCustomFields()) {
                    commitTravelCustomFields();
                    doSearch();
                } else {
                    showInvalidCustomFieldsDialog();
                }
            }
        });

        //Get the Travel Custom Fields associated with the user's Credential.
        if (cliqbookTripId == null) {
            // The custom-fields loader with id 1 starts only when no cliqbook trip id was given,
            // and its result arrives in onLoadFinished. Otherwise lm is never assigned.
            lm = getLoaderManager();
            lm.initLoader(1, null, this);
        }
    }

    private void showAppPermissionDialog() {
        // Two-button dialog: the settings button goes through onSettingsButtonClicked to
        // launchLocationSettings, and the cancel button has no listener.
        DialogInterface.OnClickListener okListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        onSettingsButtonClicked(HotelSearchActivity.this);
                    }
                };

        DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(R.string.travel_app_location_disabled_title,
                R.string.travel_app_location_disabled_message,
                R.string.action_settings,
                okListener,
                R.string.general_cancel,
                null)
                .show(getSupportFragmentManager(), null);
    }

    private void stopLocationUpdates() {
        // Ends the trace started under CLS_TAG by initCurrentLocation or getCurrentLocation;
        // called from onStop.
        getLocationTracker().stopLocationTrace(CLS_TAG);
    }

    /**
     * These static helpers let the access observer, the dialog listener and the timer task reach
     * private members of a given instance.
     */
    static void setLocationAccessStore(HotelSearchActivity activity, LocationAccess access) {
        activity.locationAccessStore = access;
    }

    static void onSettingsButtonClicked(HotelSearchActivity activity) {
        activity.launchLocationSettings();
    }

    static void runShowAppPermissionDialog(HotelSearchActivity activity) { activity.showAppPermissionDialog();}

    private void updateDateFromRecentSearchDAO(HotelSearchItemDAO recentSearchDAO) {
        // Applies the saved dates only when both are present, replacing the calendar objects and
        // redrawing the labels. The date click listeners keep the range captured by the last
        // configureDateButtons call.
        if (recentSearchDAO.getCheckInDate() != null && recentSearchDAO.getCheckOutDate() != null) {
            checkInDate = recentSearchDAO.getCheckInDate();
            checkOutDate = recentSearchDAO.getCheckOutDate();
            updateDateTimeButtons();
        }
    }

    private void updateDistanceFromRecentSearchDAO(HotelSearchItemDAO recentSearchDAO) {
        // Rebuilds the selection from the saved id and label only when both are non-empty, so a
        // record without distance keeps the current choice.
        if (!TextUtils.isEmpty(recentSearchDAO.getDistanceId()) && !TextUtils.isEmpty(recentSearchDAO.getDistanceValue())) {
            distanceChoice = new SpinnerItem(recentSearchDAO.getDistanceId(), recentSearchDAO.getDistanceValue());
            updateDistanceView();
        }
    }

    private void updateDistanceView() {

        // Shows the chosen label, or the generic distance text when nothing is chosen;
        // distanceView must be non-null here.
        TextView tv = (TextView) distanceView.findViewById(R.id.field_value);
        if (tv != null) {
            if (distanceChoice != null) {
                tv.setText(distanceChoice.name);
            } else {
                tv.setText(R.string.general_distance);
            }
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".updateDistanceView: unable to locate 'distanceSelectionView' view!");
        }
    }

    private void updateFormFieldsFromRecentSearchDAO(HotelSearchItemDAO recentSearchDAO) {
        // Turns the saved field records back into TravelCustomField objects. It marks the next
        // fragment build as an update, so the existing fragment is replaced, and rebuilds the
        // view. An empty saved list leaves the current fields untouched.
        if (recentSearchDAO.getSavedTravelCustomField().size() > 0) {
            List<TravelCustomFieldDAO> recentsearchCustomFields = recentSearchDAO.getSavedTravelCustomField();
            List<TravelCustomField> list = new ArrayList<>();
            for (TravelCustomFieldDAO field : recentsearchCustomFields) {
                list.add(new TravelCustomField(field));
            }
            formFields = list;
            update = true;
            initTravelCustomFieldsView();
        }

    }

    private void updateLocationFromRecentSearchDAO(HotelSearchItemDAO recentSearchDAO) {
        // Obtain the selected location data.
        currentLocation = new LocationChoice();
        currentLocation.city = recentSearchDAO.getLocationCity();
        currentLocation.state = recentSearchDAO.getLocationState();
        currentLocation.countryAbbrev = recentSearchDAO.getLocationCountryAbbrev();
        currentLocation.iata = recentSearchDAO.getLocationIata();
        currentLocation.latitude = recentSearchDAO.getLocationLatitude();
        currentLocation.longitude = recentSearchDAO.getLocationLongitude();
        currentLocation.setName(recentSearchDAO.getLocationName());
        // Update our state.
        fromLocationSearchIntent = true;
        updateLocationButton();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 is the location search started from the location field, 2 is the results
        // screen started by doSearch, and 10001 goes to the base class. For every request, a
        // result other than RESULT_OK is forwarded to this activity's caller through setResult.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Bundle locationBundle = null;
                    int searchModeUsed = -1;

                    // If we have data available, save the location selected by the user..
                    locationBundle = intent.getBundleExtra("location_bundle");
                    // A value of -1 means the result carries no mode. Mode 1 rebuilds a plain
                    // location and mode 2 a company location from the returned bundle, and each is
                    // then shown by name.
                    searchModeUsed = intent.getIntExtra("loc_search_mode_used", -1);

                    // Reported later as YES or NO in doSearch's analytics.
                    searchWithRecentLocation = intent.getBooleanExtra("search_with_recent_location", false);
                    // Remember whether the new location was set from the
                    // location search.
                    if (searchModeUsed != -1) {
                        switch (searchModeUsed) {
                            case 1:
                                // Obtain the selected location data.
                                currentLocation = new LocationChoice(locationBundle);
                                // Update our state.
                                fromLocationSearchIntent = true;
                                updateLocationButton();
                                break;
                            case 2:
                                // Obtain the selected location data.
                                currentLocation = new CompanyLocation(locationBundle);
                                // Update our state.
                                fromLocationSearchIntent = true;
                                updateLocationButton();
                                break;
                            // Mode 16: under CUSTOM_NO_ACCESS the app-level dialog is shown.
                            // Otherwise the runtime permission is requested, or, if it is already
                            // held, the screen switches to searching near the user with
                            // currentLocation cleared so updateLocationButton resolves it.
                            case 16:

                                // Local copy of the field, so the null check and the equals test
                                // read the same value.
                                LocationAccess locationAccessStore = this.locationAccessStore;
                                if (locationAccessStore != null && locationAccessStore.equals(LocationAccess.CUSTOM_NO_ACCESS)) {
                                    // Show the app-level permission dialog after a short delay.
                                    Timer timer;
                                    timer = new Timer();
                                    // TimerTask runs on a background thread after a 300 ms delay,
                                    // so the dialog is posted back to the main thread from there.
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            runOnUiThread(() -> runShowAppPermissionDialog(HotelSearchActivity.this));
                                        }
                                    }, 300);
                                } else {
                                    Permission permission = Permission.MOBILE_PERMISSION_CURRENT_LOCATION;
                                    if (!isPermissionGranted(permission)) {
                                        handlePermission(permission, true, R.id.hotel_location);
                                    } else {
                                        // The default case needs no special handling
                                        currentLocation = null;
                                        searchNearMe = true;
                                        fromLocationSearchIntent = true;
                                        updateLocationButton();
                                    }
                                }

                                break;
                            // Mode 32 applies a recent search in this order: location, dates,
                            // distance, then custom fields. The flag is set even when the bundle
                            // or the record is missing.
                            case 32:
                                Bundle recentSearchesBundle = intent.getExtras();

                                if (recentSearchesBundle != null) {
                                    HotelSearchItemDAO recentSearchDAO = recentSearchesBundle.getParcelable("recent_search_DAO_bundle");
                                    if (recentSearchDAO != null) {
                                        updateLocationFromRecentSearchDAO(recentSearchDAO);
                                        updateDateFromRecentSearchDAO(recentSearchDAO);
                                        updateDistanceFromRecentSearchDAO(recentSearchDAO);
                                        updateFormFieldsFromRecentSearchDAO(recentSearchDAO);
                                    }

                                }
                                searchWithNewRecentSearch = true;

                                break;
                            // Unknown modes are logged, and the button is redrawn from the
                            // unchanged currentLocation.
                            default:
                                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onActivityResult: invalid search mode of '"
                                        + searchModeUsed + "' on result intent.");
                                // Update our state.
                                fromLocationSearchIntent = true;
                                updateLocationButton();
                                break;
                        }
                    } else {
                        Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".onActivityResult: no search mode used flag set on result intent.");
                    }
                }
                break;

            case 2:

                Log.d("CNQR",
                        "\n\n\n ****** HotelSearchActivity onActivityResult with REQUEST_CODE_BOOK_HOTEL result code : "
                                + resultCode);

                if (resultCode == RESULT_OK) {
                    // After a successful booking, the itinerary and record locators are forwarded
                    // to the single-itinerary screen. This screen then finishes, so going back
                    // does not return to the search.
                    String itinLocator = intent.getStringExtra("travel.itinerary.locator");
                    String recordLocator = intent.getStringExtra("travel.record.locator");

                    // Create a new intent to display the itinerary.
                    Intent detailsIntent = SingleItineraryActivity.Companion.newIntent(this, itinLocator, SegmentType.HOTEL.getType());
                    detailsIntent.putExtra("travel.itinerary.locator", itinLocator);
                    detailsIntent.putExtra("travel.record.locator", recordLocator);

                    Log.d("CNQR.CORE.TRAVEL", CLS_TAG + ".HotelSearchActivity start activity to retrieve itinerary");
                    startActivity(detailsIntent);
                    finish();
                }

                break;

            case 10001:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
        if (resultCode != RESULT_OK) {
            // Pass the result code back to the caller.
            setResult(resultCode, intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before setUpUI, whose findViewById calls need the layout. The
        // weak reference is replaced on every creation, including after a configuration change.
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        weakRefActivity = new WeakReference<HotelSearchActivity>(this);

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.rest_hotel_search);

        setActionBar();

        setUpUI();

        // Each emission of the travel location-access state is stored and redraws the location
        // label; errors and completion are ignored. The subscription comes after setUpUI, so the
        // location view already exists when onNext runs.
        locationAccessOperations.hasAccessGranted(TRAVEL_ID, getSupportFragmentManager())
                .subscribe(new Observer<LocationAccess>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull LocationAccess locationAccess) {
                        setLocationAccessStore(HotelSearchActivity.this, locationAccess);
                        updateLocationButton();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public Loader<TravelCustomFieldsConfig> onCreateLoader(int id, Bundle args) {
        // Chooses the loader by the update flag. The update loader sends the edited fields from
        // travelCustomFieldsConfig, which must already be loaded; the initial loader fetches the
        // user's fields. Each shows its own progress message, which onLoadFinished clears.
        if (update) {
            showProgressBar(getString(R.string.dlg_travel_retrieve_custom_fields_update_progress_message));
            asyncLoader = new TravelCustomFieldsUpdateLoader(this,
                    travelCustomFieldsConfig.formFields);
        } else {
            showProgressBar(getString(R.string.dlg_travel_retrieve_custom_fields_progress_message));
            asyncLoader = new TravelCustomFieldsLoader(this);
        }
        return asyncLoader;
    }

    @Override
    public void onLoaderReset(Loader<TravelCustomFieldsConfig> loader) {
        // Only logs; the stored configuration is kept.
        Log.d("CNQR.CORE.TRAVEL", " ***** loader reset *****  ");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull
                                         MenuItem item) {
        // The Up arrow finishes the screen; other items go to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionFail(Permission permission, int requestCode) {

        // A refused permission puts the field back to the choose-a-location text, which doSearch
        // and getCurrentLocation treat as no location chosen.
        TextView fieldValue = (TextView) location.findViewById(R.id.field_value);

        fieldValue.setText(getChooseALocationString());
    }

    @Override
    public void onPermissionOk(Permission permission, int requestCode) {

        // Only the current-location permission matters here. Tracing starts, the explicit location
        // is dropped and searchNearMe is set, so updateLocationButton tries to resolve the
        // address.
        if (permission.equals(Permission.MOBILE_PERMISSION_CURRENT_LOCATION)) {
            // Start the location tracking service.
            initCurrentLocation();

            currentLocation = null;
            searchNearMe = true;
            fromLocationSearchIntent = true;

            updateLocationButton();

        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the location as a bundle with type 1, or 2 for company locations, plus its origin
        // flag. When there is no location it stores a null bundle. initializeFieldState reads the
        // same keys back, and the dates go in as serializable calendars.
        super.onSaveInstanceState(outState);

        // Save the location.
        if (currentLocation != null) {
            if (currentLocation instanceof CompanyLocation) {
                outState.putInt(LOCATION_TYPE, 2);
            } else {
                outState.putInt(LOCATION_TYPE, 1);
            }
            outState.putBundle(LOCATION, currentLocation.getBundle());
            outState.putBoolean(FROM_LOCATION_SEARCH_INTENT, fromLocationSearchIntent);
        } else {
            outState.putBundle(LOCATION, null);
        }
        // Save the check-in/check-out date.
        outState.putSerializable(CHECK_IN_DATE, checkInDate);
        outState.putSerializable(CHECK_OUT_DATE, checkOutDate);

        outState.putString("travel.cliqbook.trip.id", cliqbookTripId);

        // Save the 'NamesContaining' value
        if (withNamesContaining != null) {
            outState.putString(NAMES_CONTAINING, withNamesContaining.getText().toString());
        } else {
            outState.putString(NAMES_CONTAINING, null);
        }

        // Save the 'searchNearMe' value.
        outState.putBoolean(BOOK_NEAR_ME, searchNearMe);
        // Save the 'if date picker is in checkIn status
        outState.putBoolean(KEY_IS_CHECKIN, isCheckin);
        // Save which dialog is currently used
        outState.putInt(KEY_DIALOG_ID, DialogId);

        if (distanceUnit != null) {
            outState.putString("travel.hotel.search.distance.unit", distanceUnit);
        } else {
            outState.putString("travel.hotel.search.distance.unit", null);
        }

        //Save the current distance value
        if (distanceChoice != null) {
            outState.putString("travel.hotel.search.distance", distanceChoice.id);
        } else {
            outState.putString("travel.hotel.search.distance", "5");
        }

        if (userId != null) {
            outState.putString(USER_ID, userId);
        }

    }

    @Override
    public void onSpinnerItemSelected(SpinnerItem item, String fragmentTag) {
        // A changed distance is tracked with the id of the choice being replaced, because
        // distanceChoice is reassigned only afterwards. The picked item is stored and shown
        // whatever the fragment tag.
        if (fragmentTag.equals(DISTANCE_SPINNER_FRAGMENT)) {
            if (distanceChoice != null && !TextUtils.equals(distanceChoice.id, item.id)) {
                Log.d("CNQR.CORE.TRAVEL", CLS_TAG + "*********************** " + "EventTracker - " + "Travel-Hotel" + " - " + "Distance");
                eventTracking.trackEvent("Travel-Hotel-Search-Criteria", "Travel-Hotel", "Distance", distanceChoice.id, null);
            }
        }

        distanceChoice = item;
        updateDistanceView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Activity start and stop are reported under the same category as the search events.
        eventTracking.trackActivityStart(this, "Travel-Hotel-Search-Criteria", null);
    }

    @Override
    protected void onStop() {
        // Each stop ends the location trace started under CLS_TAG.
        super.onStop();
        //stop the location trace.
        stopLocationUpdates();
        eventTracking.trackActivityStop(this);
    }

    @Override
    public void sendTravelCustomFieldsUpdateRequest(List<TravelCustomField> travelCustomFieldsInList) {
        // Called by the custom-fields fragment with edited fields. It stores them in both
        // formFields and the loaded config, then restarts the loader with id 2 so that
        // onCreateLoader, seeing update set, sends them. It needs lm from setUpUI and a loaded
        // travelCustomFieldsConfig.
        update = true;
        formFields = travelCustomFieldsInList;
        travelCustomFieldsConfig.formFields = travelCustomFieldsInList;
        lm.restartLoader(2, null, this);
    }

    public void showToast(int resId) {
        // Shows nothing once the activity is finishing.
        if (!isFinishing()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Updates all date/time buttons with data from corresponding calendar objects.
     */
    protected void updateDateTimeButtons() {

        // Each label uses the short day display pattern, the same formatting doSearch uses for the
        // check-in and check-out text extras.
        TextView tv = (TextView) checkInDateView.findViewById(R.id.field_value);
        if (tv != null) {
            tv.setText(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_DISPLAY, checkInDate));
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".updateDateTimeButtons: unable to locate check-in field value!");
        }

        tv = (TextView) checkOutDateView.findViewById(R.id.field_value);
        if (tv != null) {
            tv.setText(Format.safeFormatCalendar(FormatUtil.SHORT_DAY_DISPLAY, checkOutDate));
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".updateDateTimeButtons: unable to locate check-out field value!");
        }
    }

    /**
     * Configures the position where the Travel Custom Fields Fragment is added.
     */
    public void initTravelCustomFieldsView() {
        // Builds the fragment only when the layout has the container and there is at least one
        // field; invalidateOptionsMenu asks for the menu to be rebuilt. The update flag decides
        // whether an existing fragment is removed first.
        if (findViewById(R.id.hotel_booking_custom_fields) != null) {
            if (formFields != null && formFields.size() > 0) {
                invalidateOptionsMenu();
                addTravelCustomFieldsView(false, true, update);
            }
        }
    }

    protected void addTravelCustomFieldsView(boolean readOnly, boolean display, boolean isUpdate) {
        Fragment fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();

        // In update mode any fragment tagged travel.custom.view is removed first, so only one copy
        // stays in the container. Both commits use commitAllowingStateLoss, which does not throw
        // if the state has already been saved.
        if (isUpdate) {
            fragment = getSupportFragmentManager().findFragmentByTag("travel.custom.view");
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Kept in travelCustomFieldsFragment so commitTravelCustomFields can ask it to save its
        // values; it receives the current formFields list.
        travelCustomFieldsFragment = new TravelCustomFieldsFragment();
        travelCustomFieldsFragment.readOnly = readOnly;
        travelCustomFieldsFragment.displayAtStart = display;
        travelCustomFieldsFragment.customFields = formFields;

        fragmentTransaction.add(R.id.hotel_booking_custom_fields, travelCustomFieldsFragment, "travel.custom.view");
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void commitTravelCustomFields() {
        // Runs before doSearch so the fragment saves its entered values before the search intent
        // and the recent-search record are built; without a fragment nothing happens.
        if (travelCustomFieldsFragment != null) {
            travelCustomFieldsFragment.saveFieldValues();
        }
    }

    /**
     * Configures the set of date/time buttons on this activity.
     */
    protected void configureDateButtons() {
        // Validate the check-in and check-out dates.
        BookingDateUtil dateUtil = new BookingDateUtil();
        // When BookingDateUtil reports the pair invalid, the result of setReturnDate with an
        // offset of 1 replaces checkOutDate, so a check-in on the 10th gives a check-out on the
        // 11th.
        if (dateUtil.isDateInValid(checkInDate, checkOutDate, false)) {
            // Set the check-out date to be one day after check-in.
            checkOutDate = dateUtil.setReturnDate(checkOutDate, checkInDate, 1);
        }

        // Configure check-in date button.
        checkInDateView = findViewById(R.id.hotel_search_label_checkin);
        if (checkInDateView != null) {
            TextView tv = (TextView) checkInDateView.findViewById(R.id.field_name);
            if (tv != null) {
                tv.setText(R.string.hotel_search_label_checkin_date);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDateButtons: unable to locate check_in field_name!");
            }
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDateButtons: unable to locate hotel_search_check_in!");
        }

        // Configure check-out date button.
        checkOutDateView = findViewById(R.id.hotel_search_check_out);
        if (checkOutDateView != null) {
            TextView tv = (TextView) checkOutDateView.findViewById(R.id.field_name);
            if (tv != null) {
                tv.setText(R.string.hotel_search_label_checkout_date);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDateButtons: unable to locate check_out field_name!");
            }
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDateButtons: unable to locate hotel_search_check_out!");
        }

        updateDateTimeButtons();

        // The range dialog gets plain Dates built from each calendar's year, month and day, so the
        // time of day is dropped. The listeners capture these values, so the dialog shows a new
        // range only because onDateSet reruns this method.
        Date startingDate = DateFormatUtil.getDateFromYYMMDD(checkInDate.get(Calendar.YEAR), checkInDate.get(Calendar.MONTH), checkInDate.get(Calendar.DAY_OF_MONTH));
        Date endingDate = DateFormatUtil.getDateFromYYMMDD(checkOutDate.get(Calendar.YEAR), checkOutDate.get(Calendar.MONTH), checkOutDate.get(Calendar.DAY_OF_MONTH));


        // Install UI handlers for calendar buttons.
        checkInDateView.setOnClickListener(
                view -> MaterialCalendar.Companion.showCalendarRangeDialog(
                        this,
                        null,
                        startingDate,
                        endingDate,
                        (date1, date2) -> onDateSet(date1, date2),
                        null,
                        false,
                        null,
                        Collections.emptyList(),
                        Collections.emptyList()
                ));

        // Both fields open the same range dialog. Whichever is tapped, onDateSet receives the
        // start and end dates and updates both calendars.
        checkOutDateView.setOnClickListener(
                view -> MaterialCalendar.Companion.showCalendarRangeDialog(
                        this,
                        null,
                        startingDate,
                        endingDate,
                        (date1, date2) -> onDateSet(date1, date2),
                        null,
                        false,
                        null,
                        Collections.emptyList(),
                        Collections.emptyList()
                ));
    }

    protected void configureDistanceButton() {
        // intiDistance resets the choices and the default selection first. The field is then
        // labelled and wired to a SpinnerDialogFragment, whose pick comes back through
        // onSpinnerItemSelected under the DISTANCE_SPINNER_FRAGMENT tag.
        distanceView = findViewById(R.id.hotel_distance);
        intiDistance();

        if (distanceView != null) {
            ImageView iv = (ImageView) distanceView.findViewById(R.id.field_image_calendar);
            if (iv != null) {
                iv.setImageResource(R.drawable.icon_distance);
            }
            TextView tv = (TextView) distanceView.findViewById(R.id.field_name);
            if (tv != null) {
                tv.setText(R.string.general_distance);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDistanceButton: unable to locate field_name!");
            }
            tv = (TextView) distanceView.findViewById(R.id.field_value);
            if (tv != null && distanceChoice != null) {
                tv.setText(distanceChoice.name);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDistanceButton: unable to locate field_name!");
            }
            distanceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens only when choices exist; a missing selection falls back to the first
                    // choice so the dialog has a current item.
                    if (distanceChoices != null && distanceChoices.length > 0) {
                        SpinnerDialogFragment frag = new SpinnerDialogFragment(R.string.general_distance, distanceChoices);
                        if (distanceChoice == null) {
                            distanceChoice = distanceChoices[0];
                        }
                        frag.curSpinnerItem = distanceChoice;
                        frag.show(getSupportFragmentManager(), DISTANCE_SPINNER_FRAGMENT);
                    }
                }
            });
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureDistanceButton: unable to locate hotel_distance!");
        }
        updateDistanceView();
    }

    /**
     * Configures the set of components related to the location button on this activity.
     */
    protected void configureLocationButton() {
        // Configure the location button.
        location = findViewById(R.id.hotel_location);
        if (location != null) {
            TextView tv = (TextView) location.findViewById(R.id.field_name);
            if (tv != null) {
                tv.setText(R.string.search_destination_location);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureLocationButton: unable to locate field_name!");
            }
        } else {
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".configureLocationButton: unable to locate hotel_search_loc!");
        }

        // The launching intent's BOOK_NEAR_ME extra sets searchNearMe before the label is first
        // drawn.
        searchNearMe = getIntent().getBooleanExtra(BOOK_NEAR_ME, false);
        updateLocationButton();
        // Location selection button.
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isConnected()) {
                    showOfflineDialog();
                } else {
                    // Mode bits for the location search: 1 is always set, and 2 is ORed in when
                    // the system config lists company locations, giving 3. The pick returns to
                    // onActivityResult under request code 1.
                    int modeAllowed = 1;
                    TravelSystemConfig systemConfig = TravelSystemConfig.getInstance();
                    if (systemConfig != null && systemConfig.getCompanyLocations() != null
                            && systemConfig.getCompanyLocations().size() > 0) {
                        // Also allow searching company locations.
                        modeAllowed |= 2;
                    }
                    Intent locSearchIntent = new Intent(HotelSearchActivity.this, LocationSearchV1.class);
                    locSearchIntent.putExtra("loc_search_modes_allowed", modeAllowed);

                    // Passes the current location's name under the same key doSearch uses for the
                    // results screen.
                    if (currentLocation != null)
                        locSearchIntent.putExtra("travel.hotel.search.location", currentLocation.getName());
                    startActivityForResult(locSearchIntent, 1);
                }
            }
        });

        // The user id is fetched from the profile service only when it was not restored from saved
        // state.
        if (userId == null) {
            userId = profileService.getUser().getUserId();
        }
    }

    /**
     * Does the actual validation and search based upon current entered search criteria.
     */
    protected void doSearch() {
        String latitude = null;
        String longitude = null;
        String searchDistanceUnit = null;
        String rulesViolationText = null;
        // Reads the location field's label, and the choose-a-location text clears currentLocation.
        // With no location, getCurrentLocation is tried and the method returns without searching,
        // so another tap is needed once a location is known.
        TextView tv = (TextView) location.findViewById(R.id.field_value);
        if (tv.getText().toString().equals(getString(R.string.general_choose_a_location))) {
            currentLocation = null;
        }
        if (currentLocation == null) {
            getCurrentLocation();
            return;
        } else {
            latitude = currentLocation.latitude;
            longitude = currentLocation.longitude;
            Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".doSearch: latitude and longitude for search : " + latitude + " and " + longitude);

            searchNearMe = tv.getText().equals(getString(R.string.general_current_location)) ? true : false;
            if (searchNearMe && currentLocation == null) {
                showToast(R.string.dlg_no_current_location);
            }
        }
        // Obtain a reference to the search name criteria.
        String namesContaining = null;
        if (withNamesContaining != null) {
            // The filter is trimmed and lower-cased, so "  Grand " is sent as "grand".
            namesContaining = withNamesContaining.getText().toString().trim().toLowerCase();
        }

        Intent searchIntent = new Intent(this, HotelSearchAndResultActivity.class);

        // Company locations send a localized city, state and country text, with city and country
        // only when the state is empty, plus the office address and province. Other locations send
        // their display name.
        if (currentLocation instanceof CompanyLocation) {
            String locString = null;
            if (currentLocation.state == null || currentLocation.state.length() == 0) {
                locString = Format.localizeText(getApplicationContext(), R.string.general_citycountry, currentLocation.city, ((CompanyLocation) currentLocation).country);
            } else {
                locString = Format.localizeText(getApplicationContext(), R.string.general_citystatecountry, currentLocation.city, currentLocation.state, ((CompanyLocation) currentLocation).country);
            }
            searchIntent.putExtra("travel.hotel.search.location", locString);
            searchIntent.putExtra("searchNearCompanyLocation", true);
            searchIntent.putExtra("searchNearOfficeLocation_name", ((CompanyLocation) currentLocation).getAddress());
            searchIntent.putExtra("searchNearOfficeLocation_city", ((CompanyLocation) currentLocation).getProvince());
        } else {
            searchIntent.putExtra("travel.hotel.search.location", currentLocation.getName());
        }

        searchIntent.putExtra("loc_search_mode_used", fromLocationSearchIntent);

        TravelUserConfig config = TravelUserConfig.instance;
        if (config != null) {
            if (config.customTravelText != null) {
                rulesViolationText = config.customTravelText.hotelRulesViolationText;
            }
        }
        // create currently supported distance unit
        if (distanceUnit == null || distanceUnit.equalsIgnoreCase("Miles")) {
            searchDistanceUnit = "M";
        } else {
            searchDistanceUnit = "K";
        }
        // distanceChoice must be non-null here; its id is sent as the radius.
        searchIntent.putExtra("travel.hotel.search.distance", distanceChoice.id);
        searchIntent.putExtra("travel.hotel.search.distance.unit", searchDistanceUnit);
        searchIntent.putExtra("travel.latitude", latitude);
        searchIntent.putExtra("travel.longitude", longitude);
        searchIntent.putExtra("travel.hotel.search.names.containing", namesContaining);
        searchIntent.putExtra("travel.hotel.search.check.in", Format.safeFormatCalendar(FormatUtil.SHORT_DAY_DISPLAY, checkInDate));
        searchIntent.putExtra("travel.hotel.search.check.in.calendar", checkInDate);
        searchIntent.putExtra("travel.hotel.search.check.out", Format.safeFormatCalendar(FormatUtil.SHORT_DAY_DISPLAY, checkOutDate));
        searchIntent.putExtra("travel.hotel.search.check.out.calendar", checkOutDate);
        searchIntent.putExtra("travel.cliqbook.trip.id", cliqbookTripId);
        TravelUtil.addViolationsReasons(searchIntent);

        // Use the trip's id as locator.
        searchIntent.putExtra("currentTripId", cliqbookTripId);
        // Without a user config the GDS-name flag is false.
        searchIntent.putExtra("travel.hotel.search.show.gds.name", Boolean.valueOf(config != null ? config.showGDSNameInSearchResults : false));

        searchIntent.putExtra("travelCustomFieldsConfig", travelCustomFieldsConfig);
        if (rulesViolationText != null && !rulesViolationText.isEmpty()) {
            searchIntent.putExtra("customTravelText", rulesViolationText);
        }

        searchIntent.putExtra("searchNearMe", searchNearMe);

        // For the event value, searchNearMe takes precedence, then company locations count as
        // "Office Location" and all others as "Other".
        String eventAction = searchNearMe ? "Current Location" : currentLocation instanceof CompanyLocation ? "Office Location" : "Other";

        // Send eventTracker data for hotel search initiated action
        Log.d("CNQR.CORE.TRAVEL", CLS_TAG + "*********************** " + "EventTracker - " + "Travel-Hotel" + " - " + "Search Initiated" + " - " + eventAction);
        eventTracking.trackEvent("Travel-Hotel-Search-Criteria", "Travel-Hotel", "Search Initiated", eventAction, null);

        Log.d("CNQR.CORE.TRAVEL", CLS_TAG + "*********************** " + "EventTracker - " + "Travel-Hotel" + " - " + "Search With Recent Location" + " - " + searchWithRecentLocation);
        eventTracking.trackEvent("Travel-Hotel-Search-Criteria", "Travel-Hotel", "Search With Recent Location", searchWithRecentLocation ? "YES" : "NO", null);

        // Recorded only after a recent search was applied; its value reuses the recent-location
        // flag.
        if (searchWithNewRecentSearch) {
            // Send event tracker data for specifying that a new hotel search was initiated using a recent search
            eventTracking.trackEvent("Travel-Hotel-Search-Criteria", "Travel-Hotel", EVENT_ACTION_SEARCH_WITH_NEW_RECENT_SEARCH_INITIATED, searchWithRecentLocation ? "YES" : "NO", null);
        }
        // START SAVE RECENT SEARCH
        // Collect location data
        HotelSearchItemDAO recentHotelSearchDAO = new HotelSearchItemDAO();
        // The recent-search record is built from the same state that went into the intent. Mode 32
        // in onActivityResult reads such records back through the update...FromRecentSearchDAO
        // methods.
        recentHotelSearchDAO.setCheckOutDate(checkOutDate);
        recentHotelSearchDAO.setCheckInDate(checkInDate);
        recentHotelSearchDAO.setLocationCity(currentLocation.city);
        recentHotelSearchDAO.setLocationCountryAbbrev(currentLocation.countryAbbrev);
        recentHotelSearchDAO.setLocationIata(currentLocation.getIATACode());
        recentHotelSearchDAO.setLocationLatitude(currentLocation.latitude);
        recentHotelSearchDAO.setLocationLongitude(currentLocation.longitude);
        recentHotelSearchDAO.setLocationName(currentLocation.getName());
        recentHotelSearchDAO.setLocationState(currentLocation.state);

        //Collect Distance selection
        recentHotelSearchDAO.setDistanceId(distanceChoice.id);
        recentHotelSearchDAO.setDistanceValue(distanceChoice.name);

        // Collect TravelCustomFields
        List<TravelCustomFieldDAO> formFieldsDAO = new ArrayList<>();

        // Each custom field is copied attribute by attribute into a DAO, including its value
        // lists. Enum-typed attributes are stored as their enum values and left unset when null.
        if (formFields != null) {
            for (TravelCustomField field : formFields) {
                // Add TravelCustomField
                TravelCustomFieldDAO formFieldDAO = new TravelCustomFieldDAO();
                formFieldDAO.dependencyAttributeId = field.dependencyAttributeId;
                formFieldDAO.hasDependency = field.hasDependency();
                formFieldDAO.displayAtStart = field.displayAtStart();
                formFieldDAO.id = field.getId();
                formFieldDAO.label = field.getLabel();
                formFieldDAO.value = field.getValue();
                if (field.getAccessType() != null) {
                    formFieldDAO.accessType = field.getAccessType().getEnumValue();
                }
                if (field.getControlType() != null) {
                    formFieldDAO.controlType = field.getControlType().getEnumValue();
                }
                if (field.getDataType() != null) {
                    formFieldDAO.dataType = field.getDataType().getEnumValue();
                }
                if (field.getInputType() != null) {
                    formFieldDAO.inputType = field.getInputType().getEnumValue();
                }
                formFieldDAO.liKey = field.getLiKey();
                formFieldDAO.liCode = field.getLiCode();
                formFieldDAO.required = field.isRequired();
                formFieldDAO.ftCode = field.getFtCode();
                formFieldDAO.width = field.width;
                formFieldDAO.maxLength = field.getMaxLength();
                formFieldDAO.minLength = field.getMinLength();
                formFieldDAO.copyDownFormType = field.getCopyDownFormType();
                formFieldDAO.copyDownSource = field.getCopyDownSource();
                formFieldDAO.custom = field.custom;
                formFieldDAO.listKey = field.getListKey();
                formFieldDAO.isCopyDownSourceForOtherForms = field.isCopyDownSourceForOtherForms;
                formFieldDAO.hierKey = field.getHierKey();
                formFieldDAO.hierLevel = field.getHierLevel();
                formFieldDAO.parFieldId = field.getParFieldId();
                formFieldDAO.parFtCode = field.getParFtCode();
                formFieldDAO.parHierLevel = field.getParHierLevel();
                formFieldDAO.parLiKey = field.getParLiKey();
                formFieldDAO.itemCopyDownAction = field.itemCopyDownAction;
                formFieldDAO.verifyValue = field.isVerifyValue();
                formFieldDAO.failureMsg = field.getFailureMsg();
                formFieldDAO.validExp = field.getValidExp();
                formFieldDAO.largeValueCount = field.hasLargeValueCount();
                formFieldDAO.isConditionalField = field.isConditionalField;
                formFieldDAO.formFieldKey = field.formFieldKey;
                if (field.originalCtrlType != null) {
                    formFieldDAO.originalCtrlType = field.originalCtrlType.getEnumValue();
                }
                // The item copy-down attributes take the same values as copyDownFormType and
                // copyDownSource.
                formFieldDAO.itemCopyDownFormType = field.getCopyDownFormType();
                formFieldDAO.itemCopyDownsource = field.getCopyDownSource();

                //Add TravelCustomFieldValueSpinnerItem
                if (field.getFieldValues() != null) {
                    List<TravelCustomFieldValueSpinnerItem> travelCustomFieldValueSpinnerItems = field.getFieldValues();
                    List<FieldValueSpinnerItemDAO> fieldValueSpinnerItemsDAO = new ArrayList<>();
                    // Each dynamic value keeps its id and name and copies the attribute, option
                    // text, sequence, value and value id.
                    for (TravelCustomFieldValueSpinnerItem item : travelCustomFieldValueSpinnerItems) {
                        FieldValueSpinnerItemDAO spinnerItem = new FieldValueSpinnerItemDAO(item.id, item.name);
                        spinnerItem.attributeId = item.attributeId;
                        spinnerItem.optionText = item.optionText;
                        spinnerItem.sequence = item.sequence;
                        spinnerItem.value = item.value;
                        spinnerItem.valueId = item.valueId;
                        fieldValueSpinnerItemsDAO.add(spinnerItem);
                    }
                    formFieldDAO.fieldValues = fieldValueSpinnerItemsDAO;
                }

                //Add SpinnerItem
                if (field.getStaticList() != null) {
                    SpinnerItem[] selectionArray = field.getStaticList();
                    SpinnerItemDAO[] selectionArrayDAO = new SpinnerItemDAO[selectionArray.length];
                    // Index i follows the source array, so the DAO array keeps the same order and
                    // length.
                    int i = 0;
                    for (SpinnerItem selectedSpinnerItem : selectionArray) {
                        SpinnerItemDAO selectedSpinnerItemDAO = new SpinnerItemDAO(selectedSpinnerItem.id, selectedSpinnerItem.name);
                        selectionArrayDAO[i] = selectedSpinnerItemDAO;
                        i++;
                    }
                    formFieldDAO.staticList = selectionArrayDAO;
                }
                //Add ListItem
                if (field.getSearchableStaticList() != null) {
                    ArrayList<ListItemDAO> searchableStaticListDAO = new ArrayList<>();
                    for (ListItem listItem : field.getSearchableStaticList()) {
                        ListItemDAO listItemDAO = new ListItemDAO();
                        listItemDAO.code = listItem.code;
                        listItemDAO.external = listItem.external;
                        listItemDAO.fieldId = listItem.fieldId;
                        listItemDAO.key = listItem.key;
                        listItemDAO.text = listItem.text;

                        // Optional data is copied only when present: a non-empty user id, a
                        // non-null last-used value and a use count other than -1.
                        if (!TextUtils.isEmpty(listItem.getUserID())) {
                            listItemDAO.setUserID(listItem.getUserID());
                        }
                        if (listItem.getLastUsed() != null) {
                            listItemDAO.setLastUsed(listItem.getLastUsed());
                        }
                        if (listItem.getLastUseCount() != -1) {
                            listItemDAO.setLastUseCount(listItem.getLastUseCount());
                        }

                        //Add ListItemField
                        List<ListItemFieldDAO> fields_DAO = new ArrayList<>();

                        // Each list item's fields are copied as id and value pairs;
                        // listItem.fields must be non-null.
                        for (ListItemField listItemField : listItem.fields) {
                            ListItemFieldDAO listItemFieldDAO = new ListItemFieldDAO(listItemField.id, listItemField.value);
                            fields_DAO.add(listItemFieldDAO);
                        }
                        listItemDAO.fields = fields_DAO;
                        searchableStaticListDAO.add(listItemDAO);
                    }
                    formFieldDAO.searchableStaticList = searchableStaticListDAO;
                }
                formFieldsDAO.add(formFieldDAO);
            }
        }
        // The record is inserted before the results screen starts; the result comes back under
        // request code 2 in onActivityResult.
        recentHotelSearchDAO.setSavedTravelCustomField(formFieldsDAO);
        // Save the recent hotel search.
        new HotelRecentSearchDataManager(getApplicationContext()).insertRecentHotelSearch(recentHotelSearchDAO);

        // END SAVE RECENT SEARCH

        startActivityForResult(searchIntent, 2);
    }

    public String getDistanceUnitLocalizedString(String distanceUnit) {
        boolean isKilometers = false;
        // A null unit or "Miles" in any letter case gives the miles label, and anything else gives
        // kilometres, matching the M/K choice in doSearch.
        if (distanceUnit != null && !distanceUnit.equalsIgnoreCase("Miles")) {
            isKilometers = true;
        }

        return (String) (isKilometers ? getText(R.string.search_distance_unit_km) : getText(R.string.search_distance_unit_miles));
    }

    /**
     * Hides the progressbar.
     */
    public void hideProgressBar() {
        // The visibility flag makes repeated calls do nothing. Both views are looked up each time
        // and must exist in the layout.
        if (progressbarVisible == true) {
            progressbarVisible = false;
            View progressSpinner = findViewById(R.id.rest_custom_field_search_progress);
            progressSpinner.setVisibility(View.GONE);

            View progressMessage = findViewById(R.id.rest_custom_travel_fields_search_progress_msg);
            progressMessage.setVisibility(View.GONE);
        }
    }

    public void showProgressBar(String progMsg) {
        // Does nothing while already shown, so a second call keeps the first message rather than
        // replacing it.
        if (progressbarVisible == false) {
            progressbarVisible = true;

            View progressSpinner = findViewById(R.id.rest_custom_field_search_progress);
            progressSpinner.setVisibility(View.VISIBLE);
            progressSpinner.bringToFront();

            TextView progressMessage = (TextView) findViewById(R.id.rest_custom_travel_fields_search_progress_msg);
            progressMessage.setText(progMsg);
            progressMessage.setVisibility(View.VISIBLE);
            progressMessage.bringToFront();
        }
    }

    /**
     * Initializes the state of this activity from saved instance or intent.
     */
    protected void initializeFieldState(Bundle savedInstanceState) {
        // Determine what search parameters to use based upon saved instance or intent.
        if (savedInstanceState == null) {
            // Fresh start: the location, trip id and dates come from the launching intent.
            Intent intent = getIntent();
            // Obtain the initialized location and calendar dates.
            if (intent.hasExtra("travel.location")) {
                Bundle bundle = intent.getBundleExtra("travel.location");
                // A present but null location bundle clears currentLocation; a missing key leaves
                // it as it is.
                if (bundle != null) {
                    currentLocation = new LocationChoice(bundle);
                    fromLocationSearchIntent = true;
                } else {
                    currentLocation = null;
                }
            }

            if (intent.hasExtra("travel.cliqbook.trip.id")) {
                cliqbookTripId = intent.getStringExtra("travel.cliqbook.trip.id");
            }

            // If the intent has the check in date, use that, else if itinerary start date passed, use that,
            // otherwise finally use the current date
            if (intent.hasExtra("travel.hotel.search.check.in")) {
                checkInDate = (Calendar) intent.getSerializableExtra("travel.hotel.search.check.in");
            } else if (intent.hasExtra("travel.itin.start.date")) {
                checkInDate = (Calendar) intent.getSerializableExtra("travel.itin.start.date");
            } else {
                // The default check-in is today's local year, month and day at 00:00:00 set on a
                // UTC calendar. clear() first resets the milliseconds and every other field.
                Calendar curDate = Calendar.getInstance();
                checkInDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                checkInDate.clear();
                checkInDate.set(curDate.get(Calendar.YEAR),
                        curDate.get(Calendar.MONTH),
                        curDate.get(Calendar.DATE), 0, 0, 0);
            }
            // If the intent has the check out date, use that, else if itinerary end date passed, use that,
            // otherwise finally use the next day
            if (intent.hasExtra("travel.hotel.search.check.out")) {
                checkOutDate = (Calendar) intent.getSerializableExtra("travel.hotel.search.check.out");
            } else if (intent.hasExtra("travel.itin.end.date")) {
                checkOutDate = (Calendar) intent.getSerializableExtra("travel.itin.end.date");
            } else {
                // The default check-out clones check-in and adds one day. Calendar.add rolls into
                // the next month or year, so the 31st of a 31-day month becomes the 1st.
                checkOutDate = (Calendar) checkInDate.clone();
                checkOutDate.add(Calendar.DATE, 1);
            }
        } else {
            // Restoring: the location is rebuilt by its saved type. onSaveInstanceState writes 1
            // or 2, and type 16 clears the location and sets searchNearMe. The origin flag is read
            // only when a bundle was saved, which is also the only case in which it was written.
            Bundle bundle = savedInstanceState.getBundle(LOCATION);
            if (bundle != null) {
                int type = savedInstanceState.getInt(LOCATION_TYPE);
                switch (type) {
                    case 1:
                        currentLocation = new LocationChoice(bundle);
                        break;
                    case 2:
                        currentLocation = new CompanyLocation(bundle);
                        break;
                    case 16:
                        currentLocation = null;
                        searchNearMe = true;
                        break;
                    default:
                        Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".initializeFieldState: invalid search mode of '"
                                + type + "' on result intent.");
                }
                fromLocationSearchIntent = savedInstanceState.getBoolean(FROM_LOCATION_SEARCH_INTENT);
            }

            checkInDate = (Calendar) savedInstanceState.getSerializable(CHECK_IN_DATE);
            checkOutDate = (Calendar) savedInstanceState.getSerializable(CHECK_OUT_DATE);
            cliqbookTripId = savedInstanceState.getString("travel.cliqbook.trip.id");

            if (withNamesContaining != null) {
                String namesContaining = savedInstanceState.getString(NAMES_CONTAINING);
                if (namesContaining != null) {
                    withNamesContaining.setText(namesContaining);
                }
            }
            // Restored whatever the location type.
            searchNearMe = savedInstanceState.getBoolean(BOOK_NEAR_ME);

            distanceUnit = savedInstanceState.getString("travel.hotel.search.distance.unit");
            // Only the distance id is restored, and the label stays null.
            distanceChoice = new SpinnerItem(savedInstanceState.getString("travel.hotel.search.distance"), null);

            userId = savedInstanceState.getString(USER_ID);
        }
    }

    protected void updateLocationButton() {
        // With no explicit location, the label depends on access and trip. Without location
        // permission it asks the user to choose; with it, the current-location text is shown. With
        // no trip id and searchNearMe on, getCurrentLocation is tried, and the resolved text or a
        // failure toast follows. With a trip id, the current-location text is shown regardless of
        // access.
        if (currentLocation == null) {
            //This is the logic for 'current location' string.
            SpannableString spanString = new SpannableString(getText(R.string.search_current_location));
            spanString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Update the location button with the user's current location.
            TextView tv = (TextView) location.findViewById(R.id.field_value);
            if (tv != null) {
                if (!locationPermissionsGranted()) {
                    tv.setText(getChooseALocationString());
                } else {
                    tv.setText(spanString);
                }

                if (cliqbookTripId == null) {
                    if (searchNearMe) {
                        getCurrentLocation();
                        if (currentLocation == null) {
                            showToast(R.string.dlg_no_current_location);
                        } else {
                            // The current location was found.
                            tv.setText(R.string.general_current_location);
                        }

                    }
                } else {
                    tv.setText(spanString);
                }
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".updateLocationButton: unable to locate location field_value!");
            }
        } else {
            // Update location button accordingly
            TextView tv = (TextView) location.findViewById(R.id.field_value);
            // An explicit location shows its name if it came from a search or a recent search.
            // Otherwise, as after getCurrentLocation, the generic current-location text is shown.
            if (tv != null) {
                if (fromLocationSearchIntent == true)
                    tv.setText(currentLocation.getName());
                else
                    tv.setText(R.string.general_current_location);
            } else {
                Log.e("CNQR.CORE.TRAVEL", CLS_TAG + ".updateLocationButton: unable to locate location field_value!");
            }
        }
    }

    /**
     * Static accessors for the shared weak reference, the shared choice array and a given
     * instance's selection.
     */
    static WeakReference getWeakRefActivity() {
        return weakRefActivity;
    }

    static SpinnerItem[] getDistanceChoices() {
        return distanceChoices;
    }

    static SpinnerItem getDistanceChoice(HotelSearchActivity activity) {
        return activity.distanceChoice;
    }

    static void setDistanceChoice(HotelSearchActivity activity, SpinnerItem item) {
        activity.distanceChoice = item;
    }
}
