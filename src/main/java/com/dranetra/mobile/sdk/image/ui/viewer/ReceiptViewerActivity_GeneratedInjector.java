/*
 * Hilt entry point installed in the activity component; its single method is how that component
 * injects the fields of a ReceiptViewerActivity.
 */
package com.dranetra.mobile.sdk.image.ui.viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReceiptViewerActivity.class
)
public interface ReceiptViewerActivity_GeneratedInjector {
  void injectReceiptViewerActivity(ReceiptViewerActivity receiptViewerActivity);
}
