/*
 * Toothpick factory for ParseDateUseCase. It resolves the SimpleDateFormat named
 * TA_CDS_DATE_FORMAT, which must equal the constructor's @Named value, and an ErrorTracker from
 * the scope passed in.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import java.text.SimpleDateFormat
import toothpick.Factory
import toothpick.Scope

class `ParseDateUseCase$$Factory` : Factory<ParseDateUseCase> {

    override fun createInstance(scope: Scope): ParseDateUseCase {
        return getTargetScope(scope).run {
            ParseDateUseCase(
                cdsDateFormat = getInstance(
                    SimpleDateFormat::class.java,
                    "TA_CDS_DATE_FORMAT"
                ),
                errorTracker = getInstance(ErrorTracker::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
