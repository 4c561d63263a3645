/*
 * Fills the repository field of an existing ReimbursableAllowanceSummaryFragment from a Provider,
 * so Dagger can supply the fragment's dependency after the fragment object is created. A caller
 * builds the injector through create with a repository Provider and then calls injectMembers on
 * each fragment. The static injectRepository does the actual field assignment and can also be
 * called directly with a repository the caller already holds.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary;

import com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReimbursableAllowanceSummaryFragment_MembersInjector implements MembersInjector<ReimbursableAllowanceSummaryFragment> {
  private final Provider<ReimbursableAllowanceSummaryRepository> repositoryProvider;

  public ReimbursableAllowanceSummaryFragment_MembersInjector(
      Provider<ReimbursableAllowanceSummaryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReimbursableAllowanceSummaryFragment> create(
      Provider<ReimbursableAllowanceSummaryRepository> repositoryProvider) {
    return new ReimbursableAllowanceSummaryFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReimbursableAllowanceSummaryFragment instance) {
    // Each injected fragment triggers a fresh get() call, so whether fragments share one
    // repository depends on the Provider's scoping.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryFragment.repository")
  public static void injectRepository(ReimbursableAllowanceSummaryFragment instance,
      ReimbursableAllowanceSummaryRepository repository) {
    instance.repository = repository;
  }
}
