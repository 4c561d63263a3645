/*
 * Declares the contract for reading and updating per-user expense settings. Most members are
 * boolean feature checks. A few setters store a user name, a country code, toggle states, a set of
 * mileage type keys or a map of user flags. Other getters return numeric rates and types such as
 * CertificationMethod, MileageSource and DigitalComplianceMethod. The interface holds no state of
 * its own. UserConfigurations receives an ExpensePreferences through field injection, so that
 * class depends on this contract rather than on a concrete store.
 */
package com.dranetra.mobile.expense.network.configuration;

import androidx.annotation.NonNull;

import com.dranetra.mobile.expense.domain.CertificationMethod;
import com.dranetra.mobile.expense.model.DigitalComplianceMethod;

import java.util.Map;
import java.util.Set;

public interface ExpensePreferences {

    public boolean isTimeStampUser();

    /**
     * Takes a user name, while isTimeStampUser returns only a boolean; how the name decides that
     * answer is left to each implementation.
     */
    public void setTimeStampUser(@NonNull String userName);

    public String getTimeStampExpenseCode();

    /**
     * Written without the public modifier, but interface methods are implicitly public, so it is
     * exactly as visible as its neighbours.
     */
    void setTimeStampCountryCode(@NonNull String countryCode);


    public boolean isCompressionRequired();

    public boolean isGRDCUser();

    public boolean isUserAllowedToViewReceipts();

    public boolean isMultipageForReceipts();

    public void setMultipageForReceipts(boolean isMultipageForReceipts);

    public boolean isTaxabilityAndDeductibilityEnabled();

    public boolean isCustomFieldExtensionEnabled();

    public CertificationMethod getCertificationMethod();

    void clearExpensePreferences();

    public boolean isExpectedExpenseEnabled();

    public boolean isExpectedExpenseToggled();

    public void setExpectedExpenseToggled(boolean isNewAttendeesToggled);

    public boolean isAppInitialized();

    public void setAvailableTypesWithVehicle(Set<String> mileageTypes);

    public boolean shouldShowMileageType(String key);

    public boolean shouldShowFileManagerReceiptPicker();


    public boolean isExpenseItEnabledForCompanyAndIsProUser();

    public boolean isDelegatesEnabled();

    /**
     * The values are boxed Booleans, so an implementation can be handed a map whose entries are
     * null as well as true or false.
     */
    public void setUserFlags(Map<String, Boolean> userFlags);

    public boolean isEnabledSavingToGallery();

    public void setEnabledSavingToGallery(boolean isEnableSavingToGallery);

    /**
     * The rate is a plain double with no range stated in the contract, so callers must not assume
     * a scale such as zero to one.
     */
    public double getOnDeviceAcceptanceRate();

    public double getOnDeviceConfidenceRate();

    boolean isDeleteEReceiptsEnabled();

    public MileageSource getMileageSource();

    public boolean isNewAttendeesViewEnabled();

    public boolean isExpenseItInReportsEnabled();

    public boolean isNewAttendeesToggled();

    public void setNewAttendeesToggled(boolean isNewAttendeesToggled);

    public boolean isNewAttendeesEnabled();

    public boolean isDelegateQuickExpensesEnabled();

    public boolean isExpenseAssistantEnabled();

    public boolean isExpenseItToggled();

    public boolean wasExpenseItToggled();

    public void setExpenseItToggled(boolean isExpenseItToggled);

    @Deprecated
    public boolean isLoggedIntoExpenseIt();

    public boolean isExpenseItUser();

    public boolean isExpenseItFeatureEnabled();

    @Deprecated
    public boolean isExpenseItEnabledForProUser();

    /**
     * The setter is deprecated together with its getter above, so it stays part of the contract
     * for implementations.
     */
    @Deprecated
    public void setExpenseItEnabledForProUser(boolean isExpenseItEnabledForProUser);
    public boolean isInvoicesReviewUsingMIS();

    public boolean isReportsRefactoringEnabled();

    public boolean isCowboyNotificationsEnabled();

    public boolean isCowboyTimelineViewEnabled();

    public boolean isCowboyFolioEnabled();

    public DigitalComplianceMethod getDigitalComplianceMethod();

    public boolean isTestDriveUser();

    public boolean isReportEntryMatchingEnabled();

    public boolean isAttendeesPredictiveSearchEnabled();

    public boolean isTravelAllowanceQuickEntryEnabled();
    public boolean isExpectedExpenseViewEnabled();

    public boolean isCarConfigInCDS();

}
