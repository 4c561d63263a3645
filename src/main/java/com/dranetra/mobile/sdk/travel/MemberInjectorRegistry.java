/*
 * Resolves a class to the Toothpick member injector that fills its injected fields for the travel
 * classes, and otherwise defers to the core registry. The constructor attaches the core registry
 * as a child, then maps each fully qualified class name to an index, and a lookup turns that index
 * into a new injector through a switch. The set of classes differs from the factory registry's,
 * which also shifts the indexes, so numbers cannot be copied from one table to the other.
 */
package com.dranetra.mobile.sdk.travel;

import com.dranetra.mobile.sdk.travel.air.datamanager.AirRecentSearchDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel$$MemberInjector;
import com.dranetra.mobile.sdk.travel.common.datamanager.SearchCriteriaDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmDB$$MemberInjector;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil$$MemberInjector;
import com.dranetra.mobile.sdk.travel.common.service.ServiceManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.common.util.DBUtils$$MemberInjector;
import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelRecentSearchDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelReserveDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.hotel.service.HotelServiceManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.CarSegmentDetailsDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TravelAgencyDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager$$MemberInjector;
import com.dranetra.mobile.sdk.travel.triplist.service.TripServiceManager$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

// GENERATED AUTOMATICALLY  DO NOT MODIFY
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Maps class names to switch indexes for this registry only; SearchCriteriaDataManager is 4 here
   * but 5 in the factory registry, so an index from one table means nothing in the other.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    // The child is attached before the local map is filled, but getMemberInjector still checks the
    // local map first, so this order does not change lookup priority.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
  }

  /**
   * Builds a fresh injector instance on each call; the cast is unchecked because one type
   * parameter covers injectors for unrelated target types.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch(index) {
      case 0:
        return (MemberInjector<T>) new TravelServiceModule$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new AirRecentSearchDataManager$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new AirportSearchDataManager$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new TravelLocationPickerViewModel$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new SearchCriteriaDataManager$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new TravelRealmDB$$MemberInjector();
      case 6:
        return (MemberInjector<T>) new TravelRealmSetupUtil$$MemberInjector();
      case 7:
        return (MemberInjector<T>) new ServiceManager$$MemberInjector();
      case 8:
        return (MemberInjector<T>) new DBUtils$$MemberInjector();
      case 9:
        return (MemberInjector<T>) new HotelRecentSearchDataManager$$MemberInjector();
      case 10:
        return (MemberInjector<T>) new HotelReserveDataManager$$MemberInjector();
      case 11:
        return (MemberInjector<T>) new HotelServiceManager$$MemberInjector();
      case 12:
        return (MemberInjector<T>) new CarSegmentDetailsDataManager$$MemberInjector();
      case 13:
        return (MemberInjector<T>) new HotelSegmentDetailsDataManager$$MemberInjector();
      case 14:
        return (MemberInjector<T>) new ItineraryDataManager$$MemberInjector();
      case 15:
        return (MemberInjector<T>) new TravelAgencyDataManager$$MemberInjector();
      case 16:
        return (MemberInjector<T>) new TripListDataManager$$MemberInjector();
      case 17:
        return (MemberInjector<T>) new TripServiceManager$$MemberInjector();
    }
    // Reached for an index without a case, which getMemberInjector then turns into a
    // child-registry lookup.
    return null;
  }

  @SuppressWarnings({"unused", "unchecked"})
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    // Classes present only in this table, such as AirRecentSearchDataManager at 1 and DBUtils at
    // 8, get an injector here even though the factory registry has no entry for them.
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    else if (index / 200 == 0) return getFromGroup0(index);
    // Only indexes 0 to 199 map to group 0, and 200 or above return null. Example: DBUtils is 8,
    // and 8 / 200 is 0, so case 8 builds its injector.
    return null;
  }

  /**
   * Eighteen entries, indexed 0 to 17; each number must match the case in getFromGroup0 that
   * constructs the same class's injector.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.TravelServiceModule", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.datamanager.AirRecentSearchDataManager", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.datamanager.SearchCriteriaDataManager", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.realm.TravelRealmDB", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.service.ServiceManager", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.common.util.DBUtils", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.travel.hotel.datamanager.HotelRecentSearchDataManager", 9);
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
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    // A null from this registry falls back to the child registries, and a null from them as well
    // is returned to the caller.
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    if (memberInjector == null) memberInjector = getMemberInjectorInChildrenRegistries(clazz);
    return memberInjector;
  }

}
