/*
 * Dagger factory for CmExpenseIntentFactory. get() builds a new instance with the no-argument
 * constructor and then sets four members. The quick-expense helper and expense preferences are set
 * through ExpenseUIIntentFactory_MembersInjector, and the move-to-report use case and report
 * preferences through ReportsIntentFactory_MembersInjector. Each call to get() creates a fresh
 * instance and calls every provider once, so nothing is cached here.
 */
package com.dranetra.mobile.legacy.spend;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory_MembersInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmExpenseIntentFactory_Factory implements Factory<CmExpenseIntentFactory> {
  /**
   * The four providers are held as given and only asked for values inside get().
   */
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  public CmExpenseIntentFactory_Factory(Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getMoveToReportActivityIntentUseCaseProvider = getMoveToReportActivityIntentUseCaseProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  /**
   * Runs the same four injections, in the same order, as
   * CmExpenseIntentFactory_MembersInjector.injectMembers. If a member is added, both classes must
   * change together.
   */
  @Override
  public CmExpenseIntentFactory get() {
    CmExpenseIntentFactory instance = newInstance();
    ExpenseUIIntentFactory_MembersInjector.injectQeHelper(instance, qeHelperProvider.get());
    ExpenseUIIntentFactory_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReportsIntentFactory_MembersInjector.injectGetMoveToReportActivityIntentUseCase(instance, getMoveToReportActivityIntentUseCaseProvider.get());
    ReportsIntentFactory_MembersInjector.injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments and argument order as the constructor.
   */
  public static CmExpenseIntentFactory_Factory create(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    return new CmExpenseIntentFactory_Factory(qeHelperProvider, preferencesProvider, getMoveToReportActivityIntentUseCaseProvider, expenseReportPreferencesProvider);
  }

  /**
   * Builds a bare instance whose injected members are still unset. get() fills them afterwards.
   */
  public static CmExpenseIntentFactory newInstance() {
    return new CmExpenseIntentFactory();
  }
}
