/*
 * Builds the home screen's two lists of feature entries, rows and footer, as LiveData by keeping
 * only the feature models that report themselves enabled for a given context, and answers role,
 * mileage-configuration, biometrics and HSA questions for the screen. update(context) is the
 * single place that recomputes both lists, and updateMileageStatus stores a new mileage button
 * status before calling it. The @Inject fields are lateinit and must be filled by member injection
 * before any member that reads them runs. Instances come from the nested factory, which needs a
 * non-null ProfileService.
 */
package com.dranetra.mobile.corp.home.features.viewmodel

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.corp.home.HomePreferences
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.corp.home.features.model.data.ViewData
import com.dranetra.mobile.corp.home.features.model.footer.MileageFooterItem
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.events.MileageButtonStatus
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Kept only for compatibility; the replacement named in the annotation lives in
 * com.dranetra.mobile.sdk.home.ui.
 */
@Deprecated(message = "Replace with Fiori home library code", replaceWith = ReplaceWith(expression = "HomeViewModel", imports = ["com.dranetra.mobile.sdk.home.ui"]))
class HomeViewModel(
    val profileService: ProfileService
) : ViewModel() {

    /**
     * This and the five injected fields below are assigned after construction; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var homePreferences: HomePreferences

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var biometricAuth: BiometricAuth

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var mileageVehicleConfigRepository: MileageVehicleConfigRepository

    @Inject
    lateinit var hsaUseCase: HSAUseCase

    /**
     * Written only by update; setting value on LiveData must happen on the main thread, so update
     * must be called there.
     */
    private val mutableRowViewDataList = MutableLiveData<List<ViewData>>()
    private val mutableFooterViewDataList = MutableLiveData<List<ViewData>>()

    val rowViewDataList: LiveData<List<ViewData>>
        get() = mutableRowViewDataList

    val footerViewDataList: LiveData<List<ViewData>>
        get() = mutableFooterViewDataList

    /**
     * These are the shared lists held by ModelList, not per-instance lists.
     */
    private val rowModels = ModelList.rows
    private val footerModels = ModelList.footer
    private val bookingModels = ModelList.booking

    /**
     * Elapsed-realtime milliseconds of the last accepted click; starting at 0 lets the first call
     * through once the device has been up more than a second.
     */
    private var mClickedTime: Long = 0

    /**
     * A model whose isEnabled throws is logged and treated as disabled, so one failing model
     * cannot break the whole list; input order is kept in the output.
     */
    private fun getViewDataFromList(context: Context, featureModelsList: List<FeatureModel>): List<ViewData> {
        val filteredModels = featureModelsList.filter {
            try {
                it.isEnabled(context)
            } catch (ex: Exception) {
                Log.e("HomeViewModel", "error checking ${it.javaClass}", ex)
                false
            }
        }
        return filteredModels.map {
            ViewData(
                id = it.id,
                resId = it.resId,
                badgeResId = it.badgeResId,
                textResId = it.getTextResId(),
                subtitleResId = it.getSubtitleResId(),
                iconResId = it.getIconResId(),
                badgeCount = it.getBadgeCount()
            )
        }
    }

    var biometricsEnabled
        get() = biometricAuth.biometricsEnabled
        set(value) {
            biometricAuth.biometricsEnabled = value
        }

    /**
     * True only when the stored preference asks for the prompt, biometrics are not yet on, and the
     * device can prompt.
     */
    val promptForBiometrics get() = homePreferences.promptForBiometrics && !biometricsEnabled && biometricAuth.canPromptForBiometrics

    /**
     * Debounce: a call within 1000 ms of the last accepted one returns false and leaves the
     * timestamp alone. Example: accepted at 5000, a call at 5600 gives 600 < 1000 and returns
     * false; a call at 6000 gives 1000 and returns true.
     */
    fun hasClickTimePassed(): Boolean {
        if ((SystemClock.elapsedRealtime() - mClickedTime) < 1000L) return false
        mClickedTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Each hasRole result is forced with !!, so a null throws; checks short-circuit, so a later
     * role is only queried when every earlier check was false. A missing AllowApprovals setting
     * compares as not equal, and "y" also matches.
     */
    fun hasExpenseElement(): Boolean {
        return (profileService.roles.hasRole("MOBILE_EXPENSE_TRAVELER")!!
                || "Y".equals(profileService.siteSettings.get("AllowApprovals", "otmodule"), true)
                || profileService.roles.hasRole("MOBILE_EXPENSE_MANAGER")!!
                || profileService.roles.hasRole("MOBILE_INVOICE_PAYMENT_APRVR")!!
                || profileService.roles.hasRole("MOBILE_INVOICE_PAYMENT_USER")!!)
                || profileService.roles.hasRole("Travel_Request_Approver")!!
                || profileService.roles.hasRole("TravelApprover")!!
    }

    /**
     * In MILEAGE mode the result is true only when the profile has a stored config whose vehicle
     * list is non-empty; a missing config or null list falls through to false via == true. A null
     * profileId throws.
     */
    suspend fun hasMWSOrMileageCarConfiguration(context: Context): Boolean {
        return when (expensePreferences.mileageSource) {
            MileageSource.MILEAGE -> {
                val vehicleConfigs: MileageVehicleConfig? = mileageVehicleConfigRepository.vehicleConfigsDao.getVehicleConfigsByProfileId(profileService.profileId!!)
                vehicleConfigs?.let {
                    it.vehicles?.let {
                        it.isNotEmpty()
                    }
                } == true
            }
            MileageSource.MWS -> MileageService.getMileageService(context).personalCarConfig != null
            else -> false
        }
    }

    /**
     * Same !! rule as hasExpenseElement: a null hasRole result throws.
     */
    fun hasTravelElement(): Boolean {
        return (profileService.roles.hasRole("TravelUser")!!
                || profileService.roles.hasRole("ItineraryViewer")!!
                || profileService.roles.hasRole("OpenBookingUser")!!)
    }

    fun observeBiometricsAuthentication(
        appCompatActivity: AppCompatActivity
    ): Single<Boolean>? {
        return biometricAuth.observeBiometricsAuthentication(appCompatActivity)
    }

    /**
     * When HSA is not enabled this does nothing and the activity stays open.
     */
    fun handleHSA(activity: Activity) {
        if (hsaUseCase.isEnabled()) {
            hsaUseCase.setUp()
            activity.finish()
        }
    }

    fun setPromptForBiometrics(promptForBiometrics: Boolean) {
        homePreferences.promptForBiometrics = promptForBiometrics
    }

    /**
     * True only when exactly one footer model is enabled. Example: just Camera enabled gives size
     * 1 and true; zero or two enabled gives false.
     */
    private fun shouldShowBookingRows(context: Context) =
        footerModels.filter {
            try {
                it.isEnabled(context)
            } catch (ex: Exception) {
                Log.e("HomeViewModel", "error checking ${it.javaClass}", ex)
                false
            }
        }.size == 1

    /**
     * In the else branch each footer model's isEnabled runs twice, once here and once while
     * building the list.
     */
    fun update(context: Context) {
        if (shouldShowBookingRows(context)) {
            // a single enabled footer item: show the booking items as rows instead
            mutableFooterViewDataList.value = listOf()
            // The union keeps row models first, then booking models, with duplicates dropped, and
            // the merged list is filtered again by isEnabled.
            mutableRowViewDataList.value = getViewDataFromList(context, (rowModels union bookingModels).toList())
        } else {
            mutableFooterViewDataList.value = getViewDataFromList(context, footerModels)
            mutableRowViewDataList.value = getViewDataFromList(context, rowModels)
        }
    }

    /**
     * MileageFooterItem holds the status in shared object state, so it is set before update to
     * make the rebuilt lists read the new value.
     */
    fun updateMileageStatus(mileageButtonStatus: MileageButtonStatus, context: Context) {
        MileageFooterItem.buttonStatus = mileageButtonStatus
        update(context)
    }

    /**
     * create ignores modelClass and casts unchecked; a null profileService throws here, and the
     * injected fields are still unset on the returned instance.
     */
    class HomeViewModelFactory(private val profileService: ProfileService?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return (HomeViewModel(profileService!!) as T)
        }
    }

}
