/*
 * Builds the home feed's trips carousel: getData produces a flow of trip lists and maps each list
 * into a HomeFeedCarousel of HomeFeedTrip items, or null when no trips remain. When online, the
 * data flow first emits any locally stored trips and then the trips fetched with the session id;
 * offline it emits only the stored list. Each item's click handler either opens the itinerary
 * directly or asks the trip list data manager for the trip experience, and the returned observers
 * choose the itinerary, finalization or overview screen. The loading indicator is switched on
 * before that lookup and off by each observer path that navigates or fails.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips

import android.content.Context
import android.net.Uri
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.HomeFeedCarousel
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.trips.Trip
import com.dranetra.mobile.sdk.home.data.CDSRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelTripExperienceResponse
import com.dranetra.mobile.sdk.travel.triplist.service.tripexperience.response.TravelVersionResponse
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.ComposeImage
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.dranetra.mobile.utility.library.FormatUtil
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Keeps no mutable state of its own; each getData call builds a new cold flow, so every collector
 * triggers its own repository and network reads.
 */
class HomeFeedTripsUseCaseImpl @Inject constructor(
    private val authServiceManager: AuthServiceManager,
    private val profileService: ProfileService,
    private val cdsRepository: CDSRepository,
    private val tripRepository: TripRepository,
    internal val internetConnectivityChecker: InternetConnectivityChecker,
    internal val formatDateUseCase: FormatDateUseCase,
    internal val tripListDataManager: TripListDataManager
) : HomeFeedTripsUseCase {

    override suspend fun refresh() {}

    private companion object {

        /**
         * Sent as the count argument of the remote trips request; the locally stored list is not
         * trimmed to it.
         */
        private const val ItemCount = 5
        /**
         * Pattern for parsing startDateLocal and endDateLocal, used both to sort trips and as
         * input to the date text formatter.
         */
        private const val DataDateFormat = "yyyy-MM-dd"
        private const val ImageBaseUrl = "https://static.concursolutions.com"
        /**
         * Trip experience statuses that send a T2 trip straight to the finalization screen,
         * matched without regard to case.
         */
        private const val onHold = "ON_HOLD"
        private const val reservedStatus = "reserved"
        private val ClassTag = HomeFeedTripsUseCaseImpl::class.java.simpleName
    }

    /**
     * Always reports authorized; the session check happens in the data flow instead, which stops
     * early when the session id is blank.
     */
    override fun isUserAuthorized(): Boolean
        = true

    /**
     * Returns an absolute URL under ImageBaseUrl for a relative path, and the input unchanged when
     * it is already absolute or cannot be parsed. Only the path survives the rewrite, so a query
     * or fragment on a relative input is dropped; for example, "/images/a.png?x=1" becomes the
     * base plus "/images/a.png".
     */
    internal fun fixImagePath(imagePath: String): String {
        var finalImagePath = imagePath
        try {
            // A relative URI has no scheme; absolute inputs become null here and skip the rewrite.
            val uri: Uri? = Uri.parse(imagePath).let {
                if(it.isRelative) it else null
            }
            uri?.path?.let {path ->
                Uri.parse(ImageBaseUrl).buildUpon().path(path).build().toString()?.let {imgPath ->
                    finalImagePath = imgPath
                }
            }
        }catch (e: Exception){
            // A parse failure is only logged, and the original path is returned.
            Log.e(ClassTag, "Unable to parse URI from image path: $imagePath", e)
        }

        Log.d(ClassTag, "Ending up using image path: $finalImagePath")

        return finalImagePath
    }

    /**
     * Online, the cached list is emitted first so the carousel can show data before the network
     * call, and the remote result follows as a second emission that replaces it.
     */
    private fun getDataFlow(language: String) = flow {
        if (internetConnectivityChecker.isConnected()) {
            tripRepository.get()?.let {
                emit(it)
            }
            val auth = authServiceManager.sessionId

            // Without a session id the flow ends after the cached emission, or with no emission at
            // all if nothing was cached.
            if (auth.isNullOrBlank()) {
                return@flow
            }

            val result = cdsRepository.getTrips(auth, language, ItemCount)
            // A failed fetch emits an empty list, which replaces any cached trips shown earlier
            // and, after mapping, yields no carousel.
            if (result.exceptionOrNull() == null) {
                emit(result.getOrNull()!!)
            } else {
                Log.e(ClassTag, "Error getting trips from CDS", result.exceptionOrNull())
                emit(emptyList())
            }
        } else {
            // Offline there is exactly one emission: the cached list, or an empty one when nothing
            // is stored.
            emit(tripRepository.get() ?: emptyList())
        }
    }

    /**
     * Observer for the trip experience lookup started by an item click; it picks the screen from
     * the response's version, identity and status.
     */
    internal fun getTripExperienceObserver(
        context: Context,
        trip: Trip,
        homeFacade: HomeFacade
    ): SingleObserver<TravelTripExperienceResponse> {
        return object : SingleObserver<TravelTripExperienceResponse> {
            override fun onSubscribe(d: Disposable) {
            }

            /**
             * On failure an itinerary failure dialog is shown, with empty button and dismiss
             * callbacks, and loading is hidden; no navigation happens.
             */
            override fun onError(e: Throwable) {
                homeFacade.showAlertDialog(
                    ConcurFioriAlertDialog(
                        null,
                        StringResId(R.string.itinerary_failure_message),
                        listOf(ConcurFioriAlertDialog.Button(StringResId(R.string.okay), { })),
                        { }
                    )
                )
                homeFacade.showLoading(false)
            }

            override fun onSuccess(tripExperience: TravelTripExperienceResponse) {
                // For example, a status of "Reserved" or "on_hold" counts here, since both
                // comparisons ignore case.
                val isReservedOrOnHold =
                    tripExperience.status.equals(reservedStatus, ignoreCase = true) ||
                            tripExperience.status.equals(onHold, ignoreCase = true)

                when (tripExperience.version) {
                    TravelVersionResponse.T1 -> {
                        homeFacade.showLoading(false)
                        TravelNavigation.navigateToItineraryActivity(context, trip.id!!, "")
                    }

                    TravelVersionResponse.T2 -> {
                        // Branch order matters: a missing identity falls back to the itinerary
                        // before the status is checked, which lets the later branches use
                        // identity!!.
                        when {
                            tripExperience.identity == null -> {
                                homeFacade.showLoading(false)
                                TravelNavigation.navigateToItineraryActivity(context, trip.id!!, "")
                            }

                            isReservedOrOnHold -> {
                                homeFacade.showLoading(false)
                                TravelNavigation.navigateToTripFinalizationActivity(
                                    context,
                                    TripFinalizationActivity::class.java,
                                    tripExperience.identity!!
                                )
                            }

                            else -> {
                                // For other statuses loading stays on while the experience is
                                // refreshed; refreshTripExperienceObserver then hides it and opens
                                // the overview.
                                val identity = tripExperience.identity!!
                                tripListDataManager
                                    .refreshTripExperienceObservable(identity)
                                    .subscribe(
                                        refreshTripExperienceObserver(
                                            context,
                                            identity,
                                            homeFacade
                                        )
                                    )
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Drops trips without an id, sorts the rest by parsed start date and wraps each in a
     * HomeFeedTrip; trips with no start date sort first, because sortedBy orders null keys before
     * others.
     */
    private fun mapToUiModel(
        flow: Flow<List<Trip>>,
        language: String
    ): Flow<HomeFeedCarousel<HomeFeedTrip>?> {
        // One parser per getData call, shared by the sort and by the date text of every item in
        // every emission.
        val dateFormatter = SimpleDateFormat(DataDateFormat, Locale(language))
        val displayDateFormatter = FormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
        val defaultImageRes = DrawableResId(R.drawable.ic_fiori_home_trips_no_destination)
        return flow.map { res ->
            val trips = res?.let { list ->
                list
                    .filter { !it.id.isNullOrBlank() }
                    .sortedBy { it.startDateLocal?.let { date -> dateFormatter.parse(date) } }
                    .map {
                        HomeFeedTrip(
                            id = it.id!!,
                            image = ComposeImage(
                                { _ -> it.imagePath?.let { path -> fixImagePath(path) } },
                                defaultImageRes,
                                defaultImageRes,
                                defaultImageRes,
                                null
                            ),
                            name = it.name ?: "",
                            startDate = it.startDateLocal?.let { date ->
                                formatDateUseCase.formatDateText(
                                    date,
                                    dateFormatter,
                                    displayDateFormatter
                                )
                            },
                            endDate = it.endDateLocal?.let { date ->
                                formatDateUseCase.formatDateText(date, dateFormatter)
                            },
                            onClick = { context, homeFacade ->
                                if (it.tripLocator.isNullOrBlank() || !internetConnectivityChecker.isConnected()) {
                                    // Reached when the trip has no locator or the device is
                                    // offline: no experience lookup happens and the itinerary
                                    // opens by id with an empty second argument.
                                    TravelNavigation.navigateToItineraryActivity(
                                        context,
                                        it.id!!,
                                        ""
                                    )
                                } else {
                                    // Loading is switched on here and switched off by whichever
                                    // observer path navigates or fails.
                                    homeFacade.showLoading(true)
                                    tripListDataManager
                                        .getTripExperienceObservable(it.tripLocator!!)
                                        .subscribe(getTripExperienceObserver(context, it, homeFacade))
                                }
                            }
                        )
                    }
            } ?: listOf()
            trips
        }.map { trips ->
            if (trips.isNotEmpty()) {
                // Both analytics callbacks report on the trip carousel of the home screen, one for
                // an item click and one for a swipe.
                HomeFeedCarousel(
                    key = HomeFeedCarousel.TRIPS_CAROUSEL_KEY,
                    onItemClickAnalytics = {
                        it.trackAction(
                            action = HomeAnalyticsAction.Carousel.Trip,
                            screen = HomeAnalyticsScreen.Home,
                            label = HomeAnalyticsActionLabel.Click
                        )
                    },
                    onItemChangedAnalytics = {
                        it.trackAction(
                            action = HomeAnalyticsAction.Carousel.Trip,
                            screen = HomeAnalyticsScreen.Home,
                            label = HomeAnalyticsActionLabel.Swipe
                        )
                    },
                    items = trips
                )
            } else {
                // An empty list, including the one emitted after a failed fetch, maps to null
                // instead of an empty carousel.
                null
            }
        }
    }

    /**
     * The request language and the date parser's locale both come from the same locale's language
     * code.
     */
    override fun getData(locale: Locale) =
        mapToUiModel(getDataFlow(locale.language), locale.language)

    /**
     * Hides loading before opening the overview, since both refresh outcomes end here.
     */
    private fun navigateToTripOverview(context: Context,
                                       tripId: String,
                                       homeFacade: HomeFacade) {
        homeFacade.showLoading(false)
        TravelNavigation.navigateToTripOverviewActivity(
            context,
            TripOverviewActivity::class.java,
            tripId
        )
    }

    /**
     * The refresh response is never inspected: success and error both open the trip overview,
     * using the identity that was passed in as tripId.
     */
    internal fun refreshTripExperienceObserver(context: Context,
                                               tripId: String,
                                               homeFacade: HomeFacade):
            SingleObserver<TravelTripExperienceResponse> {
        return object : SingleObserver<TravelTripExperienceResponse> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                navigateToTripOverview(context, tripId, homeFacade)
            }

            override fun onSuccess(tripExperience: TravelTripExperienceResponse) {
                navigateToTripOverview(context, tripId, homeFacade)
            }
        }
    }

}
