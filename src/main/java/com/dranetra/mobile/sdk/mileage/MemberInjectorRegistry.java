/*
 * Finds the Toothpick member injector that fills the injected members of a given class, and falls
 * back to other modules' registries for classes it does not list. The constructor first attaches
 * three child registries and then fills a map from class name to an index. A lookup turns the
 * class name into its index and picks a group as the index divided by 200. It then switches on the
 * index to build a new injector. Because the index set in registerGroup0 must equal the case label
 * in getFromGroup0, the two methods have to be changed together.
 */
package com.dranetra.mobile.sdk.mileage;

import com.dranetra.mobile.sdk.mileage.database.MileageDBTasks$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.events.MileageProvider$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.config.GetDistanceToDateService$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.service.GetCarConfigsRequest$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures$$MemberInjector;
import com.dranetra.mobile.sdk.mileage.util.MileagePermissionUtil$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

// This class is generated. DO NOT MODIFY
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
  /**
   * Keys are the names returned by Class.getName() and values run from 0 to 26, one per case in
   * getFromGroup0. After construction the map holds 27 entries, and afterwards it is only read,
   * never written.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * The children are consulted only when this registry's own map has no entry for the requested
   * class, so a class listed both here and in a child resolves to the injector defined here.
   */
  public MemberInjectorRegistry() {
    this.addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    this.addChildRegistry(new com.dranetra.mobile.expense.MemberInjectorRegistry());
    this.addChildRegistry(new com.dranetra.mobile.shared.network.client.MemberInjectorRegistry());

    // This must run before any lookup; without it the map stays empty and every class falls
    // through to the child registries.
    registerGroup0();
  }

  /**
   * Each call constructs a new injector object and caches nothing, so two lookups of the same
   * class give distinct instances. For example, index 12 yields a LanradorGPSTracker injector, and
   * any index outside 0 to 26 yields null. The cast is unchecked because the switch cannot prove
   * that the caller's T matches the class tied to that index.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromGroup0(final int index) {
    switch (index) {
      case 0:
        return (MemberInjector<T>) new MileageDBTasks$$MemberInjector();
      case 1:
        return (MemberInjector<T>) new VehicleConfigsRealmDao$$MemberInjector();
      case 2:
        return (MemberInjector<T>) new MileageExpenseDetailActivity$$MemberInjector();
      case 3:
        return (MemberInjector<T>) new MileageProvider$$MemberInjector();
      case 4:
        return (MemberInjector<T>) new MileageEditRouteActivity$$MemberInjector();
      case 5:
        return (MemberInjector<T>) new MileageOptionsActivity$$MemberInjector();
      case 6:
        return (MemberInjector<T>) new MileageRouteBuilderActivity$$MemberInjector();
      case 7:
        return (MemberInjector<T>) new MileageTrackerSettingsActivity$$MemberInjector();
      case 8:
        return (MemberInjector<T>) new GetDistanceToDateService$$MemberInjector();
      case 9:
        return (MemberInjector<T>) new MileageBottomSheetFragment$$MemberInjector();
      case 10:
        return (MemberInjector<T>) new DriveRegistration$$MemberInjector();
      case 11:
        return (MemberInjector<T>) new MileageRegistration$$MemberInjector();
      case 12:
        return (MemberInjector<T>) new LanradorGPSTracker$$MemberInjector();
      case 13:
        return (MemberInjector<T>) new GetCarConfigsRequest$$MemberInjector();
      case 14:
        return (MemberInjector<T>) new MileageServiceHelperImpl$$MemberInjector();
      case 15:
        return (MemberInjector<T>) new SaveMileageEntryRequest$$MemberInjector();
      case 16:
        return (MemberInjector<T>) new SaveMobileEntryRequest$$MemberInjector();
      case 17:
        return (MemberInjector<T>) new JWTTokenRequest$$MemberInjector();
      case 18:
        return (MemberInjector<T>) new MileageService$$MemberInjector();
      case 19:
        return (MemberInjector<T>) new MileageUserProfileService$$MemberInjector();
      case 20:
        return (MemberInjector<T>) new MileageVehicleConfigRepository$$MemberInjector();
      case 21:
        return (MemberInjector<T>) new JwtHeaderProvider$$MemberInjector();
      case 22:
        return (MemberInjector<T>) new MileageCDSServiceImpl$$MemberInjector();
      case 23:
        return (MemberInjector<T>) new ProductHelperActivity$$MemberInjector();
      case 24:
        return (MemberInjector<T>) new DrivePermissionUtil$$MemberInjector();
      case 25:
        return (MemberInjector<T>) new MileageFeatures$$MemberInjector();
      case 26:
        return (MemberInjector<T>) new MileagePermissionUtil$$MemberInjector();
      default:
        return null;
    }
  }

  /**
   * Resolves a class in three steps: name to index, index to group, then group to the per-group
   * switch. For example, MileageFeatures maps to 25, 25 / 200 is 0, and group 0 returns case 25. A
   * class whose name is absent from the map gives null here, which lets getMemberInjector try the
   * children.
   */
  @SuppressWarnings("unchecked")
  private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
    final String className = clazz.getName();
    final Integer index = classNameToIndex.get(className);
    if (index == null) {
      return null;
    }
    // Each group covers 200 consecutive indices. With only 27 entries every index falls in group
    // 0, and an index of 200 or more would reach the default and return null.
    int group = index / 200;
    switch (group) {
      case 0: return getFromGroup0(index);
      default: return null;
    }
  }

  /**
   * Each number must match the case in getFromGroup0 that builds that class's injector. If a pair
   * were swapped, the wrong injector type would be returned, and because the cast is unchecked the
   * mismatch would show up only later, as a ClassCastException where it is used.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.MileageDBTasks", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.events.MileageProvider", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.config.GetDistanceToDateService", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.lanrador.LanradorGPSTracker", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.GetCarConfigsRequest", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.util.MileageService", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.util.MileageFeatures", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.util.MileagePermissionUtil", 26);
  }

  /**
   * A null from this registry is passed on to the children, and whatever they return, null
   * included, is handed back unchanged.
   */
  @Override
  public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
    MemberInjector<T> injector = getFromThisRegistry(clazz);
    if (injector == null) {
      return getMemberInjectorInChildrenRegistries(clazz);
    } else {
      return injector;
    }
  }
}
