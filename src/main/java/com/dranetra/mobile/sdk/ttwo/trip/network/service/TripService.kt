/*
 * Sends trip-related GraphQL queries and mutations to a gateway API built lazily from
 * RetrofitProvider. Most methods build an operation from their arguments and return an RxJava
 * Single. That Single runs requestGql on the io scheduler, rewrites any error through parseError
 * and delivers on the Android main thread. The internal suspend methods build operations the same
 * way but hand them to makeApolloRequest and return an ApolloResponseModel instead.
 * downloadPDFFile alone goes through the field-injected travelServiceProvider, which must be set
 * after construction and before that method runs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.service

import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.ApolloResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.api.GatewayApi
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelServiceProvider
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelTripUpdateInfoInputDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.getRetrofitConfiguration
import com.dranetra.mobile.sdk.ttwo.utils.service.makeApolloRequest
import com.dranetra.mobile.sdk.ttwo.utils.service.parseError
import com.dranetra.mobile.sdk.ttwo.utils.service.requestGql
import integration.AirFareRulesQuery
import integration.AirSaveBookingSelectionsMutation
import integration.AirSaveChangeSelectionMutation
import integration.CancelSummaryQuery
import integration.CancelSummaryTripExperienceQuery
import integration.CancelTripMutation
import integration.ChangeSummaryQuery
import integration.ChangeSummaryStatusQuery
import integration.ChangeTripMutation
import integration.CommitChangeMutation
import integration.CompleteTripMutation
import integration.ExperienceQuery
import integration.GetApprovalDetailsQuery
import integration.GetRequestDetailsQuery
import integration.GetTripActivitiesQuery
import integration.GetTripForApprovalQuery
import integration.GetTripForRequestApprovalQuery
import integration.GetTripQuery
import integration.GetTripsQuery
import integration.ProcessApprovalMutation
import integration.RefreshExperienceMutation
import integration.SendItineraryEmailMutation
import integration.TripAirDetailsQuery
import integration.TripAirSeatMapQuery
import integration.TripCarDetailsQuery
import integration.TripChangeAirSeatMapQuery
import integration.TripChangeUpdateAirSeatsQuery
import integration.TripHoldMutation
import integration.TripHotelDetailsQuery
import integration.TripRailDetailsQuery
import integration.TryCancelStatusQuery
import integration.TryUpdateInfoMutation
import integration.type.TravelAirSaveBookingSelections
import integration.type.TravelAirSaveChangeSelectionsInput
import integration.type.TravelCustomFieldInput
import integration.type.TravelItineraryInput
import integration.type.TravelPolicyViolationReasonCommentInput
import integration.type.TravelTripApprovalActionType
import integration.type.TravelTripChangeInput
import integration.type.TravelTripCommitChangeInput
import integration.type.TravelTripProcessApprovalInput
import integration.type.TravelTripSendItineraryEmailInput
import integration.type.TravelTripUpdateInfoInput
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Kept as one instance per injection scope. The constructor only stores retrofitProvider, so no
 * API object exists until the first request.
 */
@Singleton
class TripService @Inject constructor(private val retrofitProvider: RetrofitProvider) {

    /**
     * Set by field injection after the constructor runs, which TripServiceMemberInjector does.
     * Reading it earlier throws UninitializedPropertyAccessException, and only downloadPDFFile
     * reads it.
     */
    @Inject
    lateinit var travelServiceProvider: TravelServiceProvider

    /**
     * A pair of amount and unit, here one second. With maxPollingAttempts, a poll paced by these
     * values makes at most 10 attempts one second apart, roughly ten seconds in total.
     */
    internal val pollingInterval: Pair<Long, TimeUnit> = (1L to TimeUnit.SECONDS)
    internal val maxPollingAttempts = 10

    /**
     * Created on the first call of any GraphQL method and then reused by all of them. Kotlin's
     * lazy is synchronized by default, so concurrent first calls still build only one service.
     */
    private val apolloGatewayApi by lazy {
        retrofitProvider.createApiGatewayRetrofitService(
            GatewayApi::class.java,
            getRetrofitConfiguration()
        )
    }

    /**
     * bookingId narrows the query. A null becomes Optional.absent(), so bookingIds is left out of
     * the request, while "B1" becomes Optional.present(listOf("B1")), a one-element list.
     */
    fun airFareRules(
        tripId: String,
        bookingId: String?
    ): Single<out AirFareRulesQuery.Data> {
        val ids = bookingId?.let { Optional.present(listOf(it)) } ?: Optional.absent()
        val query = AirFareRulesQuery(
            tripId = tripId,
            bookingIds = ids
        )

        // Any error from the request is replaced by the Throwable that parseError derives from it,
        // so subscribers see the parsed form rather than the raw one. subscribeOn(io) keeps the
        // network call off the main thread, and observeOn delivers success or error on the Android
        // main thread. Every Single-returning GraphQL method below repeats this chain.
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps bookingId from null to absent in the same way as airFareRules. The query takes tripId
     * and ids positionally, so their order must match the generated constructor.
     */
    fun cancelSummary(tripId: String, bookingId: String?): Single<out CancelSummaryQuery.Data> {
        val ids = bookingId?.let { Optional.present(listOf(it)) } ?: Optional.absent()
        val query = CancelSummaryQuery(tripId, ids)

        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null bookingId sends the mutation with bookingIds absent; otherwise exactly one id is
     * sent. Several bookings cannot be passed at once through this method.
     */
    fun cancelTripOrBooking(tripId: String, bookingId: String?): Single<out CancelTripMutation.Data> {
        val ids = bookingId?.let { Optional.present(listOf(it)) } ?: Optional.absent()
        val mutation = CancelTripMutation(tripId = tripId, bookingIds = ids)

        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetched by trip id alone, with no booking filter, unlike cancelSummary.
     */
    fun changeSummary(tripId: String): Single<out ChangeSummaryQuery.Data> {
        val query = ChangeSummaryQuery(tripId = tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The caller-built input is passed through unchanged; this method adds only the shared error
     * and scheduler chain.
     */
    fun changeTrip(input: TravelTripChangeInput): Single<out ChangeTripMutation.Data> {
        val query = ChangeTripMutation(input)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Internal, so only code in this module can commit a change; the input is sent as given.
     */
    internal fun commitChange(input: TravelTripCommitChangeInput): Single<out CommitChangeMutation.Data> {
        val query = CommitChangeMutation(input)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun completeTrip(tripId: String): Single<out CompleteTripMutation.Data> {
        val mutation = CompleteTripMutation(tripId = tripId)

        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses uiGatewayApi from travelServiceProvider, not the GraphQL gateway, and applies no
     * parseError mapping, so failures reach subscribers as raised. Results are delivered on the
     * computation scheduler rather than the main thread, so a subscriber that updates UI must
     * switch threads itself. The whole Response is returned, which lets callers check the HTTP
     * status before reading the body.
     */
    fun downloadPDFFile(url: String): Single<Response<ResponseBody>> =
        travelServiceProvider.uiGatewayApi
            .downloadFileRequest(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())

    /**
     * Uses the same request, error and scheduler chain as the block-bodied methods, written as an
     * expression body.
     */
    fun getActivities(tripId: String): Single<out GetTripActivitiesQuery.Data> =
        apolloGatewayApi.requestGql(GetTripActivitiesQuery(tripId)).onErrorResumeNext {
            Single.error(it.parseError())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getAirDetails(tripId: String): Single<TripAirDetailsQuery.Data> {
        val query = TripAirDetailsQuery(tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getApprovalDetails(tripId: String): Single<GetApprovalDetailsQuery.Data> {
        val query = GetApprovalDetailsQuery(tripId = tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * bookingId is optional here and is mapped to absent or to a one-element list, as in
     * cancelSummary.
     */
    fun getCancelSummaryTripExperience(
        tripId: String,
        bookingId: String?
    ): Single<CancelSummaryTripExperienceQuery.Data> {
        val ids = bookingId?.let { Optional.present(listOf(it)) } ?: Optional.absent()
        val query = CancelSummaryTripExperienceQuery(tripId, ids)

        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the cancel methods, bookingId is non-null here and is sent directly, so a booking
     * must be chosen before calling. getHotelDetails has the same shape.
     */
    fun getCarDetails(tripId: String, bookingId: String): Single<TripCarDetailsQuery.Data> {
        val query = TripCarDetailsQuery(tripId = tripId, bookingId = bookingId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Internal and keyed only by tripId. Each call makes one request, so any repeated checking of
     * the status is left to the caller.
     */
    internal fun getChangeSummaryStatus(tripId: String): Single<out ChangeSummaryStatusQuery.Data> {
        val query = ChangeSummaryStatusQuery(tripId = tripId)

        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getHotelDetails(tripId: String, bookingId: String): Single<TripHotelDetailsQuery.Data> {
        val query = TripHotelDetailsQuery(tripId = tripId, bookingId = bookingId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRailDetails(tripId: String): Single<TripRailDetailsQuery.Data> {
        val query = TripRailDetailsQuery(tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getRequestDetails(tripId: String): Single<GetRequestDetailsQuery.Data> {
        val query = GetRequestDetailsQuery(tripId = tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads a single trip by id. getTrips below loads by session and uses the suspend style
     * instead.
     */
    fun getTrip(tripId: String): Single<out GetTripQuery.Data> {
        val query = GetTripQuery(tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * In the suspend style no Rx schedulers or parseError are applied here, so threading and error
     * wrapping come from makeApolloRequest and the calling coroutine. The three ids are passed
     * positionally in the order tripId, bookingId, journeyId.
     */
    internal suspend fun getTripAirSeatMap(
        tripId: String,
        bookingId: String,
        journeyId: String
    ): ApolloResponseModel<TripAirSeatMapQuery.Data> {
        val query = TripAirSeatMapQuery(tripId, bookingId, journeyId)
        return makeApolloRequest(query, apolloGatewayApi)
    }

    /**
     * Uses the same suspend style as getTripAirSeatMap, but the third id is an itinerary id and is
     * passed by name.
     */
    internal suspend fun getTripChangeAirSeatMap(
        tripId: String,
        bookingId: String,
        itineraryId: String
    ): ApolloResponseModel<TripChangeAirSeatMapQuery.Data> {
        val query = TripChangeAirSeatMapQuery(
            tripId = tripId,
            bookingId = bookingId,
            itineraryId = itineraryId
        )
        return makeApolloRequest(query, apolloGatewayApi)
    }

    internal suspend fun getTripChangeAirSeatSelections(
        tripId: String,
        bookingId: String
    ): ApolloResponseModel<TripChangeUpdateAirSeatsQuery.Data> {
        val query = TripChangeUpdateAirSeatsQuery(tripId, bookingId)
        return makeApolloRequest(query, apolloGatewayApi)
    }

    /**
     * tripLocator is always wrapped as present, so the field is sent with whatever value the
     * caller gives.
     */
    internal suspend fun getTripExperience(tripLocator: String): ApolloResponseModel<ExperienceQuery.Data> {
        val query = ExperienceQuery(
            tripLocator = Optional.present(tripLocator)
        )
        return makeApolloRequest(query, apolloGatewayApi)
    }

    fun getTripForApproval(tripId: String): Single<out GetTripForApprovalQuery.Data> {
        val query = GetTripForApprovalQuery(tripId = tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTripForRequestApproval(tripId: String): Single<out GetTripForRequestApprovalQuery.Data> {
        val query = GetTripForRequestApprovalQuery(tripId = tripId)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * sessionId is wrapped in a TravelItineraryInput. Because itineraryInput is never null,
     * presentIfNotNull here always yields a present input.
     */
    internal suspend fun getTrips(sessionId: String): ApolloResponseModel<GetTripsQuery.Data> {
        val itineraryInput = TravelItineraryInput(
            Optional.present(sessionId)
        )
        val query = GetTripsQuery(
            input = Optional.presentIfNotNull(itineraryInput)
        )
        return makeApolloRequest(query, apolloGatewayApi)
    }

    /**
     * The when maps each of the three enum constants to itself and has no else branch. A constant
     * added to TravelTripApprovalActionType therefore stops this from compiling until it is
     * handled. The mutation input is then rebuilt from tripId, the mapped action and comment.
     */
    fun processApproval(input: TravelTripProcessApprovalInput): Single<out ProcessApprovalMutation.Data> {
        val action = when (input.action) {
            TravelTripApprovalActionType.APPROVE -> TravelTripApprovalActionType.APPROVE
            TravelTripApprovalActionType.REJECT -> TravelTripApprovalActionType.REJECT
            TravelTripApprovalActionType.UNKNOWN__ -> TravelTripApprovalActionType.UNKNOWN__
        }

        val mutation = ProcessApprovalMutation(
            TravelTripProcessApprovalInput(
                tripId = input.tripId,
                action = action,
                comment = input.comment
            )
        )

        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun putTripOnHold(tripId: String): Single<out TripHoldMutation.Data> {
        val mutation = TripHoldMutation(tripId = tripId)

        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The mutation is built from tripId and passed straight to makeApolloRequest.
     */
    internal suspend fun refreshTripExperience(tripId: String): ApolloResponseModel<RefreshExperienceMutation.Data> =
        makeApolloRequest(RefreshExperienceMutation(tripId), apolloGatewayApi)

    /**
     * userSelections is forwarded as given, and the mutation is keyed by both trip and booking.
     */
    internal suspend fun saveBookingSelections(
        tripId: String,
        bookingId: String,
        userSelections: TravelAirSaveBookingSelections
    ): ApolloResponseModel<AirSaveBookingSelectionsMutation.Data> {
        val mutation = AirSaveBookingSelectionsMutation(
            tripId = tripId,
            bookingId = bookingId,
            userSelections = userSelections
        )
        return makeApolloRequest(mutation, apolloGatewayApi)
    }

    /**
     * Sends the same AirSaveChangeSelectionMutation as saveTripChangeSelections below, but as a
     * suspend call that returns ApolloResponseModel instead of a Single.
     */
    internal suspend fun saveTripChangeAirSeatSelections(
        changeId: String,
        selections: TravelAirSaveChangeSelectionsInput
    ): ApolloResponseModel<AirSaveChangeSelectionMutation.Data> {
        val mutation = AirSaveChangeSelectionMutation(
            changeId = changeId,
            selections = selections
        )
        return makeApolloRequest(mutation, apolloGatewayApi)
    }

    /**
     * The Rx counterpart of saveTripChangeAirSeatSelections: it sends the same mutation, runs
     * errors through parseError and delivers the result on the main thread.
     */
    fun saveTripChangeSelections(
        changeId: String,
        selections: TravelAirSaveChangeSelectionsInput
    ): Single<out AirSaveChangeSelectionMutation.Data> {
        val mutation = AirSaveChangeSelectionMutation(
            changeId = changeId,
            selections = selections
        )
        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null message is replaced by an empty string before sending, so the mutation's message is
     * never null. recipients is sent as the given list.
     */
    fun sendItineraryEmail(
        recipients: List<String>,
        subject: String,
        message: String?,
        tripId: String
    ): Single<out SendItineraryEmailMutation.Data> {
        val mutation = SendItineraryEmailMutation(
            TravelTripSendItineraryEmailInput(
                tripId = tripId,
                subject = subject,
                message = message ?: "",
                recipients = recipients
            )
        )
        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Queried by token rather than trip id; each call makes one request.
     */
    fun tryCancelTripStatus(token: String): Single<out TryCancelStatusQuery.Data> {
        val query = TryCancelStatusQuery(token)
        return apolloGatewayApi.requestGql(query)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Converts the DTO into the generated input. Each nullable field becomes Optional.absent()
     * when null and present otherwise, so omitted fields are left out of the request. Lists follow
     * that rule at the list level, so a null list is absent while an empty list is sent as present
     * and empty. tripId is copied directly.
     */
    fun tryUpdateInfo(input: TravelTripUpdateInfoInputDTO): Single<out TryUpdateInfoMutation.Data> {
        val mutation = TryUpdateInfoMutation(
            TravelTripUpdateInfoInput(
                customFields = Optional.presentIfNotNull(
                    input.customFields?.map {
                        // Each custom field keeps its id, and a null value becomes absent. For
                        // example, id "c1" with value null yields TravelCustomFieldInput(id =
                        // "c1", value = absent).
                        TravelCustomFieldInput(
                            id = it.id,
                            value = Optional.presentIfNotNull(it.value)
                        )
                    }
                ),
                description = Optional.presentIfNotNull(input.description),
                name = Optional.presentIfNotNull(input.name),
                travelerComments = Optional.presentIfNotNull(
                    input.travelerComments?.map {
                        // All four comment fields are optional and mapped independently, so an
                        // entry may carry ruleValueId, ruleValueIds, both or neither.
                        TravelPolicyViolationReasonCommentInput(
                            ruleValueId = Optional.presentIfNotNull(it.ruleValueId),
                            ruleValueIds = Optional.presentIfNotNull(it.ruleValueIds),
                            violationReasonId = Optional.presentIfNotNull(it.violationReasonId),
                            violationReasonComment = Optional.presentIfNotNull(it.violationReasonComment),
                        )
                    }
                ),
                tripId = input.tripId
            )
        )
        return apolloGatewayApi.requestGql(mutation)
            .onErrorResumeNext { Single.error(it.parseError()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
