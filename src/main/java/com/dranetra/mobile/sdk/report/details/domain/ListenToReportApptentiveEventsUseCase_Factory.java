/*
 * Supplies ListenToReportApptentiveEventsUseCase instances whose only dependency is an
 * ExpenseReportDetailsInteractor. get reads the interactor provider on each call and hands the
 * value to newInstance, which invokes the constructor. create and the public constructor are
 * equivalent ways to make this factory.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty, so the use case is unscoped, its dependency is
 * unqualified, and each get builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListenToReportApptentiveEventsUseCase_Factory implements Factory<ListenToReportApptentiveEventsUseCase> {
  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  public ListenToReportApptentiveEventsUseCase_Factory(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider) {
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
  }

  @Override
  public ListenToReportApptentiveEventsUseCase get() {
    return newInstance(expenseReportDetailsInteractorProvider.get());
  }

  public static ListenToReportApptentiveEventsUseCase_Factory create(
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider) {
    return new ListenToReportApptentiveEventsUseCase_Factory(expenseReportDetailsInteractorProvider);
  }

  public static ListenToReportApptentiveEventsUseCase newInstance(
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    return new ListenToReportApptentiveEventsUseCase(expenseReportDetailsInteractor);
  }
}
