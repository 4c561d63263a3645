/*
 * Fills the six injectable fields of an existing ReportEntryRemoteConfigManager. injectMembers
 * reads one value from each held provider and passes it to a static setter that assigns the field
 * directly. ReportEntryRemoteConfigManager_Factory calls the same setters after construction, so
 * the factory path and the injector path produce identical wiring. Since the setters write the
 * fields from this package, none of them can be private in the target class. The context field is
 * typed Application here, matching its provider. Values are stored as given, null included, and
 * replace any earlier ones.
 */
package com.dranetra.mobile.expense.report.entry.sdk.feature;

import android.app.Application;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.remoteconfig.RemoteConfigUtil;
import com.dranetra.mobile.remoteconfig.RemoteConfiguration;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.mileage.util.MileageFeatures;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportEntryRemoteConfigManager_MembersInjector implements MembersInjector<ReportEntryRemoteConfigManager> {
  private final Provider<RemoteConfiguration> remoteConfigProvider;

  private final Provider<RemoteConfigUtil> remoteConfigUtilProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<Application> contextProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<MileageFeatures> mileageFeaturesProvider;

  // Holds the providers without calling them, so one injector can fill many managers, with each
  // injectMembers call asking every provider again.
  public ReportEntryRemoteConfigManager_MembersInjector(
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

  // Returns the injector through the MembersInjector interface, and its parameter order matches
  // the constructor's.
  public static MembersInjector<ReportEntryRemoteConfigManager> create(
      Provider<RemoteConfiguration> remoteConfigProvider,
      Provider<RemoteConfigUtil> remoteConfigUtilProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<Application> contextProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<MileageFeatures> mileageFeaturesProvider) {
    return new ReportEntryRemoteConfigManager_MembersInjector(remoteConfigProvider, remoteConfigUtilProvider, expensePreferencesProvider, contextProvider, profileServiceProvider, mileageFeaturesProvider);
  }

  // Runs the six writes top to bottom. If remoteConfigUtilProvider throws, remoteConfig is already
  // set on the instance, while remoteConfigUtil and the four fields after it keep their earlier
  // values.
  @Override
  public void injectMembers(ReportEntryRemoteConfigManager instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRemoteConfigUtil(instance, remoteConfigUtilProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectContext(instance, contextProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectMileageFeatures(instance, mileageFeaturesProvider.get());
  }

  // The annotation value is the fully qualified name of the field that this setter assigns.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.remoteConfig")
  public static void injectRemoteConfig(ReportEntryRemoteConfigManager instance,
      RemoteConfiguration remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.remoteConfigUtil")
  public static void injectRemoteConfigUtil(ReportEntryRemoteConfigManager instance,
      RemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.expensePreferences")
  public static void injectExpensePreferences(ReportEntryRemoteConfigManager instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  // Takes an Application to match Provider<Application>, so a plain Context cannot be passed here
  // without a cast.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.context")
  public static void injectContext(ReportEntryRemoteConfigManager instance, Application context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.profileService")
  public static void injectProfileService(ReportEntryRemoteConfigManager instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  // Like the other five setters, this stores the value as given, so a null mileage features object
  // stays null in the manager.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.feature.ReportEntryRemoteConfigManager.mileageFeatures")
  public static void injectMileageFeatures(ReportEntryRemoteConfigManager instance,
      MileageFeatures mileageFeatures) {
    instance.mileageFeatures = mileageFeatures;
  }
}
