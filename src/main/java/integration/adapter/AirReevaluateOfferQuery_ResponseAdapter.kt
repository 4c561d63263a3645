package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirReevaluateOfferQuery
import integration.fragment.ReEvaluateAirTotalOffer
import integration.fragment.ReEvaluateAirTotalOfferImpl_ResponseAdapter
import integration.fragment.TravelAirMaxTravelersPolicy
import integration.fragment.TravelAirMaxTravelersPolicyImpl_ResponseAdapter

/**
 * @generated from graphql query [AirReevaluateOfferQuery]
 */
public object AirReevaluateOfferQuery_ResponseAdapter {
  public object Data : Adapter<AirReevaluateOfferQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirReevaluateOfferQuery.Data {
      var _travel: AirReevaluateOfferQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirReevaluateOfferQuery.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    public val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  public object Travel : Adapter<AirReevaluateOfferQuery.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Travel {
      var _air: AirReevaluateOfferQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirReevaluateOfferQuery.Travel(
        air = _air
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.Travel,
    ) {
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }

    public val RESPONSE_NAMES: List<String> = listOf("air")
  }

  public object Air : Adapter<AirReevaluateOfferQuery.Air> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Air {
      var _shop: AirReevaluateOfferQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirReevaluateOfferQuery.Air(
        shop = _shop
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.Air,
    ) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shop")
  }

  public object Shop : Adapter<AirReevaluateOfferQuery.Shop> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Shop {
      var _reevaluateOffer: AirReevaluateOfferQuery.ReevaluateOffer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reevaluateOffer = ReevaluateOffer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AirReevaluateOfferQuery.Shop(
        reevaluateOffer = _reevaluateOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.Shop,
    ) {
      writer.name("reevaluateOffer")
      ReevaluateOffer.obj().nullable().toJson(writer, customScalarAdapters,
          value.reevaluateOffer)
    }

    public val RESPONSE_NAMES: List<String> = listOf("reevaluateOffer")
  }

  public object ReevaluateOffer : Adapter<AirReevaluateOfferQuery.ReevaluateOffer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.ReevaluateOffer {
      var _offer: AirReevaluateOfferQuery.Offer? = null
      var _benchmarkOffers: List<AirReevaluateOfferQuery.BenchmarkOffer>? = null
      var _alternateOffers: List<AirReevaluateOfferQuery.AlternateOffer>? = null
      var _maxTravelersPolicy: AirReevaluateOfferQuery.MaxTravelersPolicy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offer = Offer.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _benchmarkOffers = BenchmarkOffer.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _alternateOffers = AlternateOffer.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> _maxTravelersPolicy =
              MaxTravelersPolicy.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirReevaluateOfferQuery.ReevaluateOffer(
        offer = _offer!!,
        benchmarkOffers = _benchmarkOffers!!,
        alternateOffers = _alternateOffers!!,
        maxTravelersPolicy = _maxTravelersPolicy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.ReevaluateOffer,
    ) {
      writer.name("offer")
      Offer.obj(true).toJson(writer, customScalarAdapters, value.offer)
      writer.name("benchmarkOffers")
      BenchmarkOffer.obj(true).list().toJson(writer, customScalarAdapters,
          value.benchmarkOffers)
      writer.name("alternateOffers")
      AlternateOffer.obj(true).list().toJson(writer, customScalarAdapters,
          value.alternateOffers)
      writer.name("maxTravelersPolicy")
      MaxTravelersPolicy.obj(true).nullable().toJson(writer, customScalarAdapters, value.maxTravelersPolicy)
    }

    public val RESPONSE_NAMES: List<String> =
        listOf("offer", "benchmarkOffers", "alternateOffers", "maxTravelersPolicy")
  }

  public object Offer : Adapter<AirReevaluateOfferQuery.Offer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Offer {
      var __typename_found: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_found = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer = reader.run {
      reader.rewind()
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.fromJson(reader, customScalarAdapters) }
      return AirReevaluateOfferQuery.Offer(
        __typename = __typename_found!!,
        reEvaluateAirTotalOffer = _reEvaluateAirTotalOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.Offer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.toJson(writer, customScalarAdapters, value.reEvaluateAirTotalOffer)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object BenchmarkOffer : Adapter<AirReevaluateOfferQuery.BenchmarkOffer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.BenchmarkOffer {
      var __typename_found: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_found = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer = reader.run {
      reader.rewind()
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.fromJson(reader, customScalarAdapters) }
      return AirReevaluateOfferQuery.BenchmarkOffer(
        __typename = __typename_found!!,
        reEvaluateAirTotalOffer = _reEvaluateAirTotalOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.BenchmarkOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.toJson(writer, customScalarAdapters, value.reEvaluateAirTotalOffer)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object AlternateOffer : Adapter<AirReevaluateOfferQuery.AlternateOffer> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.AlternateOffer {
      var __typename_found: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_found = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _reEvaluateAirTotalOffer: ReEvaluateAirTotalOffer = reader.run {
      reader.rewind()
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.fromJson(reader, customScalarAdapters) }
      return AirReevaluateOfferQuery.AlternateOffer(
        __typename = __typename_found!!,
        reEvaluateAirTotalOffer = _reEvaluateAirTotalOffer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.AlternateOffer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReEvaluateAirTotalOfferImpl_ResponseAdapter.ReEvaluateAirTotalOffer.toJson(writer, customScalarAdapters, value.reEvaluateAirTotalOffer)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object MaxTravelersPolicy : Adapter<AirReevaluateOfferQuery.MaxTravelersPolicy> {
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.MaxTravelersPolicy {
      var __typename_found: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_found = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val _travelAirMaxTravelersPolicy: TravelAirMaxTravelersPolicy = reader.run {
      reader.rewind()
      TravelAirMaxTravelersPolicyImpl_ResponseAdapter.TravelAirMaxTravelersPolicy.fromJson(reader, customScalarAdapters) }
      return AirReevaluateOfferQuery.MaxTravelersPolicy(
        __typename = __typename_found!!,
        travelAirMaxTravelersPolicy = _travelAirMaxTravelersPolicy
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AirReevaluateOfferQuery.MaxTravelersPolicy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirMaxTravelersPolicyImpl_ResponseAdapter.TravelAirMaxTravelersPolicy.toJson(writer,
          customScalarAdapters, value.travelAirMaxTravelersPolicy)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
