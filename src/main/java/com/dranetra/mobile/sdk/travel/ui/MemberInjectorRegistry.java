/*
 * Finds the toothpick member injector that fills the injected fields of a given class, covering
 * nineteen classes of this package and falling back to three child registries. The constructor
 * registers the children, then maps each class's full name to an index from 0 to 18.
 * getMemberInjector looks the name up and turns the index into a new injector with a switch. It
 * asks the children through the base class only when that gives null. These indexes are numbered
 * apart from FactoryRegistry's, so the same number can name different classes in the two tables.
 */
package com.dranetra.mobile.sdk.travel.ui;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

  // Name-to-index table; each value needs a matching case in getFromGroup0, otherwise the class is
  // looked up in the children instead.
  private final Map<String, Integer> classNameToIndex;

  public MemberInjectorRegistry() {
    classNameToIndex = new HashMap<String, Integer>();
    // The children are consulted only after this registry's own table misses, so their order of
    // addition does not affect classes listed here.
    addChildRegistry(new com.dranetra.mobile.sdk.travel.MemberInjectorRegistry() );
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry() );
    addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry() );

    registerGroup0();
  }

  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.AirSegmentDetailsActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.CarSegmentDetailsActivity", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsActivity", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.RailSegmentDetailsActivity", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.SegmentDetailsMapActivity", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.SingleItineraryActivity", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.TravelAgencyActivity", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity", 10);
    // Index 11 is TripListAdapter here but HotelSegmentDetailsDataProcessor in FactoryRegistry,
    // and the adapter and the four view classes below have entries only in this table.
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.adapter.TripListAdapter", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.fragment.PastTripListFragment", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.fragment.UpcomingTripListFragment", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryAirView", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryCarView", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryHotelView", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryRailView", 18);
  }

  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> scopeClass) {
    // Own table first; a null from it, for an unknown name or an index with no case, falls through
    // to the children, whose result is returned unchanged.
    MemberInjector memberInjector = getFromThisRegistry(scopeClass);
    if (memberInjector == null) {
      memberInjector = getMemberInjectorInChildrenRegistries(scopeClass);
    }
    return memberInjector;
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> scopeClass) {
    // scopeClass must be non-null because getName is called on it; lookup is by exact class name,
    // so subclasses of listed classes are not matched.
    Integer index = classNameToIndex.get(scopeClass.getName());
    if (index == null) {
      return null;
    }
    // Groups of 200 indexes are told apart by integer division, and only group 0 is handled: index
    // 18 gives 18 / 200 = 0 and continues, while any index of 200 or more would return null.
    if (index / 200 != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    // A new injector object is created on each call rather than reused.
    switch (index) {
      case 0: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchActivity$$MemberInjector();
      case 1: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity$$MemberInjector();
      case 2: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.AirSegmentDetailsActivity$$MemberInjector();
      case 3: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.CarSegmentDetailsActivity$$MemberInjector();
      case 4: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsActivity$$MemberInjector();
      case 5: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity$$MemberInjector();
      case 6: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.RailSegmentDetailsActivity$$MemberInjector();
      case 7: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.SegmentDetailsMapActivity$$MemberInjector();
      case 8: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.SingleItineraryActivity$$MemberInjector();
      case 9: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.TravelAgencyActivity$$MemberInjector();
      case 10: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity$$MemberInjector();
      case 11: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.adapter.TripListAdapter$$MemberInjector();
      case 12: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor$$MemberInjector();
      case 13: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.fragment.PastTripListFragment$$MemberInjector();
      case 14: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.fragment.UpcomingTripListFragment$$MemberInjector();
      case 15: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryAirView$$MemberInjector();
      case 16: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryCarView$$MemberInjector();
      case 17: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryHotelView$$MemberInjector();
      case 18: return (MemberInjector<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.view.ItineraryRailView$$MemberInjector();
    }
    // Reached for an index with no case, such as 19, which makes getMemberInjector fall back to
    // the children.
    return null;
  }
}
