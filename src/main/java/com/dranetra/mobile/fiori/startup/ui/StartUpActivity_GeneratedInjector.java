/*
 * Declares the hook, installed in the activity component, through which a StartUpActivity receives
 * its injected members.
 */
package com.dranetra.mobile.fiori.startup.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartUpActivity_GeneratedInjector {
  /**
   * Must run on the activity before any of its injected fields are read.
   */
  void injectStartUpActivity(StartUpActivity startUpActivity);
}
