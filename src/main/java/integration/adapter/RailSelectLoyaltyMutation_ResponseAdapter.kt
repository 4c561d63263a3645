/*
 * Converts the JSON response of the rail select-loyalty mutation to and from its Kotlin model
 * classes, with one adapter object per nested level. Reading starts at Data and descends through
 * travel, rail and selectLoyalty to loyaltyAccount, with each level passing the same reader to the
 * next adapter. Writing follows that path with one writer. SelectLoyalty also reads the TotalCost
 * fragment from its own JSON object, so Rail reads that object with a buffered adapter that can be
 * rewound.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailSelectLoyaltyMutation
import integration.fragment.TotalCostImpl_ResponseAdapter

@StabilityInferred(parameters = 1)
object RailSelectLoyaltyMutation_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<RailSelectLoyaltyMutation.Travel> {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "rail"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation.Travel {
      var _rail: RailSelectLoyaltyMutation.Rail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable turns a JSON null for rail into null here, and obj(false) reads the nested
          // object straight from the stream without buffering it.
          0 -> _rail = Rail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectLoyaltyMutation.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectLoyaltyMutation.Travel) {
      writer.name("rail")
      Rail.obj(false).nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  @StabilityInferred(parameters = 0)
  object Rail : Adapter<RailSelectLoyaltyMutation.Rail> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "selectLoyalty"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation.Rail {
      var _selectLoyalty: RailSelectLoyaltyMutation.SelectLoyalty? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole selectLoyalty object first, because SelectLoyalty.fromJson
          // rewinds the reader to read the fragment, and only a buffered reader allows that. There
          // is no nullable here, so a JSON null is not accepted.
          0 -> _selectLoyalty = SelectLoyalty.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If selectLoyalty never appeared in the JSON, the assertion throws a NullPointerException
      // instead of building a Rail.
      return RailSelectLoyaltyMutation.Rail(
        selectLoyalty = _selectLoyalty!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectLoyaltyMutation.Rail) {
      writer.name("selectLoyalty")
      SelectLoyalty.obj(true).toJson(writer, customScalarAdapters, value.selectLoyalty)
    }
  }

  @StabilityInferred(parameters = 0)
  object SelectLoyalty : Adapter<RailSelectLoyaltyMutation.SelectLoyalty> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
      "loyaltyAccount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation.SelectLoyalty {
      var __typename: String? = null
      var _loyaltyAccount: RailSelectLoyaltyMutation.LoyaltyAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With RESPONSE_NAMES as listed, "__typename" selects 0 and "loyaltyAccount" selects 1,
          // and any other result ends the loop.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loyaltyAccount = LoyaltyAccount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields live in the same object, so read it again from the start
      reader.rewind()
      // After the rewind, TotalCost reads this same JSON object again from its first key, so its
      // fields do not need to be listed in RESPONSE_NAMES here.
      val _totalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)

      // __typename is required and throws here if it is absent, while loyaltyAccount may stay
      // null.
      return RailSelectLoyaltyMutation.SelectLoyalty(
        __typename = __typename!!,
        loyaltyAccount = _loyaltyAccount,
        totalCost = _totalCost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectLoyaltyMutation.SelectLoyalty) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loyaltyAccount")
      LoyaltyAccount.obj(false).nullable().toJson(writer, customScalarAdapters, value.loyaltyAccount)
      // No key is written before TotalCost, so its fields go into the same JSON object as
      // __typename and loyaltyAccount, matching how fromJson reads them back.
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  @StabilityInferred(parameters = 0)
  object LoyaltyAccount : Adapter<RailSelectLoyaltyMutation.LoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation.LoyaltyAccount {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An account object without id makes this assertion throw.
      return RailSelectLoyaltyMutation.LoyaltyAccount(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectLoyaltyMutation.LoyaltyAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Entry point of this adapter set: reading the data object begins here and reaches the other
   * adapters through Travel.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<RailSelectLoyaltyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "travel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation.Data {
      var _travel: RailSelectLoyaltyMutation.Travel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A travel value that is null or missing leaves _travel null, so Data is built with
          // travel set to null in both cases.
          0 -> _travel = Travel.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RailSelectLoyaltyMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RailSelectLoyaltyMutation.Data) {
      // The "travel" key is written even when the value is null, and in that case it is followed
      // by a JSON null.
      writer.name("travel")
      Travel.obj(false).nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }
}
