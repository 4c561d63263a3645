/*
 * Assigns an ObjectManager to the manager field of an ExpenseReportDBTasks instance. injectMembers
 * pulls one manager from the stored provider per call and passes it to the static injectManager,
 * which does the plain field write. The Named qualifier records that the value comes from the
 * binding named storage-bind-expense-report-db.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm;

import com.dranetra.mobile.store.ObjectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ExpenseReportDBTasks_MembersInjector implements MembersInjector<ExpenseReportDBTasks> {
  private final Provider<ObjectManager> managerProvider;

  public ExpenseReportDBTasks_MembersInjector(Provider<ObjectManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<ExpenseReportDBTasks> create(
      Provider<ObjectManager> managerProvider) {
    return new ExpenseReportDBTasks_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(ExpenseReportDBTasks instance) {
    // get() is called again on each injection, so whether several instances share one manager
    // depends on how the named binding is scoped.
    injectManager(instance, managerProvider.get());
  }

  @Named("storage-bind-expense-report-db")
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.sdk.utils.realm.ExpenseReportDBTasks.manager")
  public static void injectManager(ExpenseReportDBTasks instance, ObjectManager manager) {
    instance.manager = manager;
  }
}
