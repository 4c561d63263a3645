package com.dranetra.mobile.sdk.travelallowance.provider

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceError
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceNavigationDestination
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceUiState
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadConfigurationsUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.LoadItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository
import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.repository.SyncedItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.GetAssignableItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceDialogProvider
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceOfflineDialog
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation.ItineraryDetailsNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.SharedNavigationArguments
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import com.dranetra.mobile.sdk.travelallowance.utils.awaitAll
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import toothpick.Toothpick

/**
 * Abstract base class for context providers that manage travel allowance operations.
 *
 * This class handles the core functionality for loading and managing travel allowance data
 * for a context. It manages state flows for UI updates,
 * handles errors, and provides methods for launching data loading tasks.
 *
 * @param isApprover Whether the current context is for an approver (manager)
 * @param context The Android context used for resources and intent creation
 * @param travelAllowanceContext The specific context for travel allowance operations
 */
abstract class ContextProvider(
    private val isApprover: Boolean,
    private val context: Context,
    private val travelAllowanceContext: TravelAllowanceContext,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Creates an intent for adding or editing travel allowance items
     *
     * @param viaWizard Whether the item should be opened in wizard mode
     * @return Intent for the add/edit screen or null if no valid destination
     */
    internal abstract fun createEditItineraryIntent(viaWizard: Boolean = false): Intent?

    /**
     * Creates a dialog telling the user that the operation is not supported offline
     */
    internal fun createOfflineDialog(): TravelAllowanceOfflineDialog = dialogProvider.getOfflineDialog(
        context,
        R.string.offline,
        R.string.offline_operation_not_supported
    ) {
        // Passed to the dialog provider as a callback, clearing the offline dialog from UI state
        // so it is not shown again.
        _travelAllowanceUiState.update { it.copy(loadingIndicator = null) }
    }

    /**
     * Creates an intent for the travel allowance screen
     */
    internal abstract fun createTravelAllowanceIntent(): Intent?

    // Internal dependencies injected via Toothpick
    // These are protected to allow access by subclasses
    @Inject
    protected lateinit var errorTracker: ErrorTracker

    @Inject
    protected lateinit var initializationRepository: InitializationRepository

    @Inject
    protected lateinit var configurationRepository: ConfigurationRepository

    @Inject
    protected lateinit var itineraryRepository: ItineraryRepository

    @Inject
    protected lateinit var connectivityChecker: InternetConnectivityChecker

    @Inject
    protected lateinit var syncedItineraryRepository: SyncedItineraryRepository

    @Inject
    protected lateinit var loadItinerariesUseCase: LoadItinerariesUseCase

    @Inject
    protected lateinit var loadConfigurationsUseCase: LoadConfigurationsUseCase

    @Inject
    protected lateinit var loadAssignableItinerariesUseCase: LoadAssignableItinerariesUseCase

    @Inject
    protected lateinit var getAssignableItinerariesUseCase: GetAssignableItinerariesUseCase

    @Inject
    protected lateinit var isQuickEntryEnabledUseCase: IsQuickEntryEnabledUseCase

    @Inject
    protected lateinit var intentProvider: TravelAllowanceIntentProvider

    @Inject
    protected lateinit var dialogProvider: TravelAllowanceDialogProvider

    @Inject
    protected lateinit var contextDataRepository: ContextDataRepository

    protected var initialization: TravelAllowanceInitialization? = null

    // Coroutine management
    protected val coroutineScope = CoroutineScope(dispatcher + SupervisorJob())

    // State flows for UI communication
    protected val _travelAllowanceUiState = MutableStateFlow(TravelAllowanceUiState())

    // Reference to a job that handles data reloading, if any is in progress
    protected var reloadJob: Job? = null

    /**
     * Navigation destination emitted once the data for the travel allowance screen is loaded
     */
    protected val destination = MutableStateFlow<TravelAllowanceNavigationDestination?>(null)

    /**
     * UI state flow for the travel allowance component
     */
    val travelAllowanceUiState: Flow<TravelAllowanceUiState>
        get() = _travelAllowanceUiState

    /**
     * Flow of navigation destinations for the travel allowance component
     */
    val travelAllowanceNavigationDestination: Flow<TravelAllowanceNavigationDestination?>
        get() = destination

    /**
     * Error handler for coroutine exceptions
     * Updates UI state with error information when exceptions occur
     */
    protected val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(
            ContextProvider::class.java.name,
            "Error happens while initializing provider: ${exception.message}",
            exception
        )
        // Besides logging, any exception reaching this handler replaces the error in UI state with
        // one built from its message, which may be null.
        exception.printStackTrace()

        // Update UI state with error information
        _travelAllowanceUiState.update {
            it.copy(error = TravelAllowanceError(exception.message))
        }
    }

    /**
     * Injection runs in init, after the property initializers above, so lateinit fields are only
     * usable once construction finishes; abstract members called here would see uninitialized
     * subclass state.
     */
    init {
        // Injects the dependencies from the application scope
        Toothpick.inject(this, Toothpick.openScope(context.applicationContext))
    }

    /**
     * Returns the context identifier
     */
    protected abstract val contextId: String

    /**
     * Returns the context name for display
     */
    protected abstract val contextName: String

    /**
     * Handler function for the travel allowance button click
     */
    abstract fun onTAButtonClick()

    /**
     * Executes a function only when online, otherwise shows offline dialog
     *
     * @param func Function to execute when online
     */
    protected fun doWhenOnline(func: () -> Unit) {
        // When offline, func is never called; the offline dialog is placed in loadingIndicator
        // instead.
        if (!connectivityChecker.isConnected()) {
            // If offline, show offline dialog instead of executing
            _travelAllowanceUiState.update { it.copy(loadingIndicator = createOfflineDialog()) }
        } else {
            // If online, hide any offline indicator and execute the function
            _travelAllowanceUiState.update { it.copy(loadingIndicator = null) }
            // func runs synchronously on the caller's thread after the offline indicator has been
            // cleared.
            func()
        }
    }

    /**
     * Shows a loading indicator while executing the provided function
     *
     * @param func Function to execute while showing loading indicator
     */
    protected fun doWhileLoading(func: suspend CoroutineScope.() -> Unit) {
        val loadingErrorHandler = CoroutineExceptionHandler { _, exception ->
            Log.e(
                ContextProvider::class.java.name,
                "Error occurs when clicking the TA button: ${exception.message} "
            )
            exception.printStackTrace()
            // Reads the current loadingIndicator at failure time; if none is set, the error is
            // only logged.
            _travelAllowanceUiState.value.loadingIndicator?.error()
        }
        // Because the scope uses a SupervisorJob, a failure here is handed to loadingErrorHandler
        // and does not cancel other tasks launched in coroutineScope.
        coroutineScope.launch(loadingErrorHandler) {
            // Show loading indicator on the UI thread
            withContext(Dispatchers.Main) {
                _travelAllowanceUiState.update {
                    // The state update runs on Main, and func then runs back on the scope's
                    // dispatcher, IO by default.
                    it.copy(loadingIndicator = dialogProvider.getLoadingToast())
                }
            }

            // Execute the provided function
            func(this)

            // Hide loading indicator when done
            _travelAllowanceUiState.value.loadingIndicator?.dismiss()
        }
    }

    /**
     * Creates appropriate button state based on travel allowance version and permissions
     *
     * @param travelAllowanceVersion Version of travel allowance (V1/V2/NONE)
     * @param multipleItinerariesEnabled Whether traveler can access multiple itineraries
     * @param assignedItineraryCount Number of itineraries assigned to traveler
     * @param readOnly Whether user has read-only permissions
     * @return Appropriate button state or null if button shouldn't be shown
     */
    private fun createFabButtonState(
        travelAllowanceVersion: TravelAllowanceVersion,
        multipleItinerariesEnabled: Boolean,
        assignedItineraryCount: Int,
        readOnly: Boolean?
    ): TravelAllowanceButtonState? {
        // The FAB shows only for V1 or V2, when adding another itinerary is allowed (multiple
        // enabled, or none assigned yet), and readOnly is not true; a null readOnly counts as
        // writable. For example V2, multiple disabled, 1 assigned gives null.
        return if (travelAllowanceVersion != TravelAllowanceVersion.NONE &&
            (multipleItinerariesEnabled || assignedItineraryCount == 0) &&
            readOnly != true
        ) {

            // Another itinerary can be added, so show the FAB
            val displayTitle = when (travelAllowanceVersion) {
                TravelAllowanceVersion.V1 -> context.getString(R.string.ta_travel_allowances)
                TravelAllowanceVersion.V2 -> context.getString(R.string.ta_v2_travel_allowance)
                else -> ""
            }
            TravelAllowanceButtonState(displayTitle)
        } else {
            // Do not show FAB button for edge cases or when read-only permissions are enabled
            null
        }
    }

    /**
     * Creates a button for the reimbursable allowance summary screen
     *
     * @param avlEnabled Whether AVL is enabled
     * @return Button state or null based on the above parameters
     */
    private fun createReimbursableAllowanceSummaryButton(avlEnabled: Boolean): TravelAllowanceButtonState? {
        // The summary button exists only when avlEnabled is true.
        return if (avlEnabled) {
            TravelAllowanceButtonState(
                context.getString(R.string.ta_v2_reimbursable_allowances_summary)
            )
        } else {
            // Do not show reimbursable allowance summary button if not AVL enabled
            null
        }
    }

    /**
     * Creates the appropriate button state based on the travel allowance version and assigned itineraries
     */
    private fun createTravelAllowanceButtonState(
        travelAllowanceVersion: TravelAllowanceVersion,
        assignedItineraryCount: Int
    ): TravelAllowanceButtonState? {
        // NONE means no travel allowance is set up, so the main button is hidden entirely.
        return if (travelAllowanceVersion == TravelAllowanceVersion.NONE) {
            // No travel allowance version set up for this context
            null
        } else {
            // Main button title and subtitle
            val name: String
            val desc: String?

            if (travelAllowanceVersion == TravelAllowanceVersion.V1 && assignedItineraryCount == 0) {
                // V1 without assigned itineraries, allowing user to claim allowances
                name = context.getString(R.string.ta_claim_allowances)
                desc = null
            } else if (travelAllowanceVersion == TravelAllowanceVersion.V1 && assignedItineraryCount != 0) {
                // V1 with assigned itineraries, showing summary
                name = context.getString(R.string.ta_travel_allowances)
                desc = context.getString(R.string.ta_itins_and_adjustments)
            } else if (travelAllowanceVersion == TravelAllowanceVersion.V2 && assignedItineraryCount == 0) {
                // V2 without assigned itineraries
                name = context.getString(R.string.ta_v2_claim_allowances)
                desc = null
            } else if (travelAllowanceVersion == TravelAllowanceVersion.V2 && assignedItineraryCount != 0) {
                // V2 with assigned itineraries, showing summary
                name = context.getString(R.string.ta_v2_travel_allowance)
                desc = context.getString(R.string.ta_v2_itins_and_adjustments)
            } else {
                // Edge cases, empty title and no subtitle
                name = ""
                desc = null
            }

            TravelAllowanceButtonState(name, desc)
        }
    }

    /**
     * Maps initialization data to UI state
     */
    private fun mapInitializationToTravelAllowanceUiState(
        travelAllowanceUiState: TravelAllowanceUiState,
        initialization: TravelAllowanceInitialization?
    ): TravelAllowanceUiState {
        // A null initialization leaves the state as it is; otherwise all three button states and
        // the error are replaced, so a missing initData.error clears any earlier error.
        return initialization?.let { initData ->
            val buttonState =
                createTravelAllowanceButtonState(initData.version, initData.assignedItineraryCount)
            val fabButtonState = createFabButtonState(
                initData.version,
                initData.multipleItinerariesEnabled,
                initData.assignedItineraryCount,
                initData.readOnly
            )
            // Create reimbursable allowance summary screen button state
            val reimbursableAllowanceSummaryButtonState =
                createReimbursableAllowanceSummaryButton(initData.avlEnabled)
            val error = initData.error?.let { TravelAllowanceError(it.message) }

            travelAllowanceUiState.copy(
                taButtonState = buttonState,
                fabButtonState = fabButtonState,
                reimbursableAllowanceSummaryButtonState = reimbursableAllowanceSummaryButtonState,
                error = error
            )
        } ?: travelAllowanceUiState
    }

    /**
     * Generates intent for V2 itinerary details screen
     *
     * @param contextId Context identifier
     * @param contextName Context name for display
     * @param travelAllowanceContext The context type
     * @param itineraryId Specific itinerary ID to display
     * @return Intent for V2 itinerary details
     */
    protected fun itineraryEditV2Intent(
        contextId: String,
        contextName: String,
        travelAllowanceContext: TravelAllowanceContext,
        itineraryId: String? = null
    ): Intent {
        return intentProvider.getItineraryDetailsV2Intent(
            context,
            SharedNavigationArguments(contextId, contextName, travelAllowanceContext),
            ItineraryDetailsNavigationArguments(itineraryId)
        )
    }

    /**
     * Observes initialization changes and updates UI state
     */
    protected suspend fun observeInitialization(contextId: String) {
        // Runs until the collecting coroutine is cancelled; each emission overwrites the cached
        // initialization that the launch tasks read.
        initializationRepository.selectInitializationAsFlow(contextId).collect { initialization ->
            this.initialization = initialization
            _travelAllowanceUiState.update {
                // Update the UI state with new initialization data
                mapInitializationToTravelAllowanceUiState(it, initialization)
            }
        }
    }

    /**
     * Launches task to load assignable itineraries for V1 contexts that are not submitted
     */
    protected suspend fun launchAssignableItinerariesTask(): Deferred<Unit>? =
        if (initialization?.version == TravelAllowanceVersion.V1 && !isSubmitted) {
            coroutineScope.async {
                loadAssignableItinerariesUseCase()
            }
        } else null

    /**
     * Launches task to load configurations
     */
    protected open suspend fun launchConfigurationsTask(): Deferred<Unit> = coroutineScope.async {
        loadConfigurationsUseCase(
            contextId,
            if (isApprover) ContextType.MANAGER else ContextType.TRAVELER,
            travelAllowanceContext
        )
    }

    /**
     * Checks if the current context is submitted
     */
    protected abstract val isSubmitted: Boolean

    /**
     * Launches task to load itineraries
     */
    internal suspend fun launchItinerariesTask(): Deferred<Unit> = coroutineScope.async {
        loadItinerariesUseCase(
            contextId,
            initialization?.reportKey,
            isApprover,
            travelAllowanceContext
        )
    }

    /**
     * Launches task to load synced itinerary for V2 context
     */
    internal suspend fun launchSyncedItineraryTask(): Deferred<Unit> = coroutineScope.async {
        // Errors are logged and tracked, not rethrown, so a failed synced itinerary load still
        // lets awaitAll finish and navigation go ahead.
        try {
            // Non-V2 contexts complete at once without loading anything.
            if (initialization?.version == TravelAllowanceVersion.V2) {
                syncedItineraryRepository.loadSyncedItinerary(travelAllowanceContext, contextId)
            }
        } catch (e: Exception) {
            Log.e(
                ContextProvider::class.java.name,
                "Error occurred when loading synced itinerary: ${e.message}"
            )
            errorTracker.logError(
                ContextProvider::class.java.name,
                "Error occurred when loading synced itinerary"
            )
        }
    }

    /**
     * Loads necessary data and navigates to travel allowance screen
     *
     * This method coordinates the loading of different data sources based on the initialization,
     * then generates the appropriate intent for navigation.
     */
    fun loadDataAndNavigateToTravelAllowanceScreen() {
        doWhileLoading {
            // Wait for any previous reload job to complete
            reloadJob?.join()

            // Start loading configurations
            val configurationTask = launchConfigurationsTask()

            // Start loading assignable itineraries for V1 if applicable
            val assignableItinerariesTask = launchAssignableItinerariesTask()

            // Checked after the two tasks above are started, so a missing initialization returns
            // without awaiting them; they keep running in coroutineScope and nothing is navigated
            // to.
            val initialization = initialization ?: return@doWhileLoading

            // - Itineraries are assigned or read-only: load itineraries and open the travel allowance screen
            // - Otherwise: load synced itinerary and open the edit itinerary screen
            val intent = if (initialization.assignedItineraryCount > 0 || initialization.readOnly == true) {
                val itinerariesTask = launchItinerariesTask()
                // The list may hold null when the assignable itineraries task was not started for
                // this context; listOfNotNull leaves it out. Navigation waits for all started loads
                // to finish.
                listOfNotNull(itinerariesTask, assignableItinerariesTask, configurationTask).awaitAll()
                createTravelAllowanceIntent()
            } else {
                val syncedItineraryTask = launchSyncedItineraryTask()
                // Same waiting rule on the no-itinerary path: the synced itinerary load replaces
                // the itineraries load, and the assignable task may again be null.
                listOfNotNull(assignableItinerariesTask, configurationTask, syncedItineraryTask).awaitAll()
                // Null from the subclass means no destination is emitted.
                createEditItineraryIntent()
            }

            // Emit navigation event when all required data is loaded
            if (intent != null) {
                // Assigning a StateFlow skips emission when the new value equals the current one,
                // so collectors only see a changed destination.
                destination.value = TravelAllowanceNavigationDestination(intent)
            }
        }
    }
}
