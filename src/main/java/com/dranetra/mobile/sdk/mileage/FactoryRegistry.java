/*
 * Maps each of 37 mileage classes to the Toothpick factory that builds it, and defers any other
 * class to three child registries. The constructor adds the child registries and then fills
 * classNameToIndex, which ties each fully qualified class name to an index from 0 to 36.
 * getFactory looks up the requested class by name, and getFromGroup0 turns a found index into a
 * new factory instance through a switch; on a miss the children are asked. A class's index in
 * registerGroup0 and its case in getFromGroup0 must match, or the wrong factory is returned.
 */
package com.dranetra.mobile.sdk.mileage;

import com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig$$Factory;
import com.dranetra.mobile.sdk.mileage.database.MileageDBTasks$$Factory;
import com.dranetra.mobile.sdk.mileage.database.ObjectManagerImplProvider$$Factory;
import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil$$Factory;
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao$$Factory;
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase$$Factory;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase$$Factory;
import com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase$$Factory;
import com.dranetra.mobile.sdk.mileage.drive.CapturedRouteSaveHandler$$Factory;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveFeaturesUseCase$$Factory;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveService$$Factory;
import com.dranetra.mobile.sdk.mileage.drive.usecase.SaveCapturedRouteUseCase$$Factory;
import com.dranetra.mobile.sdk.mileage.events.MileageProvider$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest$$Factory;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService$$Factory;
import com.dranetra.mobile.sdk.mileage.repositories.ExpenseRepository$$Factory;
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository$$Factory;
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository$$Factory;
import com.dranetra.mobile.sdk.mileage.service.ApiProvider$$Factory;
import com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider$$Factory;
import com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl$$Factory;
import com.dranetra.mobile.sdk.mileage.service.QuickExpenseService$$Factory;
import com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity$$Factory;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures$$Factory;
import com.dranetra.mobile.sdk.mileage.util.MileageLogger$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

//generated
@SuppressWarnings("all")
/** Registry of the factories for the following classes: {@link com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig}, {@link com.dranetra.mobile.sdk.mileage.database.MileageDBTasks}, {@link com.dranetra.mobile.sdk.mileage.database.ObjectManagerImplProvider}, {@link com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil}, {@link com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao}, {@link com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity}, {@link com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase}, {@link com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase}, {@link com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase}, {@link com.dranetra.mobile.sdk.mileage.drive.CapturedRouteSaveHandler}, {@link com.dranetra.mobile.sdk.mileage.drive.MileageDriveFeaturesUseCase}, {@link com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepositoryImpl}, {@link com.dranetra.mobile.sdk.mileage.drive.MileageDriveService}, {@link com.dranetra.mobile.sdk.mileage.drive.usecase.SaveCapturedRouteUseCase}, {@link com.dranetra.mobile.sdk.mileage.events.MileageProvider}, {@link com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity}, {@link com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity}, {@link com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity}, {@link com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity}, {@link com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment}, {@link com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration}, {@link com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration}, {@link com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl}, {@link com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest}, {@link com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest}, {@link com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest}, {@link com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService}, {@link com.dranetra.mobile.sdk.mileage.repositories.ExpenseRepository}, {@link com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository}, {@link com.dranetra.mobile.sdk.mileage.repositories.RouteRepository}, {@link com.dranetra.mobile.sdk.mileage.service.ApiProvider}, {@link com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider}, {@link com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl}, {@link com.dranetra.mobile.sdk.mileage.service.QuickExpenseService}, {@link com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity}, {@link com.dranetra.mobile.sdk.mileage.util.MileageFeatures}, {@link com.dranetra.mobile.sdk.mileage.util.MileageLogger}. */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Filled once by registerGroup0 during construction and afterwards only read, by
   * getFromThisRegistry. Keys are the names that Class.getName returns.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * The child registries only serve classes this registry does not map, because getFactory checks
   * the local map first.
   */
  public FactoryRegistry() {
    // Child registries
    this.addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    this.addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());
    this.addChildRegistry(new com.dranetra.mobile.shared.network.client.FactoryRegistry());
    // Must run during construction: until the map is filled, getFromThisRegistry returns null for
    // every class and every lookup falls through to the children.
    registerGroup0();
  }

  /**
   * Creates a new factory object on every call rather than reusing one. The unchecked cast to
   * Factory<T> relies on the index having come from the map entry for the same class, so the
   * switch and registerGroup0 must agree. Any index outside 0 to 36 yields null.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      case 0:
        // Index 0 matches the MileageRemoteConfig entry in registerGroup0. A new class needs both
        // a case here with the next free index and the matching put below.
        return (Factory<T>) new MileageRemoteConfig$$Factory();
      case 1:
        return (Factory<T>) new MileageDBTasks$$Factory();
      case 2:
        // This is the factory for the mileage database ObjectManagerImplProvider, a different
        // class from the message center ObjectManagerImplProvider$$Factory with the same simple
        // name; the import decides which one is built.
        return (Factory<T>) new ObjectManagerImplProvider$$Factory();
      case 3:
        return (Factory<T>) new RealmSetupUtil$$Factory();
      case 4:
        return (Factory<T>) new VehicleConfigsRealmDao$$Factory();
      case 5:
        return (Factory<T>) new MileageExpenseDetailActivity$$Factory();
      case 6:
        return (Factory<T>) new CanCreateManualMileageUseCase$$Factory();
      case 7:
        return (Factory<T>) new GetPreferredCarConfigUseCase$$Factory();
      case 8:
        return (Factory<T>) new LaunchManualMileageBuilderUseCase$$Factory();
      case 9:
        return (Factory<T>) new CapturedRouteSaveHandler$$Factory();
      case 10:
        return (Factory<T>) new MileageDriveFeaturesUseCase$$Factory();
      case 11:
        return (Factory<T>) new MileageDriveRepositoryImpl$$Factory();
      case 12:
        return (Factory<T>) new MileageDriveService$$Factory();
      case 13:
        return (Factory<T>) new SaveCapturedRouteUseCase$$Factory();
      case 14:
        return (Factory<T>) new MileageProvider$$Factory();
      case 15:
        return (Factory<T>) new MileageEditRouteActivity$$Factory();
      case 16:
        return (Factory<T>) new MileageOptionsActivity$$Factory();
      case 17:
        return (Factory<T>) new MileageRouteBuilderActivity$$Factory();
      case 18:
        return (Factory<T>) new MileageTrackerSettingsActivity$$Factory();
      case 19:
        return (Factory<T>) new MileageBottomSheetFragment$$Factory();
      case 20:
        return (Factory<T>) new DriveRegistration$$Factory();
      case 21:
        return (Factory<T>) new MileageRegistration$$Factory();
      case 22:
        return (Factory<T>) new MileageServiceHelperImpl$$Factory();
      case 23:
        return (Factory<T>) new SaveMileageEntryRequest$$Factory();
      case 24:
        return (Factory<T>) new SaveMobileEntryRequest$$Factory();
      case 25:
        return (Factory<T>) new JWTTokenRequest$$Factory();
      case 26:
        return (Factory<T>) new MileageUserProfileService$$Factory();
      case 27:
        return (Factory<T>) new ExpenseRepository$$Factory();
      case 28:
        return (Factory<T>) new MileageVehicleConfigRepository$$Factory();
      case 29:
        return (Factory<T>) new RouteRepository$$Factory();
      case 30:
        return (Factory<T>) new ApiProvider$$Factory();
      case 31:
        return (Factory<T>) new JwtHeaderProvider$$Factory();
      case 32:
        return (Factory<T>) new MileageCDSServiceImpl$$Factory();
      case 33:
        return (Factory<T>) new QuickExpenseService$$Factory();
      case 34:
        return (Factory<T>) new ProductHelperActivity$$Factory();
      case 35:
        return (Factory<T>) new MileageFeatures$$Factory();
      case 36:
        return (Factory<T>) new MileageLogger$$Factory();
      default:
        // Not reachable through getFromThisRegistry, because registerGroup0 stores only indices
        // that have a case here.
        return null;
    }
  }

  /**
   * Returns null both when the class is not mapped here and when its index falls outside group 0,
   * so getFactory treats either case as a miss.
   */
  private <T> Factory<T> getFromThisRegistry(Class<T> klass) {
    // The lookup goes by name string, not by Class object, so two Class objects with the same name
    // from different class loaders map to the same index.
    Integer index = classNameToIndex.get(klass.getName());
    // An unmapped class is an ordinary miss, not an error; the caller then tries the child
    // registries.
    if (index == null) {
      return null;
    } else if (index / 200 == 0) {
      // The index goes to the switch unchanged, so within group 0 the map value is the case number
      // itself.
      return getFromGroup0(index);
    }
    return null;
  }

  private void registerGroup0() {
    // Each put pairs a class name with the case that creates its factory. A name that differs from
    // Class.getName would never match, and a repeated key would keep only the last index.
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.dataModel.configuration.MileageRemoteConfig", 0);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.MileageDBTasks", 1);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.ObjectManagerImplProvider", 2);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil", 3);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao", 4);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity", 5);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase", 6);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase", 7);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase", 8);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.drive.CapturedRouteSaveHandler", 9);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.drive.MileageDriveFeaturesUseCase", 10);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.drive.MileageDriveRepositoryImpl", 11);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.drive.MileageDriveService", 12);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.drive.usecase.SaveCapturedRouteUseCase", 13);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.events.MileageProvider", 14);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity", 15);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageOptionsActivity", 16);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity", 17);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.activity.MileageTrackerSettingsActivity", 18);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageBottomSheetFragment", 19);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.DriveRegistration", 20);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.locationAccess.MileageRegistration", 21);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.MileageServiceHelperImpl", 22);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMileageEntryRequest", 23);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.SaveMobileEntryRequest", 24);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.service.jwt.JWTTokenRequest", 25);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.legacy.util.MileageUserProfileService", 26);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.repositories.ExpenseRepository", 27);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository", 28);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.repositories.RouteRepository", 29);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.ApiProvider", 30);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.JwtHeaderProvider", 31);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl", 32);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.service.QuickExpenseService", 33);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.ui.driveSettings.ProductHelperActivity", 34);
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.util.MileageFeatures", 35);
    // Index 36 is the last one used, so the 37 entries fill indices 0 to 36 with no gaps, matching
    // the switch cases one to one.
    classNameToIndex.put("com.dranetra.mobile.sdk.mileage.util.MileageLogger", 36);
  }

  /**
   * Local entries take priority, so a class mapped here is never looked up in the child
   * registries, even if a child also knows it.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> klass) {
    Factory<T> factory = getFromThisRegistry(klass);
    // A null from this registry sends the lookup to the children, and whatever they return,
    // including null when no registry knows the class, is passed back unchanged.
    return factory != null ? factory : getFactoryInChildrenRegistries(klass);
  }
}
