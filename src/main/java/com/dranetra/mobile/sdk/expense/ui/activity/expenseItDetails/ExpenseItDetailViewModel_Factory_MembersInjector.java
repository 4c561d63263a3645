/*
 * Sets the viewModel field of an existing ExpenseItDetailViewModel.Factory: injectMembers takes
 * one view model from the held provider and passes it to the static injectViewModel, which
 * ExpenseItDetailViewModel_Factory_Factory also calls directly after building a Factory.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseItDetailViewModel_Factory_MembersInjector implements MembersInjector<ExpenseItDetailViewModel.Factory> {
  private final Provider<ExpenseItDetailViewModel> viewModelProvider;

  /**
   * Calling this again replaces the stored view model with whatever the provider returns next.
   */
  @Override
  public void injectMembers(ExpenseItDetailViewModel.Factory instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public ExpenseItDetailViewModel_Factory_MembersInjector(
      Provider<ExpenseItDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExpenseItDetailViewModel.Factory> create(
      Provider<ExpenseItDetailViewModel> viewModelProvider) {
    return new ExpenseItDetailViewModel_Factory_MembersInjector(viewModelProvider);
  }

  /**
   * Assigns the argument as given, null included, without reading any previous value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel.Factory.viewModel")
  public static void injectViewModel(ExpenseItDetailViewModel.Factory instance, ExpenseItDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
