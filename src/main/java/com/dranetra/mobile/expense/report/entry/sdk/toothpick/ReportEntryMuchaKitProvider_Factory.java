/*
 * Creates ReportEntryMuchaKitProvider objects through its four-argument constructor. The profile
 * service, local data provider, logger and remote data provider come from injected providers. It
 * takes the same inputs as the module factory for ReportEntryMuchaKit, but it constructs a class
 * directly instead of calling a module method. There is no null check on the result because a
 * constructor call cannot yield null. Each get() resolves all four providers and returns a new
 * object.
 */
package com.dranetra.mobile.expense.report.entry.sdk.toothpick;

import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;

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
public final class ReportEntryMuchaKitProvider_Factory implements Factory<ReportEntryMuchaKitProvider> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider;

  public ReportEntryMuchaKitProvider_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<LocalDataProvider> localDataProvider, Provider<MuchaKitLogger> loggerProvider,
      Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.localDataProvider = localDataProvider;
    this.loggerProvider = loggerProvider;
    this.entryMuchaKitRemoteDataProvider = entryMuchaKitRemoteDataProvider;
  }

  // Providers are asked in the order profile service, local data, logger, remote data. If any of
  // them throws, construction stops before the constructor runs.
  @Override
  public ReportEntryMuchaKitProvider get() {
    return newInstance(profileServiceProvider.get(), localDataProvider.get(), loggerProvider.get(), entryMuchaKitRemoteDataProvider.get());
  }

  public static ReportEntryMuchaKitProvider_Factory create(
      Provider<ProfileService> profileServiceProvider, Provider<LocalDataProvider> localDataProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider) {
    return new ReportEntryMuchaKitProvider_Factory(profileServiceProvider, localDataProvider, loggerProvider, entryMuchaKitRemoteDataProvider);
  }

  // Lets callers build the object from ready values without any Provider.
  public static ReportEntryMuchaKitProvider newInstance(ProfileService profileService,
      LocalDataProvider localDataProvider, MuchaKitLogger logger,
      EntryMuchaKitRemoteDataProvider entryMuchaKitRemoteDataProvider) {
    return new ReportEntryMuchaKitProvider(profileService, localDataProvider, logger, entryMuchaKitRemoteDataProvider);
  }
}
