package com.dranetra.mobile.legacy.corp

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.AsyncTask
import com.dranetra.mobile.sdk.analytics.AnalyticsDependencies
import com.dranetra.mobile.camera.installCameraModules
import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.UserConfigurations
import com.dranetra.mobile.expense.report.ui.sdk.installExpenseReportsModules
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.consent.ConsentToothpickModule as FioriConsentToothpickModule
import com.dranetra.mobile.fiori.events.EventsToothpickModule
import com.dranetra.mobile.fiori.notification.PcbPushNotificationUseCase
import com.dranetra.mobile.fiori.notification.PcbPushNotificationUseCaseImpl
import com.dranetra.mobile.fiori.home.coachmark.HomeCoachmarkUseCaseImpl
import com.dranetra.mobile.fiori.home.drawer.HomeDrawerRegistryImpl
import com.dranetra.mobile.fiori.home.permission.HomeRequestPermissionsUseCaseImpl
import com.dranetra.mobile.fiori.home.startup.BiometricPromptRepoImpl
import com.dranetra.mobile.fiori.home.startup.CheckBluetoothConsistencyUseCaseImpl
import com.dranetra.mobile.fiori.home.startup.HSAUseCaseImpl
import com.dranetra.mobile.fiori.home.startup.NotificationPromptRepoImpl
import com.dranetra.mobile.fiori.home.tab.HomeTabRegistryImpl
import com.dranetra.mobile.fiori.home.tab.feed.di.HomeFeedToothpickModule
import com.dranetra.mobile.grdc.GRDCModule
import com.dranetra.mobile.legacy.core.ConcurCore
import com.dranetra.mobile.legacy.core.Product
import com.dranetra.mobile.legacy.core.home.preferences.CmExpenseReportModule
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseEntryCacheBridge
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageModule
import com.dranetra.mobile.legacy.core.spend.util.ListItemMruAsyncTask
import com.dranetra.mobile.legacy.corp.home.cmHome.HomeModule
import com.dranetra.mobile.legacy.corp.home.locate.locationAccess.LocationAccessRegistration
import com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler
import com.dranetra.mobile.legacy.corp.spend.expense.cmExpense.CmExpenseModule
import com.dranetra.mobile.legacy.core.notification.NotificationSDKBroadCastReceiverLogic
import com.dranetra.mobile.legacy.core.notification.NotificationSDKBroadCastReceiverLogicImpl
import com.dranetra.mobile.legacy.corp.spend.report.traveller.toothpick.ReportEntryModule
import com.dranetra.mobile.legacy.corp.travel.toothpick.TravelDependencyModule
import com.dranetra.mobile.sdk.ttwo.T2DependencyModule
import com.dranetra.mobile.legacy.corp.util.injection.ApplicationDependencyModule
import com.dranetra.mobile.legacy.corp.util.injection.ApptentiveModule
import com.dranetra.mobile.legacy.datahangers.ConcurServiceDataHanger
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.approvals.base.ApprovalsDependencies
import com.dranetra.mobile.sdk.budget.BudgetDependencies
import com.dranetra.mobile.sdk.auth.ui.toothpick.AuthUI
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.ui.consent.ConsentToothpickModule
import com.dranetra.mobile.sdk.expense.ui.di.SELModule
import com.dranetra.mobile.sdk.mru.MruModule
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ext.installTravelRequestModules
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.cft.CftInputs
import com.dranetra.mobile.sdk.featuretoggle.cft.CftServiceAPI
import com.dranetra.mobile.sdk.featuretoggle.cft.CftWorker
import com.dranetra.mobile.sdk.home.di.HomeToothpickModule
import com.dranetra.mobile.sdk.image.installImageSdkModules
import com.dranetra.mobile.sdk.messagecenter.MessageCenterDependencies
import com.dranetra.mobile.sdk.notification.toothpick.NotificationSdkModule
import com.dranetra.mobile.sdk.messagecenter.utils.LocalMessagesConfiguration
import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterUtils
import com.dranetra.mobile.sdk.mileage.di.installMileageModules
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.muchakit.di.installMuchaKitModules
import com.dranetra.mobile.sdk.travelallowance.di.installTravelAllowanceModules
import com.dranetra.mobile.fiori.util.config.McsWorker
import com.dranetra.mobile.security.securefs.impl.Configuration
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore
import com.dranetra.mobile.security.store.queued.impl.SecureQueueConfiguration
import com.dranetra.mobile.sdk.travelrequest.data.ApiGatewayHost
import com.dranetra.mobile.utility.library.UtilityModule
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus
import com.google.gson.JsonObject
import java.io.File
import javax.inject.Inject
import toothpick.Lazy

/**
 * The application base of the corporate app: it implements the abstract members of [ConcurCore]
 * and of the encrypted application base (vault id, secure file system and queue configuration,
 * the intent shown when the security UI completes, the product service binding) and assembles
 * the Toothpick root scope in [installApplicationToothpickModules], the one place that can install
 * the app-level modules (home, legacy corporate modules and the feature SDK extension installers).
 */
open class ConcurMobile : ConcurCore() {

    companion object {
        private val CLS_TAG = ConcurMobile::class.java.simpleName

        /**
         * Name of the data vault; the key vault provider uses the same default.
         */
        private const val DATA_VAULT_ID = "cm4a"
    }

    @Inject
    lateinit var appAuthEventHandler: AppAuthEventHandler

    @Inject
    lateinit var secureQueuedDataStore: Lazy<SecureQueuedDataStore>

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var userConfigurations: UserConfigurations

    @Inject
    lateinit var mileageVehicleConfig: Lazy<MileageVehicleConfigRepository>

    @Inject
    lateinit var cameraPreferences: Lazy<CameraPreferences>

    @Inject
    lateinit var localMessagesConfiguration: LocalMessagesConfiguration

    @Inject
    lateinit var errorTracker: ErrorTracker

    @Inject
    lateinit var messageCenterUtils: MessageCenterUtils

    @Inject
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject
    lateinit var mileageProvider: MileageProvider

    @Inject
    lateinit var eventBus: ConcurEventBus

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var locationAccessRegistration: LocationAccessRegistration

    @Inject
    lateinit var expenseIntentFactory: CmExpenseIntentFactory

    @Inject
    lateinit var selRepository: SELRepository

    @Inject
    lateinit var mileageDriveService: MileageDriveService

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var cftServiceAPI: CftServiceAPI

    @Inject
    lateinit var cftApi: CftApi

    /**
     * Written by the subclass' prefix getters.
     */
    @JvmField
    protected var contentProviderAuthorityPrefix: String = ""

    @JvmField
    protected var accountTypePrefix: String = ""

    override fun onCreate() {
        super.onCreate()
        // The subclass reports through the error tracker while it is created, before the vault is unlocked and the
        // other fields are injected; the analytics bindings are in the root scope from creation.
        errorTracker = injectionScope.getInstance(ErrorTracker::class.java)
        // Emits false, then true once the heavy (background) initialization is done; the launch
        // screen waits for it before asking to unlock.
        initCompleted = heavyInitCompleted
        setProviderAuthorities()
        setAccountNameForSyncAdapter()
    }

    /**
     * The analytics bindings (event and error tracking) join the core ones at creation: the AppStateManager that the
     * bootstrap injects right after needs the error tracker.
     */
    override fun installToothpickModules() {
        super.installToothpickModules()
        appScope.installModules(AnalyticsDependencies(appScope))
    }

    /**
     * Installs every application-level Toothpick module into the root scope. Called once the
     * key vault is unlocked, before the application's fields are injected.
     */
    override fun installApplicationToothpickModules() {
        val scope = injectionScope
        Log.d(CLS_TAG, "installApplicationToothpickModules: installing application modules.")

        scope.installModules(
            UtilityModule(),
            ApplicationDependencyModule(this),
            ApptentiveModule(),
            CmExpenseModule(),
            CmExpenseReportModule(this),
            MileageModule(),
            ReportEntryModule(),
            TravelDependencyModule(),
            T2DependencyModule(),
            HomeModule(),
            MessageCenterDependencies(),
            // the push SDK and the receiver's routes (the manifest's NotificationBroadcastReceiver looks them up)
            NotificationSdkModule(this),
            object : toothpick.config.Module() { init {
                bind(NotificationSDKBroadCastReceiverLogic::class.java).toInstance(NotificationSDKBroadCastReceiverLogicImpl())
                bind(PcbPushNotificationUseCase::class.java).to(PcbPushNotificationUseCaseImpl::class.java) } },
            EventsToothpickModule(),
            HomeToothpickModule(
                HomeTabRegistryImpl::class.java,
                HomeDrawerRegistryImpl::class.java,
                NotificationPromptRepoImpl::class.java,
                BiometricPromptRepoImpl::class.java,
                CheckBluetoothConsistencyUseCaseImpl::class.java,
                HSAUseCaseImpl::class.java,
                HomeCoachmarkUseCaseImpl::class.java,
                HomeRequestPermissionsUseCaseImpl::class.java,
            ),
            HomeFeedToothpickModule(),
            ConsentToothpickModule(),
            FioriConsentToothpickModule(),
            SELModule(),
            MruModule(this),
            ApprovalsDependencies(),
            BudgetDependencies(),
            GRDCModule(this),
        )

        scope.installExpenseReportsModules()
        scope.installCameraModules()
        scope.installMuchaKitModules()
        scope.installImageSdkModules(this)
        scope.installMileageModules()
        scope.installTravelRequestModules(this, isDebuggable())
        scope.installTravelAllowanceModules()
        AuthUI.installModuleInto(scope, this)
        // the travel screens' bindings (the legacy trip screens' car search among them) read the T2 scope
        com.dranetra.mobile.sdk.ttwo.t2Scope = scope

        startEventTrackerAuthEventReceiver()
    }

    override fun initApplication() {
        super.initApplication()

        appAuthEventHandler.startObserving()
        mileageProvider.listenToEvents()
        mileageDriveService.init(this)
        // a place picked for a mileage route becomes one of the user's recent places (MileageMruHelper)
        @Suppress("UNCHECKED_CAST")
        ExpenseEntryCacheBridge.setMruTask { item, userId ->
            ListItemMruAsyncTask(item, service!!.mobileDatabase, userId, service) as AsyncTask<Void, Void, String>
        }
        // the registration posts to the calling thread's Looper: the main thread's
        runOnUiThread { locationAccessRegistration.featuresRegistration() }
    }

    /**
     * Starts the receiver that turns authentication events into tracking events; the corporate
     * app installs and starts it.
     */
    protected open fun startEventTrackerAuthEventReceiver() {
    }

    /**
     * Fetches the feature toggles; the worker posts [CftApi.CftApiFinished] when done.
     */
    fun callCFTApi(cftFeatureInputs: List<CftInputs>, cftContextJsonObject: JsonObject) {
        CftWorker(eventBus, errorTracker, cftServiceAPI, cftApi)
            .doWork(listOfCFTFlag = cftFeatureInputs, cftContextObject = cftContextJsonObject)
    }

    fun invokeCFTResultAction(afterCftApiCall: () -> Unit) {
        afterCftApiCall()
    }

    /**
     * Fetches the mobile configuration flags and the user configuration; the worker posts the
     * MCS finished event when done.
     */
    fun callMCSApi() {
        McsWorker().doWork()
    }

    fun invokeMCSResultAction(afterMCSApiCall: () -> Unit) {
        afterMCSApiCall()
    }

    override fun bindProductService(): Boolean {
        return ConcurServiceDataHanger.bindProductService(this)
    }

    /**
     * The default MWS address: the connect address setting of the environment manager when set,
     * else the public host of the production environment. Runs in the constructor, so it reads
     * nothing but system properties.
     */
    override fun getServerAddress(): String {
        return System.getProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL)
            ?.takeIf { it.isNotBlank() }
            ?: "https://${ApiGatewayHost.US_PROD.public}"
    }

    /**
     * Every package of this app is the corporate product.
     */
    override fun setProduct(prodId: String) {
        setProduct(Product.CORPORATE)
    }

    override fun getAuthorityPreFix(): String = contentProviderAuthorityPrefix

    override fun getAccountTypePrefix(): String = accountTypePrefix

    override fun getDataVaultId(): String = DATA_VAULT_ID

    override fun getSecureFSConfig(): Configuration =
        Configuration(
            getDatabasePath("securefs.db").path,
            File(filesDir, "securefs").path,
        )

    override fun getSecureQueueConfig(): SecureQueueConfiguration =
        SecureQueueConfiguration(File(filesDir, "securequeue").path)

    /**
     * Where the security UI goes when it completes: the home screen in a fresh task.
     */
    override fun getSecurityCompletionIntent(): Intent? {
        val homeScreenClass: Class<*> = getHomeScreenClass() ?: return null
        return Intent(this, homeScreenClass)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun isDebuggable(): Boolean =
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
