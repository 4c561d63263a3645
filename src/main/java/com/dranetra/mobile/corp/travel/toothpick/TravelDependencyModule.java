/*
 * Toothpick module whose constructor registers all of its bindings when the module is created, so
 * installing it in a scope makes these type-to-class mappings available for injection. It binds
 * travel storage (RealmSetup and ObjectManager, both under one name). It also binds the booking
 * screens the trip list opens for each segment type, the itinerary list screen, and the segment
 * detail screens each itinerary view opens.
 */
package com.dranetra.mobile.corp.travel.toothpick;

import com.dranetra.mobile.core.travel.activity.SegmentList;
import com.dranetra.mobile.core.travel.air.activity.AirSegmentDetail;
import com.dranetra.mobile.core.travel.car.activity.CarSegmentDetail;
import com.dranetra.mobile.core.travel.hotel.activity.HotelSegmentDetail;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity;
import com.dranetra.mobile.core.travel.rail.activity.RailSegmentDetail;
import com.dranetra.mobile.corp.travel.view.activity.AirSearchCriteriaActivity;
import com.dranetra.mobile.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity;
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryActivityInterface;
import com.dranetra.mobile.sdk.travel.realm.ObjectManagerImplProvider;
import com.dranetra.mobile.sdk.travel.realm.TravelRealmSetupUtil;
import com.dranetra.mobile.sdk.travel.ui.activity.TripListActivity;
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryAirView;
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryCarView;
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryHotelView;
import com.dranetra.mobile.sdk.travel.ui.view.ItineraryRailView;
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class TravelDependencyModule extends Module {
    public TravelDependencyModule() {
        // Bind Realm Setup
        bind(RealmSetup.class).withName("storage-bind-travel").to(TravelRealmSetupUtil.class);

        // Bind ObjectManagerImpl
        bind(ObjectManager.class).withName("storage-bind-travel").toProvider(ObjectManagerImplProvider.class);

        // Controller dependencies
        bind(TripListActivity.HotelActivity.class).to(HotelSearchActivity.class);
        // The fully qualified class is needed because the simple name AirSearchCriteriaActivity is
        // already imported from a different package, and NewAirActivity uses that one on the next
        // line.
        bind(TripListActivity.AirActivity.class).to(com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity.class);
        bind(TripListActivity.NewAirActivity.class).to(AirSearchCriteriaActivity.class);
        bind(TripListActivity.CarActivity.class).to(CarV2SearchParamsActivity.class);
        bind(TripListActivity.TrainActivity.class).to(RailSearchCriteriaActivity.class);
        bind(ItineraryActivityInterface.class).to(SegmentList.class);

        // View dependencies
        bind(ItineraryAirView.AirSegmentDetailActivity.class).to(AirSegmentDetail.class);
        bind(ItineraryRailView.RailSegmentDetailActivity.class).to(RailSegmentDetail.class);
        bind(ItineraryHotelView.HotelSegmentDetailActivity.class).to(HotelSegmentDetail.class);
        bind(ItineraryCarView.CarSegmentDetailActivity.class).to(CarSegmentDetail.class);
    }
}
