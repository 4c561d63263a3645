/*
 * Wires the Fluir event framework for the travel SDK: it registers view points and entities, then
 * starts Fluir with three middlewares. Registration draws services from a Toothpick scope and
 * passes them to entity constructors. Each entity is tied to a start event class and a destructor
 * event class. Each view point is tied to a start event class. Most of these start events are the
 * same classes used for the entities, so screens and their entities share triggering events.
 */
package com.dranetra.mobile.sdk.ttwo

import com.dranetra.fluir.Fluir
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.fluir.message.FluirSystemStartedEvent
import com.dranetra.fluir.middleware.Middleware
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.ttwo.air.fluir.entities.AirBookEntity
import com.dranetra.mobile.sdk.ttwo.air.fluir.entities.AirSearchParamsEntity
import com.dranetra.mobile.sdk.ttwo.air.fluir.entities.AirSeatMapEntity
import com.dranetra.mobile.sdk.ttwo.air.fluir.entities.AirShopEntity
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirSearchParamsState
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirSeatMapEntityState
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState
import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.AirReviewBookViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.AirFilterViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.AirSeatMapViewPoint
import com.dranetra.mobile.sdk.ttwo.common.fluir.entities.ConnectivityEntity
import com.dranetra.mobile.sdk.ttwo.common.fluir.entities.CustomFieldEntity
import com.dranetra.mobile.sdk.ttwo.common.fluir.messages.CustomFieldMessages
import com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirAnalyticsMiddleware
import com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirPerformanceMonitorMiddleware
import com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirReportingMiddleware
import com.dranetra.mobile.sdk.ttwo.common.fluir.states.ConnectivityState
import com.dranetra.mobile.sdk.ttwo.common.fluir.states.CustomFieldState
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.ConnectivityViewPoint
import com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints.CustomFieldViewPoint
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService
import com.dranetra.mobile.sdk.ttwo.trip.fluir.entity.TripEntity
import com.dranetra.mobile.sdk.ttwo.trip.fluir.entity.TripsListEntity
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages
import com.dranetra.mobile.sdk.ttwo.trip.fluir.state.TripEntityState
import com.dranetra.mobile.sdk.ttwo.trip.fluir.state.TripsListEntityState
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import com.dranetra.mobile.sdk.ttwo.trip.ui.tripslist.TripsListViewPoint
import com.dranetra.mobile.sdk.ttwo.utils.AppService
import redux.api.Store
import toothpick.Scope

/**
 * Public entry point; repeat calls are harmless because all work sits behind the
 * Fluir.isInitialized check.
 */
fun initializeFluir(scope: Scope) {
    if (!Fluir.isInitialized) {
        // Both registration passes run before Fluir.start in this call, view points first and
        // entities second.
        registerViewPoints()
        registerEntities(scope)
        // Middlewares are passed in this order: analytics, performance monitor, reporting. The
        // first two come from the scope, so their dependencies are injected; the reporting
        // middleware is built directly with no arguments.
        Fluir.start(*arrayOf<Middleware>(
                scope.getInstance(FluirAnalyticsMiddleware::class.java),
                scope.getInstance(FluirPerformanceMonitorMiddleware::class.java),
                FluirReportingMiddleware()
                )
        )
    }
}

/**
 * Each service is fetched from the scope once and shared by every entity that needs it; for
 * example, one AirService instance goes to the search params, shop and book entities. Every
 * registerEntity call passes, in order, the start event class, the destructor event class, an
 * entity instance and a constructor reference for its state type.
 */
private fun registerEntities(scope: Scope) {
    val airService: AirService = scope.getInstance(AirService::class.java)
    val appService: AppService = scope.getInstance(AppService::class.java)
    val tripService: TripService = scope.getInstance(TripService::class.java)
    val authServiceManager: AuthServiceManager = scope.getInstance(AuthServiceManager::class.java)
    val concurEnvironmentManager: ConcurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    val travelService: TravelService = scope.getInstance(TravelService::class.java)

    // Connectivity is keyed to FluirSystemStartedEvent, with FluirNoOpEvent in the destructor
    // position, unlike the feature entities below, which have dedicated destructor events.
    Fluir.registerEntity(
            FluirSystemStartedEvent::class, FluirNoOpEvent::class, ConnectivityEntity(appService), ::ConnectivityState)

    Fluir.registerEntity(AirSearchParamsMessages.OpenedSearchParamsEvent::class,
            AirSearchParamsMessages.AirSearchParamsEntityDestructorEvent::class,
            AirSearchParamsEntity(airService), ::AirSearchParamsState)

    Fluir.registerEntity(AirSearchResultsMessages.SearchStartedEvent::class,
            AirSearchResultsMessages.AirShopEntityDestructorEvent::class,
            AirShopEntity(airService), ::AirShopState)

    // Of all the entities registered here, AirBookEntity is the only one that receives the
    // ConcurEnvironmentManager.
    Fluir.registerEntity(
            AirReviewBookMessages.TotalOfferStartedEvent::class,
            AirReviewBookMessages.AirBookEntityDestructorEvent::class,
            AirBookEntity(airService, concurEnvironmentManager),
            ::AirBookState)

    // The seat map entity is built with no service.
    Fluir.registerEntity(
            AirSeatMapMessages.SeatMapStartedEvent::class,
            AirSeatMapMessages.SeatMapEntityDestructorEvent::class,
            AirSeatMapEntity(), ::AirSeatMapEntityState)

    // Reads the top-level store property of the com.dranetra.mobile.sdk.ttwo package; TripEntity
    // is the only entity given this store.
    val travelStore: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store

    Fluir.registerEntity(
            TripMessages.TripStartedEvent::class,
            TripMessages.TripEntityDestructorEvent::class,
            TripEntity(tripService, travelStore), ::TripEntityState)

    // Like connectivity, the trips list is tied to FluirSystemStartedEvent with FluirNoOpEvent as
    // its destructor, and it takes the AuthServiceManager along with the trip service.
    Fluir.registerEntity(FluirSystemStartedEvent::class, FluirNoOpEvent::class,
            TripsListEntity(tripService, authServiceManager), ::TripsListEntityState)

    Fluir.registerEntity(CustomFieldMessages.CustomFieldStartedEvent::class,
            CustomFieldMessages.CustomFieldEntityDestructorEvent::class,
            CustomFieldEntity(travelService), ::CustomFieldState)
}

/**
 * Each call pairs an event class with a view point constructor reference. Two view points,
 * connectivity and trips list, share FluirSystemStartedEvent.
 */
private fun registerViewPoints() {
    Fluir.registerViewPoint(FluirSystemStartedEvent::class, ::ConnectivityViewPoint)

    Fluir.registerViewPoint(FluirSystemStartedEvent::class, ::TripsListViewPoint)

    Fluir.registerViewPoint(
            AirSearchParamsMessages.OpenedSearchParamsEvent::class, ::AirSearchParamsViewPoint)

    Fluir.registerViewPoint(AirSearchResultsMessages.SearchStartedEvent::class,
            ::AirSearchResultsViewPoint)

    // AirFilterScreenOpenedEvent has no matching registerEntity call in this setup, so the filter
    // view point is the only view point here without a same-event entity.
    Fluir.registerViewPoint(AirFilterMessages.AirFilterScreenOpenedEvent::class, ::AirFilterViewPoint)

    Fluir.registerViewPoint(AirSeatMapMessages.SeatMapStartedEvent::class, ::AirSeatMapViewPoint)

    Fluir.registerViewPoint(
            AirReviewBookMessages.TotalOfferStartedEvent::class, ::AirReviewBookViewPoint)

    // The custom field view point uses the same start event as CustomFieldEntity, registered in
    // registerEntities.
    Fluir.registerViewPoint(CustomFieldMessages.CustomFieldStartedEvent::class, ::CustomFieldViewPoint)
}
