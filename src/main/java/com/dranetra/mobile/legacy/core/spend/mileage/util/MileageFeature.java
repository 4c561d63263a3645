package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SettingsUtil;
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps;
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.Toothpick;

/**
 * Each constant carries a feature number, a description and an enabled flag. The enabled flag is
 * mutable and shared process-wide because enum constants are singletons.
 */
public enum MileageFeature {
    /**
     * Calculate distance using an external service, single way point only.
     */
    CALCULATE_DISTANCE(1, "Single way points. Calculate Distance Using External Service", true),

    /**
     * Functionality for users belonging to white listed companies.
     */
    MULTI_WAY_POINTS(2, "Multi way points. Functionality for Users belonging to white listed companies", true),

    /**
     * Read and save way points. Functionality for users belonging to white listed companies.
     */
    CRUD_MULTI_WAY_POINTS(3, "Read and save waypoints. Functionality for Users belonging to white listed companies",
            true),

    /**
     * Mileage auto tracking. Functionality for users enabled via GTM.
     */
    MILEAGE_AUTO_TRACKING(5, "Mileage Auto Tracking. Functionality for listed users", true),

    /**
     * Smart Mileage. Active if distance capturing with Lanrador is on, the current user is enabled for auto tracking,
     * or the current user belongs to an allowed country version or company for quick entry.
     */
    SMART_MILEAGE(6, "", true),

    /* --------------------------------------------------- GPS TRACKING ----------------------------------------- */

    /**
     * GPS Tracking. Requires Smart Mileage, a personal car config that allows maps, and either distance capturing
     * with Lanrador or the current user being enabled via GTM.
     */
    GPS_TRACKING(7, "", true),

    /* --------------------------------------------------- QUICK MILEAGE ON HOME SCREEN ----------------------------------------- */

    /**
     * Quick Mileage on Home Screen. Requires Smart Mileage, GPS Tracking being off and a personal car config for
     * which Google Maps is not required.
     */
    QUICK_MILEAGE_ON_HOME(8, "", true),

    /* --------------------------------------------------- MILEAGE BUTTON ON QUICK EXPENSE HOME SCREEN ----------------------------------------- */

    /*
     * Mileage Button on Quick Expense Home Screen is shown when all of the criteria below are satisfied:
     *
     * 1. Current user is not a test drive user. 2. Current user has an expense role.
     * 3. Car configuration with matching currency code is downloaded and has car details or per one rates.
     * 4. With Smart Mileage: GPS Tracking or Quick Mileage on Home is allowed; otherwise the show mileage expense on
     * home screen setting is on.
     */
    MILEAGE_BUTTON_ON_HOME(9, "", true),

    /**
     * Bluetooth based mileage tracking. Allowed whenever GPS Tracking is allowed.
     */
    TRACKING_WITH_BLUETOOTH(10, "", true),

    /**
     * Commute route for auto tracked routes. Requires Smart Mileage and the GTM switch to be on.
     */
    ORCHESTRATED_ROUTE(11, "", true),

    /* The feature control for the Orchestration Get Car Config service */
    ORCHESTRATION_GET_CAR_CONFIG(12, "", true),

    /* The feature control about 'DriveTag' for smart mileage */
    DRIVE_TAG_ON_SEL(13, "", true),

    /**
     * Allows the user to merge several GPS routes into one item.
     */
    GPS_ROUTE_MERGE(14, "Enable condensed mileages by merging several routes into one item", true);


    /**
     * Defaults to on, so features are evaluated against their criteria unless a caller switches
     * delivery mode off.
     */
    private static boolean inDeliveryMode = true;
    /**
     * Used as the experiment id in the distance-calculation tag manager check for constants
     * without a dedicated rule, for example CALCULATE_DISTANCE checks experiment 1.
     */
    private long number;
    private String description;
    private boolean enabled;

    MileageFeature(long featureNo, String description, boolean enabled) {
        this.number = featureNo;
        this.description = description;
        this.enabled = enabled;
    }

    /**
     * When delivery mode is off, isActive(Context, MileageFeature) returns the feature's own enabled flag. When it is
     * on, the feature's criteria are evaluated.
     */
    public static void setInDeliveryMode(boolean inDeliveryMode) {
        MileageFeature.inDeliveryMode = inDeliveryMode;
    }

    public static boolean isInDeliveryMode() {
        return inDeliveryMode;
    }

    public String getDescription() {
        return description;
    }

    /**
     * ORCHESTRATION_GET_CAR_CONFIG, DRIVE_TAG_ON_SEL and GPS_ROUTE_MERGE check their enabled flag
     * first and ignore delivery mode. When the flag is on they evaluate their own criteria, and
     * when it is off they return false. Every other constant goes through isActive.
     */
    public boolean isEnabled(Context c) {
        if (this == ORCHESTRATION_GET_CAR_CONFIG) {
            if (enabled) {
                return isOrchestrationGetCarConfigOn(c);
            } else {
                return enabled;
            }
        }

        if (this == DRIVE_TAG_ON_SEL) {
            if (enabled) {
                return isDriveTagEnabled(c);
            } else {
                return enabled;
            }
        } else if (this == GPS_ROUTE_MERGE) {
            if (enabled) {
                return isRouteMergeAllowed(c);
            } else {
                return enabled;
            }
        }

        return isActive(c, this);
    }

    /**
     * Changes the flag for every caller in the process, since the constant is shared.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

    }

    /**
     * With delivery mode off this returns the bare enabled flag. With it on, each constant is
     * routed to its criteria method, and any constant not listed falls through to the
     * distance-calculation experiment check by feature number.
     */
    @Deprecated
    public static boolean isActive(Context c, MileageFeature f) {
        // The enabled flag is returned as is, so no GTM, car config or role checks run in this
        // mode.
        if (!inDeliveryMode) {
            return f.enabled;
        }
        if (f == MULTI_WAY_POINTS) {
            return f.isMultiWaypointActive(c);
        } else if (f == CRUD_MULTI_WAY_POINTS) {
            return f.isCRUDMultiWaypointsActive(c);
        } else if (f == MILEAGE_AUTO_TRACKING) {
            return MileageUtil.isCurrentUserEnabled(c, "gtm_mileage_auto_tracking_allowed_users");
        } else if (f == SMART_MILEAGE) {
            return f.isSmartMileageActive(c);
        } else if (f == GPS_TRACKING) {
            return f.isGPSTrackingEnabled(c);
        } else if (f == QUICK_MILEAGE_ON_HOME) {
            return f.isQuickMileageOnHome(c);
        } else if (f == MILEAGE_BUTTON_ON_HOME) {
            return f.showMileageButtonOnHome(c);
        } else if (f == TRACKING_WITH_BLUETOOTH) {
            return f.isBluetoothTrackingEnabled(c);
        } else if (f == ORCHESTRATED_ROUTE) {
            return f.isCommuteRouteForAutoTrackedRoutesEnabled(c);
        } else {
            // CALCULATE_DISTANCE reaches this branch. It also catches
            // ORCHESTRATION_GET_CAR_CONFIG, DRIVE_TAG_ON_SEL and GPS_ROUTE_MERGE when they are
            // passed to isActive directly instead of through isEnabled.
            return TagManagerHelper.INSTANCE
                    .getTagManager(c)
                    .isExperimentActive("gtm_mileage_distance_calculation", f.number);
        }
    }

    /* ---------------------------------------- GPS TRACKING -------------------------------------------- */

    private boolean isGPSTrackingEnabled(Context c) {

        // GPS Tracking criteria:
        if (!isSmartMileageActive(c)) {
            return false;
        }

        // A missing personal car config or one set to NO_MAPS turns GPS tracking off before the
        // Lanrador or GTM checks run.
        CarConfig carConfig = MileageService.getMileageService(c).getPersonalCarConfig();
        if (carConfig == null || carConfig.getAllowGoogleMaps() == AllowGoogleMaps.NO_MAPS) {
            return false;
        }

        // 1. "Capturing Distance with Lanrador"
        boolean ret = ViewUtil.isDistanceCapturingWithLanradorEnabled(c)
                // 2. Current user is enabled via GTM
                || MileageUtil.isCurrentUserEnabled(c, "gtm_mileage_auto_tracking_allowed_users");

        // The breadcrumb records the enabled flag, not the computed result ret.
        Toothpick
                .openScope(c.getApplicationContext()).getInstance(ErrorTracker.class)
                .recordBreadcrumb(
                        "Site Setting for GPS Tracking" + " enabled: "
                                + enabled);

        return ret;
    }

    /**
     * Allowed for users of companies white listed for device multi way distance calculation, or whenever CRUD of
     * multi way points is allowed.
     */
    private boolean isMultiWaypointActive(Context c) {
        // Because of the fallback to CRUD, every user allowed CRUD of multi way points is also
        // allowed multi way points.
        return MileageUtil.isCurrentUserOfValidCompany(c,
                "gtm_mileage_multiway_distance_calculation_device_allowed_companies")
                || isCRUDMultiWaypointsActive(c);
    }

    private boolean isCRUDMultiWaypointsActive(Context c) {
        if (ViewUtil.isDistanceCapturingWithLanradorEnabled(c)) {
            return true;
        }
        // This calls isActive, so with delivery mode off the MILEAGE_AUTO_TRACKING enabled flag
        // decides this step instead of the GTM user list.
        if (isActive(c, MILEAGE_AUTO_TRACKING)) {
            return true;
        }

        // Otherwise allowed if the user satisfies one of the following conditions:
        // 1. - Belongs to a company allowed for CRUD of multi way routes.
        // 2. - Is not restricted or belongs to a valid country version for report entry routes.
        // 3. - Belongs to a valid country version for quick entry.
        return MileageUtil.isCurrentUserOfValidCompany(c,
                "gtm_mileage_multiway_distance_calculation_cloudcrud_allowed_companies")
                || MileageUtil.isNotRestrictedOrCurrentUserOfValidCountryVersion(c,
                "gtm_mileage_report_entry_routes_allowed_countries")
                || MileageUtil.isCurrentUserOfValidCountryVersion(c, "gtm_mileage_quick_entry_allowed_countries");
    }

    /**
     * Any one of these is enough: Lanrador distance capture, the auto-tracking user list, the
     * quick-entry country version, or the quick-entry company.
     */
    private boolean isSmartMileageActive(Context c) {
        return ViewUtil.isDistanceCapturingWithLanradorEnabled(c)
                || MileageUtil.isCurrentUserEnabled(c, "gtm_mileage_auto_tracking_allowed_users")
                || MileageUtil.isCurrentUserOfValidCountryVersion(c, "gtm_mileage_quick_entry_allowed_countries")
                || MileageUtil.isCurrentUserOfValidCompany(c, "gtm_mileage_quick_entry_allowed_companies");
    }

    /* ---------------------------------------------- QUICK MILEAGE ON HOME --------------------------------------------- */

    private boolean isQuickMileageOnHome(Context c) {

        // Quick Mileage is On if Smart Mileage in ON state and GPS Tracking is off
        if (!isSmartMileageActive(c) || isGPSTrackingEnabled(c)) {
            // GPS tracking and quick mileage on home never both report true.
            return false;
        }

        // Google Map is NOT required
        CarConfig carConfig = MileageService.getMileageService(c).getPersonalCarConfig();
        // A null config turns the feature off. NO_MAPS and optional map settings both pass, and
        // only REQUIRED blocks it.
        return carConfig != null && carConfig.getAllowGoogleMaps() != AllowGoogleMaps.REQUIRED;
    }

    private boolean isCommuteRouteForAutoTrackedRoutesEnabled(final Context c) {
        if (!isSmartMileageActive(c)) {
            return false;
        }
        return MileageUtil.isGTMSwitchOn(c, "gtm_mileage_commute_route_for_auto_tracked_routes");
    }

    /**
     * Show button for creating a new mileage expense entry in Quick expense home screen.
     */
    private boolean showMileageButtonOnHome(Context c) {
        // Test drive users and users without an expense role never see the button, whatever the
        // other settings are.
        if (Preferences.isTestDriveUser() || !RolesUtil.isExpenser()) {
            return false;
        }

        CarConfig carConfig = MileageService.getMileageService(c).getPersonalCarConfig();
        if (carConfig == null) {
            return false;
        }

        final String userCurrencyCode = SettingsUtil.getCurrencyCode();
        // The car config currency must match the user's currency, ignoring case, and a null
        // currency hides the button. Without Smart Mileage, only the show mileage expense on home
        // screen setting decides.
        return carConfig.crnCode != null && carConfig.crnCode.equalsIgnoreCase(userCurrencyCode) && (carConfig.hasCarDetails() || carConfig.hasPerOneRates())
                && (isSmartMileageActive(c) ? (

                // GPS Tracking allowed
                isGPSTrackingEnabled(c) ||

                        // Quick Mileage on Home Screen allowed.
                        isQuickMileageOnHome(c)

                ) : ViewUtil.isShowMileageExpenseOnHomeScreenEnabled(c));
    }

    /* ---------------------------------------------- BLUETOOTH MILEAGE TRACKING --------------------------------------------- */

    private boolean isBluetoothTrackingEnabled(Context c) {
        // Bluetooth tracking follows GPS tracking exactly, so changing the GPS criteria changes
        // this too.
        return isGPSTrackingEnabled(c);
    }

    /* ---------------------------------------------- ORCHESTRATION -----------------------------------------------------------*/
    private boolean isOrchestrationGetCarConfigOn(final Context context) {
        return MileageUtil.isCurrentUserOfValidCompany(context, "gtm_new_car_config_allowed_companies_v2");
    }

    /* ---------------------------------------------- DRIVE TAG FOR SEL ---------------------------------------------- */
    private boolean isDriveTagEnabled(final Context context) {
        // Requires GPS tracking in addition to the company allow-list.
        return isGPSTrackingEnabled(context) && MileageUtil.isCurrentUserOfValidCompany(context, "gtm_route_source_determination_allowed_companies");
    }

    /**
     * Allows merging several GPS routes into one item.
     */
    private boolean isRouteMergeAllowed(final Context context) {
        return isGPSTrackingEnabled(context) && MileageUtil.isCurrentUserOfValidCompany(context, "gtm_gps_route_merge_allowed_companies");
    }


}
