/*
 * Supplies ExpenseDetailViewModel instances from an ExpenseRepository, a FieldMapper, a
 * TravelRequestPickerUseCase and a SaveExpenseFlowUseCase. It serves the same class that
 * BindsModule in ExpenseDetailViewModel_HiltModules places into the ViewModel map. get() resolves
 * the four providers and forwards them to newInstance, which calls the constructor in the same
 * order.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense;

import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository;
import com.dranetra.mobile.sdk.travelrequest.ui.action.SaveExpenseFlowUseCase;
import com.dranetra.mobile.sdk.travelrequest.ui.picker.TravelRequestPickerUseCase;
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() constructs a new view model, and its lifetime is left to
 * whatever holds the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExpenseDetailViewModel_Factory implements Factory<ExpenseDetailViewModel> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<FieldMapper> fieldMapperProvider;

  private final Provider<TravelRequestPickerUseCase> pickerFlowUseCaseProvider;

  private final Provider<SaveExpenseFlowUseCase> saveExpenseFlowProvider;

  public ExpenseDetailViewModel_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<FieldMapper> fieldMapperProvider,
      Provider<TravelRequestPickerUseCase> pickerFlowUseCaseProvider,
      Provider<SaveExpenseFlowUseCase> saveExpenseFlowProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.fieldMapperProvider = fieldMapperProvider;
    this.pickerFlowUseCaseProvider = pickerFlowUseCaseProvider;
    this.saveExpenseFlowProvider = saveExpenseFlowProvider;
  }

  @Override
  public ExpenseDetailViewModel get() {
    // Resolution follows field order: repository, mapper, picker use case, then save flow. An
    // exception from any provider ends the call early.
    return newInstance(expenseRepositoryProvider.get(), fieldMapperProvider.get(), pickerFlowUseCaseProvider.get(), saveExpenseFlowProvider.get());
  }

  public static ExpenseDetailViewModel_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<FieldMapper> fieldMapperProvider,
      Provider<TravelRequestPickerUseCase> pickerFlowUseCaseProvider,
      Provider<SaveExpenseFlowUseCase> saveExpenseFlowProvider) {
    return new ExpenseDetailViewModel_Factory(expenseRepositoryProvider, fieldMapperProvider, pickerFlowUseCaseProvider, saveExpenseFlowProvider);
  }

  /**
   * Lets the view model be built from values already in hand, without the component.
   */
  public static ExpenseDetailViewModel newInstance(ExpenseRepository expenseRepository,
      FieldMapper fieldMapper, TravelRequestPickerUseCase pickerFlowUseCase,
      SaveExpenseFlowUseCase saveExpenseFlow) {
    return new ExpenseDetailViewModel(expenseRepository, fieldMapper, pickerFlowUseCase, saveExpenseFlow);
  }
}
