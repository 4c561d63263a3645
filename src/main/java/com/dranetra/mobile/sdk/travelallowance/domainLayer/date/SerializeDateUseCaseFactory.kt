/*
 * Toothpick factory for SerializeDateUseCase. It resolves only the SimpleDateFormat named
 * TA_CDS_DATE_FORMAT from the requesting scope and builds a new instance on every call.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import java.text.SimpleDateFormat
import toothpick.Factory
import toothpick.Scope

class `SerializeDateUseCase$$Factory` : Factory<SerializeDateUseCase> {

    override fun createInstance(scope: Scope): SerializeDateUseCase {
        return getTargetScope(scope).run {
            SerializeDateUseCase(
                cdsDateFormat = getInstance(SimpleDateFormat::class.java, "TA_CDS_DATE_FORMAT")
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
