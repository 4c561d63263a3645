/*
 * Toothpick factory for ReceiptViewerIntentFactory: it reports a scope annotation and targets the
 * root scope, so Toothpick keeps the instance there, and createInstance needs no dependencies.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import toothpick.Factory
import toothpick.Scope

class `ReceiptViewerIntentFactory$$Factory` : Factory<ReceiptViewerIntentFactory> {

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun createInstance(scope: Scope): ReceiptViewerIntentFactory {
    return ReceiptViewerIntentFactory()
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
}
