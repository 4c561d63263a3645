/*
 * Entry point installed in the activity component. Hilt_ReceiptViewerActivity casts its component
 * to this type and calls injectReceiptViewerActivity once to fill the activity's injected members.
 */
package com.dranetra.mobile.fiori.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReceiptViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiptViewerActivity_GeneratedInjector {
  void injectReceiptViewerActivity(ReceiptViewerActivity receiptViewerActivity);
}
