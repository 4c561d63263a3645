package com.dranetra.mobile.core.expense.mileage.experiment;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageService;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.ViewUtil;

public enum MileageDistanceExperiment {

    CALCULATE_DISTANCE(1, "Single way points. Calculate Distance Using External Service", true),
    MULTI_WAY_POINTS(2, "Multi way points. Functionality for Users belonging to white listed companies", true),
    CRUD_MULTI_WAY_POINTS(3, "Read and save waypoints. Functionality for Users belonging to white listed companies", true),
    QUICK_ENTRY(4, "Quick Mileage Entry. Functionality for Users belonging to white listed companies", true),
    MILEAGE_AUTO_TRACKING(5, "Mileage Auto Tracking. Functionality for listed users", true);

    /**
     * Property signaling that the app is in delivery mode.
     * <p>If the app is in delivery mode, the values configured in the tag manager have to be met to activate the experiments.</p>
     * <p>If the app is not in delivery mode, just the <code>enabled</code> property is used to set the experiment as active.</p>
     */
    private static boolean inDeliveryMode = true;

    private long number;

    /** The description of the experiment and how it works. */
    private String description;

    /** If inDeliveryMode is false, specifies whether the experiment is active. */
    private boolean enabled;

    MileageDistanceExperiment(long number, String description, boolean enabled) {
        this.number = number;
        this.description = description;
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Obtains the value of the experiment from GTM.
     * @param context the context
     * @param mileageDistanceExperiment the experiment to check
     * @return true if the experiment is active, false otherwise.
     */
    public static boolean isActive(Context context, MileageDistanceExperiment mileageDistanceExperiment) {
        boolean isActive = true;
        // Outside delivery mode only the enabled flag counts. Enum constants are single shared
        // instances, so setEnabled changes the result for every caller in the process.
        if (!inDeliveryMode) {
            // Uses the hard coded value to set the experiment active
            isActive = mileageDistanceExperiment.enabled;
        } else if (mileageDistanceExperiment == MULTI_WAY_POINTS) {
            isActive = mileageDistanceExperiment.isCurrentUserOfValidCompany(context, "gtm_mileage_multiway_distance_calculation_device_allowed_companies");

        } else if (mileageDistanceExperiment == CRUD_MULTI_WAY_POINTS) {
            // This block, and the QUICK_ENTRY one, calls isActive for other experiments.
            // QUICK_ENTRY checks MILEAGE_AUTO_TRACKING, which checks nothing else, so the chain
            // ends. A check that leads back here would recurse without end.
            if (!ViewUtil.isTablet(context) && !isActive(context, MILEAGE_AUTO_TRACKING)) {
                // On a tablet, or with MILEAGE_AUTO_TRACKING active, this branch is skipped and
                // the initial true stands.
                if (isActive(context, QUICK_ENTRY)) {
                    isActive = mileageDistanceExperiment.isCurrentUserOfValidCompany(context, "gtm_mileage_multiway_distance_calculation_cloudcrud_allowed_companies") ||
                               mileageDistanceExperiment.isCurrentUserOfValidCountryVersion(context, "gtm_mileage_quick_entry_allowed_countries");
                } else {
                    isActive = false;
                }
            }
        } else if (mileageDistanceExperiment == QUICK_ENTRY) {
            // otherwise the user should belong to a white listed company or country version
            if (ViewUtil.isTablet(context) ||
                    isActive(context, MILEAGE_AUTO_TRACKING) ||
                    mileageDistanceExperiment.isCurrentUserOfValidCompany(context, "gtm_mileage_quick_entry_allowed_companies")) {
                isActive = true;
            } else {
                MileageService.getInstance(context);
                isActive = mileageDistanceExperiment.isCurrentUserOfValidCountryVersion(context, "gtm_mileage_quick_entry_allowed_countries");
            }
        } else if (mileageDistanceExperiment == MILEAGE_AUTO_TRACKING) {
            isActive = mileageDistanceExperiment.isCurrentUserEnabled(context, "gtm_mileage_auto_tracking_allowed_users");
        } else {
            // CALCULATE_DISTANCE ends up here and is active when the tag value contains its
            // number, 1.
            isActive = TagManagerHelper.Companion.getInstance(context).containsValue("gtm_mileage_distance_calculation", mileageDistanceExperiment.number);
        }
        return isActive;
    }

    /**
     * Checks if current user belongs to a white listed company.
     * @return true if belongs to valid company
     */
    private boolean isCurrentUserOfValidCompany(Context context, String tagKey){
        boolean isCurrentUserOfValidCompany = false;
        // The value read here is the company id, despite the variable name. An empty tag value or
        // a missing id gives false.
        String currentUserId = Preferences.getCurrentUserCompanyId();
        String companyName = TagManagerHelper.Companion.getInstance(context).getString(tagKey, "");
        if (!StringUtilities.isNullOrEmpty(companyName) && !StringUtilities.isNullOrEmpty(currentUserId)) {
            // The tag value is a pipe-separated list, escaped because split takes a regex.
            // Matching ignores case and surrounding spaces, so " AB |cd" matches "ab" and "CD". A
            // value made only of pipes splits into no entries.
            String[] companiesArray =  companyName.split("\\|");
            if (companiesArray.length > 0){
                for (String company : companiesArray){
                    if (currentUserId.toLowerCase().trim().equals(company.toLowerCase().trim())){
                        isCurrentUserOfValidCompany = true;
                        break;
                    }
                }
            }
        }
        return isCurrentUserOfValidCompany;
    }

    /**
     * Checks if current user belongs to a white listed version.
     * @return true if belongs to valid country version
     */
    private boolean isCurrentUserOfValidCountryVersion(Context context, String tagKey){
        boolean isCurrentUserOfValidCompany = false;
        // Same list rules as isCurrentUserOfValidCompany, matched against the user's country.
        String currentUserCountry = Preferences.getCurrentUserCountry();
        String validCountriesStr = TagManagerHelper.Companion.getInstance(context).getString(tagKey, "");;
        if (!StringUtilities.isNullOrEmpty(validCountriesStr) && !StringUtilities.isNullOrEmpty(currentUserCountry)) {
            String[] companiesArray =  validCountriesStr.split("\\|"); //yyy|xx
            if (companiesArray.length > 0){
                for (String company : companiesArray){
                    if (currentUserCountry.toLowerCase().trim().equals(company.toLowerCase().trim())){
                        isCurrentUserOfValidCompany = true;
                        break;
                    }
                }
            }
        }
        return isCurrentUserOfValidCompany;
    }

    /**
     * Checks if current user is enabled for this experiment.
     * @return true if present on user list
     */
    private boolean isCurrentUserEnabled(Context context, String tagKey){
        boolean isCurrentUserEnabled = false;
        // Same list rules, matched against the user id instead of the company id.
        String currentUserId = Preferences.getCurrentUserId();
        String userIdListStr = TagManagerHelper.Companion.getInstance(context).getString(tagKey, "");
        if (!StringUtilities.isNullOrEmpty(userIdListStr) && !StringUtilities.isNullOrEmpty(currentUserId)) {
            String[] userIdArray =  userIdListStr.split("\\|"); //yyy|xx
            if (userIdArray.length > 0){
                for (String userId : userIdArray){
                    if (currentUserId.toLowerCase().trim().equals(userId.toLowerCase().trim())){
                        isCurrentUserEnabled = true;
                        break;
                    }
                }
            }
        }
        return isCurrentUserEnabled;
    }

    /**
     * Sets inDeliveryMode.
     * @param inDeliveryModeParam the value to state that the app is in delivery mode.
     */
    public static void setInDeliveryMode(boolean inDeliveryModeParam) { inDeliveryMode = inDeliveryModeParam; }

    /**
     * Checks if the app is in delivery mode.
     * @return true if inDeliveryMode is true.
     */
    public static boolean isInDeliveryMode() { return inDeliveryMode; }

}
