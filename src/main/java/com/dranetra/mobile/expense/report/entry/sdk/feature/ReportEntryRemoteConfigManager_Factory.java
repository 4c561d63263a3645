/*
 * Builds ReportEntryRemoteConfigManager objects: get() calls the no-argument constructor, then
 * sets six fields through ReportEntryRemoteConfigManager_MembersInjector. The fields are remote
 * configuration, remote config util, expense preferences, application context, profile service and
 * mileage features. Each provider is asked once per get() call, in that order. The context field
 * receives the Application object rather than any other Context.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil;
import com.dranetra.mobile.remoteconfig.RemoteConfiguration;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEntryRemoteConfigManager_Factory implements Factory<ReportEntryRemoteConfigManager> {
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<RemoteConfigUtil> remoteConfigUtilProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  // Supplies the Application that ends up in the manager's field named context.
  private final Provider<Application> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MileageFeatures> mileageFeaturesProvider;

  // Only records the six providers, so constructing the factory triggers no provider and no work
  // in the dependencies.
  public ReportEntryRemoteConfigManager_Factory(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<RemoteConfigUtil> remoteConfigUtilProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Application> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageFeatures> mileageFeaturesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigUtilProvider = remoteConfigUtilProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.contextProvider = contextProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.mileageFeaturesProvider = mileageFeaturesProvider;
  }

  // The manager is returned only after all six assignments. If, say, the expense preferences
  // provider throws, the partly filled instance is never returned and is simply dropped.
  @Override
  public ReportEntryRemoteConfigManager get() {
    ReportEntryRemoteConfigManager instance = newInstance();
    ReportEntryRemoteConfigManager_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    ReportEntryRemoteConfigManager_MembersInjector.injectRemoteConfigUtil(instance, remoteConfigUtilProvider.get());
    ReportEntryRemoteConfigManager_MembersInjector.injectExpensePreferences(instance, expensePreferencesProvider.get());
    ReportEntryRemoteConfigManager_MembersInjector.injectContext(instance, contextProvider.get());
    ReportEntryRemoteConfigManager_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ReportEntryRemoteConfigManager_MembersInjector.injectMileageFeatures(instance, mileageFeaturesProvider.get());
    return instance;
  }

  // The order of the arguments fixes which provider fills which field. Because every provider has
  // a distinct type, passing two in the wrong slots fails to compile.
  public static ReportEntryRemoteConfigManager_Factory create(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<RemoteConfigUtil> remoteConfigUtilProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Application> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageFeatures> mileageFeaturesProvider) {
    return new ReportEntryRemoteConfigManager_Factory(remoteConfigProvider, remoteConfigUtilProvider, expensePreferencesProvider, contextProvider, profileServiceProvider, mileageFeaturesProvider);
  }

  // Returns a manager with all six fields unset, so it needs get() or the members injector before
  // any of those fields are read.
  public static ReportEntryRemoteConfigManager newInstance() {
    return new ReportEntryRemoteConfigManager();
  }
}
