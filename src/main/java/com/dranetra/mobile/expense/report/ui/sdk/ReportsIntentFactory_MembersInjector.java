/*
 * Sets the injectable fields of an existing ReportsIntentFactory from four providers.
 * injectMembers fills the qeHelper and preferences fields through
 * ExpenseUIIntentFactory_MembersInjector, then uses this class's two static methods for the use
 * case and the report preferences. ReportsIntentFactory_Factory.get calls those same static
 * methods right after constructing an object. The static inject methods can also be called on
 * their own, one field at a time, without any provider.
 */
package com.dranetra.mobile.expense.report.ui.sdk;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetMoveToReportActivityIntentUseCase;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseUIIntentFactory_MembersInjector;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReportsIntentFactory_MembersInjector implements MembersInjector<ReportsIntentFactory> {
  /**
   * The four providers are kept in the order injectMembers reads them; create and the constructor
   * only store them and call none.
   */
  private final Provider<QuickExpenseHelper> qeHelperProvider;

  private final Provider<ExpensePreferences> preferencesProvider;

  private final Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  public ReportsIntentFactory_MembersInjector(
      Provider<QuickExpenseHelper> qeHelperProvider, 
      Provider<ExpensePreferences> preferencesProvider, 
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider, 
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {  
    this.qeHelperProvider = qeHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.getMoveToReportActivityIntentUseCaseProvider = getMoveToReportActivityIntentUseCaseProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  /**
   * Static entry point that builds an injector; it is the same as calling the constructor with the
   * four providers in this order.
   */
  public static MembersInjector<ReportsIntentFactory> create(
      Provider<QuickExpenseHelper> qeHelperProvider, 
      Provider<ExpensePreferences> preferencesProvider, 
      Provider<GetMoveToReportActivityIntentUseCase> getMoveToReportActivityIntentUseCaseProvider, 
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {  
    return new ReportsIntentFactory_MembersInjector(qeHelperProvider, preferencesProvider, getMoveToReportActivityIntentUseCaseProvider, expenseReportPreferencesProvider);
  }

  /**
   * Each provider is asked once per call, and whatever it returns, null included, is written to
   * the field without checks; calling this again on the same instance replaces all four values.
   */
  @Override
  public void injectMembers(ReportsIntentFactory instance) {  
    ExpenseUIIntentFactory_MembersInjector.injectQeHelper(instance, qeHelperProvider.get());
    ExpenseUIIntentFactory_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    ReportsIntentFactory_MembersInjector.injectGetMoveToReportActivityIntentUseCase(instance, getMoveToReportActivityIntentUseCaseProvider.get());
    ReportsIntentFactory_MembersInjector.injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
  }

  /**
   * The annotation names the field this method writes: getMoveToReportActivityIntentUseCase on
   * ReportsIntentFactory.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory.getMoveToReportActivityIntentUseCase")
  public static void injectGetMoveToReportActivityIntentUseCase(ReportsIntentFactory instance, GetMoveToReportActivityIntentUseCase getMoveToReportActivityIntentUseCase) {  
    instance.getMoveToReportActivityIntentUseCase = getMoveToReportActivityIntentUseCase;
  }

  /**
   * Writes the report preferences field directly; both injectMembers and
   * ReportsIntentFactory_Factory.get use it.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportsIntentFactory instance, ExpenseReportPreferences expenseReportPreferences) {  
    instance.expenseReportPreferences = expenseReportPreferences;
  }
}
