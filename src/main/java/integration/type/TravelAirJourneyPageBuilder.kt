/*
 * Collects TravelAirJourneyPage field values and wraps them as a TravelAirJourneyPageMap. Six
 * properties read and write the inherited __fields map under their own key. sortedBy instead goes
 * through a BuilderProperty backed by the sort-option response adapter. Callers assign properties
 * inside a build block, then call build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirSortOptionType_ResponseAdapter

class TravelAirJourneyPageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  // All of these point to the builder's shared __fields map.
  private val selectionSetIdFields: MutableMap<String, Any?> = __fields
  private val pageFields: MutableMap<String, Any?> = __fields
  private val totalElementsFields: MutableMap<String, Any?> = __fields
  private val contentFields: MutableMap<String, Any?> = __fields
  private val filtersFields: MutableMap<String, Any?> = __fields
  private val sortOptionsFields: MutableMap<String, Any?> = __fields
  private val sortedByDelegate: BuilderProperty<TravelAirSortOptionType> =
      BuilderProperty(TravelAirSortOptionType_ResponseAdapter)

  /**
   * Only keys that were assigned appear in the result, because the setters are the only code here
   * that adds entries.
   */
  fun build(): TravelAirJourneyPageMap = TravelAirJourneyPageMap(__fields)

  var selectionSetId: String?
    get() = selectionSetIdFields.getValue("selectionSetId") as String?
    set(`value`) {
      selectionSetIdFields["selectionSetId"] = `value`
    }

  var page: Int
    get() = (pageFields.getValue("page") as Number).toInt()
    set(`value`) {
      pageFields["page"] = `value`
    }

  var totalElements: Int
    get() = (totalElementsFields.getValue("totalElements") as Number).toInt()
    set(`value`) {
      totalElementsFields["totalElements"] = `value`
    }

  var content: List<TravelAirJourneyMap>
    get() = contentFields.getValue("content") as List<TravelAirJourneyMap>
    set(`value`) {
      contentFields["content"] = `value`
    }

  var filters: List<TravelAirFilterFieldMap>
    get() = filtersFields.getValue("filters") as List<TravelAirFilterFieldMap>
    set(`value`) {
      filtersFields["filters"] = `value`
    }

  var sortOptions: List<TravelAirSortOptionMap>
    get() = sortOptionsFields.getValue("sortOptions") as List<TravelAirSortOptionMap>
    set(`value`) {
      sortOptionsFields["sortOptions"] = `value`
    }

  var sortedBy: TravelAirSortOptionType
    get() = sortedByDelegate.getValue(this, ::sortedBy)
    set(`value`) {
      sortedByDelegate.setValue(this, ::sortedBy, `value`)
    }
}
