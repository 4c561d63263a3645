/*
 * Toothpick factory that creates PendingDocumentObjectInteractor with its no-argument constructor,
 * then fills its injected fields from the root scope.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.pendingdata

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PendingDocumentObjectInteractor$$Factory` : Factory<PendingDocumentObjectInteractor> {
  private var memberInjector: MemberInjector<PendingDocumentObjectInteractor> =
    `PendingDocumentObjectInteractor$$MemberInjector`()
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun createInstance(scope: Scope): PendingDocumentObjectInteractor {
    val targetScope = getTargetScope(scope)
    val pendingDocumentObjectInteractor = PendingDocumentObjectInteractor()
    // Fields are set only here, after construction; an instance made without this step has
    // uninitialised lateinit fields.
    memberInjector.inject(pendingDocumentObjectInteractor, targetScope)
    return pendingDocumentObjectInteractor
  }
}
