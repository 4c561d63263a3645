/*
 * Creates HomeFeedExpenseReportsUseCaseImpl for injection. On each get() it resolves one
 * ExpenseReportListFacade from facadeProvider and passes it to newInstance, the single site that
 * calls the use case constructor. create and the public constructor only capture the provider, so
 * building the factory resolves nothing.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports;

import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedExpenseReportsUseCaseImpl_Factory implements Factory<HomeFeedExpenseReportsUseCaseImpl> {
  private final Provider<ExpenseReportListFacade> facadeProvider;

  public HomeFeedExpenseReportsUseCaseImpl_Factory(
      Provider<ExpenseReportListFacade> facadeProvider) {
    this.facadeProvider = facadeProvider;
  }

  @Override
  public HomeFeedExpenseReportsUseCaseImpl get() {
    return newInstance(facadeProvider.get());
  }

  public static HomeFeedExpenseReportsUseCaseImpl_Factory create(
      Provider<ExpenseReportListFacade> facadeProvider) {
    return new HomeFeedExpenseReportsUseCaseImpl_Factory(facadeProvider);
  }

  public static HomeFeedExpenseReportsUseCaseImpl newInstance(ExpenseReportListFacade facade) {
    return new HomeFeedExpenseReportsUseCaseImpl(facade);
  }
}
