/*
 * Builds ReportListViewModel.Factory objects. Each get call creates one with its no-argument
 * constructor, then sets its viewModel field from the stored provider through
 * ReportListViewModel_Factory_MembersInjector before returning it.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportListViewModel_Factory_Factory implements Factory<ReportListViewModel.Factory> {
  private final Provider<ReportListViewModel> viewModelProvider;

  public ReportListViewModel_Factory_Factory(
      Provider<ReportListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ReportListViewModel.Factory get() {
    ReportListViewModel.Factory instance = newInstance();
    // Until this line runs, the new factory's viewModel field has not been injected, and callers
    // who use only newInstance get an object without it.
    ReportListViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static ReportListViewModel_Factory_Factory create(
      Provider<ReportListViewModel> viewModelProvider) {
    return new ReportListViewModel_Factory_Factory(viewModelProvider);
  }

  public static ReportListViewModel.Factory newInstance() {
    return new ReportListViewModel.Factory();
  }
}
