/*
 * Converts between JSON and the TravelRailFareRuleFragment model using Apollo Adapter objects, one
 * for the fragment and one for each nested selection. The top-level adapter walks the object's
 * keys and hands each known key to the matching nested adapter, wrapped with obj, list and
 * nullable as that field's shape requires. It then builds the model, enforcing required fields
 * with !!. The four rule adapters read __typename, rewind the reader and read the same object
 * again through another fragment's adapter, while the two text adapters read paragraphs and url
 * directly. toJson mirrors fromJson, writing names and values in RESPONSE_NAMES order into an
 * object that the caller or the obj wrapper has already opened.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelRailSeatingType
import integration.type.adapter.TravelRailSeatingType_ResponseAdapter

/**
 * Groups the adapters as stateless objects whose only field is a fixed name list, so one instance
 * can be shared by every parse and write.
 */
public object TravelRailFareRuleFragmentImpl_ResponseAdapter {
  /**
   * @see [integration.fragment.TravelRailFareRuleFragment]
   */
  public object TravelRailFareRuleFragment : Adapter<integration.fragment.TravelRailFareRuleFragment> {
    /**
     * selectName returns the position of a key in this list, and that position drives the when
     * branches in fromJson, so the order here must match branches 0 to 9; inserting a name shifts
     * every later branch. For example, "seatingRule" sits at index 6 and lands in branch 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "activeCancellationRule",
        "activeExchangeRule", "cancellationRules", "exchangeRules", "additionalRulesText",
        "seatingRule", "genericRules", "permittedDestinationStationNames",
        "permittedOriginStationNames")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment {
      // Each variable starts as null, so a variable that is still null after the loop means its
      // key was absent or, for nullable fields, JSON null; required fields are then asserted with
      // !! when the model is built.
      var __id: String? = null
      var __activeCancellationRule:
          integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule? = null
      var __activeExchangeRule: integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule? =
          null
      var __cancellationRules:
          List<integration.fragment.TravelRailFareRuleFragment.CancellationRule>? = null
      var __exchangeRules: List<integration.fragment.TravelRailFareRuleFragment.ExchangeRule>? =
          null
      var __additionalRulesText:
          integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText? = null
      var __seatingRule: TravelRailSeatingType? = null
      var __genericRules: integration.fragment.TravelRailFareRuleFragment.GenericRules? = null
      var __permittedDestinationStationNames: List<String>? = null
      var __permittedOriginStationNames: List<String>? = null
      // Keys are consumed in whatever order the JSON lists them, not in RESPONSE_NAMES order, and
      // a key that appears twice overwrites the earlier value.
      while (true) {
        // The reader skips keys that are not in RESPONSE_NAMES; once the object has no more keys,
        // the result falls outside 0..9, reaches else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the ActiveCancellationRule adapter can rewind
          // it, and nullable() maps a JSON null to a null property instead of passing it to the
          // object adapter.
          1 -> __activeCancellationRule =
              ActiveCancellationRule.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> __activeExchangeRule =
              ActiveExchangeRule.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // nullable() sits outside list(), so the whole array may be null, but its elements go
          // straight to the buffered object adapter, and each element is buffered on its own.
          3 -> __cancellationRules =
              CancellationRule.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> __exchangeRules =
              ExchangeRule.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because the AdditionalRulesText adapter reads
          // its fields once and never rewinds.
          5 -> __additionalRulesText =
              AdditionalRulesText.obj().nullable().fromJson(reader, customScalarAdapters)
          // This adapter is not wrapped in nullable(), and its result is forced with !! below, so
          // the model treats seatingRule as required.
          6 -> __seatingRule =
              TravelRailSeatingType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> __genericRules = GenericRules.obj().nullable().fromJson(reader, customScalarAdapters)
          // Neither station list is wrapped in nullable(); if the key is missing, the variable
          // stays null and the !! in the constructor throws.
          8 -> __permittedDestinationStationNames =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          9 -> __permittedOriginStationNames =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id, seatingRule and both station lists throws NullPointerException when the
      // response omitted those keys; the other six properties accept null.
      return integration.fragment.TravelRailFareRuleFragment(
          id = __id!!,
          activeCancellationRule = __activeCancellationRule,
          activeExchangeRule = __activeExchangeRule,
          cancellationRules = __cancellationRules,
          exchangeRules = __exchangeRules,
          additionalRulesText = __additionalRulesText,
          seatingRule = __seatingRule!!,
          genericRules = __genericRules,
          permittedDestinationStationNames = __permittedDestinationStationNames!!,
          permittedOriginStationNames = __permittedOriginStationNames!!
          )
    }

    /**
     * Writes only names and values, so the caller must open the enclosing JSON object before this
     * call and close it afterwards; the output uses the same keys fromJson reads, so it can be
     * parsed back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("activeCancellationRule")
      // For a null rule this writes JSON null; otherwise obj opens an object around
      // ActiveCancellationRule.toJson and closes it afterwards.
      ActiveCancellationRule.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.activeCancellationRule)
      writer.name("activeExchangeRule")
      ActiveExchangeRule.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.activeExchangeRule)
      writer.name("cancellationRules")
      CancellationRule.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.cancellationRules)
      writer.name("exchangeRules")
      ExchangeRule.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.exchangeRules)
      writer.name("additionalRulesText")
      AdditionalRulesText.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalRulesText)
      writer.name("seatingRule")
      TravelRailSeatingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.seatingRule)
      writer.name("genericRules")
      GenericRules.obj().nullable().toJson(writer, customScalarAdapters, value.genericRules)
      writer.name("permittedDestinationStationNames")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.permittedDestinationStationNames)
      writer.name("permittedOriginStationNames")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.permittedOriginStationNames)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule]
   */
  public object ActiveCancellationRule :
      Adapter<integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule> {
    /**
     * Only __typename is read on the first pass; every other key is left for the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass ran to the end of the object, so without this rewind the fragment adapter
      // would find no keys. It works because callers reach this adapter through obj(true). For
      // example, with {"__typename":"A","x":1} the first pass keeps "A" and skips "x", and after
      // the rewind the fragment adapter reads both keys again.
      reader.rewind()
      val travelRailCancellationRuleFragment =
          TravelRailCancellationRuleFragmentImpl_ResponseAdapter.TravelRailCancellationRuleFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! makes the key mandatory: the call throws here even if the fragment data
      // parsed.
      return integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule(
          __typename = __typename!!,
          travelRailCancellationRuleFragment = travelRailCancellationRuleFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.ActiveCancellationRule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the fragment data is flattened into this object rather than nested under its own key.
      TravelRailCancellationRuleFragmentImpl_ResponseAdapter.TravelRailCancellationRuleFragment.toJson(writer,
          customScalarAdapters, value.travelRailCancellationRuleFragment)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule]
   */
  public object ActiveExchangeRule :
      Adapter<integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same two-pass read as in ActiveCancellationRule, but the second pass goes
      // through the exchange-rule fragment adapter.
      reader.rewind()
      val travelRailExchangeRuleFragment =
          TravelRailExchangeRuleFragmentImpl_ResponseAdapter.TravelRailExchangeRuleFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule(
          __typename = __typename!!,
          travelRailExchangeRuleFragment = travelRailExchangeRuleFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.ActiveExchangeRule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailExchangeRuleFragmentImpl_ResponseAdapter.TravelRailExchangeRuleFragment.toJson(writer,
          customScalarAdapters, value.travelRailExchangeRuleFragment)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.CancellationRule]
   */
  public object CancellationRule :
      Adapter<integration.fragment.TravelRailFareRuleFragment.CancellationRule> {
    /**
     * Used for each element of the cancellationRules array; it has the same structure as
     * ActiveCancellationRule and reads the cancellation-rule fragment in the same way.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.CancellationRule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding only the current element is possible because list() applies the buffered
      // obj(true) wrapper to each element separately.
      reader.rewind()
      val travelRailCancellationRuleFragment =
          TravelRailCancellationRuleFragmentImpl_ResponseAdapter.TravelRailCancellationRuleFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelRailFareRuleFragment.CancellationRule(
          __typename = __typename!!,
          travelRailCancellationRuleFragment = travelRailCancellationRuleFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.CancellationRule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailCancellationRuleFragmentImpl_ResponseAdapter.TravelRailCancellationRuleFragment.toJson(writer,
          customScalarAdapters, value.travelRailCancellationRuleFragment)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.ExchangeRule]
   */
  public object ExchangeRule : Adapter<integration.fragment.TravelRailFareRuleFragment.ExchangeRule>
      {
    /**
     * Used for each element of the exchangeRules array, with the same two-pass read as
     * ActiveExchangeRule.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.ExchangeRule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelRailExchangeRuleFragment =
          TravelRailExchangeRuleFragmentImpl_ResponseAdapter.TravelRailExchangeRuleFragment.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelRailFareRuleFragment.ExchangeRule(
          __typename = __typename!!,
          travelRailExchangeRuleFragment = travelRailExchangeRuleFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.ExchangeRule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in the other rule adapters, the fragment's fields follow __typename in the same object.
      TravelRailExchangeRuleFragmentImpl_ResponseAdapter.TravelRailExchangeRuleFragment.toJson(writer,
          customScalarAdapters, value.travelRailExchangeRuleFragment)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText]
   */
  public object AdditionalRulesText :
      Adapter<integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText> {
    /**
     * With two names, selectName yields 0 for paragraphs and 1 for url; anything else ends the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText {
      var __paragraphs: List<String?>? = null
      var __url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter inside list() lets single paragraphs be null, but the list
          // itself is not wrapped in nullable() and is forced with !! below.
          0 -> __paragraphs =
              NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          // url is optional; a missing key and a JSON null both leave it null.
          1 -> __url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // paragraphs!! throws when the key is missing, while url is passed through as is.
      return integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText(
          paragraphs = __paragraphs!!,
          url = __url
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.AdditionalRulesText
    ) {
      // Null entries in the list are written as JSON null, so a list with null paragraphs reads
      // back unchanged.
      writer.name("paragraphs")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.paragraphs)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [integration.fragment.TravelRailFareRuleFragment.GenericRules]
   */
  public object GenericRules :
      Adapter<integration.fragment.TravelRailFareRuleFragment.GenericRules> {
    /**
     * Uses the same names and adapters as AdditionalRulesText and differs only in the model type
     * it builds, so a change to the field set of one does not reach the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paragraphs", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelRailFareRuleFragment.GenericRules {
      var __paragraphs: List<String?>? = null
      var __url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __paragraphs =
              NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> __url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in AdditionalRulesText, a missing paragraphs key throws here, while a missing url
      // yields null.
      return integration.fragment.TravelRailFareRuleFragment.GenericRules(
          paragraphs = __paragraphs!!,
          url = __url
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelRailFareRuleFragment.GenericRules
    ) {
      // Writes paragraphs then url; the enclosing braces come from the obj() wrapper the fragment
      // adapter uses.
      writer.name("paragraphs")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters,
          value.paragraphs)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
