/*
 * Converts the AirGetFiltersQuery response between JSON and its model classes through nested
 * adapter objects, one per selection. Reading starts at Data and descends through Travel, Air,
 * Shop, SelectionSet, JourneyPage and Filter, with Air also branching to SearchPreferences and
 * TimeWindow. Each fromJson asks selectName for the next key in its RESPONSE_NAMES, stores the
 * match in a local, and builds the model once the loop breaks. Required fields are unwrapped with
 * !!, so a missing key throws. Filter and TimeWindow read __typename, rewind, and pass the same
 * object to a fragment adapter, which is why their callers use obj(true).
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.AirGetFiltersQuery
import integration.fragment.TimeWindowPreferencesImpl_ResponseAdapter
import integration.fragment.TravelFilterFieldFragmentImpl_ResponseAdapter
import java.io.IOException

internal object AirGetFiltersQuery_ResponseAdapter {
  /**
   * Reads the air object: shop may be null, but searchPreferences must be present.
   */
  object Air : Adapter<AirGetFiltersQuery.Air> {
    val RESPONSE_NAMES = listOf<String>(
      "shop",
          "searchPreferences"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.Air {
      var shop: AirGetFiltersQuery.Shop? = null
      var searchPreferences: AirGetFiltersQuery.SearchPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Shop goes through nullable(), so a JSON null yields null rather than an error;
          // searchPreferences has no such wrapper.
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> searchPreferences = SearchPreferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the searchPreferences key never appeared, the !! below throws NullPointerException,
      // while a missing shop just stays null.
      return AirGetFiltersQuery.Air(
        shop = shop,
        searchPreferences = searchPreferences!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.Air) {
      // Writes keys in the same order as RESPONSE_NAMES and always emits shop, as an explicit null
      // when the value is null.
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("searchPreferences")
      SearchPreferences.obj().toJson(writer, customScalarAdapters, value.searchPreferences)
    }
  }

  /**
   * Root of the response: the only key read is travel, which may be null, so Data is still built
   * when travel is absent.
   */
  object Data : Adapter<AirGetFiltersQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "travel"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.Data {
      var travel: AirGetFiltersQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.Data(
        travel = travel
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Reads one filter entry: the loop picks up only __typename, and the entry's other fields come
   * from the fragment adapter.
   */
  object Filter : Adapter<AirGetFiltersQuery.Filter> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.Filter {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the filter's fields from the start of the
      // object. This works because JourneyPage reads filters with obj(true), which buffers each
      // element.
      val travelFilterFieldFragment = TravelFilterFieldFragmentImpl_ResponseAdapter.TravelFilterFieldFragment.fromJson(reader, customScalarAdapters)
      
      // A filter without __typename fails here with NullPointerException; the fragment result is
      // stored alongside it as a nested value.
      return AirGetFiltersQuery.Filter(
        __typename!!,
        travelFilterFieldFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, with no key of its
      // own, mirroring how fromJson read both from one object.
      TravelFilterFieldFragmentImpl_ResponseAdapter.TravelFilterFieldFragment.toJson(writer, customScalarAdapters, value.travelFilterFieldFragment)
    }
  }

  /**
   * Holds a page of filters; totalElements and filters are both required and fail at !! when their
   * keys are missing.
   */
  object JourneyPage : Adapter<AirGetFiltersQuery.JourneyPage> {
    val RESPONSE_NAMES = listOf<String>(
      "totalElements",
          "filters"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.JourneyPage {
      var totalElements: Int? = null
      var filters: List<AirGetFiltersQuery.Filter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalElements = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered by obj(true) so Filter.fromJson can rewind within it; an
          // empty JSON array gives an empty list, not null.
          1 -> filters = Filter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.JourneyPage(
        totalElements = totalElements!!,
        filters = filters!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.JourneyPage) {
      writer.name("totalElements")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("filters")
      Filter.obj(true).list().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  /**
   * Wraps the required timeWindow, whose adapter is buffered for the same rewind that Filter uses.
   */
  object SearchPreferences : Adapter<AirGetFiltersQuery.SearchPreferences> {
    val RESPONSE_NAMES = listOf<String>(
      "timeWindow"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.SearchPreferences {
      var timeWindow: AirGetFiltersQuery.TimeWindow? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timeWindow = TimeWindow.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.SearchPreferences(
        timeWindow = timeWindow!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.SearchPreferences) {
      writer.name("timeWindow")
      TimeWindow.obj(true).toJson(writer, customScalarAdapters, value.timeWindow)
    }
  }

  /**
   * Carries an optional journeyPage; a null value leaves it null in the model.
   */
  object SelectionSet : Adapter<AirGetFiltersQuery.SelectionSet> {
    val RESPONSE_NAMES = listOf<String>(
      "journeyPage"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.SelectionSet {
      var journeyPage: AirGetFiltersQuery.JourneyPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> journeyPage = JourneyPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.SelectionSet(
        journeyPage = journeyPage
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.SelectionSet) {
      writer.name("journeyPage")
      JourneyPage.obj().nullable().toJson(writer, customScalarAdapters, value.journeyPage)
    }
  }

  /**
   * Same shape as SelectionSet one level up: selectionSet may be null, so the chain Shop to
   * SelectionSet to JourneyPage can stop at any level.
   */
  object Shop : Adapter<AirGetFiltersQuery.Shop> {
    val RESPONSE_NAMES = listOf<String>(
      "selectionSet"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.Shop {
      var selectionSet: AirGetFiltersQuery.SelectionSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectionSet = SelectionSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.Shop(
        selectionSet = selectionSet
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.Shop) {
      writer.name("selectionSet")
      SelectionSet.obj().nullable().toJson(writer, customScalarAdapters, value.selectionSet)
    }
  }

  /**
   * Like Filter, this collects only __typename before rewinding; a missing __typename throws at
   * the !! when the model is built.
   */
  object TimeWindow : Adapter<AirGetFiltersQuery.TimeWindow> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.TimeWindow {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the TimeWindowPreferences fragment reads the same time window object
      // from its start, relying on the obj(true) buffering chosen in SearchPreferences.
      val timeWindowPreferences = TimeWindowPreferencesImpl_ResponseAdapter.TimeWindowPreferences.fromJson(reader, customScalarAdapters)
      
      return AirGetFiltersQuery.TimeWindow(
        __typename!!,
        timeWindowPreferences
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.TimeWindow) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename inside the same object, matching the single object the
      // reader parsed.
      TimeWindowPreferencesImpl_ResponseAdapter.TimeWindowPreferences.toJson(writer, customScalarAdapters, value.timeWindowPreferences)
    }
  }

  /**
   * Second level under Data; air may be null, and then neither Shop nor SearchPreferences is read.
   */
  object Travel : Adapter<AirGetFiltersQuery.Travel> {
    val RESPONSE_NAMES = listOf<String>(
      "air"
        )
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery.Travel {
      var air: AirGetFiltersQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirGetFiltersQuery.Travel(
        air = air
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery.Travel) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }
}
