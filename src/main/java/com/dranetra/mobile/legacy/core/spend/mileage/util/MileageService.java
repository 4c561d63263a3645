/*
 * Keeps one shared mileage helper that reads the user's car configuration list from the local
 * response database and answers questions about it: which expense type and car a new mileage entry
 * defaults to, which vehicles a picker offers, and whether commute deduction or passengers apply.
 * The configuration list and its retrieval time are static, so every caller shares one copy. The
 * loaders and setCarConfigs serialize on one lock object. Construction loads the configuration and
 * starts asynchronous geocoding of the home and office addresses, whose results come back through
 * onRequestResult. Static helpers start or stop the background GPS tracker from a preference, the
 * device feature check and the location permission, and notify the user when permission is lost.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.notification.ConcurNotification;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.mileage.config.CarConfigToMWSConverter;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.lanrador.LanradorGPSTracker;
import com.dranetra.mobile.sdk.mileage.legacy.service.GeoLocationRequest;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarDetail;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarRate;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarRateType;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.mileage.config.model.MileageConfig;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Location;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import toothpick.Toothpick;

/**
 * Registers itself as the geocoding listener, so home and office results land in this instance's
 * fields.
 */
public class MileageService implements GeoLocationRequest.ServiceListener {

    private static final String CLASS_TAG = "MileageService";

    /**
     * Null means not loaded yet or cleared by onLogout. Both loaders only read from the database
     * while it is null. The first element supplies the currency and distance unit for every lookup
     * below.
     */
    private static List<CarConfig> carConfigList;

    /**
     * Retrieval time of the stored response the list was built from. Both loaders set it, and
     * setCarConfigsLastRetrieved can also set it.
     */
    private static Calendar carConfigsLastRetrieved;

    /**
     * Guards the check-then-assign in both loaders and in setCarConfigs, so concurrent first calls
     * load the list once.
     */
    private static final Object carConfigLoadLock = new Object();

    /**
     * Created lazily by getMileageService. The context of the first call is the one kept.
     */
    private static MileageService mileageService;

    private Context context;

    private ErrorTracker errorTracker;

    /**
     * Obtained lazily by getCurrentMileageTracker. It gets the current callback when created and
     * is stopped by onLogout.
     */
    private GPSTracker gpsTracker;

    /**
     * Resolved from the dependency scope on the first processQueuedRoutes call, then reused.
     */
    private CapturedRouteHandler capturedRouteHandler;

    /**
     * Kept so a tracker or route handler created later still receives it. setGpsTrackerCallback
     * also pushes it to the ones that already exist.
     */
    private GPSTracker.Callback callback;

    /**
     * Geocoded home address. It stays null until a home lookup succeeds, and onLogout clears it.
     */
    private Location homeLocation;

    /**
     * Geocoded work address, filled and cleared the same way as homeLocation.
     */
    private Location officeLocation;

    /**
     * Defaults returned by getCreateMileageCarConfigData. carDetail stays null when only a PER_ONE
     * personal configuration matched.
     */
    public static class CreateMileageCarConfigData {

        public String expenseType;

        public CarDetail carDetail;

        public String distanceUnitCode;

        /**
         * Null-safe, so callers can ask for the key even in the PER_ONE case with no car.
         */
        public String getCarKey() {
            return carDetail != null ? carDetail.key : null;
        }

        /**
         * Like distanceUnitCode, it comes from the first configuration in the list, not from the
         * configuration that supplied the car.
         */
        public String currencyCode;
    }

    /**
     * The error tracker must exist before getCarConfigs runs, because both loaders report through
     * it.
     */
    public MileageService(Context context) {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "Constructor", ""));
        // Keeping the application context means this long-lived shared instance does not hold on
        // to an activity.
        this.context = context.getApplicationContext();
        setErrorTracker();

        // Called for its side effect of filling the shared list; the returned list is not used
        // here.
        getCarConfigs();
        // Starts background geocoding. The locations stay null until the results arrive.
        requestHomeAndOfficeLocations();
    }

    private void setErrorTracker() {
        if (errorTracker == null) {
            errorTracker = Toothpick.openScope(context.getApplicationContext()).getInstance(ErrorTracker.class);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    synchronized public static MileageService getMileageService(Context context) {
        if (mileageService == null) {
            mileageService = new MileageService(context);
        }
        return mileageService;
    }

    /**
     * Unlike initializeGPSTrackerIfNeeded, this does not check the device GPS feature or the
     * tracking feature flags. Only the preference and the location permission decide whether the
     * tracker runs.
     */
    public static synchronized void initializeGPSTrackerAtAppStart(final Context context) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", ""));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference defaults to false, so the tracker is never touched until it has been
        // enabled.
        if (!prefs.getBoolean("pref.gps.tracker.enabled", false)) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", "GPS tracker is disabled"));
            return;
        }

        final LanradorGPSTracker tracker = LanradorGPSTracker.getInstance(context);

        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerAtAppStart", "GPS tracker is enabled"));

        // The permission result may arrive after this method has returned, so the callbacks are
        // not covered by the method's lock.
        tracker.checkIfPermissionGranted().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean permissionGranted) throws Exception {
                Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "received location access response: " + permissionGranted));
                if (permissionGranted) {
                    tracker.startService();
                    tracker.disableSleepingMode();
                } else {
                    // The user is notified only when the tracker first enters sleeping mode, so
                    // repeated denials do not raise repeated notifications. The service is stopped
                    // either way.
                    if (!permissionGranted && !tracker.isInSleepingMode()) {
                        tracker.enableSleepingMode();
                        MileageService.notifyUser(context);
                    }
                    tracker.stopService();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                // An error puts the tracker into sleeping mode without notifying the user and
                // without stopping the service.
                tracker.enableSleepingMode();
                throwable.printStackTrace();
                Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "checkIfPermissionGranted() throws an error: " + throwable.getMessage()));
            }
        });
    }

    /**
     * Adds the device-capability check to the start logic. With permission granted but capability
     * off, the tracker is stopped and the user is not notified.
     */
    public static synchronized void initializeGPSTrackerIfNeeded(final Context context) {
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", ""));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.getBoolean("pref.gps.tracker.enabled", false)) {
            return;
        }

        // Computed once before subscribing and captured by the callback, so the decision uses the
        // capability seen at call time.
        final boolean gpsTrackerEnabled = isAutoMileageTrackingEnabled(context);

        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "GPS tracker is enabled: "+gpsTrackerEnabled));

        final LanradorGPSTracker tracker = LanradorGPSTracker.getInstance(context);

        tracker.checkIfPermissionGranted().subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean permissionGranted) throws Exception {
                Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "received location access response: " + permissionGranted));
                if (gpsTrackerEnabled && permissionGranted) {
                    tracker.startService();
                    tracker.disableSleepingMode();
                } else {
                    // Example: capability on, permission denied, not yet sleeping leads to
                    // sleeping mode, one notification and a stop. Capability off with permission
                    // denied only stops the service.
                    if (!permissionGranted && gpsTrackerEnabled && !tracker.isInSleepingMode()) {
                        tracker.enableSleepingMode();
                        MileageService.notifyUser(context);
                    }
                    tracker.stopService();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(final Throwable throwable) throws Exception {
                tracker.enableSleepingMode();
                throwable.printStackTrace();
                Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "initializeGPSTrackerIfNeeded", "checkIfPermissionGranted() throws an error: " + throwable.getMessage()));
            }
        });
    }

    /**
     * Any failure while building or sending the notification is logged and swallowed, so tracker
     * initialization still finishes.
     */
    private static void notifyUser(
            final Context context
    ) {
        try {
            ConcurNotification notification = new ConcurNotification();
            notification.setTitle(context.getString(R.string.mileage_concur_drive_product_name));
            notification.setMessageContent(context.getString(R.string.mileage_permission_reenable_drive_infotext));
            notification.setNotificationId(1065);
            notification.setPendingIntent(getPendingIntent(context));
            notification.setLargeIconRes(0);
            notification.setNotificationColor(30920);
            notification.setHighPriority(true);
            notification.send();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CNQR", CLASS_TAG + " Error in creating push notification bar");
        }
    }

    /**
     * Builds an intent that reopens the app through its launch activity. FLAG_CANCEL_CURRENT
     * replaces any earlier pending intent with the same request code, and the result is immutable.
     */
    private static PendingIntent getPendingIntent(final Context context) {
        Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(mainIntent);
        return stackBuilder.getPendingIntent(1, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Synchronized so two threads cannot both create the tracker. A callback set before the first
     * call is applied when the tracker is created.
     */
    public synchronized GPSTracker getCurrentMileageTracker() {
        if (gpsTracker == null) {
            gpsTracker = LanradorGPSTracker.getInstance(context);
            gpsTracker.setCallback(this.callback);
        }
        return gpsTracker;
    }

    /**
     * Returns null when no default car configuration can be found. Otherwise it fills expense
     * type, car, currency, distance unit, converted distance and the current time. The given
     * waypoints are changed in place.
     */
    public MileageEntry createInitializedMileageEntry(final double distanceInMeters, final String polyline,
            final Waypoint... waypoints) {
        MileageEntry mileageEntry = new MileageEntry();

        // With the company-car feature off, only personal configurations are considered. Otherwise
        // null lets both be considered, with personal cars tried first.
        CreateMileageCarConfigData cmccd = getCreateMileageCarConfigData(Feature.MIL_SUPPORT_COMPANY_CAR.isEnabled() ? null : "PER");

        if (cmccd != null) {
            mileageEntry.setExpKey(cmccd.expenseType);
            mileageEntry.setExpName(MileageUtil.getExpenseTypeName(context, cmccd.expenseType));
            if (cmccd.carDetail != null) {
                mileageEntry.setCarKey(cmccd.carDetail.key);
            }
            mileageEntry.setCrnCode(getCurrencyCode());
            DistanceUnit du = getDistanceUnit();
            mileageEntry.setDistanceUnit(du);
            // The distance is converted to the configured unit, so the entry never stores raw
            // meters.
            double distance = MileageUtil.convertMeters(distanceInMeters, du);
            mileageEntry.setDistance(distance);
            mileageEntry.setVendorName("");
            mileageEntry.setLocationName("");
            mileageEntry.setTransactionDateTime(Calendar.getInstance().getTime());
            // A route is attached only when waypoints are passed. Without them the polyline is
            // dropped.
            if (waypoints != null && waypoints.length > 0) {
                Route route = new Route();
                List<Waypoint> wps = new ArrayList<>();
                for (Waypoint wp : waypoints) {
                    // Numbers the waypoints in argument order, starting at 1. For example, three
                    // waypoints get 1, 2 and 3, whatever numbers they carried before.
                    wp.setSequenceNumber(wps.size() + 1);
                    wp.setDistanceUnit(du);
                    wps.add(wp);
                }
                route.setWaypoints(wps);
                route.setPolyline(polyline);
                mileageEntry.setRoute(route);
            }
        } else {
            // The error is logged and null is returned so the caller can decide how to handle the
            // missing configuration.
            errorTracker.logError("MIL_CONFIG",
                    CLASS_TAG + ": createInitializedMileageEntry: Could not initialize mileage entry: missing config data");
            return null;
        }
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "createInitializedMileageEntry", "mileageEntry=" + mileageEntry));

        return mileageEntry;
    }

    public String getUserId() {
        return Preferences.getUserId();
    }

    /**
     * Returns the default car first, then the other cars of the selected configurations, without
     * duplicate keys. Example: default A, personal cars A and B, company cars B and C give A, B,
     * C. An empty list comes back when there is no default, which includes any companyPersonal
     * other than PER, COM, null or empty.
     */
    public List<SpinnerItem> getVehicleIdSpinnerItems(String companyPersonal) {
        List<SpinnerItem> items = new ArrayList<>();

        CreateMileageCarConfigData data = getCreateMileageCarConfigData(companyPersonal);

        if (data == null || data.carDetail == null) {
            return items;
        }

        items.add(new SpinnerItem(String.valueOf(data.carDetail.key), data.carDetail.vehicleId));

        List<CarConfig> carConfigs = new ArrayList<>();

        if ("PER".equals(companyPersonal)) {
            carConfigs.add(CarConfig.findPersonalConfig(carConfigList));
        } else if ("COM".equals(companyPersonal)) {
            carConfigs.add(CarConfig.findCompanyConfig(carConfigList));
        } else {
            carConfigs.add(CarConfig.findPersonalConfig(carConfigList));
            carConfigs.add(CarConfig.findCompanyConfig(carConfigList));
        }

        if (carConfigs.size() > 0) {
            for (CarConfig carConfig : carConfigs) {
                // Configurations can be null when the list has no configuration of that kind, and
                // their details can be null as well.
                if (carConfig != null && carConfig.details != null) {
                    for (CarDetail cd : carConfig.details) {
                        // Skips cars whose key is already listed, including the default added
                        // first.
                        if (findSpinnerItemById(items, cd.key) == null) {
                            items.add(new SpinnerItem(cd.key, cd.vehicleId));
                        }
                    }
                }
            }
        }
        return items;
    }

    /**
     * The item with the given id, or null for a null id or no match.
     */
    private static SpinnerItem findSpinnerItemById(List<SpinnerItem> items, String id) {
        if (id != null) {
            for (SpinnerItem item : items) {
                if (id.equals(item.id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Matches expKey against car detail keys in every configuration. It reports whether the key
     * occurs under personal, company or both. Example: a key found only under a COM configuration
     * gives COMPANY. A key not found, or a null or empty list, gives UNDEFINED. Configurations
     * with other companyPersonal values are ignored.
     */
    public CarCategory getCarCategoryFromCarKey(String expKey) {
        CarCategory carCategory = CarCategory.UNDEFINED;
        boolean hasCarKeyPersonal = false;
        boolean hasCarKeyCompany = false;

        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig.details != null) {
                    for (final CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key.equals(expKey)) {
                            if ("PER".equals(carConfig.companyPersonal)) {
                                hasCarKeyPersonal = true;
                            } else if ("COM".equals(carConfig.companyPersonal)) {
                                hasCarKeyCompany = true;
                            }
                        }
                    }
                }
            }
        }

        if (hasCarKeyPersonal && hasCarKeyCompany) {
            carCategory = CarCategory.PERSONAL_AND_COMPANY;
        } else if (hasCarKeyPersonal) {
            carCategory = CarCategory.PERSONAL;
        } else if (hasCarKeyCompany) {
            carCategory = CarCategory.COMPANY;
        }

        return carCategory;
    }

    /**
     * There is no break in the loop, so when several configurations hold the same key, the vehicle
     * id of the last match is returned. It returns null when the key is not found.
     */
    public String getVehicleIdByCarKey(String carKey) {
        String result = null;

        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig.details != null) {
                    for (final CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key.equals(carKey)) {
                            result = carDetail.vehicleId;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns true if any configuration in the category allows deduction, and stops at the first
     * one that does. PERSONAL_AND_COMPANY matches every configuration. Example: PERSONAL with a
     * PER configuration that disallows deduction returns false even if a COM configuration allows
     * it. UNDEFINED always returns false.
     */
    public boolean isCommuteDeductionAllowedByCarConfig(CarCategory carCategory) {
        boolean isCommuteDeductionAllowedByCarConfig = false;

        if (carCategory != CarCategory.UNDEFINED) {
            if (carConfigList != null && carConfigList.size() > 0) {
                for (CarConfig carConfig : carConfigList) {
                    if (carConfig != null && ((carCategory == CarCategory.PERSONAL_AND_COMPANY) ||
                            (carCategory == CarCategory.PERSONAL && "PER".equals(carConfig.companyPersonal)) ||
                            (carCategory == CarCategory.COMPANY && "COM".equals(carConfig.companyPersonal)))) {
                        isCommuteDeductionAllowedByCarConfig = carConfig.allowDeduction;
                        if (isCommuteDeductionAllowedByCarConfig) {
                            break;
                        }
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "isCommuteDeductionAllowedByCarConfig",
                "allowed=" + isCommuteDeductionAllowedByCarConfig));
        return isCommuteDeductionAllowedByCarConfig;
    }

    /**
     * Returns the first personal configuration in list order, or null.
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

    /**
     * Returns the first company configuration in list order, or null.
     */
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
     * True if any configuration has the PER_ONE type, whatever its companyPersonal value.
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
     * A personal category never allows passengers while a PER_ONE configuration exists. Otherwise
     * it returns true once any car with this key has a passenger rate type whose rate for
     * checkDate is above zero. A null key never matches.
     */
    public boolean isPassengersFieldAllowedByCarConfig(CarCategory carCategory, String carKey, Calendar checkDate) {
        if (carCategory == CarCategory.PERSONAL && hasPerOne()) {
            return false;
        }
        if (carConfigList != null && carConfigList.size() > 0) {
            for (CarConfig carConfig : carConfigList) {
                if (carConfig != null && carConfig.details != null) {
                    for (final CarDetail carDetail : carConfig.details) {
                        if (carDetail != null && carDetail.key != null && carDetail.key.equals(carKey)) {
                            if ((carKey != null && carKey.equals(carDetail.key)) && carDetail.rateTypes != null) {
                                for (CarRateType carRateType : carDetail.rateTypes) {
                                    if ("PER_VAR_PAS".equals(carRateType.rateType) || "COM_FIXED_PAS".equals(carRateType.rateType)) {
                                        // A missing rate or a zero rate does not end the search;
                                        // later rate types and configurations are still checked.
                                        CarRate carRate = carRateType.findRate(checkDate);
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
        }
        return false;
    }

    /**
     * Tries in this order: the preferred personal car, the preferred company car, the first
     * personal car, the first company car, and finally a PER_ONE personal configuration with no
     * car. Each car choice also needs a non-empty expense-type list of the same kind, and the
     * first type in that list is used. Example: a personal configuration without a preferred car
     * and a company one with a preferred car yield the company car.
     */
    public CreateMileageCarConfigData getCreateMileageCarConfigData(String companyPersonal) {

        // A null list is reported and returns null. Callers such as createInitializedMileageEntry
        // then give up.
        if (carConfigList == null) {
            errorTracker.recordBreadcrumb("CarConfig not available for create mileage");
            errorTracker.logError("MIL",
                    CLASS_TAG + ": getCreateMileageCarConfigData: car config list is null");
            return null;
        }

        CreateMileageCarConfigData cmccd = null;

        List<ExpenseType> perExpTypes = MileageUtil.getPersonalCarExpenseTypes(context);
        List<ExpenseType> comExpTypes = MileageUtil.getCompanyCarExpenseTypes(context);

        CarConfig carConfigPer = null;
        CarConfig carConfigCom = null;

        if ("PER".equals(companyPersonal)) {
            carConfigPer = CarConfig.findPersonalConfig(carConfigList);
        } else if ("COM".equals(companyPersonal)) {
            carConfigCom = CarConfig.findCompanyConfig(carConfigList);
        } else if (StringUtilities.isNullOrEmpty(companyPersonal)) {
            carConfigPer = CarConfig.findPersonalConfig(carConfigList);
            carConfigCom = CarConfig.findCompanyConfig(carConfigList);
        }

        if (carConfigPer != null && carConfigPer.getPreferredCar() != null && !perExpTypes.isEmpty()) {
            cmccd = new CreateMileageCarConfigData();
            cmccd.carDetail = carConfigPer.getPreferredCar();
            cmccd.expenseType = perExpTypes.get(0).getKey();
        } else if (carConfigCom != null && carConfigCom.getPreferredCar() != null && !comExpTypes.isEmpty()) {
            cmccd = new CreateMileageCarConfigData();
            cmccd.carDetail = carConfigCom.getPreferredCar();
            cmccd.expenseType = comExpTypes.get(0).getKey();
        } else if (carConfigPer != null && carConfigPer.getFirstCar() != null && !perExpTypes.isEmpty()) {
            cmccd = new CreateMileageCarConfigData();
            cmccd.carDetail = carConfigPer.getFirstCar();
            cmccd.expenseType = perExpTypes.get(0).getKey();
        } else if (carConfigCom != null && carConfigCom.getFirstCar() != null && !comExpTypes.isEmpty()) {
            cmccd = new CreateMileageCarConfigData();
            cmccd.carDetail = carConfigCom.getFirstCar();
            cmccd.expenseType = comExpTypes.get(0).getKey();
        } else if (carConfigPer != null && "PER_ONE".equals(carConfigPer.configType)) {
            cmccd = new CreateMileageCarConfigData();
            if (!perExpTypes.isEmpty()) {
                cmccd.expenseType = perExpTypes.get(0).getKey();
            } else if (!comExpTypes.isEmpty()) {
                cmccd.expenseType = comExpTypes.get(0).getKey();
            }
        }

        // Currency and unit are copied only when a default was found. An empty list leaves them
        // null.
        CarConfig carConfig = carConfigList.size() > 0 ? carConfigList.get(0) : null;

        if (carConfig != null) {
            if (cmccd != null) {
                cmccd.currencyCode = carConfig.crnCode;
                cmccd.distanceUnitCode = carConfig.distanceUnit;
            }
        }

        return cmccd;
    }

    /**
     * Reads the unit code of the first configuration. A null or empty list records a breadcrumb
     * and returns null.
     */
    public DistanceUnit getDistanceUnit() {
        if (carConfigList != null && carConfigList.size() > 0) {
            return DistanceUnit.fromCode(carConfigList.get(0).distanceUnit);
        } else {
            errorTracker.recordBreadcrumb("Mileage distance unit not available");
            return null;
        }
    }

    /**
     * Returns null for a null or empty list or a null first element. Otherwise it returns the
     * first configuration's currency.
     */
    public String getCurrencyCode() {
        String currencyCode = null;
        if (carConfigList == null) {
            return currencyCode;
        } else {
            CarConfig carConfig = (carConfigList.size() > 0) ? carConfigList.get(0) : null;
            if (carConfig != null) {
                currencyCode = carConfig.crnCode;
            }
            return currencyCode;
        }
    }

    /**
     * The stored car-configuration response is tried first, and the stored mileage configuration
     * only when that leaves the list null. An empty list enters this branch, but both loaders skip
     * a non-null list, so the empty list is returned unchanged.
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
     * Taking the lock keeps this assignment from interleaving with a loader's null check. The
     * retrieval timestamp is not changed.
     */
    public void setCarConfigs(List<CarConfig> carConfigs) {
        synchronized (carConfigLoadLock) {
            carConfigList = carConfigs;
        }
    }

    public void setCarConfigsLastRetrieved(Calendar carConfigsLastRetrieved) {
        MileageService.carConfigsLastRetrieved = carConfigsLastRetrieved;
    }

    /**
     * Determines if automatic mileage tracking is available.
     *
     * @return true if the device has GPS and automatic tracking or Lanrador distance capturing is enabled.
     */
    public static boolean isAutoMileageTrackingEnabled(Context context) {
        // Without a package manager, or without a GPS receiver, this returns false and the feature
        // flags are never checked.
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        boolean capability = false;
        if (pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            capability = MileageFeature.MILEAGE_AUTO_TRACKING.isEnabled(context) || ViewUtil.isDistanceCapturingWithLanradorEnabled(context);
        }
        return capability;
    }

    /**
     * A result code of zero with at least one match counts as success, and only the first match is
     * used. Failures and unknown request codes leave the previous location in place.
     */
    @Override
    public void onRequestResult(String requestCode, int resultCode, List<MileageLocationGeoCode> results, Bundle data) {
        if (resultCode == 0 && results != null && results.size() > 0) {
            MileageLocationGeoCode mlgc = results.get(0);
            if ("request.code.home".equals(requestCode)) {
                homeLocation = new Location(mlgc.getLocationName(), mlgc.getLocationLatitude(), mlgc.getLocationLongitude());
            } else if ("request.code.office".equals(requestCode)) {
                officeLocation = new Location(mlgc.getLocationName(), mlgc.getLocationLatitude(), mlgc.getLocationLongitude());
            }
        }
    }

    /**
     * Both lookups run on AsyncTask's parallel pool, so the home and office results can arrive in
     * either order.
     */
    public void requestHomeAndOfficeLocations() {
        requestLocation("request.code.home");
        requestLocation("request.code.office");
    }

    /**
     * The request code is handed to the listener so onRequestResult knows which field to fill. A
     * missing or invalid address sends no request, and the stored location stays as it was.
     */
    private void requestLocation(String requestCode) {
        MileageUserProfileService mileageUserProfileService = new MileageUserProfileService();

        String address = null;

        if ("request.code.home".equals(requestCode) && mileageUserProfileService.isAddressValid(mileageUserProfileService.getHomeAddress())) {
            address = mileageUserProfileService.getAddressAsOneLine(mileageUserProfileService.getHomeAddress());
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "requestLocation", TextUtils.isEmpty(address) ? "No Home Address !!" : "Home"));
        } else if ("request.code.office".equals(requestCode) && mileageUserProfileService.isAddressValid(mileageUserProfileService.getWorkAddress())) {
            address = mileageUserProfileService.getAddressAsOneLine(mileageUserProfileService.getWorkAddress());
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "requestLocation", TextUtils.isEmpty(address) ? "No Office Address !!" : "Office"));
        }

        if (!TextUtils.isEmpty(address)) {
            GeoLocationRequest geoLocationRequest = new GeoLocationRequest();
            geoLocationRequest.setServiceListener(this, requestCode);
            geoLocationRequest.setSearchParameter(address);
            geoLocationRequest.setLogTag("MIL");
            geoLocationRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Null until the home lookup succeeds, and again after onLogout.
     */
    public Location getHomeLocation() {
        return homeLocation;
    }

    public Location getOfficeLocation() {
        return officeLocation;
    }

    /**
     * do clean up on logout
     */
    public void onLogout() {
        // Clearing the shared list means the next getCarConfigs call reads the configuration again
        // from the database, because the loaders only run while it is null.
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onLogout", "logging out..."));

        if (gpsTracker != null) {
            gpsTracker.stopService();
        }

        carConfigList = null;
        homeLocation = null;
        officeLocation = null;
    }

    private void loadCarConfig() {
        // The null check is repeated inside the lock, so a second caller that waited finds the
        // list already loaded.
        synchronized (carConfigLoadLock) {
            if (carConfigList == null) {
                try {
                    Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig", "Car Config loading..."));
                    MobileDatabase mobileDatabase = MobileDatabase.getInstance(context);
                    String userId = getUserId();
                    // An empty user id is only logged; the read still goes ahead with that id.
                    if (TextUtils.isEmpty(userId)) {
                        errorTracker.logError("MIL_CONFIG",
                                DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig: could not derive userId", ""));
                    }
                    carConfigList = CarConfig.parseCarConfigXml(
                            mobileDatabase.loadResponse(48, userId));
                    // The timestamp and breadcrumb are recorded only when parsing yields a list.
                    // An IOException leaves the list null, so getCarConfigs then tries
                    // loadMileageConfig.
                    if (carConfigList != null) {
                        setCarConfigsLastRetrieved(mobileDatabase.getResponseLastRetrieveTS(48, userId));
                        errorTracker.recordBreadcrumb("MWS CarConfig loaded from DB");
                    }

                } catch (IOException ioe) {
                    errorTracker.logError("MIL_CONFIG",
                            DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig: could not load car config from db", ioe));
                }
            } else {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadCarConfig", "Car Config already loaded."));
            }
        }
    }

    /**
     * Saves the mileage config to the database, replacing the stored car config.
     */
    public void saveMileageConfig(final MileageConfig mileageConfig) {
        // Removes the stored car-configuration response and stores this configuration as JSON in
        // the other response slot, with the current UTC time as its retrieval time. The in-memory
        // list is left unchanged, so the new data is read only when a loader runs with a null
        // list.
        Calendar lastRetrievedTimestamp = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        String userId = getUserId();
        String responseData = new Gson().toJson(mileageConfig);
        MobileDatabase mobileDatabase = getMobileDatabase();
        if (mobileDatabase != null) {
            mobileDatabase.deleteResponse(48, userId);
            mobileDatabase.saveResponse(99, lastRetrievedTimestamp, responseData, userId);
        }
    }

    /**
     * Load converted mileageConfig data from database,
     * instead of MWS carConfig data.
     */
    public void loadMileageConfig() {
        synchronized (carConfigLoadLock) {
            if (carConfigList == null) {
                // This method is public, so it makes sure the error tracker exists before
                // reporting through it.
                if (errorTracker == null) {
                    setErrorTracker();
                }
                try {
                    Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig", "Mileage Config loading..."));
                    MobileDatabase mobileDatabase = getMobileDatabase();
                    String userId = getUserId();
                    if (TextUtils.isEmpty(userId)) {
                        errorTracker.logError("MIL_CONFIG",
                                DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig: could not derive userId", ""));
                    }
                    String rawMileageConfig = mobileDatabase.loadResponse(99, userId);
                    // Gson returns null for null or empty input, so a missing stored response
                    // leaves the list null without an error.
                    MileageConfig mileageConfig = new Gson().fromJson(rawMileageConfig, MileageConfig.class);
                    if (mileageConfig != null) {
                        // Convert ORCAS data model to MWS data model
                        carConfigList = new CarConfigToMWSConverter().convertToMWSModel(mileageConfig);

                        if (carConfigList != null) {
                            setCarConfigsLastRetrieved(mobileDatabase.getResponseLastRetrieveTS(99, userId));
                        }
                        errorTracker.recordBreadcrumb("ORCAS CarConfig loaded from DB");
                    }
                } catch (Exception e) {
                    errorTracker.logError("MIL_CONFIG",
                            DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig: could not load mileage config from db", e));
                }
            } else {
                Log.d("MIL_CONFIG", DebugUtils.buildLogText(CLASS_TAG, "loadMileageConfig", "Mileage Config already loaded."));
            }
        }
    }

    public MobileDatabase getMobileDatabase() {
        return MobileDatabase.getInstance(context);
    }

    public void setAskForPermission(boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes the preference synchronously, so the value is stored before
        // initializeGPSTracker starts the tracker.
        sp.edit().putBoolean("mileage_gps_tracker_ask_for_permission", value).commit();
    }

    /**
     * The permission flag is written before the tracker starts.
     */
    public void initializeGPSTracker() {
        setAskForPermission(true);
        getCurrentMileageTracker().startService();
    }

    public boolean shouldShowMileageButton() {
        return MileageFeature.MILEAGE_BUTTON_ON_HOME.isEnabled(context);
    }

    public void processQueuedRoutes() {
        // Does nothing unless the queued-route feature is enabled.
        if (!Feature.MIL_USE_SECURE_QUEUE.isEnabled()) {
            return;
        }

        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "processQueuedRoutes", "start processing..."));

        if (capturedRouteHandler == null) {
            capturedRouteHandler = Toothpick.openScope(context.getApplicationContext()).getInstance(CapturedRouteHandler.class);
        }

        // The handler is reconfigured on every call with the context, the current callback and the
        // current tracker's settings. Changes made since the last run therefore apply, and a
        // tracker is created if none exists.
        capturedRouteHandler.setContext(this.context);
        capturedRouteHandler.setCallback(callback);
        capturedRouteHandler.setGpsTrackerSettings(getCurrentMileageTracker().getMileageTrackerSettings());
        capturedRouteHandler.processQueuedRoutes();
    }

    /**
     * Stores the callback for a tracker or route handler created later, and replaces it on the
     * ones that already exist.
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
