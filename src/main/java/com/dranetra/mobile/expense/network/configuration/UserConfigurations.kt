/*
 * Fetches feature flags from the mobile configuration service and a user configuration object from
 * UserConfig, then stores both locally. Flags are handed to expensePreferences only when the
 * response is a Success, while the user configuration is written to the default SharedPreferences
 * under fixed keys. Each fetch has two forms: a suspend form that returns the result to the
 * caller, and a launched form on coroutineScope whose failures are only logged. The three lateinit
 * fields must be injected before any method is called, otherwise the access throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.network.configuration

import android.app.Application
import android.preference.PreferenceManager

import com.dranetra.mobile.hiphop.userconfig.UserConfig
import com.dranetra.mobile.hiphop.userconfig.dto.UserConfigDTO
import com.dranetra.mobile.mcs.MobileConfigurationService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.network.domain.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserConfigurations @Inject constructor(val context: Application) {

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var mobileConfigurationService: MobileConfigurationService

    /**
     * Both launching methods start their jobs on this IO scope, and nothing here cancels it, so a
     * launched fetch keeps running after its caller has gone.
     */
    internal var coroutineScope = CoroutineScope(CoroutineDispatchers.IO)
    internal var preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns the service response unchanged. An error response leaves the previously stored flags
     * as they were.
     */
    suspend fun retrieveUserFlags(): NetworkResponse<out Map<String, Boolean>, Unit> {
        val result = mobileConfigurationService.getFlags(flags)

        if (result is NetworkResponse.Success)
            expensePreferences.setUserFlags(result.body)

        return result
    }

    /**
     * The handler only logs, so a failure does not crash the app. onCompletion gets null on
     * success, or otherwise the throwable that ended the job (including a cancellation), on the
     * thread that finished it.
     */
    fun retrieveUserFlags(onCompletion: ((Throwable?) -> Unit)? = null) {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            Log.d(BaseExpensePreferences::class.simpleName, "Get user configuration failed")
        }
        coroutineScope.launch(exceptionHandler) {
            val result = mobileConfigurationService.getFlags(flags)

            if (result is NetworkResponse.Success)
                expensePreferences.setUserFlags(result.body)
        }.invokeOnCompletion { onCompletion?.invoke(it) }
    }

    /**
     * The fetched configuration is never returned here; callers see it only through the
     * preferences written by setUserConfiguration.
     */
    fun checkUserConfiguration() {
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            Log.d(BaseExpensePreferences::class.simpleName, "Get user configuration failed")
        }
        coroutineScope.launch(exceptionHandler) {
            val result = userConfig.getUserConfiguration()

            setUserConfiguration(result)
        }
    }

    /**
     * An exception from userConfig propagates to the caller before anything is written.
     */
    suspend fun getUserConfiguration(): UserConfigDTO {
        val result = userConfig.getUserConfiguration()

        setUserConfiguration(result)

        return result
    }

    /**
     * apply() commits to memory at once and to disk in the background. A null mileageSource stores
     * a null string, which SharedPreferences treats as removing that key.
     */
    internal fun setUserConfiguration(userConfigDTO: UserConfigDTO) {
        preferences.edit()
                .putBoolean(
                        "pref_check_if_taxability_and_deductibility_is_enabled",
                        userConfigDTO.taxAndDeduct
                )
                .putBoolean(
                        "pref_expenseit_config_enabled",
                        userConfigDTO.expenseit
                )
                .putString(
                        "pref_mileage_source",
                        userConfigDTO.mileageSource?.name
                )
                .putBoolean(
                        "can_delete_ereceipts",
                        userConfigDTO.canDeleteEreceipts
                )
                .putString(
                        "pref_user_certification",
                        userConfigDTO.certification
                )
                .apply()
    }

    /**
     * Every call to either retrieveUserFlags requests exactly these names, so a flag added here is
     * fetched and stored on the next call.
     */
    private val flags = listOf(
        "file_manager_receipt_picker",
        "act_as_another_user",
        "delegate_quick_expenses",
        "review_invoices_using_mis",
        "custom_field_extension",
        "new_attendees",
        "predictive_search",
        "expected_expense",
        "cowboy_notifications",
        "cowboy_report_timeline",
        "expenseit_in_report",
        "cowboy_folio",
        "report_entry_matching",
        "travel_allowance_quick_entry",
        "report_details_refactoring"
    )

}
