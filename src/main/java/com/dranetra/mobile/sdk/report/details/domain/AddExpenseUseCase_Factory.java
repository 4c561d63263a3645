/*
 * Builds AddExpenseUseCase from an injected ReportsRepository provider plus a ComponentActivity
 * from the caller. It does not implement Dagger's Factory because the activity is only known at
 * call time.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddExpenseUseCase_Factory {
  private final Provider<ReportsRepository> reportsRepositoryProvider;

  public AddExpenseUseCase_Factory(Provider<ReportsRepository> reportsRepositoryProvider) {
    this.reportsRepositoryProvider = reportsRepositoryProvider;
  }

  public static AddExpenseUseCase_Factory create(
      Provider<ReportsRepository> reportsRepositoryProvider) {
    return new AddExpenseUseCase_Factory(reportsRepositoryProvider);
  }

  /**
   * The repository comes first and the activity second, matching the AddExpenseUseCase
   * constructor.
   */
  public static AddExpenseUseCase newInstance(ReportsRepository reportsRepository,
      ComponentActivity componentActivity) {
    return new AddExpenseUseCase(reportsRepository, componentActivity);
  }

  /**
   * The repository is fetched from the provider on every call, so the use case receives whatever
   * that provider yields at that moment.
   */
  public AddExpenseUseCase get(ComponentActivity componentActivity) {
    return newInstance(reportsRepositoryProvider.get(), componentActivity);
  }
}
