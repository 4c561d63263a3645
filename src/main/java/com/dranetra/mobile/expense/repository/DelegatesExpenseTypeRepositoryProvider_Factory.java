/*
 * Creates DelegatesExpenseTypeRepositoryProvider objects, which depend only on the mobile delegate
 * service. get() resolves that single Provider and passes the value to newInstance, a plain
 * constructor call, so each get() yields a new object.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegatesExpenseTypeRepositoryProvider_Factory implements Factory<DelegatesExpenseTypeRepositoryProvider> {
  private final Provider<MobileDelegateService> delegateServiceProvider;

  public DelegatesExpenseTypeRepositoryProvider_Factory(
      Provider<MobileDelegateService> delegateServiceProvider) {
    this.delegateServiceProvider = delegateServiceProvider;
  }

  @Override
  public DelegatesExpenseTypeRepositoryProvider get() {
    // The delegate service is fetched on every call, so each new object gets whatever the Provider
    // returns at that moment, shared or fresh depending on the Provider's scoping.
    return newInstance(delegateServiceProvider.get());
  }

  public static DelegatesExpenseTypeRepositoryProvider_Factory create(
      Provider<MobileDelegateService> delegateServiceProvider) {
    return new DelegatesExpenseTypeRepositoryProvider_Factory(delegateServiceProvider);
  }

  public static DelegatesExpenseTypeRepositoryProvider newInstance(
      MobileDelegateService delegateService) {
    return new DelegatesExpenseTypeRepositoryProvider(delegateService);
  }
}
