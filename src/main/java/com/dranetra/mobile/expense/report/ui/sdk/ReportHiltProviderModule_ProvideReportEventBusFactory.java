/*
 * Supplies ReportsEventBus instances to Dagger by calling provideReportEventBus on the held
 * ReportHiltProviderModule with a Context from contextProvider. The QualifierMetadata marks that
 * Context with the application-context qualifier. The static method wraps the module's result in
 * Preconditions.checkNotNullFromProvides, so a null from the module fails rather than being handed
 * on.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import android.content.Context;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportHiltProviderModule_ProvideReportEventBusFactory implements Factory<ReportsEventBus> {
  private final ReportHiltProviderModule module;

  private final Provider<Context> contextProvider;

  public ReportHiltProviderModule_ProvideReportEventBusFactory(ReportHiltProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached: each get() fetches a Context again and calls the module method again.
  @Override
  public ReportsEventBus get() {
    return provideReportEventBus(module, contextProvider.get());
  }

  public static ReportHiltProviderModule_ProvideReportEventBusFactory create(
      ReportHiltProviderModule module, Provider<Context> contextProvider) {
    return new ReportHiltProviderModule_ProvideReportEventBusFactory(module, contextProvider);
  }

  public static ReportsEventBus provideReportEventBus(ReportHiltProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportEventBus(context));
  }
}
