/*
 * Toothpick module that binds ConfigurationCache, the intent factory and the provider each to
 * itself as a singleton in the installing scope, so classes injected from that scope share one
 * cache.
 */
package com.dranetra.mobile.sdk.receiptviewer

import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerIntentFactory
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache
import toothpick.config.Module

class ReceiptViewerModule : Module() {

    init {
        bind(ConfigurationCache::class.java).singletonInScope()
        bind(ReceiptViewerIntentFactory::class.java).singletonInScope()
        bind(ReceiptViewerProvider::class.java).singletonInScope()
    }

}
