/*
 * Builds a DelegatesReportsRepository for the Toothpick injector by taking a MobileDelegateService
 * and a DelegatesRepository from the given scope and passing them to the constructor.
 */
package com.dranetra.mobile.expense.report.sdk.repositories

import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import toothpick.Factory
import toothpick.Scope

class `DelegatesReportsRepository$$Factory` : Factory<DelegatesReportsRepository> {
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope?): DelegatesReportsRepository {
        // getTargetScope returns its argument unchanged, so a null scope makes this !! throw
        // before any dependency is looked up.
        val targetScope = getTargetScope(scope)!!
        val mobileDelegateService = targetScope.getInstance(MobileDelegateService::class.java)
        val delegatesRepository = targetScope.getInstance(DelegatesRepository::class.java)
        return DelegatesReportsRepository(mobileDelegateService, delegatesRepository)
    }

    override fun getTargetScope(scope: Scope?): Scope? = scope
}
