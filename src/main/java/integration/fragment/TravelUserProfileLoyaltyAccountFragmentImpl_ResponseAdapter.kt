/*
 * Reads and writes the loyalty account fragment as JSON, with one nested adapter object handling
 * both directions. fromJson gathers the four fields into locals by key, requires id,
 * lastTwoNumbers and vendorName, and builds the data class. toJson writes the same four keys back
 * in a fixed order, with programName written as JSON null when it is absent.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelUserProfileLoyaltyAccountFragment :
      Adapter<integration.fragment.TravelUserProfileLoyaltyAccountFragment> {
    /**
     * Position in this list is the index selectName returns, matching the when branches;
     * "vendorName" yields 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lastTwoNumbers", "programName",
        "vendorName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelUserProfileLoyaltyAccountFragment {
      var _id: String? = null
      var _lastTwoNumbers: String? = null
      var _programName: String? = null
      var _vendorName: String? = null
      // Stops at the first selectName result outside 0..3; keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments follow the constructor order id, lastTwoNumbers, programName,
      // vendorName; a missing required key makes its !! throw NullPointerException.
      return integration.fragment.TravelUserProfileLoyaltyAccountFragment(_id!!, _lastTwoNumbers!!,
          _programName, _vendorName!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelUserProfileLoyaltyAccountFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }
  }
}
