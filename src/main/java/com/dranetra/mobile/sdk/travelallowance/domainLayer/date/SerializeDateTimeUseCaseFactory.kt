/*
 * Toothpick factory for SerializeDateTimeUseCase. It resolves the SimpleDateFormat named
 * TA_CDS_DATE_TIME_FORMAT, matching the constructor's @Named qualifier, and an ErrorTracker, both
 * from the requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import java.text.SimpleDateFormat
import toothpick.Factory
import toothpick.Scope

class `SerializeDateTimeUseCase$$Factory` : Factory<SerializeDateTimeUseCase> {

    override fun createInstance(scope: Scope): SerializeDateTimeUseCase {
        return getTargetScope(scope).run {
            SerializeDateTimeUseCase(
                cdsDateTimeFormat = getInstance(
                    SimpleDateFormat::class.java,
                    "TA_CDS_DATE_TIME_FORMAT"
                ),
                errorTracker = getInstance(ErrorTracker::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
