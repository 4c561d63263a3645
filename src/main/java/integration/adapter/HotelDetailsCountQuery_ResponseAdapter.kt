/*
 * Converts the JSON response of HotelDetailsCountQuery to and from nested Kotlin data classes,
 * with one adapter object per level. Data holds travel, which holds hotel, then shoppingSession,
 * then property, then rates, and rates carries pageContext with totalItemCount plus
 * filterCategories. Each fromJson walks the keys of its object with selectName, hands each nested
 * object to the next adapter wrapped by obj(), and builds the class once no further wanted key is
 * found. toJson writes the same keys in a fixed order back through the same adapters.
 * FilterCategories rewinds the reader, so Rates must hand it a buffered reader.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.HotelDetailsCountQuery
import integration.fragment.TravelHotelRateFilterCategoriesFragment
import integration.fragment.TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object HotelDetailsCountQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<HotelDetailsCountQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so it must match the when branches
     * below; the same pattern holds in every adapter here.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.Data {
      var _travel: HotelDetailsCountQuery.Travel? = null
      // Reads keys until selectName reports no further wanted key; travel stays null if it never
      // appears, and Data is still built.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null, while obj() opens and closes the
          // nested object around Travel.fromJson.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelDetailsCountQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  object FilterCategories : Adapter<HotelDetailsCountQuery.FilterCategories> {
    /**
     * Only __typename is picked out here; the remaining keys belong to the fragment, which
     * re-reads the whole object after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.FilterCategories {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object so the fragment adapter sees all its fields
      reader.rewind()
      // rewind() relies on the buffered reader that obj(true) in Rates supplies, so that call must
      // keep its true argument.
      val _travelHotelRateFilterCategoriesFragment =
          TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter.TravelHotelRateFilterCategoriesFragment.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when no __typename key was read, since the result type
      // needs a non-null String.
      return HotelDetailsCountQuery.FilterCategories(
        __typename = __typename!!,
        travelHotelRateFilterCategoriesFragment = _travelHotelRateFilterCategoriesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.FilterCategories) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object, right after __typename,
      // with no wrapping name.
      TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter.TravelHotelRateFilterCategoriesFragment.toJson(writer, customScalarAdapters, value.travelHotelRateFilterCategoriesFragment)
    }
  }

  @StabilityInferred(parameters = 0)
  object Hotel : Adapter<HotelDetailsCountQuery.Hotel> {
    val RESPONSE_NAMES: List<String> = listOf("shoppingSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.Hotel {
      var _shoppingSession: HotelDetailsCountQuery.ShoppingSession? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shoppingSession is read without nullable(), so a JSON null here is rejected rather
          // than stored.
          0 -> _shoppingSession = ShoppingSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the key was absent, because Hotel requires a shopping session.
      return HotelDetailsCountQuery.Hotel(
        shoppingSession = _shoppingSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.Hotel) {
      writer.name("shoppingSession")
      ShoppingSession.obj().toJson(writer, customScalarAdapters, value.shoppingSession)
    }
  }

  @StabilityInferred(parameters = 0)
  object PageContext : Adapter<HotelDetailsCountQuery.PageContext> {
    val RESPONSE_NAMES: List<String> = listOf("totalItemCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.PageContext {
      var totalItemCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"totalItemCount": 12} the loop sets 12 and the next selectName ends it, giving
          // PageContext(totalItemCount = 12); without the key, the !! below throws.
          0 -> totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelDetailsCountQuery.PageContext(
        totalItemCount = totalItemCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.PageContext) {
      writer.name("totalItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)
    }
  }

  @StabilityInferred(parameters = 0)
  object Property : Adapter<HotelDetailsCountQuery.Property> {
    val RESPONSE_NAMES: List<String> = listOf("rates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.Property {
      var _rates: HotelDetailsCountQuery.Rates? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null rates key leaves Property.rates null.
          0 -> _rates = Rates.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelDetailsCountQuery.Property(
        rates = _rates
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.Property) {
      writer.name("rates")
      Rates.obj().nullable().toJson(writer, customScalarAdapters, value.rates)
    }
  }

  @StabilityInferred(parameters = 0)
  object Rates : Adapter<HotelDetailsCountQuery.Rates> {
    /**
     * Index 0 selects pageContext and index 1 selects filterCategories; the keys may come in
     * either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("pageContext", "filterCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.Rates {
      var _pageContext: HotelDetailsCountQuery.PageContext? = null
      var _filterCategories: HotelDetailsCountQuery.FilterCategories? = null
      // Unlike the other adapters, this loop returns from inside the when once no wanted key
      // remains, which has the same effect as break.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageContext = PageContext.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole filterCategories object so FilterCategories.fromJson can
          // rewind it and let the fragment adapter read it a second time.
          1 -> _filterCategories = FilterCategories.obj(true).fromJson(reader, customScalarAdapters)
          else -> return HotelDetailsCountQuery.Rates(
            pageContext = _pageContext,
            filterCategories = _filterCategories!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.Rates) {
      // pageContext is written even when null, as an explicit JSON null through nullable().
      writer.name("pageContext")
      PageContext.obj().nullable().toJson(writer, customScalarAdapters, value.pageContext)
      writer.name("filterCategories")
      FilterCategories.obj(true).toJson(writer, customScalarAdapters, value.filterCategories)
    }
  }

  @StabilityInferred(parameters = 0)
  object ShoppingSession : Adapter<HotelDetailsCountQuery.ShoppingSession> {
    val RESPONSE_NAMES: List<String> = listOf("property")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.ShoppingSession {
      var _property: HotelDetailsCountQuery.Property? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null property key leaves ShoppingSession.property null.
          0 -> _property = Property.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelDetailsCountQuery.ShoppingSession(
        property = _property
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.ShoppingSession) {
      writer.name("property")
      Property.obj().nullable().toJson(writer, customScalarAdapters,
          value.property)
    }
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<HotelDetailsCountQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("hotel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HotelDetailsCountQuery.Travel {
      var _hotel: HotelDetailsCountQuery.Hotel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"hotel": null}, nullable() returns null and Travel(hotel = null) is built; the
          // same happens when the key is absent.
          0 -> _hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelDetailsCountQuery.Travel(
        hotel = _hotel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: HotelDetailsCountQuery.Travel) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }
  }
}
