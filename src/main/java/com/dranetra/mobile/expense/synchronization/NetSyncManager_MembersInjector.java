/*
 * Fills the contextHelper field of an existing NetSyncManager. injectMembers fetches a
 * ContextHelper from the held provider and hands it to the static injectContextHelper, which does
 * the assignment.
 */
package com.dranetra.mobile.expense.synchronization;

import com.dranetra.mobile.expense.util.ContextHelper;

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
public final class NetSyncManager_MembersInjector implements MembersInjector<NetSyncManager> {
  private final Provider<ContextHelper> contextHelperProvider;

  public NetSyncManager_MembersInjector(Provider<ContextHelper> contextHelperProvider) {
    this.contextHelperProvider = contextHelperProvider;
  }

  public static MembersInjector<NetSyncManager> create(
      Provider<ContextHelper> contextHelperProvider) {
    return new NetSyncManager_MembersInjector(contextHelperProvider);
  }

  @Override
  public void injectMembers(NetSyncManager instance) {
    // The provider is queried on every injection, so each instance gets whatever that provider
    // yields at that moment.
    injectContextHelper(instance, contextHelperProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.synchronization.NetSyncManager.contextHelper")
  public static void injectContextHelper(NetSyncManager instance,
      ContextHelper contextHelper) {
    // Assigns the field directly with no null check, so a null from the provider is stored as is.
    instance.contextHelper = contextHelper;
  }
}
