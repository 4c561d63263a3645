/*
 * Entry point of the travel allowance module, injected with its collaborators and a context. It
 * hands out report and request providers built on the injected context, and forwards clear, delete
 * and upsert calls to the data use case and the initialization repository. It also builds
 * navigation intents that copy the calling activity's extras. Submit analytics depend on an
 * initialization that was stored earlier for the same context id.
 */
package com.dranetra.mobile.sdk.travelallowance

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.db.ClearAllTravelAllowanceDataUseCase
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceRequestData
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceRequestProvider
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.navigation.QuickEntryNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState.QuickEntryNotificationStatus
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.GetQuickEntryNotificationStatusUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.main.TravelAllowanceV2Activity
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper

import javax.inject.Inject

open class TravelAllowanceProvider @Inject constructor(
    val profileService: ProfileService, private val context: Context,
    private val initializationRepository: InitializationRepository,
    private val clearAllTravelAllowanceDataUseCase: ClearAllTravelAllowanceDataUseCase,
    private val getQuickEntryNotificationStatusUseCase: GetQuickEntryNotificationStatusUseCase,
    private val intentProvider: TravelAllowanceIntentProvider
) {
    /**
     * Passes the injected context, not a caller's context, to the report provider.
     */
    fun forReport(
        travelAllowanceReportData: TravelAllowanceReportData,
        isApprover: Boolean
    ): TravelAllowanceReportProvider {
        return TravelAllowanceReportProvider(travelAllowanceReportData, isApprover, context)
    }

    fun forReport(reportId: String, isApprover: Boolean): TravelAllowanceReportProvider{
        // Only reportId is set; every other field of the report data keeps its default.
        return forReport(TravelAllowanceReportData(reportId = reportId), isApprover)
    }

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun clearAllTravelAllowanceData() {
        clearAllTravelAllowanceDataUseCase.invoke()
    }
    /**
     * After this delete, recordSubmit for the same contextId finds nothing and records nothing.
     */
    fun deleteInitializationFromDB(contextId: String) {
        initializationRepository.deleteInitializationFromDB(contextId)
    }
    /**
     * Like forReport, the request provider gets the injected context.
     */
    fun forRequest(travelAllowanceRequestData: TravelAllowanceRequestData,isApprover: Boolean):TravelAllowanceRequestProvider{
        return TravelAllowanceRequestProvider(travelAllowanceRequestData, isApprover, context)
    }

    /**
     * Builds the intent on the context passed in by the caller, while the providers above use the
     * injected one.
     */
    fun getQuickEntryIntent(context: Context, date: String): Intent {
        return intentProvider.getQuickEntryIntent(
            context,
            QuickEntryNavigationArguments(date = date)
        )
    }

    /**
     * Suspends and returns whatever status the use case reports.
     */
    suspend fun getQuickEntryNotificationStatus(): QuickEntryNotificationStatus {
        return getQuickEntryNotificationStatusUseCase()
    }

    fun getTravelAllowanceNotificationSettingsIntent(context: Context): Intent {
        return intentProvider.getQuickEntryNotificationSettingsIntent(context)
    }

    /**
     * Opens the travel allowance overview in activityClass, keeping the extras (context id, name,
     * manager flag) of the calling activity; null when the caller is no activity with extras.
     * showAllowances is accepted for the callers of the older API and not used here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createV1Intent(context: Context, showAllowances: Boolean, activityClass: Class<*>): Intent? {
        val extras = (context as? Activity)?.intent?.extras ?: return null
        // START_DESTINATION is added after putExtras, so it replaces any value for that key
        // carried over from the caller.
        return Intent(context, activityClass).putExtras(extras)
            .putExtra(TravelAllowanceIntentProvider.START_DESTINATION, "travel-allowance-overview")
    }

    /**
     * Opens the V2 itinerary screens with the extras of the calling activity; with
     * showItineraryDetails the itinerary (or a new one for a null id) is opened directly.
     * Null when the caller is no activity with extras.
     */
    fun getUIV2Intent(
        context: Context,
        showItineraryDetails: Boolean,
        itineraryId: String? = null,
        fromItineraryTab: Boolean = false
    ): Intent? {
        val extras = (context as? Activity)?.intent?.extras ?: return null
        // The three flags are put after the caller's extras, so they win over keys of the same
        // name. A null itineraryId is still put as an extra.
        return Intent(context, TravelAllowanceV2Activity::class.java).putExtras(extras)
            .putExtra("showItineraryDetails", showItineraryDetails)
            .putExtra("itineraryId", itineraryId)
            .putExtra("fromItineraryTab", fromItineraryTab)
    }

    fun recordSubmit(contextId: String) {
        // The lookup is keyed by contextId. With no stored initialization, the let block is
        // skipped and no analytics event is sent.
        val initialization = initializationRepository.selectInitialization(contextId)
        initialization?.let {
            // The version and wizard flag come from the stored initialization, not from the
            // caller.
            GATravelAllowanceHelper.recordSubmit(context, it.version, it.isWizardEnabled)
        }
    }

    fun upsertInitializationToDB(
        contextId: String,
        travelAllowanceInitialization: TravelAllowanceInitialization
    ) {
        // Stores the initialization under contextId, where recordSubmit reads it back.
        initializationRepository.upsertInitializationToDB(contextId, travelAllowanceInitialization)
    }
}
