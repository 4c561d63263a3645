/*
 * Builds a ReportsIntentFactory for Dagger by calling its no-argument constructor and then filling
 * four fields from the providers held here. The first two values go through
 * ExpenseUIIntentFactory_MembersInjector and the last two through
 * ReportsIntentFactory_MembersInjector. As a result, get runs the same steps, in the same order,
 * as ReportsIntentFactory_MembersInjector.injectMembers. create and the constructor only store
 * providers, so no dependency is asked for until get runs.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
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
public final class ReportsIntentFactory_Factory implements Factory<ReportsIntentFactory> {
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  @Override
  public ReportsIntentFactory get() {
    // Construction comes first because the injectors write into an existing object; the instance
    // has none of the four values until the calls below run.
    ReportsIntentFactory instance = newInstance();
    // Fields reached through ExpenseUIIntentFactory_MembersInjector are set before this class's
    // own ones, and each provider is asked once for every new instance.
    ExpenseUIIntentFactory_MembersInjector.injectQeHelper(instance, qeHelperProvider.get());
    ExpenseUIIntentFactory_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReportsIntentFactory_MembersInjector.injectGetMoveToReportActivityIntentUseCase(instance, getMoveToReportActivityIntentUseCaseProvider.get());
    ReportsIntentFactory_MembersInjector.injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    return instance;
  }

  public ReportsIntentFactory_Factory(
      Provider<QuickExpenseHelper> qeHelperProvider, 
      Provider<ExpensePreferences> preferencesProvider, 
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider, 
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {  
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getMoveToReportActivityIntentUseCaseProvider = getMoveToReportActivityIntentUseCaseProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  public static ReportsIntentFactory_Factory create(
      Provider<QuickExpenseHelper> qeHelperProvider, 
      Provider<ExpensePreferences> preferencesProvider, 
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider, 
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {  
    return new ReportsIntentFactory_Factory(qeHelperProvider, preferencesProvider, getMoveToReportActivityIntentUseCaseProvider, expenseReportPreferencesProvider);
  }

  /**
   * Returns a bare instance with none of the four injected fields set, for callers that do the
   * field injection themselves.
   */
  public static ReportsIntentFactory newInstance() {  
    return new ReportsIntentFactory();
  }
}
