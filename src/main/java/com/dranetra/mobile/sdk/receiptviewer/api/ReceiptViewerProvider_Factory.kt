/*
 * Toothpick factory that builds ReceiptViewerProvider in the root scope and then fills its
 * lateinit fields through the member injector. The constructor takes nothing, so the object is not
 * usable until inject has run.
 */
package com.dranetra.mobile.sdk.receiptviewer.api

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptViewerProvider$$Factory` : Factory<ReceiptViewerProvider> {
  private val memberInjector: MemberInjector<ReceiptViewerProvider> = `ReceiptViewerProvider$$MemberInjector`()

  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun createInstance(scope: Scope) = ReceiptViewerProvider().also { instance ->
    memberInjector.inject(instance, getTargetScope(scope))
  }
}
