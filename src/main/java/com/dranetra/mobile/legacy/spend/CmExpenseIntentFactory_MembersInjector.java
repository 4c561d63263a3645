/*
 * Sets the four injected members on a CmExpenseIntentFactory that already exists, instead of
 * constructing one. Each injectMembers call asks every provider for a value and passes it to the
 * ExpenseUIIntentFactory and ReportsIntentFactory member injectors, in the same order that
 * CmExpenseIntentFactory_Factory.get uses.
 */
package com.dranetra.mobile.legacy.spend;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory_MembersInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CmExpenseIntentFactory_MembersInjector implements MembersInjector<CmExpenseIntentFactory> {
  /**
   * The providers are stored without being called, so no value is created until injectMembers
   * runs.
   */
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  public CmExpenseIntentFactory_MembersInjector(Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getMoveToReportActivityIntentUseCaseProvider = getMoveToReportActivityIntentUseCaseProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  /**
   * Returns the injector through its MembersInjector interface, with the arguments in the same
   * order as the constructor.
   */
  public static MembersInjector<CmExpenseIntentFactory> create(
      Provider<QuickExpenseHelper> qeHelperProvider,
      Provider<ExpensePreferences> preferencesProvider,
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    return new CmExpenseIntentFactory_MembersInjector(qeHelperProvider, preferencesProvider, getMoveToReportActivityIntentUseCaseProvider, expenseReportPreferencesProvider);
  }

  /**
   * Each call fetches new values from all four providers, so calling it twice on one instance
   * replaces every member set by the earlier call.
   */
  @Override
  public void injectMembers(CmExpenseIntentFactory instance) {
    ExpenseUIIntentFactory_MembersInjector.injectQeHelper(instance, qeHelperProvider.get());
    ExpenseUIIntentFactory_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReportsIntentFactory_MembersInjector.injectGetMoveToReportActivityIntentUseCase(instance, getMoveToReportActivityIntentUseCaseProvider.get());
    ReportsIntentFactory_MembersInjector.injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
  }
}
