/*
 * Converts between JSON and the rail carrier fragment and its logo. Each fromJson loops over keys
 * matched against RESPONSE_NAMES and passes each value to a scalar adapter or, through obj(), to
 * Logo, which opens and closes the nested object. Required fields are checked with !! after the
 * loop, and toJson writes the same keys in a fixed order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TravelRailCarrierFragmentImpl_ResponseAdapter {
  public object TravelRailCarrierFragment : Adapter<integration.fragment.TravelRailCarrierFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("logo", "displayName", "code")

    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailCarrierFragment {
      var _logo: integration.fragment.TravelRailCarrierFragment.Logo? = null
      var _displayName: String? = null
      var _code: String? = null

      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES, so the order of the list must match
        // the branches; any result outside 0..2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for logo gives null, and a logo object that is present must carry url or
          // Logo.fromJson fails.
          0 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code!! throws a NullPointerException if the response had no code key, which keeps its type
      // non-null; logo and displayName may stay null.
      return integration.fragment.TravelRailCarrierFragment(
        logo = _logo,
        displayName = _displayName,
        code = _code!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailCarrierFragment,
    ) {
      writer.name("logo")
      // Writes JSON null when there is no logo, otherwise a nested object holding its url.
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Logo : Adapter<integration.fragment.TravelRailCarrierFragment.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailCarrierFragment.Logo {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so a logo object without it throws here.
      return integration.fragment.TravelRailCarrierFragment.Logo(
        url = _url!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelRailCarrierFragment.Logo,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
