/*
 * Resolves a class to the toothpick factory that creates its instances for sixteen classes of this
 * package, and otherwise passes the request to three child registries. The constructor adds the
 * children, then fills a map from each class's full name to an index. getFactory looks the name up
 * and turns the index into a new factory through a switch. Only when that yields null does it ask
 * the children through the base class. The map and the switch must agree number for number, since
 * the map supplies the index the switch dispatches on.
 */
package com.dranetra.mobile.sdk.travel.ui;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class FactoryRegistry extends AbstractFactoryRegistry {

  // Keys are Class.getName() strings; values 0 to 15 select a case in getFromGroup0.
  private final Map<String, Integer> classNameToIndex;

  public FactoryRegistry() {
    classNameToIndex = new HashMap<String, Integer>();
    // Children are asked only after this registry's own table misses, so a class listed here is
    // always served from here even though the children are added first.
    addChildRegistry(new com.dranetra.mobile.sdk.travel.FactoryRegistry() );
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry() );
    addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry() );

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
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.fragment.PastTripListFragment", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.ui.triplist.fragment.UpcomingTripListFragment", 15);
  }

  @Override
  public <T> Factory<T> getFactory(Class<T> scopeClass) {
    // A null here, whether the class is unknown or its index has no case, sends the lookup to the
    // children, and whatever they return is passed back as it is.
    Factory factory = getFromThisRegistry(scopeClass);
    if (factory == null) {
      factory = getFactoryInChildrenRegistries(scopeClass);
    }
    return factory;
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> scopeClass) {
    // scopeClass must be non-null because getName is called on it directly; matching is by exact
    // name, so a subclass does not pick up its parent's entry.
    Integer index = classNameToIndex.get(scopeClass.getName());
    if (index == null) {
      return null;
    }
    // Indexes are split into groups of 200 by integer division, and only group 0 exists: index 13
    // gives 13 / 200 = 0 and goes on, while 200 would give 1 and return null.
    if (index / 200 != 0) {
      return null;
    }
    return getFromGroup0(index);
  }

  private <T> Factory<T> getFromGroup0(int index) {
    // Each call builds a new factory object; nothing is cached here.
    switch (index) {
      case 0: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.air.airportsearch.T1AirportSearchActivity$$Factory();
      case 1: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity$$Factory();
      case 2: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.AirSegmentDetailsActivity$$Factory();
      case 3: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.CarSegmentDetailsActivity$$Factory();
      case 4: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsActivity$$Factory();
      case 5: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity$$Factory();
      case 6: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.RailSegmentDetailsActivity$$Factory();
      case 7: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.SegmentDetailsMapActivity$$Factory();
      case 8: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.SingleItineraryActivity$$Factory();
      case 9: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.TravelAgencyActivity$$Factory();
      case 10: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity$$Factory();
      case 11: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.HotelSegmentDetailsDataProcessor$$Factory();
      case 12: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.ItineraryDataProcessor$$Factory();
      case 13: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor.TripListDataProcessor$$Factory();
      case 14: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.fragment.PastTripListFragment$$Factory();
      case 15: return (Factory<T>) new com.dranetra.mobile.sdk.travel.ui.triplist.fragment.UpcomingTripListFragment$$Factory();
    }
    // Reached for an index with no case, such as 16.
    return null;
  }
}
