/*
 * Sets the reportEntryTracking field of a HotelWizardViewModel, the one field of that class this
 * injector fills outside its constructor. injectMembers pulls one tracker from the provider per
 * call. HotelWizardViewModel_Factory.get() calls the static injectReportEntryTracking right after
 * construction, so a view model built by that factory receives the tracker without any instance of
 * this class being created.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;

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
public final class HotelWizardViewModel_MembersInjector implements MembersInjector<HotelWizardViewModel> {
  private final Provider<ReportEntryTracking> reportEntryTrackingProvider;

  public HotelWizardViewModel_MembersInjector(
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    this.reportEntryTrackingProvider = reportEntryTrackingProvider;
  }

  public static MembersInjector<HotelWizardViewModel> create(
      Provider<ReportEntryTracking> reportEntryTrackingProvider) {
    return new HotelWizardViewModel_MembersInjector(reportEntryTrackingProvider);
  }

  @Override
  public void injectMembers(HotelWizardViewModel instance) {
    injectReportEntryTracking(instance, reportEntryTrackingProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.hotelwizard.HotelWizardViewModel.reportEntryTracking")
  public static void injectReportEntryTracking(HotelWizardViewModel instance,
      ReportEntryTracking reportEntryTracking) {
    instance.reportEntryTracking = reportEntryTracking;
  }
}
