/*
 * Maps fully qualified class names to Toothpick member injectors, so the injection library can
 * find the object that fills a given class's injected members. At construction it registers four
 * child registries from other packages and then fills a name-to-index table. A lookup turns the
 * class name into an index here and builds the matching injector through a switch. Only when this
 * registry has no entry for the class does it ask the children. The table and the switch must
 * agree: each index put in the map needs a case that creates the right injector, otherwise the
 * lookup quietly yields null.
 */
package com.dranetra.mobile.core;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Extends the library's abstract registry, which supplies the child-registry list and the child
 * search used by getMemberInjector; only the lookup for this module's own classes is written here.
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {
/**
 * Keys are the strings Class.getName() returns, so nested classes use the binary form with a
 * dollar sign rather than a dot. Values are positions 0 to 55 that the switch in getFromGroup0
 * understands; an index with no case falls to the default and yields null. The map is written only
 * during construction and only read afterwards.
 */
private final Map<String, Integer> classNameToIndex = new HashMap<>();
/**
 * Both the child list and the index table are filled before the constructor returns, so every
 * lookup made on a constructed instance sees all 56 entries.
 */
public MemberInjectorRegistry() {
  // Each child is another registry of the same library type from a different package; it is
  // consulted only when this registry's own table has no entry for the requested class, as
  // getMemberInjector shows.
  addChildRegistry(new com.dranetra.mobile.platform.ui.travel.MemberInjectorRegistry());
  addChildRegistry(new com.dranetra.mobile.security.ui.MemberInjectorRegistry());
  addChildRegistry(new com.dranetra.mobile.sdk.auth.ui.MemberInjectorRegistry());
  addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
  // Entries are split into numbered groups of up to 200. Only group 0 exists, holding indices 0
  // through 55, which matches the division by 200 in getFromThisRegistry.
  registerGroup0();
}
/**
 * Records one index per class name. Adding a class means appending a put with the next free index
 * (56) and a matching case in getFromGroup0. Reusing an index would send two names to the same
 * injector, and a repeated key would replace the earlier index, since HashMap keeps the last put.
 */
private void registerGroup0() {
  classNameToIndex.put("com.dranetra.mobile.legacy.core.ConcurCore", 0);
  classNameToIndex.put("com.dranetra.mobile.core.activity.OffLineUploadList", 1);
  classNameToIndex.put("com.dranetra.mobile.core.activity.ViewImageActivity", 2);
  classNameToIndex.put("com.dranetra.mobile.core.data.MobileDatabase", 3);
  classNameToIndex.put("com.dranetra.mobile.core.dialog.AddSmartExpenseChoiceDialogFragment", 4);
  classNameToIndex.put("com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFragment", 5);
  classNameToIndex.put("com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts", 6);
  classNameToIndex.put("com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity", 7);
  classNameToIndex.put("com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense", 8);
  classNameToIndex.put("com.dranetra.mobile.core.expense.fragment.Expenses", 9);
  classNameToIndex.put("com.dranetra.mobile.core.expense.fragment.SortExpensesDialogFragment", 10);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.BaseLocalSync", 11);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync", 12);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync", 13);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync", 14);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync", 15);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync", 16);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync", 17);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync", 18);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync", 19);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.setup.NetSyncFactory", 20);
  classNameToIndex.put("com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync", 21);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.activity.MileageOptionsActivity", 22);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.config.GetCarConfigsService", 23);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.config.GetDistanceToDateService", 24);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler", 25);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.lanrador.LanradorGPSTracker", 26);
  // The dollar sign marks a nested class, which is how Class.getName() spells PlatformUrlHandler
  // inside GetCarConfigsServiceRequest; a dot here would make the lookup for that class miss.
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.service.GetCarConfigsServiceRequest$PlatformUrlHandler", 27);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.service.bridge.GetIdAndKeyRequest", 28);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.service.jwt.JWTTokenRequest", 29);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.util.DrivePermissionUtil", 30);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.util.MileagePermissionUtil", 31);
  classNameToIndex.put("com.dranetra.mobile.core.expense.mileage.util.MileageUserProfileService", 32);
  classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptShare", 33);
  classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptStoreFragment", 34);
  classNameToIndex.put("com.dranetra.mobile.core.expense.receiptstore.service.AddReportReceiptService", 35);
  classNameToIndex.put("com.dranetra.mobile.core.expense.report.activity.AbstractExpenseActivity", 36);
  classNameToIndex.put("com.dranetra.mobile.core.expense.report.activity.ExpenseEntry", 37);
  classNameToIndex.put("com.dranetra.mobile.core.expense.report.approval.activity.Approval", 38);
  classNameToIndex.put("com.dranetra.mobile.core.notification.ConcurNotification", 39);
  classNameToIndex.put("com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper", 40);
  classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.Preferences", 41);
  classNameToIndex.put("com.dranetra.mobile.core.preferences.PreferencesFragment", 42);
  classNameToIndex.put("com.dranetra.mobile.core.service.ConcurServiceHandler", 43);
  classNameToIndex.put("com.dranetra.mobile.core.toothpick.Dummy", 44);
  classNameToIndex.put("com.dranetra.mobile.core.travel.activity.BookTravelDialogFragment", 45);
  classNameToIndex.put("com.dranetra.mobile.core.travel.activity.LocationSearch", 46);
  classNameToIndex.put("com.dranetra.mobile.core.travel.activity.LocationSearchV1", 47);
  classNameToIndex.put("com.dranetra.mobile.core.travel.activity.SegmentList", 48);
  classNameToIndex.put("com.dranetra.mobile.core.travel.activity.TripList", 49);
  classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelBookingActivity", 50);
  classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelChoiceDetailsActivity", 51);
  classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchActivity", 52);
  classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchAndResultActivity", 53);
  classNameToIndex.put("com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelVoiceSearchActivity", 54);
  classNameToIndex.put("com.dranetra.mobile.core.util.Notifications", 55);
}
/**
 * Entry point used by the injection library. It returns the injector built from this registry's
 * table, or whatever the child search returns when this table has no entry for clazz.
 */
public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
  MemberInjector<T> memberInjector = getFromThisRegistry(clazz);
  // Local entries win: the children are searched only when the own lookup returns null, so a class
  // listed both here and in a child gets the injector built here.
  return memberInjector == null? getMemberInjectorInChildrenRegistries(clazz) : memberInjector;
}
/**
 * Resolves in two steps, name to index and then index to injector. It returns null rather than
 * throwing for an unknown class, so the caller can fall back to the children.
 */
private <T> MemberInjector<T> getFromThisRegistry(Class<T> clazz) {
  // Matching is by exact binary class name, so a subclass of a listed class does not match its
  // parent's entry and needs its own key. A null clazz throws NullPointerException at getName().
  Integer index = classNameToIndex.get(clazz.getName());
  // A null here is the normal miss for classes this table does not list, and it leads the caller
  // to the child registries.
  if (index == null) return null;
  // Integer division picks the group. Index 55 gives 55 / 200 = 0 and goes to group 0, while an
  // index of 200 would give 1 and return null because no other group is handled. Every stored
  // index is below 56, so this check passes for each current entry.
  if (index / 200 != 0) return null;
  // Unboxes the Integer to an int for the switch. It cannot be null here, because the earlier
  // check already returned in that case.
  return getFromGroup0(index);
}
/**
 * Creates a new injector object on every call; nothing in this class caches them. The casts to
 * MemberInjector<T> are unchecked because T is erased at runtime. The result has the right type
 * only as long as each case builds the injector for the class whose name maps to that index.
 */
private <T> MemberInjector<T> getFromGroup0(int index) {
  // Each case number must equal the index stored for the same class in registerGroup0. The
  // trailing comment on each case records the key that number was paired with, which makes a
  // mismatch easier to spot when entries are added.
  switch (index) {
  case 0: // com.dranetra.mobile.legacy.core.ConcurCore
      return (MemberInjector<T>) new com.dranetra.mobile.core.ConcurCore$$MemberInjector();
  case 1: // com.dranetra.mobile.core.activity.OffLineUploadList
      return (MemberInjector<T>) new com.dranetra.mobile.core.activity.OffLineUploadList$$MemberInjector();
  case 2: // com.dranetra.mobile.core.activity.ViewImageActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.activity.ViewImageActivity$$MemberInjector();
  case 3: // com.dranetra.mobile.core.data.MobileDatabase
      return (MemberInjector<T>) new com.dranetra.mobile.core.data.MobileDatabase$$MemberInjector();
  case 4: // com.dranetra.mobile.core.dialog.AddSmartExpenseChoiceDialogFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.dialog.AddSmartExpenseChoiceDialogFragment$$MemberInjector();
  case 5: // com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.dialog.ReceiptChoiceDialogFragment$$MemberInjector();
  case 6: // com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.activity.ExpensesAndReceipts$$MemberInjector();
  case 7: // com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity$$MemberInjector();
  case 8: // com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.charge.activity.quickExpense.QuickExpense$$MemberInjector();
  case 9: // com.dranetra.mobile.core.expense.fragment.Expenses
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.fragment.Expenses$$MemberInjector();
  case 10: // com.dranetra.mobile.core.expense.fragment.SortExpensesDialogFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.fragment.SortExpensesDialogFragment$$MemberInjector();
  case 11: // com.dranetra.mobile.core.expense.jobservice.localsync.BaseLocalSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.BaseLocalSync$$MemberInjector();
  case 12: // com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync$$MemberInjector();
  case 13: // com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync$$MemberInjector();
  case 14: // com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync$$MemberInjector();
  case 15: // com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.ExpenseItNetSync$$MemberInjector();
  case 16: // com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.GrdcExpenseItNetSync$$MemberInjector();
  case 17: // com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.GrdcReceiptNetSync$$MemberInjector();
  case 18: // com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.ReceiptNetSync$$MemberInjector();
  case 19: // com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.SmartExpenseNetSync$$MemberInjector();
  case 20: // com.dranetra.mobile.core.expense.jobservice.netsync.setup.NetSyncFactory
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.setup.NetSyncFactory$$MemberInjector();
  case 21: // com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.jobservice.netsync.setup.SynchronizedNetSync$$MemberInjector();
  case 22: // com.dranetra.mobile.core.expense.mileage.activity.MileageOptionsActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.activity.MileageOptionsActivity$$MemberInjector();
  case 23: // com.dranetra.mobile.core.expense.mileage.config.GetCarConfigsService
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.config.GetCarConfigsService$$MemberInjector();
  case 24: // com.dranetra.mobile.core.expense.mileage.config.GetDistanceToDateService
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.config.GetDistanceToDateService$$MemberInjector();
  case 25: // com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.gps.CapturedRouteHandler$$MemberInjector();
  case 26: // com.dranetra.mobile.core.expense.mileage.lanrador.LanradorGPSTracker
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.lanrador.LanradorGPSTracker$$MemberInjector();
  case 27: // com.dranetra.mobile.core.expense.mileage.service.GetCarConfigsServiceRequest$PlatformUrlHandler
      // Injector class names append $$MemberInjector to the target's binary name. For this nested
      // class the result therefore holds three dollar signs: one from the nesting and two from the
      // suffix.
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.service.GetCarConfigsServiceRequest$PlatformUrlHandler$$MemberInjector();
  case 28: // com.dranetra.mobile.core.expense.mileage.service.bridge.GetIdAndKeyRequest
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.service.bridge.GetIdAndKeyRequest$$MemberInjector();
  case 29: // com.dranetra.mobile.core.expense.mileage.service.jwt.JWTTokenRequest
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.service.jwt.JWTTokenRequest$$MemberInjector();
  case 30: // com.dranetra.mobile.core.expense.mileage.util.DrivePermissionUtil
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.util.DrivePermissionUtil$$MemberInjector();
  case 31: // com.dranetra.mobile.core.expense.mileage.util.MileagePermissionUtil
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.util.MileagePermissionUtil$$MemberInjector();
  case 32: // com.dranetra.mobile.core.expense.mileage.util.MileageUserProfileService
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.mileage.util.MileageUserProfileService$$MemberInjector();
  case 33: // com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptShare
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptShare$$MemberInjector();
  case 34: // com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptStoreFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.receiptstore.activity.ReceiptStoreFragment$$MemberInjector();
  case 35: // com.dranetra.mobile.core.expense.receiptstore.service.AddReportReceiptService
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.receiptstore.service.AddReportReceiptService$$MemberInjector();
  case 36: // com.dranetra.mobile.core.expense.report.activity.AbstractExpenseActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.report.activity.AbstractExpenseActivity$$MemberInjector();
  case 37: // com.dranetra.mobile.core.expense.report.activity.ExpenseEntry
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.report.activity.ExpenseEntry$$MemberInjector();
  case 38: // com.dranetra.mobile.core.expense.report.approval.activity.Approval
      return (MemberInjector<T>) new com.dranetra.mobile.core.expense.report.approval.activity.Approval$$MemberInjector();
  case 39: // com.dranetra.mobile.core.notification.ConcurNotification
      return (MemberInjector<T>) new com.dranetra.mobile.core.notification.ConcurNotification$$MemberInjector();
  case 40: // com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper
      return (MemberInjector<T>) new com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationHelper$$MemberInjector();
  case 41: // com.dranetra.mobile.legacy.core.home.preferences.Preferences
      return (MemberInjector<T>) new com.dranetra.mobile.legacy.core.home.preferences.Preferences$$MemberInjector();
  case 42: // com.dranetra.mobile.core.preferences.PreferencesFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.preferences.PreferencesFragment$$MemberInjector();
  case 43: // com.dranetra.mobile.core.service.ConcurServiceHandler
      return (MemberInjector<T>) new com.dranetra.mobile.core.service.ConcurServiceHandler$$MemberInjector();
  case 44: // com.dranetra.mobile.core.toothpick.Dummy
      return (MemberInjector<T>) new com.dranetra.mobile.core.toothpick.Dummy$$MemberInjector();
  case 45: // com.dranetra.mobile.core.travel.activity.BookTravelDialogFragment
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.activity.BookTravelDialogFragment$$MemberInjector();
  case 46: // com.dranetra.mobile.core.travel.activity.LocationSearch
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.activity.LocationSearch$$MemberInjector();
  case 47: // com.dranetra.mobile.core.travel.activity.LocationSearchV1
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.activity.LocationSearchV1$$MemberInjector();
  case 48: // com.dranetra.mobile.core.travel.activity.SegmentList
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.activity.SegmentList$$MemberInjector();
  case 49: // com.dranetra.mobile.core.travel.activity.TripList
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.activity.TripList$$MemberInjector();
  case 50: // com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelBookingActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelBookingActivity$$MemberInjector();
  case 51: // com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelChoiceDetailsActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelChoiceDetailsActivity$$MemberInjector();
  case 52: // com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchActivity$$MemberInjector();
  case 53: // com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchAndResultActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelSearchAndResultActivity$$MemberInjector();
  case 54: // com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelVoiceSearchActivity
      return (MemberInjector<T>) new com.dranetra.mobile.core.travel.hotel.jarvis.activity.HotelVoiceSearchActivity$$MemberInjector();
  case 55: // com.dranetra.mobile.core.util.Notifications
      return (MemberInjector<T>) new com.dranetra.mobile.core.util.Notifications$$MemberInjector();
    // Reached only for an index with no case, such as a put added without a matching case. The
    // null then sends getMemberInjector on to the child registries instead of failing.
    default:
        return null;
  }
}
}
