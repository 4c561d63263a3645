/*
 * Collects seatmap grid dimensions into the inherited field map and wraps that map as a typed
 * result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailSeatmapGridSizeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    public var rows: Int by __fields

    public var columns: Int by __fields

    /**
     * Passes the builder's own field map rather than a copy, so rows and columns should be set
     * first.
     */
    public fun build(): TravelRailSeatmapGridSizeMap = TravelRailSeatmapGridSizeMap(__fields)
}
