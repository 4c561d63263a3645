/*
 * A Toothpick factory that builds FormFieldAdopter with its no-argument constructor, so a new
 * instance is made on each call, without scope or singleton annotations.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import toothpick.Factory
import toothpick.Scope

class `FormFieldAdopter$$Factory` : Factory<FormFieldAdopter> {
    override fun createInstance(scope: Scope?): FormFieldAdopter {
        return FormFieldAdopter()
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
