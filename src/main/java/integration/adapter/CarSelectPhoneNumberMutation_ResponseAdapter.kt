/*
 * Converts the JSON response of the car phone-number selection mutation to and from a chain of
 * nested Kotlin objects, with one adapter per level: Data holds travel, Travel holds car, Car
 * holds selectPhoneNumber, and that holds a __typename plus an inline-fragment part carrying
 * phoneNumber. Each fromJson loops on selectName against its own RESPONSE_NAMES, hands each
 * matched field to the child adapter, and leaves the loop on any result that is not a listed
 * index. Each toJson writes the same names in the same order. SelectPhoneNumber rewinds the reader
 * so OnTravelCarSelections can read the same object a second time. Required fields are asserted
 * with !!, so a missing one throws NullPointerException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarSelectPhoneNumberMutation
import integration.type.TravelContactDetailType
import integration.type.adapter.TravelContactDetailType_ResponseAdapter

object CarSelectPhoneNumberMutation_ResponseAdapter {
    /**
     * The travel field is wrapped in nullable(), so a response with travel set to null or absent
     * gives Data(travel = null) instead of failing.
     */
    object Data : Adapter<CarSelectPhoneNumberMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.Data {
            var _travel: CarSelectPhoneNumberMutation.Travel? = null
            while (true) {
                // Matching is by position in RESPONSE_NAMES, not by JSON order, so fields may
                // arrive in any order; a result with no branch here ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CarSelectPhoneNumberMutation.Data(
                travel = _travel
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.Data,
        ) {
            writer.name("travel")
            // A null travel is written as JSON null, which fromJson reads back as null through the
            // same nullable() wrapper.
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }

        /**
         * Each name's index must match its branch in the when above, so adding a field means
         * editing both places together.
         */
        val RESPONSE_NAMES: List<String> = listOf("travel")
    }

    object Travel : Adapter<CarSelectPhoneNumberMutation.Travel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.Travel {
            var _car: CarSelectPhoneNumberMutation.Car? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // As with travel, car is optional, so Travel(car = null) is a valid result.
                    0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CarSelectPhoneNumberMutation.Travel(
                car = _car
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.Travel,
        ) {
            writer.name("car")
            Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
        }

        val RESPONSE_NAMES: List<String> = listOf("car")
    }

    object Car : Adapter<CarSelectPhoneNumberMutation.Car> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.Car {
            var _selectPhoneNumber: CarSelectPhoneNumberMutation.SelectPhoneNumber? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) asks for a buffered object adapter, which this path needs because
                    // SelectPhoneNumber.fromJson calls rewind on the reader it receives.
                    0 -> _selectPhoneNumber = SelectPhoneNumber.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike travel and car, selectPhoneNumber is required: if the field is absent,
            // _selectPhoneNumber stays null and !! throws.
            return CarSelectPhoneNumberMutation.Car(
                selectPhoneNumber = _selectPhoneNumber!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.Car,
        ) {
            writer.name("selectPhoneNumber")
            SelectPhoneNumber.obj(true).toJson(writer, customScalarAdapters, value.selectPhoneNumber)
        }

        val RESPONSE_NAMES: List<String> = listOf("selectPhoneNumber")
    }

    object SelectPhoneNumber : Adapter<CarSelectPhoneNumberMutation.SelectPhoneNumber> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.SelectPhoneNumber {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the inline fragment's fields
            reader.rewind()
            // onTravelCarSelections is built whatever the value of __typename is, so a response
            // without phoneNumber fails inside OnTravelCarSelections even when the typename was
            // read.
            val onTravelCarSelections = OnTravelCarSelections.fromJson(reader,
                    customScalarAdapters)
            // __typename is required; an object that has phoneNumber but no __typename still
            // throws at !!.
            return CarSelectPhoneNumberMutation.SelectPhoneNumber(
                __typename = _typename!!,
                onTravelCarSelections = onTravelCarSelections
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.SelectPhoneNumber,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object as __typename, with no name and
            // no nested object, to match how fromJson reads both from one object.
            OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object OnTravelCarSelections : Adapter<CarSelectPhoneNumberMutation.OnTravelCarSelections> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.OnTravelCarSelections {
            var _phoneNumber: CarSelectPhoneNumberMutation.PhoneNumber? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _phoneNumber = PhoneNumber.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // phoneNumber is required, so a missing field throws here instead of producing an
            // empty fragment.
            return CarSelectPhoneNumberMutation.OnTravelCarSelections(
                phoneNumber = _phoneNumber!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.OnTravelCarSelections,
        ) {
            writer.name("phoneNumber")
            // The fragment's fields follow __typename directly, giving one flat object such as
            // {"__typename": ..., "phoneNumber": {...}}.
            PhoneNumber.obj().toJson(writer, customScalarAdapters, value.phoneNumber)
        }

        val RESPONSE_NAMES: List<String> = listOf("phoneNumber")
    }

    /**
     * type and value must be present, while id and display may be absent or null; all four are
     * read in one pass.
     */
    object PhoneNumber : Adapter<CarSelectPhoneNumberMutation.PhoneNumber> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CarSelectPhoneNumberMutation.PhoneNumber {
            var _type: TravelContactDetailType? = null
            var _id: String? = null
            var _value: String? = null
            var _display: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The type value is turned into TravelContactDetailType by its own response
                    // adapter instead of being kept as a plain string.
                    0 -> _type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: {"type": ..., "value": "x"} with no id or display gives id = null and
            // display = null, but dropping "value" makes _value!! throw.
            return CarSelectPhoneNumberMutation.PhoneNumber(
                type = _type!!,
                id = _id,
                value = _value!!,
                display = _display
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CarSelectPhoneNumberMutation.PhoneNumber,
        ) {
            writer.name("type")
            TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("id")
            // A null id or display is written as an explicit null, which NullableStringAdapter
            // reads back as null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("display")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
        }

        /**
         * The order fixes the indices used above: type is 0, id is 1, value is 2 and display is 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("type", "id", "value", "display")
    }
}
