/*
 * Reads and writes the loyalty-account fragment as JSON: the outer adapter handles a single
 * required loyaltyAccounts array and hands each element to LoyaltyAccount through obj().list().
 * During fromJson, fields are gathered in any order into nullable locals and checked once the
 * object ends. toJson emits them in the fixed RESPONSE_NAMES order.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// JSON adapters for the UserProfileLoyaltyFragment fragment and its nested models.
object UserProfileLoyaltyFragmentImpl_ResponseAdapter {

  object UserProfileLoyaltyFragment : Adapter<integration.fragment.UserProfileLoyaltyFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "loyaltyAccounts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.UserProfileLoyaltyFragment {
      var _loyaltyAccounts: List<integration.fragment.UserProfileLoyaltyFragment.LoyaltyAccount>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the whole array, and obj() opens and closes each element's object around
          // LoyaltyAccount.fromJson; an empty array yields an empty list.
          0 -> _loyaltyAccounts = LoyaltyAccount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing loyaltyAccounts key leaves the local null and !! throws, while a present but
      // empty array passes.
      return integration.fragment.UserProfileLoyaltyFragment(
        loyaltyAccounts = _loyaltyAccounts!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.UserProfileLoyaltyFragment,
    ) {
      writer.name("loyaltyAccounts")
      LoyaltyAccount.obj().list().toJson(writer, customScalarAdapters,
          value.loyaltyAccounts)
    }
  }

  object LoyaltyAccount : Adapter<integration.fragment.UserProfileLoyaltyFragment.LoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastTwoNumbers",
      "vendorName",
      "programName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.UserProfileLoyaltyFragment.LoyaltyAccount {
      var _id: String? = null
      var _lastTwoNumbers: String? = null
      var _vendorName: String? = null
      var _programName: String? = null
      while (true) {
        // The indices match RESPONSE_NAMES positions. For an account with no programName key,
        // branch 3 never runs and programName stays null, while the other three keys must all
        // appear.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastTwoNumbers is deprecated on the model but is still read and written as a required
          // string.
          1 -> _lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.UserProfileLoyaltyFragment.LoyaltyAccount(
        id = _id!!,
        lastTwoNumbers = _lastTwoNumbers!!,
        vendorName = _vendorName!!,
        programName = _programName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.UserProfileLoyaltyFragment.LoyaltyAccount,
    ) {
      // Every key is written, including programName when it is null, so the output always carries
      // all four names.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
    }
  }
}
