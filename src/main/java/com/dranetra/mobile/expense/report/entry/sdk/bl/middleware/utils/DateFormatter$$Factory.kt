/*
 * Tells Toothpick how to build a DateFormatter: each request creates a new instance, with no scope
 * binding or singleton.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import toothpick.Factory
import toothpick.Scope

class `DateFormatter$$Factory` : Factory<DateFormatter> {

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope?) = scope

    override fun createInstance(scope: Scope?) = DateFormatter()

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
