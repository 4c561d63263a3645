/*
 * Supplies expense preference values from the user profile and site settings. These cover fixed
 * on-device score thresholds, a time-stamp code and feature checks read from ProfileService, and
 * an app-initialized check on the Application. Each query reads the profile afresh, so results
 * follow whatever settings the ProfileService holds at call time.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dranetra.mobile.expense.network.configuration.BaseExpensePreferences;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSetting;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;

import javax.inject.Inject;

public class CmExpensePreferences extends BaseExpensePreferences implements ApplicationScopeDataHanger {

    private static final String CLS_TAG = CmExpensePreferences.class.getSimpleName();
    private static final String JP = "JP";

    /**
     * Fixed thresholds returned by the on-device rate getters; no setting overrides them.
     */
    public static final double DEFAULT_ACCEPTANCE_SCORE = 0.4;
    public static final double DEFAULT_CONFIDENCE_SCORE = 0.7;

    protected ProfileService profileService;

    protected Application application;

    @Inject
    public CmExpensePreferences(Application application, ProfileService profileService) {
        super(application);
        this.application = application;
        this.profileService = profileService;
    }

    /**
     * Leaves application null, so isAppInitialized on an object built this way always ends in the
     * catch and returns false.
     */
    public CmExpensePreferences(SharedPreferences preferences, ProfileService profileService) {
        super(preferences);
        this.profileService = profileService;
    }

    @Override
    public double getOnDeviceAcceptanceRate() {
        return DEFAULT_ACCEPTANCE_SCORE;
    }

    @Override
    public double getOnDeviceConfidenceRate() {
        return DEFAULT_CONFIDENCE_SCORE;
    }

    @Override
    public String getTimeStampExpenseCode() {
        return profileService.getSettings().getExpenseTimeStampCode();
    }

    @Override
    public boolean isAppInitialized() {
        // Any exception, including a cast failure when the Application is not a
        // BaseEncryptedApplication, is logged at debug level and reported as not initialized.
        try {
            return ((BaseEncryptedApplication) application).isAppInited();
        } catch (Exception e) {
            Log.d(CLS_TAG, "isAppInitialized is not yet initialized");
        }
        return false;
    }

    @Override
    public boolean isExpenseAssistantEnabled() {
        ExpenseAssistantType expenseAssistant = profileService.getSettings().getExpenseAssistant();
        // Only the Calendar and Trip assistant types count as enabled; any other value, including
        // null, gives false.
        return expenseAssistant == ExpenseAssistantType.Calendar || expenseAssistant == ExpenseAssistantType.Trip;
    }

    @Override
    public boolean isExpenseItEnabledForCompanyAndIsProUser() {
        return isExpenseItUser() && isExpenseItEnabledForProUser();
    }

    @Override
    public boolean isTestDriveUser() {
        String productOffering = profileService.getSettings().getProductOffering();

        // Matches the literal HK-TRIAL ignoring case; a null or empty offering gives false.
        return productOffering != null && productOffering.length() > 0 && productOffering.equalsIgnoreCase("HK-TRIAL");
    }

    @Override
    public boolean isTimeStampUser() {
        // Comparing from the constant means a null code yields false instead of throwing.
        return JP.equalsIgnoreCase(getTimeStampExpenseCode());
    }

    @Override
    public boolean isUserAllowedToViewReceipts() {
        SiteSetting receiptDownloadSetting = SiteSetting.ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD;
        String receiptDownloadAllowed = profileService.getSiteSettings().get(receiptDownloadSetting.name, receiptDownloadSetting.type.name);
        // An unset or empty setting defaults to allowed; otherwise only Y in either case allows,
        // so N or any other value denies.
        return TextUtils.isEmpty(receiptDownloadAllowed) || "Y".equalsIgnoreCase(receiptDownloadAllowed);
    }
}
