/*
 * Sets the viewModel field of an existing ReportListViewModel.Factory. Each injectMembers call
 * asks the stored provider for a ReportListViewModel and passes it to the static injectViewModel,
 * which ReportListViewModel_Factory_Factory also calls right after it constructs a factory.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportListViewModel_Factory_MembersInjector implements MembersInjector<ReportListViewModel.Factory> {
  private final Provider<ReportListViewModel> viewModelProvider;

  public ReportListViewModel_Factory_MembersInjector(
      Provider<ReportListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportListViewModel.Factory> create(
      Provider<ReportListViewModel> viewModelProvider) {
    return new ReportListViewModel_Factory_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReportListViewModel.Factory instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListViewModel.Factory.viewModel")
  public static void injectViewModel(ReportListViewModel.Factory instance,
      ReportListViewModel viewModel) {
    // Assigning the field directly requires viewModel in ReportListViewModel.Factory to be visible
    // to this package.
    instance.viewModel = viewModel;
  }
}
