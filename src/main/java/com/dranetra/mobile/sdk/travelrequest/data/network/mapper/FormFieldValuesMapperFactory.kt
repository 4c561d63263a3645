/*
 * Toothpick factory that builds FormFieldValuesMapper with a FieldValueMapper resolved from the
 * root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

internal class `FormFieldValuesMapper$$Factory` : Factory<FormFieldValuesMapper> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope?): FormFieldValuesMapper = with(getTargetScope(scope)) {
        FormFieldValuesMapper(getInstance(FieldValueMapper::class.java))
    }

    /**
     * A null scope throws here, and createInstance fails with it.
     */
    override fun getTargetScope(scope: Scope?): Scope = scope!!.rootScope
}
