/*
 * Shows and edits one mileage expense entry: a front side with form fields and distance figures,
 * and a back side with an interactive map that an animation flips into view. The entry comes from
 * the launching intent or from saved instance state. updateQuickMileageFromViews copies the views
 * back into quickMileage before saving, before leaving and before assigning to a report. Route
 * data arrives from headless fragments (route URL request, reverse geocoding) and, through
 * onActivityResult, from the route builder and edit-route screens. A save request is answered by a
 * broadcast that the registered SaveExpenseReceiver handles. A retained DirtyStateDetector
 * fragment stores each field's first value and compares it with the current value on back press to
 * decide whether to ask about unsaved changes.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.expense.util.ExpenseEntryType;
import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.AssignQuickMileageFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageDeductionBottomSheetFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageReverseGeoCodeFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.MileageRouteRequestFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.fragment.StandardDatePickerFragment;
import com.dranetra.mobile.legacy.core.spend.mileage.util.CarCategory;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageCreateHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageEntryAssignHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageRouteBuilderActivity;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.sdk.mileage.util.PinUtil;
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil;
import com.dranetra.mobile.legacy.core.spend.mileage.widget.DateFormFieldView;
import com.dranetra.mobile.legacy.core.spend.mileage.widget.MileageRouteView;
import com.dranetra.mobile.legacy.core.spend.travelallowance.fragment.DatePickerFragment;
import com.dranetra.mobile.legacy.core.spend.travelallowance.fragment.IFragmentCallback;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.DefaultDateFormat;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.platform.network.service.DeviceInfoDataService;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget.MileageDistanceView;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.widget.NumberEditView;
import com.dranetra.mobile.maps.sdk.maps.IMapFragment;
import com.dranetra.mobile.maps.sdk.maps.IMapFragmentCallback;
import com.dranetra.mobile.maps.sdk.maps.MapsFragmentFactory;
import com.dranetra.mobile.maps.sdk.maps.helper.AnimationHelper;
import com.dranetra.mobile.maps.sdk.maps.model.AnimationMode;
import com.dranetra.mobile.maps.sdk.maps.model.CenterMode;
import com.dranetra.mobile.maps.sdk.maps.model.MapConstants;
import com.dranetra.mobile.maps.sdk.maps.model.MapItem;
import com.dranetra.mobile.maps.sdk.maps.model.Pin;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.RouteSource;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.travelallowance.utils.IDateFormat;
import com.dranetra.mobile.ui.sdk.customview.DividerView;
import com.dranetra.mobile.ui.sdk.customview.IconButton;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerPopupView;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MileageExpenseActivity extends AbstractMileageBaseActivity
        implements DialogInterface.OnDismissListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener,
        MileageDeductionBottomSheetFragment.OnClickListener, MileageReverseGeoCodeFragment.OnReverseGeoCodeResultListener,
        MileageRouteRequestFragment.OnRouteResultListener, MileageEntryAssignHandler.Callback, IFragmentCallback,
        IMapFragmentCallback, AnimationHelper.AnimationListener, SpinnerPopupView.OnSpinnerItemClickListener {

    /**
     * Short class name used as the prefix of the dirty-dialog message keys and in debug log text.
     */
    private static final String CLS_NAME = MileageExpenseActivity.class.getSimpleName();

    /**
     * Message keys compared in handleFragmentMessage. The positive key saves and the negative key
     * finishes; the neutral key is not checked there.
     */
    private static final String MSG_DIALOG_DIRTY_NEUTRAL = CLS_NAME + ".message.dialog.dirty.neutral";
    private static final String MSG_DIALOG_DIRTY_NEGATIVE = CLS_NAME + ".message.dialog.dirty.negative";
    private static final String MSG_DIALOG_DIRTY_POSITIVE = CLS_NAME + ".message.dialog.dirty.positive";

    /**
     * The entry being shown or edited. It stays null only when the activity had no intent;
     * otherwise initQuickMileage creates one, so most methods assume it is set.
     */
    protected MileageEntry quickMileage;
    /**
     * The entry as passed in the "mileage.origin" extra. It is handed to the MRU and assignment
     * helpers and kept in step on route and geocode results. When it is non-null, a successful
     * save finishes with RESULT_OK instead of opening navigationTarget.
     */
    private MileageEntry originQuickMileage;

    /**
     * Read-only mode: editing controls, dividers, the save menu item and the click listeners for
     * the route and date are left out.
     */
    protected boolean isSubmitted;

    /**
     * handleSuccess checks this flag together with reportSelectedForAssignment. Only when both are
     * true does it clear them and assign the saved entry to the report named by expRepKey and
     * expRepPolKey.
     */
    protected boolean assignAfterSave;
    protected boolean reportSelectedForAssignment;
    protected String expRepKey;
    protected String expRepPolKey;

    /**
     * Set when this screen is opened as a route details view from a mileage expense entry. The
     * form fields are then hidden, a different menu is used, and back press returns the route as
     * the activity result.
     */
    private boolean isCallFromMilExpEntry;

    /**
     * When true, the assign-to-report footer is hidden.
     */
    private boolean isCallFromEntryImportList;

    /**
     * Activity class started after a successful save when there is no origin entry. It is cleared
     * before the start so it is used only once.
     */
    protected Class navigationTarget;

    /**
     * Retained fragment that holds the first field values. It is fetched in onCreate and also read
     * in onResume and onBackPressed.
     */
    protected DirtyStateDetector dirtyState;

    /**
     * Created and registered lazily by save. It is unregistered when the save request is null or
     * in onDestroy.
     */
    private SaveExpenseReceiver receiver;

    /**
     * Selects which expense types are offered, whether the passenger field is shown and whether
     * commute deduction is allowed. UNDEFINED yields an empty expense type list.
     */
    private CarCategory currentCarCategory = CarCategory.UNDEFINED;

    /**
     * Set when an entry whose source is GPS gets a non-GPS route back from the route builder; save
     * then sends an analytics event for it.
     */
    private boolean gpsTrackedRouteChanged = false;

    private AnimationHelper animationHelper;

    /**
     * Flipped in onAnimationEnd. It decides which side renderFrontOrBackside shows, the menu, the
     * title and the home indicator.
     */
    private boolean isBackSideVisible;

    /**
     * Set when the route changes through the route builder, the waypoint editor or commute
     * deletion. It forces the unsaved-changes prompt, and in route-details mode it makes back
     * press return the route.
     */
    protected boolean routeDirty;

    /**
     * True when the intent carried no entry. Spinners and passengers are then not preselected,
     * back press always prompts, and the assign footer stays hidden.
     */
    protected boolean isNew;

    /**
     * Set after the route builder returns a route. onResume redraws the back-side map once and
     * clears the flag.
     */
    private boolean updateMapFragment;

    /**
     * Only saved and restored in this activity.
     */
    private boolean zoomToEnd;

    /**
     * True on a fresh start. It is cleared once a route with a polyline arrives or the route
     * builder returns a route. On reconnect it decides whether the route URL request is sent
     * again.
     */
    private boolean routeRequestNeeded;

    /**
     * Unit used for every distance label. It comes from the service, then from the first route
     * waypoint in the intent, or from the restored entry.
     */
    private DistanceUnit distanceUnit;

    /**
     * Time the screen was opened with an existing entry. save uses it to time GPS entries and then
     * sets it to 0, so the timing is reported at most once.
     */
    protected long startMillis = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mil_expense_activity);

        // The headless route request fragment must be attached before the route URL lookup further
        // down. initRouteUrlFragment runs pending transactions so findFragmentByTag finds it at
        // once.
        initRouteUrlFragment();
        // Default unit. It is replaced below by the unit of the restored entry or of the route
        // passed in the intent.
        distanceUnit = getMileageService().getDistanceUnit();

        // Recreation: every field is read back under the same key onSaveInstanceState wrote it
        // with, and the unit is taken from the restored entry.
        if (savedInstanceState != null) {
            isBackSideVisible = savedInstanceState.getBoolean("is.back.side.visible", false);
            zoomToEnd = savedInstanceState.getBoolean("route.zoom", false);
            quickMileage = (MileageEntry) savedInstanceState.getSerializable("quick.mileage");
            originQuickMileage = (MileageEntry) savedInstanceState.getSerializable("origin.quick.mileage");
            isSubmitted = savedInstanceState.getBoolean("is_submitted");
            isNew = savedInstanceState.getBoolean("is.new");
            currentCarCategory = (CarCategory) savedInstanceState.getSerializable("car.category");
            gpsTrackedRouteChanged = savedInstanceState.getBoolean("gps.tracked.route.changed", false);
            routeDirty = savedInstanceState.getBoolean("route.dirty.flag", false);
            isCallFromMilExpEntry = savedInstanceState.getBoolean("call.from.mileage.expense.entry", false);
            isCallFromEntryImportList = savedInstanceState.getBoolean("call.from.entry.import", false);
            assignAfterSave = savedInstanceState.getBoolean("assign.after.save.flag", false);
            expRepKey = savedInstanceState.getString("expense.report.key");
            expRepPolKey = savedInstanceState.getString("expense.report.policy.key");
            reportSelectedForAssignment = savedInstanceState.getBoolean("expense.report.selected.key", false);
            routeRequestNeeded = savedInstanceState.getBoolean("route.requested.needed", false);
            startMillis = savedInstanceState.getLong("start.millis");
            distanceUnit = quickMileage.getDistanceUnit();
        } else {
            // First start: a route request is needed, and timing starts only when there is an
            // entry to time.
            routeRequestNeeded = true;
            handleCallerIntent();
            if (this.quickMileage != null) {
                startMillis = System.currentTimeMillis();
            } else {
                startMillis = 0L;
            }
        }

        // Order matters: initUIElements fills views that renderFrontOrBackside then shows or
        // hides, and the toolbar must exist before the title and home indicator are set.
        initAssignmentFragment();
        initToolbar();
        initUIElements();
        renderFrontOrBackside();

        if (quickMileage != null) {
            // A GPS route whose waypoints fail the completeness check gets its descriptions from
            // reverse geocoding when connected; onReverseGeoCodeResult then shows the details.
            // Offline, showRouteDetails hides the route view because the same check fails there.
            if (quickMileage.getSource() == RouteSource.GPS && quickMileage.getRoute() != null
                    && !WaypointUtil.isGPSTrackedRouteComplete(quickMileage.getRoute().getWaypoints())) {
                ConcurCore core = getConcurCore();
                if (core.isConnected()) {
                    loadGeoMissingGeoDescriptions(quickMileage.getRoute().getWaypoints());
                } else {
                    showRouteDetails(quickMileage.getRoute());
                }
            } else {
                showRouteDetails(quickMileage.getRoute());
            }
        }

        // Click listeners for the route and the deduction area are wired only when the entry is
        // editable; the route area only when there are waypoints.
        if (!isSubmitted) {
            if (quickMileageHasRoute()) {
                View routeDetailArea = findViewById(R.id.route_detail_area);
                routeDetailArea.setOnClickListener(this);
            }

            View deductionArea = findViewById(R.id.distance_deduct_area);
            deductionArea.setOnClickListener(this);

            // The route URL request runs only on first creation. Online it starts a network
            // request and a progress dialog that onRouteResult closes; offline it reads the stored
            // route from the local database instead. After recreation,
            // onNetworkConnectivityChanged sends the request again if routeRequestNeeded is still
            // set.
            if (savedInstanceState == null) {
                MileageRouteRequestFragment routeFragment;
                FragmentManager fragmentManager = getSupportFragmentManager();
                routeFragment = (MileageRouteRequestFragment) fragmentManager.findFragmentByTag("route.url");
                if (routeFragment != null) {
                    if (quickMileage != null && !TextUtils.isEmpty(quickMileage.getRouteUrl())) {
                        if (!isOffline()) {
                            routeFragment.triggerRouteRequest(quickMileage.getRouteUrl(), MileageUtil.getUserId(MileageExpenseActivity.this), quickMileage.getMeKey());
                            routeRequestInProgress();
                        } else {
                            routeFragment.getRouteFromDB(this, MileageUtil.getUserId(MileageExpenseActivity.this), quickMileage.getMeKey());
                        }
                    }
                }
            }

        }

        // Reuses the detector kept across recreation. Baselines are recorded only on first
        // creation, so a rotated screen still compares against the values first shown.
        this.dirtyState = getInstance(this);
        dirtyState.setLogTag("MIL");

        if (savedInstanceState == null) {
            setUpDirtyStateDetector(this.dirtyState);
        }
    }

    /**
     * Records the first value of each observed field. Because addInitialValue ignores ids it
     * already has, the first recorded value per id wins. A spinner with no selection is recorded
     * as an empty string. The total distance baseline is recorded in onResume instead, because
     * renderDistanceViews fills that view there.
     */
    protected void setUpDirtyStateDetector(DirtyStateDetector dirtyState) {

        SpinnerPopupView spinnerCarCategory = findViewById(R.id.vehicle_id);
        SpinnerPopupView spinnerExpenseType = findViewById(R.id.expense_type);
        NumberEditView passengers = findViewById(R.id.no_of_passenger);
        EditText comment = findViewById(R.id.comment_field_text);
        DateFormFieldView date = findViewById(R.id.date_field_view);

        dirtyState.addInitialValue(R.id.vehicle_id,
                spinnerCarCategory.getItem() != null ? spinnerCarCategory.getItem().id : "");
        dirtyState.addInitialValue(R.id.expense_type,
                spinnerExpenseType.getItem() != null ? spinnerExpenseType.getItem().id : "");
        dirtyState.addInitialValue(R.id.no_of_passenger, passengers.getIntegerValue());
        dirtyState.addInitialValue(R.id.comment_field_text, comment.getText().toString());
        dirtyState.addInitialValue(R.id.date_field_view, date.getText());
    }

    /**
     * Pushes the current value of each field into the detector and asks whether any differs. The
     * total distance is compared only when it is editable, which matches the condition under which
     * onResume registered it. Every id passed here must have been registered first, because
     * addChangedValue uses the stored entry without checking it.
     */
    protected boolean checkDirtyState(DirtyStateDetector dirtyState) {

        SpinnerPopupView spinnerCarCategory;
        SpinnerPopupView spinnerExpenseType;
        NumberEditView passengers;
        EditText comment;
        DateFormFieldView date;

        if (isTotalDistanceEditable()) {
            MileageDistanceView distanceTotal = findViewById(R.id.distance_total);
            dirtyState.addChangedValue(R.id.distance_total, distanceTotal.getDistanceValue());
        }

        spinnerCarCategory = findViewById(R.id.vehicle_id);
        spinnerExpenseType = findViewById(R.id.expense_type);
        passengers = findViewById(R.id.no_of_passenger);
        comment = findViewById(R.id.comment_field_text);
        date = findViewById(R.id.date_field_view);

        dirtyState.addChangedValue(R.id.vehicle_id, spinnerCarCategory.getItem() != null ? spinnerCarCategory.getItem().id : "");
        dirtyState.addChangedValue(R.id.expense_type, spinnerExpenseType.getItem() != null ? spinnerExpenseType.getItem().id : "");
        dirtyState.addChangedValue(R.id.no_of_passenger, passengers.getIntegerValue());
        dirtyState.addChangedValue(R.id.comment_field_text, comment.getText().toString());
        dirtyState.addChangedValue(R.id.date_field_view, date.getText());

        return dirtyState.isDirty();
    }

    /**
     * commitNow attaches the geocode fragment synchronously so triggerGeoCodeRequest can run on an
     * attached fragment. The result comes back through onReverseGeoCodeResult.
     */
    private void loadGeoMissingGeoDescriptions(List<Waypoint> waypointList) {
        MileageReverseGeoCodeFragment routeFragment = new MileageReverseGeoCodeFragment();
        routeFragment.setWaypoints(waypointList);
        getSupportFragmentManager().beginTransaction().add(routeFragment, "GEOCODEREQUEST").commitNow();
        routeFragment.triggerGeoCodeRequest(false);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The animation listener is cleared while paused; initAnimationHelper sets it again in
        // onResume.
        if (animationHelper != null) {
            animationHelper.setAnimationListener(null);
        }
        // Copies the edited values into the entry so the state saved afterwards in
        // onSaveInstanceState includes them.
        updateQuickMileageFromViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAnimationHelper();
        // Set after a route builder result. The back-side map is prepared without a zoom animation
        // and the front map is redrawn once.
        if (this.updateMapFragment) {
            this.getBackSideFragment().setZoomAnimated(false);
            this.updateMapFragment = false;
            populateMapContainer();
        }

        renderDistanceViews();

        if (isTotalDistanceEditable()) {
            MileageDistanceView distanceTotal = findViewById(R.id.distance_total);
            // The total distance baseline is taken after renderDistanceViews has filled the view.
            // addInitialValue keeps only the first value, so later resumes do not move the
            // baseline.
            dirtyState.addInitialValue(R.id.distance_total, distanceTotal.getDistanceValue());
        }

        if (!isSubmitted) {
            setOnOfflineAppearance();
        }
    }

    /**
     * Reads the launch extras. isNew is true when no entry was passed. The unit comes from the
     * first waypoint of a passed route, or from the service when there is no route or it has no
     * waypoints. Example: no entry plus a route whose first waypoint is in kilometres gives a new
     * entry dated now, carrying that route, its source and kilometres.
     */
    protected void handleCallerIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            currentCarCategory = (CarCategory) intent.getSerializableExtra("car.category");
            if (currentCarCategory == null) {
                currentCarCategory = CarCategory.UNDEFINED;
            }

            isSubmitted = intent.getBooleanExtra("is.submitted", false);
            quickMileage = (MileageEntry) intent.getSerializableExtra("mileage.entry");
            originQuickMileage = (MileageEntry) intent.getSerializableExtra("mileage.origin");
            isCallFromMilExpEntry = intent.getBooleanExtra("call.from.mileage.expense.entry", false);
            isCallFromEntryImportList = intent.getBooleanExtra("call.from.entry.import", false);
            isNew = quickMileage == null;


            Route route = (Route) intent.getSerializableExtra("id.route");
            if (route != null && route.getWaypoints() != null && route.getWaypoints().size() > 0) {
                distanceUnit = route.getWaypoints().get(0).getDistanceUnit();
            } else {
                distanceUnit = getMileageService().getDistanceUnit();
            }
            initQuickMileage(route);
        }
    }


    /**
     * Hides the route list in three cases: the route has waypoints but no polyline, is not manual,
     * and the device is offline; the route is null; or the route fails the GPS completeness check.
     * The stop list is shortened while editing outside route-details mode, and per-stop distances
     * appear only in read-only or route-details mode.
     */
    private void showRouteDetails(Route route) {
        MileageRouteView routeView = findViewById(R.id.route_detail_view);

        if (routeView == null) {
            return;
        }

        if (quickMileageHasRoute() && !quickMileageHasPolyline() && !isTotalDistanceEditable() && isOffline()) {
            routeView.setVisibility(View.GONE);
            return;
        }

        routeView.shortenStopList(!this.isSubmitted && !this.isCallFromMilExpEntry);
        routeView.showDistances(isSubmitted || isCallFromMilExpEntry);

        if (route != null && WaypointUtil.isGPSTrackedRouteComplete(route.getWaypoints())) {
            routeView.setVisibility(View.VISIBLE);
            routeView.setWaypoints(route.getWaypoints());
        } else {
            routeView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a blank entry only when none was passed: dated now, with the given route and its
     * source, the current unit, the service currency, and empty vendor and location names.
     */
    private void initQuickMileage(Route route) {
        if (quickMileage == null) {
            quickMileage = new MileageEntry();
            Date cdt = Calendar.getInstance().getTime();
            quickMileage.setTransactionDateTime(cdt);
            if (route != null) {
                this.quickMileage.setRoute(route);
                this.quickMileage.setSource(route.getSource());
            }
            quickMileage.setDistanceUnit(this.distanceUnit);
            this.quickMileage.setCrnCode(getMileageService().getCurrencyCode());
            this.quickMileage.setVendorName("");
            this.quickMileage.setLocationName("");
        }
    }

    /**
     * Headless fragment that performs the route URL request and the database fallback. It is added
     * once under the "route.url" tag; executePendingTransactions makes it findable at once.
     */
    private void initRouteUrlFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MileageRouteRequestFragment routeFragment = (MileageRouteRequestFragment) fragmentManager.findFragmentByTag("route.url");
        if (routeFragment == null) {
            routeFragment = new MileageRouteRequestFragment();
            fragmentManager.beginTransaction().add(routeFragment, "route.url").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Writes the same keys onCreate reads back. The entries are written only when non-null; every
     * flag is written every time.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        if (quickMileage != null) {
            savedInstanceState.putSerializable("quick.mileage", quickMileage);
        }
        if (originQuickMileage != null) {
            savedInstanceState.putSerializable("origin.quick.mileage", originQuickMileage);
        }
        savedInstanceState.putBoolean("is.back.side.visible", isBackSideVisible);
        savedInstanceState.putBoolean("route.zoom", zoomToEnd);
        savedInstanceState.putBoolean("is_submitted", isSubmitted);
        savedInstanceState.putBoolean("is.new", isNew);
        savedInstanceState.putSerializable("car.category", currentCarCategory);
        savedInstanceState.putBoolean("gps.tracked.route.changed", gpsTrackedRouteChanged);
        savedInstanceState.putBoolean("route.dirty.flag", routeDirty);
        savedInstanceState.putBoolean("call.from.mileage.expense.entry", isCallFromMilExpEntry);
        savedInstanceState.putBoolean("call.from.entry.import", isCallFromEntryImportList);
        savedInstanceState.putBoolean("assign.after.save.flag", assignAfterSave);
        savedInstanceState.putString("expense.report.key", expRepKey);
        savedInstanceState.putString("expense.report.policy.key", expRepPolKey);
        savedInstanceState.putBoolean("expense.report.selected.key", reportSelectedForAssignment);
        savedInstanceState.putBoolean("route.requested.needed", routeRequestNeeded);
        savedInstanceState.putLong("start.millis", this.startMillis);

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * When the chosen vehicle changes category, the expense type list is rebuilt for the new
     * category. The current expense selection is cleared unless it is still valid. Example:
     * switching from a PERSONAL car to a COMPANY car clears a selected personal-car mileage type.
     * The car key is stored in the entry and the passenger field is re-evaluated, because it
     * depends on category and key.
     */
    @Override
    public void onSpinnerItemClick(SpinnerItem item, Object data) {
        CarCategory carCat = getMileageService().getCarCategoryFromCarKey(item.id);
        if (carCat != currentCarCategory) {
            currentCarCategory = carCat;
            SpinnerPopupView expenseSpinner = findViewById(R.id.expense_type);
            if (expenseSpinner != null) {
                if (!expenseSelectionRemains()) {
                    expenseSpinner.setItem(null);
                }
                expenseSpinner.setItems(getExpenseList());
            }
        }
        if (quickMileage != null && item != null && item.id != null) {
            quickMileage.setCarKey(item.id);
        }

        renderNoOfPassenger();
    }

    /**
     * Runs after currentCarCategory has already changed. A company-car type survives for COMPANY
     * and PERSONAL_AND_COMPANY, and a personal-car type survives for PERSONAL and
     * PERSONAL_AND_COMPANY. No selection, or a type of neither kind, gives false.
     */
    private boolean expenseSelectionRemains() {
        boolean remainSelection = false;
        SpinnerPopupView expenseSpinner = findViewById(R.id.expense_type);
        SpinnerItem item = null;

        if (expenseSpinner != null) {
            item = expenseSpinner.getItem();
        }

        if (item != null && MileageUtil.isCompanyCarMileageExpenseType(this, item.id)) {
            if (currentCarCategory == CarCategory.COMPANY || currentCarCategory == CarCategory.PERSONAL_AND_COMPANY) {
                remainSelection = true;
            }
        } else if (item != null && MileageUtil.isPersonalCarMileageExpenseType(this, item.id)) {
            if (currentCarCategory == CarCategory.PERSONAL || currentCarCategory == CarCategory.PERSONAL_AND_COMPANY) {
                remainSelection = true;
            }
        }

        return remainSelection;
    }


    /**
     * Headless fragment that performs report assignment; onReportSelected finds it by the same
     * tag. executePendingTransactions makes it available at once.
     */
    private void initAssignmentFragment() {
        if (getSupportFragmentManager() != null) {
            AssignQuickMileageFragment assignFragment = (AssignQuickMileageFragment) getSupportFragmentManager()
                    .findFragmentByTag("quick.mileage.assignment");
            if (assignFragment == null) {
                assignFragment = new AssignQuickMileageFragment();
                getSupportFragmentManager().beginTransaction().add(assignFragment, "quick.mileage.assignment").commit();
                getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setActionBarTitle();
            setHomeIndicator();
        }
    }

    /**
     * On the back side the default up indicator is restored. A new entry outside route-details
     * mode gets a close icon. In every other case the indicator is left as it is.
     */
    private void setHomeIndicator() {
        if (getSupportActionBar() != null) {
            if (isBackSideVisible) {
                getSupportActionBar().setHomeAsUpIndicator(null);
            } else if (isNew && !isCallFromMilExpEntry && !isBackSideVisible) {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_close);
            }
        }
    }

    /**
     * Route-details mode and the map side share the route title; otherwise the plain mileage title
     * is used.
     */
    private void setActionBarTitle() {
        if (getSupportActionBar() != null) {
            if (isBackSideVisible || isCallFromMilExpEntry) {
                getSupportActionBar().setTitle(getString(R.string.general_route_details));
            } else {
                getSupportActionBar().setTitle(getString(R.string.mileage));
            }
        }
    }

    /**
     * Fills the front side from the entry and returns early when there is none. initVehicleId must
     * run before initExpenseType and renderNoOfPassenger, because it sets currentCarCategory and
     * the car key that they read.
     */
    private void initUIElements() {

        Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "initUIElements", "quickMileage=" + quickMileage));

        if (quickMileage == null) {
            return;
        }

        View passengerDivider = findViewById(R.id.passenger_divider);
        if (passengerDivider != null) {
            // Dividers are hidden in read-only and route-details modes, where the fields they
            // separate are hidden too.
            passengerDivider.setVisibility(isSubmitted || isCallFromMilExpEntry ? View.GONE : View.VISIBLE);
        }

        View expenseDivider = findViewById(R.id.expense_type_divider);
        if (expenseDivider != null) {
            expenseDivider.setVisibility(isSubmitted || isCallFromMilExpEntry ? View.GONE : View.VISIBLE);
        }

        View dateDivider = findViewById(R.id.date_field_view_divider);
        if (dateDivider != null) {
            dateDivider.setVisibility(isSubmitted || isCallFromMilExpEntry ? View.GONE : View.VISIBLE);
        }

        View dateView = findViewById(R.id.date_field_view);
        if (dateView != null && !isSubmitted) {
            dateView.setOnClickListener(this);
        }
        setDateField();

        final TextInputLayout hintCommentLayout = (TextInputLayout) findViewById(R.id.comment_input_layout);
        if (hintCommentLayout != null) {
            hintCommentLayout.setHint(getString(R.string.comment));
        }

        EditText commentTextView = (EditText) findViewById(R.id.comment_field_text);
        View commentViewLayout = findViewById(R.id.comment_view_layout);
        commentTextView.setText(quickMileage.getComment());
        commentTextView.setEnabled(true);
        // Read-only: the comment is disabled and hidden when empty. Route-details mode hides it
        // regardless of content.
        if (isSubmitted) {
            commentTextView.setEnabled(false);

            if (StringUtilities.isNullOrEmpty(quickMileage.getComment())) {
                commentViewLayout.setVisibility(View.GONE);
            } else {
                commentViewLayout.setVisibility(View.VISIBLE);
            }

        } else if (isCallFromMilExpEntry) {
            commentViewLayout.setVisibility(View.GONE);
        }

        initFooter();
        initVehicleId();

        initExpenseType();

        renderNoOfPassenger();

        populateMapContainer();
    }

    /**
     * Redraws all distance rows and the deduction button from the current route; called after any
     * route or deduction change.
     */
    protected void renderDistanceViews() {
        renderTotalDistanceView();
        renderDeductionButton();
        renderPersonalDistanceView();
        renderDeductionDistanceView();
        renderBusinessDistanceView();
    }

    /**
     * Returns false for a GPS route opened in route-details mode without a deduction. An existing
     * deduction always shows the button. Otherwise the button appears only when the entry is
     * editable, the car configuration for the current category allows commute deduction, and the
     * distance is not entered by hand. Example: editable manual entry gives false; editable entry
     * with a built route and an allowing car gives true.
     */
    protected boolean shouldShowDeductButton() {
        if (this.quickMileage == null) {
            return false;
        }
        boolean isMergedGPSRoute = this.quickMileage.getRoute() != null && this.quickMileage.getRoute().getSource() == RouteSource.GPS;
        if (isMergedGPSRoute && isCallFromMilExpEntry && !(routeHasCommuteDeduction())) {
            return false;
        }
        return routeHasCommuteDeduction() || (!this.isSubmitted && getMileageService().isCommuteDeductionAllowedByCarConfig(currentCarCategory)
                && !isTotalDistanceEditable());
    }

    /**
     * The bottom divider appears only when there are personal segments but no deduction. With a
     * deduction, the button shows the trip type icon and the from and to names. Without one, it is
     * a text-only action coloured blue online and grey offline.
     */
    protected void renderDeductionButton() {
        View iconBottomDivider = findViewById(R.id.icon_button_bottom_divider);
        iconBottomDivider.setVisibility((!this.routeHasCommuteDeduction() && this.routeHasPersonalSettings()) ? View.VISIBLE : View.GONE);

        IconButton deductButton = findViewById(R.id.deduct_commute_button);
        final DividerView iconTopDivider = findViewById(R.id.icon_button_top_divider);
        deductButton.setVisibility(shouldShowDeductButton() ? View.VISIBLE : View.GONE);
        iconTopDivider.setVisibility(shouldShowDeductButton() ? View.VISIBLE : View.GONE);

        if (!shouldShowDeductButton()) {
            return;
        }

        deductButton.setTextStyle((this.routeHasCommuteDeduction()) ? R.style.MILCommuteIconButton : R.style.MILRouteBuilderIconButton);
        deductButton.setLowerTextVisible(this.routeHasCommuteDeduction());
        // The top divider is indented only when a deduction is shown.
        iconTopDivider.setMarginLeft((this.routeHasCommuteDeduction()) ? 16 : 0);

        if (this.routeHasCommuteDeduction()) {
            String tripType;
            if (quickMileage.getRoute().getCommuteDeduction().isRoundTrip()) {
                deductButton.setIcon(R.drawable.ic_round_trip_48dp_black);
                tripType = getString(R.string.mileage_round_trip);
            } else {
                deductButton.setIcon(R.drawable.ic_one_way_48dp_black);
                tripType = getString(R.string.mileage_one_way);
            }

            String from = quickMileage.getRoute().getCommuteDeduction().getFromLocation().getName();
            deductButton.setUpperText(from);
            String to = quickMileage.getRoute().getCommuteDeduction().getToLocation().getName();
            deductButton.setLowerText(to);

            deductButton.setTextColor(ContextCompat.getColor(this, R.color.hig_charcoal));
            deductButton.setIconColor(ContextCompat.getColor(this, R.color.hig_medium_grey));
            deductButton.setContentDescription(getString(R.string.general_accessibility_deduct_trip, tripType, from, to));

            deductButton.setIconToTextMargin(26);
            deductButton.setMarginLeft(22);

        } else if (shouldShowDeductButton()) {
            deductButton.setIcon(-1);
            deductButton.setIconToTextMargin(0);
            deductButton.setMarginLeft(16);
            deductButton.setContentColor(!isOffline() ? ContextCompat.getColor(this, R.color.hig_concur_blue)
                    : ContextCompat.getColor(this, R.color.hig_medium_grey));
            deductButton.setUpperText(getString(R.string.mileage_deduct_commute_distance).toUpperCase());
        }
    }

    /**
     * Visible when any waypoint is personal. It shows the route's personal distance with one
     * decimal place in the current unit.
     */
    protected void renderPersonalDistanceView() {
        MileageDistanceView personalDistanceView = findViewById(R.id.distance_personal);
        View personalDistanceDivider = findViewById(R.id.distance_personal_divider);
        if (this.routeHasPersonalSettings()) {
            personalDistanceView.setVisibility(View.VISIBLE);
            personalDistanceDivider.setVisibility(View.VISIBLE);
            personalDistanceView.setDistanceLabelText(getString(R.string.general_personal_distance));
            personalDistanceView.setDistanceValue(FormatUtil.doubleToString(1, quickMileage.getRoute().getPersonalDistance()));
            personalDistanceView.setDistanceUnit(distanceUnit.getDistanceUnitSingularString(MileageExpenseActivity.this),
                    distanceUnit.getDistanceUnitPluralString(MileageExpenseActivity.this));
            personalDistanceView.setContentDescription(getMileageViewContentDescription(personalDistanceView));
        } else {
            personalDistanceView.setVisibility(View.GONE);
            personalDistanceDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only when the route carries a commute deduction; it shows the commute distance with
     * one decimal place.
     */
    protected void renderDeductionDistanceView() {
        MileageDistanceView deductDistanceView = findViewById(R.id.distance_deduct);
        DividerView deductionDistanceDivider = findViewById(R.id.distance_deduct_divider);
        if (this.routeHasCommuteDeduction()) {
            deductDistanceView.setVisibility(View.VISIBLE);
            deductionDistanceDivider.setVisibility(View.VISIBLE);
            deductDistanceView.setDistanceLabelText(getString(R.string.mileage_commute_distance));
            deductDistanceView.setDistanceValue(FormatUtil.doubleToString(1, quickMileage.getRoute().getCommuteDistance()));
            deductDistanceView.setDistanceUnit(distanceUnit.getDistanceUnitSingularString(MileageExpenseActivity.this),
                    distanceUnit.getDistanceUnitPluralString(MileageExpenseActivity.this));
            deductDistanceView.setContentDescription(getMileageViewContentDescription(deductDistanceView));
        } else {
            deductDistanceView.setVisibility(View.GONE);
            deductionDistanceDivider.setVisibility(View.GONE);
        }
    }

    /**
     * A non-manual entry with waypoints shows the route total with one decimal place. Otherwise it
     * shows the entry's stored distance with no decimals. The total is blue at size 18 when it is
     * the only figure, and charcoal at size 16 when business and personal or commute rows appear
     * below it.
     */
    protected void renderTotalDistanceView() {
        MileageDistanceView totalDistanceView = findViewById(R.id.distance_total);
        totalDistanceView.setDistanceLabelText(getString(R.string.mileage_total_distance));
        DividerView odometerDivider = findViewById(R.id.distances_divider);

        if (this.distanceUnit != null) {
            totalDistanceView.setDistanceUnit(distanceUnit.getDistanceUnitSingularString(MileageExpenseActivity.this),
                    distanceUnit.getDistanceUnitPluralString(MileageExpenseActivity.this));
        }

        if (!isTotalDistanceEditable() && quickMileageHasRoute()) {
            totalDistanceView.setDistanceValue(FormatUtil.doubleToString(1, quickMileage.getRoute().getTotalDistance()));
        } else {
            totalDistanceView.setDistanceValue(FormatUtil.doubleToString(0, quickMileage.getDistance()));
        }

        if (routeHasCommuteDeduction() || routeHasPersonalSettings()) {
            totalDistanceView.setDistanceValueTextColor(ContextCompat.getColor(this, R.color.hig_charcoal));
            totalDistanceView.setDistanceValueTextSize(16);
        } else {
            totalDistanceView.setDistanceValueTextColor(ContextCompat.getColor(this, R.color.hig_concur_blue));
            totalDistanceView.setDistanceValueTextSize(18);
        }

        if (this.isSubmitted) {
            totalDistanceView.setEditable(false);
            odometerDivider.setVisibility(View.GONE);
        } else {
            odometerDivider.setVisibility(View.VISIBLE);
            totalDistanceView.setEditable(this.isTotalDistanceEditable());
        }
        // Route-details mode hides the divider even after the editable branch above made it
        // visible.
        if (this.isCallFromMilExpEntry) {
            odometerDivider.setVisibility(View.GONE);
        }

        totalDistanceView.setContentDescription(getMileageViewContentDescription(totalDistanceView));
    }

    /**
     * Uses the singular unit only when the formatted value is exactly "1", so "1.0" reads as
     * plural. A null value or unit gives the label alone; a null view gives an empty string.
     */
    private String getMileageViewContentDescription(MileageDistanceView mileageDistanceView) {
        if (null != mileageDistanceView) {
            String distance = mileageDistanceView.getDistanceValue();
            if (null != distance && null != distanceUnit) {
                String unit;
                if (distance.equals("1")) {
                    unit = distanceUnit.getDistanceUnitSingularString(MileageExpenseActivity.this);
                } else {
                    unit = distanceUnit.getDistanceUnitPluralString(MileageExpenseActivity.this);
                }

                return AccessibilityUtil.createContentDescription(mileageDistanceView.getLabel(), distance, " ", unit);
            } else {
                return mileageDistanceView.getLabel();
            }
        }

        return "";
    }

    /**
     * Shown whenever personal segments or a deduction split the total. It displays the route's
     * business distance with one decimal place.
     */
    private void renderBusinessDistanceView() {
        MileageDistanceView businessDistanceView = findViewById(R.id.distance_business);
        if (this.routeHasCommuteDeduction() || this.routeHasPersonalSettings()) {
            businessDistanceView.setVisibility(View.VISIBLE);
            businessDistanceView.setDistanceLabelText(getString(R.string.general_business_distance));
            businessDistanceView.setDistanceValue(FormatUtil.doubleToString(1, quickMileage.getRoute().getBusinessDistance()));
            businessDistanceView.setDistanceUnit(distanceUnit.getDistanceUnitSingularString(MileageExpenseActivity.this),
                    distanceUnit.getDistanceUnitPluralString(MileageExpenseActivity.this));
            businessDistanceView.setContentDescription(getMileageViewContentDescription(businessDistanceView));
        } else {
            businessDistanceView.setVisibility(View.GONE);
        }
    }

    /**
     * True only for a hand-entered distance: no route URL, and either no route or a route whose
     * source is NONE. Example: an entry with a route URL is never editable, even if its route is
     * still null.
     */
    protected boolean isTotalDistanceEditable() {
        if (quickMileage == null) {
            return false;
        }
        return TextUtils.isEmpty(quickMileage.getRouteUrl())
                && (quickMileage.getRoute() == null || RouteSource.NONE == quickMileage.getRoute().getSource());
    }

    /**
     * A false result keeps the static map container hidden in populateMapContainer.
     */
    protected boolean showMapPossible() {
        DeviceInfoDataService deviceInfoDataService = DeviceInfoDataService.getInstance(this);
        return deviceInfoDataService.checkGooglePlayServicesWithoutRecovery();
    }

    /**
     * A route result is accepted only when the entry has a route with at least one waypoint.
     */
    private boolean isMileageEntryConsistent(MileageEntry entry) {
        return (entry != null) && ((entry.getRoute() != null) && !entry.getRoute().getWaypoints().isEmpty());
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    protected boolean routeHasCommuteDeduction() {
        return (this.quickMileage != null) && (this.quickMileage.getRoute() != null)
                && (this.quickMileage.getRoute().getCommuteDeduction() != null);
    }

    /**
     * True as soon as any waypoint is flagged personal; false when there is no route or no
     * waypoints.
     */
    protected boolean routeHasPersonalSettings() {
        if (!quickMileageHasRoute()) {
            return false;
        }

        for (Waypoint waypoint : this.quickMileage.getRoute().getWaypoints()) {
            if (waypoint.isPersonal()) {
                return true;
            }
        }
        return false;
    }

    protected boolean quickMileageHasRoute() {
        return (this.quickMileage != null) && (quickMileage.getRoute() != null)
                && quickMileage.getRoute().getWaypoints() != null && quickMileage.getRoute().getWaypoints().size() > 0;
    }

    private boolean quickMileageHasPolyline() {
        return quickMileageHasRoute() && !TextUtils.isEmpty(quickMileage.getRoute().getPolyline());
    }

    /**
     * GPS routes get an overlay brought in front of the static map; other sources hide it.
     */
    @Override
    public void onMapReady(View map) {
        if (quickMileage.getRoute() != null) {
            View mapOverlay = this.findViewById(R.id.overlay);
            if (mapOverlay != null) {
                if (quickMileage.getRoute().getSource() == RouteSource.GPS) {
                    mapOverlay.setVisibility(View.VISIBLE);
                    mapOverlay.bringToFront();
                } else {
                    mapOverlay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRouteSelected(MapItem item, int position) {
    }

    @Override
    public void onPinSelected(Pin pin, int position) {
    }

    /**
     * A tap on the front map prepares the back-side map with the same pins and items. The zoom
     * starts from a fixed anchor and the last item is selected; it is the route item, because
     * getMapItems appends it last. The flip then starts, and onAnimationEnd updates the
     * visible-side flag.
     */
    @Override
    public void onMapClick(LatLng location) {
        if (!this.isBackSideVisible) {
            final IMapFragment fragment = this.getBackSideFragment();
            fragment.setZoomAnimated(true);

            final List<Pin> pins = PinUtil.getHomeAndOfficePins(this);
            final List<MapItem> items = getMapItems();
            fragment.setFixedZoomAnchor(MapConstants.ZOOM_ANIMATION_START_LOCATION, 2.0f);
            fragment.setCenterMode(CenterMode.POLYLINES_FIRST);
            fragment.drawPinsAndMapItems(pins, -1, items, items.size() - 1);

            this.animationHelper.startAnimation(this, AnimationMode.IMMEDIATE, this.findViewById(R.id.front_side),
                    this.findViewById(R.id.back_side));
        }
    }

    /**
     * Runs once per finished flip in either direction. The menu is rebuilt because
     * onCreateOptionsMenu inflates nothing on the map side.
     */
    @Override
    public void onAnimationEnd() {
        this.isBackSideVisible = !this.isBackSideVisible;
        setActionBarTitle();
        setHomeIndicator();
        invalidateOptionsMenu();
        renderFrontOrBackside();
    }

    /**
     * Exactly one of the two sides is visible at a time.
     */
    private void renderFrontOrBackside() {
        if (this.isBackSideVisible) {
            this.findViewById(R.id.back_side).setVisibility(View.VISIBLE);
            this.findViewById(R.id.front_side).setVisibility(View.GONE);
        } else {
            this.findViewById(R.id.front_side).setVisibility(View.VISIBLE);
            this.findViewById(R.id.back_side).setVisibility(View.GONE);
        }
    }

    /**
     * The first call constructs the helper; later calls only set the listener again after onPause
     * cleared it.
     */
    private void initAnimationHelper() {
        if (this.animationHelper == null) {
            this.animationHelper = new AnimationHelper(this);
        } else {
            this.animationHelper.setAnimationListener(this);
        }
    }

    /**
     * Shows a placeholder instead of the map in two cases: offline with a non-manual route that
     * has no polyline, or a route whose GPS waypoints fail the completeness check. Otherwise the
     * static map appears only for a non-manual entry with waypoints when the map check passes. The
     * static map fragment is added once under its tag and redrawn with the home and office pins
     * plus the route items.
     */
    private void populateMapContainer() {

        Log.d("MIL",
                DebugUtils.buildLogText(CLS_NAME, "populateMapContainer", "isSubmitted=" + this.isSubmitted));

        View mapContainer = this.findViewById(R.id.map_container);
        if (mapContainer == null) {
            return;
        }

        View placeholder = findViewById(R.id.placeholder);
        if (!quickMileageHasPolyline() && !isTotalDistanceEditable() && isOffline()
                || (quickMileage.getRoute() != null
                && !WaypointUtil.isGPSTrackedRouteComplete(quickMileage.getRoute().getWaypoints()))) {
            mapContainer.setVisibility(View.VISIBLE);
            if (placeholder != null) {
                placeholder.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            placeholder.setVisibility(View.GONE);
        }

        if (!isTotalDistanceEditable() && showMapPossible() && quickMileageHasRoute()) {
            mapContainer.setVisibility(View.VISIBLE);
            final FragmentManager fragmentManager = this.getSupportFragmentManager();
            IMapFragment fragment = (IMapFragment) fragmentManager.findFragmentByTag("static.map");
            if (fragment == null) {
                fragment = MapsFragmentFactory.getStaticMapFragment();
                fragmentManager.beginTransaction().add(R.id.map_container, (Fragment) fragment, "static.map").commitNow();
            }

            final List<Pin> pins = PinUtil.getHomeAndOfficePins(this);
            final List<MapItem> items = getMapItems();
            fragment.setCenterMode(CenterMode.POLYLINES_FIRST);
            fragment.drawPinsAndMapItems(pins, -1, items, items.size() - 1);
        } else {
            mapContainer.setVisibility(View.GONE);
        }


    }

    /**
     * Creates the interactive map on first use and commits it synchronously, so the caller can
     * configure it at once.
     */
    private IMapFragment getBackSideFragment() {
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        IMapFragment fragment = (IMapFragment) fragmentManager.findFragmentByTag("back.side");
        if (fragment == null) {
            fragment = MapsFragmentFactory.getMapFragment();
            fragmentManager.beginTransaction().add(R.id.back_side, (Fragment) fragment, "back.side").commitNow();
        }
        return fragment;
    }

    /**
     * The commute deduction item, when present, comes first and the route polyline item last. The
     * callers pass items.size() - 1 to select the route. With no route the list is empty and -1 is
     * passed.
     */
    private List<MapItem> getMapItems() {
        List<MapItem> items = new ArrayList<>();
        if (quickMileage.getRoute() != null) {
            MapItem commuteItem = MileageConverter.convertCommuteDeductionToMapItem(quickMileage.getRoute().getCommuteDeduction());
            if (commuteItem != null) {
                items.add(commuteItem);
            }
            MapItem routeItem = new MapItem();
            routeItem.setDefaultPolylinePins(quickMileage.getRoute().getMarkers());
            routeItem.setPolylinePoints(quickMileage.getRoute().getPolyline());
            items.add(routeItem);
        }
        return items;
    }

    /**
     * An existing entry preselects its stored vehicle. The spinner is hidden in read-only and
     * route-details modes. The list holds only personal vehicles unless the company car feature is
     * on. An empty list while hasPerOne() is true hides the spinner and forces the PERSONAL
     * category. Otherwise the spinner's selection after setItems decides the category and the
     * entry's car key.
     */
    private void initVehicleId() {
        SpinnerPopupView vehicleIdSpinner = (SpinnerPopupView) this.findViewById(R.id.vehicle_id);
        View vehicleIdDivider = this.findViewById(R.id.vehicle_id_divider);

        if (vehicleIdSpinner != null && vehicleIdDivider != null) {
            vehicleIdSpinner.setLabel(getString(R.string.general_vehicle));
            vehicleIdSpinner.setOnSpinnerItemClickListener(this);

            if (quickMileage != null && !isNew) {
                vehicleIdSpinner.setItem(
                        new SpinnerItem(quickMileage.getCarKey(), getMileageService().getVehicleIdByCarKey(quickMileage.getCarKey())));
            }

            if (isSubmitted || isCallFromMilExpEntry) {
                vehicleIdSpinner.setVisibility(View.GONE);
                vehicleIdDivider.setVisibility(View.GONE);
            } else {
                vehicleIdSpinner.setVisibility(View.VISIBLE);
                vehicleIdDivider.setVisibility(View.VISIBLE);

                MileageService service = getMileageService();

                List<SpinnerItem> items = service.getVehicleIdSpinnerItems(
                        Feature.MIL_SUPPORT_COMPANY_CAR.isEnabled() ? null : "PER");

                if (items.isEmpty() && service.hasPerOne()) {
                    vehicleIdSpinner.setVisibility(View.GONE);
                    vehicleIdDivider.setVisibility(View.GONE);
                    this.currentCarCategory = CarCategory.PERSONAL;

                } else if (!items.isEmpty()) {
                    vehicleIdSpinner.setItems(items);
                    SpinnerItem itm = vehicleIdSpinner.getItem();
                    if (itm != null && itm.id != null) {
                        this.currentCarCategory = service.getCarCategoryFromCarKey(itm.id);
                        if (quickMileage != null) {
                            this.quickMileage.setCarKey(itm.id);
                        }
                    }
                }

            }
        }
    }

    /**
     * An existing entry preselects its stored type. When that preselected item has no name, it is
     * replaced by the list item with the same key, so the spinner shows a readable name.
     */
    private void initExpenseType() {
        SpinnerPopupView expenseSpinner = (SpinnerPopupView) this.findViewById(R.id.expense_type);
        if (expenseSpinner == null) {
            return;
        }
        expenseSpinner.setLabel(getString(R.string.field_label_expense_type));

        if (quickMileage != null && !isNew) {
            expenseSpinner.setItem(new SpinnerItem(quickMileage.getExpKey(), quickMileage.getExpName()));
        }

        if (isSubmitted || isCallFromMilExpEntry) {
            expenseSpinner.setVisibility(View.GONE);

        } else {
            expenseSpinner.setVisibility(View.VISIBLE);
            List<SpinnerItem> expenseList = getExpenseList();
            expenseSpinner.setItems(expenseList);

            if (expenseSpinner.getItem() != null && expenseSpinner.getItem().name == null && expenseList != null
                    && quickMileage != null && quickMileage.getExpKey() != null) {
                for (SpinnerItem itm : expenseList) {
                    if (quickMileage.getExpKey().equals(itm.id)) {
                        expenseSpinner.setItem(itm);
                        break;
                    }
                }
            }

        }
    }

    private void initFooter() {
        ViewGroup assignContainerView = (ViewGroup) this.findViewById(R.id.assign_report_container);
        if (assignContainerView == null) {
            return;
        }

        // The assign footer appears only for a saved, unsubmitted entry that was not opened from
        // the offline queue, route-details mode or the import list.
        if (!isNew && !isSubmitted && !getIntent().getBooleanExtra("offline.queue", false) && !isCallFromMilExpEntry
                && !isCallFromEntryImportList) {
            assignContainerView.setVisibility(View.VISIBLE);
            Button assignButton = (Button) assignContainerView.findViewById(R.id.assign_report);
            if (assignButton != null) {
                assignButton.setOnClickListener(this);
            }
        } else {
            assignContainerView.setVisibility(View.GONE);
        }

    }

    /**
     * An empty field defaults to "0", and an existing entry writes its stored count over it on
     * each call. The field is shown only while editing and only when the car configuration allows
     * passengers for the current category, car key and transaction date; a date or vehicle change
     * calls this again.
     */
    private void renderNoOfPassenger() {
        final NumberEditView passengerView = (NumberEditView) this.findViewById(R.id.no_of_passenger);
        if (passengerView == null) {
            return;
        }

        if (StringUtilities.isNullOrEmpty(passengerView.getValueText())) {
            passengerView.setValueText("0");
        }

        if (quickMileage != null && !isNew) {
            passengerView.setValueText(quickMileage.getNoOfPassenger());
        }

        setPassengersContentDescription(passengerView);

        if (!isSubmitted && !isCallFromMilExpEntry && getMileageService()
                .isPassengersFieldAllowedByCarConfig(currentCarCategory, quickMileage.getCarKey(),
                        quickMileage.getTransactionDateCalendar())) {
            passengerView.setVisibility(View.VISIBLE);
        } else {
            passengerView.setVisibility(View.GONE);
        }

        EditText numOfPassenger = passengerView.findViewById(R.id.field_value);
        numOfPassenger.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reparsing normalises the text, so "01" becomes "1" and gets the singular word.
                // Text that is not a number is kept as typed and reads as plural.
                String contentNumber = editable.toString();
                try {
                    contentNumber = String.valueOf(Integer.parseInt(editable.toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                String contentDescription = AccessibilityUtil.createContentDescription(contentNumber, " ",
                        getString(contentNumber.equals("1") ? R.string.passenger : R.string.passengers));
                passengerView.setContentDescription(contentDescription);
            }
        });
    }

    /**
     * Singular wording only for exactly "1"; any other text, including "0", uses the plural.
     */
    private void setPassengersContentDescription(NumberEditView passengerView) {
        String numberPassengers = passengerView.getValueText();

        String contentDescription = AccessibilityUtil.createContentDescription(numberPassengers, " ",
                getString("1".equals(numberPassengers) ? R.string.passenger : R.string.passengers));
        passengerView.setContentDescription(contentDescription);
    }

    /**
     * Builds spinner items from the expense types for the current category. PERSONAL_AND_COMPANY
     * lists personal types first, then company types. UNDEFINED leaves the list empty.
     */
    private List<SpinnerItem> getExpenseList() {

        List<SpinnerItem> spinnerItems = new ArrayList<SpinnerItem>();

        List<ExpenseType> expTypeList = new ArrayList<>();
        if (this.currentCarCategory == CarCategory.PERSONAL) {
            expTypeList = MileageUtil.getPersonalCarExpenseTypes(this);
        } else if (this.currentCarCategory == CarCategory.COMPANY) {
            expTypeList = MileageUtil.getCompanyCarExpenseTypes(this);
        } else if (this.currentCarCategory == CarCategory.PERSONAL_AND_COMPANY) {
            expTypeList = MileageUtil.getPersonalCarExpenseTypes(this);
            expTypeList.addAll(MileageUtil.getCompanyCarExpenseTypes(this));
        }
        if (expTypeList != null && expTypeList.size() > 0) {
            for (ExpenseType expenseType : expTypeList) {
                spinnerItems.add(new SpinnerItem(expenseType.getKey(), expenseType.getName()));
            }
        }
        return spinnerItems;
    }

    /**
     * No menu is inflated while the map side is visible. Route-details mode uses the edit menu,
     * and other modes the save menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!this.isBackSideVisible) {
            if (isCallFromMilExpEntry) {
                this.getMenuInflater().inflate(R.menu.mil_route_activity, menu);
            } else {
                this.getMenuInflater().inflate(R.menu.mil_expense, menu);
            }
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(null);
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!this.isBackSideVisible) {
            if (isCallFromMilExpEntry) {
                // In route-details mode, editing the route or marking segments personal is offered
                // only online, for an unsubmitted entry whose route is not GPS-sourced.
                boolean isMergedGPSRoute = quickMileage.getRoute().getSource() == RouteSource.GPS;
                boolean buttonEnabled = !isOffline() && !isSubmitted && !isMergedGPSRoute;
                menu.findItem(R.id.edit).setVisible(buttonEnabled);
                menu.findItem(R.id.setPersonal).setVisible(buttonEnabled);
            } else {
                // Save is hidden for submitted entries. It is disabled offline, except for entries
                // still in the offline queue, whose enabled state is left unchanged.
                menu.findItem(R.id.save).setVisible(!this.isSubmitted);
                if (!isInOfflineQueue()) {
                    menu.findItem(R.id.save).setEnabled(!isOffline());
                }
            }

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // On the map side, up flips back to the form instead of leaving.
            if (!this.isBackSideVisible) {
                this.onBackPressed();
            } else {
                if (animationHelper != null) {
                    animationHelper.startAnimation(this, AnimationMode.IMMEDIATE, findViewById(R.id.back_side), findViewById(R.id.front_side));
                }
            }
            return true;
        } else if (item.getItemId() == R.id.save) {
            save();
            return true;
        } else if (item.getItemId() == R.id.edit) {
            startRoutePicker(false);
            return true;
        } else if (item.getItemId() == R.id.setPersonal) {
            // Opens the waypoint editor on a copy of the waypoint list. Request code 1 is handled
            // in onActivityResult, which compares the returned list with the current one.
            if (this.quickMileage != null && this.quickMileage.getRoute() != null) {
                Intent intent = new Intent(this, MileageEditRouteActivity.class);
                ArrayList<Waypoint> wp = new ArrayList<>(quickMileage.getRoute().getWaypoints());
                intent.putExtra("waypoint.list", wp);
                startActivityForResult(intent, 1);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // On the map side, back only flips to the form.
        if (this.isBackSideVisible && animationHelper != null) {
            animationHelper.startAnimation(this, AnimationMode.IMMEDIATE, findViewById(R.id.back_side), findViewById(R.id.front_side));
            return;
        }

        // While editing, the views are copied into the entry first. The prompt appears when the
        // route changed, the entry is new, or any tracked field differs from its first value.
        if (!this.isSubmitted && !this.isCallFromMilExpEntry) {
            updateQuickMileageFromViews();
            if (this.routeDirty || this.isNew || checkDirtyState(this.dirtyState)) {
                showIsDirtyDialog();
                return;
            }
        }

        // Route-details mode returns the edited route when it changed, and RESULT_CANCELED
        // otherwise.
        if (this.isCallFromMilExpEntry && this.routeDirty) {
            Intent intent = new Intent();
            intent.putExtra("id.route", this.quickMileage.getRoute());
            setResult(RESULT_OK, intent);
        } else if (this.isCallFromMilExpEntry) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

    /**
     * With personal segments or a deduction, the stored distance is the business distance;
     * otherwise it is the total, converted by MileageUtil.distanceAsInt. A parse failure logs and
     * returns, so the remaining fields are not copied in that call. An empty comment is stored as
     * null. The car key is taken from the spinner only when hasPerOne() is false. Null vendor,
     * location and source get the same defaults a new entry starts with.
     */
    private void updateQuickMileageFromViews() {
        if (quickMileage == null) {
            return;
        }
        try {
            if (routeHasPersonalSettings() || routeHasCommuteDeduction()) {
                MileageDistanceView businessDistance = findViewById(R.id.distance_business);
                quickMileage.setDistance(MileageUtil.distanceAsInt(businessDistance.getDoubleDistanceValue()));
            } else {
                MileageDistanceView totalDistance = findViewById(R.id.distance_total);
                quickMileage.setDistance(MileageUtil.distanceAsInt(totalDistance.getDoubleDistanceValue()));
            }
        } catch (ParseException pe) {
            Log.e("MIL",
                    DebugUtils.buildLogText(CLS_NAME, "updateQuickMileageFromViews", pe.toString()));
            return;
        }
        quickMileage.setDistanceUnit(distanceUnit);

        EditText editComment = (EditText) this.findViewById(R.id.comment_field_text);
        if (editComment != null) {
            if (!TextUtils.isEmpty(editComment.getText())) {
                quickMileage.setComment(editComment.getText().toString());
            } else {
                quickMileage.setComment(null);
            }
        }

        SpinnerPopupView spiVehicleKey = (SpinnerPopupView) this.findViewById(R.id.vehicle_id);
        if (spiVehicleKey != null && spiVehicleKey.getItem() != null && !getMileageService().hasPerOne()) {
            SpinnerItem item = spiVehicleKey.getItem();
            if (item.id != null) {
                quickMileage.setCarKey(item.id);
            }
        }

        SpinnerPopupView spiExpenseName = (SpinnerPopupView) this.findViewById(R.id.expense_type);
        if (spiExpenseName != null && spiExpenseName.getItem() != null) {
            SpinnerItem expItem = spiExpenseName.getItem();
            quickMileage.setExpKey(expItem.id);
            quickMileage.setExpName(expItem.name);
        }

        NumberEditView passengerView = (NumberEditView) this.findViewById(R.id.no_of_passenger);
        if (passengerView != null) {
            quickMileage.setNoOfPassenger(passengerView.getIntegerValue());
            setPassengersContentDescription(passengerView);
        }

        if (quickMileage.getVendorName() == null) {
            quickMileage.setVendorName("");
        }
        if (quickMileage.getLocationName() == null) {
            quickMileage.setLocationName("");
        }
        if (quickMileage.getSource() == null) {
            quickMileage.setSource(RouteSource.NONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the save receiver, which was registered on the application context.
        unregisterSaveExpenseReceiver();
    }

    /**
     * For GPS entries opened with a start time, the time from opening to saving is reported, and
     * startMillis is reset so later saves skip it. Saving an already stored entry offline stops
     * with a toast. The receiver is registered before the request is sent, so the completion
     * broadcast is not missed. A null request unregisters it at once; otherwise a progress dialog
     * shows until the receiver dismisses it.
     */
    protected void save() {
        GAMileageCreateHelper.getInstance().setEndTime();
        if (startMillis != 0 && quickMileage != null && quickMileage.getSource() == RouteSource.GPS) {
            long diff = System.currentTimeMillis() - startMillis;
            Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "Save Auto Tracked Quick Mileage in ms: " + diff, "Expense-Mileage, Save Mileage, Unmanaged Auto-Tracked Mileage Expense"));
            eventTracking.trackEventTimings("", "Expense-Mileage", "Save Mileage",
                    "Unmanaged Auto-Tracked Mileage Expense", diff, null);
        }
        this.startMillis = 0L;

        if (this.quickMileage != null) {
            if (this.quickMileage.getMeKey() != null && isOffline()) {
                Toast.makeText(this, R.string.general_offline, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        ConcurService svc = getConcurService();
        if (svc != null) {
            if (gpsTrackedRouteChanged) {
                eventTracking.trackEvent("Expense-Mileage-Route", "Edit Route", "Auto-Tracked");
                Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "save",
                        "GAnalytics Event Track: Expense-Mileage-Route Edit Route Auto-Tracked"));
            }
            registerSaveExpenseReceiver();
            updateQuickMileageFromViews();
            SaveMobileEntryRequest request = svc.saveMobileEntry(MileageUtil.getUserId(MileageExpenseActivity.this), quickMileage, ReceiptPictureSaveAction.NO_ACTION,
                    null, false, false);
            if (quickMileage != null && quickMileage.getRoute() != null && quickMileage.getRoute().getWaypoints() != null) {
                MileageMruHelper.handleRouteWaypointsForMRU(this, quickMileage, originQuickMileage);
            }

            GAMileageHelper.saveManuallyEnteredMileage(isNew, quickMileage, CLS_NAME);

            if (request == null) {
                unregisterSaveExpenseReceiver();
            } else {
                this.receiver.setServiceRequest(request);
                saveInProgress();
            }

        }
    }

    /**
     * Okay saves and No finishes without saving, both through the shared listener; Cancel has no
     * listener and only closes the dialog.
     */
    private void showIsDirtyDialog() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    MileageExpenseActivity.this.save();
                } else if (DialogInterface.BUTTON_NEGATIVE == which) {
                    MileageExpenseActivity.this.finish();
                }
            }
        };

        DialogFragmentFactory.getThreeButtonDialogFragment(R.string.confirm,
                R.string.confirm_save_report_message, R.string.okay, onClickListener, R.string.cancel, null,
                R.string.no, onClickListener).show(getSupportFragmentManager(), "dirty.dialog");
    }

    protected void unregisterSaveExpenseReceiver() {
        if (receiver != null) {
            getApplicationContext().unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    /**
     * The offline banner is hidden for entries that are still in the offline queue.
     */
    private void hideBannerInOfflineQueue() {
        if (isInOfflineQueue()) {
            View offlineSel = findViewById(R.id.offline_banner_sel);
            if (offlineSel != null) {
                offlineSel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Listens for two actions: the mobile-entry-saved action, and the session verification failure
     * that SaveExpenseReceiver routes to handleFailure. Registering only when receiver is null
     * keeps repeated saves from adding duplicates.
     */
    private void registerSaveExpenseReceiver() {
        if (receiver == null) {
            receiver = new SaveExpenseReceiver(this);
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED");
            filter.addAction("service.request.session.verification.failed");
            if (getApplicationContext() != null) {
                getApplicationContext().registerReceiver(receiver, filter);
            }
        }
    }

    /**
     * Copies the views into the entry, then hands the entry, the origin entry, the report keys,
     * the expense type key and the vehicle key and name to the assignment fragment. Nothing
     * happens if that fragment is missing.
     */
    protected void onReportSelected(String reportKey, String reportPolicyKey) {
        AssignQuickMileageFragment itemizeFrag = (AssignQuickMileageFragment) getSupportFragmentManager()
                .findFragmentByTag("quick.mileage.assignment");

        if (itemizeFrag != null) {
            updateQuickMileageFromViews();

            String vehicleKey = null;
            String vehicleName = null;
            SpinnerItem vehicleItem = null;
            SpinnerPopupView spinnerVehicle = (SpinnerPopupView) this.findViewById(R.id.vehicle_id);
            if (spinnerVehicle != null && (vehicleItem = spinnerVehicle.getItem()) != null) {
                vehicleKey = vehicleItem.id;
                vehicleName = vehicleItem.name;
            }

            String expKey = null;
            SpinnerPopupView spiExpenseName = (SpinnerPopupView) this.findViewById(R.id.expense_type);
            if (spiExpenseName != null) {
                expKey = spiExpenseName.getItem().id;
            }

            itemizeFrag.assign(this.quickMileage, this.originQuickMileage, reportKey, reportPolicyKey, expKey, vehicleKey, vehicleName);
        }
    }

    /**
     * Formats the entry's date into the date field; the field is hidden in read-only and
     * route-details modes.
     */
    private void setDateField() {
        if (quickMileage == null) {
            return;
        }
        DateFormFieldView dateFieldView = (DateFormFieldView) this.findViewById(R.id.date_field_view);
        if (dateFieldView != null && quickMileage.getTransactionDateTime() != null) {
            String dateString = getDateFormat().format(quickMileage.getTransactionDateTime(), false, true, true);
            dateFieldView.setText(dateString);
        }

        if (isSubmitted || isCallFromMilExpEntry) {
            if (dateFieldView != null) {
                dateFieldView.setVisibility(View.GONE);
            }

        }
    }

    protected IDateFormat getDateFormat() {
        return new DefaultDateFormat(this);
    }

    /**
     * Taps on the deduction area are ignored for a GPS route in route-details mode. They are also
     * ignored offline when a deduction exists and the entry is not in the offline queue.
     */
    protected boolean commuteDeductionOnclickDisabled() {
        boolean offlineCheck = isOffline() && !isInOfflineQueue() && routeHasCommuteDeduction();
        boolean isMergedGPSRoute = this.quickMileage.getRoute() != null && this.quickMileage.getRoute().getSource() == RouteSource.GPS;
        return (isMergedGPSRoute && isCallFromMilExpEntry) || offlineCheck;
    }

    /**
     * The three id checks are independent. The date field opens a picker whose result comes back
     * as the "date.picker.fragment" message. The route area opens the route builder for non-GPS
     * routes. For GPS routes with more than two waypoints it offers a split menu instead. The
     * deduction area opens the edit or delete sheet when a deduction exists, and otherwise opens
     * the builder in deduct mode.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        if (v.getId() == R.id.date_field_view) {
            StandardDatePickerFragment newFragment = new StandardDatePickerFragment();

            Bundle arguments = new Bundle();
            arguments.putString(StandardDatePickerFragment.ARG_SET_BUTTON, "date.picker.fragment");
            arguments.putSerializable(StandardDatePickerFragment.ARG_DATE, this.quickMileage.getTransactionDateTime());
            newFragment.setArguments(arguments);

            newFragment.show(getSupportFragmentManager(), "picker");
        }

        if (v.getId() == R.id.route_detail_area) {
            if (!isOffline() && !isSubmitted && quickMileage != null && quickMileage.getRoute() != null) {
                if (quickMileage.getRoute().getSource() != RouteSource.GPS) {
                    startRoutePicker(false);
                } else {
                    if (quickMileage.getRoute().getWaypoints() != null && quickMileage.getRoute().getWaypoints().size() > 2) {
                        final View anchorView = v.findViewById(R.id.route_row_body_text);
                        PopupMenu menu = new PopupMenu(this, anchorView, Gravity.BOTTOM, R.attr.actionOverflowMenuStyle, 0);
                        menu.inflate(R.menu.mil_route_detail_menu);
                        menu.setOnMenuItemClickListener(this);
                        menu.show();
                    }
                }
            }
        }

        if (v.getId() == R.id.distance_deduct_area && !commuteDeductionOnclickDisabled()) {
            if (routeHasCommuteDeduction() && !isSubmitted) {
                MileageDeductionBottomSheetFragment bottomSheet = new MileageDeductionBottomSheetFragment();
                bottomSheet.setOnClickListener(this);
                bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
            } else if (!isOffline() && !isSubmitted) {
                startRoutePicker(true);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (R.id.split == item.getItemId()) {
            this.showSplitConfirmationDialog();
            return true;
        }
        return false;
    }

    /**
     * Editing a deduction needs a connection. Deleting is blocked offline only in route-details
     * mode or for an already stored entry. Otherwise it clears the deduction, marks the route
     * dirty, and redraws the map and distances.
     */
    @Override
    public void onClick(View view, MileageDeductionBottomSheetFragment.Action action) {
        if (action == MileageDeductionBottomSheetFragment.Action.EDIT) {
            if (isOffline()) {
                Toast.makeText(this, R.string.general_offline, Toast.LENGTH_LONG).show();
            } else {
                startRoutePicker(true);
            }
        } else if (action == MileageDeductionBottomSheetFragment.Action.DELETE) {
            if (isOffline() && (isCallFromMilExpEntry || this.quickMileage.getMeKey() != null)) {
                Toast.makeText(this, R.string.general_offline, Toast.LENGTH_LONG).show();
            } else {
                GAMileageHelper.deleteCommuteRoute(CLS_NAME);
                this.routeDirty = true;
                this.quickMileage.getRoute().setCommuteDeduction(null);

                populateMapContainer();
                renderDistanceViews();
            }
        }
    }

    /**
     * On confirmation the entry is split and stored, and the screen closes without going through
     * the dirty prompt.
     */
    private void showSplitConfirmationDialog() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (DialogInterface.BUTTON_POSITIVE == which) {
                    MileageExpenseActivity.this.splitAndSave();
                    MileageExpenseActivity.this.finish();
                }
            }
        };

        DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
                R.string.mileage_separate_route_warning_msg, R.string.okay, onClickListener, R.string.cancel, null)
                .show(getSupportFragmentManager(), "split.dialog");
    }

    /**
     * Updates the current entry in the local database, then inserts every unmerged entry after
     * index 0. Example: three returned entries give one update and two inserts.
     */
    private void splitAndSave() {
        GAMileageHelper.setSplitConsolidatedView(CLS_NAME);
        List<MileageEntry> entries = MileageUtil.unmergeEntry(quickMileage);
        ConcurService service = getConcurCore().getService();
        service.getMobileDatabase().updateMobileEntry(MileageUtil.getUserId(MileageExpenseActivity.this), quickMileage, Calendar.getInstance());
        for (int i = 1; i < entries.size(); i++) {
            service.getMobileDatabase().insertMobileEntry(MileageUtil.getUserId(MileageExpenseActivity.this), entries.get(i), Calendar.getInstance());
        }
    }

    /**
     * Passes the unit, the current route and the deduct flag to the route builder. Request code 22
     * is matched in onActivityResult. In route-details mode it also passes whether personal
     * segments exist, but never in deduct mode.
     */
    private void startRoutePicker(boolean deductMode) {
        Intent intent = new Intent(this, MileageRouteBuilderActivity.class);
        if (this.isCallFromMilExpEntry) {
            eventTracking.trackEvent("Expense-Mileage-Route", "Edit Route", "Via Distance Calculator");
            intent.putExtra("is.personal.set.for.segments", !deductMode && routeHasPersonalSettings());
        }
        if (this.distanceUnit != null) {
            intent.putExtra("id.distance.unit", this.distanceUnit);
        }
        if (this.quickMileage.getRoute() != null) {
            intent.putExtra("id.route", this.quickMileage.getRoute());
        }
        if (deductMode) {
            intent.putExtra("id.deduct.mode", true);
        }
        intent.putExtra("request.code.for.result", 22);
        startActivityForResult(intent, 22);
    }

    @Override
    public void handleFragmentMessage(String message, Bundle data) {
        // Calendar.set changes only year, month and day, so the time of day stays current. The
        // passenger field is re-evaluated because whether it is allowed depends on the date.
        if ("date.picker.fragment".equals(message)) {
            int year = data.getInt(DatePickerFragment.EXTRA_YEAR);
            int month = data.getInt(DatePickerFragment.EXTRA_MONTH);
            int day = data.getInt(DatePickerFragment.EXTRA_DAY);
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            Date date = cal.getTime();
            quickMileage.setTransactionDateTime(date);
            setDateField();
            renderNoOfPassenger();
        } else if (MSG_DIALOG_DIRTY_POSITIVE.equals(message)) {
            save();
        } else if (MSG_DIALOG_DIRTY_NEGATIVE.equals(message)) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The child's result code becomes this activity's result. A later finish without another
        // setResult passes it on.
        setResult(resultCode);

        // The route builder result replaces the route, even with null when no data came back. It
        // marks the route dirty, stops further URL requests and schedules the map redraw in
        // onResume. A GPS entry receiving a non-GPS route is flagged for analytics.
        if (resultCode == RESULT_OK && requestCode == 22) {
            Route route = null;
            if (data != null) {
                route = (Route) data.getSerializableExtra("id.route");
            }
            this.routeDirty = true;
            this.routeRequestNeeded = false;
            if (this.quickMileage != null) {
                this.quickMileage.setRoute(route);
                this.updateMapFragment = true;
                showRouteDetails(route);
                if (quickMileage.getSource() == RouteSource.GPS && route != null && route.getSource() != RouteSource.GPS) {
                    this.gpsTrackedRouteChanged = true;
                }
                if (route != null && route.getSource() != null) {
                    this.quickMileage.setSource(route.getSource());
                }
            }
        }
        // The edited waypoint list replaces the route's list only when it differs from the current
        // one; only then is the route marked dirty.
        if (resultCode == RESULT_OK && data != null && requestCode == 1 && quickMileage != null) {
            List<Waypoint> wp = (List<Waypoint>) data.getSerializableExtra("waypoint.list");
            Route route = quickMileage.getRoute();
            if (!route.getWaypoints().equals(wp)) {
                this.routeDirty = true;
                route.setWaypoints(wp);
                showRouteDetails(route);
            }
        }
    }

    /**
     * Error code 0 with a route that has waypoints updates the entry, the cached expense entry and
     * the origin entry. URL requests stop once the route has a polyline. The progress dialog is
     * closed and the map redrawn in every case, including failures.
     */
    @Override
    public void onRouteResult(int errorCode, MileageEntry mileEntry) {
        if (errorCode == 0) {
            if (this.isMileageEntryConsistent(mileEntry)) {
                if (this.quickMileage != null) {
                    this.quickMileage.setRoute(mileEntry.getRoute());
                    showRouteDetails(quickMileage.getRoute());
                    this.quickMileage.setSource(mileEntry.getSource());
                    refreshExpenseEntryCacheByMeKey(quickMileage.getMeKey(), mileEntry.getRoute(), mileEntry.getSource());
                    if (quickMileageHasPolyline()) {
                        this.routeRequestNeeded = false;
                    }
                }
                if (this.originQuickMileage != null) {
                    this.originQuickMileage.setRoute(mileEntry.getRoute());
                    this.originQuickMileage.setSource(mileEntry.getSource());
                }
                renderDistanceViews();
            }
        }
        closeRouteRequestProgressDialog();
        populateMapContainer();
    }

    /**
     * Keeps the cached cash expense record for this key in step with the new route and source.
     * Nothing happens for an empty key, a missing cache, or a cached entry that is not a mileage
     * entry.
     */
    public void refreshExpenseEntryCacheByMeKey(String meKey, Route route, RouteSource source) {
        if (TextUtils.isEmpty(meKey)) {
            return;
        }
        ConcurCore concurCore = getConcurCore();
        IExpenseEntryCache expenseEntryCache = concurCore.getExpenseEntryCache();
        if (expenseEntryCache == null) {
            return;
        }
        ExpenseRecord expenseRecord = expenseEntryCache.findExpenseEntry(meKey, ExpenseEntryType.CASH);
        if (expenseRecord != null && expenseRecord.getMobileEntry() instanceof MileageEntry) {
            MileageEntry me = (MileageEntry) expenseRecord.getMobileEntry();
            me.setRoute(route);
            me.setSource(source);
        }
    }

    /**
     * Each progress dialog has its own tag so the right code dismisses it: the save receiver
     * closes "save.progress", closeRouteRequestProgressDialog closes the route dialog, and
     * assignFinishedFailed closes "progressDialog".
     */
    private void saveInProgress() {
        ProgressDialogFragment progressFragment = new ProgressDialogFragment();
        progressFragment.setMessage(R.string.general_in_progress);
        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(), "save.progress");
    }

    private void routeRequestInProgress() {
        ProgressDialogFragment progressFragment = new ProgressDialogFragment();
        progressFragment.setMessage(R.string.general_in_progress);
        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(), "route.request.progress");
    }

    @Override
    public void assignInProgress() {
        ProgressDialogFragment progressFragment = new ProgressDialogFragment();
        progressFragment.setMessage(R.string.saving_expense);
        progressFragment.setCancelable(false);
        progressFragment.show(getSupportFragmentManager(), "progressDialog");
    }

    @Override
    public void assignFinishedSuccess() {
        // A successful assignment closes the screen; the error dialog is shown only on failure.
        finish();
    }

    @Override
    public void assignFinishedFailed(Bundle resultData) {
        final String errorDlgTag = "errorDialog";
        ProgressDialogFragment dialogFragment = (ProgressDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("progressDialog");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }

        AlertDialogFragment errorDialog = new AlertDialogFragment();
        errorDialog.setTitle(getString(R.string.general_error));
        errorDialog.setMessage(getString(R.string.add_to_report_failed_msg));
        errorDialog.setPositiveButtonText(R.string.general_ok);
        errorDialog.show(getSupportFragmentManager(), errorDlgTag);
    }

    @Override
    public void onReverseGeoCodeResult(HashMap<Integer, String> descriptionMap) {

        // Waypoints are matched to descriptions by sequence number; a number with no entry in the
        // map gets a null description. The updated entry is written to the local database, and the
        // origin entry receives the same descriptions.
        for (Waypoint waypoint : quickMileage.getRoute().getWaypoints()) {
            waypoint.setDescription(descriptionMap.get(waypoint.getSequenceNumber()));
        }
        showRouteDetails(this.quickMileage.getRoute());
        populateMapContainer();
        getConcurCore().getService().getMobileDatabase().updateMobileEntry(MileageUtil.getUserId(MileageExpenseActivity.this), this.quickMileage, Calendar.getInstance());
        if (originQuickMileage != null && originQuickMileage.getRoute() != null) {
            for (Waypoint waypoint : originQuickMileage.getRoute().getWaypoints()) {
                waypoint.setDescription(descriptionMap.get(waypoint.getSequenceNumber()));
            }
        }
    }

    /**
     * Editable entries only. Coming online sends the route URL request again while
     * routeRequestNeeded is set; going offline closes a pending route progress dialog. The field
     * enabled states and the banner are then refreshed.
     */
    @Override
    protected void onNetworkConnectivityChanged() {
        Log.d("MIL",
                DebugUtils.buildLogText(CLS_NAME, "onNetworkConnectivityChanged", "isOffline=" + isOffline()));
        if (!isSubmitted) {
            if (!this.isOffline()) {
                MileageRouteRequestFragment routeFragment = (MileageRouteRequestFragment) getSupportFragmentManager()
                        .findFragmentByTag("route.url");
                if (routeFragment != null && routeRequestNeeded) {
                    if (quickMileage != null && !TextUtils.isEmpty(quickMileage.getRouteUrl())) {
                        routeFragment.triggerRouteRequest(quickMileage.getRouteUrl(), MileageUtil.getUserId(MileageExpenseActivity.this), quickMileage.getMeKey());
                        routeRequestInProgress();
                    }
                }
            } else {
                closeRouteRequestProgressDialog();
            }
            setOnOfflineAppearance();
            hideBannerInOfflineQueue();
        }

    }

    /**
     * The offline header bar is not updated for entries still in the offline queue.
     */
    @Override
    protected void updateOfflineHeaderBar(boolean isOffline) {
        if (!this.isInOfflineQueue()) {
            super.updateOfflineHeaderBar(isOffline);
        }
    }

    /**
     * An entry counts as queued when its status is NEW.
     */
    private boolean isInOfflineQueue() {
        return this.quickMileage != null && quickMileage.getStatus() != null && quickMileage.getStatus() == MobileEntryStatus.NEW;
    }

    /**
     * For entries not in the offline queue, every editable control is disabled offline and
     * re-enabled online, with matching colours. The assign button loses its click listener while
     * offline. The deduct action's colour is updated in both cases, but only when the action is
     * shown without an existing deduction.
     */
    private void setOnOfflineAppearance() {
        if (!isInOfflineQueue()) {
            final Button assignToReportBtn = (Button) findViewById(R.id.assign_report);
            if (assignToReportBtn != null) {
                assignToReportBtn.setOnClickListener(isOffline() ? null : this);
                assignToReportBtn.setTextColor(!isOffline() ? ContextCompat.getColor(this, R.color.hig_white)
                        : ContextCompat.getColor(this, R.color.white_disabled));
            }

            final TextInputLayout hintCommentLayout = (TextInputLayout) findViewById(R.id.comment_input_layout);
            if (hintCommentLayout != null) {
                hintCommentLayout.setEnabled(!isOffline());
            }
            final EditText commentTextView = (EditText) findViewById(R.id.comment_field_text);
            if (commentTextView != null) {
                commentTextView.setEnabled(!isOffline());
                commentTextView.setTextColor(!isOffline() ? ContextCompat.getColor(this, R.color.hig_concur_blue)
                        : ContextCompat.getColor(this, R.color.hig_charcoal));
            }

            final DateFormFieldView dateFormFieldView = (DateFormFieldView) this.findViewById(R.id.date_field_view);
            if (dateFormFieldView != null) {
                dateFormFieldView.setEnabled(!isOffline());
                dateFormFieldView.setValueColor(!isOffline() ? ContextCompat.getColor(this, R.color.hig_concur_blue)
                        : ContextCompat.getColor(this, R.color.hig_charcoal));
            }

            final NumberEditView numberEditView = (NumberEditView) this.findViewById(R.id.no_of_passenger);
            if (numberEditView != null) {
                numberEditView.setEnabled(!isOffline());
                numberEditView.setValueColor(!isOffline() ? ContextCompat.getColor(this, R.color.hig_concur_blue)
                        : ContextCompat.getColor(this, R.color.hig_charcoal));
            }
            final SpinnerPopupView vehicleItemIdSpinner = (SpinnerPopupView) this.findViewById(R.id.vehicle_id);
            if (vehicleItemIdSpinner != null) {
                vehicleItemIdSpinner.setEnabled(!isOffline());
            }

            final SpinnerPopupView spiExpenseName = (SpinnerPopupView) this.findViewById(R.id.expense_type);
            if (spiExpenseName != null) {
                spiExpenseName.setEnabled(!isOffline());

            }

            if (isTotalDistanceEditable()) {
                final MileageDistanceView distanceTotal = (MileageDistanceView) this.findViewById(R.id.distance_total);
                if (distanceTotal != null) {
                    distanceTotal.setEnabled(!isOffline());
                }
            }
        }
        if (shouldShowDeductButton() && !routeHasCommuteDeduction()) {
            IconButton deductButton = findViewById(R.id.deduct_commute_button);
            if (deductButton != null) {
                deductButton.setContentColor(
                        !isOffline() ? ContextCompat.getColor(this, R.color.hig_concur_blue)
                                : ContextCompat.getColor(this, R.color.hig_medium_grey));
            }
        }
    }

    private void closeRouteRequestProgressDialog() {
        final String routeReqProgressDlgTag = "route.request.progress";
        ProgressDialogFragment progressFragment = (ProgressDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(routeReqProgressDlgTag);
        if (progressFragment != null) {
            progressFragment.dismiss();
        }
    }

    /**
     * Receives the save result broadcasts. Each one dismisses the save progress dialog first. The
     * saved action goes to the base class onReceive, while a session verification failure calls
     * handleFailure directly.
     */
    public static class SaveExpenseReceiver extends BaseActivity.BaseBroadcastReceiver<MileageExpenseActivity, SaveMobileEntryRequest> {

        private static final String CLS_TAG = "MileageExpenseActivity$SaveExpenseReceiver";

        protected SaveExpenseReceiver(MileageExpenseActivity activity) {
            super(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "onReceive", intent.getAction()));

            ProgressDialogFragment pdf = (ProgressDialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("save.progress");
            if (pdf != null) {
                pdf.dismiss();
            }

            if ("com.dranetra.mobile.action.EXPENSE_MOBILE_ENTRY_SAVED".equals(intent.getAction())) {
                super.onReceive(context, intent);
            }

            if ("service.request.session.verification.failed".equals(intent.getAction())) {
                this.handleFailure(context, intent);
            }
        }

        @Override
        protected void handleSuccess(Context context, Intent intent) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "handleSuccess", ""));

            // A pending report assignment runs first and both flags are cleared. Otherwise, with a
            // navigation target and no origin entry, that activity is opened in place of this one.
            // In every other case the screen finishes with RESULT_OK.
            if (activity.assignAfterSave && activity.reportSelectedForAssignment) {
                activity.assignAfterSave = false;
                activity.reportSelectedForAssignment = false;
                activity.onReportSelected(activity.expRepKey, activity.expRepPolKey);
            } else if (activity.navigationTarget != null && activity.originQuickMileage == null) {
                Intent targetIntent = new Intent(activity, (Class<?>) activity.navigationTarget);
                activity.navigationTarget = null;
                activity.startActivity(targetIntent);
                activity.finish();
            } else {
                activity.setResult(RESULT_OK);
                activity.finish();
            }
        }

        @Override
        protected void handleFailure(Context context, Intent intent) {
            Log.d("MIL", DebugUtils.buildLogText(CLS_TAG, "handleFailure", "intent=" + intent));
            // Asks the activity to show its dialog with id 30.
            activity.showDialog(30);
        }

        @Override
        protected void dismissRequestDialog(Context context, Intent intent) {
            // The save progress dialog is already dismissed in onReceive.
        }

        @Override
        protected void clearActivityServiceRequest(MileageExpenseActivity activity) {

        }

        @Override
        protected void setActivityServiceRequest(SaveMobileEntryRequest activityServiceRequest) {

        }

        /**
         * Unregistering is done by the activity's unregisterSaveExpenseReceiver, not here.
         */
        @Override
        protected void unregisterReceiver() {
        }

    }

    /**
     * Returns the one detector per activity, kept under its class name as tag. A new one is
     * committed synchronously so the caller can use it at once.
     */
    public static DirtyStateDetector getInstance(AppCompatActivity activity) {
        DirtyStateDetector dirtyState;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        dirtyState = (DirtyStateDetector) fragmentManager.findFragmentByTag(DirtyStateDetector.class.getName());
        if (dirtyState == null) {
            dirtyState = new DirtyStateDetector();
            fragmentManager.beginTransaction().add(dirtyState, DirtyStateDetector.class.getName()).commitNow();
        }

        return dirtyState;
    }

    /**
     * Fragment with no view. Each view id maps to the field's first value and a changed flag. The
     * activity registers values with addInitialValue, updates them with addChangedValue, and then
     * calls isDirty.
     */
    public static class DirtyStateDetector extends Fragment {

        private final String CLS_TAG = DirtyStateDetector.class.getSimpleName();
        private String logTag = "CNQR";
        private Map<Integer, DirtyView> viewMap = new HashMap<>();

        public DirtyStateDetector() {
        }

        /**
         * Sets the tag to prefix all internal logs with
         *
         * @param logTag the tag to prefix all internal logs with
         */
        public void setLogTag(String logTag) {
            this.logTag = logTag;
        }

        /**
         * Add the initial value of a observed view in the form of a string. For instance {@link android.widget.TextView} values.
         *
         * @param id         the id of the {@link View} to detect
         * @param origString the views initial value
         */
        public void addInitialValue(int id, String origString) {
            // The first value recorded for an id wins; later calls for the same id are ignored.
            if (viewMap != null && !viewMap.containsKey(id)) {
                DirtyView dirtyView = new DirtyView(false, origString);
                viewMap.put(id, dirtyView);
            }
        }

        /**
         * Add the initial value of a observed view in the form of an integer. For instance {@link NumberEditView} integer values.
         *
         * @param id      the id of the {@link View} to detect
         * @param origInt the views initial value
         */
        public void addInitialValue(int id, int origInt) {
            // Integer values are stored as their decimal string, so they compare with the integer
            // overload of addChangedValue.
            String origString = Integer.toString(origInt);
            if (viewMap != null && !viewMap.containsKey(id)) {
                DirtyView dirtyView = new DirtyView(false, origString);
                viewMap.put(id, dirtyView);
            }
        }

        /**
         * Set the changed value of a observed view as a string.
         *
         * @param id          the id of the {@link View} to detect
         * @param changString the views current/changed value
         */
        public void addChangedValue(int id, String changString) {
            // An empty first value counts as changed only when the new value is non-empty.
            // Example: "" then null gives not changed, and "" then "Trip" gives changed. Otherwise
            // an exact string match is required.
            DirtyView dirtyView = viewMap.get(id);
            if (TextUtils.isEmpty(dirtyView.getOriginalValue())) {
                dirtyView.setWasChanged(TextUtils.isEmpty(changString) ? false : true);
            } else {
                dirtyView.setWasChanged(dirtyView.getOriginalValue().equals(changString) ? false : true);
            }

        }

        /**
         * Set the changed value of a observed view as an integer.
         *
         * @param id         the id of the {@link View} to detect
         * @param changedInt the views current/changed value
         */
        public void addChangedValue(int id, int changedInt) {
            // Exact decimal comparison: first 2 then 2 gives not changed, first 2 then 3 gives
            // changed.
            String changedString = Integer.toString(changedInt);
            DirtyView dirtyView = viewMap.get(id);
            if (dirtyView.getOriginalValue().equals(changedString)) {
                dirtyView.setWasChanged(false);

            } else {
                dirtyView.setWasChanged(true);
            }

        }

        /**
         * Iterate through set of observed views to see if the initial values versus the changed values have changed
         *
         * @return true if any values from the set of observed views has changed, otherwise false.
         */
        public boolean isDirty() {
            // Checks every entry without stopping early, so each changed field is logged with its
            // id and first value before true is returned.
            boolean isDirty = false;
            Iterator it = viewMap.entrySet().iterator();
            Map.Entry item;

            while (it.hasNext()) {
                item = (Map.Entry) it.next();
                if (((DirtyView) item.getValue()).wasChanged()) {
                    Log.i(logTag, CLS_TAG + ".isDirty: id=" + item.getKey() + " original value="
                            + ((DirtyView) item.getValue()).getOriginalValue());
                    isDirty = true;
                }

            }
            return isDirty;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeping the instance across configuration changes preserves the first values when
            // the activity is recreated.
            setRetainInstance(true);
        }

        /**
         * First value and current changed flag for one observed view.
         */
        private class DirtyView {
            private String originalValue = "";
            private boolean wasChanged;

            public DirtyView(boolean wasChanged, String originalValue) {
                this.wasChanged = wasChanged;
                this.originalValue = originalValue;
            }


            public String getOriginalValue() {
                return originalValue;
            }

            public boolean wasChanged() {
                return wasChanged;
            }

            public void setWasChanged(boolean wasChanged) {
                this.wasChanged = wasChanged;
            }
        }

    }
}
