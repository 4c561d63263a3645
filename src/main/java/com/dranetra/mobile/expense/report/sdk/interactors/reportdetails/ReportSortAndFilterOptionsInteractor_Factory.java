/*
 * Builds a ReportSortAndFilterOptionsInteractor by calling its no-argument constructor and then
 * setting its manager field from the stored provider. The value goes through the members
 * injector's static setter. No instance is kept, so each get() returns a new object with a freshly
 * fetched manager.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails;

import com.dranetra.mobile.store.ObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportSortAndFilterOptionsInteractor_Factory implements Factory<ReportSortAndFilterOptionsInteractor> {
  private final Provider<ObjectManager> managerProvider;

  public ReportSortAndFilterOptionsInteractor_Factory(Provider<ObjectManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ReportSortAndFilterOptionsInteractor get() {
    ReportSortAndFilterOptionsInteractor instance = newInstance();
    ReportSortAndFilterOptionsInteractor_MembersInjector.injectManager(instance, managerProvider.get());
    return instance;
  }

  public static ReportSortAndFilterOptionsInteractor_Factory create(
      Provider<ObjectManager> managerProvider) {
    return new ReportSortAndFilterOptionsInteractor_Factory(managerProvider);
  }

  /**
   * Returns an object whose manager field is still unset.
   */
  public static ReportSortAndFilterOptionsInteractor newInstance() {
    return new ReportSortAndFilterOptionsInteractor();
  }
}
