/*
 * Toothpick factory for ReceiptHandlesOperations. It creates a fresh instance on every request,
 * then fills its inherited object manager from the requested scope.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `ReceiptHandlesOperations$$Factory` : Factory<ReceiptHandlesOperations> {
  private val memberInjector: MemberInjector<DataConstructor<*, *>>

  init {
    memberInjector = `DataConstructor$$MemberInjector`()
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): ReceiptHandlesOperations {
    val targetScope = getTargetScope(scope)
    val receiptHandlesOperations = ReceiptHandlesOperations()

    // Must run before the instance is returned, because every read and write goes through the
    // lateinit object manager.
    memberInjector.inject(receiptHandlesOperations, targetScope)

    return receiptHandlesOperations
  }
}
