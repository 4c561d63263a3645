/*
 * Resolves a class to the Toothpick factory that builds it for the travel package classes, and
 * otherwise defers to the core registry. The constructor first attaches the core registry as a
 * child, then fills a map from fully qualified class name to a small integer. A lookup turns the
 * class name into that integer and the integer into a freshly constructed factory through a
 * switch. The map and the switch form one table, so each name's index must equal the case that
 * constructs its factory.
 */
package com.dranetra.mobile.sdk.travel;

import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager$$Factory;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel$$Factory;
import com.dranetra.mobile.sdk.travel.air.service.AirportServiceManager$$Factory;
import com.dranetra.mobile.sdk.travel.common.datamanager.SearchCriteriaDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.common.realm.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmDB$$Factory;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager$$Factory;
import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelReserveDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.hotel.service.HotelServiceManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager$$Factory;
import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

// GENERATED AUTOMATICALLY  DO NOT MODIFY
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Keys are the strings Class.getName() returns, and values are the case labels in getFromGroup0;
   * the map is filled once in the constructor and only read afterwards.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Child registries are consulted only when this registry has no entry, so a class listed both
    // here and in the core registry resolves to the factory from this one.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
  }

  /**
   * Returns a new factory object on every call rather than caching one; an index with no case,
   * such as 18, falls through to the null at the end.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        return (Factory<T>) new TravelServiceModule$$Factory();
      case 1:
        return (Factory<T>) new AirportSearchDataManager$$Factory();
      case 2:
        return (Factory<T>) new AirServiceManager$$Factory();
      case 3:
        return (Factory<T>) new TravelLocationPickerViewModel$$Factory();
      case 4:
        return (Factory<T>) new AirportServiceManager$$Factory();
      case 5:
        return (Factory<T>) new SearchCriteriaDataManager$$Factory();
      case 6:
        return (Factory<T>) new ObjectManagerImplProvider$$Factory();
      case 7:
        return (Factory<T>) new TravelRealmDB$$Factory();
      case 8:
        return (Factory<T>) new TravelRealmSetupUtil$$Factory();
      case 9:
        return (Factory<T>) new ServiceManager$$Factory();
      case 10:
        return (Factory<T>) new HotelReserveDataManager$$Factory();
      case 11:
        return (Factory<T>) new HotelServiceManager$$Factory();
      case 12:
        return (Factory<T>) new CarSegmentDetailsDataManager$$Factory();
      case 13:
        return (Factory<T>) new HotelSegmentDetailsDataManager$$Factory();
      case 14:
        return (Factory<T>) new ItineraryDataManager$$Factory();
      case 15:
        return (Factory<T>) new TravelAgencyDataManager$$Factory();
      case 16:
        return (Factory<T>) new TripListDataManager$$Factory();
      case 17:
        return (Factory<T>) new TripServiceManager$$Factory();
    }
    // This null travels back through getFromThisRegistry, and getFactory then asks the child
    // registries.
    return null;
  }

  /**
   * Looks up the Factory for the given class in this registry only.
   * Creates a new instance based on the class given in parameter.
   * Can return null if no factory has been found.
   *
   * @param clazz the class whose factory is requested.
   * @return a factory or null.
   */
  @SuppressWarnings({"unused", "unchecked"})
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // A class absent from the map, for example one from the core package, yields null here and is
    // left to the children.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    else if (index / 200 == 0) return getFromGroup0(index);
    // Indexes are split into groups of 200, and only group 0 (indexes 0 to 199) exists, so any
    // index of 200 or more ends here with null. Example: TripServiceManager has 17, and 17 / 200
    // is 0, so case 17 of getFromGroup0 builds its factory.
    return null;
  }

  /**
   * Indexes run 0 to 17 without gaps; adding a class means a new put here and a matching case with
   * the same number in getFromGroup0.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.TravelServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.service.AirportServiceManager", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.datamanager.SearchCriteriaDataManager", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.realm.ObjectManagerImplProvider", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.realm.TravelRealmDB", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.service.ServiceManager", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelReserveDataManager", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.hotel.service.HotelServiceManager", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager", 17);
  }


  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    // This registry is asked first and the child registries only after it returns null; a null
    // from both is what the caller receives.
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) factory = getFactoryInChildrenRegistries(clazz);
    return factory;
  }

}
