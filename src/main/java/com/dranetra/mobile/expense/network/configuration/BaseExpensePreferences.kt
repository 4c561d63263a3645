/*
 * Reads and writes the user's expense feature flags and settings in Android SharedPreferences,
 * implementing ExpensePreferences. Most getters read one key with a fixed default, and a few
 * return constants. Others combine values: the expected expense, new attendees and ExpenseIt
 * features each need a server flag and a user toggle. setUserFlags writes all server flags in one
 * batch, and the set methods write user choices. Setting the time-stamp country writes the
 * time-stamp flag and the upper-cased code, and also the compliance region when the code maps to
 * one.
 */
package com.dranetra.mobile.expense.network.configuration

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.model.DigitalComplianceMethod
import com.dranetra.mobile.expense.util.parseCertificationMethod
import com.dranetra.mobile.sdk.core.utils.Log
import java.util.Locale
import javax.inject.Inject

/**
 * The primary constructor accepts any SharedPreferences, and the field is internal and mutable, so
 * the backing store can be swapped.
 */
open class BaseExpensePreferences(
    internal var prefs: SharedPreferences
) : ExpensePreferences {

    /**
     * Injected constructor, which reads from the application's default SharedPreferences.
     */
    @Inject
    constructor(context: Application) : this(PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * A missing key gives null, and runCatching turns a stored name that matches no enum constant
     * into null instead of an exception.
     */
    override fun getDigitalComplianceMethod(): DigitalComplianceMethod?
        = prefs.getString("pref_digital_compliance_region", null)
            ?.let { runCatching { DigitalComplianceMethod.valueOf(it) }.getOrNull() }

    /**
     * Returns an empty string when the key is unset, because the elvis operator covers a null from
     * getString.
     */
    override fun getTimeStampExpenseCode(): String
        = prefs.getString("pref_time_stamp_user_code", "") ?: ""

    override fun isTimeStampUser(): Boolean {
        return prefs.getBoolean("pref_is_time_stamp_user", false)
    }

    /**
     * certificationMethod is Kotlin property syntax for getCertificationMethod, so this reads
     * pref_user_certification again on each call.
     */
    override fun isGRDCUser(): Boolean {
        return certificationMethod == CertificationMethod.GRDC
    }

    /**
     * True only when the user is neither GRDC nor time-stamp. For example, a JP time-stamp user
     * gets false.
     */
    override fun isCompressionRequired(): Boolean = !(isGRDCUser() || isTimeStampUser())

    override fun isDelegatesEnabled(): Boolean = prefs.getBoolean("pref_act_as_another_user", false)

    override fun isDelegateQuickExpensesEnabled(): Boolean =
        prefs.getBoolean("pref_delegate_quick_expenses", false)

    override fun isExpenseItUser(): Boolean = prefs.getBoolean("pref_expenseit_config_enabled", false)

    /**
     * Returns whether the user is an ExpenseIt user.
     *
     * @deprecated Will be removed no longer required
     */
    @Deprecated("Will be removed no longer required")
    override fun isLoggedIntoExpenseIt(): Boolean = isExpenseItUser()

    /**
     * Always true, so isExpenseItFeatureEnabled depends only on the ExpenseIt toggle and the user
     * flag.
     */
    override fun isExpenseItEnabledForCompanyAndIsProUser(): Boolean = true

    /**
     * Indicate whether expected expense view is enabled for specific user and company info
     */
    override fun isExpectedExpenseViewEnabled(): Boolean
        = isExpectedExpenseEnabled && isExpectedExpenseToggled

    /**
     * Indicate whether new attendees view is enabled for specific user and company info
     */
    override fun isNewAttendeesViewEnabled(): Boolean
        = isNewAttendeesEnabled && isNewAttendeesToggled

    /**
     * Whether multipage capture is used for receipts rather than for expenses.
     */
    override fun isMultipageForReceipts(): Boolean =
        prefs.getBoolean("pref_multipage_is_used_for_capturing_receipts_not_expenses", false)

    /**
     * apply updates the in-memory values at once and writes to disk in the background.
     */
    override fun setMultipageForReceipts(isForReceipts: Boolean) {
        prefs.edit().putBoolean("pref_multipage_is_used_for_capturing_receipts_not_expenses", isForReceipts).apply()
    }

    override fun isTaxabilityAndDeductibilityEnabled(): Boolean {
        return prefs.getBoolean("pref_check_if_taxability_and_deductibility_is_enabled", false)
    }

    override fun isExpenseItInReportsEnabled(): Boolean =
        prefs.getBoolean("expenseit_in_report", false)

    /**
     * Toggles default to true, so until the user turns one off, its view depends only on the
     * server flag.
     */
    override fun isExpectedExpenseToggled(): Boolean
        = prefs.getBoolean("pref_expected_expense_toggled", true)
    override fun setExpectedExpenseToggled(value: Boolean)
        = prefs.edit().putBoolean("pref_expected_expense_toggled", value).apply()

    override fun isNewAttendeesToggled(): Boolean
        = prefs.getBoolean("pref_new_attendees_toggled", true)
    override fun setNewAttendeesToggled(value: Boolean)
        = prefs.edit().putBoolean("pref_new_attendees_toggled", value).apply()

    /**
     * Indicate whether expense it feature is enabled for specific user and company info
     */
    override fun isExpenseItFeatureEnabled(): Boolean
        {
            // The result is computed once. The log line calls each getter again, which reads the
            // preferences a second time.
            val result =
                isExpenseItEnabledForCompanyAndIsProUser() && isExpenseItToggled() && isExpenseItUser()
            Log.d(TAG, "isExpenseItFeatureEnabled: " +
                    "(isExpenseItEnabledForCompanyAndIsProUser()=${isExpenseItEnabledForCompanyAndIsProUser()} && " +
                    "isExpenseItToggled()= ${isExpenseItToggled()} && isExpenseItUser()= ${isExpenseItUser()})")
            return result
        }

    override fun isExpenseItToggled(): Boolean {
        return prefs.getBoolean("pref_expenseit_toggled", true)
    }

    /**
     * Checks only that the key exists. This separates "never set", where isExpenseItToggled
     * returns its default of true, from an explicit true.
     */
    override fun wasExpenseItToggled(): Boolean {
        return prefs.contains("pref_expenseit_toggled")
    }

    override fun setExpenseItToggled(value: Boolean) {
        prefs.edit().putBoolean("pref_expenseit_toggled", value).apply()
    }

    /**
     * Fixed value; no preference backs it.
     */
    override fun isExpenseAssistantEnabled(): Boolean
        = false

    override fun isReportsRefactoringEnabled(): Boolean
        = prefs.getBoolean("report_details_refactoring", false)

    override fun isDeleteEReceiptsEnabled(): Boolean
        = prefs.getBoolean("can_delete_ereceipts", false)

    override fun isReportEntryMatchingEnabled(): Boolean
        = prefs.getBoolean("report_entry_matching", false)

    override fun isUserAllowedToViewReceipts(): Boolean
        = true

    override fun isInvoicesReviewUsingMIS(): Boolean
        = prefs.getBoolean("review_invoices_using_mis", false)

    override fun isTravelAllowanceQuickEntryEnabled(): Boolean
        = prefs.getBoolean("travel_allowance_quick_entry", false)

    override fun isAttendeesPredictiveSearchEnabled(): Boolean
        = prefs.getBoolean("predictive_search", false)

    override fun isCustomFieldExtensionEnabled(): Boolean
        = prefs.getBoolean("custom_field_extension", false)

    override fun isNewAttendeesEnabled(): Boolean
        = prefs.getBoolean("new_attendees", false)

    override fun isExpectedExpenseEnabled(): Boolean
        = prefs.getBoolean("expected_expense", false)

    override fun isCowboyNotificationsEnabled(): Boolean
        = prefs.getBoolean("cowboy_notifications", false)

    /**
     * The getter defaults to true, but setUserFlags writes false whenever the response omits this
     * flag. The true default therefore holds only until the first flag sync.
     */
    override fun isCowboyTimelineViewEnabled(): Boolean
        = prefs.getBoolean("cowboy_report_timeline", true)

    override fun isCowboyFolioEnabled(): Boolean
        = prefs.getBoolean("cowboy_folio", false)

    override fun isAppInitialized(): Boolean
        = true

    override fun isEnabledSavingToGallery(): Boolean = prefs.getBoolean("pref_save_photo_to_gallery", false)

    override fun setEnabledSavingToGallery(value: Boolean) {
        prefs.edit().putBoolean("pref_save_photo_to_gallery", value).apply()
    }

    /**
     * Both rates are fixed constants from this package, not stored values.
     */
    override fun getOnDeviceConfidenceRate(): Double
        = DEFAULT_CONFIDENCE_RATE

    override fun getOnDeviceAcceptanceRate(): Double
        = DEFAULT_ACCEPTANCE_RATE

    /**
     * No runCatching here, unlike getDigitalComplianceMethod: a stored name that matches no
     * MileageSource makes valueOf throw IllegalArgumentException. A missing key gives null.
     */
    override fun getMileageSource(): MileageSource?
        = prefs.getString("pref_mileage_source", null)
            ?.let { MileageSource.valueOf(it) }

    override fun isCarConfigInCDS(): Boolean
        = prefs.getBoolean("car_config_in_cds", false)

    /**
     * Passes null to parseCertificationMethod when the key is unset.
     */
    override fun getCertificationMethod(): CertificationMethod
        = parseCertificationMethod(prefs.getString("pref_user_certification", null))

    /**
     * Resets only the gallery setting. All flags and codes stay in place.
     */
    override fun clearExpensePreferences() {
        setEnabledSavingToGallery(false)
    }

    override fun shouldShowFileManagerReceiptPicker(): Boolean {
        return prefs.getBoolean("pref_allow_file_manager_receipt_picker", false)
    }

    /**
     * Writes every listed key on each call, and a key missing from the map is stored as false. For
     * example, the map {new_attendees=true} sets new_attendees to true and turns every other
     * listed flag off. This includes cowboy_report_timeline, whose getter defaults to true. All
     * writes go out in one apply.
     */
    override fun setUserFlags(networkResponse: Map<String, Boolean>) {
        prefs.edit()
            .putBoolean("pref_allow_file_manager_receipt_picker", networkResponse.getOrDefault("file_manager_receipt_picker", false))
            .putBoolean("pref_act_as_another_user", networkResponse.getOrDefault("act_as_another_user", false))
            .putBoolean("pref_delegate_quick_expenses", networkResponse.getOrDefault("delegate_quick_expenses", false))
            .putBoolean("review_invoices_using_mis", networkResponse.getOrDefault("review_invoices_using_mis", false))
            .putBoolean("custom_field_extension", networkResponse.getOrDefault("custom_field_extension", false))
            .putBoolean("new_attendees", networkResponse.getOrDefault("new_attendees", false))
            .putBoolean("predictive_search", networkResponse.getOrDefault("predictive_search", false))
            .putBoolean("cowboy_notifications", networkResponse.getOrDefault("cowboy_notifications", false))
            .putBoolean("cowboy_report_timeline", networkResponse.getOrDefault("cowboy_report_timeline", false))
            .putBoolean("expenseit_in_report", networkResponse.getOrDefault("expenseit_in_report", false))
            .putBoolean("cowboy_folio", networkResponse.getOrDefault("cowboy_folio", false))
            .putBoolean("report_entry_matching", networkResponse.getOrDefault("report_entry_matching", false))
            .putBoolean("travel_allowance_quick_entry", networkResponse.getOrDefault("travel_allowance_quick_entry", false))
            .putBoolean("report_details_refactoring", networkResponse.getOrDefault("report_details_refactoring", false))
            .putBoolean("expected_expense", networkResponse.getOrDefault("expected_expense", false))
            .putBoolean("car_config_in_cds", networkResponse.getOrDefault("car_config_in_cds", false))
            .apply()
    }

    /**
     * Mirrors isExpenseItUser, and the matching setter below does nothing, so this value cannot be
     * changed through this pair.
     */
    @Deprecated("Will be removed, no replacement required") override fun isExpenseItEnabledForProUser(): Boolean
        = isExpenseItUser()
    @Deprecated("Will be removed, no replacement required") override fun setExpenseItEnabledForProUser(value: Boolean)
        {}

    /**
     * Case-insensitive comparison with HK_TRIAL, so "hk-trial" also matches. When the key is
     * unset, the empty-string default never matches.
     */
    override fun isTestDriveUser(): Boolean
        = HK_TRIAL.equals(prefs.getString("pref_product_offering", ""), ignoreCase = true)

    /**
     * Upper-cases using the device's default locale. Example: "jp" stores the code "JP" with the
     * time-stamp flag true, while "us" stores "US" with the flag false.
     */
    override fun setTimeStampUser(timeStampCountry: String) {
        val countryUpper = timeStampCountry.uppercase(Locale.getDefault())
        prefs.edit()
            .putBoolean("pref_is_time_stamp_user", countryUpper == "JP")
            .putString("pref_time_stamp_user_code", countryUpper)
            .apply()
    }

    /**
     * Only PCARMILE and COCARMILE are gated. They are shown only if they are in the stored set,
     * which setAvailableTypesWithVehicle writes. Every other code returns true.
     */
    override fun shouldShowMileageType(expenseCode: String): Boolean {
        if (expenseCode == "PCARMILE" || expenseCode == "COCARMILE") {
            return prefs.getStringSet("pref_mileage_types_with_vehicle", emptySet())
                ?.contains(expenseCode)
                ?: false
        }
        return true
    }

    override fun setAvailableTypesWithVehicle(availableTypesWithVehicle: Set<String>) {
        // Replaces the whole stored set; it does not merge with the old one.
        prefs.edit().putStringSet("pref_mileage_types_with_vehicle", availableTypesWithVehicle).apply()
    }

    /**
     * Runs two separate edits in this order: first the time-stamp flag and code, then the region.
     * If fromCountryCode returns null, the earlier region value is left as it was.
     */
    override fun setTimeStampCountryCode(timeStampCountryCode: String) {
        setTimeStampUser(timeStampCountryCode)
        DigitalComplianceMethod.fromCountryCode(timeStampCountryCode)?.let {
            prefs.edit()
                .putString("pref_digital_compliance_region", it.name)
                .apply()
        }
    }
}
