/*
 * Application class that sets up app-wide services and hands its base class the fixed activity
 * classes and prefixes it asks for. onCreate registers and then locks the remote configuration,
 * and installs Toothpick modules into appScope for remote config, Glance, notification permission,
 * quick entry, login, the MCS and CFT providers, and deprecation checks. initApplication points
 * the auth storyboard at LoginActivity and sets the TLS route interceptor. It also registers the
 * Glance lifecycle listener, clears the mileage preference whenever the home screen is created,
 * and starts the application events listener. Modules must be installed before instances are
 * fetched from the same scope.
 */
package com.dranetra.mobile.corp

import android.preference.PreferenceManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dranetra.mobile.corp.deprecation.DeprecationToothpickModule
import com.dranetra.mobile.corp.deprecation.controller.DeprecationController
import com.dranetra.mobile.corp.home.login.event.EventTrackerAuthEventReceiver
import com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity
import com.dranetra.mobile.corp.utility.ConcurLoginProvider
import com.dranetra.mobile.corp.utility.ConcurNotificationPermissionManagerImpl
import com.dranetra.mobile.corp.utility.GMSUtil
import com.dranetra.mobile.corp.utility.IsQuickEntryEnabledUseCaseImpl
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.corp.utility.glance.GlanceUtilImpl
import com.dranetra.mobile.corp.utility.remoteconfig.AppDataProviderImpl
import com.dranetra.mobile.corp.utility.remoteconfig.RemoteConfigLoggerImpl
import com.dranetra.mobile.corp.utility.remoteconfig.RemoteConfigModule
import com.dranetra.mobile.fiori.events.ApplicationEventsListener
import com.dranetra.mobile.fiori.home.preference.FioriThemePreferenceManager
import com.dranetra.mobile.fiori.util.HomeScreenEventsObserver
import com.dranetra.mobile.fiori.util.cft.CftProvider
import com.dranetra.mobile.fiori.util.config.MCSTPProvider
import com.dranetra.mobile.legacy.core.ConcurCore
import com.dranetra.mobile.legacy.corp.ConcurMobile
import com.dranetra.mobile.legacy.corp.home.login.Startup
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage
import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.remoteconfig.DefaultRemoteConfiguration
import com.dranetra.mobile.remoteconfig.RemoteConfigProvider
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.controller.Storyboard
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.auth.ui.biometrics.impl.BiometricAuthImpl
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList
import com.dranetra.mobile.sdk.core.network.tls.TLSCompat
import com.dranetra.mobile.sdk.core.network.utils.ConcurRouteInterceptor
import com.dranetra.mobile.sdk.core.ui.login.ui.LoginActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import com.dranetra.mobile.utility.library.accessibility.GlanceActivityLifecycleListener
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import toothpick.config.Module
import toothpick.registries.FactoryRegistryLocator
import toothpick.registries.MemberInjectorRegistryLocator

/**
 * Overrides ConcurMobile hooks, so the base class decides when each of these runs, apart from the
 * order fixed inside onCreate and initApplication.
 */
class SAPConcurMobile : ConcurMobile() {

    companion object {
        /**
         * Tag shared by every log line and error breadcrumb written from this class.
         */
        internal val CLASS_TAG = SAPConcurMobile::class.java.simpleName
    }

    /**
     * Filled by injection; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var homeScreenEventsObserver: HomeScreenEventsObserver

    @Inject
    internal lateinit var applicationEventsListener: ApplicationEventsListener

    @Inject
    lateinit var authController: AuthController

    /**
     * Register ActivityLifecycleCallbacks.
     */
    private fun initGlanceActivityLifecycleListener() {
        Log.d(CLASS_TAG, " - initializing GlanceActivityLifecycleListener.")
        // The listener reports to the same errorTracker as the rest of the app and gets its
        // GlanceUtil from the core application context.
        val glanceActivityLifecycleListener = GlanceActivityLifecycleListener(
            errorTracker = errorTracker,
            glanceUtil = GlanceUtil.getInstance(ConcurCore.appContext)
        )
        // It only sees activity lifecycle events that happen after this registration.
        registerActivityLifecycleCallbacks(glanceActivityLifecycleListener)
    }

    /**
     * Registers a remote configuration provider, locks it, and then installs the bindings that
     * depend on it into appScope.
     */
    private fun initializeRemoteConfig() {
        val remoteConfigHealthCheckLogger = RemoteConfigLoggerImpl(errorTracker)
        AppDataProvider.dataProvider = AppDataProviderImpl()
        try {
            val resultGP = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
            // True unless Play Services reports missing, disabled or invalid. For example,
            // SERVICE_MISSING gives false and takes the else branch. Both branches register a
            // DefaultRemoteConfiguration; only the logged message differs.
            val excludeFirebase = resultGP != ConnectionResult.SERVICE_MISSING
                    && resultGP != ConnectionResult.SERVICE_DISABLED &&
                    resultGP != ConnectionResult.SERVICE_INVALID

            if (excludeFirebase) {
                // The first argument is false on both normal paths and true in the catch blocks
                // below.
                remoteConfigHealthCheckLogger.log(
                    false,
                    "Initialization of Firebase Remote Config",
                    "",
                    null
                )
                RemoteConfigProvider.registerConfigProvider(DefaultRemoteConfiguration())
            } else {
                remoteConfigHealthCheckLogger.log(
                    false,
                    "Google Play Services missing: Result: $resultGP",
                    "",
                    null
                )
                // stick with default config
                RemoteConfigProvider.registerConfigProvider(DefaultRemoteConfiguration())
            }
        } catch (ise: IllegalStateException) {
            // If an exception is thrown before registerConfigProvider finishes, no provider is
            // registered, but locking below still happens.
            remoteConfigHealthCheckLogger.log(
                true,
                "Initialization of Firebase Remote Config failed: ${ise.message}", "", ise
            )
        } catch (e: Exception) {
            // Builds a message such as "IllegalArgumentException: <message>", so the exception
            // type shows even when the message is null.
            val excMsg = e.javaClass.simpleName + ": " + e.message
            remoteConfigHealthCheckLogger.log(
                true,
                "Initialization of Firebase Remote Config failed: $excMsg", "", e
            )
        }
        // Runs after every path above, success or failure, so no provider can be registered after
        // this point.
        RemoteConfigProvider.lockConfiguration()

        // If appScope is null, none of these bindings are installed.
        appScope?.let {
            it.installModules(RemoteConfigModule())
            it.installModules(object : Module() {
                init {
                    // Binds the GlanceUtilImpl object itself, so every request gets that same
                    // instance.
                    bind(GlanceUtil::class.java).toInstance(GlanceUtilImpl)
                    bind(ConcurNotificationPermissionManager::class.java).to(
                        ConcurNotificationPermissionManagerImpl::class.java
                    )
                    bind(IsQuickEntryEnabledUseCase::class.java).to(
                        IsQuickEntryEnabledUseCaseImpl::class.java
                    )
                }
            })
        }
    }


    private fun installDepCheckModule() {
        // The deprecation module has to be installed before the controller is requested on the
        // next line, or the lookup has no binding to resolve.
        appScope?.installModules(DeprecationToothpickModule)
        val dcc = appScope.getInstance(DeprecationController::class.java)
        // Passes three schedulers in order: main thread, IO, main thread.
        dcc.listenToDeprCheckEvents(
            applicationContext, AndroidSchedulers.mainThread(),
            Schedulers.io(), AndroidSchedulers.mainThread()
        )
    }

    private fun installLoginModule() {
        appScope?.installModules(object : Module() {
            init {
                bind(LoginProvider::class.java).to(ConcurLoginProvider::class.java)
                bind(BiometricAuth::class.java).to(BiometricAuthImpl::class.java)
                // providesSingletonInScope makes the provider create one McsApi, and below one
                // CftApi, per scope, and reuse it after that.
                bind(McsApi::class.java).toProviderInstance(MCSTPProvider(this@SAPConcurMobile))
                    .providesSingletonInScope()
                bind(CftApi::class.java).toProviderInstance(CftProvider(this@SAPConcurMobile))
                    .providesSingletonInScope()
            }
        })
    }

    private fun removeMileageSource() {
        // Runs only when the Tencent mileage feature is off; with it on, the stored mileage source
        // is kept.
        if (!TencentFeature.MILEAGE.isEnabled()) {
            //remove user's stored preference for the mileage source
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            // apply() writes the removal to disk in the background; in-memory reads see it at
            // once.
            sharedPreferences.edit().remove("pref_mileage_source").apply()
        }
    }

    override fun getAuthorityPreFix(): String {
        // The literal is never empty, so the check always passes and the inherited field is always
        // overwritten with this prefix before being returned.
        val authorityPrefix: String = "com.dranetra.mobile"
        if (authorityPrefix.isNotEmpty()) {
            contentProviderAuthorityPrefix = authorityPrefix
        }
        return contentProviderAuthorityPrefix
    }

    override fun getAccountTypePrefix(): String {
        // Same pattern as the authority prefix: the field is always set to this literal and then
        // returned.
        val accountTypePrefixStr: String = "com.dranetra.mobile"
        if (accountTypePrefixStr.isNotEmpty()) {
            accountTypePrefix = accountTypePrefixStr
        }
        return accountTypePrefix
    }

    override fun getLaunchActivityClass(): Class<*> {
        return Startup::class.java
    }

    override fun getHomeScreenClass(): Class<*> {
        return FioriHomeActivity::class.java
    }

    override fun getMessageCenterClass(): Class<*> {
        return MessageCenterActivity::class.java
    }

    override fun getBudgetPageClass(): Class<*> {
        return BudgetList::class.java
    }

    override fun getPrivacyPolicyVersion(): Int {
        // Fixed privacy policy version reported to the base class.
        return 2
    }

    override fun getNewApprovalLandingPageClass(): Class<*> {
        return NewApprovalLandingPage::class.java
    }

    /**
     * Synchronized on the application instance, so overlapping calls run one at a time; the base
     * initialization runs first.
     */
    @Synchronized
    override fun initApplication() {
        super.initApplication()

        try {
            // If the storyboard lookup or setting the login activity fails, the error is logged
            // and sent as a breadcrumb, and initialization carries on.
            val storyboard: Storyboard? = authController.storyboard
            storyboard?.setLoginActivity(LoginActivity::class.java)
        } catch (e: Exception) {
            Log.e(CLASS_TAG, e.toString(), e)
            // The breadcrumb records which stage failed and the exception text.
            val breadcrumb = HashMap<String, String>()
            breadcrumb["AppInitialization"] = "InitApplication"
            breadcrumb["Exception"] = "Exception : $e"
            errorTracker.recordBreadcrumb(CLASS_TAG, breadcrumb)
        }
        // Gets the interceptor from appScope, so its binding must already be installed there.
        TLSCompat.setConcurRouteInterceptor(appScope.getInstance(ConcurRouteInterceptor::class.java))
        initGlanceActivityLifecycleListener()
        // The subscription runs on IO and delivers on the main thread. Every home-screen-created
        // event repeats the mileage cleanup, and errors are only logged. The returned Disposable
        // is not kept.
        homeScreenEventsObserver
            .observeOnHomeScreenCreated(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { removeMileageSource() },
                { throwable -> Log.e(CLASS_TAG, "Error during observation of HomeScreenCreated event", throwable) })

        // Uses the process lifecycle scope, so the listener lives as long as the app process
        // rather than any single activity.
        applicationEventsListener.invoke(ProcessLifecycleOwner.Companion.get().lifecycleScope)
    }

    override fun onCreate() {
        // After the base onCreate, remote config is set up and locked before login and deprecation
        // modules are added. Deprecation checking is switched on only after its controller has
        // started listening.
        super.onCreate()
        GMSUtil.setupPhoneBrandAndVendorForChina()
        initializeRemoteConfig()
        installLoginModule()
        installDepCheckModule()
        enableDeprecationCheck(true)
        FioriThemePreferenceManager.setAppThemeFromPreference(this)
    }

    override fun setRootRegistries() {
        // Replaces both Toothpick root registries used for factory and member injector lookup.
        FactoryRegistryLocator.setRootRegistry(FactoryRegistry())
        MemberInjectorRegistryLocator.setRootRegistry(MemberInjectorRegistry())
    }

    override fun startEventTrackerAuthEventReceiver() {
        // Binds the receiver class to itself in injectionScope, fetches an instance and starts it
        // observing.
        injectionScope.installModules(object : Module() {
            init {
                bind(EventTrackerAuthEventReceiver::class.java).to(EventTrackerAuthEventReceiver::class.java)
            }
        })

        injectionScope.getInstance(EventTrackerAuthEventReceiver::class.java).startObserving()
    }
}
