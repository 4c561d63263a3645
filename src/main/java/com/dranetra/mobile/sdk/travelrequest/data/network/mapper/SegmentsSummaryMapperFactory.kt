/*
 * Builds SegmentsSummaryMapper for Toothpick. createInstance resolves both mapper dependencies
 * from the root scope, whichever scope asks.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import toothpick.Factory
import toothpick.Scope

class `SegmentsSummaryMapper$$Factory` : Factory<SegmentsSummaryMapper> {

    override fun createInstance(scope: Scope): SegmentsSummaryMapper {
        val targetScope = getTargetScope(scope)

        val segmentMapper = targetScope.getInstance(SegmentMapper::class.java)
        val formFieldConstrolsMapper =
            targetScope.getInstance(FormFieldControlsMapper::class.java)

        return SegmentsSummaryMapper(segmentMapper, formFieldConstrolsMapper)
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
