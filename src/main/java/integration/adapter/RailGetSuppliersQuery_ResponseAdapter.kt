/*
 * Reads and writes the JSON response of RailGetSuppliersQuery as its nested model types, with one
 * adapter object per level. Parsing goes from Data to Travel to Rail to Suppliers. Suppliers reads
 * __typename first, then rewinds and passes the same object to
 * OnTravelRailSuppliersSuccessResponse or OnTravelErrorResponse. Those two read their lists
 * through EnabledSupplier and Message, and enum fields go through the TravelRailSupplierCode and
 * TravelMessageType adapters. The objects hold no state of their own, and only the reader's
 * position is shared, so Suppliers needs a reader it can rewind.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailGetSuppliersQuery
import integration.type.TravelMessageType
import integration.type.TravelRailSupplierCode
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelRailSupplierCode_ResponseAdapter

@StabilityInferred(parameters = 1)
object RailGetSuppliersQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<RailGetSuppliersQuery.Data> {
    /**
     * Each fromJson keeps one nullable holder per field, loops over the object's keys, stores the
     * value whose key matches RESPONSE_NAMES, then builds the model. Here travel stays null both
     * when the key is absent and when it holds JSON null, because the adapter is wrapped in
     * nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.Data {
      var _reader_value: RailGetSuppliersQuery.Travel? = null
      // selectName gives the index of the current key within RESPONSE_NAMES, and the when branch
      // for that index decodes the value. Any other result ends the loop, and a repeated key
      // overwrites the earlier value.
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the Travel adapter so the wrapper handles the surrounding JSON
          // object, while Travel itself handles only the fields inside it.
          0 -> {_reader_value = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      return RailGetSuppliersQuery.Data(
        travel = _reader_value
      )
    }

    /**
     * Writes only the field name and value, because the enclosing obj() wrapper opens and closes
     * the object. A null travel is written as JSON null through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.Data) {
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * The when branches in fromJson are keyed by positions in this list, so adding or reordering
     * names must keep both in step.
     */
    val RESPONSE_NAMES = listOf("travel")
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<RailGetSuppliersQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.Travel {
      var _reader_value: RailGetSuppliersQuery.Rail? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as Data: rail is optional and may be null, so a response without it still
          // parses.
          0 -> {_reader_value = Rail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      return RailGetSuppliersQuery.Travel(
        rail = _reader_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.Travel) {
      writer.name("rail")
      Rail.obj(false).nullable().toJson(writer, customScalarAdapters, value.rail)
    }

    val RESPONSE_NAMES = listOf("rail")
  }

  @StabilityInferred(parameters = 0)
  object Rail : Adapter<RailGetSuppliersQuery.Rail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.Rail {
      var _reader_value: RailGetSuppliersQuery.Suppliers? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is the buffered form, so Suppliers gets a reader it can rewind to read this
          // object again for each matching type. Without nullable(), a JSON null here is not
          // turned into a null value.
          0 -> {_reader_value = Suppliers.obj(true).fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      // suppliers is required, so if the key never appeared the !! throws NullPointerException and
      // the whole response fails to parse.
      return RailGetSuppliersQuery.Rail(
        suppliers = _reader_value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.Rail) {
      writer.name("suppliers")
      Suppliers.obj(true).toJson(writer, customScalarAdapters, value.suppliers)
    }

    val RESPONSE_NAMES = listOf("suppliers")
  }

  @StabilityInferred(parameters = 0)
  object Suppliers : Adapter<RailGetSuppliersQuery.Suppliers> {
    /**
     * This field can take different shapes. The first pass collects only __typename, and the
     * concrete shapes are decoded afterwards in separate passes over the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.Suppliers {
      var _reader_typename: String? = null
      var _reader_onTravelRailSuppliersSuccessResponse: RailGetSuppliersQuery.OnTravelRailSuppliersSuccessResponse? = null
      var _reader_onTravelErrorResponse: RailGetSuppliersQuery.OnTravelErrorResponse? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {_reader_typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      // Without __typename the object cannot be matched to a type, so parsing stops with an
      // IllegalStateException carrying this message.
      val __typename = checkNotNull(_reader_typename) {
        "__typename was not found"
      }

      // evaluate is true when __typename is among the listed possible types. For example,
      // "TravelErrorResponse" fails this check and passes the next one, so only
      // onTravelErrorResponse is set. An unknown type name leaves both fragments null.
      if (possibleTypes("TravelRailSuppliersSuccessResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved through this object's keys, so the reader goes back to
        // the object's start before the fragment adapter reads its own fields.
        reader.rewind()
        _reader_onTravelRailSuppliersSuccessResponse = OnTravelRailSuppliersSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _reader_onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      
      // __typename is always kept, so callers can see the type even when neither fragment matched.
      return RailGetSuppliersQuery.Suppliers(
        __typename = __typename,
        onTravelRailSuppliersSuccessResponse = _reader_onTravelRailSuppliersSuccessResponse,
        onTravelErrorResponse = _reader_onTravelErrorResponse
      )
    }

    /**
     * The fragment adapters write their fields into the same JSON object as __typename, not into a
     * nested one, which gives the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.Suppliers) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that is set gets written; with neither set, the object holds just
      // __typename.
      if (value.onTravelRailSuppliersSuccessResponse != null) {
        OnTravelRailSuppliersSuccessResponse.toJson(writer, customScalarAdapters, value.onTravelRailSuppliersSuccessResponse)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object OnTravelRailSuppliersSuccessResponse : Adapter<RailGetSuppliersQuery.OnTravelRailSuppliersSuccessResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.OnTravelRailSuppliersSuccessResponse {
      var _reader_enabledSuppliers: List<RailGetSuppliersQuery.EnabledSupplier>? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() over obj(false) expects a JSON array of non-null objects, each decoded by
          // EnabledSupplier; an empty array gives an empty list.
          0 -> {_reader_enabledSuppliers = EnabledSupplier.obj(false).list().fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      // enabledSuppliers is required for this type, so a missing key throws on the !!.
      return RailGetSuppliersQuery.OnTravelRailSuppliersSuccessResponse(
        enabledSuppliers = _reader_enabledSuppliers!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.OnTravelRailSuppliersSuccessResponse) {
      writer.name("enabledSuppliers")
      EnabledSupplier.obj(false).list().toJson(writer, customScalarAdapters, value.enabledSuppliers)
    }

    val RESPONSE_NAMES = listOf("enabledSuppliers")
  }

  @StabilityInferred(parameters = 0)
  object EnabledSupplier : Adapter<RailGetSuppliersQuery.EnabledSupplier> {
    /**
     * The five fields may come in any order in the JSON; branches 0 to 4 match their positions in
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.EnabledSupplier {
      var _reader_code: TravelRailSupplierCode? = null
      var _reader_displayName: String? = null
      var _reader_isT2: Boolean? = null
      var _reader_supportsOpenReturn: Boolean? = null
      var _reader_supportsJourneySelectionChange: Boolean? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {_reader_code = TravelRailSupplierCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {_reader_displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {_reader_isT2 = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {_reader_supportsOpenReturn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {_reader_supportsJourneySelectionChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      // All five fields are required, so a supplier missing any one of them, such as isT2, throws
      // here and fails the whole enabledSuppliers list.
      return RailGetSuppliersQuery.EnabledSupplier(
        code = _reader_code!!,
        displayName = _reader_displayName!!,
        isT2 = _reader_isT2!!,
        supportsOpenReturn = _reader_supportsOpenReturn!!,
        supportsJourneySelectionChange = _reader_supportsJourneySelectionChange!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, though fromJson matches keys by name and does not
     * rely on this order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.EnabledSupplier) {
      writer.name("code")
      TravelRailSupplierCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isT2")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isT2)
      writer.name("supportsOpenReturn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supportsOpenReturn)
      writer.name("supportsJourneySelectionChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.supportsJourneySelectionChange)
    }

    /**
     * Index 0 is code and index 4 is supportsJourneySelectionChange; the branch numbers in
     * fromJson depend on this order.
     */
    val RESPONSE_NAMES = listOf("code", "displayName", "isT2", "supportsOpenReturn", "supportsJourneySelectionChange")
  }

  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse : Adapter<RailGetSuppliersQuery.OnTravelErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.OnTravelErrorResponse {
      var _reader_messages: List<RailGetSuppliersQuery.Message>? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // messages must be an array of non-null objects, each one decoded by Message.
          0 -> {_reader_messages = Message.obj(false).list().fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      return RailGetSuppliersQuery.OnTravelErrorResponse(
        messages = _reader_messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj(false).list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES = listOf("messages")
  }

  @StabilityInferred(parameters = 0)
  object Message : Adapter<RailGetSuppliersQuery.Message> {
    /**
     * code is read as a plain string and type through the TravelMessageType adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery.Message {
      var _reader_code: String? = null
      var _reader_type: TravelMessageType? = null
      optionalFieldsLoop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {_reader_code = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {_reader_type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@optionalFieldsLoop
        }
      }

      // Both fields are required, so a message lacking code or type throws on the !! and fails the
      // error response that contains it.
      return RailGetSuppliersQuery.Message(
        code = _reader_code!!,
        type = _reader_type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetSuppliersQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES = listOf("code", "type")
  }
}
