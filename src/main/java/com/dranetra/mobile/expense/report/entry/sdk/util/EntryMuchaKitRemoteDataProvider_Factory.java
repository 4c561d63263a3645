/*
 * Builds EntryMuchaKitRemoteDataProvider objects from a ReportMRSService and an AuthServiceManager
 * obtained through providers. get() resolves both providers on each call and passes them to the
 * two-argument constructor through newInstance(), so every call yields a new object. create() only
 * stores the providers and resolves neither.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util;

import com.dranetra.mobile.expense.report.network.ReportMRSService;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;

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
public final class EntryMuchaKitRemoteDataProvider_Factory implements Factory<EntryMuchaKitRemoteDataProvider> {
  // Provider for the report service, which becomes the constructor's first argument.
  private final Provider<ReportMRSService> mobileReportServiceProvider;

  private final Provider<AuthServiceManager> authServiceManagerProvider;

  public EntryMuchaKitRemoteDataProvider_Factory(
      Provider<ReportMRSService> mobileReportServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    this.mobileReportServiceProvider = mobileReportServiceProvider;
    this.authServiceManagerProvider = authServiceManagerProvider;
  }

  // The report service is asked first, then the auth manager. If either provider throws, no object
  // is built.
  @Override
  public EntryMuchaKitRemoteDataProvider get() {
    return newInstance(mobileReportServiceProvider.get(), authServiceManagerProvider.get());
  }

  public static EntryMuchaKitRemoteDataProvider_Factory create(
      Provider<ReportMRSService> mobileReportServiceProvider,
      Provider<AuthServiceManager> authServiceManagerProvider) {
    return new EntryMuchaKitRemoteDataProvider_Factory(mobileReportServiceProvider, authServiceManagerProvider);
  }

  public static EntryMuchaKitRemoteDataProvider newInstance(
      ReportMRSService mobileReportService, AuthServiceManager authServiceManager) {
    return new EntryMuchaKitRemoteDataProvider(mobileReportService, authServiceManager);
  }
}
