/*
 * Wraps KeyModule.provide in a Factory<Boolean> under the HiltViewModelMap.KeySet qualifier. get
 * and provide both delegate to it, so both return true.
 */
package com.dranetra.mobile.sdk.attendees.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AttendeesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttendeesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttendeesSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The stateless factory is created on the first create call and reused by every later caller.
   */
  private static final class InstanceHolder {
    private static final AttendeesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeesSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
