/*
 * Supplies a ReportEntryMuchaKit to a Dagger graph by delegating to the module's
 * getReportsMuchaKit method. It holds four providers: the profile service, the local data
 * provider, the logger and the remote data provider. Each get() call pulls one value from each of
 * them in that order. It then passes those values, with the module instance, to the static
 * getReportsMuchaKit helper. The helper rejects a null result from the module, so a provides
 * method that returns null fails here rather than later at a consumer.
 */
package com.dranetra.mobile.expense.report.entry.sdk.hilt;

import com.dranetra.mobile.expense.report.entry.sdk.util.EntryMuchaKitRemoteDataProvider;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.muchakit.LocalDataProvider;
import com.dranetra.mobile.sdk.muchakit.MuchaKitLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class HiltExpenseReportEntryProvisionModule_GetReportsMuchaKitFactory implements Factory<ReportEntryMuchaKit> {
  // Module instance whose getReportsMuchaKit method builds the object; it is kept so that get()
  // can call that instance method.
  private final HiltExpenseReportEntryProvisionModule module;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<LocalDataProvider> localDataProvider;

  private final Provider<MuchaKitLogger> loggerProvider;

  private final Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider;

  public HiltExpenseReportEntryProvisionModule_GetReportsMuchaKitFactory(
      HiltExpenseReportEntryProvisionModule module, Provider<ProfileService> profileServiceProvider,
      Provider<LocalDataProvider> localDataProvider, Provider<MuchaKitLogger> loggerProvider,
      Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider) {
    this.module = module;
    this.profileServiceProvider = profileServiceProvider;
    this.localDataProvider = localDataProvider;
    this.loggerProvider = loggerProvider;
    this.entryMuchaKitRemoteDataProvider = entryMuchaKitRemoteDataProvider;
  }

  // Nothing is cached here. Each call asks every provider again and calls the module again to
  // produce the result.
  @Override
  public ReportEntryMuchaKit get() {
    return getReportsMuchaKit(module, profileServiceProvider.get(), localDataProvider.get(), loggerProvider.get(), entryMuchaKitRemoteDataProvider.get());
  }

  // Static way to build the factory. It only stores the arguments and obtains nothing from the
  // providers yet.
  public static HiltExpenseReportEntryProvisionModule_GetReportsMuchaKitFactory create(
      HiltExpenseReportEntryProvisionModule module,
      Provider<ProfileService> profileServiceProvider, Provider<LocalDataProvider> localDataProvider,
      Provider<MuchaKitLogger> loggerProvider,
      Provider<EntryMuchaKitRemoteDataProvider> entryMuchaKitRemoteDataProvider) {
    return new HiltExpenseReportEntryProvisionModule_GetReportsMuchaKitFactory(module, profileServiceProvider, localDataProvider, loggerProvider, entryMuchaKitRemoteDataProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method returns
  // null, and otherwise returns the value unchanged.
  public static ReportEntryMuchaKit getReportsMuchaKit(HiltExpenseReportEntryProvisionModule module,
      ProfileService profileService, LocalDataProvider localDataProvider,
      MuchaKitLogger logger,
      EntryMuchaKitRemoteDataProvider entryMuchaKitRemoteDataProvider) {
    return Preconditions.checkNotNullFromProvides(module.getReportsMuchaKit(profileService, localDataProvider, logger, entryMuchaKitRemoteDataProvider));
  }
}
