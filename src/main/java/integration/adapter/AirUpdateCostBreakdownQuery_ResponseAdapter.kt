/*
 * Converts the JSON response of AirUpdateCostBreakdownQuery to and from its Kotlin model classes,
 * using one Apollo Adapter object per nested selection. Parsing runs top-down from Data through
 * Travel, Air and Shop, which splits into TotalOffer and Review, and each adapter passes nested
 * objects to the adapter of the next level. Selections that carry a fragment read __typename,
 * rewind the reader and let the fragment's adapter read the same object again, which needs their
 * callers to wrap them with obj(true). The adapters keep no state beyond constant name lists.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirUpdateCostBreakdownQuery
import integration.fragment.SelectedSeatFragment
import integration.fragment.SelectedSeatFragmentImpl_ResponseAdapter
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.fragment.TravelAirAncillaryV2FragmentImpl_ResponseAdapter
import integration.fragment.TravelAirCostBreakdownFragment
import integration.fragment.TravelAirCostBreakdownFragmentImpl_ResponseAdapter
import integration.type.TravelAirAncillaryType
import integration.type.adapter.TravelAirAncillaryType_ResponseAdapter

/**
 * Only groups the nested adapters; Data is the root, and every other adapter is reached through a
 * field of its parent.
 */
object AirUpdateCostBreakdownQuery_ResponseAdapter {


  object Data : Adapter<AirUpdateCostBreakdownQuery.Data> {
    /**
     * The loop asks selectName for the next field: 0 means "travel", and any other result,
     * including the end of the object, leaves the loop. If "travel" is absent or JSON null, Data
     * is built with a null travel.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirUpdateCostBreakdownQuery.Data {
      var _travel: AirUpdateCostBreakdownQuery.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirUpdateCostBreakdownQuery.Data(_travel)
    }

    /**
     * No beginObject or endObject is written here, so whoever calls this adapter must open and
     * close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirUpdateCostBreakdownQuery.Data) {
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * A name's position in this list is the number matched in fromJson's when branches, so
     * reordering the list without the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  object Travel : Adapter<integration.AirUpdateCostBreakdownQuery.Travel> {
    /**
     * Same pattern one level down: index 0 is "air", and an absent or null value leaves _air null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Travel {
      var _air: integration.AirUpdateCostBreakdownQuery.Air? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Travel(_air)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Travel) {
      writer.name("air")
      Air.obj(false).nullable().toJson(writer, customScalarAdapters, value.air)
    }

    val RESPONSE_NAMES: List<String> = listOf("air")
  }

  object Air : Adapter<integration.AirUpdateCostBreakdownQuery.Air> {
    /**
     * Reads the single "shop" field; as in the levels above, the field may be missing or null
     * without failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Air {
      var _shop: integration.AirUpdateCostBreakdownQuery.Shop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Air(_shop)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Air) {
      writer.name("shop")
      Shop.obj(false).nullable().toJson(writer, customScalarAdapters, value.shop)
    }

    val RESPONSE_NAMES: List<String> = listOf("shop")
  }

  object Shop : Adapter<integration.AirUpdateCostBreakdownQuery.Shop> {
    /**
     * totalOffer may be null, but review is required. For example {"totalOffer": null, "review":
     * {...}} yields Shop(null, review), while an object holding only "totalOffer" throws at the !!
     * on review.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Shop {
      var _totalOffer: integration.AirUpdateCostBreakdownQuery.TotalOffer? = null
      var _review: integration.AirUpdateCostBreakdownQuery.Review? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalOffer = TotalOffer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Review has no nullable() wrapper, so a JSON null here is not turned into a Kotlin
          // null; only an object is accepted.
          1 -> _review = Review.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "review" appears twice, the later value wins, since each match simply overwrites the
      // variable.
      return integration.AirUpdateCostBreakdownQuery.Shop(_totalOffer, _review!!)
    }

    /**
     * Fields are written in a fixed order, totalOffer then review, whatever order they had in the
     * parsed input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Shop) {
      writer.name("totalOffer")
      TotalOffer.obj(false).nullable().toJson(writer, customScalarAdapters, value.totalOffer)

      writer.name("review")
      Review.obj(false).toJson(writer, customScalarAdapters, value.review)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalOffer", "review")
  }

  object TotalOffer : Adapter<integration.AirUpdateCostBreakdownQuery.TotalOffer> {
    /**
     * All three fields are required; an empty JSON array for itineraries or messages gives an
     * empty list and passes, but a missing field or a null array does not.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.TotalOffer {
      var _costBreakdown: integration.AirUpdateCostBreakdownQuery.CostBreakdown? = null
      var _itineraries: List<integration.AirUpdateCostBreakdownQuery.Itinerary>? = null
      var _messages: List<integration.AirUpdateCostBreakdownQuery.Message>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes the obj() wrapper buffer this object, which CostBreakdown needs so
          // that its rewind can replay the fields.
          0 -> _costBreakdown = CostBreakdown.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _itineraries = Itinerary.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _messages = Message.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing costBreakdown, itineraries or messages field fails here with a
      // NullPointerException instead of producing a partial TotalOffer.
      return integration.AirUpdateCostBreakdownQuery.TotalOffer(_costBreakdown!!, _itineraries!!, _messages!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.TotalOffer) {
      writer.name("costBreakdown")
      // The writer side uses obj(true) as well, keeping serialization symmetric with the buffered
      // read above.
      CostBreakdown.obj(true).toJson(writer, customScalarAdapters, value.costBreakdown)

      writer.name("itineraries")
      Itinerary.obj(false).list().toJson(writer, customScalarAdapters, value.itineraries)

      writer.name("messages")
      Message.obj(false).list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("costBreakdown", "itineraries", "messages")
  }

  object CostBreakdown : Adapter<integration.AirUpdateCostBreakdownQuery.CostBreakdown> {
    /**
     * Works in two passes over one object: first it picks out __typename, then the fragment
     * adapter reads the whole object for the fragment's own fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.CostBreakdown {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter starts from the replayed object, so it sees every field again,
      // including the ones the first pass skipped.
      val _fragment: TravelAirCostBreakdownFragment = TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.fromJson(reader, customScalarAdapters)
      // __typename is required; if the object has none, this throws even though the fragment
      // itself may have been read successfully.
      return integration.AirUpdateCostBreakdownQuery.CostBreakdown(
        __typename = __typename!!,
        travelAirCostBreakdownFragment = _fragment
      )
    }

    /**
     * The fragment's fields go straight into the same JSON object after __typename, with no field
     * name of their own, so the output stays one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.CostBreakdown) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.toJson(writer, customScalarAdapters, value.travelAirCostBreakdownFragment)
    }

    /**
     * Only __typename is read in the first pass; all other fields of this object are left for the
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Itinerary : Adapter<integration.AirUpdateCostBreakdownQuery.Itinerary> {
    /**
     * Five fields, of which only costBreakdown may be null. For example ancillaries [], segments
     * [...], costBreakdown null and both city names give an Itinerary with a null costBreakdown,
     * while a missing originCityName throws at the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Itinerary {
      var _ancillaries: List<integration.AirUpdateCostBreakdownQuery.Ancillary>? = null
      var _segments: List<integration.AirUpdateCostBreakdownQuery.Segment>? = null
      var _costBreakdown: integration.AirUpdateCostBreakdownQuery.CostBreakdown1? = null
      var _originCityName: String? = null
      var _destinationCityName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ancillaries = Ancillary.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _segments = Segment.obj(false).list().fromJson(reader, customScalarAdapters)
          // nullable() is the outer wrapper, so a JSON null is handled before obj(true) tries to
          // buffer an object.
          2 -> _costBreakdown = CostBreakdown1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _originCityName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _destinationCityName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Itinerary(_ancillaries!!, _segments!!, _costBreakdown, _originCityName!!, _destinationCityName!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Itinerary) {
      writer.name("ancillaries")
      Ancillary.obj(false).list().toJson(writer, customScalarAdapters, value.ancillaries)

      writer.name("segments")
      Segment.obj(false).list().toJson(writer, customScalarAdapters, value.segments)

      writer.name("costBreakdown")
      // Writes JSON null for a null costBreakdown, so the field is always present in the output.
      CostBreakdown1.obj(true).nullable().toJson(writer, customScalarAdapters, value.costBreakdown)

      writer.name("originCityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originCityName)

      writer.name("destinationCityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationCityName)
    }

    val RESPONSE_NAMES: List<String> = listOf("ancillaries", "segments", "costBreakdown", "originCityName", "destinationCityName")
  }

  object Message : Adapter<integration.AirUpdateCostBreakdownQuery.Message> {
    /**
     * Reads one required string field, code; a Message without it fails at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Message {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Message(_code!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  object Ancillary : Adapter<integration.AirUpdateCostBreakdownQuery.Ancillary> {
    /**
     * type is read through the enum's own adapter rather than StringAdapter; selectedOptions is a
     * required list whose elements SelectedOption reads.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Ancillary {
      var _type: TravelAirAncillaryType? = null
      var _selectedOptions: List<integration.AirUpdateCostBreakdownQuery.SelectedOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelAirAncillaryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _selectedOptions = SelectedOption.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Ancillary(_type!!, _selectedOptions!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Ancillary) {
      writer.name("type")
      TravelAirAncillaryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("selectedOptions")
      SelectedOption.obj(false).list().toJson(writer, customScalarAdapters, value.selectedOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "selectedOptions")
  }

  object SelectedOption : Adapter<integration.AirUpdateCostBreakdownQuery.SelectedOption> {
    /**
     * Reads one required id; this model class belongs to Itinerary's ancillaries, separate from
     * SelectedOption1 under Payment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.SelectedOption {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.SelectedOption(_id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.SelectedOption) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object Origin : Adapter<integration.AirUpdateCostBreakdownQuery.Origin> {
    /**
     * Origin and Destination read the same single required field, iataCode, into distinct model
     * classes, so a change to one does not reach the other.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Origin {
      var _iataCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Origin(_iataCode!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Origin) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("iataCode")
  }

  object Destination : Adapter<integration.AirUpdateCostBreakdownQuery.Destination> {
    /**
     * Mirrors Origin field for field; only the produced class differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Destination {
      var _iataCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Destination(_iataCode!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Destination) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("iataCode")
  }

  object Segment : Adapter<integration.AirUpdateCostBreakdownQuery.Segment> {
    /**
     * All four fields are required; selectedSeat uses obj(true) because SelectedSeat rewinds the
     * reader for its fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Segment {
      var _origin: integration.AirUpdateCostBreakdownQuery.Origin? = null
      var _destination: integration.AirUpdateCostBreakdownQuery.Destination? = null
      var _departureDateTime: String? = null
      var _selectedSeat: integration.AirUpdateCostBreakdownQuery.SelectedSeat? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _origin = Origin.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selectedSeat = SelectedSeat.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // origin, destination, departureDateTime and selectedSeat must all be present and non-null,
      // or construction throws here.
      return integration.AirUpdateCostBreakdownQuery.Segment(_origin!!, _destination!!, _departureDateTime!!, _selectedSeat!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Segment) {
      writer.name("origin")
      Origin.obj(false).toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj(false).toJson(writer, customScalarAdapters, value.destination)

      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("selectedSeat")
      // Written with obj(true) to match the read side, so the fragment's fields end up inside the
      // selectedSeat object.
      SelectedSeat.obj(true).toJson(writer, customScalarAdapters, value.selectedSeat)
    }

    val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "departureDateTime", "selectedSeat")
  }

  object CostBreakdown1 : Adapter<integration.AirUpdateCostBreakdownQuery.CostBreakdown1> {
    /**
     * Same two-pass read as CostBreakdown but builds the Itinerary-level model class; both use the
     * same TravelAirCostBreakdownFragment adapter, so a change to that fragment affects both.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.CostBreakdown1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      val _fragment: TravelAirCostBreakdownFragment = TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.fromJson(reader, customScalarAdapters)
      return integration.AirUpdateCostBreakdownQuery.CostBreakdown1(
        __typename = __typename!!,
        travelAirCostBreakdownFragment = _fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.CostBreakdown1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.toJson(writer, customScalarAdapters, value.travelAirCostBreakdownFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Review : Adapter<integration.AirUpdateCostBreakdownQuery.Review> {
    /**
     * Both fields are required; ancillaries may be an empty list, and payment must be an object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Review {
      var _ancillaries: List<integration.AirUpdateCostBreakdownQuery.Ancillary1>? = null
      var _payment: integration.AirUpdateCostBreakdownQuery.Payment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) sits inside list(), so each array element is buffered on its own, and the
          // rewind in Ancillary1 replays only that element.
          0 -> _ancillaries = Ancillary1.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _payment = Payment.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Review(_ancillaries!!, _payment!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Review) {
      writer.name("ancillaries")
      Ancillary1.obj(true).list().toJson(writer, customScalarAdapters, value.ancillaries)

      writer.name("payment")
      Payment.obj(false).toJson(writer, customScalarAdapters, value.payment)
    }

    val RESPONSE_NAMES: List<String> = listOf("ancillaries", "payment")
  }

  object Ancillary1 : Adapter<integration.AirUpdateCostBreakdownQuery.Ancillary1> {
    /**
     * Two-pass read like CostBreakdown, with TravelAirAncillaryV2Fragment as the fragment; each
     * element of Review's ancillaries goes through here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Ancillary1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      val _fragment: TravelAirAncillaryV2Fragment = TravelAirAncillaryV2FragmentImpl_ResponseAdapter.TravelAirAncillaryV2Fragment.fromJson(reader, customScalarAdapters)
      return integration.AirUpdateCostBreakdownQuery.Ancillary1(
        __typename = __typename!!,
        travelAirAncillaryV2Fragment = _fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Ancillary1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelAirAncillaryV2FragmentImpl_ResponseAdapter.TravelAirAncillaryV2Fragment.toJson(writer, customScalarAdapters, value.travelAirAncillaryV2Fragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Payment : Adapter<integration.AirUpdateCostBreakdownQuery.Payment> {
    /**
     * selectedOption may be absent or null; in either case Payment holds null, and toJson then
     * writes an explicit null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.Payment {
      var _selectedOption: integration.AirUpdateCostBreakdownQuery.SelectedOption1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _selectedOption = SelectedOption1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.Payment(_selectedOption)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.Payment) {
      writer.name("selectedOption")
      SelectedOption1.obj(false).nullable().toJson(writer, customScalarAdapters, value.selectedOption)
    }

    val RESPONSE_NAMES: List<String> = listOf("selectedOption")
  }

  object SelectedOption1 : Adapter<integration.AirUpdateCostBreakdownQuery.SelectedOption1> {
    /**
     * Same shape as SelectedOption, one required id, but its own class under Payment, so the two
     * can change independently.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.SelectedOption1 {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.AirUpdateCostBreakdownQuery.SelectedOption1(_id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.SelectedOption1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }

  object SelectedSeat : Adapter<integration.AirUpdateCostBreakdownQuery.SelectedSeat> {
    /**
     * Two-pass read like CostBreakdown, handing the replayed object to SelectedSeatFragment's
     * adapter; inside Segment it is required, so it never receives a null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.AirUpdateCostBreakdownQuery.SelectedSeat {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.rewind()
      val _fragment: SelectedSeatFragment = SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.fromJson(reader, customScalarAdapters)
      return integration.AirUpdateCostBreakdownQuery.SelectedSeat(
        __typename = __typename!!,
        selectedSeatFragment = _fragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.AirUpdateCostBreakdownQuery.SelectedSeat) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the object already opened by the buffered wrapper,
      // next to __typename.
      SelectedSeatFragmentImpl_ResponseAdapter.SelectedSeatFragment.toJson(writer, customScalarAdapters, value.selectedSeatFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
