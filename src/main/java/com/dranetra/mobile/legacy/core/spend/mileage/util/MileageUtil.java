package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.mileage.service.GetExpenseTypesForMileageRequest;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MileageUtil implements ExpenseCacheDataHanger, ApplicationScopeDataHanger {

    private static final String CLS_NAME = MileageUtil.class.getSimpleName();

    /*
    * Sets the distance unit in the mileage details of a quick expense entry, when it has none,
    * from the mileage service's distance unit.
    */
    public static void adjustDistanceUnit(Context context, SmartExpense qeEntry) {
        // Nothing changes if the service or the entry is null.
        MileageService mileageService = MileageService.getMileageService(context);
        if (mileageService != null && qeEntry != null) {
            MileageDetails mileageDetails = qeEntry.getMileageDetails();
            if (mileageDetails != null) {
                // Assumes the business distance object exists; only a missing unit is filled in,
                // and an existing unit is never overwritten.
                if (mileageDetails.getBusinessDistance().getUnit() == null && mileageService.getDistanceUnit() != null) {
                    String unitCode = mileageService.getDistanceUnit().getCode();
                    Distance businessDistance = mileageDetails.getBusinessDistance();
                    businessDistance.setUnit(unitCode);
                    // Sets the same Distance object back so the details record the change.
                    mileageDetails.setBusinessDistance(businessDistance);
                }
            }
        }
    }

    /**
     * Start the read expense types task when a session exists.
     */
    public static void executeReadExpenseTypesRequest(Context context) {
        // With no session id the request is skipped, so a signed-out user never triggers the
        // refresh.
        final AuthServiceManager authServiceManager = ApplicationScopeDataHanger.getInjectionScope().getInstance(AuthServiceManager.class);
        if (authServiceManager.getSessionId() != null) {
            // refresh of expense types.
            GetExpenseTypesForMileageRequest gxtReq = new GetExpenseTypesForMileageRequest(context, null);

            Log.d("MIL", Log.format(CLS_NAME, "executeReadExpenseTypesRequest", "Start get Expense Types Request"));
            // Runs through the instrumentation wrapper so the task is traced as it starts.
            AsyncTaskInstrumentation.execute(gxtReq, new Void[0]);
        }
    }


    /**
     * Returns the current user's id, or null when no context or preferences are available.
     */
    public static String getUserId(Context context) {
        if (context == null) {
            return null;
        }
        // The preferences are only checked for null; the user id itself comes from the profile
        // service, which throws if there is no current user.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences == null) {
            return null;
        }

        return ApplicationScopeDataHanger.getInjectionScope()
                .getInstance(ProfileService.class)
                .getUser().getUserId();
    }

    /** Check if user config is enabled */
    public static boolean isCurrentUserOfValidCountryVersion(Context context, String gtmTagForCountryVersion){
        String conuntryVersionChart = Preferences.getUserExpenseCountryCode();
        String countryVersionToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCountryVersion, "");
        if (!StringUtilities.isNullOrEmpty(countryVersionToShow) && !StringUtilities.isNullOrEmpty(conuntryVersionChart)) {
            // The tag value is a pipe-separated list, for example "A|b". Entries are compared
            // case-insensitively after trimming. An empty tag or empty user value means the user
            // is disabled.
            String[] eligibleCountryVersions = countryVersionToShow.split("\\|");
            if (eligibleCountryVersions.length > 0) {
                for (String strConVer : eligibleCountryVersions) {
                    if (conuntryVersionChart.toLowerCase().trim().equals(strConVer.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCountryVersion);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCountryVersion);
        return false;
    }
    
    /** Check if user config is enabled */
    public static boolean isCurrentUserOfValidCompany(Context context, String gtmTagForCompany){
        String companyOfUser = Preferences.getUserCompanyName();
        String companiesToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCompany, "");
        if (!StringUtilities.isNullOrEmpty(companiesToShow) && !StringUtilities.isNullOrEmpty(companyOfUser)) {
            // The tag value is a pipe-separated list, compared case-insensitively after trimming.
            // An empty tag means no company is enabled.
            String[] eligibleCompanies = companiesToShow.split("\\|");
            if (eligibleCompanies.length > 0) {
                for (String strCompany : eligibleCompanies) {
                    if (companyOfUser.toLowerCase().trim().equals(strCompany.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCompany);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCompany);
        return false;
    }
    
    /** Check if config is enabled */
    public static boolean isNotRestrictedOrCurrentUserOfValidCountryVersion(Context context, String gtmTagForCountryVersion){
        String conuntryVersionChart = Preferences.getUserExpenseCountryCode();
        String countryVersionToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForCountryVersion, "");
        // Unlike isCurrentUserOfValidCountryVersion, an empty tag here means unrestricted and
        // returns true. A user without a country code is still disabled when the tag is set.
        if (StringUtilities.isNullOrEmpty(countryVersionToShow)) {
            return true;
        }
        if (!StringUtilities.isNullOrEmpty(conuntryVersionChart)) {
            String[] eligibleCountryVersions = countryVersionToShow.split("\\|");
            if (eligibleCountryVersions.length > 0) {
                for (String strConVer : eligibleCountryVersions) {
                    if (conuntryVersionChart.toLowerCase().trim().equals(strConVer.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForCountryVersion);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForCountryVersion);
        return false;
    }
    
    /** Check if user config is enabled */
    public static boolean isCurrentUserEnabled(Context context, String gtmTagForUser){
        String loginId = Preferences.getLoginId();
        String usersToShow = TagManagerHelper.INSTANCE.getTagManager(context).getString(gtmTagForUser, "");
        if (!StringUtilities.isNullOrEmpty(usersToShow) && !StringUtilities.isNullOrEmpty(loginId)) {
            // The tag value is a pipe-separated list of login ids, compared case-insensitively
            // after trimming.
            String[] eligibleUsers = usersToShow.split("\\|");
            if (eligibleUsers.length > 0) {
                for (String loginTag : eligibleUsers) {
                    if (loginId.toLowerCase().trim().equals(loginTag.toLowerCase().trim())) {
                        Log.d("MIL_CONFIG", "User is enabled with GTM tag: " + gtmTagForUser);
                        return true;
                    }
                }
            }
        }
        Log.d("MIL_CONFIG", "User is disabled with GTM tag: " + gtmTagForUser);
        return false;
    }
    
    /** Check if config is enabled */
    public static boolean isGTMSwitchOn(Context context, String gtmTagForSwitch){
        // A tag that is missing in the container reads as off.
        boolean retValue = TagManagerHelper.INSTANCE.getTagManager(context).getBoolean(gtmTagForSwitch, false);
        Log.d("MIL", DebugUtils.buildLogText(CLS_NAME, "isGTMSwitchOn", "retValue="+retValue +" tag="+gtmTagForSwitch));
        return retValue;
    }
}
