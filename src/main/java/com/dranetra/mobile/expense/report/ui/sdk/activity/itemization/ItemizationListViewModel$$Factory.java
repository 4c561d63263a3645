/*
 * Builds an ItemizationListViewModel for Toothpick, pulling its four dependencies from the root
 * scope. ItemizationListActivity uses it through its injected Factory. getTargetScope returns the
 * root, so the dependencies resolve there even when a child scope makes the request.
 * hasScopeAnnotation reports the class as scoped, which ties its creation to that root scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import com.dranetra.mobile.expense.report.entry.repository.ReportEntryRepository;
import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryTracking;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class ItemizationListViewModel$$Factory implements Factory<ItemizationListViewModel> {
  @Override
  public ItemizationListViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseReportService param1 = scope.getInstance(ExpenseReportService.class);
    InternetConnectivityChecker param2 = scope.getInstance(InternetConnectivityChecker.class);
    ReportEntryRepository param3 = scope.getInstance(ReportEntryRepository.class);
    ReportEntryTracking param4 = scope.getInstance(ReportEntryTracking.class);
    // The arguments are passed in the constructor's order: service, connectivity checker,
    // repository, tracking.
    ItemizationListViewModel itemizationListViewModel = new ItemizationListViewModel(param1, param2, param3, param4);
    return itemizationListViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Whatever scope is passed in, the root scope is used.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
