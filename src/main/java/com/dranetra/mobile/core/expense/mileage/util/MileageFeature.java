/*
 * Decides whether each mileage feature is on for the current user. isEnabled is the entry point:
 * three features (car-config orchestration, drive tag, route merge) run their own checks behind
 * the per-constant flag, and every other feature goes through isActive. In delivery mode isActive
 * evaluates tag-manager lists, the personal car config and user settings through private checks
 * that build on each other, with GPS tracking underlying Bluetooth tracking, drive tag, route
 * merge and the home-screen options; outside delivery mode it returns the stored flag. The
 * delivery-mode switch and the per-constant flags are shared mutable state, so changing them
 * affects every later check.
 */
package com.dranetra.mobile.core.expense.mileage.util;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.spend.report.data.AllowGoogleMaps;
import com.dranetra.mobile.core.expense.report.data.CarConfig;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SettingsUtil;
import com.newrelic.agent.android.NewRelic;

public enum MileageFeature {

    /**
     * The first argument is the experiment number sent to the tag manager when a feature has no
     * dedicated check; the last is the initial flag that setEnabled can later change.
     */
    CALCULATE_DISTANCE(1, "Single way points. Calculate Distance Using External Service", true),
    MULTI_WAY_POINTS(2, "Multi way points. Functionality for Users belonging to white listed companies", true),
    CRUD_MULTI_WAY_POINTS(3, "Read and save waypoints. Functionality for Users belonging to white listed companies", true),
    MILEAGE_AUTO_TRACKING(5, "Mileage Auto Tracking. Functionality for listed users", true),
    SMART_MILEAGE(6, "", true),
    GPS_TRACKING(7, "", true),
    QUICK_MILEAGE_ON_HOME(8, "", true),
    MILEAGE_BUTTON_ON_HOME(9, "", true),
    TRACKING_WITH_BLUETOOTH(10, "", true),
    ORCHESTRATED_ROUTE(11, "", true),
    ORCHESTRATION_GET_CAR_CONFIG(12, "", true),
    DRIVE_TAG_ON_SEL(13, "", true),
    GPS_ROUTE_MERGE(14, "Enable condensed mileages by merging several routes into one item", true);

    private String description;
    private boolean enabled;
    private long number;

    /**
     * Static and shared by all constants; it starts true, so isActive consults live configuration
     * unless this is switched off.
     */
    private static boolean inDeliveryMode = true;

    MileageFeature(long number, String description, boolean enabled) {
        this.number = number;
        this.description = description;
        this.enabled = enabled;
    }

    /**
     * Sets the mode read by isActive; passing false makes every feature routed through isActive
     * report only its stored flag.
     */
    public static void setInDeliveryMode(boolean inDevelopmentMode) {
        MileageFeature.inDeliveryMode = inDevelopmentMode;
    }

    public static boolean isInDeliveryMode() {
        return MileageFeature.inDeliveryMode;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Retrieves flag indicating whether or not a feature is enabled.
     *
     * @param context the context to use.
     * @return an flag indicating whether or not a feature is enabled.
     */
    public boolean isEnabled(Context context) {
        boolean result;
        // For these three features the stored flag acts as a gate: when it is false the result is
        // false without running the dedicated check, and when true the result is whatever that
        // check returns, whatever the delivery mode.
        if (this == MileageFeature.ORCHESTRATION_GET_CAR_CONFIG) {
            result = enabled ? isOrchestrationGetCarConfigOn(context) : enabled;
        } else if (this == MileageFeature.DRIVE_TAG_ON_SEL) {
            result = enabled ? isDriveTagEnabled(context) : enabled;
        } else if (this == MileageFeature.GPS_ROUTE_MERGE) {
            result = enabled ? isRouteMergeAllowed(context) : enabled;
        } else {
            // All other features ignore the stored flag in delivery mode and rely on it alone
            // otherwise.
            result = isActive(context, this);
        }
        return result;
    }

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    @Deprecated
    public static boolean isActive(Context context, MileageFeature mileageFeatureId) {
        if (inDeliveryMode) {
            if (mileageFeatureId == MileageFeature.MULTI_WAY_POINTS) {
                return mileageFeatureId.isMultiWaypointActive(context);
            } else if (mileageFeatureId == MileageFeature.CRUD_MULTI_WAY_POINTS) {
                return mileageFeatureId.isCRUDMultiWaypointsActive(context);
            } else if (mileageFeatureId == MileageFeature.MILEAGE_AUTO_TRACKING) {
                return MileageUtil.isCurrentUserEnabled(context, "gtm_mileage_auto_tracking_allowed_users");
            } else if (mileageFeatureId == SMART_MILEAGE) {
                return mileageFeatureId.isSmartMileageActive(context);
            } else if (mileageFeatureId == GPS_TRACKING) {
                return mileageFeatureId.isGPSTrackingEnabled(context);
            } else if (mileageFeatureId == QUICK_MILEAGE_ON_HOME) {
                return mileageFeatureId.isQuickMileageOnHome(context);
            } else if (mileageFeatureId == MILEAGE_BUTTON_ON_HOME) {
                return mileageFeatureId.showMileageButtonOnHome(context);
            } else if (mileageFeatureId == TRACKING_WITH_BLUETOOTH) {
                return mileageFeatureId.isBluetoothTrackingEnabled(context);
            } else if (mileageFeatureId == ORCHESTRATED_ROUTE) {
                return mileageFeatureId.isCommuteRouteForAutoTrackedRoutesEnabled(context);
            }
            // Reached in delivery mode for CALCULATE_DISTANCE, and for the three gated features if
            // isActive is called on them directly; for example CALCULATE_DISTANCE asks whether
            // experiment number 1 of "gtm_mileage_distance_calculation" is active.
            return TagManagerHelper.INSTANCE.getTagManager(context)
                    .isExperimentActive("gtm_mileage_distance_calculation", mileageFeatureId.number);
        } else {
            return mileageFeatureId.enabled;
        }
    }

    /**
     * Requires smart mileage and a personal car config whose map setting is not NO_MAPS, then
     * either the ViewUtil distance-capturing setting or the current user being in the
     * auto-tracking user list.
     */
    private boolean isGPSTrackingEnabled(Context context) {
        if (!isSmartMileageActive(context)) {
            return false;
        }

        final MileageService service = MileageService.getMileageService(context);
        final CarConfig carConfig = service.getPersonalCarConfig();
        if (carConfig == null || carConfig.getAllowGoogleMaps() == AllowGoogleMaps.NO_MAPS) {
            return false;
        }
        boolean isTrackingEnabled = ViewUtil.isDistanceCapturingWithLanradorEnabled(context);
        isTrackingEnabled = isTrackingEnabled || MileageUtil.isCurrentUserEnabled(context, "gtm_mileage_auto_tracking_allowed_users");
        // The breadcrumb records this constant's stored flag, not the computed result.
        NewRelic.recordBreadcrumb("Site Setting for GPS Tracking enabled: " + enabled);
        return isTrackingEnabled;
    }

    private boolean isMultiWaypointActive(Context context) {
        return (MileageUtil.isCurrentUserOfValidCompany(context, "gtm_mileage_multiway_distance_calculation_device_allowed_companies") ||
                isCRUDMultiWaypointsActive(context));
    }

    /**
     * True if any of five conditions holds; MILEAGE_AUTO_TRACKING is resolved through isActive, so
     * outside delivery mode its stored flag counts here.
     */
    private boolean isCRUDMultiWaypointsActive(Context context) {
        return ViewUtil.isDistanceCapturingWithLanradorEnabled(context) || isActive(context, MILEAGE_AUTO_TRACKING) ||
                MileageUtil.isCurrentUserOfValidCompany(context, "gtm_mileage_multiway_distance_calculation_cloudcrud_allowed_companies") ||
                MileageUtil.isNotRestrictedOrCurrentUserOfValidCountryVersion(context, "gtm_mileage_report_entry_routes_allowed_countries") ||
                MileageUtil.isCurrentUserOfValidCountryVersion(context, "gtm_mileage_quick_entry_allowed_countries");
    }

    /**
     * Shared precondition for GPS tracking, quick mileage and the commute route, and through them
     * for the home-screen button, Bluetooth tracking, drive tag and route merge.
     */
    private boolean isSmartMileageActive(Context context) {
        return ViewUtil.isDistanceCapturingWithLanradorEnabled(context) ||
                MileageUtil.isCurrentUserEnabled(context, "gtm_mileage_auto_tracking_allowed_users") ||
                MileageUtil.isCurrentUserOfValidCountryVersion(context, "gtm_mileage_quick_entry_allowed_countries") ||
                MileageUtil.isCurrentUserOfValidCompany(context, "gtm_mileage_quick_entry_allowed_companies");
    }

    private boolean isQuickMileageOnHome(Context context) {
        if (!isSmartMileageActive(context)) {
            return false;
        }

        // Quick mileage and GPS tracking never hold together: whenever GPS tracking is on, this
        // returns false.
        if (isGPSTrackingEnabled(context)) {
            return false;
        }

        final MileageService service = MileageService.getMileageService(context);
        final CarConfig carConfig = service.getPersonalCarConfig();
        // Beyond that, quick mileage needs a car config whose map setting is anything but
        // REQUIRED.
        return carConfig != null && carConfig.getAllowGoogleMaps() != AllowGoogleMaps.REQUIRED;
    }

    private boolean isCommuteRouteForAutoTrackedRoutesEnabled(Context context) {
        if (!isSmartMileageActive(context)) {
            return false;
        }

        return MileageUtil.isGTMSwitchOn(context, "gtm_mileage_commute_route_for_auto_tracked_routes");
    }


    /**
     * Requires an expenser who is not a test-drive user, a car config whose currency code matches
     * the user's currency ignoring case, and either car details or per-one rates; a null currency
     * code on the config fails.
     */
    private boolean showMileageButtonOnHome(Context context) {
        // Don't show mileage option for test drive users or non-expensers.
        if (Preferences.isTestDriveUser() || !RolesUtil.isExpenser()) {
            return false;
        }

        final MileageService service = MileageService.getMileageService(context);
        final CarConfig carConfig = service.getPersonalCarConfig();
        if (carConfig == null) {
            return false;
        }

        String currencyCode = SettingsUtil.getCurrencyCode();
        if (carConfig.crnCode == null || !carConfig.crnCode.equalsIgnoreCase(currencyCode)) {
            return false;
        }

        // either per one rate or car details should be set
        if (!carConfig.hasCarDetails() && !carConfig.hasPerOneRates()) {
            return false;
        }

        // With smart mileage the button shows when GPS tracking or quick mileage is available;
        // without it only the ViewUtil home-screen setting decides.
        if (isSmartMileageActive(context)) {
            return isGPSTrackingEnabled(context) || isQuickMileageOnHome(context);
        }

        return ViewUtil.isShowMileageExpenseOnHomeScreenEnabled(context);

    }

    /**
     * Bluetooth tracking has no rule of its own and mirrors GPS tracking.
     */
    private boolean isBluetoothTrackingEnabled(Context context) {
        return isGPSTrackingEnabled(context);
    }

    private boolean isOrchestrationGetCarConfigOn(Context context) {
        return MileageUtil.isCurrentUserOfValidCompany(context, "gtm_new_car_config_allowed_companies_v2");
    }

    /**
     * Drive tag, like route merge below, requires GPS tracking plus the current user's company
     * being on its own tag-manager list.
     */
    private boolean isDriveTagEnabled(Context context) {
        return isGPSTrackingEnabled(context) &&
                MileageUtil.isCurrentUserOfValidCompany(context, "gtm_route_source_determination_allowed_companies");
    }

    private boolean isRouteMergeAllowed(Context context) {
        return isGPSTrackingEnabled(context) && MileageUtil.isCurrentUserOfValidCompany(context, "gtm_gps_route_merge_allowed_companies");
    }
}
