/*
 * Builds ApprovalsFacadeImpl objects for Dagger from five providers. The wiring code calls create
 * once with the providers. Each later get resolves all five and hands them, by position, to the
 * constructor through newInstance. ScopeMetadata is empty here, so no scope is recorded for this
 * binding, and the class keeps no built instance, so every get yields a new facade.
 */
package com.dranetra.mobile.sdk.travelrequest.api;

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory;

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
    "KotlinInternalInJava"
})
public final class ApprovalsFacadeImpl_Factory implements Factory<ApprovalsFacadeImpl> {
  // The fields hold providers, not resolved values, so none of the five dependencies is built
  // until get is called.
  private final Provider<RequestListDataSourceFactory> requestListDataSourceFactoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ApprovalsViewModel> approvalsViewModelProvider;

  private final Provider<InvoiceListViewModel> invoiceListViewModelProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  // Only stores the providers. The parameter order must match create and newInstance, because all
  // three pass values by position.
  public ApprovalsFacadeImpl_Factory(
      Provider<RequestListDataSourceFactory> requestListDataSourceFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ApprovalsViewModel> approvalsViewModelProvider,
      Provider<InvoiceListViewModel> invoiceListViewModelProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    this.requestListDataSourceFactoryProvider = requestListDataSourceFactoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.approvalsViewModelProvider = approvalsViewModelProvider;
    this.invoiceListViewModelProvider = invoiceListViewModelProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
  }

  @Override
  public ApprovalsFacadeImpl get() {
    // Each provider is resolved on every call, in declaration order, so each facade gets whatever
    // each provider returns at that moment. If any provider throws, the exception propagates and
    // no facade is made.
    return newInstance(requestListDataSourceFactoryProvider.get(), profileServiceProvider.get(), approvalsViewModelProvider.get(), invoiceListViewModelProvider.get(), reportsIntentFactoryProvider.get());
  }

  public static ApprovalsFacadeImpl_Factory create(
      Provider<RequestListDataSourceFactory> requestListDataSourceFactoryProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ApprovalsViewModel> approvalsViewModelProvider,
      Provider<InvoiceListViewModel> invoiceListViewModelProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    return new ApprovalsFacadeImpl_Factory(requestListDataSourceFactoryProvider, profileServiceProvider, approvalsViewModelProvider, invoiceListViewModelProvider, reportsIntentFactoryProvider);
  }

  // Builds a facade directly from dependencies that are already resolved, bypassing the providers.
  public static ApprovalsFacadeImpl newInstance(
      RequestListDataSourceFactory requestListDataSourceFactory, ProfileService profileService,
      ApprovalsViewModel approvalsViewModel, InvoiceListViewModel invoiceListViewModel,
      ReportsIntentFactory reportsIntentFactory) {
    return new ApprovalsFacadeImpl(requestListDataSourceFactory, profileService, approvalsViewModel, invoiceListViewModel, reportsIntentFactory);
  }
}
