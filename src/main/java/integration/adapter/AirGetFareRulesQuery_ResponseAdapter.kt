/*
 * Converts the JSON response of the fare-rules query to and from AirGetFareRulesQuery model
 * objects, with one nested adapter object per model type. Reading starts at Data and goes down
 * through travel, air, shop, totalOffer, fareRules and segments, and each segment fans out to
 * origin, destination, included segments and rules. Each fromJson collects fields into local
 * nullable variables in a selectName loop, then builds the model and forces required fields with
 * !!. Each toJson writes the same keys in a fixed order. The airport adapters read __typename,
 * rewind, then read the object again through the TravelAirport fragment adapter, so their callers
 * must wrap them with obj(true).
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirGetFareRulesQuery
import integration.fragment.TravelAirportImpl_ResponseAdapter

/**
 * No nested adapter holds mutable state; each one's only field is an immutable name list, so one
 * singleton serves every read and write.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 1)
public object AirGetFareRulesQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Destination : Adapter<AirGetFareRulesQuery.Destination> {
    /**
     * The position of a name in this list is the index selectName returns for it, so the order
     * here must match the branches of the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one airport object in two passes: first only __typename, then, after rewinding, the
     * whole object again through the fragment adapter, which picks out the fields it needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Destination {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 ends the loop. Other keys of the object are not captured here,
        // because the fragment pass reads them after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The rewind above works only because Segment reads this adapter through
      // Destination.obj(true), which buffers the object first; with a plain obj() the reader could
      // not go back.
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw a NullPointerException, so the whole parse fails
      // instead of producing an airport without a type.
      return AirGetFareRulesQuery.Destination(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same JSON object
     * without a key of its own, so the output is one flat object, as it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Destination) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Origin : Adapter<AirGetFareRulesQuery.Origin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Origin {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Destination: without this rewind the fragment adapter would start
      // where the name loop stopped, not at the object's first key.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      return AirGetFareRulesQuery.Origin(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Origin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Rule : Adapter<AirGetFareRulesQuery.Rule> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "text", "content", "heading")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Rule {
      var title: String? = null
      var text: String? = null
      var content: List<String>? = null
      var heading: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is a required JSON array of strings read through list(); each element goes
          // through the non-null StringAdapter.
          2 -> content = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // heading is the only optional field here: a JSON null or a missing key both leave it
          // null, while a missing title, text or content makes the !! below throw.
          3 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"title":"A","text":"B","content":["x","y"]} with no heading key yields
      // Rule(title = "A", text = "B", content = ["x","y"], heading = null).
      return AirGetFareRulesQuery.Rule(
        title = title!!,
        text = text!!,
        content = content!!,
        heading = heading
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Rule) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("content")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.content)
      writer.name("heading")
      // heading is written even when null, so the output always has all four keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Segment : Adapter<AirGetFareRulesQuery.Segment> {
    /**
     * Five keys, indices 0 to 4, each matched by one branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "includedSegments",
        "fareBasisCode", "rules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Segment {
      var origin: AirGetFareRulesQuery.Origin? = null
      var destination: AirGetFareRulesQuery.Destination? = null
      var includedSegments: List<AirGetFareRulesQuery.IncludedSegment>? = null
      var fareBasisCode: String? = null
      var rules: List<AirGetFareRulesQuery.Rule>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers origin and destination, which the Origin and Destination adapters
          // need for their rewind. The lists below use plain obj(), since IncludedSegment and Rule
          // read their own fields in a single pass.
          0 -> origin = Origin.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> destination = Destination.obj(true).fromJson(reader,
              customScalarAdapters)
          // includedSegments is a required array of objects: an empty array gives an empty list,
          // while a missing key makes the !! below throw.
          2 -> includedSegments = IncludedSegment.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> fareBasisCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> rules = Rule.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a segment missing any of them fails the parse instead of
      // yielding a partial segment.
      return AirGetFareRulesQuery.Segment(
        origin = origin!!,
        destination = destination!!,
        includedSegments = includedSegments!!,
        fareBasisCode = fareBasisCode!!,
        rules = rules!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order and uses the same wrappers as fromJson, so buffering
     * and list shape match on both sides.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Segment) {
      writer.name("origin")
      Origin.obj(true).toJson(writer, customScalarAdapters,
          value.origin)
      writer.name("destination")
      Destination.obj(true).toJson(writer,
          customScalarAdapters, value.destination)
      writer.name("includedSegments")
      IncludedSegment.obj().list().toJson(writer, customScalarAdapters,
          value.includedSegments)
      writer.name("fareBasisCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fareBasisCode)
      writer.name("rules")
      Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TotalOffer : Adapter<AirGetFareRulesQuery.TotalOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("fareRules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.TotalOffer {
      var fareRules: AirGetFareRulesQuery.FareRules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // fareRules may be absent or null: nullable() turns a JSON null into null, and a missing
          // key leaves the variable null, so TotalOffer is built in either case.
          0 -> fareRules = FareRules.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AirGetFareRulesQuery.TotalOffer(
        fareRules = fareRules
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.TotalOffer) {
      writer.name("fareRules")
      FareRules.obj().nullable().toJson(writer, customScalarAdapters,
          value.fareRules)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Shop : Adapter<AirGetFareRulesQuery.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf("totalOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Shop {
      var totalOffer: AirGetFareRulesQuery.TotalOffer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Shop, Air, Travel and Data share one pattern: a single optional child read through
          // obj().nullable(). A null at any level leaves that field null, and nothing below it is
          // read.
          0 -> totalOffer = TotalOffer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AirGetFareRulesQuery.Shop(
        totalOffer = totalOffer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Shop) {
      // A null totalOffer is written as an explicit JSON null under its key; the key is not left
      // out.
      writer.name("totalOffer")
      TotalOffer.obj().nullable().toJson(writer, customScalarAdapters,
          value.totalOffer)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Air : Adapter<AirGetFareRulesQuery.Air> {
    public val RESPONSE_NAMES: List<String> = listOf("shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Air {
      var shop: AirGetFareRulesQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFareRulesQuery.Air(
        shop = shop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Air) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<AirGetFareRulesQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("air")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Travel {
      var air: AirGetFareRulesQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFareRulesQuery.Travel(
        air = air
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Data : Adapter<AirGetFareRulesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Top of the shown model tree: reading travel here pulls in every nested adapter, down to the
     * rules of each segment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Data {
      var travel: AirGetFareRulesQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFareRulesQuery.Data(
        travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object IncludedSegment : Adapter<AirGetFareRulesQuery.IncludedSegment> {
    /**
     * Included segments carry only their endpoints, each an airport object read through its own
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("origin", "destination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.IncludedSegment {
      var origin: AirGetFareRulesQuery.Origin1? = null
      var destination: AirGetFareRulesQuery.Destination1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Origin1 and Destination1 rewind just as Origin and Destination do, so obj(true) is
          // required here too.
          0 -> origin = Origin1.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> destination = Destination1.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both endpoints are required; if either is missing, the !! throws.
      return AirGetFareRulesQuery.IncludedSegment(
        origin = origin!!,
        destination = destination!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.IncludedSegment) {
      writer.name("origin")
      Origin1.obj(true).toJson(writer, customScalarAdapters,
          value.origin)
      writer.name("destination")
      Destination1.obj(true).toJson(writer,
          customScalarAdapters, value.destination)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Destination1 : Adapter<AirGetFareRulesQuery.Destination1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Destination1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the first key of the buffered destination so the fragment adapter sees all of
      // its fields, not just those after __typename.
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      return AirGetFareRulesQuery.Destination1(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Destination1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Origin1 : Adapter<AirGetFareRulesQuery.Origin1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.Origin1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      return AirGetFareRulesQuery.Origin1(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.Origin1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  @StabilityInferred(parameters = 0)
  public object FareRules : Adapter<AirGetFareRulesQuery.FareRules> {
    public val RESPONSE_NAMES: List<String> = listOf("segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery.FareRules {
      var segments: List<AirGetFareRulesQuery.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // segments is required but may be an empty array; each element is read as a full Segment
          // object.
          0 -> segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If fareRules is present but has no segments key, this !! throws. Only fareRules itself is
      // optional, and TotalOffer handles that case.
      return AirGetFareRulesQuery.FareRules(
        segments = segments!!
      )
    }

    /**
     * Mirrors fromJson: the segments array is written element by element through Segment's toJson,
     * each element inside its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFareRulesQuery.FareRules) {
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters,
          value.segments)
    }
  }
}
