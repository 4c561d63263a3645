/*
 * Central mileage service: it holds the car configurations, builds pre-filled mileage entries,
 * geocodes the user's home and office addresses, and controls the GPS tracker. One instance is
 * shared through getMileageService, but the car configuration list is static, so every instance
 * reads the same list and onLogout clears it for all of them. The constructor loads that list from
 * the mobile database, first from the stored type-48 XML response and otherwise from the stored
 * type-99 JSON response, and then starts both geocoding requests. Most lookups below scan
 * carConfigList and return null, false or UNDEFINED while it is null or empty.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.core.app.TaskStackBuilder;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.mileage.config.CarConfigToMWSConverter;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.Route;
import com.dranetra.mobile.core.expense.mileage.datamodel.Waypoint;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.lanrador.LanradorGPSTracker;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.core.expense.report.data.CarConfig;
import com.dranetra.mobile.core.expense.report.data.CarDetail;
import com.dranetra.mobile.core.expense.report.data.CarRate;
import com.dranetra.mobile.core.expense.report.data.CarRateType;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.notification.ConcurNotification;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.platform.common.SpinnerItem;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.MileageConfig;
import com.dranetra.mobile.platform.expense.smartexpense.mileage.model.Location;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.NewRelicLog;
import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Handle all Mileage functionalities like GPS tracker, etc.
 */
@Instrumented
public class MileageService implements GeoLocationRequest.ServiceListener {

    private static final String CLASS_TAG = "MileageService";

    /**
     * Holds the application context rather than the caller's context, so the long-lived singleton
     * does not keep an activity alive.
     */
    private Context context;

    /**
     * The order matters: getCarConfigs must run before anything reads carConfigList, and
     * requestHomeAndOfficeLocations only starts background lookups whose results arrive later
     * through onRequestResult.
     */
    public MileageService(Context context) {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "Constructor", ""));
        this.context = context.getApplicationContext();

        getCarConfigs();
        requestHomeAndOfficeLocations();
    }

    /**
     * Result of getCreateMileageCarConfigData: the chosen expense type key, the chosen car (null
     * for a PER_ONE config), and the currency and distance unit codes taken from the first car
     * config.
     */
    public static class CreateMileageCarConfigData {
        public String expenseType;
        public CarDetail carDetail;
        public String currencyCode;
        public String distanceUnitCode;

        /**
         * Returns null when no car was chosen, for example when a PER_ONE config supplied only an
         * expense type.
         */
        public String getCarKey() {
            String key = null;
            if (carDetail != null) {
                key = carDetail.key;
            }
            return key;
        }
    }

    /**
     * Created lazily by getCurrentMileageTracker and stopped, but not released, by onLogout.
     */
    private GPSTracker gpsTracker;

    /**
     * Obtained lazily from the Toothpick scope in processQueuedRoutes.
     */
    private CapturedRouteHandler capturedRouteHandler;

    /**
     * Kept so that a tracker or route handler created after setGpsTrackerCallback still receives
     * the callback.
     */
    private GPSTracker.Callback callback;

    /**
     * Cached by getDistanceUnit from the first car config; only onLogout resets it, so a later
     * setCarConfigs call does not change it.
     */
    private MileageUtil.DistanceUnit distanceUnit;

    /**
     * Static and shared by all instances; it is null until a load succeeds and null again after
     * onLogout.
     */
    private static List<CarConfig> carConfigList;
    /**
     * Set from the database timestamp of whichever stored response produced carConfigList.
     */
    private static Calendar carConfigsLastRetrieved;
    /**
     * Serializes the two loaders and setCarConfigs, so only one of them fills carConfigList at a
     * time; the reads in the lookup methods do not take this lock.
     */
    private static final Object carConfigLoadLock = new Object();

    /**
     * Lazy singleton. Only the first caller's context is used; later calls ignore their context
     * and return the same instance.
     */
    public static synchronized MileageService getMileageService(Context context) {
        if (mileageService == null) {
            mileageService = new MileageService(context);
        }
        return mileageService;
    }

    /**
     * Synchronized so that two threads cannot both create the tracker. The stored callback is
     * applied only when the tracker is first created; after that, setGpsTrackerCallback keeps it
     * current.
     */
    public synchronized GPSTracker getCurrentMileageTracker() {
        if (gpsTracker == null) {
            gpsTracker = LanradorGPSTracker.getInstance(context);
            gpsTracker.setCallback(callback);
        }
        return gpsTracker;
    }

    /**
     * Runs at app start. It takes the Lanrador tracker singleton directly and starts it only if
     * the master preference is on and location permission is granted. When permission is missing,
     * it puts the tracker into sleeping mode and stops the service.
     */
    public static synchronized void initializeGPSTrackerAtAppStart(final Context applicationContext) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", ""));
        // The preference defaults to false, so the tracker stays off until something writes this
        // key.
        if (!PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean("pref.gps.tracker.enabled", false)) {
            //return if GPS tracker is disabled
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", "GPS tracker is disabled"));
            return;
        } else {
            final LanradorGPSTracker tracker = LanradorGPSTracker.getInstance(applicationContext);

            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", "GPS tracker is enabled"));
            // The result arrives asynchronously through RxJava; this method returns before either
            // consumer runs.
            tracker.checkIfPermissionGranted().subscribe(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isPermissionGranted) {
                            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "received location access response: " + isPermissionGranted));
                            if (isPermissionGranted) {
                                tracker.startService();
                                tracker.disableSleepingMode();
                            } else {
                                // The sleeping-mode check means the user is notified only once:
                                // later denials find the tracker already sleeping and only stop
                                // the service, and a later grant clears sleeping mode so the next
                                // denial notifies again.
                                if (!isPermissionGranted && !tracker.isInSleepingMode()) {
                                    tracker.enableSleepingMode();
                                    notifyUser(applicationContext);
                                }
                                tracker.stopService();
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // An error from the permission check puts the tracker into sleeping
                            // mode without notifying the user and without stopping the service.
                            tracker.enableSleepingMode();
                            throwable.printStackTrace();
                            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "checkIfPermissionGranted() throws an error: " + throwable.getMessage()));
                        }
                    }
            );
        }
    }

    /**
     * Same as initializeGPSTrackerAtAppStart, but it also requires isAutoMileageTrackingEnabled.
     * If auto-tracking is off, the service is stopped even when permission is granted, and no
     * notification is sent.
     */
    public static synchronized void initializeGPSTrackerIfNeeded(final Context applicationContext) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", ""));

        if (!PreferenceManager.getDefaultSharedPreferences(applicationContext).getBoolean("pref.gps.tracker.enabled", false)) {
            //return if GPS tracker is disabled
            return;
        } else {
            //disable GPS tracker service if user turns off auto-tracking in settings screen.
            final boolean gpsTrackerEnabled = MileageService.isAutoMileageTrackingEnabled(applicationContext);
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "GPS tracker is enabled: " + gpsTrackerEnabled));

            // Both conditions are captured before subscribing; the preference check at the top is
            // not repeated inside the consumers.
            final LanradorGPSTracker tracker = LanradorGPSTracker.getInstance(applicationContext);
            tracker.checkIfPermissionGranted().subscribe(
                    new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isPermissionGranted) {
                            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "received location access response: " + isPermissionGranted));
                            // Truth table: enabled and granted starts the service; every other
                            // combination stops it. Only "enabled, not granted, not already
                            // sleeping" also enters sleeping mode and notifies.
                            if (gpsTrackerEnabled && isPermissionGranted) {
                                tracker.startService();
                                tracker.disableSleepingMode();
                            } else {
                                if (!isPermissionGranted && gpsTrackerEnabled && !tracker.isInSleepingMode()) {
                                    tracker.enableSleepingMode();
                                    notifyUser(applicationContext);
                                }
                                tracker.stopService();
                            }
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // As in initializeGPSTrackerAtAppStart, a failed permission check
                            // enters sleeping mode but leaves the service running.
                            tracker.enableSleepingMode();
                            throwable.printStackTrace();
                            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "checkIfPermissionGranted() throws an error: " + throwable.getMessage()));
                        }
                    }
            );
        }
    }

    /**
     * Posts a high-priority notification asking the user to re-enable location access for the
     * tracker. Every exception is caught and logged, so a failure here cannot propagate into the
     * RxJava consumer that called it.
     */
    private static void notifyUser(Context applicationContext) {
        try {
            ConcurNotification concurNotification = new ConcurNotification(applicationContext);
            concurNotification.setTitle(applicationContext.getString(R.string.mileage_concur_drive_product_name));
            concurNotification.setMessageContent(applicationContext.getString(R.string.mileage_permission_reenable_drive_infotext));
            concurNotification.setNotificationId(1065);
            concurNotification.setPendingIntent(getPendingIntent(applicationContext));

            // Set notification icon via setLargeIconRes
            concurNotification.setLargeIconRes(0);
            concurNotification.setNotificationColor(0x78c8);

            // Set notification display on priority
            concurNotification.setHighPriority(true);
            concurNotification.send();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("CNQR", CLASS_TAG + " Error in creating push notification bar");
        }

    }

    /**
     * Builds a pending intent that reopens the app through its launcher intent, inside a fresh
     * back stack.
     */
    private static PendingIntent getPendingIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addNextIntent(intent);
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 1.
        // FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
        return taskStackBuilder.getPendingIntent(1, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds a new mileage entry from the selected car config. The distance is converted from
     * meters into the configured unit, the date is set to now, and the entry gets a route when
     * waypoints are given. Returns null and logs an error when getCreateMileageCarConfigData finds
     * nothing, for example before any car config has loaded.
     */
    public MileageEntry createInitializedMileageEntry(double meters, String polyline, Waypoint... waypoints) {
        MileageEntry mileageEntry = new MileageEntry();

        CreateMileageCarConfigData createMileageCarConfigData;
        // With company cars supported, a null category lets personal and company configs both
        // compete; otherwise only the personal config is considered.
        if (Feature.MIL_SUPPORT_COMPANY_CAR.isEnabled()) {
            createMileageCarConfigData = getCreateMileageCarConfigData(null);
        } else {
            createMileageCarConfigData = getCreateMileageCarConfigData("PER");
        }
        if (createMileageCarConfigData != null) {
            mileageEntry.setExpKey(createMileageCarConfigData.expenseType);
            mileageEntry.setExpName(MileageUtil.getExpenseTypeName(context, createMileageCarConfigData.expenseType));

            if (createMileageCarConfigData.carDetail != null) {
                mileageEntry.setCarKey(createMileageCarConfigData.carDetail.key);
            }

            // The currency comes from getCurrencyCode, which reads the same first config as
            // createMileageCarConfigData.currencyCode.
            mileageEntry.setCrnCode(getCurrencyCode());

            MileageUtil.DistanceUnit distanceUnit = getDistanceUnit();
            mileageEntry.setDistanceUnit(distanceUnit);
            // Uses the cached unit from getDistanceUnit; if no unit is available, null is passed
            // on to convertMeters and setDistanceUnit.
            double distance = MileageUtil.convertMeters(meters, distanceUnit);
            mileageEntry.setDistance(distance);

            mileageEntry.setVendorName("");
            mileageEntry.setLocationName("");
            mileageEntry.setTransactionDateTime(Calendar.getInstance().getTime());

            // Add route, if present.
            if (waypoints != null && waypoints.length > 0) {
                // The route is attached only when at least one waypoint is given; the polyline
                // alone does not create a route.
                Route route = new Route();

                // Set captured route waypoints and their distance unit.
                List<Waypoint> waypointList = new ArrayList<>();
                for (int i = 0; i < waypoints.length; i++) {
                    Waypoint w = waypoints[i];
                    // Renumbers the given waypoints in place, starting at 1: three waypoints get
                    // sequence numbers 1, 2 and 3. The caller's Waypoint objects are changed, not
                    // copied.
                    w.setSequenceNumber(i + 1);
                    w.setDistanceUnit(distanceUnit);
                    waypointList.add(w);
                }
                route.setWaypoints(waypointList);
                route.setPolyline(polyline);

                mileageEntry.setRoute(route);
            }

            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "createInitializedMileageEntry", "mileageEntry=" + mileageEntry));

            return mileageEntry;
        }

        // Reached only when no config data was found; callers must handle the null return.
        NewRelicLog.logError("MIL_CONFIG", CLASS_TAG + ": createInitializedMileageEntry: Could not initialize mileage entry: missing config data");
        return null;
    }

    public String getUserId() {
        return ((ConcurCore) context.getApplicationContext()).getUserId_2();
    }

    /**
     * Builds the vehicle picker list. The item for the car chosen by getCreateMileageCarConfigData
     * comes first, followed by every other car in the matching configs, each key added only once.
     * The list is empty when no car could be chosen.
     */
    public List<SpinnerItem> getVehicleIdSpinnerItems(String carCategory) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();

        CreateMileageCarConfigData config = this.getCreateMileageCarConfigData(carCategory);
        if (config != null && config.carDetail != null) {
            // The first item is the preferred car or, failing that, the first car, so it is the
            // default selection.
            spinnerItems.add(new SpinnerItem(String.valueOf(config.carDetail.key), config.carDetail.vehicleId));

            List<CarConfig> relCarConfig = new ArrayList<>();
            // "PER" and "COM" pick one config. Any other value, including null, collects both
            // configs, and either lookup may add null, which the loop below skips.
            if ("PER".equals(carCategory)) {
                relCarConfig.add(CarConfig.findPersonalConfig(carConfigList));
            } else if ("COM".equals(carCategory)) {
                relCarConfig.add(CarConfig.findCompanyConfig(carConfigList));
            } else {
                relCarConfig.add(CarConfig.findPersonalConfig(carConfigList));
                relCarConfig.add(CarConfig.findCompanyConfig(carConfigList));
            }

            if (relCarConfig.size() > 0) {
                for (CarConfig carDetail : relCarConfig) {
                    if (carDetail != null && carDetail.details != null) {
                        for (CarDetail detail : carDetail.details) {
                            // Looks for an existing item with the same key, so a car that appears
                            // in both configs, or that is already the default, is listed only
                            // once.
                            SpinnerItem item = SpinnerItem.findById(spinnerItems.toArray(new SpinnerItem[spinnerItems.size()]), detail.key);
                            if (item == null) { //item not found
                                spinnerItems.add(new SpinnerItem(detail.key, detail.vehicleId));
                            }
                        }
                    }
                }
            }
        }

        return spinnerItems;
    }

    /**
     * Scans every car in every config, so the same key found under both a PER and a COM config
     * gives PERSONAL_AND_COMPANY. A null or unknown key, or a null or empty list, gives UNDEFINED.
     */
    public CarCategory getCarCategoryFromCarKey(String carKey) {
        boolean foundPer = false;
        boolean foundCom = false;

        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig.details != null) {
                    for (CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key.equals(carKey)) {
                            if ("PER".equals(carConfig.companyPersonal)) {
                                foundPer = true;
                            } else if ("COM".equals(carConfig.companyPersonal)) {
                                foundCom = true;
                            }
                        }
                    }
                }
            }
        }

        // Example: a key found only under a COM config sets foundCom alone and returns COMPANY.
        if (foundPer && foundCom) {
            return CarCategory.PERSONAL_AND_COMPANY;
        } else if (foundPer) {
            return CarCategory.PERSONAL;
        } else if (foundCom) {
            return CarCategory.COMPANY;
        } else {
            return CarCategory.UNDEFINED;
        }
    }

    /**
     * Returns the vehicle ID of a car with the given key, or null if none is found.
     */
    public String getVehicleIdByCarKey(String carKey) {
        String vehicleId = null;
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig.details != null) {
                    for (CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key.equals(carKey)) {
                            // The scan does not stop at a match, so if a key appears more than
                            // once, the vehicle ID of the last match is returned.
                            vehicleId = carDetail.vehicleId;
                        }
                    }
                }
            }
        }
        return vehicleId;
    }

    /**
     * True if at least one config that matches the category has allowDeduction set. UNDEFINED, or
     * an empty config list, always gives false.
     */
    public boolean isCommuteDeductionAllowedByCarConfig(CarCategory carCategory) {
        boolean result = false;
        if (carCategory != CarCategory.UNDEFINED && carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                // PERSONAL_AND_COMPANY matches every config; PERSONAL matches only "PER" configs
                // and COMPANY only "COM" configs.
                if (carConfig != null && (carCategory == CarCategory.PERSONAL_AND_COMPANY || (carCategory == CarCategory.PERSONAL && "PER".equals(carConfig.companyPersonal)) || (carCategory == CarCategory.COMPANY && "COM".equals(carConfig.companyPersonal)))) {
                    if (carConfig.allowDeduction) {
                        result = true;
                        break;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "isCommuteDeductionAllowedByCarConfig", "allowed=" + result));
        return result;
    }

    /**
     * Returns the first "PER" config in list order, or null.
     */
    public CarConfig getPersonalCarConfig() {
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && "PER".equals(carConfig.companyPersonal)) {
                    return carConfig;
                }
            }
        }
        return null;
    }

    public CarConfig getCompanyCarConfig() {
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && "COM".equals(carConfig.companyPersonal)) {
                    return carConfig;
                }
            }
        }
        return null;
    }

    /**
     * True if any config has type PER_ONE; getCreateMileageCarConfigData and
     * isPassengersFieldAllowedByCarConfig both treat that type specially.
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
     * Decides whether a passengers field applies to the given car on the given date. A personal
     * car under a PER_ONE setup never allows it. Otherwise the car key's rate types are searched
     * for a passenger rate that findRate returns for the transaction date with a value above zero.
     */
    public boolean isPassengersFieldAllowedByCarConfig(CarCategory carCategory, String carKey, Calendar transactionDate) {
        boolean result = false;

        // Apart from this check, carCategory plays no part; the search below goes by carKey alone.
        if (carCategory == CarCategory.PERSONAL && hasPerOne()) {
            return result;
        }

        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && carConfig.details != null) {
                    for (CarDetail carDetail : carConfig.details) {
                        String key = null;
                        if (carDetail != null && carDetail.key != null) {
                            key = carDetail.key;
                        }
                        // A null carKey never matches, because key.equals(null) is false.
                        if (key != null && key.equals(carKey) && carDetail.rateTypes != null) {
                            for (CarRateType carRateType : carDetail.rateTypes) {
                                // Only these two rate types count. A rate of 0.0, or no rate for
                                // the date, does not allow passengers, and the search goes on to
                                // further rate types and cars.
                                if ("PER_VAR_PAS".equals(carRateType.rateType) || "COM_FIXED_PAS".equals(carRateType.rateType)) {
                                    CarRate carRate = carRateType.findRate(transactionDate);
                                    if (carRate != null && carRate.rate > 0.0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Chooses the car and expense type for a new entry. Categories "PER" and "COM" restrict the
     * choice to one config, and null or empty allows both. Any other value leaves both configs
     * null, so the result is null. The first rule that holds, top to bottom, wins.
     */
    public CreateMileageCarConfigData getCreateMileageCarConfigData(String carCategory) {
        CreateMileageCarConfigData createMileageCarConfigData = null;

        // With no config loaded, this returns null at once, and every caller of this method then
        // skips its work.
        if (carConfigList == null) {
            NewRelic.recordBreadcrumb("CarConfig not available for create mileage");
            NewRelicLog.logError("MIL", CLASS_TAG + ": getCreateMileageCarConfigData: car config list is null");
            return null;
        }

        List<ExpenseType> perExpenseTypes = MileageUtil.getPersonalCarExpenseTypes(context);
        List<ExpenseType> comExpenseTypes = MileageUtil.getCompanyCarExpenseTypes(context);

        CarConfig perCarConfig = null;
        CarConfig comCarConfig = null;

        // Only the first matching config of each kind is used, whatever other configs the list
        // holds.
        if ("PER".equals(carCategory)) {
            perCarConfig = CarConfig.findPersonalConfig(carConfigList);

        } else if ("COM".equals(carCategory)) {
            comCarConfig = CarConfig.findCompanyConfig(carConfigList);

        } else if (StringUtilities.isNullOrEmpty(carCategory)) {
            // Example with both allowed: if the personal config has no preferred car but does have
            // a first car, and the company config has a preferred car, the company preferred car
            // wins, because preferred-car rules come before first-car rules.
            perCarConfig = CarConfig.findPersonalConfig(carConfigList);
            comCarConfig = CarConfig.findCompanyConfig(carConfigList);
        }

        /*
         * For PER car config: use the preferred car and the first personal
         * expense type.
         */
        if (perCarConfig != null && perCarConfig.getPreferredCar() != null && !perExpenseTypes.isEmpty()) {
            // A car is chosen only when the matching expense type list is non-empty; otherwise the
            // next rule is tried.
            createMileageCarConfigData = new CreateMileageCarConfigData();
            createMileageCarConfigData.carDetail = perCarConfig.getPreferredCar();
            createMileageCarConfigData.expenseType = perExpenseTypes.get(0).getKey();
        }

        /*
         * For COM car config: use the preferred car and the first company
         * expense type.
         */
        else if (comCarConfig != null && comCarConfig.getPreferredCar() != null && !comExpenseTypes.isEmpty()) {
            createMileageCarConfigData = new CreateMileageCarConfigData();
            createMileageCarConfigData.carDetail = comCarConfig.getPreferredCar();
            createMileageCarConfigData.expenseType = comExpenseTypes.get(0).getKey();
        }

        /*
         * For PER car config: otherwise use the first car and the first
         * personal expense type.
         */

        else if (perCarConfig != null && perCarConfig.getFirstCar() != null && !perExpenseTypes.isEmpty()) {
            createMileageCarConfigData = new CreateMileageCarConfigData();
            createMileageCarConfigData.carDetail = perCarConfig.getFirstCar();
            createMileageCarConfigData.expenseType = perExpenseTypes.get(0).getKey();
        }

        /*
         * For COM car config: otherwise use the first car and the first
         * company expense type.
         */
        else if (comCarConfig != null && comCarConfig.getFirstCar() != null && !comExpenseTypes.isEmpty()) {
            createMileageCarConfigData = new CreateMileageCarConfigData();
            createMileageCarConfigData.carDetail = comCarConfig.getFirstCar();
            createMileageCarConfigData.expenseType = comExpenseTypes.get(0).getKey();
        }

        /*
         * For PER_ONE car config: no car, only the first available expense
         * type.
         */

        else if (perCarConfig != null && "PER_ONE".equals(perCarConfig.configType)) {
            // The fallback for a personal config without cars. It takes the first personal expense
            // type, then the first company one, and leaves expenseType null if both lists are
            // empty.
            createMileageCarConfigData = new CreateMileageCarConfigData();
            if (!perExpenseTypes.isEmpty()) {
                createMileageCarConfigData.expenseType = perExpenseTypes.get(0).getKey();
            } else if (!comExpenseTypes.isEmpty()) {
                createMileageCarConfigData.expenseType = comExpenseTypes.get(0).getKey();
            }
        }

        // Get the currency and distance unit codes.
        CarConfig carConfig = null;
        // The units come from the first config in the list, not from the config that supplied the
        // car.
        if (carConfigList.size() > 0) {
            // All car configs are supposed to have the same distance and currency units.
            carConfig = carConfigList.get(0);
        }
        if (carConfig != null && createMileageCarConfigData != null) {
            createMileageCarConfigData.currencyCode = carConfig.crnCode;
            createMileageCarConfigData.distanceUnitCode = carConfig.distanceUnit;
        }

        return createMileageCarConfigData;
    }

    /**
     * Returns the distance unit of the first car config, cached in the instance field after the
     * first successful lookup. Returns null when no config is loaded.
     */
    public MileageUtil.DistanceUnit getDistanceUnit() {
        // A null result is not cached, so later calls try again once configs are available.
        if (distanceUnit == null) {
            if (carConfigList != null && carConfigList.size() > 0) {
                // All car configs are supposed to have the same distance and currency units.
                CarConfig carConfig = carConfigList.get(0);
                distanceUnit = MileageUtil.DistanceUnit.fromCode(carConfig.distanceUnit);
            }
        }

        // A missing unit is recorded as a New Relic breadcrumb and returned as null; callers pass
        // that null on.
        if (distanceUnit == null) {
            NewRelic.recordBreadcrumb("Mileage distance unit not available");
        }

        return distanceUnit;
    }

    /**
     * Not cached: each call reads crnCode from the current first config, or returns null when the
     * list is null or empty.
     */
    public String getCurrencyCode() {
        String currencyCode = null;
        if (carConfigList == null) {
            return currencyCode;
        }
        CarConfig carConfig = null;
        if (carConfigList.size() > 0) {
            // All car configs are supposed to have the same distance and currency units.
            carConfig = carConfigList.get(0);
        }
        if (carConfig != null) {
            currencyCode = carConfig.crnCode;
        }
        return currencyCode;
    }

    /**
     * Loads from the database only when the list is null or empty. The XML loader runs first, and
     * the JSON loader runs only if that still leaves the list null. An empty list is not null, so
     * both loaders return at once and the empty list is kept.
     */
    public List<CarConfig> getCarConfigs() {

        if (carConfigList == null || carConfigList.isEmpty()) {
            loadCarConfig();
            if (carConfigList == null) {
                loadMileageConfig();
            }
        }

        return carConfigList;
    }

    /**
     * Replaces the shared static list for all instances under the load lock. The cached distance
     * unit and the last-retrieved time are not updated here.
     */
    public void setCarConfigs(List<CarConfig> carConfigs) {
        synchronized (carConfigLoadLock) {
            carConfigList = carConfigs;
        }
    }

    /**
     * Static like the list it describes; onLogout does not clear it.
     */
    public void setCarConfigsLastRetrieved(Calendar lastRetrieved) {
        carConfigsLastRetrieved = lastRetrieved;
    }

    /**
     * check whether it has gps feature and auto-track mileage is on or not.
     *
     * @param context the context used to query the package manager and features
     * @return true if the device has GPS and auto-tracking or Lanrador distance capturing is enabled
     */
    public static boolean isAutoMileageTrackingEnabled(final Context context) {
        // Auto-tracking needs the GPS hardware feature and, in addition, either the auto-tracking
        // feature flag or Lanrador distance capturing. A missing package manager counts as
        // disabled.
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
                && (MileageFeature.MILEAGE_AUTO_TRACKING.isEnabled(context) ||
                ViewUtil.isDistanceCapturingWithLanradorEnabled(context));
    }

    /**
     * Request codes passed to GeoLocationRequest; onRequestResult uses them to tell which address
     * a result belongs to.
     */
    private final static String HOME_REQUEST_CODE = "request.code.home";

    private final static String OFFICE_REQUEST_CODE = "request.code.office";

    /**
     * The shared instance returned by getMileageService.
     */
    private static MileageService mileageService;

    /**
     * Filled asynchronously by onRequestResult; it stays null until geocoding succeeds, and is
     * null again after onLogout.
     */
    private Location homeLocation;

    private Location officeLocation;

    /**
     * Callback from GeoLocationRequest. Only status 0 with at least one result changes anything;
     * any other status or an empty result keeps the previously stored location.
     */
    @Override
    public void onRequestResult(String requestCode,
                                int requestStatus, List<MileageLocationGeoCode> resultList, Bundle requestData) {

        if (requestStatus == 0 && resultList != null && resultList.size() > 0) {
            // Only the first geocoding match is used; further matches are ignored.
            MileageLocationGeoCode loc = resultList.get(0);

            if (HOME_REQUEST_CODE.equals(requestCode)) {
                homeLocation = new Location(loc.getLocationName(), loc.getLocationLatitude(), loc.getLocationLongitude());
            } else if (OFFICE_REQUEST_CODE.equals(requestCode)) {
                officeLocation = new Location(loc.getLocationName(), loc.getLocationLatitude(), loc.getLocationLongitude());
            }
        }
    }

    public void requestHomeAndOfficeLocations() {
        requestLocation(HOME_REQUEST_CODE);
        requestLocation(OFFICE_REQUEST_CODE);
    }

    /**
     * Geocodes the home or office address from the user profile, if the profile holds a valid one,
     * and does nothing otherwise. The request runs on the shared AsyncTask thread pool and reports
     * back to onRequestResult with the same request code.
     */
    private void requestLocation(String requestCode) {
        MileageUserProfileService profileService = new MileageUserProfileService();

        String address = null;
        // An address can pass isAddressValid and still turn into an empty one-line string; the log
        // line and the check below handle that case.
        if (HOME_REQUEST_CODE.equals(requestCode) && profileService.isAddressValid(profileService.getHomeAddress())) {
            address = profileService.getAddressAsOneLine(profileService.getHomeAddress());
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "requestLocation",
                    TextUtils.isEmpty(address) ? "No Home Address !!" : "Home"));
        } else if (OFFICE_REQUEST_CODE.equals(requestCode) && profileService.isAddressValid(profileService.getWorkAddress())) {
            address = profileService.getAddressAsOneLine(profileService.getWorkAddress());
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "requestLocation",
                    TextUtils.isEmpty(address) ? "No Office Address !!" : "Office"));
        }

        // An unknown request code also leaves address null, so no request is sent.
        if (!TextUtils.isEmpty(address)) {
            GeoLocationRequest request = new GeoLocationRequest();

            // Registering this instance with the request code routes the result to onRequestResult
            // for the right location field.
            request.setServiceListener(this, requestCode);
            request.setSearchParameter(address);
            request.setLogTag("MIL");

            // Execute through the New Relic instrumentation when the request is an AsyncTask.
            Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            Void[] params = new Void[0];
            if (!(request instanceof AsyncTask)) {
                request.executeOnExecutor(executor, params);
            } else {
                AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) request, executor, params);
            }
        }
    }

    public Location getHomeLocation() {
        return homeLocation;
    }

    public Location getOfficeLocation() {
        return officeLocation;
    }

    /**
     * Stops any running tracker and clears the configs and cached locations. carConfigList is
     * static, so the next getCarConfigs call reloads from the database for the next user. The
     * tracker reference and the last-retrieved time stay as they are.
     */
    public void onLogout() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onLogout", "logging out..."));
        if (gpsTracker != null) {
            gpsTracker.stopService();
        }
        distanceUnit = null;
        // Clears the shared list for every instance, not only this one.
        carConfigList = null;
        homeLocation = null;
        officeLocation = null;
    }

    /**
     * Loads the car configs from the stored type-48 XML response of the current user.
     */
    private void loadCarConfig() {
        // The null check runs inside the lock, so a thread that waited while another thread loaded
        // sees the loaded list and returns.
        synchronized (carConfigLoadLock) {
            // If already loaded the config list then
            // don't reload.
            if (carConfigList != null) {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig", "Car Config already loaded."));
                return;
            }

            try {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig", "Car Config loading..."));
                MobileDatabase mobileDatabase = MobileDatabase.getInstance(context);

                String userId = getUserId();
                // An empty user ID is logged, but the load still goes ahead with it.
                if (TextUtils.isEmpty(userId)) {
                    NewRelicLog.logError("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig: could not derive userId", ""));
                }

                // Attempt to load the car configuration list from the database.
                String responseXml = mobileDatabase.
                        loadResponse(48, userId);
                // The timestamp is recorded only when parsing gives a list. Only IOException is
                // caught here, so any other exception reaches the caller.
                carConfigList = CarConfig.parseCarConfigXml(responseXml);
                if (carConfigList != null) {
                    setCarConfigsLastRetrieved(mobileDatabase.getReponseLastRetrieveTS(48, userId));
                    NewRelic.recordBreadcrumb("MWS CarConfig loaded from DB");
                }
            } catch (IOException e) {
                NewRelicLog.logError("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig: could not load car config from db", e));
            }
        }
    }

    /**
     * Stores a mileage config as JSON in the user's type-99 response with a UTC timestamp. It
     * first deletes the user's type-48 response, so the next loadCarConfig call has no XML
     * response to read, and getCarConfigs falls through to loadMileageConfig. The in-memory
     * carConfigList is left unchanged.
     */
    public void saveMileageConfig(MileageConfig mileageConfig) {

        // Save the response data along with the time it was retrieved.
        Calendar timestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Store the response to the mileage config request.
        MobileDatabase mobileDatabase = getMobileDatabase();
        String userId = getUserId();
        Gson gson = new Gson();
        // A new Gson is always an instance of Gson, so serialization goes through the New Relic
        // GsonInstrumentation wrapper.
        String orcasResponseDataXml = !(gson instanceof Gson) ? gson.toJson(mileageConfig) : GsonInstrumentation.toJson(gson, mileageConfig);
        if (mobileDatabase != null) {
            mobileDatabase.deleteResponse(48, userId);
            mobileDatabase.saveResponse(99, timestamp, orcasResponseDataXml, userId);
        }
    }

    /**
     * Loads the car configs from the stored type-99 JSON response and converts them to the
     * CarConfig model. Like loadCarConfig, it checks again inside the lock and returns at once if
     * a list is already set.
     */
    public void loadMileageConfig() {
        synchronized (MileageService.carConfigLoadLock) {
            // If already loaded the config list then
            // don't reload.
            if (MileageService.carConfigList != null) {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig", "Mileage Config already loaded."));
                return;
            }

            try {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig", "Mileage Config loading..."));
                MobileDatabase mobileDatabase = getMobileDatabase();

                String userId = getUserId();
                if (TextUtils.isEmpty(userId)) {
                    NewRelicLog.logError("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig: could not derive userId", ""));
                }

                // Attempt to load mileage config list from the database.
                String responseXml = mobileDatabase.loadResponse(99, userId);

                Gson gson = new Gson();
                // Deserialization also goes through GsonInstrumentation. A missing response or
                // unparsable JSON is caught by the general catch below, and carConfigList stays
                // null.
                MileageConfig mileageConfig = !(gson instanceof Gson) ? gson.fromJson(responseXml, MileageConfig.class) : GsonInstrumentation.fromJson(gson, responseXml, MileageConfig.class);

                if (mileageConfig != null) {
                    CarConfigToMWSConverter converter = new CarConfigToMWSConverter();
                    // The breadcrumb below is recorded even if the converter returns null; the
                    // timestamp is recorded only for a non-null list.
                    carConfigList = converter.convertToMWSModel(mileageConfig);
                    if (carConfigList != null) {
                        setCarConfigsLastRetrieved(mobileDatabase.getReponseLastRetrieveTS(99, userId));
                    }
                    NewRelic.recordBreadcrumb("ORCAS CarConfig loaded from DB");
                }
            } catch (Exception e) {
                // Every exception is caught and logged here, not only IO errors, so a failed load
                // leaves carConfigList null without throwing.
                NewRelicLog.logError("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig: could not load mileage config from db", e));
            }
        }
    }

    public MobileDatabase getMobileDatabase() {
        return MobileDatabase.getInstance(context);
    }

    /**
     * Stores the ask-for-permission flag in the default shared preferences.
     */
    public void setAskForPermission(boolean askForPermission) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously on the calling thread, so the flag is stored before the
        // tracker is started in initializeGPSTracker.
        sharedPreferences.edit().putBoolean("mileage_gps_tracker_ask_for_permission", askForPermission).commit();

    }

    /**
     * Unlike the static initializers, this starts the tracker without checking the preference or
     * the permission, after setting the ask-for-permission flag.
     */
    public void initializeGPSTracker() {
        // Enable GPS tracker to begin tracking immediately.
        setAskForPermission(true);
        GPSTracker tracker = getCurrentMileageTracker();
        tracker.startService();
    }

    /**
     * Returns whether the home-screen mileage button feature flag is enabled.
     */
    public boolean shouldShowMileageButton() {
        return MileageFeature.MILEAGE_BUTTON_ON_HOME.isEnabled(context);
    }

    /**
     * Sends routes that were captured while offline, and only when the secure-queue feature is
     * enabled. The handler receives the current context, callback and tracker settings on every
     * call, so changes made since the last run take effect. Calling this also creates the tracker
     * if it does not exist yet.
     */
    public void processQueuedRoutes() {
        if (!Feature.MIL_USE_SECURE_QUEUE.isEnabled()) {
            return;
        }

        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "start processing..."));
        // The handler comes from the Toothpick scope of the application context and is then kept
        // for later calls.
        if (capturedRouteHandler == null) {
            Scope scope = Toothpick.openScope(context.getApplicationContext());
            capturedRouteHandler = scope.getInstance(CapturedRouteHandler.class);
        }

        capturedRouteHandler.setContext(context);
        capturedRouteHandler.setCallback(callback);
        capturedRouteHandler.setGpsTrackerSettings(getCurrentMileageTracker().getMileageTrackerSettings());

        capturedRouteHandler.processQueuedRoutes();
    }

    /**
     * Stores the callback for a tracker or handler created later and also passes it at once to any
     * that already exist.
     */
    public void setGpsTrackerCallback(GPSTracker.Callback callback) {
        this.callback = callback;
        if (gpsTracker != null) {
            gpsTracker.setCallback(callback);
        }

        if (capturedRouteHandler != null) {
            capturedRouteHandler.setCallback(callback);
        }
    }
}
