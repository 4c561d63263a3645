/*
 * Converts the air-bag record and its nested fee, weight and size values between JSON and the data
 * classes, with one adapter object per class. The top-level adapter hands each nested JSON value
 * to its sibling adapter. That adapter is wrapped by obj(), which opens and closes the nested
 * object, and then by list() and nullable() where the field is an array or may be null. Reading
 * matches each field by its position in RESPONSE_NAMES, so every when-branch index must stay
 * aligned with that list. Writing emits the same names in the same order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirBagAllowanceType
import integration.type.TravelAirBagSizeUnit
import integration.type.TravelAirBagWeightUnit
import integration.type.adapter.TravelAirBagAllowanceType_ResponseAdapter
import integration.type.adapter.TravelAirBagSizeUnit_ResponseAdapter
import integration.type.adapter.TravelAirBagWeightUnit_ResponseAdapter

object TravelAirBagImpl_ResponseAdapter {
    /**
     * @return [integration.fragment.TravelAirBag]
     */
    object TravelAirBag : Adapter<integration.fragment.TravelAirBag> {
        /**
         * Expects the caller to have already opened the JSON object, since only selectName is
         * called here. Fields may arrive in any order, and a repeated field simply overwrites the
         * earlier value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirBag {
            // Each field starts as null so that its absence can be detected, and the required ones
            // are checked with !! once the loop ends.
            var allowanceType: TravelAirBagAllowanceType? = null
            var quantity: Int? = null
            var fee: integration.fragment.TravelAirBag.Fee? = null
            var isIncluded: Boolean? = null
            var maxWeight: List<integration.fragment.TravelAirBag.MaxWeight>? = null
            var maxSize: List<integration.fragment.TravelAirBag.MaxSize>? = null
            // Loops until selectName returns anything other than 0 to 5, which ends reading. For
            // example, an object listing isIncluded first and allowanceType second takes branch 3,
            // then branch 0, before the break.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> allowanceType = TravelAirBagAllowanceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Here Fee resolves to the sibling adapter object rather than the data class,
                    // because the adapter object named TravelAirBag shadows the data class name.
                    // That shadowing is why the data classes are written fully qualified.
                    2 -> fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> isIncluded = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A null maxWeight is accepted, but once an array is present each element must
                    // be a weight object, since nullable() wraps only the list.
                    4 -> maxWeight = MaxWeight.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> maxSize = MaxSize.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If allowanceType or isIncluded never appeared, !! throws a NullPointerException.
            // Quantity, fee, maxWeight and maxSize stay null when they are missing.
            return integration.fragment.TravelAirBag(
                allowanceType = allowanceType!!,
                quantity = quantity,
                fee = fee,
                isIncluded = isIncluded!!,
                maxWeight = maxWeight,
                maxSize = maxSize
            )
        }

        /**
         * Writes only name/value pairs, so the caller must begin and end the surrounding object.
         * Every name is written even when its value is null, so the output always carries all six
         * keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirBag
        ) {
            writer.name("allowanceType")
            TravelAirBagAllowanceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.allowanceType)
            writer.name("quantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("fee")
            Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
            writer.name("isIncluded")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isIncluded)
            writer.name("maxWeight")
            MaxWeight.obj().list().nullable().toJson(writer, customScalarAdapters, value.maxWeight)
            writer.name("maxSize")
            MaxSize.obj().list().nullable().toJson(writer, customScalarAdapters, value.maxSize)
        }

        /**
         * The position of each name is the index matched in fromJson. Reordering or inserting
         * names here without updating the when branches would send values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "allowanceType",
            "quantity",
            "fee",
            "isIncluded",
            "maxWeight",
            "maxSize"
        )
    }

    /**
     * @return [integration.fragment.TravelAirBag.Fee]
     */
    object Fee : Adapter<integration.fragment.TravelAirBag.Fee> {
        /**
         * Reads amount as a required Double and currencyCode as optional, so a missing amount
         * makes the !! below throw.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirBag.Fee {
            var amount: Double? = null
            var currencyCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return integration.fragment.TravelAirBag.Fee(
                amount = amount!!,
                currencyCode = currencyCode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirBag.Fee
        ) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("currencyCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "amount",
            "currencyCode"
        )
    }

    /**
     * @return [integration.fragment.TravelAirBag.MaxWeight]
     */
    object MaxWeight : Adapter<integration.fragment.TravelAirBag.MaxWeight> {
        /**
         * Both value and unit are required here, so an object missing either one throws at the !!
         * checks.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirBag.MaxWeight {
            var value: Double? = null
            var unit: TravelAirBagWeightUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> unit = TravelAirBagWeightUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return integration.fragment.TravelAirBag.MaxWeight(
                value = value!!,
                unit = unit!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirBag.MaxWeight
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("unit")
            TravelAirBagWeightUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "value",
            "unit"
        )
    }

    /**
     * @return [integration.fragment.TravelAirBag.MaxSize]
     */
    object MaxSize : Adapter<integration.fragment.TravelAirBag.MaxSize> {
        /**
         * Only unit is required; a missing or null linearDimensions is kept as null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): integration.fragment.TravelAirBag.MaxSize {
            var linearDimensions: Double? = null
            var unit: TravelAirBagSizeUnit? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> linearDimensions = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> unit = TravelAirBagSizeUnit_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return integration.fragment.TravelAirBag.MaxSize(
                linearDimensions = linearDimensions,
                unit = unit!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: integration.fragment.TravelAirBag.MaxSize
        ) {
            writer.name("linearDimensions")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.linearDimensions)
            writer.name("unit")
            TravelAirBagSizeUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
        }

        /**
         * Indices 0 and 1 here match the when branches in this fromJson, and each adapter keeps
         * its own list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "linearDimensions",
            "unit"
        )
    }
}
