/*
 * Creates ReceiptTypeService instances for Toothpick. Each instance is constructed with no
 * arguments and then member-injected from the given scope. The target scope is returned unchanged,
 * and the factory reports neither a scope annotation nor a provides-singleton annotation.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptTypeService$$Factory`: Factory<ReceiptTypeService> {
    private val memberInjector: MemberInjector<ReceiptTypeService> = `ReceiptTypeService$$MemberInjector`()

    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?): ReceiptTypeService {
        val targetScope = getTargetScope(scope)
        val instance = ReceiptTypeService()
        // This must run before the instance is returned, since its lateinit fields are otherwise
        // unset.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
