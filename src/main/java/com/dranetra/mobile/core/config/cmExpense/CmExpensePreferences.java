/*
 * Supplies expense feature flags and OCR thresholds, reading user settings from ProfileService and
 * remote values from the shared tag manager. Each tag-manager read goes through getTagManager, so
 * a later environment switch in TagManagerHelper is picked up. Company-based flags split a
 * pipe-separated list and compare each trimmed entry, ignoring case, against either the user's
 * entity id or the company name taken from the saved session's user info.
 */
package com.dranetra.mobile.core.config.cmExpense;

import android.app.Application;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.expense.network.configuration.BaseExpensePreferences;
import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.authentication.UserInfo;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;

public class CmExpensePreferences extends BaseExpensePreferences {

    private static final String CLS_TAG = CmExpensePreferences.class.getSimpleName();

    protected ProfileService profileService;

    public CmExpensePreferences(Application context, ProfileService profileService) {
        super(context);
        this.profileService = profileService;
    }

    @Override
    public boolean isTestDriveUser() {
        String productOffering = profileService.getSettings().getProductOffering();
        // A null or empty offering gives false; otherwise case is ignored, so "hk-trial" also
        // counts.
        return productOffering != null && productOffering.length() > 0 && productOffering.equalsIgnoreCase("HK-TRIAL");
    }

    @Override
    public String getTimeStampExpenseCode() {
        return profileService.getSettings().getExpenseTimeStampCode();
    }

    @Override
    public boolean isTimeStampUser() {
        // The literal is the receiver, so a null code gives false instead of throwing.
        return "JP".equalsIgnoreCase(getTimeStampExpenseCode());
    }

    @Override
    public boolean isGRDCUser() {
        return false;
    }

    /**
     * Needs both the ExpenseIt role and the user's company name in the tag manager's
     * pipe-separated allowed-companies list.
     */
    public boolean isExpenseItEnabledForCompanyAndGTM() {
        return isExpenseItUser() && isExpenseItEnabledByTagManager();
    }

    @Override
    public boolean isExpenseItEnabledForCompanyAndIsProUser() {
        return isExpenseItUser() && isExpenseItEnabledForProUser();
    }

    @Override
    public boolean isExpenseItUser() {
        return RolesUtil.isExpenseItUser();
    }

    public boolean isExpenseItEnabledByTagManager() {
        return containsCompanyName(getTagManager().getString("gtm_expenseit_allowed_companies", ""));
    }

    @Override
    public double getOnDeviceConfidenceRate() {
        Double confidenceScore = getTagManager().getDouble("onDeviceConfidenceScore", 0.7);
        // A missing or zero value falls back to 0.7, so a zero in the tag manager can't turn the
        // threshold off; 0.85 is returned as is, while 0.0 becomes 0.7.
        return confidenceScore != null && confidenceScore != 0 ? confidenceScore : 0.7;
    }

    protected ITagManager getTagManager() {
        return TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext());
    }

    @Override
    public double getOnDeviceAcceptanceRate() {
        Double acceptanceScore = getTagManager().getDouble("onDeviceAcceptanceScore", 0.4);
        return acceptanceScore != null && acceptanceScore != 0 ? acceptanceScore : 0.4;
    }

    public boolean isOnDeviceOCRAllowed() {
        boolean forAll = getTagManager()
                .getBoolean("gtm_ondeviceocr_newflow_default_to_enabled", false);
        // Default flag and list membership are combined with !=, so listed entities are
        // exceptions: with default false only listed entities get the feature, and with default
        // true listed entities are excluded. isExpenseItFeatureEnabled must also hold.
        return isExpenseItFeatureEnabled()
                && forAll != isCompanyIdInList(getTagManager().getString("gtm_ondeviceocr_newflow_toggled_entities", ""));
    }

    public boolean isMultiPageEnabled() {
        boolean forAll = getTagManager().getBoolean("gtm_multipage_default_to_enabled", false);
        // Same toggle rule as on-device OCR, without the ExpenseIt requirement.
        return forAll != isCompanyIdInList(getTagManager().getString("gtm_multipage_toggled_entities", ""));
    }

    /**
     * An empty list returns false before the profile is read; entries are trimmed and compared
     * ignoring case, so "A1 | b2" matches entity id "B2".
     */
    private boolean isCompanyIdInList(String companyList) {
        if (companyList.isEmpty()) {
            return false;
        }
        String[] list = companyList.split("\\|");
        for (String entityId : list) {
            if (entityId.trim().equalsIgnoreCase(profileService.getUser().getEntityId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list returns false without looking up the company, and a null or empty company name
     * also gives false.
     */
    protected boolean containsCompanyName(String companyNameList) {
        if (companyNameList.isEmpty()) {
            return false;
        }
        String companyName = getUserCompanyName();
        if (companyName != null && !companyName.isEmpty()) {
            companyName = companyName.trim();
            String[] list = companyNameList.split("\\|");
            for (String name : list) {
                if (name.trim().equalsIgnoreCase(companyName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns user's company name.
     */
    protected String getUserCompanyName() {
        // Returns null when there is no saved session, or when the user-info lookup throws
        // IllegalArgumentException, which is logged. Otherwise it returns the contact company
        // name, which may itself be null.
        SessionInfo info = ConfigUtil.getSessionInfo(ConcurCore.getContext());
        if (info == null) {
            return null;
        }
        String userId = info.getUserId();

        UserInfo userInfo = null;
        try {
            userInfo = ConfigUtil.getUserInfo(ConcurCore.getContext(), userId);
        } catch (IllegalArgumentException e) {
            Log.e("CNQR", CLS_TAG + "getUserCompanyName: Error when retrieving user info" + e.getMessage());
            return null;
        }

        String companyName = null;

        if (userInfo != null && userInfo.getContactCompanyName() != null) {
            companyName = userInfo.getContactCompanyName();
        }

        return companyName;
    }
}
