/*
 * Adapts GetReportTAEventsUseCase_Factory to the
 * GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory interface. Callers supply the six
 * call-time values (the travel allowance provider, the activity, the report id and key, the flag
 * and the stop-loading callback), while the repository is still injected. The interface's create
 * forwards those arguments unchanged, in the same order, to the delegate's get.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.fragment.app.FragmentActivity;

import com.dranetra.mobile.sdk.travelallowance.provider.TravelAllowanceReportProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReportTAEventsUseCase_Companion_GetReportTAEventsFactory_Impl implements GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory {
  // This is the adapter's only state; it is set once and shared by every create call.
  private final GetReportTAEventsUseCase_Factory delegateFactory;

  GetReportTAEventsUseCase_Companion_GetReportTAEventsFactory_Impl(
      GetReportTAEventsUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetReportTAEventsUseCase create(TravelAllowanceReportProvider tapProvider,
      FragmentActivity activity, String reportId, String reportKey,
      boolean isTravelAllowanceReport, Function0<Unit> onStopLoading) {
    return delegateFactory.get(tapProvider, activity, reportId, reportKey, isTravelAllowanceReport, onStopLoading);
  }

  // Wraps one adapter in an InstanceFactory, whose get returns that same adapter every time.
  public static Provider<GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory> create(
      GetReportTAEventsUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetReportTAEventsUseCase_Companion_GetReportTAEventsFactory_Impl(delegateFactory));
  }

  // Does the same as the static create, but is typed as dagger.internal.Provider for callers that
  // need Dagger's own provider type.
  public static dagger.internal.Provider<GetReportTAEventsUseCase.Companion.GetReportTAEventsFactory> createFactoryProvider(
      GetReportTAEventsUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new GetReportTAEventsUseCase_Companion_GetReportTAEventsFactory_Impl(delegateFactory));
  }
}
