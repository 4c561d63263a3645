/*
 * Hilt entry point installed in the activity component; the component implements
 * injectListPickerActivity to fill the injected members of a ListPickerActivity.
 */
package com.dranetra.mobile.shared.formosa.ui.picker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ListPickerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ListPickerActivity_GeneratedInjector {
  void injectListPickerActivity(ListPickerActivity listPickerActivity);
}
