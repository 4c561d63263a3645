/*
 * Builds DbOperations by constructor injection alone: it resolves the four storage operation
 * objects and MessageCenterRequestsUtils from the given scope and passes them in declared order.
 * No scope or singleton annotation is reported, so each call yields a new DbOperations, while
 * whether the dependencies themselves are shared depends on their own bindings.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.utils.MessageCenterRequestsUtils

import toothpick.Factory
import toothpick.Scope

internal class `DbOperations$$Factory` : Factory<DbOperations> {

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): DbOperations {
    val targetScope = getTargetScope(scope)
    val messageOperations = targetScope.getInstance(MessageOperations::class.java)
    val coordinatesOperations = targetScope.getInstance(CoordinatesOperations::class.java)
    val receiptHandlesOperations = targetScope.getInstance(ReceiptHandlesOperations::class.java)
    val limitOperations = targetScope.getInstance(LimitOperations::class.java)
    val messageCenterRequestsUtils = targetScope.getInstance(MessageCenterRequestsUtils::class.java)

    return DbOperations(messageOperations,
      coordinatesOperations,
      receiptHandlesOperations,
      limitOperations,
      messageCenterRequestsUtils)
  }
}
