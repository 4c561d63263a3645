/*
 * Maps an injected class to the object that fills in its members, for the Toothpick
 * dependency-injection library. The constructor attaches three child registries and then fills a
 * name-to-index table. A lookup turns the class's binary name into an integer, then turns that
 * integer into a freshly built injector through a switch, and falls back to the children when this
 * table has no entry. The table and the switch must agree: a name registered with an index that
 * has no case yields null, and a case with no registered name can never be reached.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui;

import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch$$MemberInjector;
import com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity$$MemberInjector;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity$$MemberInjector;
import com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.SearchCriteriaActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.fiori.child.PastFioriTripListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SegmentDetailsMapActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter$$MemberInjector;
import com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.BaseTripListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.PastTripListFragment$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView$$MemberInjector;
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Answers for the classes listed in registerGroup0 and delegates every other class to its child
 * registries.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
    /**
     * Keyed by Class.getName(), so a nested class would need its dollar-separated binary name. It
     * is written only by registerGroup0 during construction and read on every lookup.
     */
    private final Map<String, Integer> classNameToIndex = new HashMap<>();

    public MemberInjectorRegistry() {
        // The children are attached before the local table is filled. Neither step depends on the
        // other, and both complete inside the constructor.
        addChildRegistry(new com.dranetra.mobile.sdk.travel.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
        addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry());

        // Must run here, because getFromThisRegistry finds nothing until the table holds entries.
        registerGroup0();
    }

    /**
     * Builds a new injector on every call rather than caching one, so two lookups for the same
     * class return distinct objects. The cast is unchecked and is sound only because
     * registerGroup0 pairs each case number with the name of the class that injector serves. Gaps
     * in the numbering, such as 2, 3, 5 or 17, have no case.
     */
    private <T> MemberInjector<T> getFromGroup0(int index) {
        switch (index) {
            case 1:
                return (MemberInjector<T>) new LocationSearch$$MemberInjector();
            case 4:
                return (MemberInjector<T>) new HotelBaseActivity$$MemberInjector();
            case 7:
                return (MemberInjector<T>) new HotelSearchActivity$$MemberInjector();
            case 9:
                return (MemberInjector<T>) new BaseUserActivity$$MemberInjector();
            case 10:
                return (MemberInjector<T>) new TravelLocationService$$MemberInjector();
            case 11:
                return (MemberInjector<T>) new SearchCriteriaViewModel$$MemberInjector();
            case 12:
                return (MemberInjector<T>) new SearchCriteriaActivity$$MemberInjector();
            case 13:
                return (MemberInjector<T>) new BaseFioriTripListFragment$$MemberInjector();
            case 14:
                return (MemberInjector<T>) new TravelFioriBaseFragment$$MemberInjector();
            case 15:
                return (MemberInjector<T>) new PastFioriTripListFragment$$MemberInjector();
            case 16:
                return (MemberInjector<T>) new TriplistFioriFragment$$MemberInjector();
            case 18:
                return (MemberInjector<T>) new TravelBaseActivity$$MemberInjector();
            case 19:
                return (MemberInjector<T>) new AirSegmentDetailsActivity$$MemberInjector();
            case 20:
                return (MemberInjector<T>) new CarSegmentDetailsActivity$$MemberInjector();
            case 21:
                return (MemberInjector<T>) new HotelSegmentDetailsActivity$$MemberInjector();
            case 23:
                return (MemberInjector<T>) new RailSegmentDetailsActivity$$MemberInjector();
            case 24:
                return (MemberInjector<T>) new SegmentDetailsMapActivity$$MemberInjector();
            case 25:
                return (MemberInjector<T>) new SingleItineraryActivity$$MemberInjector();
            case 26:
                return (MemberInjector<T>) new TravelAgencyActivity$$MemberInjector();
            case 27:
                return (MemberInjector<T>) new TripListActivity$$MemberInjector();
            case 28:
                return (MemberInjector<T>) new TripListAdapter$$MemberInjector();
            case 29:
                return (MemberInjector<T>) new ItineraryDataProcessor$$MemberInjector();
            case 30:
                return (MemberInjector<T>) new BaseTripListFragment$$MemberInjector();
            case 31:
                return (MemberInjector<T>) new PastTripListFragment$$MemberInjector();
            case 32:
                return (MemberInjector<T>) new ItineraryAirView$$MemberInjector();
            case 33:
                return (MemberInjector<T>) new ItineraryCarView$$MemberInjector();
            case 34:
                return (MemberInjector<T>) new ItineraryHotelView$$MemberInjector();
            case 35:
                return (MemberInjector<T>) new ItineraryRailView$$MemberInjector();
            // Reached for any number without a case. getFromThisRegistry passes this null up, and
            // getMemberInjector then tries the children.
            default:
                return null;
        }
    }

    @Override
    public <T> MemberInjector<T> getMemberInjector(Class<T> bindingClass) {
        // This registry is checked first, so a class named here shadows any entry for the same
        // name in a child. Only a null result triggers the search of the children added in the
        // constructor, and that search may itself return null when no registry knows the class.
        MemberInjector<T> result = getFromThisRegistry(bindingClass);
        if (result == null) {
            return getMemberInjectorInChildrenRegistries(bindingClass);
        }
        return result;
    }

    private <T> MemberInjector<T> getFromThisRegistry(Class<T> bindingClass) {
        // The match is by exact name, not by type hierarchy: a subclass of a registered class gets
        // no entry here unless it is listed itself.
        String className = bindingClass.getName();
        Integer index = classNameToIndex.get(className);
        // Unlisted classes stop here, before any group arithmetic.
        if (index == null) {
            return null;
        }

        // Indices are grouped in blocks of 200; only group 0 exists here
        if ((index / 200) == 0) {
            // Example: index 27 gives 27 / 200 = 0 and goes to getFromGroup0, which returns a new
            // TripListActivity injector. An index of 200 or more would give group 1 or higher and
            // end at the null below. Every index stored here lies between 1 and 35.
            return getFromGroup0(index);
        }
        // Reached only for indices outside group 0, which registerGroup0 never stores.
        return null;
    }

    /**
     * Each name is put once and each number is used once. HashMap.put silently replaces an earlier
     * entry for a repeated name, so a duplicated key would keep only its last index. Adding a
     * class means adding a line here, a matching case in getFromGroup0 and an import for its
     * injector.
     */
    private void registerGroup0() {
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch", 1);
        // This key and the one for TravelLocationService lie outside the sdk.travel.legacy prefix
        // shared by most entries, and they match the packages of their imports.
        classNameToIndex.put("com.dranetra.mobile.legacy.core.travel.hotel.activity.HotelBaseActivity", 4);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.activity.HotelSearchActivity", 7);
        classNameToIndex.put("com.dranetra.mobile.corp.home.activity.BaseUserActivity", 9);
        classNameToIndex.put("com.dranetra.mobile.legacy.corp.travel.air.fragment.TravelLocationService", 10);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.viewmodel.SearchCriteriaViewModel", 11);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.corp.travel.rail.activity.SearchCriteriaActivity", 12);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.base.BaseFioriTripListFragment", 13);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.base.TravelFioriBaseFragment", 14);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.child.PastFioriTripListFragment", 15);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.fiori.list.TriplistFioriFragment", 16);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity", 18);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity", 19);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity", 20);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity", 21);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity", 23);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SegmentDetailsMapActivity", 24);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity", 25);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity", 26);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity", 27);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.adapter.TripListAdapter", 28);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor.ItineraryDataProcessor", 29);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.BaseTripListFragment", 30);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.fragment.PastTripListFragment", 31);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView", 32);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryCarView", 33);
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryHotelView", 34);
        // This is the highest index in use. A new entry can take any unused number below 200 and
        // stay in group 0, which getFromThisRegistry can reach.
        classNameToIndex.put("com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryRailView", 35);
    }
}
