/*
 * Creates ReceiptShareActivity for the injection library: createInstance builds a new activity and
 * passes it to the member injector, in the scope it was given unchanged. The flags show the class
 * has no scope annotation, so it is not a singleton.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptShareActivity$$Factory` : Factory<ReceiptShareActivity> {
    private val memberInjector: MemberInjector<ReceiptShareActivity> = `ReceiptShareActivity$$MemberInjector`()
    
    override fun createInstance(scope: Scope): ReceiptShareActivity {
        val targetScope = getTargetScope(scope)
        val receiptShareActivity = ReceiptShareActivity()
        memberInjector.inject(receiptShareActivity, targetScope)
        return receiptShareActivity
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
