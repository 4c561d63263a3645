/*
 * Sets the repository field of an existing ReceiptSyncReceiver to an SELRepository. injectMembers
 * fetches the repository from the held Provider and delegates to the static injectRepository,
 * which is the same method ReceiptSyncReceiver_Factory calls right after it constructs a receiver.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import com.dranetra.mobile.expense.repository.SELRepository;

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
public final class ReceiptSyncReceiver_MembersInjector implements MembersInjector<ReceiptSyncReceiver> {
  private final Provider<SELRepository> repositoryProvider;

  public ReceiptSyncReceiver_MembersInjector(Provider<SELRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReceiptSyncReceiver> create(
      Provider<SELRepository> repositoryProvider) {
    return new ReceiptSyncReceiver_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptSyncReceiver instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver.ReceiptSyncReceiver.repository")
  public static void injectRepository(ReceiptSyncReceiver instance, SELRepository repository) {
    // The field is written directly, so it cannot be private to ReceiptSyncReceiver, and a second
    // call replaces the earlier repository.
    instance.repository = repository;
  }
}
