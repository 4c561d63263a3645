/*
 * Builds ReceiptService instances for Toothpick. createInstance calls the no-argument constructor
 * and then runs the member injector, so the @Inject fields are filled from the given scope.
 * getTargetScope passes the scope through unchanged, and both annotation flags report false.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReceiptService$$Factory`: Factory<ReceiptService> {
    private val memberInjector: MemberInjector<ReceiptService> = `ReceiptService$$MemberInjector`()

    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?): ReceiptService {
        val targetScope = getTargetScope(scope)
        val instance = ReceiptService()
        // Injection must follow construction, since the service's lateinit fields stay unset until
        // this call.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
