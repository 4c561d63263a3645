/*
 * The view model for the home screen keeps one HomeState flow for the UI to observe and implements
 * HomeFacade, so other components can change that state, navigate, request permissions or run
 * analytics through it. The host calls initialize with its activity, which runs the startup steps
 * and starts event subscriptions in viewModelScope. All state changes in this class go through
 * updateState, which launches a coroutine and applies its block with MutableStateFlow.update, so a
 * change may not have landed when the caller returns. The host assigns the two activity-result
 * launcher fields.
 */
package com.dranetra.mobile.sdk.home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeEventBus
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.HomeRequestPermissionsUseCase
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.api.subscribe
import com.dranetra.mobile.sdk.home.domain.component.GetHomeComponentsUseCase
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.domain.startup.CheckBluetoothConsistencyUseCase
import com.dranetra.mobile.sdk.home.domain.startup.HSAUseCase
import com.dranetra.mobile.sdk.home.domain.startup.TriggerBiometricPromptUseCase
import com.dranetra.mobile.sdk.home.domain.startup.TriggerNotificationPromptUseCase
import com.dranetra.mobile.sdk.home.ui.coachmark.HomeCoachmarkUseCase
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.snackbar.SnackbarMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import toothpick.Scope

/**
 * The primary constructor is internal so tests can pass their own instances, while the public
 * Scope constructor resolves each dependency from the toothpick scope.
 */
class HomeViewModel @VisibleForTesting internal constructor(
    private val analytics: HomeAnalytics,
    internal val eventBus: HomeEventBus,
    private val getHomeComponentsUseCase: GetHomeComponentsUseCase,
    private val triggerNotifPromptUseCase: TriggerNotificationPromptUseCase,
    internal val triggerBiometricPromptUseCase: TriggerBiometricPromptUseCase,
    private val checkBluetoothConsistencyUseCase: CheckBluetoothConsistencyUseCase,
    private val hsaUseCase: HSAUseCase,
    internal val coachmarkUseCase: HomeCoachmarkUseCase,
    private val homeRequestPermissionsUseCase: HomeRequestPermissionsUseCase
) : ViewModel(), HomeFacade {

    constructor(scope: Scope) : this(
        analytics = scope.getInstance(HomeAnalytics::class.java),
        eventBus = scope.getInstance(HomeEventBus::class.java),
        getHomeComponentsUseCase = scope.getInstance(GetHomeComponentsUseCase::class.java),
        triggerNotifPromptUseCase = scope.getInstance(TriggerNotificationPromptUseCase::class.java),
        triggerBiometricPromptUseCase = scope.getInstance(TriggerBiometricPromptUseCase::class.java),
        checkBluetoothConsistencyUseCase = scope.getInstance(CheckBluetoothConsistencyUseCase::class.java),
        hsaUseCase = scope.getInstance(HSAUseCase::class.java),
        coachmarkUseCase = scope.getInstance(HomeCoachmarkUseCase::class.java),
        homeRequestPermissionsUseCase = scope.getInstance(HomeRequestPermissionsUseCase::class.java)
    )

    /**
     * Assigned from outside this class; while it is null, requestPermissions only logs a warning.
     */
    @VisibleForTesting
    internal var permissionRequestsLauncher: ActivityResultLauncher<Array<String>>? = null

    @VisibleForTesting
    internal var tabSwitchResultLauncher: ActivityResultLauncher<HomeTabSelectionResultContract.Input>? = null

    /**
     * Starts as HomeState.Initial, and fetchHomeComponents later sets isLoading to false together
     * with the loaded tabs and drawer items.
     */
    private val _homeState = MutableStateFlow(HomeState.Initial)

    internal val homeState: StateFlow<HomeState>
        get() = _homeState.asStateFlow()

    /**
     * handleHSA may call finish on the activity, but the remaining steps still run because finish
     * only asks for the activity to close. Each collector launched below runs until it completes
     * or viewModelScope is cancelled when the view model is cleared.
     */
    internal fun initialize(activity: Activity) {
        handleHSA(activity = activity)
        fetchHomeComponents()
        triggerStartupPrompts(context = activity)
        publish(HomeFacade.HomeScreenCreated)

        viewModelScope.launch { subscribeToTabSelections() }
        viewModelScope.launch { subscribeToTabSwitchResults() }
        viewModelScope.launch { subscribeToCoachmarkChecks() }
        viewModelScope.launch { subscribeShowBottomSheet(this) }
        // The subscription object is constructed and then invoked with the scope of the coroutine
        // that has just been launched.
        viewModelScope.launch { RemoteWipeSubscription(this@HomeViewModel, activity)(this) }
        viewModelScope.launch { AuthorizationExpiredSubscription(this@HomeViewModel, activity)(this) }
    }

    /**
     * When HSA is enabled, the use case is set up first and then the hosting activity is finished.
     */
    private fun handleHSA(activity: Activity) {
        if (hsaUseCase.isEnabled()) {
            hsaUseCase.setUp()
            activity.finish()
        }
    }

    /**
     * The use case runs inside the update block, so the tabs, the drawer items and isLoading =
     * false are written to the state in a single update.
     */
    internal fun fetchHomeComponents() {
        // Get the home components
        updateState {
            val components = getHomeComponentsUseCase()
            it.copy(isLoading = false, tabs = components.tabs, drawerItems = components.drawerItems)
        }
    }

    /**
     * Collection lasts until the flow returned by the notification prompt use case completes. Each
     * emitted item is handled by startupPromptCollector with this facade and the context.
     */
    private fun triggerStartupPrompts(context: Context) {
        viewModelScope.launch {
            triggerNotifPromptUseCase(homeFacade = this@HomeViewModel)
                .collect(startupPromptCollector(scope = this@HomeViewModel, context = context))
        }
    }

    /**
     * Passes the grant map, keyed by permission name, to the permissions use case.
     */
    internal fun onRequestPermissionsResults(areGrantedResults: Map<String, Boolean>) {
        homeRequestPermissionsUseCase(areGrantedResults = areGrantedResults)
    }

    /**
     * The launcher expects an array, so the list is converted first. If the launcher is null, the
     * elvis branch logs a warning and no request is made.
     */
    override fun requestPermissions(permissions: List<String>) {
        permissionRequestsLauncher?.launch(permissions.toTypedArray()) ?: Log.w(
            CLASS_TAG,
            "Permission request launcher was null"
        )
    }

    /**
     * The use case runs in its own coroutine and receives this view model as its facade.
     */
    internal fun checkBluetoothConsistency(context: Context) {
        viewModelScope.launch {
            checkBluetoothConsistencyUseCase(
                context = context, homeFacade = this@HomeViewModel
            )
        }
    }

    /**
     * The type is reified so that T can be passed on to eventBus.subscribe. Both lambdas are
     * noinline because they are captured by the launched coroutine. onError does nothing by
     * default.
     */
    private inline fun <reified T : HomeEventBus.Event> subscribe(
        noinline onError: suspend (Throwable) -> Unit = {},
        noinline onEvent: suspend (T) -> Unit
    ) {
        viewModelScope.launch {
            eventBus.subscribe<T>(onEvent, onError)
        }
    }

    private fun publish(event: HomeEventBus.Event) {
        eventBus.publish(event = event)
    }

    /**
     * The block is a suspending function that receives the current state and returns the new one.
     * The write happens in a launched coroutine, not in the calling frame.
     */
    internal fun updateState(block: suspend (HomeState) -> HomeState) {
        viewModelScope.launch {
            _homeState.update { block(it) }
        }
    }

    override fun runAnalytics(block: HomeAnalytics.() -> Unit) {
        analytics.block()
    }

    override fun navigate(request: HomeNavigationRequest) {
        eventBus.publish(request)
    }

    override fun startActivity(context: Context, intent: Intent) {
        Log.d(CLASS_TAG, "Starting activity for intent:\n$intent")
        context.startActivity(intent)
    }

    @Deprecated(
        message = "This will be removed soon",
        replaceWith = ReplaceWith("navigate")
    )
    /**
     * Wraps the raw id in a HomeNavigationId and publishes it as a tab-selection navigation
     * request.
     */
    override fun selectTab(tabId: String) {
        navigate(HomeNavigationRequest.TabSelection(HomeNavigationId(tabId)))
    }

    @Deprecated(
        message = "This will be removed soon",
        replaceWith = ReplaceWith("navigate")
    )
    override fun startActivityForTabSelectionResult(tabSelectionResultInput: HomeTabSelectionResultContract.Input) {
        navigate(HomeNavigationRequest.ActivityStartForTabSelectionResult(tabSelectionResultInput))
    }

    /**
     * This only changes the loading flag; all other state fields are copied unchanged.
     */
    override fun showLoading(isLoading: Boolean) {
        updateState { it.copy(isLoading = isLoading) }
    }

    @Deprecated("Use the Compose MD3 Snackbar API", ReplaceWith("showSnackbar"))
    override fun showSnackbarMessage(message: SnackbarMessage) {
        showSnackbarMessage(HomeState.Snackbar.from(snackbarMessage = message))
    }

    /**
     * Clearing first also nulls the older snackbarMessage field, so the new snackbar is the only
     * one left in the state.
     */
    override fun showSnackbarMessage(snackbar: HomeState.Snackbar) {
        clearSnackbarMessage()
        updateState { it.copy(snackbar = snackbar) }
    }

    override fun clearSnackbarMessage() {
        updateState { it.copy(snackbarMessage = null, snackbar = null) }
    }

    override fun showAlertDialog(alertDialog: ConcurFioriAlertDialog) {
        clearAlertDialog()
        updateState { it.copy(alertDialog = alertDialog) }
    }

    /**
     * The current value is read synchronously, and an update is launched only when a dialog is
     * actually shown.
     */
    override fun clearAlertDialog() {
        _homeState.value.alertDialog?.let {
            updateState { it.copy(alertDialog = null) }
        }
    }

    override fun toggleNavigationDrawer(shouldOpen: Boolean) {
        updateState { it.copy(isDrawerOpen = shouldOpen) }
    }

    /**
     * Passing null removes any bottom sheet from the state.
     */
    override fun showBottomSheet(bottomSheet: HomeBottomSheet?) {
        updateState { it.copy(bottomSheet = bottomSheet) }
    }

    /**
     * The collection is tied to viewModelScope, so it stops when the view model is cleared.
     */
    override fun <T> collectFlow(flow: Flow<T>, collector: FlowCollector<T>) {
        viewModelScope.launch {
            flow.collect(collector)
        }
    }

    companion object {
        /**
         * simpleName is nullable, so the tag is a nullable String.
         */
        internal val CLASS_TAG = HomeViewModel::class.simpleName
    }
}
