/*
 * Puts ReceiptModule's bindings into Hilt's singleton component by including that module in one
 * installed there.
 */
package com.dranetra.mobile.sdk.receiptviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = ReceiptModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ReceiptModule.class
)
public final class HiltWrapper_ReceiptModule {
}
