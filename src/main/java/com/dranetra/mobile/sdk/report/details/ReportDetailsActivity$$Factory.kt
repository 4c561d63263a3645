/*
 * Supplies ReportDetailsActivity instances to Toothpick: createInstance builds the activity with
 * its no-argument constructor and then fills its injected fields through the member injector,
 * using the scope passed in.
 */
package com.dranetra.mobile.sdk.report.details

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsActivity$$Factory` : Factory<ReportDetailsActivity> {
    override fun createInstance(scope: Scope): ReportDetailsActivity {
        val targetScope = getTargetScope(scope)
        val instance = ReportDetailsActivity()
        // Injection runs right after construction, so the lateinit factory fields are set before
        // the activity is handed back.
        memberInjector.inject(instance, targetScope)
        return instance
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

    private val memberInjector: MemberInjector<ReportDetailsActivity>

    init {
        memberInjector = `ReportDetailsActivity$$MemberInjector`()
    }
}
