/*
 * Creates MoveToReport instances for Toothpick: createInstance builds the activity with its
 * no-argument constructor and then has the member injector fill its injected fields from the
 * target scope. The target scope is the caller's scope unchanged, and with no scope annotations
 * each call returns a new instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory that bridges dependency injection with standard java classes.
 * **DO NOT MODIFY THIS CODE MANUALLY**
 */
class `MoveToReport$$Factory` : Factory<MoveToReport> {

    private var memberInjector: MemberInjector<MoveToReport> = `MoveToReport$$MemberInjector`()

    override fun createInstance(scope: Scope): MoveToReport {
        val targetScope = getTargetScope(scope)

        val moveToReport = MoveToReport()
        memberInjector.inject(moveToReport, targetScope)
        return moveToReport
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
