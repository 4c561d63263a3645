/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_SELActivityFiori casts the object from
 * generatedComponent() to this interface and calls injectSELActivityFiori to fill the activity's
 * fields.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SELActivityFiori.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SELActivityFiori_GeneratedInjector {
  void injectSELActivityFiori(SELActivityFiori selActivityFiori);
}
