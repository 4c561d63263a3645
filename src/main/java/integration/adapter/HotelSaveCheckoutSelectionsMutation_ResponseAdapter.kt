/*
 * Converts the JSON response of HotelSaveCheckoutSelectionsMutation to and from its Kotlin model,
 * with one adapter object for each level of nesting. Reading starts at Data and goes down through
 * travel, hotel and saveCheckoutSelections. That last level holds a list of messages and an
 * optional checkout session, which in turn holds a property and a rate. Each fromJson collects
 * fields into local nullable variables while selectName matches RESPONSE_NAMES, then builds the
 * model, and a required field that was never seen fails at !!. Property and Rate read their
 * __typename, rewind, and pass the same object to a fragment adapter, so CheckoutSession must hand
 * them a buffered object reader.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.HotelSaveCheckoutSelectionsMutation
import integration.fragment.TravelHotelInventoryRateFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

public object HotelSaveCheckoutSelectionsMutation_ResponseAdapter {
  public object Data : Adapter<HotelSaveCheckoutSelectionsMutation.Data> {
    /**
     * Index i of RESPONSE_NAMES matches the `i ->` branch in fromJson, so reordering the list
     * without the branches would put values into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Data {
      var _travel: HotelSaveCheckoutSelectionsMutation.Travel? = null

      // The loop continues only while selectName returns a listed index. Any other result ends it,
      // and a field that was never matched stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads Travel as a JSON object, and nullable() turns a JSON null into a null
          // travel instead of an error.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelSaveCheckoutSelectionsMutation.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Data,
    ) {
      writer.name("travel")
      // When value.travel is null, this writes a JSON null under "travel".
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  public object Travel : Adapter<HotelSaveCheckoutSelectionsMutation.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("hotel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Travel {
      var _hotel: HotelSaveCheckoutSelectionsMutation.Hotel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same nullable pattern as travel, so a null hotel is allowed at this level.
          0 -> _hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelSaveCheckoutSelectionsMutation.Travel(
        hotel = _hotel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Travel,
    ) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }

  public object Hotel : Adapter<HotelSaveCheckoutSelectionsMutation.Hotel> {
    public val RESPONSE_NAMES: List<String> = listOf("saveCheckoutSelections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Hotel {
      var _saveCheckoutSelections: HotelSaveCheckoutSelectionsMutation.SaveCheckoutSelections? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here because saveCheckoutSelections is required, so a JSON null
          // is not accepted as its value.
          0 -> _saveCheckoutSelections = SaveCheckoutSelections.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response lacked saveCheckoutSelections, the variable is still null and !! throws a
      // NullPointerException, which aborts the whole parse.
      return HotelSaveCheckoutSelectionsMutation.Hotel(
        saveCheckoutSelections = _saveCheckoutSelections!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Hotel,
    ) {
      writer.name("saveCheckoutSelections")
      SaveCheckoutSelections.obj().toJson(writer, customScalarAdapters,
          value.saveCheckoutSelections)
    }
  }

  public object SaveCheckoutSelections :
      Adapter<HotelSaveCheckoutSelectionsMutation.SaveCheckoutSelections> {
    public val RESPONSE_NAMES: List<String> = listOf("messages", "checkoutSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.SaveCheckoutSelections {
      // messages is required and checkoutSession is optional, and the two are accepted in whatever
      // order they appear in the JSON.
      var _messages: List<HotelSaveCheckoutSelectionsMutation.Message>? = null
      var _checkoutSession: HotelSaveCheckoutSelectionsMutation.CheckoutSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element through Message.obj(). An empty
          // array gives an empty list, which passes the !! check below.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _checkoutSession = CheckoutSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"messages":[],"checkoutSession":null} yields an empty messages list and a
      // null checkoutSession, while omitting "messages" throws at !!.
      return HotelSaveCheckoutSelectionsMutation.SaveCheckoutSelections(
        messages = _messages!!,
        checkoutSession = _checkoutSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.SaveCheckoutSelections,
    ) {
      // Fields are written in RESPONSE_NAMES order, so messages comes before checkoutSession.
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("checkoutSession")
      CheckoutSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkoutSession)
    }
  }

  public object Message : Adapter<HotelSaveCheckoutSelectionsMutation.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and type are both required, so a message missing either one throws at the !! in
          // the constructor call.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter turns the JSON value into a TravelMessageType.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelSaveCheckoutSelectionsMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object CheckoutSession : Adapter<HotelSaveCheckoutSelectionsMutation.CheckoutSession> {
    public val RESPONSE_NAMES: List<String> = listOf("property", "rate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.CheckoutSession {
      var _property: HotelSaveCheckoutSelectionsMutation.Property? = null
      var _rate: HotelSaveCheckoutSelectionsMutation.Rate? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj buffers the object, and Property.fromJson relies on that buffer to
          // rewind and read the same object twice. Rate below works the same way.
          0 -> _property = Property.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _rate = Rate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelSaveCheckoutSelectionsMutation.CheckoutSession(
        property = _property,
        rate = _rate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.CheckoutSession,
    ) {
      writer.name("property")
      // Writing uses the same obj(true) wrapper that reading uses.
      Property.obj(true).nullable().toJson(writer, customScalarAdapters, value.property)
      writer.name("rate")
      Rate.obj(true).nullable().toJson(writer, customScalarAdapters, value.rate)
    }
  }

  public object Property : Adapter<HotelSaveCheckoutSelectionsMutation.Property> {
    /**
     * Only __typename is listed here. The object's other fields are left for the fragment adapter
     * to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Property {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this object so the fragment adapter sees all
      // of its fields, including __typename. This step depends on the buffered reader that
      // obj(true) in CheckoutSession provides.
      reader.rewind()
      val __travelHotelPropertyDetailsFragment =
          TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must have appeared in the object, or !! throws.
      return HotelSaveCheckoutSelectionsMutation.Property(
        __typename = __typename!!,
        travelHotelPropertyDetailsFragment = __travelHotelPropertyDetailsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Property,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // without a name of its own, so the output is one flat object.
      TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.toJson(writer,
          customScalarAdapters, value.travelHotelPropertyDetailsFragment)
    }
  }

  public object Rate : Adapter<HotelSaveCheckoutSelectionsMutation.Rate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelSaveCheckoutSelectionsMutation.Rate {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads only __typename in the first pass, just as Property does.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rate uses the same two-pass read as Property: first __typename, then a rewind so the rate
      // fragment adapter can read the whole object.
      reader.rewind()
      val __travelHotelInventoryRateFragment =
          TravelHotelInventoryRateFragmentImpl_ResponseAdapter.TravelHotelInventoryRateFragment.fromJson(reader,
          customScalarAdapters)
      return HotelSaveCheckoutSelectionsMutation.Rate(
        __typename = __typename!!,
        travelHotelInventoryRateFragment = __travelHotelInventoryRateFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelSaveCheckoutSelectionsMutation.Rate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Like Property, the rate fragment's fields are merged flat into the object that already
      // holds __typename.
      TravelHotelInventoryRateFragmentImpl_ResponseAdapter.TravelHotelInventoryRateFragment.toJson(writer,
          customScalarAdapters, value.travelHotelInventoryRateFragment)
    }
  }
}
