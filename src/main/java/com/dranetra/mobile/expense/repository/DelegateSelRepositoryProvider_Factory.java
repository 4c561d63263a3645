/*
 * Creates DelegateSelRepositoryProvider objects by passing six dependencies to their constructor:
 * the delegate service, the delegates repository, SecureFS, the concrete SELRepositoryImpl, an
 * SELMuchaKit and the ExpenseTypesRepository interface. The six Providers are kept from
 * construction. get() resolves them all and passes them to newInstance in the constructor's order,
 * returning a new instance on each call. The javax.inject.Named entry in QualifierMetadata records
 * that at least one of these bindings is chosen by a @Named qualifier. The qualifier's value does
 * not appear in this class.
 */
package com.dranetra.mobile.expense.repository;

import com.dranetra.mobile.expense.domain.SELMuchaKit;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DelegateSelRepositoryProvider_Factory implements Factory<DelegateSelRepositoryProvider> {
  private final Provider<MobileDelegateService> delegateServiceProvider;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<SecureFS> secureFSProvider;

  // Although the field is named selRepositoryProvider, its Provider yields the concrete
  // SELRepositoryImpl. newInstance keeps the same parameter names, so there the names ending in
  // Provider are plain instances, not Providers.
  private final Provider<SELRepositoryImpl> selRepositoryProvider;

  private final Provider<SELMuchaKit> muchaKitProvider;

  private final Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider;

  public DelegateSelRepositoryProvider_Factory(
      Provider<MobileDelegateService> delegateServiceProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<SecureFS> secureFSProvider, Provider<SELRepositoryImpl> selRepositoryProvider,
      Provider<SELMuchaKit> muchaKitProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    this.delegateServiceProvider = delegateServiceProvider;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.secureFSProvider = secureFSProvider;
    this.selRepositoryProvider = selRepositoryProvider;
    this.muchaKitProvider = muchaKitProvider;
    this.expenseTypesRepositoryProvider = expenseTypesRepositoryProvider;
  }

  @Override
  public DelegateSelRepositoryProvider get() {
    // Six positional arguments of different types. Because every type differs, a swapped order
    // fails to compile rather than silently mixing dependencies.
    return newInstance(delegateServiceProvider.get(), delegatesRepositoryProvider.get(), secureFSProvider.get(), selRepositoryProvider.get(), muchaKitProvider.get(), expenseTypesRepositoryProvider.get());
  }

  public static DelegateSelRepositoryProvider_Factory create(
      Provider<MobileDelegateService> delegateServiceProvider,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<SecureFS> secureFSProvider, Provider<SELRepositoryImpl> selRepositoryProvider,
      Provider<SELMuchaKit> muchaKitProvider,
      Provider<ExpenseTypesRepository> expenseTypesRepositoryProvider) {
    return new DelegateSelRepositoryProvider_Factory(delegateServiceProvider, delegatesRepositoryProvider, secureFSProvider, selRepositoryProvider, muchaKitProvider, expenseTypesRepositoryProvider);
  }

  // A direct constructor call for callers that already hold all six values. Every argument is
  // passed through without checks.
  public static DelegateSelRepositoryProvider newInstance(MobileDelegateService delegateService,
      DelegatesRepository delegatesRepository, SecureFS secureFS,
      SELRepositoryImpl selRepositoryProvider, SELMuchaKit muchaKitProvider,
      ExpenseTypesRepository expenseTypesRepositoryProvider) {
    return new DelegateSelRepositoryProvider(delegateService, delegatesRepository, secureFS, selRepositoryProvider, muchaKitProvider, expenseTypesRepositoryProvider);
  }
}
