/*
 * Gives a ReportSubmitAlertFragment its reportsEventBus. Dagger builds this injector from a
 * Provider through the constructor or create, then calls injectMembers on the fragment, which gets
 * one bus and writes it through the public static setter.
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
public final class ReportSubmitAlertFragment_MembersInjector implements MembersInjector<ReportSubmitAlertFragment> {
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  public ReportSubmitAlertFragment_MembersInjector(
      Provider<ReportsEventBus> reportsEventBusProvider) {
    this.reportsEventBusProvider = reportsEventBusProvider;
  }

  public static MembersInjector<ReportSubmitAlertFragment> create(
      Provider<ReportsEventBus> reportsEventBusProvider) {
    return new ReportSubmitAlertFragment_MembersInjector(reportsEventBusProvider);
  }

  @Override
  public void injectMembers(ReportSubmitAlertFragment instance) {
    // A null instance throws NullPointerException at the field write, after the provider has
    // already been asked; a null bus is stored without a check.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportSubmitAlertFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportSubmitAlertFragment instance,
      ReportsEventBus reportsEventBus) {
    // Can be called on its own to replace the bus on an existing fragment.
    instance.reportsEventBus = reportsEventBus;
  }
}
