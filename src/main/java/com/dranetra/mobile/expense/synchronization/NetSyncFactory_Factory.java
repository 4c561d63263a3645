/*
 * Builds NetSyncFactory for Dagger in two steps: newInstance runs the no-argument constructor,
 * then an ExpenseListNetSyncManager is injected into its field through
 * NetSyncFactory_MembersInjector.
 */
package com.dranetra.mobile.expense.synchronization;

import com.dranetra.mobile.expense.network.cms.ExpenseListNetSyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetSyncFactory_Factory implements Factory<NetSyncFactory> {
  private final Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider;

  public NetSyncFactory_Factory(
      Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider) {
    this.expenseListNetSyncManagerProvider = expenseListNetSyncManagerProvider;
  }

  @Override
  public NetSyncFactory get() {
    // Construction must come before injection, so the field stays unset only until the next line;
    // code that calls newInstance alone gets an instance whose manager field was never assigned.
    NetSyncFactory instance = newInstance();
    NetSyncFactory_MembersInjector.injectExpenseListNetSyncManager(instance, expenseListNetSyncManagerProvider.get());
    return instance;
  }

  public static NetSyncFactory_Factory create(
      Provider<ExpenseListNetSyncManager> expenseListNetSyncManagerProvider) {
    return new NetSyncFactory_Factory(expenseListNetSyncManagerProvider);
  }

  public static NetSyncFactory newInstance() {
    return new NetSyncFactory();
  }
}
