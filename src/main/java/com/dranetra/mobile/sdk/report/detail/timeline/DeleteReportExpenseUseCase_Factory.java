/*
 * Supplies DeleteReportExpenseUseCase objects to Dagger: get() asks the held provider for one
 * DeleteReportEntryInteractor and hands it to newInstance, which calls the use case constructor
 * with new. As a result, each get() call yields a separate use case object. Whether the interactor
 * inside it is shared depends on how that interactor's own provider is bound.
 */
package com.dranetra.mobile.sdk.report.detail.timeline;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.DeleteReportEntryInteractor;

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
public final class DeleteReportExpenseUseCase_Factory implements Factory<DeleteReportExpenseUseCase> {
  // The provider is only asked for a value inside get(), so the interactor is resolved at each
  // request and not when the factory is built.
  private final Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider;

  public DeleteReportExpenseUseCase_Factory(
      Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider) {
    this.deleteReportEntryInteractorProvider = deleteReportEntryInteractorProvider;
  }

  @Override
  public DeleteReportExpenseUseCase get() {
    return newInstance(deleteReportEntryInteractorProvider.get());
  }

  public static DeleteReportExpenseUseCase_Factory create(
      Provider<DeleteReportEntryInteractor> deleteReportEntryInteractorProvider) {
    return new DeleteReportExpenseUseCase_Factory(deleteReportEntryInteractorProvider);
  }

  public static DeleteReportExpenseUseCase newInstance(
      DeleteReportEntryInteractor deleteReportEntryInteractor) {
    return new DeleteReportExpenseUseCase(deleteReportEntryInteractor);
  }
}
