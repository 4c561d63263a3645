/*
 * Sets the list entry repository on a connected list selection transformer that already exists.
 * The provider is kept from construction. Each injectMembers call fetches one repository and
 * writes it through the static injectListEntryRepository, which can also be called directly with a
 * repository in hand.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry;

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportEntryConnectedListSelectionTransformer_MembersInjector implements MembersInjector<ReportEntryConnectedListSelectionTransformer> {
  private final Provider<ListEntryRepository> listEntryRepositoryProvider;

  public ReportEntryConnectedListSelectionTransformer_MembersInjector(
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    this.listEntryRepositoryProvider = listEntryRepositoryProvider;
  }

  public static MembersInjector<ReportEntryConnectedListSelectionTransformer> create(
      Provider<ListEntryRepository> listEntryRepositoryProvider) {
    return new ReportEntryConnectedListSelectionTransformer_MembersInjector(listEntryRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportEntryConnectedListSelectionTransformer instance) {
    // Only the repository field is written; the transformer's other fields are left untouched.
    injectListEntryRepository(instance, listEntryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryConnectedListSelectionTransformer.listEntryRepository")
  public static void injectListEntryRepository(
      ReportEntryConnectedListSelectionTransformer instance,
      ListEntryRepository listEntryRepository) {
    // Overwrites any previous repository. The field cannot be private for this assignment from the
    // same package to compile.
    instance.listEntryRepository = listEntryRepository;
  }
}
