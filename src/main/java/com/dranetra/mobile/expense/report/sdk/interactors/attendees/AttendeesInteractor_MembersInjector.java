/*
 * Fills the reportsService field of an AttendeesInteractor that already exists, without
 * constructing one. injectMembers resolves the stored provider once per call and hands the result
 * to the static injectReportsService, which writes the field directly.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.attendees;

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendeesInteractor_MembersInjector implements MembersInjector<AttendeesInteractor> {
  private final Provider<ExpenseReportsService> reportsServiceProvider;

  public AttendeesInteractor_MembersInjector(
      Provider<ExpenseReportsService> reportsServiceProvider) {
    this.reportsServiceProvider = reportsServiceProvider;
  }

  public static MembersInjector<AttendeesInteractor> create(
      Provider<ExpenseReportsService> reportsServiceProvider) {
    return new AttendeesInteractor_MembersInjector(reportsServiceProvider);
  }

  @Override
  public void injectMembers(AttendeesInteractor instance) {
    injectReportsService(instance, reportsServiceProvider.get());
  }

  // The signature string names the target field. Renaming AttendeesInteractor.reportsService means
  // changing this string and the assignment below together. The field must stay non-private so
  // this same-package class can write it.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor.reportsService")
  public static void injectReportsService(AttendeesInteractor instance,
      ExpenseReportsService reportsService) {
    instance.reportsService = reportsService;
  }
}
