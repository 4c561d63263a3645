/*
 * Wraps another field factory and makes every field that is not hidden read-only, unless the
 * supplied check says to skip that step, in which case the delegate's list is returned as is.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access

class AccessOverrideFieldsDataFactory(
    private val delegate: FieldsDataFactory,
    private val ignoreOverride: () -> Boolean
) : FieldsDataFactory {

    override fun create(): FieldDataList {
        val formFieldControls = delegate.create()
        // The check runs on each create call, so its answer can change between calls.
        return if (ignoreOverride.invoke()) formFieldControls
        else formFieldControls
            .toList()
            .map {
                // Hidden fields pass through unchanged; every other field gets READ_ONLY access.
                if (it.control.access != Access.HIDDEN) {
                    it.overrideAccess(Access.READ_ONLY)
                } else it
            }
            .wrapAsFieldDataList()
    }

}
