/*
 * Builds FioriExpenseItTourViewModel objects for Dagger by passing a toothpick Scope to the view
 * model's constructor.
 */
package com.dranetra.mobile.fiori.home.tour.expenseit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import toothpick.Scope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FioriExpenseItTourViewModel_Factory implements Factory<FioriExpenseItTourViewModel> {
  private final Provider<Scope> scopeProvider;

  public FioriExpenseItTourViewModel_Factory(Provider<Scope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FioriExpenseItTourViewModel get() {
    // The Scope is taken from the provider on each call rather than when the factory is built, so
    // the provider decides whether view models share one Scope.
    return newInstance(scopeProvider.get());
  }

  public static FioriExpenseItTourViewModel_Factory create(Provider<Scope> scopeProvider) {
    return new FioriExpenseItTourViewModel_Factory(scopeProvider);
  }

  public static FioriExpenseItTourViewModel newInstance(Scope scope) {
    return new FioriExpenseItTourViewModel(scope);
  }
}
