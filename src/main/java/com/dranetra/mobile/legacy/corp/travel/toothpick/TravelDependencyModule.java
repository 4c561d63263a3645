/*
 * Registers Toothpick bindings that give the travel screens their storage objects and their
 * concrete activities. The constructor does all the work: each call binds a marker type, requested
 * by the trip list or an itinerary view, to the activity class that should be launched for it.
 * Storage gets two bindings, which apply only under a name, and the activity markers come from
 * both the current and the legacy trip list. The bindings take effect only once the module is
 * installed into a scope.
 */
package com.dranetra.mobile.legacy.corp.travel.toothpick;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity;
import com.dranetra.mobile.legacy.corp.travel.air.activity.AirSearchCriteriaActivity;
import com.dranetra.mobile.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity;
import com.dranetra.mobile.sdk.travel.common.realm.ObjectManagerImplProvider;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil;
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView;
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class TravelDependencyModule extends Module {

    public TravelDependencyModule() {
        // Both storage bindings are qualified by the name "storage-bind-travel", so only injection
        // points that ask for that name get the travel Realm setup and object manager, and unnamed
        // requests for these types are not affected.
        bind(RealmSetup.class).withName("storage-bind-travel").to(TravelRealmSetupUtil.class);
        // Bound to a provider class rather than an implementation, so the ObjectManager instance
        // is built by ObjectManagerImplProvider.
        bind(ObjectManager.class).withName("storage-bind-travel").toProvider(ObjectManagerImplProvider.class);
        bind(TripListActivity.HotelActivity.class).to(HotelSearchActivity.class);
        // Two classes are called AirSearchCriteriaActivity: the fully qualified one here is the
        // sdk legacy activity, while NewAirActivity on the next line gets the imported corp travel
        // one.
        bind(TripListActivity.AirActivity.class).to(com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity.class);
        bind(TripListActivity.NewAirActivity.class).to(AirSearchCriteriaActivity.class);
        bind(TripListActivity.CarActivity.class).to(CarV2SearchParamsActivity.class);
        // The current trip list's train marker uses the imported corp rail search, but the legacy
        // marker below uses the sdk legacy rail search class of the same simple name.
        bind(TripListActivity.TrainActivity.class).to(RailSearchCriteriaActivity.class);
        // The legacy trip screens (their TravelBaseActivity) ask for the legacy trip list's marker types.
        bind(com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.HotelActivity.class).to(HotelSearchActivity.class);
        bind(com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.AirActivity.class).to(com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.activity.AirSearchCriteriaActivity.class);
        bind(com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.CarActivity.class).to(CarV2SearchParamsActivity.class);
        bind(com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity.TrainActivity.class).to(com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.RailSearchCriteriaActivity.class);
        // Each itinerary view requests its segment-details marker type, and these four bindings
        // resolve it to the matching legacy segment-details activity.
        bind(ItineraryAirView.AirSegmentDetailsActivity.class).to(AirSegmentDetailsActivity.class);
        bind(ItineraryRailView.RailSegmentDetailsActivity.class).to(RailSegmentDetailsActivity.class);
        bind(ItineraryHotelView.HotelSegmentDetailsActivity.class).to(HotelSegmentDetailsActivity.class);
        bind(ItineraryCarView.CarSegmentDetailsActivity.class).to(CarSegmentDetailsActivity.class);

    }
}
