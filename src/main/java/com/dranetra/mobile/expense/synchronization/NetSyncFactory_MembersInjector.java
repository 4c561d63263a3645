/*
 * Sets the expenseListNetSyncManager field on an already constructed NetSyncFactory. injectMembers
 * takes the value from the held provider and hands it to the static
 * injectExpenseListNetSyncManager, which NetSyncFactory_Factory also calls directly after
 * construction.
 */
package com.dranetra.mobile.expense.synchronization;

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager;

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
public final class NetSyncFactory_MembersInjector implements MembersInjector<NetSyncFactory> {
  private final Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider;

  public NetSyncFactory_MembersInjector(
      Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider) {
    this.expenseListNetSyncManagerProvider = expenseListNetSyncManagerProvider;
  }

  public static MembersInjector<NetSyncFactory> create(
      Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider) {
    return new NetSyncFactory_MembersInjector(expenseListNetSyncManagerProvider);
  }

  @Override
  public void injectMembers(NetSyncFactory instance) {
    // A fresh value is requested from the provider on each call, so injecting the same instance
    // twice can replace the field with a different manager if the provider is unscoped.
    injectExpenseListNetSyncManager(instance, expenseListNetSyncManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.synchronization.NetSyncFactory.expenseListNetSyncManager")
  public static void injectExpenseListNetSyncManager(NetSyncFactory instance,
      ExpenseListNetSyncManager expenseListNetSyncManager) {
    // Writes the field directly, so it must be visible from this package rather than private.
    instance.expenseListNetSyncManager = expenseListNetSyncManager;
  }
}
