/*
 * Exposes KeyModule.provide as a Factory<Boolean> qualified with HiltViewModelMap.KeySet. get and
 * the static provide both delegate to it, so the value is always true.
 */
package com.dranetra.mobile.sdk.attendees.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttendeesAdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttendeesAdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttendeesAdvancedSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created the first time create touches this nested class, and every
   * caller then shares that one stateless factory.
   */
  private static final class InstanceHolder {
    private static final AttendeesAdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeesAdvancedSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
