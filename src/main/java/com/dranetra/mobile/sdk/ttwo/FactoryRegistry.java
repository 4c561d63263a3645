/*
 * Maps a requested class to a Toothpick factory that builds it, and falls back to three child
 * registries for classes not held here. The constructor links the child registries and then fills
 * classNameToIndex, a map from fully qualified class name to a small integer index; all of this
 * must finish before any lookup. getFactory first asks getFromThisRegistry, which turns the class
 * name into an index, picks a group by dividing by 200, and passes the index to getFromGroup0,
 * whose switch creates the matching factory. Only when that path yields null does the search move
 * on to the child registries through the inherited method.
 */
package com.dranetra.mobile.sdk.ttwo;

import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2LocationSearchEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2ReviewAndBookEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsCoroutineEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchResultsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirAnalyticsMiddleware$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirPerformanceMonitorMiddleware$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.network.interceptor.UIGatewayAuthRequestInterceptor$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelServiceProvider$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.network.service.UserProfileService$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.realm.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmDatabase$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.InitEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ViolationReasonsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.redux.middleware.AnalyticsMiddleware$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.redux.middleware.ReduxPerformanceMonitorMiddleware$$Factory;
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldPaginatedListLoader$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelBookingEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelCheckoutEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDestinationEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDetailsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchParamsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchResultsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailCheckoutEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailConfigEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailFareSelectionEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchParamsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchResultsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSeatMapEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailStationEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.AirFareRulesEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.RequestApprovalEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripApprovalEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripBookingDetailsEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripCancellationEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripChangeEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripFinalizationEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripOverviewEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripReviewChangeEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripSharedEpic$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacadeImpl$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity$$Factory;
import com.dranetra.mobile.sdk.ttwo.utils.AppService$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Sixty classes are known to this registry, with indices 0 through 59, and every other class is
 * left to the child registries.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

    /**
     * Keyed by Class.getName(), so each key must be the exact name the JVM reports; a key spelled
     * differently would never match, and that class would fall through to the children. Values are
     * the case numbers of getFromGroup0. The map is written only during construction and read
     * afterwards, and this HashMap does no locking of its own.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap();


    /**
     * Lookups can only happen after construction, so the order of these steps does not change the
     * result, but all four must complete before getFactory is used.
     */
    public FactoryRegistry() {
        // Each child is a registry of its own, and getFactory reaches it only after this
        // registry's own map has missed.
        addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.formfields.FactoryRegistry());
		// Fills indices 0 to 59, all below 200, so every entry registered here is served by
		// getFromGroup0.
		registerGroup0();
    }

    /**
     * This registry takes priority: if a class name is known both here and in a child, the factory
     * built here is returned and the child is never asked.
     */
    @Override
    public <T> Factory<T> getFactory(Class<T> clazz) {
        // Null here means either the name is unknown or its index lies outside group 0; both cases
        // are treated alike.
        Factory<T> factory = getFromThisRegistry(clazz);
        if (factory == null) {
            // The inherited search over the child registries attached in the constructor; if none
            // of them knows the class either, the null is handed back to the caller as is.
            factory = getFactoryInChildrenRegistries(clazz);
        }

        return factory;
    }

    /**
     * The index is found by name alone and nothing ties T to the factory that gets built, so this
     * cast is only correct while registerGroup0 and getFromGroup0 give each class the same number.
     */
    @SuppressWarnings("unchecked")
    private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
        // A null clazz throws NullPointerException here, before any map lookup.
        Integer index = classNameToIndex.get(clazz.getName());

        if (index == null) {
            return null;
        } else if (index / 200 == 0) {
            return getFromGroup0(index);
        } else {
            // Taken for any index of 200 or more; registerGroup0 assigns none, so the result is
            // the same as for an unknown name.
            return null;
        }
    }

    /**
     * Creates a new factory object on every call, and no instance is kept between calls. Which
     * factory type is built depends only on the index.
     */
    @SuppressWarnings("unchecked")
    private <T> Factory<T> getFromGroup0(int index) {
        // Each case number must equal the value registerGroup0 puts for the same class. For
        // example, the TripService name is put with 44, and case 44 builds TripService$$Factory.
        // Swapping two numbers would return a factory for a different class, and because of the
        // unchecked cast the mismatch would only surface later, where the result is used as the
        // requested type.
        switch (index) {
            case 0:
                return (Factory<T>) new AirService$$Factory();
            case 1:
                return (Factory<T>) new CarV2Service$$Factory();
            case 2:
                return (Factory<T>) new CarV2AnalyticsEpic$$Factory();
            case 3:
                return (Factory<T>) new CarV2LocationSearchEpic$$Factory();
            case 4:
                return (Factory<T>) new CarV2ReviewAndBookEpic$$Factory();
            case 5:
                return (Factory<T>) new CarV2SearchParamsCoroutineEpic$$Factory();
            case 6:
                return (Factory<T>) new CarV2SearchParamsEpic$$Factory();
            case 7:
                return (Factory<T>) new CarV2SearchResultsEpic$$Factory();
            case 8:
                return (Factory<T>) new CarV2SearchParamsActivity$$Factory();
            case 9:
                return (Factory<T>) new TravelAnalyticsService$$Factory();
            case 10:
                return (Factory<T>) new FluirAnalyticsMiddleware$$Factory();
            case 11:
                return (Factory<T>) new FluirPerformanceMonitorMiddleware$$Factory();
            case 12:
                return (Factory<T>) new T2PerformanceMonitor$$Factory();
            case 13:
                return (Factory<T>) new UIGatewayAuthRequestInterceptor$$Factory();
            case 14:
                return (Factory<T>) new TravelService$$Factory();
            case 15:
                return (Factory<T>) new TravelServiceProvider$$Factory();
            case 16:
                return (Factory<T>) new UserProfileService$$Factory();
            case 17:
                return (Factory<T>) new ObjectManagerImplProvider$$Factory();
            case 18:
                return (Factory<T>) new T2RealmDatabase$$Factory();
            case 19:
                return (Factory<T>) new T2RealmSetupUtil$$Factory();
            case 20:
                return (Factory<T>) new ConnectivityEpic$$Factory();
            case 21:
                return (Factory<T>) new InitEpic$$Factory();
            case 22:
                return (Factory<T>) new ViolationReasonsEpic$$Factory();
            case 23:
                return (Factory<T>) new AnalyticsMiddleware$$Factory();
            case 24:
                return (Factory<T>) new ReduxPerformanceMonitorMiddleware$$Factory();
            case 25:
                return (Factory<T>) new CustomFieldPaginatedListLoader$$Factory();
            case 26:
                return (Factory<T>) new HotelService$$Factory();
            case 27:
                return (Factory<T>) new HotelBookingEpic$$Factory();
            case 28:
                return (Factory<T>) new HotelCheckoutEpic$$Factory();
            case 29:
                return (Factory<T>) new HotelDestinationEpic$$Factory();
            case 30:
                return (Factory<T>) new HotelDetailsEpic$$Factory();
            case 31:
                return (Factory<T>) new HotelSearchParamsEpic$$Factory();
            case 32:
                return (Factory<T>) new HotelSearchResultsEpic$$Factory();
            case 33:
                return (Factory<T>) new HotelSearchResultsActivity$$Factory();
            case 34:
                return (Factory<T>) new HotelV2SearchResultsActivity$$Factory();
            case 35:
                return (Factory<T>) new RailService$$Factory();
            case 36:
                return (Factory<T>) new RailCheckoutEpic$$Factory();
            case 37:
                return (Factory<T>) new RailConfigEpic$$Factory();
            case 38:
                return (Factory<T>) new RailFareSelectionEpic$$Factory();
            case 39:
                return (Factory<T>) new RailSearchParamsEpic$$Factory();
            case 40:
                return (Factory<T>) new RailSearchResultsEpic$$Factory();
            case 41:
                return (Factory<T>) new RailSeatMapEpic$$Factory();
            case 42:
                return (Factory<T>) new RailStationEpic$$Factory();
            case 43:
                return (Factory<T>) new RailSearchParamsActivity$$Factory();
            case 44:
                return (Factory<T>) new TripService$$Factory();
            case 45:
                return (Factory<T>) new AirFareRulesEpic$$Factory();
            case 46:
                return (Factory<T>) new RequestApprovalEpic$$Factory();
            case 47:
                return (Factory<T>) new TripApprovalEpic$$Factory();
            case 48:
                return (Factory<T>) new TripBookingDetailsEpic$$Factory();
            case 49:
                return (Factory<T>) new TripCancellationEpic$$Factory();
            case 50:
                return (Factory<T>) new TripChangeEpic$$Factory();
            case 51:
                return (Factory<T>) new TripFinalizationEpic$$Factory();
            case 52:
                return (Factory<T>) new TripOverviewEpic$$Factory();
            case 53:
                return (Factory<T>) new TripReviewChangeEpic$$Factory();
            case 54:
                return (Factory<T>) new TripSharedEpic$$Factory();
            case 55:
                return (Factory<T>) new RequestApprovalActivity$$Factory();
            case 56:
                return (Factory<T>) new TravelForRequestFacadeImpl$$Factory();
            case 57:
                return (Factory<T>) new TripFinalizationActivity$$Factory();
            case 58:
                return (Factory<T>) new TripOverviewActivity$$Factory();
            case 59:
                return (Factory<T>) new AppService$$Factory();
            // Reached for an index below 200 that has no case, that is 60 to 199, none of which
            // registerGroup0 assigns; the null sends getFactory on to the child registries.
            default:
                // Should not happen
                return null;
        }
    }

    /**
     * Assigns consecutive indices 0 to 59 in the same order as the imports and the switch cases.
     * Registering one more class here needs a put with the next free index, 60, and a matching
     * case in getFromGroup0. If a name were put twice, the later index would silently replace the
     * earlier one.
     */
    private void registerGroup0() {
		// Keys are written as string literals rather than taken from the imported classes, so
		// renaming or moving a class leaves a key here that no longer matches its getName()
		// result.
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.air.network.service.AirService", 0);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service", 1);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2AnalyticsEpic", 2);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2LocationSearchEpic", 3);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2ReviewAndBookEpic", 4);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsCoroutineEpic", 5);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchParamsEpic", 6);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.redux.epics.CarV2SearchResultsEpic", 7);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity", 8);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService", 9);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirAnalyticsMiddleware", 10);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares.FluirPerformanceMonitorMiddleware", 11);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor", 12);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.network.interceptor.UIGatewayAuthRequestInterceptor", 13);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService", 14);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.network.service.TravelServiceProvider", 15);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.network.service.UserProfileService", 16);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.realm.ObjectManagerImplProvider", 17);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmDatabase", 18);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmSetupUtil", 19);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic", 20);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.epic.InitEpic", 21);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.epic.ViolationReasonsEpic", 22);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.middleware.AnalyticsMiddleware", 23);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.middleware.ReduxPerformanceMonitorMiddleware", 24);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldPaginatedListLoader", 25);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService", 26);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelBookingEpic", 27);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelCheckoutEpic", 28);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDestinationEpic", 29);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDetailsEpic", 30);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchParamsEpic", 31);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchResultsEpic", 32);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsActivity", 33);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity", 34);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.network.service.RailService", 35);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailCheckoutEpic", 36);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailConfigEpic", 37);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailFareSelectionEpic", 38);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchParamsEpic", 39);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchResultsEpic", 40);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSeatMapEpic", 41);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailStationEpic", 42);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity", 43);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService", 44);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.AirFareRulesEpic", 45);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.RequestApprovalEpic", 46);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripApprovalEpic", 47);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripBookingDetailsEpic", 48);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripCancellationEpic", 49);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripChangeEpic", 50);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripFinalizationEpic", 51);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripOverviewEpic", 52);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripReviewChangeEpic", 53);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripSharedEpic", 54);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalActivity", 55);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacadeImpl", 56);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity", 57);
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity", 58);
		// Index 59 is also the highest case in getFromGroup0, so the map and the switch cover
		// exactly the same sixty indices.
		classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.utils.AppService", 59);
    }
}
