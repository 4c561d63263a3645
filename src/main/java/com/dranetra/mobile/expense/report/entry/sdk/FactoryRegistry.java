/*
 * Maps a requested class to the Toothpick factory that builds it, for 27 classes of the report
 * entry module, and defers to two child registries for every other class. The constructor adds the
 * child registries, then fills classNameToIndex with each class's fully qualified name and a
 * number from 0 to 26. getFactory looks up the class name in that map. A hit becomes a new factory
 * object through the switch in getFromGroup0. A miss is handed to the children through the
 * inherited getFactoryInChildrenRegistries. Adding a class therefore needs matching entries, with
 * the same number, in both registerGroup0 and getFromGroup0.
 */
package com.dranetra.mobile.expense.report.entry.sdk;

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl$$Factory;
import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepositoryImpl$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.BaseGqlService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldGenerator$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProviderImpl$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.toothpick.ReportEntryMuchaKitProvider$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider$$Factory;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking$$Factory;
import com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase$$Factory;
import com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keyed by Class.getName(), so lookups use the binary name. For a nested class that name
   * contains '$', and a key in registerGroup0 would need the same form. The values are the case
   * numbers of the switch in getFromGroup0.
   */
  private final Map<String, Integer> classNameToIndex;

  public FactoryRegistry() {
    // The map must exist before registerGroup0 runs, because registration writes into it. After
    // construction the code shown only reads the map.
    classNameToIndex = new HashMap<>();

    // These child registries are consulted only when this registry has no entry for the requested
    // class.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.mileage.FactoryRegistry());

    registerGroup0();
  }

  /**
   * Local entries win. If a class name were registered both here and in a child, the factory from
   * this registry is returned and the child is never asked.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> scopeName) {
    // Held as a raw Factory, so returning it as Factory<T> is an unchecked conversion that relies
    // on the index pointing at the right factory for scopeName.
    Factory factory = getFromThisRegistry(scopeName);
    if (factory == null) {
      return getFactoryInChildrenRegistries(scopeName);
    } else {
      return factory;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> scopeName) {
    // A class with no entry gives null here, which sends getFactory on to the child registries.
    Integer index = classNameToIndex.get(scopeName.getName());
    
    if (index == null) {
      return null;
    }
    
    // Integer division picks the group. Indices 0 to 199 give 0 and go on to getFromGroup0, while
    // 200 or more give 1 or higher and return null. The highest registered index is 26, and 26 /
    // 200 = 0, so every current entry lands in group 0.
    if (index / 200 != 0) {
      return null;
    }
    
    return getFromGroup0(index);
  }

  /**
   * Builds a fresh factory object on every call, since nothing is cached here. A number from 27 to
   * 199 reaches the default branch and yields null.
   */
  @SuppressWarnings("unchecked")
  private <T> Factory<T> getFromGroup0(int index) {
    switch (index) {
      // Each case number must equal the value stored for the same class in registerGroup0. For
      // example, ReportEntryRepositoryImpl is stored as 1, and case 1 builds its factory.
      case 0:
        return (Factory<T>) new ListEntryRepositoryImpl$$Factory();
      case 1:
        return (Factory<T>) new ReportEntryRepositoryImpl$$Factory();
      case 2:
        return (Factory<T>) new OfflineObservable$$Factory();
      case 3:
        return (Factory<T>) new ReceiptSyncReceiver$$Factory();
      case 4:
        return (Factory<T>) new AirlineService$$Factory();
      case 5:
        return (Factory<T>) new BaseGqlService$$Factory();
      case 6:
        return (Factory<T>) new CountryService$$Factory();
      case 7:
        return (Factory<T>) new CurrencyListService$$Factory();
      case 8:
        return (Factory<T>) new CustomListService$$Factory();
      case 9:
        return (Factory<T>) new ExchangeRateService$$Factory();
      case 10:
        return (Factory<T>) new LaunchExternalURLService$$Factory();
      case 11:
        return (Factory<T>) new PaymentTypeService$$Factory();
      case 12:
        return (Factory<T>) new ReceiptService$$Factory();
      case 13:
        return (Factory<T>) new ReceiptTypeService$$Factory();
      case 14:
        return (Factory<T>) new ReportEntryService$$Factory();
      case 15:
        return (Factory<T>) new VehicleService$$Factory();
      case 16:
        return (Factory<T>) new MileageFormFieldAdaptor$$Factory();
      case 17:
        return (Factory<T>) new MileageFormFieldGenerator$$Factory();
      case 18:
        return (Factory<T>) new ReportEntryRemoteConfigManager$$Factory();
      case 19:
        return (Factory<T>) new ApiProvider$$Factory();
      case 20:
        return (Factory<T>) new BridgeService$$Factory();
      case 21:
        return (Factory<T>) new SchedulerProviderImpl$$Factory();
      case 22:
        return (Factory<T>) new ReportEntryMuchaKitProvider$$Factory();
      case 23:
        return (Factory<T>) new EntryMuchaKitRemoteDataProvider$$Factory();
      case 24:
        return (Factory<T>) new ReportEntryTracking$$Factory();
      case 25:
        return (Factory<T>) new DeleteLocalReportEntryImageUseCase$$Factory();
      case 26:
        return (Factory<T>) new SaveReportEntryImageUseCase$$Factory();
      // Only reached for numbers that registerGroup0 never stores, since it uses just 0 to 26.
      default:
        return null;
    }
  }

  /**
   * Each key must be the exact fully qualified name of the class its numbered factory builds. A
   * misspelled name makes the lookup miss and fall through to the child registries instead of
   * failing. A repeated key would overwrite the earlier number, leaving that earlier case
   * unreachable.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.repository.ListEntryRepositoryImpl", 0);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepositoryImpl", 1);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.OfflineObservable", 2);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver", 3);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.AirlineService", 4);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.BaseGqlService", 5);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CountryService", 6);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CurrencyListService", 7);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.CustomListService", 8);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService", 9);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService", 10);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.PaymentTypeService", 11);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService", 12);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptTypeService", 13);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService", 14);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService", 15);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldAdaptor", 16);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.MileageFormFieldGenerator", 17);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager", 18);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.network.ApiProvider", 19);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService", 20);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.redux.SchedulerProviderImpl", 21);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.toothpick.ReportEntryMuchaKitProvider", 22);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider", 23);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking", 24);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.usecases.images.DeleteLocalReportEntryImageUseCase", 25);
    classNameToIndex.put("com.dranetra.mobile.expense.report.entry.usecases.images.SaveReportEntryImageUseCase", 26);
  }
}
