/*
 * Builds ReportEntryRepositoryImpl through its constructor from eleven dependencies. These include
 * report, receipt, exchange-rate and bridge services, the Android Application, SecureFS storage
 * and a ReportEntryMuchaKit. The factory is created once with one provider per dependency. Each
 * get call asks every provider for a value and passes the values in a fixed order to newInstance,
 * which calls the constructor. Nothing is assigned after construction, so every dependency is
 * already available inside the constructor. newInstance can also be called directly with ready
 * objects, bypassing the providers.
 */
package com.dranetra.mobile.expense.report.entry.repository;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ExchangeRateService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.LaunchExternalURLService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReceiptService;
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.ReportEntryService;
import com.dranetra.mobile.expense.report.entry.sdk.network.bridge.BridgeService;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.network.ReportEntryERSService;
import com.dranetra.mobile.expense.report.network.ReportMRSService;
import com.dranetra.mobile.security.securefs.SecureFS;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportEntryRepositoryImpl_Factory implements Factory<ReportEntryRepositoryImpl> {
  // Each field holds a provider, not a value, so dependencies are resolved on every get call and
  // not when the factory is built.
  private final Provider<LaunchExternalURLService> launchExternalURLServiceProvider;

  private final Provider<ReceiptSyncReceiver> receiptSyncReceiverProvider;

  private final Provider<ReceiptService> receiptServiceProvider;

  private final Provider<ReportEntryService> reportEntryServiceProvider;

  private final Provider<ReportEntryERSService> reportEntryERSServiceProvider;

  private final Provider<BridgeService> bridgeServiceProvider;

  private final Provider<ExchangeRateService> exchangeRateServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SecureFS> secureFSProvider;

  // The provider for ReportMRSService is named mobileReportServiceProvider. Its value fills the
  // tenth constructor parameter.
  private final Provider<ReportMRSService> mobileReportServiceProvider;

  private final Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider;

  public ReportEntryRepositoryImpl_Factory(
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<ReceiptSyncReceiver> receiptSyncReceiverProvider,
      Provider<ReceiptService> receiptServiceProvider,
      Provider<ReportEntryService> reportEntryServiceProvider,
      Provider<ReportEntryERSService> reportEntryERSServiceProvider,
      Provider<BridgeService> bridgeServiceProvider,
      Provider<ExchangeRateService> exchangeRateServiceProvider,
      Provider<Application> applicationProvider, Provider<SecureFS> secureFSProvider,
      Provider<ReportMRSService> mobileReportServiceProvider,
      Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider) {
    this.launchExternalURLServiceProvider = launchExternalURLServiceProvider;
    this.receiptSyncReceiverProvider = receiptSyncReceiverProvider;
    this.receiptServiceProvider = receiptServiceProvider;
    this.reportEntryServiceProvider = reportEntryServiceProvider;
    this.reportEntryERSServiceProvider = reportEntryERSServiceProvider;
    this.bridgeServiceProvider = bridgeServiceProvider;
    this.exchangeRateServiceProvider = exchangeRateServiceProvider;
    this.applicationProvider = applicationProvider;
    this.secureFSProvider = secureFSProvider;
    this.mobileReportServiceProvider = mobileReportServiceProvider;
    this.reportEntryMuchaKitProvider = reportEntryMuchaKitProvider;
  }

  @Override
  public ReportEntryRepositoryImpl get() {
    // Each call builds a new ReportEntryRepositoryImpl, so any reuse of one instance has to come
    // from whoever holds this factory. The providers are asked left to right. If a later provider
    // throws, the earlier ones have already produced their values.
    return newInstance(launchExternalURLServiceProvider.get(), receiptSyncReceiverProvider.get(), receiptServiceProvider.get(), reportEntryServiceProvider.get(), reportEntryERSServiceProvider.get(), bridgeServiceProvider.get(), exchangeRateServiceProvider.get(), applicationProvider.get(), secureFSProvider.get(), mobileReportServiceProvider.get(), reportEntryMuchaKitProvider.get());
  }

  // Static wrapper around the constructor. All eleven providers are stored by position, so the
  // argument order here must line up with the constructor's parameter order.
  public static ReportEntryRepositoryImpl_Factory create(
      Provider<LaunchExternalURLService> launchExternalURLServiceProvider,
      Provider<ReceiptSyncReceiver> receiptSyncReceiverProvider,
      Provider<ReceiptService> receiptServiceProvider,
      Provider<ReportEntryService> reportEntryServiceProvider,
      Provider<ReportEntryERSService> reportEntryERSServiceProvider,
      Provider<BridgeService> bridgeServiceProvider,
      Provider<ExchangeRateService> exchangeRateServiceProvider,
      Provider<Application> applicationProvider, Provider<SecureFS> secureFSProvider,
      Provider<ReportMRSService> mobileReportServiceProvider,
      Provider<ReportEntryMuchaKit> reportEntryMuchaKitProvider) {
    return new ReportEntryRepositoryImpl_Factory(launchExternalURLServiceProvider, receiptSyncReceiverProvider, receiptServiceProvider, reportEntryServiceProvider, reportEntryERSServiceProvider, bridgeServiceProvider, exchangeRateServiceProvider, applicationProvider, secureFSProvider, mobileReportServiceProvider, reportEntryMuchaKitProvider);
  }

  public static ReportEntryRepositoryImpl newInstance(
      LaunchExternalURLService launchExternalURLService, ReceiptSyncReceiver receiptSyncReceiver,
      ReceiptService receiptService, ReportEntryService reportEntryService,
      ReportEntryERSService reportEntryERSService, BridgeService bridgeService,
      ExchangeRateService exchangeRateService, Application application, SecureFS secureFS,
      ReportMRSService mobileReportService, ReportEntryMuchaKit reportEntryMuchaKit) {
    // Passes all eleven values straight to the constructor in the same order, with no checks. A
    // null argument reaches the constructor unchanged.
    return new ReportEntryRepositoryImpl(launchExternalURLService, receiptSyncReceiver, receiptService, reportEntryService, reportEntryERSService, bridgeService, exchangeRateService, application, secureFS, mobileReportService, reportEntryMuchaKit);
  }
}
