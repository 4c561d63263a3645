package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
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
          0 -> _travel = Adapters._nullable(Adapters._obj(Travel)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Travel)).toJson(writer, customScalarAdapters, value.travel)
    }

    public val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  public object Travel : Adapter<AirReevaluateOfferQuery.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Travel {
      var _air: AirReevaluateOfferQuery.Air? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _air = Adapters._nullable(Adapters._obj(Air)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Air)).toJson(writer, customScalarAdapters, value.air)
    }

    public val RESPONSE_NAMES: List<String> = listOf("air")
  }

  public object Air : Adapter<AirReevaluateOfferQuery.Air> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Air {
      var _shop: AirReevaluateOfferQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Adapters._nullable(Adapters._obj(Shop)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Shop)).toJson(writer, customScalarAdapters, value.shop)
    }

    public val RESPONSE_NAMES: List<String> = listOf("shop")
  }

  public object Shop : Adapter<AirReevaluateOfferQuery.Shop> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AirReevaluateOfferQuery.Shop {
      var _reevaluateOffer: AirReevaluateOfferQuery.ReevaluateOffer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reevaluateOffer = Adapters._nullable(Adapters._obj(ReevaluateOffer)).fromJson(reader,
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
      Adapters._nullable(Adapters._obj(ReevaluateOffer)).toJson(writer, customScalarAdapters,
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
          0 -> _offer = Adapters._obj(Offer, true).fromJson(reader, customScalarAdapters)
          1 -> _benchmarkOffers = Adapters._list_2(Adapters._obj(BenchmarkOffer,
              true)).fromJson(reader, customScalarAdapters)
          2 -> _alternateOffers = Adapters._list_2(Adapters._obj(AlternateOffer,
              true)).fromJson(reader, customScalarAdapters)
          3 -> _maxTravelersPolicy =
              Adapters._nullable(Adapters._obj(MaxTravelersPolicy,
              true)).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(Offer, true).toJson(writer, customScalarAdapters, value.offer)
      writer.name("benchmarkOffers")
      Adapters._list_2(Adapters._obj(BenchmarkOffer, true)).toJson(writer, customScalarAdapters,
          value.benchmarkOffers)
      writer.name("alternateOffers")
      Adapters._list_2(Adapters._obj(AlternateOffer, true)).toJson(writer, customScalarAdapters,
          value.alternateOffers)
      writer.name("maxTravelersPolicy")
      Adapters._nullable(Adapters._obj(MaxTravelersPolicy,
          true)).toJson(writer, customScalarAdapters, value.maxTravelersPolicy)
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
          0 -> __typename_found = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
          0 -> __typename_found = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
          0 -> __typename_found = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
          0 -> __typename_found = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirMaxTravelersPolicyImpl_ResponseAdapter.TravelAirMaxTravelersPolicy.toJson(writer,
          customScalarAdapters, value.travelAirMaxTravelersPolicy)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
