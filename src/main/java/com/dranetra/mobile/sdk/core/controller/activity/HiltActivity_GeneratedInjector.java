/*
 * Declares the method through which the activity component, installed in ActivityComponent,
 * injects a HiltActivity. Hilt_HiltActivity.inject casts generatedComponent to this interface to
 * call it.
 */
package com.dranetra.mobile.sdk.core.controller.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HiltActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HiltActivity_GeneratedInjector {
  void injectHiltActivity(HiltActivity hiltActivity);
}
