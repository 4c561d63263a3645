/*
 * Supplies ReceiptSyncReceiver instances. get() builds each one with the no-argument constructor,
 * then sets its repository field through ReceiptSyncReceiver_MembersInjector, so the field is
 * still unset while the constructor runs.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.receiver;

import com.dranetra.mobile.expense.repository.SELRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptSyncReceiver_Factory implements Factory<ReceiptSyncReceiver> {
  private final Provider<SELRepository> repositoryProvider;

  public ReceiptSyncReceiver_Factory(Provider<SELRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiptSyncReceiver get() {
    ReceiptSyncReceiver instance = newInstance();
    // A repository is requested from the Provider on each get(), so whether receivers share one
    // SELRepository depends on how that Provider is scoped.
    ReceiptSyncReceiver_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReceiptSyncReceiver_Factory create(Provider<SELRepository> repositoryProvider) {
    return new ReceiptSyncReceiver_Factory(repositoryProvider);
  }

  public static ReceiptSyncReceiver newInstance() {
    return new ReceiptSyncReceiver();
  }
}
