/*
 * Builds Navigator objects for Dagger from two providers, a ReportsIntentFactory and a
 * GetPreferredCarConfigUseCase, which are passed to the Navigator constructor in that order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry;

import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<ReportsIntentFactory> intentFactoryProvider;

  private final Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider;

  public Navigator_Factory(Provider<ReportsIntentFactory> intentFactoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.getPreferredCarConfigUseCaseProvider = getPreferredCarConfigUseCaseProvider;
  }

  /**
   * Calls both providers on every invocation and returns a new Navigator each time, since
   * newInstance always uses new; no instance is cached here.
   */
  @Override
  public Navigator get() {
    return newInstance(intentFactoryProvider.get(), getPreferredCarConfigUseCaseProvider.get());
  }

  public static Navigator_Factory create(Provider<ReportsIntentFactory> intentFactoryProvider,
      Provider<GetPreferredCarConfigUseCase> getPreferredCarConfigUseCaseProvider) {
    return new Navigator_Factory(intentFactoryProvider, getPreferredCarConfigUseCaseProvider);
  }

  /**
   * Builds a Navigator directly from ready objects without any provider, so code outside Dagger
   * can construct one with the same argument order.
   */
  public static Navigator newInstance(ReportsIntentFactory intentFactory,
      GetPreferredCarConfigUseCase getPreferredCarConfigUseCase) {
    return new Navigator(intentFactory, getPreferredCarConfigUseCase);
  }
}
