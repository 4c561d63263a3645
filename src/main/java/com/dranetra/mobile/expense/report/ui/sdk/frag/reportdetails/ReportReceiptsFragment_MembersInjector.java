/*
 * Sets the reportsEventBus field of a ReportReceiptsFragment for Dagger. The constructor and the
 * static create only store the Provider. injectMembers is called on an existing fragment; it
 * fetches one bus from that Provider and passes it to the static setter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReceiptsFragment_MembersInjector implements MembersInjector<ReportReceiptsFragment> {
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  public ReportReceiptsFragment_MembersInjector(Provider<ReportsEventBus> reportsEventBusProvider) {
    this.reportsEventBusProvider = reportsEventBusProvider;
  }

  public static MembersInjector<ReportReceiptsFragment> create(
      Provider<ReportsEventBus> reportsEventBusProvider) {
    return new ReportReceiptsFragment_MembersInjector(reportsEventBusProvider);
  }

  @Override
  public void injectMembers(ReportReceiptsFragment instance) {
    // The bus is fetched on every injection rather than held here, so each fragment gets whatever
    // the provider yields at that moment.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportReceiptsFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportReceiptsFragment instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }
}
