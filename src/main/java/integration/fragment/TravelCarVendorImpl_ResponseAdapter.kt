/*
 * Reads and writes the TravelCarVendor fragment and its nested logo object for Apollo's JSON
 * reader and writer. The vendor adapter handles the fields of an object its caller has opened. The
 * logo goes through Logo wrapped in obj(), which supplies the braces of the nested object. All
 * four vendor fields and the logo url are required, so reading fails if any of them is missing,
 * and writing emits them in RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelCarVendorPreferenceLevel
import integration.type.adapter.TravelCarVendorPreferenceLevel_ResponseAdapter

object TravelCarVendorImpl_ResponseAdapter {
  object Logo : Adapter<integration.fragment.TravelCarVendor.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCarVendor.Logo {
      var url: String? = null
      // The loop keeps consuming names until selectName returns an index outside the list, which
      // ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelCarVendor.Logo(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelCarVendor.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object TravelCarVendor : Adapter<integration.fragment.TravelCarVendor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "logo", "preferenceLevel")

    /**
     * Keys may come in any order; for example, name, logo, code gives indices 0, 2, 1. A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelCarVendor {
      var name: String? = null
      var code: String? = null
      var logo: integration.fragment.TravelCarVendor.Logo? = null
      var preferenceLevel: TravelCarVendorPreferenceLevel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> preferenceLevel = TravelCarVendorPreferenceLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key never appeared, so a partial vendor is
      // never built.
      return integration.fragment.TravelCarVendor(
        name = name!!,
        code = code!!,
        logo = logo!!,
        preferenceLevel = preferenceLevel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: integration.fragment.TravelCarVendor) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("logo")
      // obj() begins and ends the logo object around Logo.toJson, which writes only the url name
      // and value.
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("preferenceLevel")
      TravelCarVendorPreferenceLevel_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.preferenceLevel)
    }
  }
}
