/*
 * Dagger factory that supplies ILogger by calling CmExpenseReportModuleHilt.provideNewRelicLogger
 * with a Context taken from contextProvider, which the qualifier metadata marks as the application
 * context. get asks the provider for the Context on each call and delegates to the static
 * provideNewRelicLogger. create is the static way to build the factory from a module and a
 * provider.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import android.content.Context;

import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CmExpenseReportModuleHilt_ProvideNewRelicLoggerFactory implements Factory<ILogger> {
  /**
   * Module instance whose provideNewRelicLogger method builds the logger.
   */
  private final CmExpenseReportModuleHilt module;

  private final Provider<Context> contextProvider;

  public CmExpenseReportModuleHilt_ProvideNewRelicLoggerFactory(CmExpenseReportModuleHilt module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ILogger get() {
    return provideNewRelicLogger(module, contextProvider.get());
  }

  public static CmExpenseReportModuleHilt_ProvideNewRelicLoggerFactory create(
      CmExpenseReportModuleHilt module, Provider<Context> contextProvider) {
    return new CmExpenseReportModuleHilt_ProvideNewRelicLoggerFactory(module, contextProvider);
  }

  public static ILogger provideNewRelicLogger(CmExpenseReportModuleHilt instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewRelicLogger(context));
  }
}
