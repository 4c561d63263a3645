/*
 * Builds a ready-to-use ExpenseListNetSyncManager for Dagger. get() creates the object with its
 * no-argument constructor and then fills thirteen fields, pulling one value from each stored
 * Provider. Twelve of those fields are written through the static setters of
 * ExpenseListNetSyncManager_MembersInjector. The contextHelper field goes through
 * NetSyncManager_MembersInjector, so the two classes must stay in step with the manager's field
 * names. Nothing is cached here, so every get() call yields a separate manager.
 */
package com.dranetra.mobile.expense.network.cms;

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.expense.synchronization.NetSyncManager_MembersInjector;
import com.dranetra.mobile.expense.util.ContextHelper;
import com.dranetra.mobile.expense.util.ExpenseItTracking;
import com.dranetra.mobile.expense.util.SelTracking;
import com.dranetra.mobile.routeService.RouteService;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.image.core.ImageProvider;
import com.dranetra.mobile.security.securefs.SecureFS;
import com.dranetra.mobile.selv3.SelV3Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records that the binding has no scope, which matches get() building a
 * new manager on every call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseListNetSyncManager_Factory implements Factory<ExpenseListNetSyncManager> {
  // Each field holds a Provider rather than a value, so no dependency is resolved until get()
  // runs, and each get() asks every provider again.
  private final Provider<ContextHelper> contextHelperProvider;

  private final Provider<SelV3Service> selV3ServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ConcurEnvironmentManager> environmentManagerProvider;

  private final Provider<ExpenseListLocalSync> localSyncProvider;

  private final Provider<RouteService> routeServiceProvider;

  private final Provider<SecureFS> secureFSProvider;

  private final Provider<UploadStatusCollector> uploadStatusCollectorProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider;

  private final Provider<ExpenseItTracking> trackingProvider;

  private final Provider<SelTracking> selTrackingProvider;

  // Stores the thirteen providers unchanged, with no null checks; a null provider would only fail
  // later, inside get().
  public ExpenseListNetSyncManager_Factory(Provider<ContextHelper> contextHelperProvider,
      Provider<SelV3Service> selV3ServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseListLocalSync> localSyncProvider,
      Provider<RouteService> routeServiceProvider, Provider<SecureFS> secureFSProvider,
      Provider<UploadStatusCollector> uploadStatusCollectorProvider,
      Provider<ImageProvider> imageProvider,
      Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<ExpenseItTracking> trackingProvider, Provider<SelTracking> selTrackingProvider) {
    this.contextHelperProvider = contextHelperProvider;
    this.selV3ServiceProvider = selV3ServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.localSyncProvider = localSyncProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.secureFSProvider = secureFSProvider;
    this.uploadStatusCollectorProvider = uploadStatusCollectorProvider;
    this.imageProvider = imageProvider;
    this.selNetworkEventPublisherProvider = selNetworkEventPublisherProvider;
    this.trackingProvider = trackingProvider;
    this.selTrackingProvider = selTrackingProvider;
  }

  @Override
  public ExpenseListNetSyncManager get() {
    // The object must exist before any field can be assigned, so construction comes first; until
    // the last setter runs, the instance is partly filled and is not visible to any caller.
    ExpenseListNetSyncManager instance = newInstance();
    // The contextHelper setter belongs to NetSyncManager_MembersInjector, not to this manager's
    // own injector, so its field is declared on a type that injector handles.
    NetSyncManager_MembersInjector.injectContextHelper(instance, contextHelperProvider.get());
    // Each line resolves one provider and hands the value straight to a static setter; a provider
    // that throws stops get(), and the half-built manager is dropped.
    ExpenseListNetSyncManager_MembersInjector.injectSelV3Service(instance, selV3ServiceProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectLocalSync(instance, localSyncProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectRouteService(instance, routeServiceProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectSecureFS(instance, secureFSProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectUploadStatusCollector(instance, uploadStatusCollectorProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectImageProvider(instance, imageProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectSelNetworkEventPublisher(instance, selNetworkEventPublisherProvider.get());
    ExpenseListNetSyncManager_MembersInjector.injectTracking(instance, trackingProvider.get());
    // The setters do no null checks, so a provider returning null leaves that field null on the
    // returned manager.
    ExpenseListNetSyncManager_MembersInjector.injectSelTracking(instance, selTrackingProvider.get());
    // The manager is returned only after all thirteen fields are set.
    return instance;
  }

  // Static entry point that forwards to the constructor, taking providers in the same fixed order;
  // swapping two providers of the same type would compile but wire the wrong dependency.
  public static ExpenseListNetSyncManager_Factory create(
      Provider<ContextHelper> contextHelperProvider,
      Provider<SelV3Service> selV3ServiceProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ConcurEnvironmentManager> environmentManagerProvider,
      Provider<ExpenseListLocalSync> localSyncProvider,
      Provider<RouteService> routeServiceProvider, Provider<SecureFS> secureFSProvider,
      Provider<UploadStatusCollector> uploadStatusCollectorProvider,
      Provider<ImageProvider> imageProvider,
      Provider<SELNetworkEventPublisher> selNetworkEventPublisherProvider,
      Provider<ExpenseItTracking> trackingProvider, Provider<SelTracking> selTrackingProvider) {
    return new ExpenseListNetSyncManager_Factory(contextHelperProvider, selV3ServiceProvider, profileServiceProvider, expensePreferencesProvider, environmentManagerProvider, localSyncProvider, routeServiceProvider, secureFSProvider, uploadStatusCollectorProvider, imageProvider, selNetworkEventPublisherProvider, trackingProvider, selTrackingProvider);
  }

  // Exposes plain construction on its own, without any field injection; a caller using only this
  // gets a manager whose injected fields are all still null.
  public static ExpenseListNetSyncManager newInstance() {
    return new ExpenseListNetSyncManager();
  }
}
