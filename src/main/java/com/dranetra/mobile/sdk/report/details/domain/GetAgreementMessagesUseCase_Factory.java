/*
 * Supplies GetAgreementMessagesUseCase through Dagger's Factory interface from a single
 * ExpenseConfig provider; get() resolves it and passes it to newInstance, building a new use case
 * per call.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expenseconfig.ExpenseConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgreementMessagesUseCase_Factory implements Factory<GetAgreementMessagesUseCase> {
  /**
   * Resolved only inside get, so constructing this factory does not create the ExpenseConfig.
   */
  private final Provider<ExpenseConfig> expenseConfigProvider;

  public GetAgreementMessagesUseCase_Factory(Provider<ExpenseConfig> expenseConfigProvider) {
    this.expenseConfigProvider = expenseConfigProvider;
  }

  @Override
  public GetAgreementMessagesUseCase get() {
    return newInstance(expenseConfigProvider.get());
  }

  public static GetAgreementMessagesUseCase_Factory create(
      Provider<ExpenseConfig> expenseConfigProvider) {
    return new GetAgreementMessagesUseCase_Factory(expenseConfigProvider);
  }

  /**
   * A plain constructor call, usable without any provider.
   */
  public static GetAgreementMessagesUseCase newInstance(ExpenseConfig expenseConfig) {
    return new GetAgreementMessagesUseCase(expenseConfig);
  }
}
