/*
 * Converts the JSON result of the car loyalty-account selection mutation into nested model
 * objects, and writes those objects back out as JSON. Reading starts at Data and moves down
 * through travel, car, selectLoyaltyAccount and then loyaltyAccount. Each object passes its nested
 * field to the next adapter through obj(), adding nullable() where the field may be null. Each
 * fromJson collects known fields by index into locals and builds the model only after the loop
 * ends. SelectLoyaltyAccount reads its object twice, which works only because Car wraps it with
 * obj(true).
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.CarSelectLoyaltyAccountMutation
import integration.type.TravelDomain
import integration.type.adapter.TravelDomain_ResponseAdapter

/**
 * Holds one adapter per model type; the adapters keep no mutable state apart from their fixed name
 * lists, so each can be reused across calls.
 */
object CarSelectLoyaltyAccountMutation_ResponseAdapter {
    /**
     * @see CarSelectLoyaltyAccountMutation.Car
     */
    object Car : Adapter<CarSelectLoyaltyAccountMutation.Car> {
        /**
         * A name's position in this list is the index that selectName returns, so it must match
         * the when branches in fromJson; reordering one without the other assigns values to the
         * wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "selectLoyaltyAccount"
        )

        /**
         * Reads one car object; if selectLoyaltyAccount never appears, the !! below throws a
         * NullPointerException instead of returning a partial Car.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.Car {
            var selectLoyaltyAccount: CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole nested object so that
                    // SelectLoyaltyAccount.fromJson can rewind and read it a second time.
                    0 -> selectLoyaltyAccount = SelectLoyaltyAccount.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CarSelectLoyaltyAccountMutation.Car(
                selectLoyaltyAccount = selectLoyaltyAccount!!
            )
        }

        /**
         * Writes only the field name and its value; the enclosing obj() adapter emits the
         * surrounding object braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.Car) {
            writer.name("selectLoyaltyAccount")
            SelectLoyaltyAccount.obj(true).toJson(writer, customScalarAdapters, value.selectLoyaltyAccount)
        }
    }

    /**
     * @see CarSelectLoyaltyAccountMutation.Data
     */
    object Data : Adapter<CarSelectLoyaltyAccountMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "travel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.Data {
            var travel: CarSelectLoyaltyAccountMutation.Travel? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing travel field leaves the local null, and Data is
                    // then built with travel = null.
                    0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CarSelectLoyaltyAccountMutation.Data(
                travel = travel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.Data) {
            writer.name("travel")
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

    /**
     * @see CarSelectLoyaltyAccountMutation.LoyaltyAccount
     */
    object LoyaltyAccount : Adapter<CarSelectLoyaltyAccountMutation.LoyaltyAccount> {
        /**
         * The five names map to indexes 0 to 4; programName at index 2 is the only one read with
         * the nullable string adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "lastTwoNumbers",
            "programName",
            "vendorName",
            "travelDomains"
        )

        /**
         * Example: {"id":"7","lastTwoNumbers":"42","vendorName":"V","travelDomains":[]} succeeds
         * with programName = null, while the same input without vendorName makes vendorName!!
         * throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.LoyaltyAccount {
            var id: String? = null
            var lastTwoNumbers: String? = null
            var programName: String? = null
            var vendorName: String? = null
            var travelDomains: List<TravelDomain>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element is decoded by TravelDomain_ResponseAdapter; the list is not
                    // wrapped with nullable(), so this field is required.
                    4 -> travelDomains = TravelDomain_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CarSelectLoyaltyAccountMutation.LoyaltyAccount(
                id = id!!,
                lastTwoNumbers = lastTwoNumbers!!,
                programName = programName,
                vendorName = vendorName!!,
                travelDomains = travelDomains!!
            )
        }

        /**
         * Emits all five fields in the same order as RESPONSE_NAMES, and writes programName even
         * when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.LoyaltyAccount) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("lastTwoNumbers")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
            writer.name("programName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
            writer.name("vendorName")
            StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
            writer.name("travelDomains")
            TravelDomain_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.travelDomains)
        }
    }

    /**
     * @see CarSelectLoyaltyAccountMutation.OnTravelCarSelections
     */
    object OnTravelCarSelections : Adapter<CarSelectLoyaltyAccountMutation.OnTravelCarSelections> {
        val RESPONSE_NAMES: List<String> = listOf(
            "loyaltyAccount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.OnTravelCarSelections {
            var loyaltyAccount: CarSelectLoyaltyAccountMutation.LoyaltyAccount? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // loyaltyAccount may be null or missing, and in either case the result holds
                    // null.
                    0 -> loyaltyAccount = LoyaltyAccount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CarSelectLoyaltyAccountMutation.OnTravelCarSelections(
                loyaltyAccount = loyaltyAccount
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.OnTravelCarSelections) {
            writer.name("loyaltyAccount")
            LoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters, value.loyaltyAccount)
        }
    }

    /**
     * @see CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount
     */
    object SelectLoyaltyAccount : Adapter<CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount> {
        /**
         * Only __typename is matched in the first pass; the object's remaining fields are left for
         * the second pass after rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads __typename first, then reads the same JSON object again as OnTravelCarSelections,
         * so both parts of the result come from one object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Moves the reader back to the start of the current object; this relies on the
            // buffered reader supplied by obj(true) in Car.
            reader.rewind()
            // Runs whatever value __typename holds, so onTravelCarSelections is always built,
            // possibly with loyaltyAccount = null.
            val onTravelCarSelections = OnTravelCarSelections.fromJson(reader, customScalarAdapters)

            return CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount(
                __typename = __typename!!,
                onTravelCarSelections = onTravelCarSelections
            )
        }

        /**
         * Writes __typename and the loyaltyAccount field side by side in one object, mirroring the
         * two passes of fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.SelectLoyaltyAccount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Called without obj(), so its field lands in the current object instead of in a
            // nested one.
            OnTravelCarSelections.toJson(writer, customScalarAdapters, value.onTravelCarSelections)
          }
    }

    /**
     * @see CarSelectLoyaltyAccountMutation.Travel
     */
    object Travel : Adapter<CarSelectLoyaltyAccountMutation.Travel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "car"
        )

        /**
         * Reads the travel object; car may be missing or null, and in that case it stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation.Travel {
            var car: CarSelectLoyaltyAccountMutation.Car? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CarSelectLoyaltyAccountMutation.Travel(
                car = car
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarSelectLoyaltyAccountMutation.Travel) {
            writer.name("car")
            Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
        }
    }
}
