/*
 * Builds ConcurNotificationPermissionManagerImpl for Dagger from a single Context. The context
 * provider is stored at construction. It is resolved on each get(), which passes it to
 * newInstance, so every call returns a newly constructed manager.
 */
package com.dranetra.mobile.corp.utility;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConcurNotificationPermissionManagerImpl_Factory implements Factory<ConcurNotificationPermissionManagerImpl> {
  private final Provider<Context> contextProvider;

  public ConcurNotificationPermissionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConcurNotificationPermissionManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConcurNotificationPermissionManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ConcurNotificationPermissionManagerImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already have a Context and need no Provider.
   */
  public static ConcurNotificationPermissionManagerImpl newInstance(Context context) {
    return new ConcurNotificationPermissionManagerImpl(context);
  }
}
