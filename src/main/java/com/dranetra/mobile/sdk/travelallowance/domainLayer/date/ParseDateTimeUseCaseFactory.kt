/*
 * Toothpick factory for ParseDateTimeUseCase. It looks up the SimpleDateFormat under the name
 * TA_CDS_DATE_TIME_FORMAT, which must match the constructor's @Named qualifier, plus an
 * ErrorTracker, both from the requesting scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import java.text.SimpleDateFormat
import toothpick.Factory
import toothpick.Scope

class `ParseDateTimeUseCase$$Factory` : Factory<ParseDateTimeUseCase> {

    override fun createInstance(scope: Scope): ParseDateTimeUseCase {
        return getTargetScope(scope).run {
            ParseDateTimeUseCase(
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
