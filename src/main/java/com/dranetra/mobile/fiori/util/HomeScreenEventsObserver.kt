/*
 * Runs a fixed set of startup tasks whenever the home screen is created.
 * observeOnHomeScreenCreated returns an Observable of HomeScreenCreated events from the event bus.
 * For each event it runs, in order, the first-run tour, the feedback event, travel setup, and
 * mileage loading when that feature is enabled. Travel setup waits for the travel config check to
 * emit, then publishes the available travel entry names on the travel bus with a callback that
 * emits an air search event. None of this runs until a caller subscribes to the returned
 * Observable.
 */
package com.dranetra.mobile.fiori.util

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.corp.home.tour.firstrun.OnboardingTourManager
import com.dranetra.mobile.corp.utility.KotlinUtils
import com.dranetra.mobile.corp.utility.TencentFeature
import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.legacy.datahangers.SystemConfigDataHanger
import com.dranetra.mobile.legacy.datahangers.UserConfigDataHanger
import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository
import com.dranetra.mobile.sdk.core.ui.consent.ui.ConsentActivity
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.mileage.events.MileageProvider
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelEntryKey
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.Vertical
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

import toothpick.Scope

/**
 * Listen for project specific events and handle it accordingly.
 *
 * [ApplicationEventsListener]
 */
@Deprecated(
    message = "Use ApplicationEventsListener instead",
    replaceWith = ReplaceWith("ApplicationEventsListener", "com.dranetra.mobile.fiori.event.ApplicationEventsListener"),
)
/**
 * The primary constructor takes each dependency directly; production code goes through the
 * scope-based constructor below.
 */
class HomeScreenEventsObserver @VisibleForTesting constructor(
    private val eventBus: ConcurEventBus,
    private val mileageProvider: MileageProvider,
    private val onboardingTourManager: OnboardingTourManager,
    private val consentRepository: ConsentRepository
) {
    /**
     * Resolves the event bus, mileage provider and consent repository from the Toothpick scope,
     * but takes the tour manager from its shared instance rather than from the scope.
     */
    @Inject
    constructor(scope: Scope) : this(
        scope.getInstance(ConcurEventBus::class.java),
        scope.getInstance(MileageProvider::class.java),
        OnboardingTourManager.instance,
        scope.getInstance(ConsentRepository::class.java)
    )

    private fun checkConsent(context: Context) {
        CoroutineScope(SupervisorJob() + CoroutineName(TAG)).launch {
            val isConsentedFlow = consentRepository.isAccepted().timeout(TIMEOUT)

            val hasUserConsented = isConsentedFlow.firstOrNull()

            if (hasUserConsented != true) {
                val intent = ConsentActivity.getIntent(context) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                context.startActivity(intent)
            }
        }
    }

    /**
     * Called once per home screen created event and passes false as the second argument to the
     * tour manager.
     */
    fun handleOnboardingFlow(context: Context) {
        onboardingTourManager.handleFirstTimeTourLaunch(context, false)
    }

    /**
     * The config check's emitted value is ignored; each emission only triggers
     * updateTravelEntryPoints, so the entry points are recomputed every time the check emits.
     */
    fun initTravel(context: Context) {
        T2Entry.checkTravelConfig(context).subscribe {
            updateTravelEntryPoints()
        }
        // Replaces the shared T2Entry callback on every call, so the most recent assignment wins.
        // The lambda receives the context it should start the home activity from.
        T2Entry.navigateBackToTripsList = {
            // Navigating back from the trips list returns to the home screen:
            val intent = Intent(it, FioriHomeActivity::class.java)
            it.startActivity(intent)
        }
    }

    fun loadMileage(application: Application){
        mileageProvider.initialiseMileage(application)
    }

    /**
     * Sends the EnteredNew2023HomeScreen event to FeedbackManager each time the home screen is
     * created.
     */
    fun triggerApptentiveFeedbackEvent(context: Context) {
        FeedbackManager.engageEventWithContext(EnteredNew2023HomeScreen, context)
    }

    private fun updateTravelEntryPoints() {
        // Requests activity names for six trip-related entry keys plus the four verticals: rail,
        // hotel, air and car. The result is what gets published below.
        val availableTravelEntries = T2Entry.getAvailableEntryActivityNames(
            TravelEntryKey.APPROVAL.value,
            TravelEntryKey.TRIP_OVERVIEW.value,
            TravelEntryKey.TRIP_FINALIZATION.value,
            TravelEntryKey.TRIP_TRAIN_DETAILS.value,
            TravelEntryKey.TRIP_CAR_DETAILS.value,
            TravelEntryKey.TRIP_HOTEL_DETAILS.value,
            Vertical.RAIL.type,
            Vertical.HOTEL.type,
            Vertical.AIR.type,
            Vertical.CAR.type
        )

        // Publish available travel entries
        TravelBehaviorRxBus.publish(
            arrayOf(
                availableTravelEntries,
                Runnable {
                    // Runs only when a receiver of the published array invokes the Runnable, and
                    // passes null as the event's search parameters.
                    Fluir.emit(AirSearchParamsMessages.OpenedSearchParamsEvent(null))
                }
            )
        )
    }

    /**
     * Subscribing starts the work. doOnNext runs the side effects for each event and then passes
     * the event on unchanged, so an exception thrown here reaches the subscriber as an error.
     */
    internal fun observeOnHomeScreenCreated(application: Application): Observable<HomeFacade.HomeScreenCreated> =
        eventBus.subscribe(HomeFacade.HomeScreenCreated::class).doOnNext {
            // The application must implement both SystemConfigDataHanger and UserConfigDataHanger;
            // otherwise these casts throw ClassCastException before any of the tasks below run.
            val systemConfig = (application as SystemConfigDataHanger).getSystemConfig()
            val userConfig = (application as UserConfigDataHanger).getUserConfig()

            // Kick off your other logic from here.

            handleOnboardingFlow(application)
            triggerApptentiveFeedbackEvent(application)
            initTravel(application)

            // with(KotlinUtils) brings isEnabled into scope for the feature check, so mileage
            // loads only when the MILEAGE feature is enabled.
            with(KotlinUtils) {
                if (TencentFeature.MILEAGE.isEnabled()){
                    loadMileage(application)
                }
            }
        }

    companion object {
        private val TIMEOUT = 1000.milliseconds
        private const val ApptentiveEventShownPref = "ApptentiveEventShownPref"
        /**
         * Event name passed to FeedbackManager when the home screen is entered.
         */
        private const val EnteredNew2023HomeScreen = "EnteredNew2023HomeScreen"
        private val TAG = HomeScreenEventsObserver::class.java.simpleName
    }
}
