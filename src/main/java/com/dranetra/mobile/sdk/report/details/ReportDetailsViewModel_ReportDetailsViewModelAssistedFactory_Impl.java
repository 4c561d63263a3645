/*
 * Implements the view model's assisted factory by forwarding each create call, with its four
 * strings unchanged, to a ReportDetailsViewModel_Factory, and wraps one such implementation in a
 * provider for injection.
 */
package com.dranetra.mobile.sdk.report.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportDetailsViewModel_ReportDetailsViewModelAssistedFactory_Impl extends ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory {
  // The factory that holds the injected providers; it is set once in the constructor.
  private final ReportDetailsViewModel_Factory delegateFactory;

  // Package-private, so only code in this package, such as the static methods below, can build
  // one.
  ReportDetailsViewModel_ReportDetailsViewModelAssistedFactory_Impl(
      ReportDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes reportId, employeeId, entryPoint and sessionId through in the same order; the delegate
  // builds a new view model on every call.
  @Override
  public ReportDetailsViewModel create(String reportId, String employeeId, String entryPoint,
      String sessionId) {
    return delegateFactory.get(reportId, employeeId, entryPoint, sessionId);
  }

  // Both static methods wrap one new implementation in an InstanceFactory, which hands out that
  // single instance; they differ only in returning the javax.inject or the dagger.internal
  // Provider type.
  public static Provider<ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory> create(
      ReportDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportDetailsViewModel_ReportDetailsViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportDetailsViewModel.ReportDetailsViewModelAssistedFactory> createFactoryProvider(
      ReportDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportDetailsViewModel_ReportDetailsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
