/*
 * Resolves Toothpick member injectors for the travel allowance classes by turning a class name
 * into an integer index through a HashMap. The map is filled once in the constructor. A lookup
 * converts the name to an index, picks a group with index / 200, and the group's switch builds a
 * new injector for that index. When this registry has no entry, the lookup falls back to the child
 * registry added at construction. Each index in the map must equal the case of the same number in
 * the group switch, or the wrong injector is returned.
 */
package com.dranetra.mobile.sdk.travelallowance;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

@SuppressWarnings({
    "CyclomaticComplexity",
    "NPathComplexity",
})
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  // Keys are Class.getName() strings and values run from 0 to 23. The map is written only in the
  // constructor and read on every lookup.
  private final Map<String, Integer> classNameToIndex;

  public MemberInjectorRegistry() {
    classNameToIndex = new HashMap<>();

    // This child is consulted only when a class has no entry in this registry.
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());

    // This must run before any lookup. Otherwise the map is empty and every request falls through
    // to the child registry.
    registerGroup0();
  }

  @SuppressWarnings({
      "CyclomaticComplexity",
      "NPathComplexity",
      "unchecked",
  })
  private <T> MemberInjector<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider$$MemberInjector();

      case 1:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository$$MemberInjector();

      case 2:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity$$MemberInjector();

      case 3:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.activity.AdjustmentDetailsActivity$$MemberInjector();

      case 4:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity$$MemberInjector();

      case 5:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceBaseActivity$$MemberInjector();

      case 6:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity$$MemberInjector();

      case 7:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel$$MemberInjector();

      case 8:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel$$MemberInjector();

      case 9:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel$$MemberInjector();

      case 10:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel$$MemberInjector();

      case 11:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.fragment.AdjustmentListV1Fragment$$MemberInjector();

      case 12:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment$$MemberInjector();

      case 13:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel$$MemberInjector();

      case 14:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel$$MemberInjector();

      case 15:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity$$MemberInjector();

      case 16:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment$$MemberInjector();

      case 17:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel$$MemberInjector();

      case 18:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel$$MemberInjector();

      case 19:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver$$MemberInjector();

      case 20:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel$$MemberInjector();

      case 21:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryFragment$$MemberInjector();

      case 22:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.service.AbstractRetrofitLocationQueryHandler$$MemberInjector();

      case 23:
        return (MemberInjector<T>) new com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel$$MemberInjector();

      // This is reached only for an index outside 0 to 23, which no entry in registerGroup0
      // produces.
      default:
        return null;
    }
  }

  @SuppressWarnings({
      "CyclomaticComplexity",
      "NPathComplexity",
      "unchecked",
  })
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    String className = clazz.getName();
    Integer index = classNameToIndex.get(className);
    // An unregistered class yields null so that getMemberInjector can try the child registries.
    if (index == null) return null;
    // Groups cover 200 indices each, so all 24 current entries fall in group 0. An index of 200 or
    // more would select group 1 and hit the default, returning null.
    int group = index / 200;
    switch (group) {
      case 0:
        return getFromGroup0(index);

      default:
        return null;
    }
  }

  // Adding a class means adding an entry here and a case with the same number in getFromGroup0.
  // Duplicate keys would overwrite earlier indices.
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.provider.ContextProvider", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.TravelAllowanceActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.AdjustmentDetailsActivity", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.AssignableItinerariesV1Activity", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceBaseActivity", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.activity.TravelAllowanceOverviewActivity", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressDetailsViewModel", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.stateHolder.AddressPickerViewModel", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesViewModel", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.dateRangePicker.stateHolder.DateRangePickerViewModel", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.fragment.AdjustmentListV1Fragment", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.stateHolder.ItineraryDetailsViewModel", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.stateHolder.LocationPickerViewModel", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.main.ManageItinerariesActivity", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.ManageItinerariesFragment", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.stateHolder.ManageItinerariesViewModel", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryViewModel", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.receiver.QuickEntryNotificationReceiver", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder.QuickEntryNotificationViewModel", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryFragment", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.service.AbstractRetrofitLocationQueryHandler", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel", 23);
  }

  // This registry is searched first, so a class registered here shadows any injector for the same
  // class in the child registries. The inherited child lookup runs only on null.
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
    return (memberInjector == null? getMemberInjectorInChildrenRegistries(clazz) : memberInjector);
  }
}
