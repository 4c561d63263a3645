/*
 * Assembles a seatmap section field by field into the inherited field map, then wraps that map in
 * a section map. Most properties store values directly; only type goes through a response adapter.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelRailSeatmapSectionType_ResponseAdapter

public class TravelRailSeatmapSectionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Goes through BuilderProperty with the section-type response adapter instead of being stored
     * directly in __fields.
     */
    public var type: TravelRailSeatmapSectionType by
        BuilderProperty(TravelRailSeatmapSectionType_ResponseAdapter)

    public var classOfService: TravelRailClassOfServiceMap by __fields

    public var sectionGridSize: TravelRailSeatmapGridSizeMap by __fields

    /**
     * Nullable, so null can be stored, but reading it before any assignment still fails under map
     * delegation.
     */
    public var sectionLayout: List<TravelRailSeatmapCellMap>? by __fields

    public fun build(): TravelRailSeatmapSectionMap = TravelRailSeatmapSectionMap(__fields)
}
