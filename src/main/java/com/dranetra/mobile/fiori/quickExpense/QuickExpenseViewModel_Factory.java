/*
 * Builds QuickExpenseViewModel objects for Dagger from seven use case providers. The component
 * calls create once with the providers, then calls get for each view model it needs. get resolves
 * one value from each provider and passes them to newInstance, which calls the constructor
 * directly. The empty scope metadata marks the binding as unscoped, and the factory keeps nothing
 * between calls, so each get builds a new view model with freshly resolved use cases. The view
 * model's lifetime is therefore left to the view model store that requests it.
 */
package com.dranetra.mobile.fiori.quickExpense;

import com.dranetra.mobile.fiori.quickExpense.useCases.ConfigureQuickExpenseHeaderUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.GetExpenseMutationUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.GetReceiptViewerIntentUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.SaveQuickExpenseMutationUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptBannerExceptionUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptHeaderUseCase;
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptViewerUseCase;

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
public final class QuickExpenseViewModel_Factory implements Factory<QuickExpenseViewModel> {
  // The seven provider fields match the view model's constructor parameters one for one and never
  // change after construction.
  private final Provider<ShowReceiptHeaderUseCase> showReceiptHeaderUseCaseProvider;

  private final Provider<ConfigureQuickExpenseHeaderUseCase> configureQuickExpenseHeaderUseCaseProvider;

  private final Provider<GetReceiptViewerIntentUseCase> getReceiptViewerIntentUseCaseProvider;

  private final Provider<ShowReceiptViewerUseCase> showReceiptViewerUseCaseProvider;

  private final Provider<ShowReceiptBannerExceptionUseCase> showReceiptBannerExceptionUseCaseProvider;

  private final Provider<GetExpenseMutationUseCase> getExpenseMutationUseCaseProvider;

  // Despite its name, this provider yields a SaveQuickExpenseMutationUseCase.
  private final Provider<SaveQuickExpenseMutationUseCase> saveQuickExpenseUseCaseProvider;

  // Stores the providers without calling them, so building the factory has no side effects on the
  // use cases.
  public QuickExpenseViewModel_Factory(
      Provider<ShowReceiptHeaderUseCase> showReceiptHeaderUseCaseProvider,
      Provider<ConfigureQuickExpenseHeaderUseCase> configureQuickExpenseHeaderUseCaseProvider,
      Provider<GetReceiptViewerIntentUseCase> getReceiptViewerIntentUseCaseProvider,
      Provider<ShowReceiptViewerUseCase> showReceiptViewerUseCaseProvider,
      Provider<ShowReceiptBannerExceptionUseCase> showReceiptBannerExceptionUseCaseProvider,
      Provider<GetExpenseMutationUseCase> getExpenseMutationUseCaseProvider,
      Provider<SaveQuickExpenseMutationUseCase> saveQuickExpenseUseCaseProvider) {
    this.showReceiptHeaderUseCaseProvider = showReceiptHeaderUseCaseProvider;
    this.configureQuickExpenseHeaderUseCaseProvider = configureQuickExpenseHeaderUseCaseProvider;
    this.getReceiptViewerIntentUseCaseProvider = getReceiptViewerIntentUseCaseProvider;
    this.showReceiptViewerUseCaseProvider = showReceiptViewerUseCaseProvider;
    this.showReceiptBannerExceptionUseCaseProvider = showReceiptBannerExceptionUseCaseProvider;
    this.getExpenseMutationUseCaseProvider = getExpenseMutationUseCaseProvider;
    this.saveQuickExpenseUseCaseProvider = saveQuickExpenseUseCaseProvider;
  }

  @Override
  public QuickExpenseViewModel get() {
    // Arguments follow constructor order; adding or reordering a constructor parameter needs
    // matching changes here, in create and in newInstance.
    return newInstance(showReceiptHeaderUseCaseProvider.get(), configureQuickExpenseHeaderUseCaseProvider.get(), getReceiptViewerIntentUseCaseProvider.get(), showReceiptViewerUseCaseProvider.get(), showReceiptBannerExceptionUseCaseProvider.get(), getExpenseMutationUseCaseProvider.get(), saveQuickExpenseUseCaseProvider.get());
  }

  // Entry point for the component; it only wraps the providers.
  public static QuickExpenseViewModel_Factory create(
      Provider<ShowReceiptHeaderUseCase> showReceiptHeaderUseCaseProvider,
      Provider<ConfigureQuickExpenseHeaderUseCase> configureQuickExpenseHeaderUseCaseProvider,
      Provider<GetReceiptViewerIntentUseCase> getReceiptViewerIntentUseCaseProvider,
      Provider<ShowReceiptViewerUseCase> showReceiptViewerUseCaseProvider,
      Provider<ShowReceiptBannerExceptionUseCase> showReceiptBannerExceptionUseCaseProvider,
      Provider<GetExpenseMutationUseCase> getExpenseMutationUseCaseProvider,
      Provider<SaveQuickExpenseMutationUseCase> saveQuickExpenseUseCaseProvider) {
    return new QuickExpenseViewModel_Factory(showReceiptHeaderUseCaseProvider, configureQuickExpenseHeaderUseCaseProvider, getReceiptViewerIntentUseCaseProvider, showReceiptViewerUseCaseProvider, showReceiptBannerExceptionUseCaseProvider, getExpenseMutationUseCaseProvider, saveQuickExpenseUseCaseProvider);
  }

  // Lets callers that already hold the seven use cases, such as tests, build the view model
  // without providers.
  public static QuickExpenseViewModel newInstance(ShowReceiptHeaderUseCase showReceiptHeaderUseCase,
      ConfigureQuickExpenseHeaderUseCase configureQuickExpenseHeaderUseCase,
      GetReceiptViewerIntentUseCase getReceiptViewerIntentUseCase,
      ShowReceiptViewerUseCase showReceiptViewerUseCase,
      ShowReceiptBannerExceptionUseCase showReceiptBannerExceptionUseCase,
      GetExpenseMutationUseCase getExpenseMutationUseCase,
      SaveQuickExpenseMutationUseCase saveQuickExpenseUseCase) {
    return new QuickExpenseViewModel(showReceiptHeaderUseCase, configureQuickExpenseHeaderUseCase, getReceiptViewerIntentUseCase, showReceiptViewerUseCase, showReceiptBannerExceptionUseCase, getExpenseMutationUseCase, saveQuickExpenseUseCase);
  }
}
