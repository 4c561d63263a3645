/*
 * Sets ReceiptViewerProvider's intentFactory and configurationCache from the given scope; the
 * provider's factory passes the root scope, so both come from whatever that scope resolves.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ConfigurationCache
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptViewerProvider$$MemberInjector` : MemberInjector<ReceiptViewerProvider> {
  override fun inject(target: ReceiptViewerProvider, scope: Scope) {
      target.intentFactory = scope.getInstance(ReceiptViewerIntentFactory::class.java)
      target.configurationCache = scope.getInstance(ConfigurationCache::class.java)
  }
}
