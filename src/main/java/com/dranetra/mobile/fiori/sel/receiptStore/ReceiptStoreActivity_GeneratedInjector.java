/*
 * Declares the single method through which the activity component fills ReceiptStoreActivity's
 * injected fields.
 */
package com.dranetra.mobile.fiori.sel.receiptStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject ReceiptStoreActivity.
 */
@OriginatingElement(
    topLevelClass = ReceiptStoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReceiptStoreActivity_GeneratedInjector {
  /**
   * Hilt_ReceiptStoreActivity.inject() casts its component to this interface and calls this at
   * most once.
   */
  void injectReceiptStoreActivity(ReceiptStoreActivity receiptStoreActivity);
}
