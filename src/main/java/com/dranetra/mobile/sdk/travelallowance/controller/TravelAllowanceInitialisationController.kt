/*
 * Decides, for one expense report, whether the travel allowance button is hidden or which flow (V1
 * or V2) drives it, and returns that decision as a Single<InitialisationResponse>. The Single
 * first waits for app initialisation and Toothpick injection, then checks the user's enablement.
 * It then loads V1 itineraries, falls back to the V2 service hub or the V1 configurations, and
 * ends at one "RESOLUTION" branch. On success the response is stored on the shared
 * TravelAllowanceController and the matching V1 or V2 service is pushed into its itinerary,
 * adjustment and configuration sub-controllers. Every step is reported as a custom analytics event
 * tagged with one per-instance correlation id.
 */
package com.dranetra.mobile.sdk.travelallowance.controller

import android.content.Context
import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.AsyncInit
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceFeatureManager
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.InitialisationResponse
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.InitialisationResponse.TAFlow
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.InitialisationResponse.TAFlow.HideTAButton
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.InitialisationResponse.TAFlow.V2
import com.dranetra.mobile.sdk.travelallowance.dataModel.report.TravelAllowanceExpenseReport
import com.dranetra.mobile.sdk.travelallowance.service.v1.TAServiceV1
import com.dranetra.mobile.sdk.travelallowance.service.v2.TAServiceV2
import com.dranetra.mobile.sdk.travelallowance.utils.TravelAllowanceV2ServiceHub
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import toothpick.Toothpick

/**
 * This class represents a single initialisation flow of the Travel Allowance SDK.
 */
open class TravelAllowanceInitialisationController(
        private val context: Context,
        private val expRep: TravelAllowanceExpenseReport) {

    @Inject
    lateinit var serviceV1: TAServiceV1
    @Inject
    lateinit var serviceV2: TAServiceV2
    @Inject
    lateinit var featureManager: TravelAllowanceFeatureManager
    @Inject
    lateinit var errorReporter: ErrorTracker
    @Inject
    lateinit var dataProvider: AppDataProvider
    @Inject
    lateinit var v2ServiceHub: TravelAllowanceV2ServiceHub

    /**
     * Read on every access, and it requires the Application to implement
     * TravelAllowanceControllerProvider, otherwise the cast throws.
     */
    private val taController: TravelAllowanceController
        get() = (context.applicationContext as TravelAllowanceControllerProvider).taController
    private val adjustmentsController by lazy { taController.fixedTravelAllowanceController }
    private val itineraryController by lazy { taController.taItineraryController }
    private val configController by lazy { taController.taConfigController }
    /**
     * Generated once per controller instance, so all events of one initialisation flow share the
     * same id.
     */
    private val flowCorrelationId by lazy { UUID.randomUUID().toString() }

    open fun initialiseTA(didComeFromCreateReportToDetails: Boolean): Single<InitialisationResponse> {
        // The start time is taken when initialiseTA is called, not when the Single is subscribed,
        // so the reported duration in milliseconds includes any delay before subscription.
        val initStart = Calendar.getInstance().timeInMillis
        return runInitialisationFlow(didComeFromCreateReportToDetails)
                .doOnSuccess { onInitialisationSuccess(initStart, it) }
                .doOnError { onInitialisationError(initStart, it) }
    }

    /**
     * Injects and emits true immediately when the app is already initialised or does not
     * implement AsyncInit.
     */
    private fun injectDependencies(): Single<Boolean> {
        // When the app is not AsyncInit, or is already initialised, injection runs synchronously
        // and the Single emits true at once.
        if (context.applicationContext is AsyncInit) {
            val initApp = context.applicationContext as AsyncInit
            if (!initApp.isAppInited) {
                // wait for the app initialisation before injecting
                return initApp.observeInitComplete().flatMap {
                    Toothpick.inject(this, Toothpick.openScope(context.applicationContext))
                    Observable.just(it)
                }.singleOrError()
            }
        }
        Toothpick.inject(this, Toothpick.openScope(context.applicationContext))
        return Single.just(true)
    }

    private val logTrace = arrayListOf<String>()
    private fun runInitialisationFlow(didComeFromCreateReportToDetails: Boolean): Single<InitialisationResponse> {
        // Injection must finish before any @Inject field below is read, which is why every later
        // step is chained behind this Single.
        return injectDependencies()
                .flatMap {
                    // The sub-controllers get the error reporter before any of them is asked to
                    // read data.
                    itineraryController.errorReporter = errorReporter
                    adjustmentsController.errorReporter = errorReporter

                    Single.just(it)
                }
                .flatMap {
                    recordEvent("runInitialisationFlow", "start initialization")
                    // A user not enabled here gets a response whose first argument is false, and
                    // no itinerary or configuration is fetched.
                    if (!featureManager.isUserEnabledForTravelAllowance(context)) {
                        recordEvent("runInitialisationFlow", "travel allowance not enabled in site setting or country GTM")
                        recordEvent("runInitialisationFlow", "RESOLUTION: user not enabled for travel allowance")
                        return@flatMap Single.just(InitialisationResponse(false, expRep, taFlow = HideTAButton))
                    }

                    recordEvent("runInitialisationFlow", "get V1 itineraries")
                    retrieveV1Itineraries(didComeFromCreateReportToDetails).flatMap { itineraries ->
                        if (itineraries.isNotEmpty()) {
                            recordEvent("runInitialisationFlow", "got V1 itineraries")
                            enableV1Flow()
                        } else if (isUserMobileV2Enabled()) {
                            recordEvent("runInitialisationFlow", "getting all CDS data")
                            v2ServiceHub
                                .refreshTravelAllowance(context, expRep, taController)
                                .flatMap {
                                    // Branch order matters: the disabled-with-itineraries case
                                    // must come before plain "not enabled", otherwise such reports
                                    // would fall through to the V1 configuration check. For
                                    // example, isEnabled=false with hasItinerariesAttached=true
                                    // hides the button, while isEnabled=true, no itineraries and
                                    // an unsubmitted report still yields the V2 flow.
                                    when {
                                        !it.isEnabled && it.hasItinerariesAttached -> {
                                            recordEvent("runInitialisationFlow", "report has V2 itineraries, but the user is not enabled by the service")
                                            recordEvent("runInitialisationFlow", "RESOLUTION: report has V2 itineraries, but the user is not enabled by the service -> hide button")
                                            return@flatMap Single.just(InitialisationResponse(true, expRep, it.hasItinerariesAttached, false, true, HideTAButton))
                                        }
                                        !it.isEnabled -> {
                                            recordEvent("runInitialisationFlow", "user NOT enabled for V2")
                                            return@flatMap checkIfUserHasV1Configurations()
                                        }
                                        !it.hasItinerariesAttached && expRep.isSubmitted -> {
                                            recordEvent("runInitialisationFlow", "user enabled for V2, but the submitted report is empty")
                                            recordEvent("runInitialisationFlow", "RESOLUTION: user is enabled for V2, but the submitted report is empty -> hide button")
                                            return@flatMap Single.just(InitialisationResponse(true, expRep, it.hasItinerariesAttached, false, true, HideTAButton))
                                        }
                                        else -> {
                                            recordEvent("runInitialisationFlow", "user enabled for V2")
                                            recordEvent("runInitialisationFlow", "RESOLUTION: user is enabled for V2. itineraries attached? ${it.hasItinerariesAttached}")
                                            return@flatMap Single.just(InitialisationResponse(true, expRep, it.hasItinerariesAttached, false, true, V2))
                                        }
                                    }
                                }
                        } else {
                            recordEvent("runInitialisationFlow", "user not enabled for V2 on mobile")
                            // Reached when mobile V2 is ruled out; a user who has a V2
                            // configuration is still kept off the V1 flow and gets a hidden
                            // button.
                            serviceV2.hasUserNewTravelAllowanceConfig(context).flatMap {
                                if (it) {
                                    recordEvent("runInitialisationFlow", "user enabled for V2, but not enabled for V2 on mobile")
                                    recordEvent("runInitialisationFlow", "RESOLUTION: V2 user that cannot see the mobile")
                                    return@flatMap Single.just(InitialisationResponse(true, expRep, false, false, true, HideTAButton))
                                } else {
                                    checkIfUserHasV1Configurations()
                                }
                            }
                        }
                    }
                }
    }

    private fun checkIfUserHasV1Configurations(): Single<InitialisationResponse> {
        // A submitted report with no V1 itineraries cannot gain any, so the button is hidden
        // without fetching configurations.
        if (expRep.isSubmitted) {
            recordEvent("checkIfUserHasV1Configurations", "RESOLUTION: submitted report without itineraries")
            return Single.just(InitialisationResponse(true, expRep, employeeConfigTaSwitchedOn = false, taFlow = HideTAButton))
        }
        recordEvent("checkIfUserHasV1Configurations", "get V1 configurations")
        return retrieveV1Configurations().flatMap { configuration ->
            if (configuration.isUserDisabled) {
                recordEvent("checkIfUserHasV1Configurations", "V1 configurations are invalid")
                recordEvent("checkIfUserHasV1Configurations", "RESOLUTION: neither V1 nor V2 configs could be found")
                return@flatMap Single.just(InitialisationResponse(true, expRep, false, employeeConfigTaSwitchedOn = false, taFlow = HideTAButton))
            }
            recordEvent("checkIfUserHasV1Configurations", "got valid V1 configurations")
            recordEvent("checkIfUserHasV1Configurations", "get V1 assignable itineraries")
            // The emitted list is not used; the unassigned flag is read from the list the
            // itinerary controller cached, which is only filled after this retrieval completes.
            retrieveV1AssignableItineraries().flatMap {
                recordEvent("checkIfUserHasV1Configurations", "got V1 assignable itineraries")
                recordEvent("checkIfUserHasV1Configurations", "RESOLUTION: V1 user with no itineraries attached")
                Single.just(InitialisationResponse(true, expRep,
                        hasAssignedItinerary = false,
                        hasUnassignedItinerary = !itineraryController.assignableItineraryList.isEmpty(),
                        employeeConfigTaSwitchedOn = true,
                        taFlow = TAFlow.V1))
            }
        }
    }

    private fun enableV1Flow(): Single<InitialisationResponse> {

        recordEvent("enableV1Flow", "got V1 itineraries")
        recordEvent("enableV1Flow", "get V1 configurations")
        // Holds the configuration across the two flatMap stages, because the second stage only
        // receives the adjustments.
        var configuration: TravelAllowanceConfiguration? = null
        // Configurations and adjustments are loaded before the submitted check, so their caches
        // are filled even when the report is submitted.
        return retrieveV1Configurations().flatMap {
            configuration = it
            recordEvent("enableV1Flow", "got V1 configurations")
            recordEvent("enableV1Flow", "get V1 adjustments")
            retrieveV1Adjustments()
        }.flatMap {
            recordEvent("enableV1Flow", "got V1 adjustments")
            // A submitted report with V1 itineraries always gets the V1 flow, even when the
            // configuration marks the user as disabled.
            if (expRep.isSubmitted) {
                recordEvent("enableV1Flow", "RESOLUTION: V1 itineraries found in a submitted report")
                return@flatMap Single.just(InitialisationResponse(true,
                        expRep,
                        hasAssignedItinerary = true,
                        hasUnassignedItinerary = !itineraryController.assignableItineraryList.isEmpty(),
                        employeeConfigTaSwitchedOn = true,
                        taFlow = TAFlow.V1))
            }
            // The null-safe comparison treats a missing configuration as not disabled.
            if (configuration?.isUserDisabled == true) {
                recordEvent("enableV1Flow", "RESOLUTION: V1 itineraries found in a non-submitted report with invalid configurations -> hide ta")
                recordEvent("enableV1Flow", "V1 configurations are invalid")
                return@flatMap Single.just(InitialisationResponse(true, expRep, employeeConfigTaSwitchedOn = false, taFlow = HideTAButton))
            }
            recordEvent("enableV1Flow", "got valid V1 configurations")
            recordEvent("enableV1Flow", "get V1 assignable itineraries")
            retrieveV1AssignableItineraries().flatMap {
                recordEvent("enableV1Flow", "RESOLUTION: V1 itineraries found in a non-submitted report with valid configurations")
                Single.just(InitialisationResponse(true, expRep,
                        hasAssignedItinerary = true,
                        hasUnassignedItinerary = !itineraryController.assignableItineraryList.isEmpty(),
                        employeeConfigTaSwitchedOn = true,
                        taFlow = TAFlow.V1))
            }

        }
    }


    private fun onInitialisationSuccess(startTime: Long, initialisationResponse: InitialisationResponse) {
        val duration = Calendar.getInstance().timeInMillis - startTime
        recordEvent("initialiseTA", "initialization complete", initialisationResponse.taFlow.name, duration)
        // The stored response is shared through taController, so other screens read this result
        // rather than re-running the flow.
        taController.setInitialisationResponse(initialisationResponse)

        // Only the V2 flow selects serviceV2; V1, HideTAButton and any other flow leave the
        // sub-controllers on serviceV1.
        val service = if (initialisationResponse.taFlow == V2) serviceV2 else serviceV1

        itineraryController.taService = service
        adjustmentsController.taService = service
        configController.taService = service
    }

    private fun onInitialisationError(startTime: Long, throwable: Throwable) {
        val endTime = Calendar.getInstance().timeInMillis
        // An Error flow response is stored so that the shared controller reflects the failure;
        // doOnError does not swallow the error, which still reaches the subscriber.
        taController.setInitialisationResponse(InitialisationResponse(false, expRep, taFlow = TAFlow.Error))

        var stackTraceString = ""
        // Each stack frame is written on its own line.
        throwable.stackTrace.forEach { stackTraceString += "$it\n" }
        val args = HashMap<String, Any>()
        args["eventName"] = "InitialisationError"
        args["message"] = throwable.message ?: ""
        args["errorClass"] = throwable::class.java.simpleName
        args["eventTrace"] = getLogTrace()
        args["flowCorrelationId"] = flowCorrelationId
        args["stackTrace"] = stackTraceString
        // Duration is the milliseconds between initialiseTA being called and the failure.
        args["duration"] = endTime - startTime
        errorReporter.recordCustomEvent("CMTravelAllowance", args)
        Log.e("TA", "CMTravelAllowance: $flowCorrelationId ${args["message"]} ${args["errorClass"]} ${args["duration"]}", throwable)
    }

    private fun isUserMobileV2Enabled(): Boolean {
        val remoteConfiguration = taController.getRemoteConfiguration(context)
        val entityId = dataProvider.entityId

        // Checks run in order and the first match wins; for example, a report with an empty
        // reportId is treated as coming from the legacy screen and returns false, unless an
        // earlier check already returned false.
        return when {
            remoteConfiguration == null -> {
                recordEvent("isUserMobileV2Enabled", "Could not retrieve remove configuration")
                false
            }
            // An entity listed in the remote configuration's excludedEntities is kept off mobile
            // V2 whatever the other conditions are.
            remoteConfiguration.excludedEntities.contains(entityId) -> {
                recordEvent("isUserMobileV2Enabled", "User is blacklisted for V2 on mobile")
                false
            }
            // A China environment returns false without recording an event.
            featureManager.isChinaEnvironment -> false
            comesFromLegacyReportScreen() -> {
                recordEvent("isUserMobileV2Enabled", "User comes from legacy screen")
                false
            }
            else -> true
        }
    }

    /**
     * Each event also carries the report state and feature flags at the time it is recorded, and
     * featureManager.isUserEnabledForTravelAllowance is re-evaluated on every call.
     */
    private fun recordEvent(method: String, message: String, status: String? = null, duration: Long? = null) {
        val args = HashMap<String, Any>()
        args["eventName"] = "InitialisationMessage"
        args["message"] = message
        args["function"] = method
        args["flowCorrelationId"] = flowCorrelationId
        status?.let { args["status"] = it }
        duration?.let { args["duration"] = it }
        args["isFromApproval"] = expRep.isFromApproval
        args["isSubmitted"] = expRep.isSubmitted
        args["legacyUI"] = comesFromLegacyReportScreen()
        args["isChinaEnvironment"] = featureManager.isChinaEnvironment
        args["isUserEnabledBySiteSettings"] = featureManager.isUserEnabledForTravelAllowance(context)

        errorReporter.recordCustomEvent("CMTravelAllowance", args)
        // Status and duration are only appended to the debug log when a status is given, as for
        // the completion event.
        Log.d("TA", "CMTravelAllowance: $flowCorrelationId $message ${if (status != null) "$status $duration" else ""}")
    }

    /**
     * A null or empty reportId counts as the legacy report screen.
     */
    private fun comesFromLegacyReportScreen() = expRep.reportId.isNullOrEmpty()

    private fun getLogTrace(): String {
        var trace = ""
        logTrace.forEach { trace += "$it \t" }
        return trace
    }

    //region retrieving
    private fun retrieveV1Itineraries(didComeFromCreateReportToDetails: Boolean): Single<List<Itinerary>> {
        // Sets the V1 service before reading, so V1 itineraries are always fetched through
        // serviceV1 whatever service the controller held before.
        itineraryController.taService = serviceV1
        return if (didComeFromCreateReportToDetails) {
            // After creating a report there is nothing to read yet, so an empty list is cached and
            // emitted without a service call, which sends the flow to the V2 or configuration
            // checks.
            itineraryController.setItineraryList(expRep.key, arrayListOf())
            Single.just(arrayListOf())
        } else
            itineraryController.readAndCacheItineraries(expRep.key, expRep.isFromApproval)
    }

    private fun retrieveV1Configurations(): Single<TravelAllowanceConfiguration> {
        // The configuration controller is switched to serviceV1 before reading, since this path
        // only serves V1 configurations.
        configController.taService = serviceV1
        return configController.readAndCacheConfiguration()
    }

    private fun retrieveV1AssignableItineraries(): Single<List<AssignableItinerary>> {
        itineraryController.taService = serviceV1
        // The result is cached in itineraryController.assignableItineraryList, which the callers
        // read to set hasUnassignedItinerary.
        return itineraryController.readAndCacheAssignableItineraries(expRep.key)
    }

    private fun retrieveV1Adjustments(): Single<List<FixedTravelAllowance>> {
        adjustmentsController.taService = serviceV1
        // Adjustments are read with the approval flag, matching how V1 itineraries are read for
        // the same report key.
        return adjustmentsController.readAndCacheAdjustments(expRep.key, expRep.isFromApproval)
    }
    //endregion
}
