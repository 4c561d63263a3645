/*
 * Supplies KeyModule's key-set entry to Dagger as a Factory of Boolean. create returns a single
 * shared instance held in a nested holder class that the JVM initializes on first access. get
 * delegates to provide, which forwards to KeyModule.provide, so every call yields true.
 */
package com.dranetra.mobile.sdk.attendees.calendar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendeesEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttendeesEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttendeesEventViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AttendeesEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendeesEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
