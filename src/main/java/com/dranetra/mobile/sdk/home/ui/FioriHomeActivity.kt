/*
 * Hosts the Compose home screen once the app has finished initializing. Until the base class
 * reports injection complete, the screen shows a splash. After initialization, this activity gives
 * the view model its two activity-result launchers, draws edge to edge, applies the theme and
 * renders the collected home state. It then posts the authenticated-user event, initializes the
 * view model and starts the capture widget. onDestroy takes the launchers back from the view
 * model.
 */
package com.dranetra.mobile.sdk.home.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.dranetra.mobile.legacy.corp.home.CaptureWidgetHelper
import com.dranetra.mobile.sdk.core.controller.activity.BaseHomeActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper
import com.dranetra.mobile.utility.library.eventbus.ApplicationEvents
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import toothpick.Toothpick

class FioriHomeActivity : BaseHomeActivity(), PermissionHelper.PermissionCaller {

    // The capture widget's launch: its tap starts the launcher, which opens this screen with the widget's extra
    private val captureWidgetHelper by lazy { injectionScope.getInstance(CaptureWidgetHelper::class.java) }

    /**
     * Kept because onCreatePostAppInitialized has no bundle parameter, yet initCaptureWidget needs
     * the saved state.
     */
    private var savedState: Bundle? = null

    // View model created lazily from the application's Toothpick scope
    private val viewModelDelegate: Lazy<HomeViewModel> = ViewModelLazy(
        HomeViewModel::class,
        { viewModelStore },
        {
            // The factory builds HomeViewModel from the application's Toothpick scope. Because it
            // is stored in viewModelStore, the same instance survives configuration changes.
            InitializerViewModelFactoryBuilder().apply {
                addInitializer(HomeViewModel::class) {
                    HomeViewModel(Toothpick.openScope(getApplication()))
                }
            }.build()
        },
        { defaultViewModelCreationExtras }
    )

    internal val viewModel: HomeViewModel
        get() = viewModelDelegate.value

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED.
     */
    private val tabSelectionResultLauncher =
        registerForActivityResult(
            HomeTabSelectionResultContract()
        ) { output ->
            val tabId = output.tabId
            // When the result carries no tab id, nothing navigates.
            if (tabId != null) {
                viewModel.navigate(
                    request = HomeNavigationRequest.TabSelection(tabId)
                )
            }
        }

    /**
     * The map of permission name to granted flag goes to the view model unchanged.
     */
    private val permissionRequestsLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            viewModel.onRequestPermissionsResults(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees the flag during its own onCreate.
        setPerformSmartInjection(true)
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
        Log.w(CLASS_TAG, "[${Thread.currentThread().name}] onCreate.")
    }

    override fun onCreatePreAppInitialized() {
        super.onCreatePreAppInitialized()
        Log.w(CLASS_TAG, "[${Thread.currentThread().name}] onCreatePreAppInitialized.")
        // The splash appears only while injection is still pending. Otherwise
        // onCreatePostAppInitialized supplies the real content.
        if (!injectionCompleted.hasComplete()) {
            // Content shown while injection is still pending
            setContent {
                fioriHomeSplashScreen()
            }
        }
    }

    override fun onCreatePostAppInitialized() {
        super.onCreatePostAppInitialized()
        Log.w(CLASS_TAG, "[${Thread.currentThread().name}] onCreatePostAppInitialized.")

        // The view model launches through these activity-owned launchers. onDestroy nulls them so
        // the longer-lived view model stops holding them.
        viewModel.tabSwitchResultLauncher = tabSelectionResultLauncher
        viewModel.permissionRequestsLauncher = permissionRequestsLauncher

        WindowCompat.setDecorFitsSystemWindows(window, false)
        ThemeManager.applyCurrentTheme(
            applicationContext,
            false,
            ThemeManager.ThemeFeatureFlag.FIORI_THEME_GA
        )
        setContent {
            ConcurTheme(
                ThemeManager.isFioriEnabled(
                    this@FioriHomeActivity,
                    ThemeManager.ThemeFeatureFlag.FIORI_THEME_GA
                )
            ) {
                // HomeState.Initial is shown until the flow's first emission. Collection pauses
                // while the lifecycle is below STARTED.
                val homeState by viewModel.homeState.collectAsStateWithLifecycle(
                    initialValue = HomeState.Initial
                )
                HomeView(
                    homeState = homeState,
                    homeFacade = viewModel
                )

                val isDarkTheme = isSystemInDarkTheme()
                // SideEffect runs after every successful recomposition. The analytics dark-theme
                // flag therefore follows system theme changes that recompose this content.
                SideEffect {
                    viewModel.runAnalytics {
                        this.isDarkTheme = isDarkTheme
                    }
                }
            }
        }

        // the signed-in user's home: the mileage module (MileageProvider) starts on this event
        Toothpick.openScope(application).getInstance(ConcurEventBus::class.java)
            .postEvent(ApplicationEvents.UserAuthenticated(this))

        viewModel.initialize(this)

        // The saved bundle and launch intent go in first, before the camera launch is attempted.
        captureWidgetHelper.initCaptureWidget(savedState, intent)
        captureWidgetHelper.launchCaptureWidgetCamera(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // captureWidgetHelper resolves lazily from injectionScope, so it is not touched before
        // injection completes.
        if (injectionCompleted.hasComplete()) {
            captureWidgetHelper.saveCaptureWidgetState(outState)
        }
    }

    // The camera permission that the capture widget's launch asked for
    override fun onPermissionOk(permission: Permission, targetId: Int) {
        // Every granted permission leads to the same widget action; permission and targetId are
        // not examined.
        captureWidgetHelper.handleWidgetExpenseItClick(this)
    }

    override fun onPermissionFail(permission: Permission, targetId: Int) {
        // Nothing opens: the permission helper tells the user
    }

    override fun onResumePostAppInitialized() {
        super.onResumePostAppInitialized()
        Log.w(CLASS_TAG, "[${Thread.currentThread().name}] onResumePostAppInitialized.")
        viewModel.runAnalytics {
            trackState(HomeAnalyticsScreen.Home)
        }
        // Runs on every resume, not only the first.
        viewModel.checkBluetoothConsistency(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading viewModel here would create a view model just to clear it. isInitialized()
        // avoids that when onCreatePostAppInitialized never ran.
        if (viewModelDelegate.isInitialized()) {
            viewModel.tabSwitchResultLauncher = null
            viewModel.permissionRequestsLauncher = null
        } else {
            Log.w(CLASS_TAG, "onDestroy called but viewModel was not initialized yet.")
        }
    }

    override fun showAuthSessionExpiredDialog() {
        // Intentionally empty
    }

    override fun showRemoteWipeDialog() {
        // Intentionally empty
    }

    companion object {
        private val CLASS_TAG: String? = FioriHomeActivity::class.java.simpleName
    }
}
