/*
 * Converts the JSON response of the airport-suggestions query into the nested
 * AirAirportSuggestionsQuery model and writes that model back out, using one Adapter object per
 * level: Data holds travel, Travel holds air, Air holds a list of LocationSuggestion, and each
 * suggestion fans out into one of five type-specific branches. Each fromJson reads the fields of
 * an object its caller has already opened, and each toJson writes names into an object its caller
 * has opened, so nested objects go through obj(), which adds the object's begin and end.
 * Polymorphism is resolved from __typename: a suggestion or child object is first scanned for that
 * name, then rewound and read again by the matching branch or by the TravelAirLocation fragment
 * adapter. Rewinding needs buffered input, which is why each list whose elements rewind is built
 * with obj(true).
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
import integration.AirAirportSuggestionsQuery
import integration.fragment.TravelAirLocationImpl_ResponseAdapter

/**
 * Groups the adapters for every object level of the query response; each nested object holds only
 * its immutable RESPONSE_NAMES list, so the same instances serve every read and write.
 */
@StabilityInferred(parameters = 1)
public object AirAirportSuggestionsQuery_ResponseAdapter  {
  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<AirAirportSuggestionsQuery.Data> {
    /**
     * selectName returns indices into this list, and index 0 is paired with the travel branch
     * below, so reordering or extending the list means renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Keeps reading until selectName gives a result other than 0, such as the end of the object,
     * and returns from inside the else branch. The result is therefore built only once the
     * object's names are used up.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Data {
      // Starts null, so a response with no "travel" key yields Data(null) instead of an error.
      var _travel: integration.AirAirportSuggestionsQuery.Travel? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Travel.fromJson, and nullable() turns
          // a JSON null into a Kotlin null without calling Travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return AirAirportSuggestionsQuery.Data( _travel) 
        }
      }
    }

    /**
     * The nested value is written through the same obj().nullable() chain used for reading, so a
     * null travel is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<AirAirportSuggestionsQuery.Travel> {
    /**
     * Only "air" is matched at this level, at index 0, with the same index-to-branch pairing as
     * Data.
     */
    public val RESPONSE_NAMES: List<String> = listOf("air")

    /**
     * Follows the same loop as Data.fromJson: an absent or null air gives Travel(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Travel {
      var _air: integration.AirAirportSuggestionsQuery.Air? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return AirAirportSuggestionsQuery.Travel( _air) 
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Air : Adapter<AirAirportSuggestionsQuery.Air> {
    /**
     * "locationSuggestions" is the only name matched here, at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("locationSuggestions")

    /**
     * Unlike the outer levels, this field is required. If the key never appears,
     * _locationSuggestions!! throws a NullPointerException when the object ends, so the whole read
     * fails instead of producing an empty list. An empty JSON array is accepted and gives an empty
     * list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Air {
      var _locationSuggestions: List<integration.AirAirportSuggestionsQuery.LocationSuggestion>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element before LocationSuggestion.fromJson runs, which that
          // adapter needs because it calls reader.rewind() to reread the element. Neither the list
          // nor its elements are wrapped in nullable(), so a JSON null here fails the read.
          0 -> _locationSuggestions = LocationSuggestion.obj(true).list().fromJson(reader, customScalarAdapters)
          else ->
            return AirAirportSuggestionsQuery.Air(
              locationSuggestions = _locationSuggestions!!
            ) 
        }
      }
    }

    /**
     * Writes the list with the same element adapter used for reading, so each suggestion is
     * wrapped in its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Air) {
      writer.name("locationSuggestions")
      LocationSuggestion.obj(true).list().toJson(writer, customScalarAdapters, value.locationSuggestions)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object LocationSuggestion : Adapter<AirAirportSuggestionsQuery.LocationSuggestion> {
    /**
     * The first pass matches only __typename; the element's other fields are left for the branch
     * adapters, which read them after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads in two stages over one buffered element. First it stores __typename for as long as
     * selectName returns 0. Then it tests that name against each branch's single possible type,
     * and for each match it rewinds and lets the branch read the whole element again. Because the
     * five names differ, at most one branch is filled. For example, "TravelAirRailStationLocation"
     * fills only onTravelAirRailStationLocation and leaves four nulls, while an unlisted name
     * leaves all five null and still succeeds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.LocationSuggestion {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Throws an IllegalStateException before any type test runs, so evaluate never receives a
      // null name.
      check(__typename != null) { "__typename was not found" }

      var onTravelAirPlaceLocation: integration.AirAirportSuggestionsQuery.OnTravelAirPlaceLocation? = null
      // evaluate is true when __typename is in the given type set; the variables and adapter
      // context are forwarded from customScalarAdapters.
      if (possibleTypes("TravelAirPlaceLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the element so the branch sees __typename and its other fields
        // from the beginning; without it the branch would start at the object's end. This relies
        // on the element being buffered by obj(true) in Air.
        reader.rewind()
        onTravelAirPlaceLocation = OnTravelAirPlaceLocation.fromJson(reader, customScalarAdapters)
      }

      var onTravelAirCompanyHubLocation: integration.AirAirportSuggestionsQuery.OnTravelAirCompanyHubLocation? = null
      if (possibleTypes("TravelAirCompanyHubLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirCompanyHubLocation = OnTravelAirCompanyHubLocation.fromJson(reader, customScalarAdapters)
      }

      var onTravelAirCompanyLocation: integration.AirAirportSuggestionsQuery.OnTravelAirCompanyLocation? = null
      if (possibleTypes("TravelAirCompanyLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirCompanyLocation = OnTravelAirCompanyLocation.fromJson(reader, customScalarAdapters)
      }

      var onTravelAirAirportLocation: integration.AirAirportSuggestionsQuery.OnTravelAirAirportLocation? = null
      if (possibleTypes("TravelAirAirportLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirAirportLocation = OnTravelAirAirportLocation.fromJson(reader, customScalarAdapters)
      }

      var onTravelAirRailStationLocation: integration.AirAirportSuggestionsQuery.OnTravelAirRailStationLocation? = null
      if (possibleTypes("TravelAirRailStationLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirRailStationLocation = OnTravelAirRailStationLocation.fromJson(reader, customScalarAdapters)
      }

      // Every field except __typename is nullable, which is how an element with an unrecognised
      // type name still produces a value.
      return AirAirportSuggestionsQuery.LocationSuggestion(
        __typename = __typename,
        onTravelAirPlaceLocation = onTravelAirPlaceLocation,
        onTravelAirCompanyHubLocation = onTravelAirCompanyHubLocation,
        onTravelAirCompanyLocation = onTravelAirCompanyLocation,
        onTravelAirAirportLocation = onTravelAirAirportLocation,
        onTravelAirRailStationLocation = onTravelAirRailStationLocation
      )
    }

    /**
     * Writes __typename, then lets each non-null branch append its fields to the same open object.
     * For a model built by fromJson, at most one branch is non-null, so one branch's fields
     * follow.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.LocationSuggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelAirPlaceLocation != null) {
        OnTravelAirPlaceLocation.toJson(writer, customScalarAdapters, value.onTravelAirPlaceLocation)
      }
      if (value.onTravelAirCompanyHubLocation != null) {
        OnTravelAirCompanyHubLocation.toJson(writer, customScalarAdapters, value.onTravelAirCompanyHubLocation)
      }
      if (value.onTravelAirCompanyLocation != null) {
        OnTravelAirCompanyLocation.toJson(writer, customScalarAdapters, value.onTravelAirCompanyLocation)
      }
      if (value.onTravelAirAirportLocation != null) {
        OnTravelAirAirportLocation.toJson(writer, customScalarAdapters, value.onTravelAirAirportLocation)
      }
      if (value.onTravelAirRailStationLocation != null) {
        OnTravelAirRailStationLocation.toJson(writer, customScalarAdapters, value.onTravelAirRailStationLocation)
      }
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelAirPlaceLocation : Adapter<AirAirportSuggestionsQuery.OnTravelAirPlaceLocation> {
    /**
     * __typename is at index 0 and children at index 1; the fragment's fields are not listed
     * because the fragment adapter reads them after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    /**
     * Reads __typename and children and breaks at the first other result. It then rewinds to the
     * start of the same object and lets TravelAirLocationImpl_ResponseAdapter.TravelAirLocation
     * read it again, so the result combines this branch's own fields with the fragment's. Both own
     * fields are required: a missing one throws a NullPointerException at !!, but only after the
     * fragment has already read. Because of the rewind, this must run on a buffered reader, as it
     * does when reached from LocationSuggestion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.OnTravelAirPlaceLocation {
      var __typename: String? = null
      var _children: List<integration.AirAirportSuggestionsQuery.Child>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each child is buffered with obj(true) because Child.fromJson also rewinds to reread
          // its object.
          1 -> _children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)

      return AirAirportSuggestionsQuery.OnTravelAirPlaceLocation(
        __typename = __typename!!,
        children = _children!!,
        travelAirLocation = travelAirLocation
      )
    }

    /**
     * Writes this branch's names and then the fragment's into the same object, in the same order
     * as fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.OnTravelAirPlaceLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Child : Adapter<AirAirportSuggestionsQuery.Child> {
    /**
     * Only __typename is matched in the first pass; the fragment's fields are read after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Uses the same two-stage read as LocationSuggestion, but a single test against five type
     * names decides whether the fragment is read at all. For example, a child typed
     * "TravelAirCompanyLocation" matches and gets travelAirLocation filled from a rewound read,
     * while a child with any other name keeps travelAirLocation null and holds only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Child {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var travelAirLocation: integration.fragment.TravelAirLocation? = null
      if (possibleTypes("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)
      }

      return AirAirportSuggestionsQuery.Child(
        __typename = __typename,
        travelAirLocation = travelAirLocation
      )
    }

    /**
     * Writes the fragment only when it is non-null, matching the case in which fromJson read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.travelAirLocation != null) {
        TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
      }
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelAirCompanyHubLocation : Adapter<AirAirportSuggestionsQuery.OnTravelAirCompanyHubLocation> {
    /**
     * Uses the same two names and index order as OnTravelAirPlaceLocation.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    /**
     * Reads the same way as OnTravelAirPlaceLocation.fromJson, but its children are Child1
     * elements, each buffered with obj(true) for the same rewind. Missing __typename or children
     * throws a NullPointerException after the fragment read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.OnTravelAirCompanyHubLocation {
      var __typename: String? = null
      var _children: List<integration.AirAirportSuggestionsQuery.Child1>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _children = Child1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)

      return AirAirportSuggestionsQuery.OnTravelAirCompanyHubLocation(
        __typename = __typename!!,
        children = _children!!,
        travelAirLocation = travelAirLocation
      )
    }

    /**
     * Mirrors the read order: own names first, then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.OnTravelAirCompanyHubLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child1.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Child1 : Adapter<AirAirportSuggestionsQuery.Child1> {
    /**
     * Only __typename is matched before the type test, as in Child.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads exactly as Child.fromJson does and differs only in building Child1, the element type
     * of OnTravelAirCompanyHubLocation.children.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Child1 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var travelAirLocation: integration.fragment.TravelAirLocation? = null
      if (possibleTypes("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)
      }

      return AirAirportSuggestionsQuery.Child1(
        __typename = __typename,
        travelAirLocation = travelAirLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.travelAirLocation != null) {
        TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
      }
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelAirCompanyLocation : Adapter<AirAirportSuggestionsQuery.OnTravelAirCompanyLocation> {
    /**
     * Uses the same two names and index order as the other branches that carry children.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    /**
     * Reads like the other branches with children, using Child2 elements buffered with obj(true).
     * A missing __typename or children surfaces as a NullPointerException at !! after the fragment
     * has read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.OnTravelAirCompanyLocation {
      var __typename: String? = null
      var _children: List<integration.AirAirportSuggestionsQuery.Child2>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _children = Child2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)

      return AirAirportSuggestionsQuery.OnTravelAirCompanyLocation(
        __typename = __typename!!,
        children = _children!!,
        travelAirLocation = travelAirLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.OnTravelAirCompanyLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child2.obj(true).list().toJson(writer, customScalarAdapters, value.children)
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object Child2 : Adapter<AirAirportSuggestionsQuery.Child2> {
    /**
     * Only __typename is matched before the type test.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads exactly as Child.fromJson does and builds Child2, the element type of
     * OnTravelAirCompanyLocation.children.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.Child2 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) { "__typename was not found" }

      var travelAirLocation: integration.fragment.TravelAirLocation? = null
      if (possibleTypes("TravelAirAirportLocation", "TravelAirPlaceLocation", "TravelAirCompanyLocation", "TravelAirCompanyHubLocation", "TravelAirRailStationLocation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)
      }

      return AirAirportSuggestionsQuery.Child2(
        __typename = __typename,
        travelAirLocation = travelAirLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.travelAirLocation != null) {
        TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
      }
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelAirAirportLocation : Adapter<AirAirportSuggestionsQuery.OnTravelAirAirportLocation> {
    /**
     * This branch has no children field, so __typename is its only own name before the fragment
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds, then reads the fragment from the start of the same object. When
     * reached from LocationSuggestion, the name was already found in the same buffered element, so
     * the !! holds there; on other input a missing name throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.OnTravelAirAirportLocation {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)

      return AirAirportSuggestionsQuery.OnTravelAirAirportLocation(
        __typename = __typename!!,
        travelAirLocation = travelAirLocation
      )
    }

    /**
     * Writes __typename, then the fragment's fields, into the caller's open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.OnTravelAirAirportLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }

  /**
   * This class implements de-serialization for the given data or operation.
   *
   * Use an [Adapter] to fully read any field or to manually read partial fields.
   */
  @StabilityInferred(parameters = 0)
  public object OnTravelAirRailStationLocation : Adapter<AirAirportSuggestionsQuery.OnTravelAirRailStationLocation> {
    /**
     * Like the airport branch, it matches only __typename before handing the object to the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same read as OnTravelAirAirportLocation.fromJson: one pass for __typename, a
     * rewind, and then the fragment read over the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirAirportSuggestionsQuery.OnTravelAirRailStationLocation {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelAirLocation = TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.fromJson(reader, customScalarAdapters)

      return AirAirportSuggestionsQuery.OnTravelAirRailStationLocation(
        __typename = __typename!!,
        travelAirLocation = travelAirLocation
      )
    }

    /**
     * Writes the same two parts that fromJson reads, in the same order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AirAirportSuggestionsQuery.OnTravelAirRailStationLocation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirLocationImpl_ResponseAdapter.TravelAirLocation.toJson(writer, customScalarAdapters, value.travelAirLocation)
    }
  }
}
