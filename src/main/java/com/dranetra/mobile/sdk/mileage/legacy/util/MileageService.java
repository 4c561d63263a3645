/*
 * Keeps one shared MileageService that holds the user's car configuration list and the geocoded
 * home and office locations, and answers mileage questions from them. The constructor waits for
 * the Toothpick application scope, which is deferred on a BaseEncryptedApplication until that
 * application is initialized. It then injects dependencies, loads the car configs from the stored
 * response and starts two asynchronous geocode requests, whose results come back through
 * onRequestResult. The car config list is static, so every instance and the static setter share
 * it; loadCarConfig and setCarConfigs guard it with carConfigLoadLock. Most lookups read the first
 * list element for currency and distance unit, or search the list by the PER, COM and PER_ONE
 * codes. onLogout clears the list and the locations, so the next getCarConfigs call reloads them.
 */
package com.dranetra.mobile.sdk.mileage.legacy.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.expense.domain.ExpenseType;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption;
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository;
import com.dranetra.mobile.legacy.core.network.data.NetworkResponseDatabase;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.MileageExpenseTypeHelper;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.util.CarCategory;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarRate;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.sdk.mileage.util.MileageConverter;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;
import com.google.android.gms.common.util.Strings;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Instances normally come from getMileageService; loadCarConfig reads the stored car config
 * response through loadResponse, inherited from NetworkResponseDatabase, and geocode results
 * arrive through the GeoLocationRequest listener method.
 */
@Instrumented
public class MileageService
        implements GeoLocationRequest.ServiceListener, NetworkResponseDatabase {

    ///////////////////////////////////////////////////
    // region Constants
    ///////////////////////////////////////////////////

    private static final String CLASS_TAG = "MileageService";

    public static final int DRIVE_PERMISSION_NOTIFICATION_ID = 1065;

    /**
     * Expense key used by the fallback ExpenseType in getPreferredExpenseType.
     */
    public static final String EXPENSE_KEY_PERSONAL_MILEAGE = "MILEG";

    /**
     * Expense code for personal car mileage, matched against expense types and added to the
     * vehicle preference set.
     */
    public static final String EXPENSE_CODE_PERSONAL_MILEAGE = "PCARMILE";

    /**
     * Expense code for company car mileage, used the same way as the personal code.
     */
    public static final String EXPENSE_CODE_COMPANY_MILEAGE = "COCARMILE";

    /**
     * Tags the home address geocode request; onRequestResult matches it to decide which location
     * to set.
     */
    private static final String REQUEST_CODE_HONE = "request.code.home";

    /**
     * Tags the office address geocode request in the same way.
     */
    private static final String REQUEST_CODE_OFFICE = "request.code.office";

    /**
     * Static like carConfigList, so it serializes loading and replacing the shared list across all
     * instances.
     */
    private static final Object carConfigLoadLock = new Object();

    ///////////////////////////////////////////////////
    // endregion
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // region Instance Fields
    ///////////////////////////////////////////////////

    private static MileageService mileageService;

    /**
     * Always the application context, set in the constructor, so the long-lived singleton does not
     * hold a shorter-lived context.
     */
    private Context context;

    /**
     * Shared by all instances; null means not loaded, and onLogout resets it to null.
     */
    private static List<CarConfig> carConfigList;

    /**
     * Set asynchronously by onRequestResult after requestHomeAndOfficeLocations; null until a
     * geocode succeeds and again after logout.
     */
    private Location homeLocation;

    private Location officeLocation;

    /**
     * Injected fields stay null until Toothpick injection runs, which withToothpickScope may defer
     * until the encrypted application is initialized; methods that use them before then
     * dereference null.
     */
    @Inject
    ErrorTracker errorTracker;

    /**
     * Also serves withToothpickScope as the marker that injection has already happened.
     */
    @Inject
    ExpenseTypesRepository expenseTypesRepository;

    @Inject
    ExpensePreferences expensePreferences;

    @Inject
    MileageDriveService mileageDriveService;

    ///////////////////////////////////////////////////
    // endregion Instance Fields
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // region Public Static Methods
    ///////////////////////////////////////////////////

    public static synchronized MileageService getMileageService(Context context) {
        // Created only once; a null context before the first creation yields null, and the context
        // passed to later calls is ignored.
        if (mileageService == null && context != null) {
            mileageService = new MileageService(context);
        }

        return mileageService;
    }

    /**
     * True only with a non-null context, a package manager, the GPS system feature and the mileage
     * feature flag from the application scope.
     */
    public static boolean isAutoMileageTrackingEnabled(Context context) {
        if (context == null) {
            LogInstrumentation.d("CNQR-MIL", "isAutoMileageTrackingEnabled: Context is null");
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        boolean hasGpsFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        return hasGpsFeature && isDistanceCapturingWithLanradorEnabled(context);
    }

    /**
     * Any exception while opening the scope or reading the flag is logged and treated as disabled.
     */
    private static boolean isDistanceCapturingWithLanradorEnabled(Context context) {
        boolean result = false;

        try {
            MileageFeatures mileageFeatures = Toothpick.openScope(context.getApplicationContext())
                    .getInstance(MileageFeatures.class);
            result = mileageFeatures.isDistanceCapturingWithLanradorEnabled();
        } catch (Exception e) {
            Log.e("MIL", CLASS_TAG + "Could not get mileage feature class", e);
        }

        return result;
    }

    ///////////////////////////////////////////////////
    // endregion Public Static Methods
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // region Constructors
    ///////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param context
     */

    public MileageService(Context context) {
        Log.d("MIL", DebugUtils.buildLogText(context, CLASS_TAG, "Constructor", ""));
        // A null context throws here; getMileageService checks for null before constructing.
        this.context = context.getApplicationContext();
        // Injection runs first because getCarConfigs uses errorTracker and
        // requestHomeAndOfficeLocations starts geocode requests that report back to this instance.
        ToothpickScopeCallback initializeApplicationScope = scope -> {
            Toothpick.inject(this, scope);
            getCarConfigs();
            requestHomeAndOfficeLocations();
        };

        // May run now or later, once the encrypted application finishes initializing; until then
        // the fields and car configs stay unset.
        withToothpickScope(initializeApplicationScope);
    }

    ///////////////////////////////////////////////////
    // endregion Constructors
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // region Private Methods
    ///////////////////////////////////////////////////

    /**
     * loads the Carconfig XML Response from Database and parse and save to a List of Car config.
     */

    private void loadCarConfig() {
        // Checking and loading happen under the lock, so concurrent callers parse the stored
        // response once; later callers see a non-null list and skip.
        synchronized (carConfigLoadLock) {
            if (carConfigList == null) {
                try {
                    Log.d("MIL_CONFIG", DebugUtils.buildLogText(context, CLASS_TAG, "loadCarConfig", "Car Config loading..."));
                    String userId = getUserId();
                    // A missing user id is only logged; loading still proceeds with that value.
                    if (Strings.isEmptyOrWhitespace(userId)) {
                        errorTracker.logError("MIL_CONFIG", DebugUtils.buildLogText(context, CLASS_TAG, "loadCarConfig: could not derive userId", ""));
                    }

                    String carConfigResponse = loadResponse(48, userId);
                    // A null parse result leaves the list unloaded, so the next getCarConfigs call
                    // tries again.
                    carConfigList = CarConfig.parseCarConfigXml(carConfigResponse);
                    if (carConfigList != null) {
                        errorTracker.recordBreadcrumb("MWS CarConfig loaded from DB");
                    }
                } catch (IOException e) {
                    // On an IOException the list keeps its previous null value.
                    errorTracker.logError("MIL_CONFIG", DebugUtils.buildLogText(context, CLASS_TAG, "loadCarConfig: could not load car config from db", e.getMessage()));
                }

            } else {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(context, CLASS_TAG, "loadCarConfig", "Car Config already loaded."));
            }
        }
    }

    /**
     * Geocodes the user's home or office address taken from MileageUserProfileService; an unknown
     * request code or an invalid address starts no request.
     */
    private void requestLocation(String requestCode) {

        final String TAG_LOCATION_MILEAGE = "MIL";
        String fullAddress = null;

        MileageUserProfileService mileageUserProfileService = new MileageUserProfileService();

        if (REQUEST_CODE_HONE.equals(requestCode) &&
                mileageUserProfileService.isAddressValid(mileageUserProfileService.getHomeAddress())) {
            fullAddress = mileageUserProfileService.getAddressAsOneLine(mileageUserProfileService.getHomeAddress());
            Log.d(TAG_LOCATION_MILEAGE, DebugUtils.buildLogText(context, CLASS_TAG, "requestLocation", TextUtils.isEmpty(fullAddress) ? "No Home Address !!" : "Home"));
        } else if (REQUEST_CODE_OFFICE.equals(requestCode) && mileageUserProfileService.isAddressValid(mileageUserProfileService.getWorkAddress())) {
            fullAddress = mileageUserProfileService.getAddressAsOneLine(mileageUserProfileService.getWorkAddress());
            Log.d(TAG_LOCATION_MILEAGE, DebugUtils.buildLogText(context, CLASS_TAG, "requestLocation", TextUtils.isEmpty(fullAddress) ? "No Office Address !!" : "Office"));
        }

        // Null or blank addresses are skipped, so no request is sent.
        if (!Strings.isEmptyOrWhitespace(fullAddress)) {
            GeoLocationRequest request = new GeoLocationRequest();
            // The request code comes back in onRequestResult so the result can be stored as home
            // or office.
            request.setServiceListener(this, requestCode);
            request.setSearchParameter(fullAddress);
            request.setLogTag(TAG_LOCATION_MILEAGE);
            // Runs on the shared AsyncTask thread pool, so the home and office requests can run in
            // parallel.
            AsyncTaskInstrumentation.executeOnExecutor(request, AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    ///////////////////////////////////////////////////
    // endregion Private Methods
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // region Public Methods
    ///////////////////////////////////////////////////

    public static void setCarConfigList(List<CarConfig> carConfigList) {
        // Replaces the list shared by all instances; setCarConfigs does the same while holding
        // carConfigLoadLock.
        MileageService.carConfigList = carConfigList;
    }

    ///////////////////////////////////////////////////
    // region Utility Methods
    ///////////////////////////////////////////////////

    private void withToothpickScope(ToothpickScopeCallback callback) {
        // On an encrypted application the scope may not be ready yet, so both injection and the
        // callback wait for whenApplicationInitialized; otherwise they run at once on the calling
        // thread.
        if (context.getApplicationContext() instanceof BaseEncryptedApplication) {
            // hold off until application delegate is initialized
            EncryptedApplicationHelper helper = new EncryptedApplicationHelper((BaseEncryptedApplication) context.getApplicationContext());
            helper.whenApplicationInitialized(() -> {
                Scope appScope = Toothpick.openScope(context.getApplicationContext());
                // A null expenseTypesRepository means this instance has not been injected yet.
                if (expenseTypesRepository == null) {
                    Toothpick.inject(this, appScope);
                }

                callback.invoke(appScope);
            });
        } else {
            Scope scope = Toothpick.openScope(context.getApplicationContext());
            if (expenseTypesRepository == null) {
                Toothpick.inject(this, scope);
            }

            callback.invoke(scope);
        }
    }

    /**
     * Work to run once the application scope is available; it receives that scope.
     */
    private interface ToothpickScopeCallback {
        void invoke(Scope scope);
    }

    /**
     * Create an initialized instance of a MileageEntry based on available Mileage App CarConfig data.
     *
     * @param distanceInMeters
     * @param polyline
     * @param waypoints
     * @return
     */

    @NonNull public MileageEntry createInitializedMileageEntry(double distanceInMeters, String polyline, Waypoint... waypoints) {
        // Builds the entry only from personal car config data; if none is found it logs and
        // returns null.
        MileageEntry mileageEntry = new MileageEntry();
        CreateMileageCarConfigData createMileageCarConfigData = getCreateMileageCarConfigData("PER");
        if (createMileageCarConfigData != null) {
            // expenseType holds the expense type key chosen by getCreateMileageCarConfigData.
            mileageEntry.setExpKey(createMileageCarConfigData.expenseType);
            MileageExpenseTypeHelper mileageExpenseTypeHelper = MileageExpenseTypeHelper.getInstance(context);
            // Without a MileageExpenseTypeHelper the name is left empty.
            mileageEntry.setExpName(mileageExpenseTypeHelper == null ? "" :
                    mileageExpenseTypeHelper.getExpenseTypeName(context, createMileageCarConfigData.expenseType));
            // Null for a PER_ONE config with no car detail, in which case no car key is set.
            if (createMileageCarConfigData.carDetail != null) {
                mileageEntry.setCarKey(createMileageCarConfigData.carDetail.key);
            }
            // Currency and distance unit come from the first car config, not necessarily the one
            // chosen above.
            mileageEntry.setCrnCode(getCurrencyCode());
            DistanceUnit distanceUnit = getDistanceUnit();
            mileageEntry.setDistanceUnit(distanceUnit);
            // The distance is stored in the config's unit, converted from the meters passed in.
            mileageEntry.setDistance(MileageConverter.convertMeters(distanceInMeters, distanceUnit));
            mileageEntry.setVendorName("");
            mileageEntry.setLocationName("");
            mileageEntry.setTransactionDateTime(Calendar.getInstance().getTime());

            // Set waypoints and polyline, if they exist
            if (waypoints != null && waypoints.length > 0) {
                // Set waypoint's sequence numbers and distance units
                Route route = new Route();
                List<Waypoint> waypointList = new ArrayList<>();
                int sequenceNumber = 0;
                // Sequence numbers start at 1 in the given order, so three waypoints get 1, 2 and
                // 3; the passed waypoint objects are changed in place.
                for (Waypoint waypoint : waypoints) {
                    waypoint.setSequenceNumber(++sequenceNumber);
                    waypoint.setDistanceUnit(distanceUnit);
                    waypointList.add(waypoint);
                }
                route.setWaypoints(waypointList);
                route.setPolyline(polyline);
                mileageEntry.setRoute(route);
            }
            Log.d("MIL", DebugUtils.buildLogText(context, CLASS_TAG, "createInitializedMileageEntry", "mileageEntry=" + mileageEntry));
        } else {
            errorTracker.logError("MIL_CONFIG", CLASS_TAG + ": createInitializedMileageEntry: Could not initialize mileage entry: missing config data");
            mileageEntry = null;
        }
        return mileageEntry;
    }

    public List<CarConfig> getCarConfigs() {
        // An empty list also reaches loadCarConfig, but that method only loads when the list is
        // null, so an empty list is returned unchanged.
        if (carConfigList == null || carConfigList.isEmpty()) {
            loadCarConfig();
        }
        return carConfigList;
    }

    /**
     * Returns the first non-null config whose companyPersonal is COM, or null when there is none.
     */
    public CarConfig getCompanyCarConfig() {
        CarConfig companyCarConfig = null;
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && "COM".equals(carConfig.companyPersonal)) {
                    companyCarConfig = carConfig;
                    break;
                }
            }
        }

        return companyCarConfig;
    }

    /**
     * Chooses the car detail and expense type key for a new entry. PER searches only the personal
     * config, COM only the company config, and null or blank searches both; any other value finds
     * neither and returns null.
     */
    @Nullable public CreateMileageCarConfigData getCreateMileageCarConfigData(String companyPersonal) {
        CreateMileageCarConfigData createMileageCarConfigData = null;
        if (null == carConfigList) {
            errorTracker.recordBreadcrumb("CarConfig not available for create mileage");
            errorTracker.logError("MIL", CLASS_TAG + ": getCreateMileageCarConfigData: car config list is null");
        } else {
            MileageExpenseTypeHelper mileageExpenseTypeHelper = MileageExpenseTypeHelper.getInstance(context);
            // An empty key, as when the helper is missing, rules out every branch below that needs
            // that key.
            String perExpKey = mileageExpenseTypeHelper == null ? "" :
                    mileageExpenseTypeHelper.getExpenseTypeKeyValue(context, MileageService.EXPENSE_CODE_PERSONAL_MILEAGE);
            String comExpKey = mileageExpenseTypeHelper == null ? "" :
                    mileageExpenseTypeHelper.getExpenseTypeKeyValue(context, MileageService.EXPENSE_CODE_COMPANY_MILEAGE);
            CarConfig perCarConfig = null;
            CarConfig comCarConfig = null;
            if ("PER".equals(companyPersonal)) {
                perCarConfig = CarConfig.findPersonalConfig(carConfigList);
            } else if ("COM".equals(companyPersonal)) {
                comCarConfig = CarConfig.findCompanyConfig(carConfigList);
            } else if (Strings.isEmptyOrWhitespace(companyPersonal)) {
                perCarConfig = CarConfig.findPersonalConfig(carConfigList);
                comCarConfig = CarConfig.findCompanyConfig(carConfigList);
            }

            // Loosely prioritize preferred options over non-preferred.  Personal over Company takes place below.
            if (perCarConfig != null && perCarConfig.getPreferredCar() != null && !perExpKey.isEmpty()) {
                // first 'preferred' detail
                createMileageCarConfigData = new CreateMileageCarConfigData();
                // Order of choice: personal preferred car, company preferred car, personal first
                // car, company first car, then a PER_ONE personal config with no car. For example,
                // with a blank argument, a company preferred car and a personal config that has
                // only a first car, the company preferred car wins.
                createMileageCarConfigData.carDetail = perCarConfig.getPreferredCar();
                createMileageCarConfigData.expenseType = perExpKey;
            } else if (comCarConfig != null && comCarConfig.getPreferredCar() != null && !comExpKey.isEmpty()) {
                // first 'preferred' detail
                createMileageCarConfigData = new CreateMileageCarConfigData();
                createMileageCarConfigData.carDetail = comCarConfig.getPreferredCar();
                createMileageCarConfigData.expenseType = comExpKey;
            } else if (perCarConfig != null && perCarConfig.getFirstCar() != null && !perExpKey.isEmpty()) {
                // first detail
                createMileageCarConfigData = new CreateMileageCarConfigData();
                createMileageCarConfigData.carDetail = perCarConfig.getFirstCar();
                createMileageCarConfigData.expenseType = perExpKey;
            } else if (comCarConfig != null && comCarConfig.getFirstCar() != null && !comExpKey.isEmpty()) {
                // first detail
                createMileageCarConfigData = new CreateMileageCarConfigData();
                createMileageCarConfigData.carDetail = comCarConfig.getFirstCar();
                createMileageCarConfigData.expenseType = comExpKey;
            } else if (perCarConfig != null && "PER_ONE".equals(perCarConfig.configType)) {
                // PER_ONE needs no car detail, so carDetail stays null; the expense key falls back
                // to the company key and stays null if both keys are empty.
                createMileageCarConfigData = new CreateMileageCarConfigData();
                if (!perExpKey.isEmpty()) {
                    createMileageCarConfigData.expenseType = perExpKey;
                } else if (!comExpKey.isEmpty()) {
                    createMileageCarConfigData.expenseType = comExpKey;
                }
            }

            // Currency and distance unit come from the first car config.
            CarConfig firstCarConfig = carConfigList.size() > 0 ? carConfigList.get(0) : null;
            // Currency and distance unit always come from list element 0, whichever config
            // supplied the car.
            if (firstCarConfig != null && createMileageCarConfigData != null) {
                createMileageCarConfigData.currencyCode = firstCarConfig.crnCode;
                createMileageCarConfigData.distanceUnitCode = firstCarConfig.distanceUnit;
            }
        }
        return createMileageCarConfigData;
    }

    /**
     * Gets the currency code
     *
     * @return
     */
    public String getCurrencyCode() {
        // Null when configs are not loaded or the list is empty; otherwise the first config's
        // currency code.
        if (carConfigList == null) {
            return null;
        }
        CarConfig carConfig = carConfigList.size() > 0 ? carConfigList.get(0) : null;
        return carConfig != null ? carConfig.crnCode : null;
    }

    /**
     * Gets the GPS tracker of the current mileage drive.
     *
     * @return the current tracker
     */

    public synchronized GPSTracker getCurrentMileageTracker() {
        // Needs mileageDriveService to have been injected.
        return mileageDriveService.getCurrentTracker();
    }

    /**
     * Gets the distance unit
     *
     * @return
     */
    @Nullable public DistanceUnit getDistanceUnit() {
        // Uses the first config's unit code; with no configs it leaves a breadcrumb and returns
        // null.
        if (carConfigList != null && carConfigList.size() > 0) {
            CarConfig carConfig = carConfigList.get(0);
            return DistanceUnit.fromCode(carConfig.distanceUnit);
        } else {
            errorTracker.recordBreadcrumb("Mileage distance unit not available");
        }
        return null;
    }

    public Location getHomeLocation() {
        return homeLocation;
    }

    public Location getOfficeLocation() {
        return officeLocation;
    }

    /**
     * Looks through car config list for personal car
     */
    public CarConfig getPersonalCarConfig() {
        CarConfig personalCarConfig = null;
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                // Takes the first PER config; later PER entries are ignored.
                if (carConfig != null && "PER".equals(carConfig.companyPersonal)) {
                    personalCarConfig = carConfig;
                    break;
                }
            }
        }

        return personalCarConfig;
    }

    /**
     * Three tiers: the first config with car details and a preferred car, else the first config
     * with any car details, else the first PER_ONE config, else null.
     */
    public CarConfig getPreferredCarConfig() {
        if (carConfigList == null) {
            return null;
        } else {
            List<CarConfig> carConfigs = CollectionsKt.filter(carConfigList, config ->
                    !(config.details.isEmpty()) && config.getPreferredCar() != null
            );

            if (!carConfigs.isEmpty()) {
                return carConfigs.get(0);
            } else {
                carConfigs = CollectionsKt.filter(carConfigList, config -> !(config.details.isEmpty()));

                if (!carConfigs.isEmpty()) {
                    return carConfigs.get(0);
                } else {
                    return CollectionsKt.firstOrNull(carConfigList, config -> "PER_ONE".equals(config.configType));
                }
            }
        }
    }

    public ExpenseType getPreferredExpenseType() {

        // Keeps only mileage expense types whose code is the personal code; the repository is
        // queried again below for the company code.
        List<ExpenseType> personalMileageTypes = CollectionsKt.filter(
                expenseTypesRepository.getExpenseTypes(ExpenseTypesFilterOption.WITH_MILEAGE, false, true, null),
                expenseType -> expenseType.getExpenseCode()
                        .contentEquals(MileageService.EXPENSE_CODE_PERSONAL_MILEAGE)
        );

        if (!personalMileageTypes.isEmpty()) {
            return personalMileageTypes.get(0);
        } else {

            List<ExpenseType> companyMileageTypes = CollectionsKt.filter(
                    expenseTypesRepository.getExpenseTypes(ExpenseTypesFilterOption.WITH_MILEAGE, false, true, null),
                    expenseType -> expenseType.getExpenseCode()
                            .contentEquals(MileageService.EXPENSE_CODE_COMPANY_MILEAGE)
            );

            // When neither code is present, a built-in personal mileage type with key MILEG and
            // code PCARMILE is returned instead.
            if (!companyMileageTypes.isEmpty()) {
                return companyMileageTypes.get(0);
            } else {
                // Return fallback expense type
                return new ExpenseType(
                        MileageService.EXPENSE_KEY_PERSONAL_MILEAGE,
                        "",
                        "",
                        MileageService.EXPENSE_CODE_PERSONAL_MILEAGE,
                        "",
                        false,
                        false,
                        false
                );
            }
        }
    }

    /**
     * Null when there is no injection scope or no ProfileService in it.
     */
    public String getUserId() {

        Scope injectionScope = ApplicationScopeDataHanger.getInjectionScope();

        if (injectionScope != null) {
            if (injectionScope.getInstance(ProfileService.class) != null) {
                return injectionScope.getInstance(ProfileService.class).getUser().getUserId();
            }
        }
        return null;
    }

    /**
     * A PER config adds PCARMILE whenever any config is PER_ONE, even without car details;
     * otherwise a PER or COM config adds its code only if some detail has a non-empty key. For
     * example, a keyed PER config and a COM config with no details give just PCARMILE, and
     * repeated codes collapse in the set.
     */
    public Set<String> getVehicleExpensePreferenceSet() {
        Set<String> vehicleExpensePreferenceSet = new HashSet<>();

        if (carConfigList != null) {
            carConfigList.forEach(carConfig -> {
                if (carConfig.companyPersonal != null && carConfig.companyPersonal.equals("PER") && hasPerOne()) {
                    vehicleExpensePreferenceSet.add(MileageService.EXPENSE_CODE_PERSONAL_MILEAGE);
                } else if (
                        carConfig.companyPersonal != null &&
                                carConfig.details != null &&
                                carConfig.details.stream().anyMatch(carDetail -> carDetail.key != null && !carDetail.key.isEmpty())
                ) {
                    switch (carConfig.companyPersonal) {
                        case "PER":
                            vehicleExpensePreferenceSet.add(MileageService.EXPENSE_CODE_PERSONAL_MILEAGE);
                            break;
                        case "COM":
                            vehicleExpensePreferenceSet.add(MileageService.EXPENSE_CODE_COMPANY_MILEAGE);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        return vehicleExpensePreferenceSet;
    }

    /**
     * Scans every detail of every config; if several details share the key, the last one found
     * wins. Returns null when none match.
     */
    public String getVehicleIdByCarKey(String carKey) {
        String vehicle = null;
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig.details != null) {
                    for (CarDetail eachCarDetail : carConfig.details) {
                        if (eachCarDetail != null && eachCarDetail.key != null && eachCarDetail.key.equals(carKey)) {
                            vehicle = eachCarDetail.vehicleId;
                        }
                    }
                }
            }

        }

        return vehicle;
    }

    /**
     * True if any non-null config has configType PER_ONE.
     */
    public boolean hasPerOne() {
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && "PER_ONE".equals(carConfig.configType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * initialize the GPSTrackerService class object. Turn that on and if
     * it is sleeping, it disables the sleeping mode.
     */

    public void initializeGPSTracker() {
        // Starts the tracker service before clearing sleeping mode.
        GPSTracker gpsTracker = getCurrentMileageTracker();
        gpsTracker.startService();

        if (gpsTracker.isInSleepingMode()) {
            gpsTracker.disableSleepingMode();
        }
    }

    /**
     * Gets whether the {@link CarConfig} for personal car, company car,
     * or both personal and company car has enabled commute distance deductions.
     *
     * @return whether commute distance deductions are allowed
     */

    public boolean isCommuteDeductionAllowedByCarConfig(CarCategory carType) {
        // UNDEFINED, a null list or an empty list give false. PERSONAL_AND_COMPANY matches any
        // config, while PERSONAL and COMPANY match PER and COM configs; the first matching config
        // with allowDeduction makes the result true.
        boolean isAllowed = false;
        if (carType != CarCategory.UNDEFINED &&
                carConfigList != null &&
                carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if ((carConfig != null) &&
                        ((carType == CarCategory.PERSONAL_AND_COMPANY) ||
                                ((carType == CarCategory.PERSONAL) && ("PER".equals(carConfig.companyPersonal))) ||
                                ((carType == CarCategory.COMPANY) && ("COM".equals(carConfig.companyPersonal)))) &&
                        carConfig.allowDeduction) {
                    isAllowed = true;
                    break;
                }
            }
        }
        Log.d("MIL_CONFIG", DebugUtils.buildLogText(context, CLASS_TAG, "isCommuteDeductionAllowedByCarConfig", "allowed=" + isAllowed));
        return isAllowed;
    }

    /**
     * Gets whether the {@link CarConfig} for personal car, company car,
     * or both personal and company car has passenger field allowed for the provided date.
     *
     * @return whether passenger mileage fields are allowed
     */
    public boolean isPassengersFieldAllowedByCarConfig(CarCategory carType, String vehicleKey, Calendar date) {

        // If per car and has a 'Per One' configured, then this field is invalid.
        if (carType == CarCategory.PERSONAL && hasPerOne()) {
            return false;
        }

        // After the PER_ONE check, the vehicle key is matched across all configs regardless of
        // carType.
        if (carConfigList != null &&
                carConfigList.size() > 0) {

            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && carConfig.details != null) {
                    for (CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key != null) {
                            if (carDetail.key.equals(vehicleKey)) {
                                // We need to check if the car detail is 'PER_VAR_PAS' or 'COM_FIXED_PAS'
                                // check each rate types
                                if (carDetail.rateTypes != null) {
                                    for (CarRateType carRateType : carDetail.rateTypes) {
                                        String rateType = carRateType.rateType;
                                        if ("PER_VAR_PAS".equals(rateType) ||
                                                "COM_FIXED_PAS".equals(rateType)) {
                                            // The rate found for the given date must be positive;
                                            // a missing or zero rate lets the search continue.
                                            CarRate carRate = carRateType.findRate(date);
                                            if (carRate != null && carRate.rate > 0) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }


    /**
     * Clears user data but keeps the singleton and its injected fields; the next getCarConfigs
     * call reloads the list from storage.
     */
    public void onLogout() {
        Log.d("MIL", DebugUtils.buildLogText(context, CLASS_TAG, "onLogout", "logging out..."));

        mileageDriveService.onUserLogout();

        carConfigList = null;

        homeLocation = null;

        officeLocation = null;
    }

    /**
     * Method implemented from Location Service Listener
     *
     * @param requestCode
     * @param resultCode
     * @param locations
     * @param data
     */

    @Override
    public void onRequestResult(String requestCode, int resultCode, List<MileageLocationGeoCode> locations, Bundle data) {
        // Only resultCode 0 is handled; any other code, or an empty list, leaves the existing
        // location unchanged.
        if (resultCode == 0) {
            if (locations != null && locations.size() > 0) {
                // Only the first geocode match is used.
                MileageLocationGeoCode mileageLocationGeoCode = locations.get(0);

                if (REQUEST_CODE_HONE.equals(requestCode)) {
                    homeLocation = new Location(mileageLocationGeoCode.getLocationName(),
                            mileageLocationGeoCode.getLocationLatitude(),
                            mileageLocationGeoCode.getLocationLongitude());
                } else if (REQUEST_CODE_OFFICE.equals(requestCode)) {
                    officeLocation = new Location(mileageLocationGeoCode.getLocationName(),
                            mileageLocationGeoCode.getLocationLatitude(),
                            mileageLocationGeoCode.getLocationLongitude());
                }
            }
        }
    }

    /**
     * Gets the home and office locations based on the users home and office address.
     * <p>
     * Invoving this method will result in the home and office location being asynchronously
     * updated.
     */

    public void requestHomeAndOfficeLocations() {
        // Both calls return at once; the home and office locations are filled in later by
        // onRequestResult.
        requestLocation(REQUEST_CODE_HONE);
        requestLocation(REQUEST_CODE_OFFICE);
    }

    /**
     * Saves The set of vehicle expense types based on cardetails and config type retrieved by CarConfig Service call.
     */

    public void saveMWSVehicleExpensePreferences() {
        // Computed from the current list, so configs should be loaded first; with a null list an
        // empty set is saved.
        expensePreferences.setAvailableTypesWithVehicle(getVehicleExpensePreferenceSet());
    }


    /**
     * Saves a new carconfig list as MileageService's carConfigList.
     *
     * @param newList
     */
    public void setCarConfigs(List<CarConfig> newList) {
        // Holding carConfigLoadLock means a running loadCarConfig finishes first, and a later one
        // sees the non-null list and keeps it.
        synchronized (carConfigLoadLock) {
            carConfigList = newList;
        }
    }

    public boolean shouldShowMileageButton() {
        MileageFeatures mileageFeatures = MileageFeatures.getInstance(context);
        // False when no MileageFeatures instance is available.
        return mileageFeatures != null && mileageFeatures.shouldShowMileageButtonOnHome(context);
    }

    ///////////////////////////////////////////////////
    // endregion Utility Methods
    ///////////////////////////////////////////////////

    ///////////////////////////////////////////////////
    // endregion Public Methods
    ///////////////////////////////////////////////////


    ///////////////////////////////////////////////////
    // region Inner Classes
    ///////////////////////////////////////////////////

    public static class CreateMileageCarConfigData {
        /**
         * Holds the expense type key, not the expense code.
         */
        public String expenseType;
        public String currencyCode;
        public String distanceUnitCode;
        /**
         * Null only when the choice came from a PER_ONE config with no car.
         */
        public CarDetail carDetail;

        /**
         * Returns null when there is no car detail.
         */
        public String getCarKey() {
            String key = null;
            if (carDetail != null) {
                key = carDetail.key;
            }
            return key;
        }
    }

    ///////////////////////////////////////////////////
    // endregion Inner Classes

    ///////////////////////////////////////////////////
}
