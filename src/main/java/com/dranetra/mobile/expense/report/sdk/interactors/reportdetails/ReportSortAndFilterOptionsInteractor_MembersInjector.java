/*
 * Sets the single manager field of a ReportSortAndFilterOptionsInteractor from an ObjectManager
 * provider, which is fetched once per injectMembers call.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Named appears in the metadata because injectManager takes the ObjectManager qualified by
 * storage-bind-expense-report-db.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ReportSortAndFilterOptionsInteractor_MembersInjector implements MembersInjector<ReportSortAndFilterOptionsInteractor> {
  private final Provider<ObjectManager> managerProvider;

  public ReportSortAndFilterOptionsInteractor_MembersInjector(
      Provider<ObjectManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * A null instance throws NullPointerException only after managerProvider.get() has run.
   */
  @Override
  public void injectMembers(ReportSortAndFilterOptionsInteractor instance) {

    injectManager(instance, managerProvider.get());

  }

  public static MembersInjector<ReportSortAndFilterOptionsInteractor> create(
      Provider<ObjectManager> managerProvider) {
    return new ReportSortAndFilterOptionsInteractor_MembersInjector(managerProvider);
  }

  /**
   * Writes the field directly, so the field must be visible in this package. The name applies only
   * to injection, and a direct call accepts any ObjectManager.
   */
  @Named("storage-bind-expense-report-db")
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor.manager")
  public static void injectManager(ReportSortAndFilterOptionsInteractor instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
