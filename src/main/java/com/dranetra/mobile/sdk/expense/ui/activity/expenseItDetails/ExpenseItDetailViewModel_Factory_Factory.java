/*
 * Builds ExpenseItDetailViewModel.Factory objects on demand: get makes a bare Factory with
 * newInstance, then uses the static setter of ExpenseItDetailViewModel_Factory_MembersInjector to
 * put a view model from the held provider into its viewModel field.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ExpenseItDetailViewModel_Factory_Factory implements Factory<ExpenseItDetailViewModel.Factory> {
  private final Provider<ExpenseItDetailViewModel> viewModelProvider;

  /**
   * Each call returns a new Factory and fetches the view model again from the provider.
   */
  @Override
  public ExpenseItDetailViewModel.Factory get() {
    ExpenseItDetailViewModel.Factory instance = newInstance();
    ExpenseItDetailViewModel_Factory_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public ExpenseItDetailViewModel_Factory_Factory(
      Provider<ExpenseItDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ExpenseItDetailViewModel_Factory_Factory create(
      Provider<ExpenseItDetailViewModel> viewModelProvider) {
    return new ExpenseItDetailViewModel_Factory_Factory(viewModelProvider);
  }

  /**
   * Returns a Factory whose viewModel field this method does not set; only get fills it.
   */
  public static ExpenseItDetailViewModel.Factory newInstance() {
    return new ExpenseItDetailViewModel.Factory();
  }
}
