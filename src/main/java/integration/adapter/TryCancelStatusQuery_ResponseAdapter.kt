/*
 * Converts the JSON response of TryCancelStatusQuery to and from its Kotlin model classes, with
 * one nested adapter object per class. Reading starts at Data and descends travel, then trips,
 * then tryCancelStatus. Each level hands its field to the next adapter, wrapped with obj() and,
 * where the field may be null, with nullable(). tryCancelStatus is polymorphic: its adapter first
 * reads __typename, then rewinds the buffered object and reads it again through each fragment
 * adapter whose type matches. Writing walks the same tree in the same order, emitting the field
 * names fixed in each RESPONSE_NAMES list.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TryCancelStatusQuery
import integration.type.TravelMessageType
import integration.type.TravelTripCancelStatus
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripCancelStatus_ResponseAdapter

@StabilityInferred(parameters = 1)
object TryCancelStatusQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Data : Adapter<TryCancelStatusQuery.Data>{
        /**
         * selectName returns the position of a matched name within this list, so the when branches
         * below depend on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("travel")
        /**
         * Reads the fields of an object already opened by the obj() wrapper. travel ends up null
         * either when the key is absent, through the local default, or when it holds JSON null,
         * through nullable().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.Data {
            var travel: TryCancelStatusQuery.Travel? = null

            // Keeps consuming names until selectName returns anything other than a listed index,
            // which ends the loop. A repeated key simply overwrites the value read earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TryCancelStatusQuery.Data(
                travel = travel
            )
        }

        /**
         * Writes only the field name and its value; the surrounding braces come from the obj()
         * wrapper the caller applies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.Data) {
            writer.name("travel")
            // nullable() writes a JSON null when travel is null instead of calling the Travel
            // adapter.
            Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
        }
    }

    @StabilityInferred(parameters = 0)
    object Message : Adapter<TryCancelStatusQuery.Message>{
        val RESPONSE_NAMES: List<String> = listOf("code", "type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.Message {
            var code: String? = null
            var type: TravelMessageType? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both fields are required. If either key never appeared, the !! throws
            // NullPointerException, so a partial Message is never built.
            return TryCancelStatusQuery.Message(
                code = code!!,
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.Message) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("type")
            TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Same wire shape and field handling as Message, but it builds the separate Message1 class,
     * which is the element type of the success result's messages list.
     */
    @StabilityInferred(parameters = 0)
    object Message1 : Adapter<TryCancelStatusQuery.Message1>{
        val RESPONSE_NAMES: List<String> = listOf("code", "type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.Message1 {
            var code: String? = null
            var type: TravelMessageType? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TryCancelStatusQuery.Message1(
                code = code!!,
                type = type!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.Message1) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("type")
            TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    /**
     * Reads the error variant of tryCancelStatus from the same object that TryCancelStatus already
     * scanned for __typename, after that reader has been rewound.
     */
    @StabilityInferred(parameters = 0)
    object OnTravelErrorResponse : Adapter<TryCancelStatusQuery.OnTravelErrorResponse>{
        val RESPONSE_NAMES: List<String> = listOf("messages")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.OnTravelErrorResponse {
            var messages: List<TryCancelStatusQuery.Message>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // messages is a non-null array of non-null objects: list() walks the array,
                    // and obj() opens each element before Message reads it.
                    0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An absent messages key makes !! throw; an empty array gives an empty list and
            // succeeds.
            return TryCancelStatusQuery.OnTravelErrorResponse(
                messages = messages!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.OnTravelErrorResponse) {
            writer.name("messages")
            Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    @StabilityInferred(parameters = 0)
    object OnTravelTripTryCancelStatusSuccessResult : Adapter<TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult>{
        /**
         * status must come before messages in this list, because branch 0 decodes the enum and
         * branch 1 decodes the list.
         */
        val RESPONSE_NAMES: List<String> = listOf("status", "messages")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult {
            var status: TravelTripCancelStatus? = null
            var messages: List<TryCancelStatusQuery.Message1>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> status = TravelTripCancelStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both status and messages are required, so a response lacking either one fails here
            // with NullPointerException.
            return TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult(
                status = status!!,
                messages = messages!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult) {
            writer.name("status")
            TravelTripCancelStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("messages")
            Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
        }
    }

    @StabilityInferred(parameters = 0)
    object Travel : Adapter<TryCancelStatusQuery.Travel>{
        val RESPONSE_NAMES: List<String> = listOf("trips")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.Travel {
            var trips: TryCancelStatusQuery.Trips? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // trips may be missing or null; either way the Travel result carries a null
                    // trips.
                    0 -> trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TryCancelStatusQuery.Travel(
                trips = trips
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.Travel) {
            writer.name("trips")
            Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
        }
    }

    @StabilityInferred(parameters = 0)
    object Trips : Adapter<TryCancelStatusQuery.Trips>{
        val RESPONSE_NAMES: List<String> = listOf("tryCancelStatus")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.Trips {
            var tryCancelStatus: TryCancelStatusQuery.TryCancelStatus? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole tryCancelStatus object in memory. The
                    // TryCancelStatus adapter relies on this so that it can rewind and read the
                    // same fields again for each matching fragment.
                    0 -> tryCancelStatus = TryCancelStatus.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return TryCancelStatusQuery.Trips(
                tryCancelStatus = tryCancelStatus
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.Trips) {
            writer.name("tryCancelStatus")
            // Writing goes through the same obj(true) wrapper, so __typename and all fragment
            // fields land inside one JSON object.
            TryCancelStatus.obj(true).nullable().toJson(writer, customScalarAdapters, value.tryCancelStatus)
        }
    }

    @StabilityInferred(parameters = 0)
    object TryCancelStatus : Adapter<TryCancelStatusQuery.TryCancelStatus>{
        /**
         * Only __typename is looked for in this first pass; the remaining keys of the object are
         * read later by the fragment adapters after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery.TryCancelStatus {
            var __typename: String? = null

            var onTravelErrorResponse: TryCancelStatusQuery.OnTravelErrorResponse? = null
            var onTravelTripTryCancelStatusSuccessResult: TryCancelStatusQuery.OnTravelTripTryCancelStatusSuccessResult? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no fragment can be chosen, so a missing one fails the whole read
            // with IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found".toString())
            }

            // evaluate is true when __typename is in the given set of possible types. For example,
            // __typename "TravelErrorResponse" gives true here and false in the success check
            // below, so only onTravelErrorResponse is filled.
            val inlineFragment = possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
            if (inlineFragment) {
                // rewind moves the buffered reader back to the start of the object so that the
                // fragment adapter sees its fields from the beginning. It depends on Trips having
                // wrapped this adapter with obj(true).
                reader.rewind()

                onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
            }

            // Checked independently of the first fragment. A __typename matching neither type
            // leaves both fragment fields null, yet an object carrying only __typename is still
            // returned.
            val inlineFragment_1 = possibleTypes("TravelTripTryCancelStatusSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
            if (inlineFragment_1) {
                reader.rewind()

                onTravelTripTryCancelStatusSuccessResult = OnTravelTripTryCancelStatusSuccessResult.fromJson(reader, customScalarAdapters)
            }

            // The !! cannot fail here because a null __typename already threw above.
            return TryCancelStatusQuery.TryCancelStatus(
                __typename = __typename!!,
                onTravelErrorResponse = onTravelErrorResponse,
                onTravelTripTryCancelStatusSuccessResult = onTravelTripTryCancelStatusSuccessResult
            )
        }

        /**
         * Writes __typename first, then the fields of each non-null fragment into the same object,
         * flat beside __typename rather than nested, mirroring the shape that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TryCancelStatusQuery.TryCancelStatus) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // A null fragment writes nothing, so its keys are absent from the output rather than
            // written as null.
            if (value.onTravelErrorResponse != null) {
                OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
            }
            if (value.onTravelTripTryCancelStatusSuccessResult != null) {
                OnTravelTripTryCancelStatusSuccessResult.toJson(writer, customScalarAdapters, value.onTravelTripTryCancelStatusSuccessResult)
            }
        }
    }
}
