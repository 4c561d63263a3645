/*
 * Hilt entry point for DelegateMainActivity. Its component implements the method, and
 * Hilt_DelegateMainActivity calls it once to assign the activity's two injected fields.
 */
package com.dranetra.mobile.fiori.delegates.sel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DelegateMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DelegateMainActivity_GeneratedInjector {
  void injectDelegateMainActivity(DelegateMainActivity delegateMainActivity);
}
