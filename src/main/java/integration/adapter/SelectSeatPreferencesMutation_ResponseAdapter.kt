/*
 * Converts the seat preference mutation's JSON response to and from its typed model, with one
 * adapter object per nesting level: Data holds travel, Travel holds rail, Rail holds
 * selectSeatPreferences, and that holds seatPreferences plus the TotalCost fragment's fields. Each
 * fromJson loops over the object's keys with selectName against its RESPONSE_NAMES and hands each
 * matched key to the next level's adapter before building the model. Each toJson writes the same
 * keys in list order. The seven seat preference values are handled by their per-type adapters. The
 * only shared state is the reader position, which SelectSeatPreferences rewinds so the fragment
 * adapter can read the same object a second time.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UnusedImport",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveRedundantQualifierName",
  "UNUSED_EXPRESSION",
  "DEPRECATION",
  "USELESS_CAST",
)

package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.SelectSeatPreferencesMutation
import integration.fragment.TotalCostImpl_ResponseAdapter
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.adapter.TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePosition_ResponseAdapter

/**
 * The enclosing object only groups the adapters and holds no state of its own.
 */
object SelectSeatPreferencesMutation_ResponseAdapter {
  object Data : Adapter<SelectSeatPreferencesMutation.Data> {
    /**
     * selectName returns a key's position in this list, and that index chooses the branch of the
     * when below, so list order and branch numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation.Data {
      var _travel: SelectSeatPreferencesMutation.Travel? = null
      // The loop ends once selectName yields an index with no branch; keys not in RESPONSE_NAMES
      // never set any field here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter with object begin/end handling and no buffering;
          // nullable() lets a JSON null give a null travel instead of failing.
          0 -> _travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the travel key leaves _travel null, which this model accepts.
      return SelectSeatPreferencesMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSeatPreferencesMutation.Data) {
      // The key is always written, so a null travel comes out as an explicit JSON null rather than
      // being omitted.
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<SelectSeatPreferencesMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("rail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation.Travel {
      var _rail: SelectSeatPreferencesMutation.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern as the Data level: rail is optional and may be null.
          0 -> _rail = Rail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectSeatPreferencesMutation.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSeatPreferencesMutation.Travel) {
      writer.name("rail")
      Rail.obj(false).nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  object Rail : Adapter<SelectSeatPreferencesMutation.Rail> {
    val RESPONSE_NAMES: List<String> = listOf("selectSeatPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation.Rail {
      var _selectSeatPreferences: SelectSeatPreferencesMutation.SelectSeatPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole selectSeatPreferences object, which lets its adapter call
          // rewind and read it twice. There is no nullable() here, so this value is required.
          0 -> _selectSeatPreferences = SelectSeatPreferences.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if selectSeatPreferences never appeared, because the model field is
      // non-null.
      return SelectSeatPreferencesMutation.Rail(
        selectSeatPreferences = _selectSeatPreferences!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSeatPreferencesMutation.Rail) {
      writer.name("selectSeatPreferences")
      SelectSeatPreferences.obj(true).toJson(writer, customScalarAdapters, value.selectSeatPreferences)
    }
  }

  object SelectSeatPreferences : Adapter<SelectSeatPreferencesMutation.SelectSeatPreferences> {
    /**
     * Keys may arrive in any order in the JSON, since selectName matches by name and not by
     * position.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "seatPreferences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation.SelectSeatPreferences {
      var _typename: String? = null
      var _seatPreferences: SelectSeatPreferencesMutation.SeatPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _seatPreferences = SeatPreferences.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader sits at the end of the object. rewind moves back to its start so
      // the TotalCost fragment adapter can collect its own fields, which this loop did not read.
      // This depends on the buffered reader supplied by obj(true) in Rail.
      reader.rewind()
      val totalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)
      // _typename!! throws when __typename is absent, while seatPreferences may stay null.
      return SelectSeatPreferencesMutation.SelectSeatPreferences(
        __typename = _typename!!,
        seatPreferences = _seatPreferences,
        totalCost = totalCost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSeatPreferencesMutation.SelectSeatPreferences) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("seatPreferences")
      SeatPreferences.obj(false).nullable().toJson(writer, customScalarAdapters, value.seatPreferences)
      // There is no writer.name call before this line, so the fragment adapter writes its fields
      // straight into the current object. They end up beside __typename and seatPreferences, not
      // under a nested key.
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  object SeatPreferences : Adapter<SelectSeatPreferencesMutation.SeatPreferences> {
    /**
     * These seven keys map to indices 0 through 6. For example, a "deck" key makes selectName
     * return 5, and branch 5 sets _deck.
     */
    val RESPONSE_NAMES: List<String> = listOf("position", "direction", "noiseComfort", "nearPreference", "physicalRequirement", "deck", "coach")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSeatPreferencesMutation.SeatPreferences {
      var _position: TravelRailNormalizedSeatPreferencePosition? = null
      var _direction: TravelRailNormalizedSeatPreferenceDirection? = null
      var _noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort? = null
      var _nearPreference: TravelRailNormalizedSeatPreferenceNearPreference? = null
      var _physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement? = null
      var _deck: TravelRailNormalizedSeatPreferenceDeck? = null
      var _coach: TravelRailNormalizedSeatPreferenceCoach? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each value goes straight to its own type's adapter with no nullable() wrapper, unlike
          // the object levels above.
          0 -> _position = TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _direction = TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _noiseComfort = TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nearPreference = TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _physicalRequirement = TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deck = TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _coach = TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required. If, say, coach is missing while the other six are present,
      // _coach!! throws and the whole SeatPreferences read fails.
      return SelectSeatPreferencesMutation.SeatPreferences(
        position = _position!!,
        direction = _direction!!,
        noiseComfort = _noiseComfort!!,
        nearPreference = _nearPreference!!,
        physicalRequirement = _physicalRequirement!!,
        deck = _deck!!,
        coach = _coach!!
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, each through the same adapter that reads it,
     * so output read back with fromJson yields the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectSeatPreferencesMutation.SeatPreferences) {
      writer.name("position")
      TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("direction")
      TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("noiseComfort")
      TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.toJson(writer, customScalarAdapters, value.noiseComfort)
      writer.name("nearPreference")
      TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.toJson(writer, customScalarAdapters, value.nearPreference)
      writer.name("physicalRequirement")
      TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.toJson(writer, customScalarAdapters, value.physicalRequirement)
      writer.name("deck")
      TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.toJson(writer, customScalarAdapters, value.deck)
      writer.name("coach")
      TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.toJson(writer, customScalarAdapters, value.coach)
    }
  }
}
