/*
 * Resolves a Toothpick factory for a requested class in two steps: the class's fully qualified
 * name is looked up in a map to get a small integer index, and a switch on that index creates the
 * matching factory. The constructor first attaches the child registries and then fills the name
 * map, and every later lookup only reads that map. getFactory tries this registry's own map first
 * and falls back to the child registries only when it yields null. Indices are bucketed into
 * groups of 200, each with its own switch method; only group 0 exists, covering indices 0 to 56.
 */
package com.dranetra.mobile.core;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * An implementation of {@link AbstractFactoryRegistry} that is aware of the classes in this module.
 */
@SuppressWarnings("unchecked")
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keys are strings in the form Class.getName() returns, so a nested class would need its binary
   * name with a dollar sign. Values are the case labels of getFromGroup0. The map is written only
   * in the constructor. A name that is missing here makes this registry return null, which hands
   * the lookup to the child registries.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();


  /**
   * The four child registries are handed to the base class, which getFactory falls back to when
   * this registry has no index for the class. They are added before the local map is filled, but
   * the two steps do not depend on each other: the map is consulted first at lookup time
   * regardless of this order.
   */
  public FactoryRegistry() {
    addChildRegistry(new com.dranetra.mobile.platform.ui.travel.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.security.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.auth.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    
    // Without this call the map stays empty and every request goes straight to the child
    // registries.
    registerGroup0();
  }

  /**
   * Each name must get a unique index equal to the case label in getFromGroup0 that creates that
   * class's factory. A number paired with the wrong case returns a factory for an unrelated type,
   * and the unchecked cast there cannot catch it. The indices run contiguously from 0 to 56.
   */
  private void registerGroup0() {
    // Worked path: a request for this class finds index 0, 0 / 200 gives group 0, and case 0 in
    // getFromGroup0 builds its factory.
    classNameToIndex.put("com.dranetra.mobile.core.activity.OffLineUploadList", 0);
    classNameToIndex.put("com.dranetra.mobile.core.activity.OfflineUploadListHelper", 1);
    classNameToIndex.put("com.dranetra.mobile.core.activity.ViewImageActivity", 2);
    classNameToIndex.put("com.dranetra.mobile.core.config.cmExpense.CmExpensePreferences", 3);
    classNameToIndex.put("com.dranetra.mobile.core.dialog.AddSmartExpenseChoiceDialogFragment", 4);
    classNameToIndex.put("com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFragment", 5);
    // Entries 35 and 37 name classes outside the com.dranetra.mobile.core package. They are still
    // resolved here, because the map is keyed by full class name and not by package.
    classNameToIndex.put("com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts", 6);
    classNameToIndex.put("com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity", 7);
    classNameToIndex.put("com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense", 8);
    classNameToIndex.put("com.dranetra.mobile.core.expense.fragment.Expenses", 9);
    classNameToIndex.put("com.dranetra.mobile.core.expense.fragment.SortExpensesDialogFragment", 10);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.ExpenseSyncService", 11);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync", 12);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync", 13);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync", 14);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync", 15);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync", 16);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync", 17);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync", 18);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync", 19);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync", 20);
    classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.setup.NetSyncFactory", 21);
    classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.activity.MileageOptionsActivity", 22);
    classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler", 23);
    classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.service.bridge.GetIdAndKeyRequest", 24);
    classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.service.jwt.JWTTokenRequest", 25);
    classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.util.MileageUserProfileService", 26);
    classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptShare", 27);
    classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptStoreFragment", 28);
    classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.data.ReceiptShareViewModel", 29);
    classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.service.AddReportReceiptService", 30);
    classNameToIndex.put("com.dranetra.mobile.core.expense.report.activity.ExpenseEntry", 31);
    classNameToIndex.put("com.dranetra.mobile.core.expense.report.approval.activity.Approval", 32);
    classNameToIndex.put("com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper", 33);
    classNameToIndex.put("com.dranetra.mobile.core.preferences.CmExpenseReportPreferences", 34);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.Preferences", 35);
    classNameToIndex.put("com.dranetra.mobile.core.preferences.PreferencesFragment", 36);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.network.service.ConcurService", 37);
    classNameToIndex.put("com.dranetra.mobile.core.service.ConcurServiceHandler", 38);
    classNameToIndex.put("com.dranetra.mobile.core.toothpick.Dummy", 39);
    classNameToIndex.put("com.dranetra.mobile.core.travel.activity.BookTravelDialogFragment", 40);
    classNameToIndex.put("com.dranetra.mobile.core.travel.activity.LocationSearch", 41);
    classNameToIndex.put("com.dranetra.mobile.core.travel.activity.LocationSearchV1", 42);
    classNameToIndex.put("com.dranetra.mobile.core.travel.activity.SegmentList", 43);
    classNameToIndex.put("com.dranetra.mobile.core.travel.activity.TripList", 44);
    classNameToIndex.put("com.dranetra.mobile.core.travel.air.activity.AirSearch", 45);
    classNameToIndex.put("com.dranetra.mobile.core.travel.air.activity.AirSegmentDetail", 46);
    classNameToIndex.put("com.dranetra.mobile.core.travel.car.activity.CarSearch", 47);
    classNameToIndex.put("com.dranetra.mobile.core.travel.car.activity.CarSegmentDetail", 48);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.activity.HotelSegmentDetail", 49);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelBookingActivity", 50);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelChoiceDetailsActivity", 51);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchActivity", 52);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchAndResultActivity", 53);
    classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelVoiceSearchActivity", 54);
    classNameToIndex.put("com.dranetra.mobile.core.travel.rail.activity.RailSearch", 55);
    // A new entry would take index 57 and needs a matching case 57. Any index of 200 or more would
    // divide into group 1, which the switch in getFromThisRegistry maps to null.
    classNameToIndex.put("com.dranetra.mobile.core.travel.rail.activity.RailSegmentDetail", 56);
  }

  /**
   * Returns this registry's factory when it has one, otherwise whatever the children return. A
   * class listed both here and in a child registry therefore always resolves to the local factory.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    // Null is the only "not found" signal from getFromThisRegistry, whether the name is unknown or
    // its index falls outside every group.
    return factory == null ? getFactoryInChildrenRegistries(clazz) : factory;
  } 

  /**
   * Returns null when the class is not registered here. A null clazz would throw a
   * NullPointerException at getName rather than returning null.
   */
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // The lookup uses the exact runtime name of the requested class, so asking for a supertype or
    // interface of a listed class finds nothing here.
    Integer index = classNameToIndex.get(clazz.getName());
    // This check must come before the division below, because unboxing a null Integer would throw
    // a NullPointerException.
    if (index == null) {
      return null;
    }
    // Integer division picks the bucket: index 56 gives 56 / 200 = 0, while index 230 would give
    // 1.
    int group = index / 200;
    switch (group) {
      case 0:
        return getFromGroup0(index);
      // Group 1 and above have no switch method, so indices outside 0 to 199 resolve to null and
      // the caller moves on to the child registries.
      default:
        return null;
    }
  }

  /**
   * Builds a fresh factory object on every call, so two lookups of the same class return distinct
   * instances. This method does no caching of its own. The cast to Factory<T> is unchecked, and
   * its correctness rests entirely on the name-to-index pairing in registerGroup0.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    // The case labels mirror the map values one-to-one, and the switch is the only place each
    // factory class is named and instantiated.
    switch (index) {
      case 0:
        // Each case names the factory class directly, so adding or removing one requires editing
        // both this switch and registerGroup0 with the same index.
        return (Factory<T>) new com.dranetra.mobile.core.activity.OffLineUploadList$$Factory();
      case 1:
        return (Factory<T>) new com.dranetra.mobile.core.activity.OfflineUploadListHelper$$Factory();
      case 2:
        return (Factory<T>) new com.dranetra.mobile.core.activity.ViewImageActivity$$Factory();
      case 3:
        return (Factory<T>) new com.dranetra.mobile.core.config.cmExpense.CmExpensePreferences$$Factory();
      case 4:
        return (Factory<T>) new com.dranetra.mobile.core.dialog.AddSmartExpenseChoiceDialogFragment$$Factory();
      case 5:
        return (Factory<T>) new com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFragment$$Factory();
      case 6:
        return (Factory<T>) new com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts$$Factory();
      case 7:
        return (Factory<T>) new com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity$$Factory();
      case 8:
        return (Factory<T>) new com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense$$Factory();
      case 9:
        return (Factory<T>) new com.dranetra.mobile.core.expense.fragment.Expenses$$Factory();
      case 10:
        return (Factory<T>) new com.dranetra.mobile.core.expense.fragment.SortExpensesDialogFragment$$Factory();
      case 11:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.ExpenseSyncService$$Factory();
      case 12:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync$$Factory();
      case 13:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync$$Factory();
      case 14:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync$$Factory();
      case 15:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync$$Factory();
      case 16:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync$$Factory();
      case 17:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync$$Factory();
      case 18:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.GrdcSmartExpenseNetSync$$Factory();
      case 19:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync$$Factory();
      case 20:
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync$$Factory();
      case 21:
        // Index 21's class itself ends in Factory, so its factory class name carries the suffix
        // twice; the lookup treats it like any other entry.
        return (Factory<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.setup.NetSyncFactory$$Factory();
      case 22:
        return (Factory<T>) new com.dranetra.mobile.core.expense.mileage.activity.MileageOptionsActivity$$Factory();
      case 23:
        return (Factory<T>) new com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler$$Factory();
      case 24:
        return (Factory<T>) new com.dranetra.mobile.core.expense.mileage.service.bridge.GetIdAndKeyRequest$$Factory();
      case 25:
        return (Factory<T>) new com.dranetra.mobile.core.expense.mileage.service.jwt.JWTTokenRequest$$Factory();
      case 26:
        return (Factory<T>) new com.dranetra.mobile.core.expense.mileage.util.MileageUserProfileService$$Factory();
      case 27:
        return (Factory<T>) new com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptShare$$Factory();
      case 28:
        return (Factory<T>) new com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptStoreFragment$$Factory();
      case 29:
        return (Factory<T>) new com.dranetra.mobile.core.expense.receiptstore.data.ReceiptShareViewModel$$Factory();
      case 30:
        return (Factory<T>) new com.dranetra.mobile.core.expense.receiptstore.service.AddReportReceiptService$$Factory();
      case 31:
        return (Factory<T>) new com.dranetra.mobile.core.expense.report.activity.ExpenseEntry$$Factory();
      case 32:
        return (Factory<T>) new com.dranetra.mobile.core.expense.report.approval.activity.Approval$$Factory();
      case 33:
        return (Factory<T>) new com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper$$Factory();
      case 34:
        return (Factory<T>) new com.dranetra.mobile.core.preferences.CmExpenseReportPreferences$$Factory();
      case 35:
        // Cases 35 and 37 create factories for classes in the legacy package. They match the
        // entries with those indices in registerGroup0.
        return (Factory<T>) new com.dranetra.mobile.legacy.core.home.preferences.Preferences$$Factory();
      case 36:
        return (Factory<T>) new com.dranetra.mobile.core.preferences.PreferencesFragment$$Factory();
      case 37:
        return (Factory<T>) new com.dranetra.mobile.legacy.core.network.service.ConcurService$$Factory();
      case 38:
        return (Factory<T>) new com.dranetra.mobile.core.service.ConcurServiceHandler$$Factory();
      case 39:
        return (Factory<T>) new com.dranetra.mobile.core.toothpick.Dummy$$Factory();
      case 40:
        return (Factory<T>) new com.dranetra.mobile.core.travel.activity.BookTravelDialogFragment$$Factory();
      case 41:
        return (Factory<T>) new com.dranetra.mobile.core.travel.activity.LocationSearch$$Factory();
      case 42:
        return (Factory<T>) new com.dranetra.mobile.core.travel.activity.LocationSearchV1$$Factory();
      case 43:
        return (Factory<T>) new com.dranetra.mobile.core.travel.activity.SegmentList$$Factory();
      case 44:
        return (Factory<T>) new com.dranetra.mobile.core.travel.activity.TripList$$Factory();
      case 45:
        return (Factory<T>) new com.dranetra.mobile.core.travel.air.activity.AirSearch$$Factory();
      case 46:
        return (Factory<T>) new com.dranetra.mobile.core.travel.air.activity.AirSegmentDetail$$Factory();
      case 47:
        return (Factory<T>) new com.dranetra.mobile.core.travel.car.activity.CarSearch$$Factory();
      case 48:
        return (Factory<T>) new com.dranetra.mobile.core.travel.car.activity.CarSegmentDetail$$Factory();
      case 49:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.activity.HotelSegmentDetail$$Factory();
      case 50:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelBookingActivity$$Factory();
      case 51:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelChoiceDetailsActivity$$Factory();
      case 52:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchActivity$$Factory();
      case 53:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchAndResultActivity$$Factory();
      case 54:
        return (Factory<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelVoiceSearchActivity$$Factory();
      case 55:
        return (Factory<T>) new com.dranetra.mobile.core.travel.rail.activity.RailSearch$$Factory();
      case 56:
        return (Factory<T>) new com.dranetra.mobile.core.travel.rail.activity.RailSegmentDetail$$Factory();
      // Any index of 57 to 199 lands in group 0 but has no case here, so it returns null. That
      // happens only if the map and this switch drift apart.
      default:
        return null;
    }
  }
}
