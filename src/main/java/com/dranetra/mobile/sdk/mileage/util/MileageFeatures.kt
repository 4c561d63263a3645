package com.dranetra.mobile.sdk.mileage.util

import android.content.Context
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.locationaccess.utils.PermissionUtils
import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import javax.inject.Inject
import javax.inject.Singleton
import toothpick.Toothpick

/**
 * Shared log message for the feature checks that return false as soon as they are given a null
 * context.
 */
const val MESSAGE_NULL_CONTEXT = "Null context"

/**
 * Singleton so every caller reads the same injected services; the fields are filled by member
 * injection after construction, so none may be read before injection completes.
 */
@Singleton
open class MileageFeatures @Inject constructor() {

    @Inject
    lateinit var remoteConfig : MileageRemoteConfig

    @Inject
    lateinit var mileageVehicleConfigRepository: MileageVehicleConfigRepository

    @Inject
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject
    lateinit var vehicleConfigsDao: VehicleConfigsDao

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var profileService: ProfileService

    private val cls = this::class.java.simpleName

    /**
     * True only when exactly one personal car mileage expense type exists and its key is "MILEG";
     * zero or several matching types give false.
     */
    private fun hasUserStandardPersonalCarMileage(): Boolean {
        val option = ExpenseTypesFilterOption.WITH_MILEAGE
        val personalCarMileageExpenseTypes = expenseTypesRepository
            .getExpenseTypes(option, false, false, null).filter { it.expenseCode == "PCARMILE" }
        return personalCarMileageExpenseTypes.count() == 1 && personalCarMileageExpenseTypes[0].key == "MILEG"
    }

    /**
     * Any site setting value other than exactly "Y", including a missing one, counts as disabled.
     */
    private fun isEnabledBySiteSettings(name: String, type: String): Boolean = profileService.siteSettings.get(name, type) == "Y"

    /**
     * A null context counts as GPS off rather than failing.
     */
    private fun isGPSEnabled(context: Context?) = (context != null && PermissionUtils.hasDeviceGpsEnabled(context))

    private fun isPersonalExpenseTypeOnly(): Boolean =
        isEnabledBySiteSettings("PersonalCarMileageOnHome", "mobile") && hasUserStandardPersonalCarMileage()

    open fun isDistanceCapturingWithLanradorEnabled(): Boolean =
        profileService.siteSettings.get("ENABLE_AUTO_DISTANCE_CAPTURING_LANRADOR", "site") == "Y"

    /**
     * With Lanrador capture on and device GPS on, any mileage type is enough; otherwise the user
     * needs the personal car mileage setting plus the single standard mileage type.
     */
    fun isEnabledByUserConfig(context: Context?): Boolean = if (isDistanceCapturingWithLanradorEnabled() && isGPSEnabled(context))
        expenseTypesRepository.hasMileageType()
    else isPersonalExpenseTypeOnly()

    /**
     * Evaluate whether the user is enabled for GPS Tracking to automatically generate
     * a mileage expense.
     * @return Boolean indicating GPS Tracking should be used on the current device
     */
    open fun isGPSTrackingEnabled(context: Context?): Boolean {
        if (context == null) {
            MileageLoggingUtil.logMileageFeature(context, cls, "isGPSTrackingEnabled", MESSAGE_NULL_CONTEXT)
            return false
        }

        var isEnabled = false
        // Read before the checks so the null case below can be logged as its own reason.
        val personalCarConfig: CarConfig? = MileageService.getMileageService(context).personalCarConfig
        val reason =
            when {
                // Order matters: the first failing condition becomes the logged reason, so smart
                // mileage is checked before the car config is touched.
                !isSmartMileageEnabled(context) -> "user not enabled for smart mileage"
                personalCarConfig == null -> "personal car config could not be retrieved"
                personalCarConfig.allowGoogleMaps == AllowGoogleMaps.NO_MAPS -> "google maps not allowed by personal car config"
                else -> {
                    isEnabled = true
                    "enabled"
                }
            }
        MileageLoggingUtil.logMileageFeature(context, cls, "isGPSTrackingEnabled", reason)
        return isEnabled
    }

    /**
     * Evaluate whether the user is enabled for Quick Mileage to manually generate
     * a mileage expense. This ties to site settings, and prioritizes results from
     * isGPSTrackingEnabled.
     * @return Boolean indicating Quick Mileage is enabled
     */
    open fun isQuickMileageOnHomeEnabled(context: Context?): Boolean {
        if (context == null) {
            MileageLoggingUtil.logMileageFeature(context, cls, "isQuickMileageOnHomeEnabled", MESSAGE_NULL_CONTEXT)
            return false
        }
        var isEnabled = false
        val personalCarConfig: CarConfig? = MileageService.getMileageService(context).personalCarConfig
        val reason =
            when {
                !isSmartMileageEnabled(context) -> "user not enabled for smart mileage"
                // GPS tracking takes priority, so Quick Mileage is off whenever tracking is on;
                // this call also logs its own reason.
                isGPSTrackingEnabled(context) -> "gps tracking enabled for this user"
                personalCarConfig == null -> "personal car config could not be retrieved"
                // Quick Mileage is manual entry, so a config that requires maps excludes it, the
                // reverse of the NO_MAPS rule for GPS tracking.
                personalCarConfig.allowGoogleMaps == AllowGoogleMaps.REQUIRED -> "google maps is required"
                else -> {
                    isEnabled = true
                    "enabled"
                }
            }
        MileageLoggingUtil.logMileageFeature(context, cls, "isQuickMileageOnHomeEnabled", reason)
        return isEnabled
    }

    /**
     * Evaluate whether the current user is enabled for Smart Mileage.
     * @param context The current context
     * @return A Boolean indicating whether Smart Mileage is enabled for the current user.
     */
    open fun isSmartMileageEnabled(context: Context?): Boolean {
        // Depends only on the Lanrador site setting; the context is used for logging and may be null.
        var hasSmartMileage = false
        val reason =
            if (isDistanceCapturingWithLanradorEnabled()) {
                hasSmartMileage = true
                "enabled"
            } else "disabled"
        MileageLoggingUtil.logMileageFeature(context, cls, "isSmartMileageEnabled", reason)
        return hasSmartMileage
    }

    /**
     * Evaluate a set of conditions to know whether the mileage button would be enabled.
     * This is intended for the Mileage button in the HomeFooter.
     * @param context The current application context
     * @return A Boolean indicating whether Personal Car Mileage is enabled for the current context.
     */
    open fun shouldShowMileageButtonOnHome(context: Context?): Boolean {
        if (context == null) {
            MileageLoggingUtil.logMileageFeature(context, cls, "shouldShowMileageButtonOnHome", MESSAGE_NULL_CONTEXT)
            return false
        }
        var isEnabled = false
        var logVisibleWithNewLogic = false

        val personalCarConfig: CarConfig? = MileageService.getMileageService(context).personalCarConfig
        val profileCurrencyCode = profileService.settings.currencyCode
        val reason =
            when {
                // Checks run in this order and the first match decides; everything before the
                // smart mileage branch leaves the button hidden.
                expensePreferences.isTestDriveUser -> "test drive users never show Personal Car Mileage in the footer"
                // A null roles answer is treated the same as not having the role.
                profileService.roles.hasRole("MOBILE_EXPENSE_TRAVELER") != true -> "non expense users never show Personal Car Mileage in the footer."
                personalCarConfig == null -> "personal car config could not be found"
                profileCurrencyCode == null -> "could not retrieve currency code from profile"
                personalCarConfig.crnCode == null -> "could not retrieve currency code from car config"
                // Currency codes are compared ignoring case, so "usd" matches "USD".
                !personalCarConfig.crnCode.equals(
                    profileCurrencyCode,
                    ignoreCase = true
                ) -> "car config currency does not match profile currency code"
                // Either car details or per-one rates are enough; only lacking both hides the
                // button.
                !personalCarConfig.hasCarDetails() && !personalCarConfig.hasPerOneRates() -> "car config doesn't have details nor perOneRates"
                // Smart mileage users see the button when either GPS tracking or Quick Mileage is
                // available, even if the site setting below is off.
                isSmartMileageEnabled(context) -> {
                    isEnabled = isGPSTrackingEnabled(context) || isQuickMileageOnHomeEnabled(context)
                    "smartMileage: $isEnabled"
                }
                // Flagged so the button-visible-with-new-logic event can be logged after the
                // reason, and only when the user also has the standard mileage type.
                !isEnabledBySiteSettings("PersonalCarMileageOnHome", "mobile") -> {
                    logVisibleWithNewLogic = true
                    "Not enabled by PersonalCarMileageOnHome"
                }
                else -> {
                    isEnabled = true
                    "enabled"
                }
            }

        MileageLoggingUtil.logMileageFeature(context, cls, "shouldShowMileageButtonOnHome", reason)
        if (logVisibleWithNewLogic && hasUserStandardPersonalCarMileage()) {
            MileageLoggingUtil.logMileageButtonVisibleWithNewLogic(context)
        }
        return isEnabled
    }

    companion object {
        /**
         * Static access method.
         */
        @JvmStatic
        fun getInstance(context: Context?): MileageFeatures? =
            context?.applicationContext?.let {
                Toothpick.openScope(it).getInstance(
                    MileageFeatures::class.java
                )
            }
    }
}
