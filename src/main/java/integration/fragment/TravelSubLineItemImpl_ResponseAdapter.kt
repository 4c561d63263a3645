/*
 * Converts JSON for a travel sub line item to and from Kotlin objects. The TravelSubLineItem
 * adapter reads __typename first, then rewinds the reader and gives the same JSON object to
 * whichever variant adapter matches that name, so each variant adapter sees all of the object's
 * fields. OnTravelCostPriceLineItem reaches Cost through a buffered obj(true) wrapper, and Cost
 * rewinds again so TravelCostImpl_ResponseAdapter.TravelCost can read the same fields a second
 * time. On write, none of these adapters opens an object itself: each one writes its names and
 * values into an object opened by its caller, so the variants are merged into the parent's fields.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.type.TravelCostInformationLineItemReason
import integration.type.adapter.TravelCostInformationLineItemReason_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelSubLineItemImpl_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Cost : Adapter<integration.fragment.TravelSubLineItem.Cost> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem.Cost {
            var __typename: String? = null
            while (true) {
                // selectName returns the index of the matched name in RESPONSE_NAMES, and any
                // other result ends the loop, so this loop collects only __typename.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding returns to the start of this object so the TravelCost adapter can read
            // fields the loop above has already passed. The reader must be able to rewind, and the
            // obj(true) wrapper used for cost in OnTravelCostPriceLineItem provides that.
            reader.rewind()
            val travelCost = TravelCostImpl_ResponseAdapter.TravelCost.fromJson(reader, customScalarAdapters)

            // If the object had no __typename, __typename!! throws a NullPointerException, so a
            // response missing that field fails here instead of producing a partial Cost.
            return integration.fragment.TravelSubLineItem.Cost(
                __typename = __typename!!,
                travelCost = travelCost
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem.Cost
        ) {
            // There is no beginObject here. The caller's wrapper opens the object, and
            // TravelCost.toJson then appends its own fields after __typename in that same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TravelCostImpl_ResponseAdapter.TravelCost.toJson(writer, customScalarAdapters, value.travelCost)
        }

        /**
         * Each name's position in this list is the index that fromJson matches on. If you reorder
         * the list without reordering the when branches, values go into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    @StabilityInferred(parameters = 0)
    object OnTravelCostInformationLineItem : Adapter<integration.fragment.TravelSubLineItem.OnTravelCostInformationLineItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem.OnTravelCostInformationLineItem {
            var displayText: String? = null
            var reason: TravelCostInformationLineItemReason? = null
            // The loop is labeled only to give the break an explicit target. It keeps reading
            // until selectName reports a name that is not in RESPONSE_NAMES.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // reason is decoded by the adapter of the TravelCostInformationLineItemReason
                    // type, not by a plain string adapter.
                    1 -> reason = TravelCostInformationLineItemReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required. If either one was absent or null, its !! throws a
            // NullPointerException and nothing is returned.
            return integration.fragment.TravelSubLineItem.OnTravelCostInformationLineItem(
                displayText = displayText!!,
                reason = reason!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem.OnTravelCostInformationLineItem
        ) {
            writer.name("displayText")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
            writer.name("reason")
            TravelCostInformationLineItemReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
        }

        val RESPONSE_NAMES: List<String> = listOf("displayText", "reason")
    }

    @StabilityInferred(parameters = 0)
    object OnTravelCostPriceLineItem : Adapter<integration.fragment.TravelSubLineItem.OnTravelCostPriceLineItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem.OnTravelCostPriceLineItem {
            var displayText: String? = null
            var cost: integration.fragment.TravelSubLineItem.Cost? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) wraps Cost so the nested object is buffered before Cost.fromJson
                    // runs, which is what lets its rewind work. The same wrapper is used on write,
                    // so the object is opened and closed around Cost's fields.
                    1 -> cost = Cost.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return integration.fragment.TravelSubLineItem.OnTravelCostPriceLineItem(
                displayText = displayText!!,
                cost = cost!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem.OnTravelCostPriceLineItem
        ) {
            writer.name("displayText")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
            writer.name("cost")
            Cost.obj(true).toJson(writer, customScalarAdapters, value.cost)
        }

        val RESPONSE_NAMES: List<String> = listOf("displayText", "cost")
    }

    @StabilityInferred(parameters = 0)
    object OnTravelCostDiscountedLineItem : Adapter<integration.fragment.TravelSubLineItem.OnTravelCostDiscountedLineItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem.OnTravelCostDiscountedLineItem {
            var originalCostDisplayText: String? = null
            // FloatAdapter produces a Kotlin Float, so an amount such as 129.99 is stored with
            // single precision, about seven significant digits.
            var originalCostAmount: Float? = null
            var discountReasonDisplayText: String? = null
            var finalCostDisplayText: String? = null
            var finalCostAmount: Float? = null
            var currencyCode: String? = null
            loop@ while (true) {
                // Indices 0 to 5 follow RESPONSE_NAMES. Fields can appear in any order in the
                // JSON, and if a name repeats, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> originalCostDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> originalCostAmount = FloatAdapter.fromJson(reader, customScalarAdapters)
                    2 -> discountReasonDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> finalCostDisplayText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> finalCostAmount = FloatAdapter.fromJson(reader, customScalarAdapters)
                    5 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All six values must be present and non-null. A missing one throws at its !! before
            // the object is built.
            return integration.fragment.TravelSubLineItem.OnTravelCostDiscountedLineItem(
                originalCostDisplayText = originalCostDisplayText!!,
                originalCostAmount = originalCostAmount!!,
                discountReasonDisplayText = discountReasonDisplayText!!,
                finalCostDisplayText = finalCostDisplayText!!,
                finalCostAmount = finalCostAmount!!,
                currencyCode = currencyCode!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem.OnTravelCostDiscountedLineItem
        ) {
            // Fields are written in RESPONSE_NAMES order, although fromJson does not depend on
            // that order.
            writer.name("originalCostDisplayText")
            StringAdapter.toJson(writer, customScalarAdapters, value.originalCostDisplayText)
            
            writer.name("originalCostAmount")
            FloatAdapter.toJson(writer, customScalarAdapters, value.originalCostAmount)
            
            writer.name("discountReasonDisplayText")
            StringAdapter.toJson(writer, customScalarAdapters, value.discountReasonDisplayText)
            
            writer.name("finalCostDisplayText")
            StringAdapter.toJson(writer, customScalarAdapters, value.finalCostDisplayText)
            
            writer.name("finalCostAmount")
            FloatAdapter.toJson(writer, customScalarAdapters, value.finalCostAmount)
            
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        }

        val RESPONSE_NAMES: List<String> = listOf("originalCostDisplayText", "originalCostAmount", "discountReasonDisplayText", "finalCostDisplayText", "finalCostAmount", "currencyCode")
    }

    @StabilityInferred(parameters = 0)
    object OnTravelCostSectionLineItem : Adapter<integration.fragment.TravelSubLineItem.OnTravelCostSectionLineItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem.OnTravelCostSectionLineItem {
            var titleText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> titleText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // titleText is the only field and it is required. If it is missing, titleText!! throws
            // a NullPointerException.
            return integration.fragment.TravelSubLineItem.OnTravelCostSectionLineItem(
                titleText = titleText!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem.OnTravelCostSectionLineItem
        ) {
            writer.name("titleText")
            StringAdapter.toJson(writer, customScalarAdapters, value.titleText)
        }

        val RESPONSE_NAMES: List<String> = listOf("titleText")
    }

    @StabilityInferred(parameters = 0)
    object TravelSubLineItem : Adapter<integration.fragment.TravelSubLineItem> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelSubLineItem {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike the !! checks elsewhere, a missing __typename here throws an
            // IllegalStateException with the message "__typename was not found".
            checkNotNull(__typename) { "__typename was not found" }

            var onTravelCostPriceLineItem: integration.fragment.TravelSubLineItem.OnTravelCostPriceLineItem? = null
            // Each check tests __typename against a single type name. When the type name is one of
            // the four listed, only that variant is read. When it matches none of them, all four
            // variant fields stay null and only __typename is kept.
            if (possibleTypes("TravelCostPriceLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The rewind is needed because the __typename loop has already moved past fields
                // that the variant adapter must read from the start of the object.
                reader.rewind()
                onTravelCostPriceLineItem = OnTravelCostPriceLineItem.fromJson(reader, customScalarAdapters)
            }

            var onTravelCostDiscountedLineItem: integration.fragment.TravelSubLineItem.OnTravelCostDiscountedLineItem? = null
            if (possibleTypes("TravelCostDiscountedLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTravelCostDiscountedLineItem = OnTravelCostDiscountedLineItem.fromJson(reader, customScalarAdapters)
            }

            var onTravelCostInformationLineItem: integration.fragment.TravelSubLineItem.OnTravelCostInformationLineItem? = null
            if (possibleTypes("TravelCostInformationLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTravelCostInformationLineItem = OnTravelCostInformationLineItem.fromJson(reader, customScalarAdapters)
            }

            var onTravelCostSectionLineItem: integration.fragment.TravelSubLineItem.OnTravelCostSectionLineItem? = null
            if (possibleTypes("TravelCostSectionLineItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onTravelCostSectionLineItem = OnTravelCostSectionLineItem.fromJson(reader, customScalarAdapters)
            }

            // For example, the __typename "TravelCostSectionLineItem" gives an object whose
            // onTravelCostSectionLineItem holds titleText, while the other three variant fields
            // are null.
            return integration.fragment.TravelSubLineItem(
                __typename = __typename,
                onTravelCostPriceLineItem = onTravelCostPriceLineItem,
                onTravelCostDiscountedLineItem = onTravelCostDiscountedLineItem,
                onTravelCostInformationLineItem = onTravelCostInformationLineItem,
                onTravelCostSectionLineItem = onTravelCostSectionLineItem
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelSubLineItem
        ) {
            // Writes __typename and then the fields of each non-null variant into one flat object.
            // This matches how fromJson read them from that same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onTravelCostPriceLineItem != null) {
                OnTravelCostPriceLineItem.toJson(writer, customScalarAdapters, value.onTravelCostPriceLineItem)
            }

            if (value.onTravelCostDiscountedLineItem != null) {
                OnTravelCostDiscountedLineItem.toJson(writer, customScalarAdapters, value.onTravelCostDiscountedLineItem)
            }

            if (value.onTravelCostInformationLineItem != null) {
                OnTravelCostInformationLineItem.toJson(writer, customScalarAdapters, value.onTravelCostInformationLineItem)
            }

            if (value.onTravelCostSectionLineItem != null) {
                OnTravelCostSectionLineItem.toJson(writer, customScalarAdapters, value.onTravelCostSectionLineItem)
            }
        }

        /**
         * Only __typename is listed, so the first pass of fromJson collects no variant fields.
         * Those fields are read only after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
