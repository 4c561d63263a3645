/*
 * Puts an SELRepository from the held provider into the selRepository field of an
 * ExpenseItDetailViewModel when injectMembers is called. Create and the constructor only store the
 * provider, and the static setter can be used on its own to assign a repository obtained some
 * other way.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails;

import com.dranetra.mobile.expense.repository.SELRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseItDetailViewModel_MembersInjector implements MembersInjector<ExpenseItDetailViewModel> {
  private final Provider<SELRepository> selRepositoryProvider;

  /**
   * The provider is queried on every call, so a repeat injection overwrites the field.
   */
  @Override
  public void injectMembers(ExpenseItDetailViewModel instance) {
    injectSelRepository(instance, selRepositoryProvider.get());
  }

  public ExpenseItDetailViewModel_MembersInjector(Provider<SELRepository> selRepositoryProvider) {
    this.selRepositoryProvider = selRepositoryProvider;
  }

  public static MembersInjector<ExpenseItDetailViewModel> create(
      Provider<SELRepository> selRepositoryProvider) {
    return new ExpenseItDetailViewModel_MembersInjector(selRepositoryProvider);
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailViewModel.selRepository")
  public static void injectSelRepository(ExpenseItDetailViewModel instance,
      SELRepository selRepository) {
    instance.selRepository = selRepository;
  }
}
