/*
 * Creates FioriUIIntentFactory objects entirely through constructor injection: get pulls one value
 * from each of five providers and passes them, in declaration order, to newInstance, which calls
 * the five-argument constructor. No fields are set afterwards, unlike
 * ExpenseUIIntentFactory_Factory, so the object is complete when the constructor returns. If the
 * multi-page helper provider is backed by MultiPageHelper_Factory, each get here also triggers the
 * four provider calls that factory makes.
 */
package com.dranetra.mobile.sdk.expense.ui.helper;

import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FioriUIIntentFactory_Factory implements Factory<FioriUIIntentFactory> {
  private final Provider<ExpenseIntentFactory> expenseIntentFactoryProvider;

  /**
   * The field is named actionsProvider; it still holds a javax.inject.Provider whose get yields an
   * ActionsProvider, which is a separate type.
   */
  private final Provider<ActionsProvider> actionsProvider;

  private final Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider;

  private final Provider<ChooseReceiptFromFileManagerUseCase>
      chooseReceiptFromFileManagerUseCaseProvider;

  private final Provider<MultiPageHelper> multiPageHelperProvider;

  public FioriUIIntentFactory_Factory(
      Provider<ExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<ActionsProvider> actionsProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider,
      Provider<ChooseReceiptFromFileManagerUseCase> chooseReceiptFromFileManagerUseCaseProvider,
      Provider<MultiPageHelper> multiPageHelperProvider) {
    this.expenseIntentFactoryProvider = expenseIntentFactoryProvider;
    this.actionsProvider = actionsProvider;
    this.choosePdfFromFileManagerUseCaseProvider = choosePdfFromFileManagerUseCaseProvider;
    this.chooseReceiptFromFileManagerUseCaseProvider = chooseReceiptFromFileManagerUseCaseProvider;
    this.multiPageHelperProvider = multiPageHelperProvider;
  }

  @Override
  public FioriUIIntentFactory get() {
    // Java evaluates arguments left to right, so expenseIntentFactoryProvider is asked first and
    // multiPageHelperProvider last; an exception from any of them aborts creation before the
    // constructor runs.
    return newInstance(
        expenseIntentFactoryProvider.get(),
        actionsProvider.get(),
        choosePdfFromFileManagerUseCaseProvider.get(),
        chooseReceiptFromFileManagerUseCaseProvider.get(),
        multiPageHelperProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get is called, so no dependency
   * object exists before then.
   */
  public static FioriUIIntentFactory_Factory create(
      Provider<ExpenseIntentFactory> expenseIntentFactoryProvider,
      Provider<ActionsProvider> actionsProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider,
      Provider<ChooseReceiptFromFileManagerUseCase> chooseReceiptFromFileManagerUseCaseProvider,
      Provider<MultiPageHelper> multiPageHelperProvider) {
    return new FioriUIIntentFactory_Factory(
        expenseIntentFactoryProvider,
        actionsProvider,
        choosePdfFromFileManagerUseCaseProvider,
        chooseReceiptFromFileManagerUseCaseProvider,
        multiPageHelperProvider);
  }

  /**
   * newInstance builds the object from ready values without providers; the argument order must
   * match the FioriUIIntentFactory constructor, and since all five types differ, a swapped pair
   * fails at compile time.
   */
  public static FioriUIIntentFactory newInstance(
      ExpenseIntentFactory expenseIntentFactory,
      ActionsProvider actionsProvider,
      ChoosePdfFromFileManagerUseCase choosePdfFromFileManagerUseCase,
      ChooseReceiptFromFileManagerUseCase chooseReceiptFromFileManagerUseCase,
      MultiPageHelper multiPageHelper) {
    return new FioriUIIntentFactory(
        expenseIntentFactory,
        actionsProvider,
        choosePdfFromFileManagerUseCase,
        chooseReceiptFromFileManagerUseCase,
        multiPageHelper);
  }
}
