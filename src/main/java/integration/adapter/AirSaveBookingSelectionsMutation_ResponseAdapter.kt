/*
 * Converts the JSON response of the AirSaveBookingSelectionsMutation to and from its Kotlin model
 * classes, one adapter object per nested level: Data → Travel → Air → SaveBookingSelections →
 * Booking → Journey → Segment, and each Segment holds Origin, Destination and SelectedSeat. Each
 * fromJson reads the keys of one JSON object and hands each child object to the adapter for that
 * level. The obj() wrapper around an adapter opens and closes the JSON braces. SelectedSeat reads
 * its object twice: once for __typename and once, after a rewind, through the fragment adapter.
 * That rewind works only because Segment wraps SelectedSeat with the buffered obj(true).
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
import integration.AirSaveBookingSelectionsMutation
import integration.fragment.SelectedSeatFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AirSaveBookingSelectionsMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation payload; its only field, travel, is optional, so a response
   * whose travel is null or absent still yields a Data.
   */
  object Data : Adapter<AirSaveBookingSelectionsMutation.Data> {
    /**
     * The position of each name here is the number selectName returns, so the list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Data {
      // Stays null when the key never appears, which is allowed here because Data.travel is
      // nullable.
      var _travel: AirSaveBookingSelectionsMutation.Travel? = null
      while (true) {
        // selectName returns the index of the next known key and skips keys not in the list; when
        // the object has no keys left it returns -1, and that leads to the else branch and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null before the Travel adapter is called;
          // obj() consumes the braces around the Travel object.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Data,
    ) {
      // The write side emits keys in a fixed order; a null travel is written as a JSON null rather
      // than being left out.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Same pattern one level down, with air also optional.
   */
  object Travel : Adapter<AirSaveBookingSelectionsMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Travel {
      var _air: AirSaveBookingSelectionsMutation.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.Travel(
        air = _air
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Travel,
    ) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  /**
   * Unlike the outer levels, saveBookingSelections is required, so no nullable() wrapper is used
   * here.
   */
  object Air : Adapter<AirSaveBookingSelectionsMutation.Air> {
    val RESPONSE_NAMES: List<String> = listOf("saveBookingSelections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Air {
      var _saveBookingSelections:
          AirSaveBookingSelectionsMutation.SaveBookingSelections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveBookingSelections = SaveBookingSelections.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If saveBookingSelections was missing from the object, this !! throws a
      // NullPointerException and the whole parse fails.
      return AirSaveBookingSelectionsMutation.Air(
        saveBookingSelections = _saveBookingSelections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Air,
    ) {
      writer.name("saveBookingSelections")
      SaveBookingSelections.obj().toJson(writer, customScalarAdapters,
          value.saveBookingSelections)
    }
  }

  /**
   * booking may be null, for example when the mutation returns no booking.
   */
  object SaveBookingSelections : Adapter<AirSaveBookingSelectionsMutation.SaveBookingSelections> {
    val RESPONSE_NAMES: List<String> = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.SaveBookingSelections {
      var _booking: AirSaveBookingSelectionsMutation.Booking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _booking = Booking.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.SaveBookingSelections(
        booking = _booking
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.SaveBookingSelections,
    ) {
      writer.name("booking")
      Booking.obj().nullable().toJson(writer, customScalarAdapters, value.booking)
    }
  }

  /**
   * journeys is required, and each element in it must be a non-null Journey object.
   */
  object Booking : Adapter<AirSaveBookingSelectionsMutation.Booking> {
    val RESPONSE_NAMES: List<String> = listOf("journeys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Booking {
      var _journeys:
          List<AirSaveBookingSelectionsMutation.Journey>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs the Journey adapter on each element; an empty array
          // gives an empty list, but a null element fails inside obj().
          0 -> _journeys = Journey.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws if the journeys key was absent, even though an empty array would have been
      // accepted.
      return AirSaveBookingSelectionsMutation.Booking(
        journeys = _journeys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Booking,
    ) {
      writer.name("journeys")
      Journey.obj().list().toJson(writer, customScalarAdapters,
          value.journeys)
    }
  }

  object Journey : Adapter<AirSaveBookingSelectionsMutation.Journey> {
    val RESPONSE_NAMES: List<String> = listOf("segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Journey {
      var _segments:
          List<AirSaveBookingSelectionsMutation.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same array handling as journeys: every segment object must be present, and an empty
          // array is allowed.
          0 -> _segments = Segment.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.Journey(
        segments = _segments!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Journey,
    ) {
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters,
          value.segments)
    }
  }

  object Segment : Adapter<AirSaveBookingSelectionsMutation.Segment> {
    /**
     * Index mapping for the when below: origin is 0, destination is 1, departureDateTime is 2 and
     * selectedSeat is 3. For example, meeting "departureDateTime" first makes selectName return 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "departureDateTime",
        "selectedSeat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Segment {
      var _origin: AirSaveBookingSelectionsMutation.Origin? = null
      var _destination: AirSaveBookingSelectionsMutation.Destination? = null
      var _departureDateTime: String? = null
      var _selectedSeat: AirSaveBookingSelectionsMutation.SelectedSeat? = null
      // Keys may arrive in any order, because each branch only fills its own variable and the
      // Segment is built after the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _origin = Origin.obj().fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination.obj().fromJson(reader, customScalarAdapters)
          // The departure time is kept as a raw string; no date parsing happens here.
          2 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered so the fragment adapter can rewind over the same object.
          3 -> _selectedSeat = SelectedSeat.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so the first one missing causes a NullPointerException here.
      return AirSaveBookingSelectionsMutation.Segment(
        origin = _origin!!,
        destination = _destination!!,
        departureDateTime = _departureDateTime!!,
        selectedSeat = _selectedSeat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Segment,
    ) {
      // Keys are written in list order; any other order would still read back correctly, because
      // fromJson does not depend on key order.
      writer.name("origin")
      Origin.obj().toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("selectedSeat")
      // The write side uses the same buffered wrapper as the read side.
      SelectedSeat.obj(true).toJson(writer, customScalarAdapters,
          value.selectedSeat)
    }
  }

  /**
   * Reads the single required iataCode string of an origin.
   */
  object Origin : Adapter<AirSaveBookingSelectionsMutation.Origin> {
    val RESPONSE_NAMES: List<String> = listOf("iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Origin {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.Origin(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Origin,
    ) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Has the same shape as Origin but is kept as a separate type for the destination.
   */
  object Destination : Adapter<AirSaveBookingSelectionsMutation.Destination> {
    val RESPONSE_NAMES: List<String> = listOf("iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.Destination {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirSaveBookingSelectionsMutation.Destination(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.Destination,
    ) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * The selected seat is read as its __typename plus the fields of SelectedSeatFragment, and both
   * come from the same JSON object.
   */
  object SelectedSeat : Adapter<AirSaveBookingSelectionsMutation.SelectedSeat> {
    /**
     * Only __typename is listed, so the loop below skips every other seat field; those fields are
     * read in the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirSaveBookingSelectionsMutation.SelectedSeat {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object. Without this, the fragment
      // adapter would start at the end of the object and see none of the fields that the loop
      // skipped.
      reader.rewind()
      // The second pass over the same object reads the fields declared by the fragment.
      val selectedSeatFragment = SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; a seat object without it fails here even if the fragment parsed.
      return AirSaveBookingSelectionsMutation.SelectedSeat(
        __typename = __typename!!,
        selectedSeatFragment = selectedSeatFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AirSaveBookingSelectionsMutation.SelectedSeat,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this line, so the fragment's fields are written into the
      // same JSON object next to __typename rather than nested under a new key.
      SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.toJson(writer, customScalarAdapters, value.selectedSeatFragment)
    }
  }
}
