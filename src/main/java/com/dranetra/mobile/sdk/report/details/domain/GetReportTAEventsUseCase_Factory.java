/*
 * Builds GetReportTAEventsUseCase objects by combining one injected dependency, the reports
 * repository, with six values known only at call time. Because get takes arguments, this class
 * does not implement Factory; the companion adapter calls it instead. newInstance places the
 * repository first, followed by the call-time values in the order received.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReportTAEventsUseCase_Factory {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public GetReportTAEventsUseCase_Factory(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  // The repository provider is read on every call, so each use case gets whatever that binding
  // yields at that moment. The activity, the strings and the callback are passed through without
  // checks, including null.
  public GetReportTAEventsUseCase get(TravelAllowanceReportProvider tapProvider,
      FragmentActivity activity, String reportId, String reportKey,
      boolean isTravelAllowanceReport, Function0<Unit> onStopLoading) {
    return newInstance(reportsRepositoryProvider.get(), tapProvider, activity, reportId, reportKey, isTravelAllowanceReport, onStopLoading);
  }

  public static GetReportTAEventsUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new GetReportTAEventsUseCase_Factory(reportsRepositoryProvider);
  }

  public static GetReportTAEventsUseCase newInstance(ReportsRepository reportsRepository,
      TravelAllowanceReportProvider tapProvider, FragmentActivity activity, String reportId,
      String reportKey, boolean isTravelAllowanceReport, Function0<Unit> onStopLoading) {
    return new GetReportTAEventsUseCase(reportsRepository, tapProvider, activity, reportId, reportKey, isTravelAllowanceReport, onStopLoading);
  }
}
