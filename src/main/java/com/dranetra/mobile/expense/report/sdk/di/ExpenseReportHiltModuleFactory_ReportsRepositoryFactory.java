/*
 * Supplies the ReportsRepository interface for Dagger. get() hands a delegates repository, a
 * delegate service and a ReportsRepositoryImpl to the module's reportsRepository method, and the
 * module chooses what to return from them. All three inputs come from their own providers each
 * time.
 */
package com.dranetra.mobile.expense.report.sdk.di;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepositoryImpl;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportHiltModuleFactory_ReportsRepositoryFactory implements Factory<ReportsRepository> {
  private final ExpenseReportHiltModuleFactory module;

  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<MobileDelegateService> mobileDelegateServiceProvider;

  private final Provider<ReportsRepositoryImpl> reportsRepositoryImplProvider;

  /**
   * The providers are kept unresolved, so building this factory does not construct any of the
   * dependencies.
   */
  public ExpenseReportHiltModuleFactory_ReportsRepositoryFactory(
      ExpenseReportHiltModuleFactory module,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ReportsRepositoryImpl> reportsRepositoryImplProvider) {
    this.module = module;
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.mobileDelegateServiceProvider = mobileDelegateServiceProvider;
    this.reportsRepositoryImplProvider = reportsRepositoryImplProvider;
  }

  @Override
  public ReportsRepository get() {
    // All three providers are called on every get(), in parameter order, even if the module ends
    // up using only some of the values. Any cost of building ReportsRepositoryImpl is therefore
    // paid on each call.
    return reportsRepository(module, delegatesRepositoryProvider.get(), mobileDelegateServiceProvider.get(), reportsRepositoryImplProvider.get());
  }

  /**
   * This gives the same result as calling the constructor.
   */
  public static ExpenseReportHiltModuleFactory_ReportsRepositoryFactory create(
      ExpenseReportHiltModuleFactory module,
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ReportsRepositoryImpl> reportsRepositoryImplProvider) {
    return new ExpenseReportHiltModuleFactory_ReportsRepositoryFactory(module, delegatesRepositoryProvider, mobileDelegateServiceProvider, reportsRepositoryImplProvider);
  }

  public static ReportsRepository reportsRepository(ExpenseReportHiltModuleFactory instance,
      DelegatesRepository delegatesRepository, MobileDelegateService mobileDelegateService,
      ReportsRepositoryImpl reportsRepositoryImpl) {
    // If the module's reportsRepository returns null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.reportsRepository(delegatesRepository, mobileDelegateService, reportsRepositoryImpl));
  }
}
