/*
 * Sets up mileage tracking for a signed-in expense user and answers odometer and map questions
 * from vehicle configuration. listenToEvents subscribes to sign-in, logout and expense-type
 * refresh events; sign-in stores the application context and runs initialiseMileage.
 * Initialisation fetches configs from the source that expensePreferences.mileageSource names: the
 * vehicle config repository for MILEAGE, or a car-config request for MWS. When configs arrive,
 * onCarConfigsRetrieved registers the drive and mileage features and, if auto tracking is on,
 * starts the GPS tracker once drive permission is granted. The shared applicationContext feeds
 * mileageService, logging and registration, so it must be set before initialisation; logout clears
 * it and hides the home button.
 */
package com.dranetra.mobile.sdk.mileage.events

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.configuration.MileageSource.MILEAGE
import com.dranetra.mobile.expense.network.configuration.MileageSource.MWS
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService
import com.dranetra.mobile.sdk.mileage.drive.sync.UploadRouteWorker
import com.dranetra.mobile.sdk.mileage.events.MileageButtonStatus.Hidden
import com.dranetra.mobile.sdk.mileage.events.MileageEvents.Inbound
import com.dranetra.mobile.sdk.mileage.events.MileageEvents.Outbound
import com.dranetra.mobile.sdk.mileage.legacy.gps.NoOpGPSTracker
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps.MAPS
import com.dranetra.mobile.sdk.mileage.legacy.model.AllowGoogleMaps.REQUIRED
import com.dranetra.mobile.sdk.mileage.legacy.service.GetCarConfigsServiceRequest
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil
import com.dranetra.mobile.utility.library.eventbus.ApplicationEvents.LoggedOut
import com.dranetra.mobile.utility.library.eventbus.ApplicationEvents.UserAuthenticated
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class MileageProvider
@Inject constructor() {
    // Each lateinit field below is filled by the member injector after construction, and reading
    // one before that throws UninitializedPropertyAccessException.
    @Inject
    lateinit var eventBus: ConcurEventBus
    @Inject
    lateinit var mileageFeatures: MileageFeatures
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var selRepository: SELRepository
    @Inject
    lateinit var mileageVehicleConfigRepository: MileageVehicleConfigRepository
    @Inject
    lateinit var expensePreferences: ExpensePreferences
    @Inject
    lateinit var mileageDriveService: MileageDriveService
    // Holds the event-bus subscriptions and the feature-registration subscription, so they can be
    // disposed together.
    private val eventDisposables = CompositeDisposable()
    // Keeps the most recent car-config request so that a later getMWSCarConfigs call can cancel it
    // first.
    private var getCarConfigService: GetCarConfigsServiceRequest? = null
    // Set on sign-in and on expense-type refresh, and cleared on logout; mileageService, logStep,
    // feature registration and tracker setup all read it.
    internal var applicationContext: Context? = null

    fun initialiseMileage(context: Context) {
        // Comparing with true treats a null result the same as false, so only a confirmed role
        // lets initialisation go on.
        if (profileService.roles.hasRole("MOBILE_EXPENSE_TRAVELER") != true) {
            logStep("trying to initialise mileage for a non-expense user.. MileageButtonStatus.Hidden")
            return
        }
        // The config fetch is only started here; home and office locations are requested and the
        // drive upload is scheduled without waiting for it.
        readMileageConfigurations(context)
        mileageService.requestHomeAndOfficeLocations()
        UploadRouteWorker.scheduleDriveUpload(context)
    }

    // Returns 0 when the vehicle or config is missing. For example, with MILEAGE and a vehicle
    // whose extendedVehicleId is "A" and odometerStart is 120, "A" gives 120 and "B" gives 0. MWS
    // looks only at the first car config's details, matched by key.
    fun getOdometerForSelectedVehicle(vehicleId: String): Int {
        return when (expensePreferences.mileageSource) {
            MILEAGE -> {
                val vehicleConfig: MileageVehicleConfig? = mileageVehicleConfigRepository.vehicleConfig
                vehicleConfig?.vehicles?.firstOrNull { it.extendedVehicleId == vehicleId }?.odometerStart ?: 0
            }
            MWS -> {
                mileageService.carConfigs.firstOrNull()?.details?.firstOrNull { it.key == vehicleId }?.odometerStart?.toInt()
                    ?: 0
            }
            else -> 0
        }
    }

    // Each call adds another subscription for every event type, so calling it twice would run each
    // handler twice per event.
    fun listenToEvents() {
        eventDisposables.add(eventBus.listenToEvents(UserAuthenticated::class.java)
                .subscribe {
                    // Stores the application context before initialising, because initialisation
                    // reaches mileageService and logStep through this field.
                    applicationContext = it.context.applicationContext
                    // Passes the event's own context, which the config request and the upload
                    // worker use.
                    initialiseMileage(it.context)
                }
        )
        eventDisposables.add(eventBus.listenToEvents(LoggedOut::class.java)
                .subscribe {
                    logStep("User logged out.. MileageButtonStatus.Hidden")
                    applicationContext = null
                    eventBus.postEvent(Outbound.HomeButtonUpdated(Hidden))
                }
        )
        eventDisposables.add(eventBus.listenToEvents(Inbound.ExpenseTypesRefreshed::class.java)
                .subscribe {
                    // Unlike sign-in, this stores the event's context as it is rather than its
                    // application context.
                    applicationContext = it.context
                }
        )
    }

    private fun getMWSCarConfigs(context: Context) {
        // Cancels any earlier request before a new one is started.
        getCarConfigService?.cancel()
        val callback = object : GetCarConfigsServiceRequest.Callback {
            // The failure path runs the same steps as success, so feature registration and tracker
            // setup still go ahead without fresh configs.
            override fun onGetCarConfigsServiceRequestFailed() {
                logStep("Car configs could not be retrieved.. ")
                processMWSCarConfig()
                onCarConfigsRetrieved()
            }

            override fun onGetCarConfigsServiceRequestSuccess() {
                processMWSCarConfig()
                onCarConfigsRetrieved()
            }
        }
        // The request is stored first and then executed, so a later call can cancel it.
        getCarConfigService = GetCarConfigsServiceRequest(context, callback)
                .also {
                    logStep("Reading car configurations..")
                    it.execute()
                }

    }

    // For MILEAGE and MWS, the retrieval callback leads on to onCarConfigsRetrieved. Any other
    // source only hides the home button, and nothing further is set up.
    private fun readMileageConfigurations(context: Context) {
        when (expensePreferences.mileageSource) {
            MILEAGE -> {
                getMileageVehicleConfiguration()
            }
            MWS -> getMWSCarConfigs(context)
            else -> eventBus.postEvent(Outbound.HomeButtonUpdated(Hidden))
        }
    }

    private fun getMileageVehicleConfiguration() {
        mileageVehicleConfigRepository.refreshMileageVehicleConfig { onCarConfigsRetrieved() }
    }

    // Resolved again on every access with the current applicationContext, so after logout it is
    // looked up with null.
    internal val mileageService: MileageService
        get() = MileageService.getMileageService(applicationContext)

    // A source other than MILEAGE or MWS allows map integration.
    fun isMapIntegrationAllowed(isPersonal: Boolean): Boolean {
        return when (expensePreferences.mileageSource) {
            MILEAGE -> isMapIntegrationAllowedInVehicleConfig()
            MWS -> isMapIntegrationAllowedInCarConfig(isPersonal)
            else -> true
        }
    }

    private fun isMapIntegrationAllowedInVehicleConfig(): Boolean {
        val vehicleConfig: MileageVehicleConfig? = mileageVehicleConfigRepository.vehicleConfig
        // Only the exact string "YES" allows integration; a missing config or criterion gives
        // false.
        return vehicleConfig?.configCriterion?.allowMapIntegration == "YES"
    }

    private fun isMapIntegrationAllowedInCarConfig(isPersonal: Boolean): Boolean {
        val carConfig = if(isPersonal) mileageService.personalCarConfig else mileageService.companyCarConfig
        // A null car config yields null, which is not in the list, so the result is false;
        // REQUIRED or MAPS gives true.
        return carConfig?.allowGoogleMaps in listOf(REQUIRED, MAPS)
    }

    private fun logStep(step: String) {
        MileageLoggingUtil.logMileageInitialisationStep(applicationContext, step)
        Log.d(TAG, "Initialisation step: $step")
    }

    // Unlike readMileageConfigurations, the MILEAGE branch refreshes with no callback, so
    // onCarConfigsRetrieved runs here only on the MWS path.
    fun refreshMileageConfigurations(context: AppCompatActivity) {
        when (expensePreferences.mileageSource) {
            MILEAGE -> {
                mileageVehicleConfigRepository.refreshMileageVehicleConfig()
            }
            MWS -> getMWSCarConfigs(context)
            else -> eventBus.postEvent(Outbound.HomeButtonUpdated(Hidden))
        }
    }

    internal fun processMWSCarConfig(){
        mileageService.saveMWSVehicleExpensePreferences()
    }

    // The tracker step is not chained to the result of feature registration, so it runs whether or
    // not registration succeeds.
    internal fun onCarConfigsRetrieved() {
        logStep("Car configs retrieved..")
        registerMileageAndDriveModules()
        requestPermissionAndInitialiseTracker()
    }

    private fun registerMileageAndDriveModules() {
        // Mileage registration starts only after drive registration emits. An error from either
        // reaches the error handler, which only logs it.
        DriveRegistration().registerFeature(applicationContext)
                .flatMap {
                    MileageRegistration().registerFeature(applicationContext)
                }.subscribe(
                        { b ->
                            Log.d(TAG, "Feature registered: $b")
                        },
                        { e ->
                            Log.d(TAG, "Error appears when registering features. Error message: ${e.message}")
                        }
                ).run {
                  addTo(eventDisposables)
                }
    }

    private fun requestPermissionAndInitialiseTracker() {
        // Without a context, neither the tracker nor the permission check can proceed, so it stops
        // after logging.
        val context = applicationContext ?: run {
            logStep("Application context could not be retrieved")
            return
        }
        MileageService.isAutoMileageTrackingEnabled(context)
                .apply {
                    if (this) {
                        // the site setting that enables the tracker comes with the sign-in, after the start chose the do-nothing one
                        if (mileageDriveService.getCurrentTracker() is NoOpGPSTracker) mileageDriveService.init(context)
                        logStep("Checking for drive permission and initialising tracker")
                        // The tracker is started only inside the granted callback; nothing here
                        // handles denial.
                        DrivePermissionUtil(context)
                                .onPermissionGranted {
                                    logStep("Drive permission granted. Initialising tracker")
                                    mileageService.initializeGPSTracker()
                                }
                    } else {
                        logStep("Auto mileage not enabled for the user. GPS Tracker will not be initialised")
                    }
                }
    }
}

/**
 * File-private tag used for every debug log in MileageProvider.
 */
private const val TAG = "MIL"
