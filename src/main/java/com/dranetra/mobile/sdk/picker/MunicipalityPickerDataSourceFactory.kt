/*
 * Toothpick factory that builds MunicipalityPickerDataSource and resolves the location data source
 * and the logger from the root scope.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.domain.source.LocationDataSource
import toothpick.Factory
import toothpick.Scope

class `MunicipalityPickerDataSource$$Factory` : Factory<MunicipalityPickerDataSource> {
    override fun getTargetScope(scope: Scope): Scope =
        scope.rootScope
    override fun hasScopeAnnotation(): Boolean =
        true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false
    override fun createInstance(scope: Scope): MunicipalityPickerDataSource {
        val targetScope = getTargetScope(scope)
        // Dependencies are fetched in constructor order: location source first, then logger.
        val p0 = targetScope.getInstance(LocationDataSource::class.java)
        val p1 = targetScope.getInstance(Logger::class.java)
        return MunicipalityPickerDataSource(
            p0, p1
        )
    }
}
