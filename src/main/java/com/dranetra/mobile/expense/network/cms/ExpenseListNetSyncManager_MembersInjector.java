/*
 * Injects dependencies into an ExpenseListNetSyncManager that has already been created, instead of
 * building one. The constructor and create() store thirteen providers. injectMembers() resolves
 * each provider once and writes the value into the matching field on the instance it is given. The
 * static inject methods do the single field writes, and ExpenseListNetSyncManager_Factory.get()
 * calls them too, so both paths set fields the same way. The contextHelper field is written
 * through NetSyncManager_MembersInjector, while the other twelve use setters defined here. Because
 * these setters assign the fields directly from outside the class, those fields cannot be private.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of the injected fields carries a qualifier
 * annotation, so each is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseListNetSyncManager_MembersInjector implements MembersInjector<ExpenseListNetSyncManager> {
  // The providers are held, not their values, so a later injectMembers() call resolves fresh
  // values from them.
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

  // Keeps the providers exactly as given, in the same order the factory uses; no provider is
  // called at construction time.
  public ExpenseListNetSyncManager_MembersInjector(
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

  // Returns a new injector on every call; there is no sharing, so two calls give two independent
  // objects over the same providers.
  public static MembersInjector<ExpenseListNetSyncManager> create(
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
    return new ExpenseListNetSyncManager_MembersInjector(contextHelperProvider, selV3ServiceProvider, profileServiceProvider, expensePreferencesProvider, environmentManagerProvider, localSyncProvider, routeServiceProvider, secureFSProvider, uploadStatusCollectorProvider, imageProvider, selNetworkEventPublisherProvider, trackingProvider, selTrackingProvider);
  }

  @Override
  public void injectMembers(ExpenseListNetSyncManager instance) {
    // Fields are set in a fixed order, starting with the contextHelper setter from
    // NetSyncManager_MembersInjector. Each provider's get() runs just before its own write, so if
    // one provider throws, the fields already written stay set and the rest stay unchanged.
    NetSyncManager_MembersInjector.injectContextHelper(instance, contextHelperProvider.get());
    // From here on, each call uses this class's own static setter, the same ones the factory calls
    // after building a new instance.
    injectSelV3Service(instance, selV3ServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectLocalSync(instance, localSyncProvider.get());
    injectRouteService(instance, routeServiceProvider.get());
    injectSecureFS(instance, secureFSProvider.get());
    injectUploadStatusCollector(instance, uploadStatusCollectorProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectSelNetworkEventPublisher(instance, selNetworkEventPublisherProvider.get());
    injectTracking(instance, trackingProvider.get());
    // Nothing is returned; the caller's object is changed in place, and calling injectMembers
    // again overwrites every field with newly resolved values.
    injectSelTracking(instance, selTrackingProvider.get());
  }

  // The annotation names the field this setter writes, so renaming or removing selV3Service on the
  // manager has to be matched here.
  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.selV3Service")
  public static void injectSelV3Service(ExpenseListNetSyncManager instance,
      SelV3Service selV3Service) {
    // Plain assignment, with no null check and no guard against running twice; the last value
    // written wins.
    instance.selV3Service = selV3Service;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.profileService")
  public static void injectProfileService(ExpenseListNetSyncManager instance,
      ProfileService profileService) {
    // The same pattern applies to every setter below: one field, one direct write, matched to the
    // name in its annotation.
    instance.profileService = profileService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.expensePreferences")
  public static void injectExpensePreferences(ExpenseListNetSyncManager instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.environmentManager")
  public static void injectEnvironmentManager(ExpenseListNetSyncManager instance,
      ConcurEnvironmentManager environmentManager) {
    // The environment manager is stored as given; this setter does not check that the value is set
    // or valid.
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.localSync")
  public static void injectLocalSync(ExpenseListNetSyncManager instance,
      ExpenseListLocalSync localSync) {
    // localSync has the type ExpenseListLocalSync, so any replacement must match that exact type,
    // or the assignment will not compile.
    instance.localSync = localSync;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.routeService")
  public static void injectRouteService(ExpenseListNetSyncManager instance,
      RouteService routeService) {
    instance.routeService = routeService;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.secureFS")
  public static void injectSecureFS(ExpenseListNetSyncManager instance, SecureFS secureFS) {
    // The instance parameter is not checked either, so a null instance fails with a
    // NullPointerException on this write.
    instance.secureFS = secureFS;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.uploadStatusCollector")
  public static void injectUploadStatusCollector(ExpenseListNetSyncManager instance,
      UploadStatusCollector uploadStatusCollector) {
    instance.uploadStatusCollector = uploadStatusCollector;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.imageProvider")
  public static void injectImageProvider(ExpenseListNetSyncManager instance,
      ImageProvider imageProvider) {
    // The field and the provider share the name imageProvider; here the name refers only to the
    // parameter and the manager's field.
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.selNetworkEventPublisher")
  public static void injectSelNetworkEventPublisher(ExpenseListNetSyncManager instance,
      SELNetworkEventPublisher selNetworkEventPublisher) {
    // The publisher is passed in through its provider; when the component applies its Singleton
    // scope, managers share one publisher, but this setter does nothing to enforce that.
    instance.selNetworkEventPublisher = selNetworkEventPublisher;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.tracking")
  public static void injectTracking(ExpenseListNetSyncManager instance,
      ExpenseItTracking tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager.selTracking")
  public static void injectSelTracking(ExpenseListNetSyncManager instance,
      SelTracking selTracking) {
    // Last field written by both injectMembers() and the factory's get().
    instance.selTracking = selTracking;
  }
}
