/*
 * Maps a class to the Toothpick MemberInjector that fills its injected members, first from its own
 * table of thirty classes and otherwise from three child registries added at construction. The
 * constructor fills classNameToIndex from fully qualified class names to integer slots.
 * getMemberInjector looks a class up by name, turns the slot into a fresh injector through a
 * switch, and falls back to the children when that yields nothing. The map and the switch must
 * agree slot for slot, and each lookup builds a new injector object; nothing is cached here.
 */
package com.dranetra.mobile.sdk.ttwo;

import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmSetupUtil$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldPaginatedListLoader$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelBookingEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelCheckoutEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDestinationEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDetailsEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchParamsEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchResultsEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailConfigEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailFareSelectionEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchResultsEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSeatMapEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailStationEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.AirFareRulesEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.RequestApprovalEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripApprovalEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripBookingDetailsEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripCancellationEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripFinalizationEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripOverviewEpic$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity$$MemberInjector;
import com.dranetra.mobile.sdk.ttwo.utils.AppService$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Keyed by Class.getName(), so a nested class would need its binary name with '$'; written only
   * by registerGroup0 inside the constructor and only read afterwards.
   */
  private final Map<String, Integer> classNameToIndex;

  /**
   * The map must exist before registerGroup0 writes to it; the child registries are consulted only
   * when this registry's own lookup returns null.
   */
  public MemberInjectorRegistry() {
    classNameToIndex = new HashMap<>();
    // Children are added in the order core, image, formfields; every entry of this registry is
    // checked before any of them.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.image.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.formfields.MemberInjectorRegistry());
    registerGroup0();
  }

  /**
   * The cast is unchecked because the slot number, not T, picks the injector; it is correct only
   * when the index came from the same class's name in classNameToIndex.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(int index) {
    // Each case builds a new instance, so two calls for the same class return two distinct
    // injectors; for example slot 18 yields a new TripService$$MemberInjector.
    switch (index) {
      case 0:
        return (MemberInjector<T>) new CarV2SearchParamsActivity$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new T2RealmSetupUtil$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new ConnectivityEpic$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new CustomFieldPaginatedListLoader$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new HotelBookingEpic$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new HotelCheckoutEpic$$MemberInjector();
      case 6:
        return (MemberInjector<T>) new HotelDestinationEpic$$MemberInjector();
      case 7:
        return (MemberInjector<T>) new HotelDetailsEpic$$MemberInjector();
      case 8:
        return (MemberInjector<T>) new HotelSearchParamsEpic$$MemberInjector();
      case 9:
        return (MemberInjector<T>) new HotelSearchResultsEpic$$MemberInjector();
      case 10:
        return (MemberInjector<T>) new HotelSearchResultsActivity$$MemberInjector();
      case 11:
        return (MemberInjector<T>) new HotelV2SearchResultsActivity$$MemberInjector();
      case 12:
        return (MemberInjector<T>) new RailConfigEpic$$MemberInjector();
      case 13:
        return (MemberInjector<T>) new RailFareSelectionEpic$$MemberInjector();
      case 14:
        return (MemberInjector<T>) new RailSearchResultsEpic$$MemberInjector();
      case 15:
        return (MemberInjector<T>) new RailSeatMapEpic$$MemberInjector();
      case 16:
        return (MemberInjector<T>) new RailStationEpic$$MemberInjector();
      case 17:
        return (MemberInjector<T>) new RailSearchParamsActivity$$MemberInjector();
      case 18:
        return (MemberInjector<T>) new TripService$$MemberInjector();
      case 19:
        return (MemberInjector<T>) new AirFareRulesEpic$$MemberInjector();
      case 20:
        return (MemberInjector<T>) new RequestApprovalEpic$$MemberInjector();
      case 21:
        return (MemberInjector<T>) new TripApprovalEpic$$MemberInjector();
      case 22:
        return (MemberInjector<T>) new TripBookingDetailsEpic$$MemberInjector();
      case 23:
        return (MemberInjector<T>) new TripCancellationEpic$$MemberInjector();
      case 24:
        return (MemberInjector<T>) new TripFinalizationEpic$$MemberInjector();
      case 25:
        return (MemberInjector<T>) new TripOverviewEpic$$MemberInjector();
      case 26:
        return (MemberInjector<T>) new RequestApprovalActivity$$MemberInjector();
      case 27:
        return (MemberInjector<T>) new TripFinalizationActivity$$MemberInjector();
      case 28:
        return (MemberInjector<T>) new TripOverviewActivity$$MemberInjector();
      case 29:
        return (MemberInjector<T>) new AppService$$MemberInjector();
    }
    // Reached for any slot without a case, such as a negative number or 30 and above; the null
    // makes getMemberInjector try the child registries.
    return null;
  }

  /**
   * Returns null for an unknown class name or an index outside group 0, and a non-null clazz is
   * required because getName is called on it.
   */
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    Integer index = classNameToIndex.get(clazz.getName());
    if (index == null) return null;
    // Integer division splits slots into groups of 200 and only group 0 exists: 29 / 200 is 0 and
    // proceeds, 250 / 200 is 1 and returns null; -5 / 200 truncates to 0 and then falls through
    // the switch to null.
    if (index / 200 != 0) return null;
    return getFromGroup0(index);
  }

  /**
   * Each number written here must equal the case number of the same class in getFromGroup0; adding
   * a class needs both a put and a case with matching numbers, kept below 200 so the group check
   * lets it through.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.CarV2SearchParamsActivity", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmSetupUtil", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.redux.epic.ConnectivityEpic", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldPaginatedListLoader", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelBookingEpic", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelCheckoutEpic", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDestinationEpic", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelDetailsEpic", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchParamsEpic", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.redux.epics.HotelSearchResultsEpic", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsActivity", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.HotelV2SearchResultsActivity", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailConfigEpic", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailFareSelectionEpic", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSearchResultsEpic", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailSeatMapEpic", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.redux.epics.RailStationEpic", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.AirFareRulesEpic", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.RequestApprovalEpic", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripApprovalEpic", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripBookingDetailsEpic", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripCancellationEpic", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripFinalizationEpic", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.redux.epics.TripOverviewEpic", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.RequestApprovalActivity", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.TripFinalizationActivity", 27);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewActivity", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.ttwo.utils.AppService", 29);
  }

  /**
   * This registry wins over its children: a class known both here and in a child gets this
   * registry's injector.
   */
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> fromRegistryInThisScope = getFromThisRegistry(clazz);
    // Null here covers both an unregistered class name and a registered slot with no case in the
    // switch.
    if (fromRegistryInThisScope == null) {
      return getMemberInjectorInChildrenRegistries(clazz);
    }
    return fromRegistryInThisScope;
  }
}
