/*
 * Resolves toothpick factories for a fixed set of classes with a two-step lookup. A class's full
 * name is turned into an int index through a map that the constructor fills once, and that index
 * picks a switch case that builds a new factory object. Names not in the map go to the child
 * registries added in the constructor, so this registry answers only for its own 85 entries and
 * hands every other class on. The constructor must finish, adding the children and then filling
 * the map, before any getFactory call can find a local entry.
 */
package com.dranetra.mobile.corp;

import com.dranetra.mobile.corp.applink.ForegroundApp$$Factory;
import com.dranetra.mobile.corp.applink.SpendDeeplinkHandler$$Factory;
import com.dranetra.mobile.corp.base.activity.BaseUserActivity$$Factory;
import com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService$Provider$$Factory;
import com.dranetra.mobile.corp.deprecation.controller.DeprecationControllerImpl$$Factory;
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepositoryImpl$$Factory;
import com.dranetra.mobile.corp.deprecation.data.service.DeprecationServiceProvider$$Factory;
import com.dranetra.mobile.corp.di.TravelRequestTravelIntegrationProvider$$Factory;
import com.dranetra.mobile.corp.home.activity.Home$$Factory;
import com.dranetra.mobile.corp.home.features.view.ui.RowFragment$$Factory;
import com.dranetra.mobile.corp.home.login.event.EventTrackerAuthEventReceiver$$Factory;
import com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity$$Factory;
import com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity$$Factory;
import com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment$$Factory;
import com.dranetra.mobile.corp.utility.ConcurLoginProvider$$Factory;
import com.dranetra.mobile.corp.utility.ConcurNotificationPermissionManagerImpl$$Factory;
import com.dranetra.mobile.corp.utility.IsQuickEntryEnabledUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.consent.ConsentServiceImpl$$Factory;
import com.dranetra.mobile.fiori.events.ApplicationEventsListenerImpl$$Factory;
import com.dranetra.mobile.fiori.home.coachmark.HomeCoachmarkUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalAnalytics$$Factory;
import com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalViewModel$$Factory;
import com.dranetra.mobile.fiori.home.drawer.HomeDrawerRegistryImpl$$Factory;
import com.dranetra.mobile.fiori.home.filinginformation.FilingInfoModalViewModel$$Factory;
import com.dranetra.mobile.fiori.home.permission.HomeRequestPermissionsUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.startup.BiometricPromptRepoImpl$$Factory;
import com.dranetra.mobile.fiori.home.startup.CheckBluetoothConsistencyUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.startup.HSAUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.startup.NotificationPromptRepoImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.ExpensesTabWrapper$$Factory;
import com.dranetra.mobile.fiori.home.tab.HomeTabRegistryImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.RequestNavigatorImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedDriveRepoImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepositoryImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ActionLocalDataSourceImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ApprovalLocalDataSourceImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.source.ReportLocalDataSourceImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.data.source.TripLocalDataSourceImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.GetHomeFeedEmptyStateUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedSortUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveClickHandlerImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel$$Factory;
import com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourAnalytics$$Factory;
import com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourViewModel$$Factory;
import com.dranetra.mobile.fiori.login.LoginLogoDoubleClickActionImpl$$Factory;
import com.dranetra.mobile.fiori.login.LoginLogoLongClickActionImpl$$Factory;
import com.dranetra.mobile.fiori.notification.PcbPushNotificationUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.receiver.DeviceRebootedBroadcastReceiver$$Factory;
import com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepositoryImpl$$Factory;
import com.dranetra.mobile.fiori.startup.domain.StartUpActionHandlerImpl$$Factory;
import com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogicImpl$$Factory;
import com.dranetra.mobile.fiori.startup.ui.StartUpViewModel$$Factory;
import com.dranetra.mobile.fiori.util.HomeScreenEventsObserver$$Factory;
import com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase$$Factory;
import com.dranetra.mobile.fiori.util.LogOutUseCaseImpl$$Factory;
import com.dranetra.mobile.fiori.util.config.McsWorker$$Factory;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences$$Factory;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity$$Factory;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment$$Factory;
import com.dranetra.mobile.legacy.core.network.service.ConcurService$$Factory;
import com.dranetra.mobile.legacy.core.network.service.ConcurServiceHandler$$Factory;
import com.dranetra.mobile.legacy.corp.ConcurMobile$$Factory;
import com.dranetra.mobile.legacy.corp.home.activity.ForceUpgradeActivity$$Factory;
import com.dranetra.mobile.legacy.corp.home.cmHome.CmHomeIntentFactory$$Factory;
import com.dranetra.mobile.legacy.corp.home.cmHome.CmHomePreferences$$Factory;
import com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler$$Factory;
import com.dranetra.mobile.legacy.corp.util.components.AuthApptentiveServiceImpl$$Factory;
import com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader$$Factory;
import com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl$$Factory;
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Extends toothpick's AbstractFactoryRegistry, which supplies addChildRegistry and
 * getFactoryInChildrenRegistries. This subclass adds only the local name-to-index table and the
 * switch that turns an index into a factory, and it joins the two lookups in getFactory.
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {
  /**
   * Maps a class's binary name, as Class.getName returns it, to its case number in getFromGroup0.
   * Keys name the target classes, not the factory classes: the key at 55 is HomeFeedViewModel,
   * while case 55 builds HomeFeedViewModel$$Factory. Each key and case number are kept paired by
   * hand. A key whose number has no case yields null, and the lookup then moves on to the
   * children.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  /**
   * Builds the whole tree at once. Every child registry is created eagerly, each running its own
   * constructor, and then the local table is filled. After this returns, no code in this class
   * writes the map again, so later lookups only read it.
   */
  public FactoryRegistry() {
    // Children are added in the order of these calls. getFactory asks them only after the local
    // table misses, so a class listed both here and in a child is served from here. If two
    // children both know a class, the winner is whichever the inherited helper reaches first in
    // its list.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.approvals.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.camera.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.cashadvance.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.cashadvance.data.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.network.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.report.ui.sdk.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.legacybase.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.legacy.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.ui.sdk.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.approvals.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.budget.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.expense.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.formfields.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.image.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.locationaccess.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.locate.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.grdc.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.messagecenter.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.mru.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.notification.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.receiptviewer.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travel.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travel.legacy.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travelallowance.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.data.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.travelrequest.ui.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.expense.report.ui.fiori.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.ttwo.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.home.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.muchakit.FactoryRegistry());
    // Fills the local table last. Until this call classNameToIndex is empty, and every
    // getFromThisRegistry call would return null.
    registerGroup0();
  }

  /**
   * Turns an index from classNameToIndex into a factory object. Each call constructs a new
   * instance and nothing is cached, so two lookups of the same class get two distinct factories.
   * The casts to Factory<T> are unchecked, with T taken from the caller's Class<T>. They only hand
   * back the right type because each case number matches the key stored under the same number in
   * registerGroup0.
   */
  private <T> Factory<T> getFromGroup0(int index) {
    // Case numbers run without gaps from 0 to 84, the same range that registerGroup0 stores, so
    // every stored index reaches a case.
    switch (index) {
      case 0:
        // SAPConcurMobile$$Factory needs no import because it is in this file's own package,
        // com.dranetra.mobile.corp.
        return (Factory<T>) new SAPConcurMobile$$Factory();
      case 1:
        return (Factory<T>) new ForegroundApp$$Factory();
      case 2:
        return (Factory<T>) new SpendDeeplinkHandler$$Factory();
      case 3:
        return (Factory<T>) new BaseUserActivity$$Factory();
      case 4:
        return (Factory<T>) new ConsentAPIService$Provider$$Factory();
      case 5:
        return (Factory<T>) new DeprecationControllerImpl$$Factory();
      case 6:
        return (Factory<T>) new DeprecationStatusRepositoryImpl$$Factory();
      case 7:
        return (Factory<T>) new DeprecationServiceProvider$$Factory();
      case 8:
        return (Factory<T>) new TravelRequestTravelIntegrationProvider$$Factory();
      case 9:
        return (Factory<T>) new Home$$Factory();
      case 10:
        return (Factory<T>) new RowFragment$$Factory();
      case 11:
        return (Factory<T>) new EventTrackerAuthEventReceiver$$Factory();
      case 12:
        // Index 12 points at the DeepLinkHandlerActivity in the legacy.corp package, even though
        // it sits among the corp.home entries. The import, the key stored under 12 and this case
        // all name the legacy class, so the three agree.
        return (Factory<T>) new DeepLinkHandlerActivity$$Factory();
      case 13:
        return (Factory<T>) new MessageCenterActivity$$Factory();
      case 14:
        return (Factory<T>) new ProfileSideMenuFragment$$Factory();
      case 15:
        return (Factory<T>) new ConcurLoginProvider$$Factory();
      case 16:
        return (Factory<T>) new ConcurNotificationPermissionManagerImpl$$Factory();
      case 17:
        return (Factory<T>) new IsQuickEntryEnabledUseCaseImpl$$Factory();
      case 18:
        return (Factory<T>) new ConsentServiceImpl$$Factory();
      case 19:
        return (Factory<T>) new ApplicationEventsListenerImpl$$Factory();
      case 20:
        return (Factory<T>) new HomeCoachmarkUseCaseImpl$$Factory();
      case 21:
        return (Factory<T>) new DeprPolicyModalAnalytics$$Factory();
      case 22:
        return (Factory<T>) new DeprPolicyModalViewModel$$Factory();
      case 23:
        return (Factory<T>) new HomeDrawerRegistryImpl$$Factory();
      case 24:
        return (Factory<T>) new FilingInfoModalViewModel$$Factory();
      case 25:
        return (Factory<T>) new HomeRequestPermissionsUseCaseImpl$$Factory();
      case 26:
        return (Factory<T>) new BiometricPromptRepoImpl$$Factory();
      case 27:
        return (Factory<T>) new CheckBluetoothConsistencyUseCaseImpl$$Factory();
      case 28:
        return (Factory<T>) new HSAUseCaseImpl$$Factory();
      case 29:
        return (Factory<T>) new NotificationPromptRepoImpl$$Factory();
      case 30:
        return (Factory<T>) new ExpensesTabWrapper$$Factory();
      case 31:
        return (Factory<T>) new HomeTabRegistryImpl$$Factory();
      case 32:
        return (Factory<T>) new RequestNavigatorImpl$$Factory();
      case 33:
        return (Factory<T>) new HomeFeedDriveRepoImpl$$Factory();
      case 34:
        return (Factory<T>) new HomeFeedMileageDriveFacadeImpl$$Factory();
      case 35:
        return (Factory<T>) new HomeReceiptCaptureRepositoryImpl$$Factory();
      case 36:
        return (Factory<T>) new ActionLocalDataSourceImpl$$Factory();
      case 37:
        return (Factory<T>) new ApprovalLocalDataSourceImpl$$Factory();
      case 38:
        return (Factory<T>) new ReportLocalDataSourceImpl$$Factory();
      case 39:
        return (Factory<T>) new TripLocalDataSourceImpl$$Factory();
      case 40:
        return (Factory<T>) new FormatDateUseCaseImpl$$Factory();
      case 41:
        return (Factory<T>) new GetHomeFeedEmptyStateUseCaseImpl$$Factory();
      case 42:
        return (Factory<T>) new HomeFeedSortUseCaseImpl$$Factory();
      case 43:
        return (Factory<T>) new HomeFeedUseCaseImpl$$Factory();
      case 44:
        return (Factory<T>) new HomeFeedDeprBannerUseCaseImpl$$Factory();
      case 45:
        return (Factory<T>) new HomeFeedOfflineBannerUseCaseImpl$$Factory();
      case 46:
        return (Factory<T>) new HomeFeedMessagesUseCaseImpl$$Factory();
      case 47:
        return (Factory<T>) new HomeFeedExpenseReportsUseCaseImpl$$Factory();
      case 48:
        return (Factory<T>) new HomeFeedTripsUseCaseImpl$$Factory();
      case 49:
        return (Factory<T>) new HomeFeedApprovalsUseCaseImpl$$Factory();
      case 50:
        return (Factory<T>) new HomeFeedExpensesUseCaseImpl$$Factory();
      case 51:
        return (Factory<T>) new HomeFeedDriveClickHandlerImpl$$Factory();
      case 52:
        return (Factory<T>) new HomeFeedDriveUseCaseImpl$$Factory();
      case 53:
        return (Factory<T>) new HomeReceiptCaptureUseCaseImpl$$Factory();
      case 54:
        return (Factory<T>) new HomeFeedRefreshUseCaseImpl$$Factory();
      case 55:
        return (Factory<T>) new HomeFeedViewModel$$Factory();
      case 56:
        return (Factory<T>) new FioriExpenseItTourAnalytics$$Factory();
      case 57:
        return (Factory<T>) new FioriExpenseItTourViewModel$$Factory();
      case 58:
        return (Factory<T>) new LoginLogoDoubleClickActionImpl$$Factory();
      case 59:
        return (Factory<T>) new LoginLogoLongClickActionImpl$$Factory();
      case 60:
        return (Factory<T>) new PcbPushNotificationUseCaseImpl$$Factory();
      case 61:
        return (Factory<T>) new DeviceRebootedBroadcastReceiver$$Factory();
      case 62:
        return (Factory<T>) new DeviceConfigCheckRepositoryImpl$$Factory();
      case 63:
        return (Factory<T>) new StartUpActionHandlerImpl$$Factory();
      case 64:
        return (Factory<T>) new StartUpLegacyLogicImpl$$Factory();
      case 65:
        return (Factory<T>) new StartUpViewModel$$Factory();
      case 66:
        return (Factory<T>) new HomeScreenEventsObserver$$Factory();
      case 67:
        return (Factory<T>) new IsActAsAnotherUserVisibleUseCase$$Factory();
      case 68:
        return (Factory<T>) new LogOutUseCaseImpl$$Factory();
      case 69:
        return (Factory<T>) new McsWorker$$Factory();
      case 70:
        return (Factory<T>) new Preferences$$Factory();
      case 71:
        return (Factory<T>) new PreferencesActivity$$Factory();
      case 72:
        return (Factory<T>) new PreferencesFragment$$Factory();
      case 73:
        return (Factory<T>) new ConcurService$$Factory();
      case 74:
        return (Factory<T>) new ConcurServiceHandler$$Factory();
      case 75:
        return (Factory<T>) new ConcurMobile$$Factory();
      case 76:
        // Written fully qualified because the simple name BaseUserActivity$$Factory is already
        // imported from com.dranetra.mobile.corp.base.activity and is used at index 3. This is the
        // legacy.corp.home.activity class with the same simple name. The two are told apart only
        // by their full names in the map.
        return (Factory<T>) new com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity$$Factory();
      case 77:
        return (Factory<T>) new ForceUpgradeActivity$$Factory();
      case 78:
        return (Factory<T>) new CmHomeIntentFactory$$Factory();
      case 79:
        return (Factory<T>) new CmHomePreferences$$Factory();
      case 80:
        return (Factory<T>) new AppAuthEventHandler$$Factory();
      case 81:
        return (Factory<T>) new AuthApptentiveServiceImpl$$Factory();
      case 82:
        return (Factory<T>) new EncryptionUpgrader$$Factory();
      case 83:
        return (Factory<T>) new RealmEncryptionProviderImpl$$Factory();
      case 84:
        return (Factory<T>) new CmExpenseIntentFactory$$Factory();
      // Reached only for an index with no case, and no entry in registerGroup0 maps to one.
      // Returning null here lets getFactory fall back to the child registries instead of failing.
      default:
        return null;
    }
  }

  // Indexes are grouped in blocks of 200; only group 0 is registered here.
  private <T> Factory<T> getFromThisRegistry(Class<T> clazz) {
    // getName returns the binary name, so a nested class is looked up in the form Outer$Inner,
    // which is how the key at index 4 is written. Array and primitive classes produce names that
    // no key matches. A null clazz throws NullPointerException here, before any fallback to the
    // children is tried.
    Integer index = classNameToIndex.get(clazz.getName());
    // A miss is the expected result for every class owned by a child registry. Returning null
    // rather than throwing is what lets getFactory go on to search the children.
    if (index == null) return null;
    // Integer division by 200 puts each index into a block. For example, 84 / 200 = 0 and 199 /
    // 200 = 0, while 200 / 200 = 1.
    int group = index / 200;
    // Any group other than 0 returns null, which getFactory treats the same as an unknown class
    // and passes to the children. A key stored at 200 or above would therefore never be served
    // from this registry, even with a matching entry in the map.
    if (group != 0) return null;
    // The Integer is unboxed here, and it cannot be null because that case returned above. Trace
    // for HomeFeedViewModel.class: its full name maps to 55, 55 / 200 = 0, so group 0 is kept and
    // case 55 returns a new HomeFeedViewModel$$Factory.
    return getFromGroup0(index);
  }

  /**
   * Stores one key for each index from 0 to 84. Each key is the full name of a class whose
   * companion factory the same-numbered case builds. Keys, numbers and switch cases have to be
   * edited together. Moving or renaming a class changes its getName result, and an outdated key
   * would stop matching, so that class would fall through to the children. If the same key were
   * put twice, HashMap keeps the later index.
   */
  private void registerGroup0() {
    classNameToIndex.put("com.dranetra.mobile.corp.SAPConcurMobile", 0);
    classNameToIndex.put("com.dranetra.mobile.corp.applink.ForegroundApp", 1);
    classNameToIndex.put("com.dranetra.mobile.corp.applink.SpendDeeplinkHandler", 2);
    classNameToIndex.put("com.dranetra.mobile.corp.base.activity.BaseUserActivity", 3);
    // The key uses the dollar-separated binary name of the nested Provider class, which is exactly
    // what Class.getName returns for it. A dotted form would never match a lookup.
    classNameToIndex.put("com.dranetra.mobile.corp.chinaconsent.api.ConsentAPIService$Provider", 4);
    classNameToIndex.put("com.dranetra.mobile.corp.deprecation.controller.DeprecationControllerImpl", 5);
    classNameToIndex.put("com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepositoryImpl", 6);
    classNameToIndex.put("com.dranetra.mobile.corp.deprecation.data.service.DeprecationServiceProvider", 7);
    classNameToIndex.put("com.dranetra.mobile.corp.di.TravelRequestTravelIntegrationProvider", 8);
    classNameToIndex.put("com.dranetra.mobile.corp.home.activity.Home", 9);
    classNameToIndex.put("com.dranetra.mobile.corp.home.features.view.ui.RowFragment", 10);
    classNameToIndex.put("com.dranetra.mobile.corp.home.login.event.EventTrackerAuthEventReceiver", 11);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.msgcenter.DeepLinkHandlerActivity", 12);
    classNameToIndex.put("com.dranetra.mobile.corp.home.msgcenter.MessageCenterActivity", 13);
    classNameToIndex.put("com.dranetra.mobile.corp.home.sidemenu.items.profile.ProfileSideMenuFragment", 14);
    classNameToIndex.put("com.dranetra.mobile.corp.utility.ConcurLoginProvider", 15);
    classNameToIndex.put("com.dranetra.mobile.corp.utility.ConcurNotificationPermissionManagerImpl", 16);
    classNameToIndex.put("com.dranetra.mobile.corp.utility.IsQuickEntryEnabledUseCaseImpl", 17);
    classNameToIndex.put("com.dranetra.mobile.fiori.consent.ConsentServiceImpl", 18);
    classNameToIndex.put("com.dranetra.mobile.fiori.events.ApplicationEventsListenerImpl", 19);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.coachmark.HomeCoachmarkUseCaseImpl", 20);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalAnalytics", 21);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.deprecation.DeprPolicyModalViewModel", 22);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.drawer.HomeDrawerRegistryImpl", 23);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.filinginformation.FilingInfoModalViewModel", 24);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.permission.HomeRequestPermissionsUseCaseImpl", 25);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.startup.BiometricPromptRepoImpl", 26);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.startup.CheckBluetoothConsistencyUseCaseImpl", 27);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.startup.HSAUseCaseImpl", 28);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.startup.NotificationPromptRepoImpl", 29);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.ExpensesTabWrapper", 30);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.HomeTabRegistryImpl", 31);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.RequestNavigatorImpl", 32);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedDriveRepoImpl", 33);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.drive.HomeFeedMileageDriveFacadeImpl", 34);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.receiptcapture.HomeReceiptCaptureRepositoryImpl", 35);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.source.ActionLocalDataSourceImpl", 36);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.source.ApprovalLocalDataSourceImpl", 37);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.source.ReportLocalDataSourceImpl", 38);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.data.source.TripLocalDataSourceImpl", 39);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCaseImpl", 40);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.GetHomeFeedEmptyStateUseCaseImpl", 41);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedSortUseCaseImpl", 42);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.HomeFeedUseCaseImpl", 43);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCaseImpl", 44);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCaseImpl", 45);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCaseImpl", 46);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCaseImpl", 47);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCaseImpl", 48);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCaseImpl", 49);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCaseImpl", 50);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveClickHandlerImpl", 51);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCaseImpl", 52);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.receiptcapture.HomeReceiptCaptureUseCaseImpl", 53);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshUseCaseImpl", 54);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedViewModel", 55);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourAnalytics", 56);
    classNameToIndex.put("com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourViewModel", 57);
    classNameToIndex.put("com.dranetra.mobile.fiori.login.LoginLogoDoubleClickActionImpl", 58);
    classNameToIndex.put("com.dranetra.mobile.fiori.login.LoginLogoLongClickActionImpl", 59);
    classNameToIndex.put("com.dranetra.mobile.fiori.notification.PcbPushNotificationUseCaseImpl", 60);
    classNameToIndex.put("com.dranetra.mobile.fiori.receiver.DeviceRebootedBroadcastReceiver", 61);
    classNameToIndex.put("com.dranetra.mobile.fiori.startup.data.DeviceConfigCheckRepositoryImpl", 62);
    classNameToIndex.put("com.dranetra.mobile.fiori.startup.domain.StartUpActionHandlerImpl", 63);
    classNameToIndex.put("com.dranetra.mobile.fiori.startup.domain.StartUpLegacyLogicImpl", 64);
    classNameToIndex.put("com.dranetra.mobile.fiori.startup.ui.StartUpViewModel", 65);
    classNameToIndex.put("com.dranetra.mobile.fiori.util.HomeScreenEventsObserver", 66);
    classNameToIndex.put("com.dranetra.mobile.fiori.util.IsActAsAnotherUserVisibleUseCase", 67);
    classNameToIndex.put("com.dranetra.mobile.fiori.util.LogOutUseCaseImpl", 68);
    classNameToIndex.put("com.dranetra.mobile.fiori.util.config.McsWorker", 69);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.Preferences", 70);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity", 71);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.home.preferences.PreferencesFragment", 72);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.network.service.ConcurService", 73);
    classNameToIndex.put("com.dranetra.mobile.legacy.core.network.service.ConcurServiceHandler", 74);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.ConcurMobile", 75);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity", 76);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.activity.ForceUpgradeActivity", 77);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.cmHome.CmHomeIntentFactory", 78);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.cmHome.CmHomePreferences", 79);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.home.login.event.AppAuthEventHandler", 80);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.components.AuthApptentiveServiceImpl", 81);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.upgrade.EncryptionUpgrader", 82);
    classNameToIndex.put("com.dranetra.mobile.legacy.corp.util.upgrade.RealmEncryptionProviderImpl", 83);
    // This is the last entry. A new class would take 84 + 1 = 85, which still falls in group 0
    // because 85 / 200 = 0. It would also need a case 85 in getFromGroup0, or its lookups would
    // hit the default and go to the children.
    classNameToIndex.put("com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory", 84);
  }

  /**
   * The entry point toothpick calls with the class it needs a factory for. Local entries are
   * checked first, so this registry's own mapping takes precedence over every child's. Only a null
   * local result sends the request on to the children.
   */
  @Override
  public <T> Factory<T> getFactory(Class<T> clazz) {
    Factory<T> factory = getFromThisRegistry(clazz);
    if (factory == null) {
      // Falls back through the inherited helper over the children added in the constructor.
      // Whatever it returns, including null for a class no registry in the tree knows, is passed
      // on unchanged to the caller.
      factory = getFactoryInChildrenRegistries(clazz);
    }
    return factory;
  }
}
