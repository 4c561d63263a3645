/*
 * Converts per-diem allowance JSON from an Apollo GraphQL response into PerDiemAllowancesFragment
 * values and back. The top-level adapter reads startDate, endDate and display itself and passes
 * the nested lodging, meals and incidentals objects to the three smaller adapters through obj(),
 * which opens and closes each nested JSON object around them. Each fromJson gathers fields into
 * local nullable variables in whatever order the reader gives them, then builds the result once
 * the loop ends. No toJson here opens or closes an object, so a caller or obj() must supply the
 * enclosing braces.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch", "UnusedImport", "ClassName",
    "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * Stateless singleton holding one adapter per generated type; the nested adapters are referenced
 * by the top-level one, so their names must stay in step with the fragment's nested classes.
 */
public object PerDiemAllowancesFragmentImpl_ResponseAdapter {
  public object Incidentals : Adapter<integration.fragment.PerDiemAllowancesFragment.Incidentals> {
    /**
     * The position of each name is the index selectName returns, so it must match the numbered
     * branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    /**
     * Reads fields from an object the caller has already opened, such as the one obj() opens for
     * the lodging, meals or incidentals field; for example {"amount": 12.5, "currencyCode": "USD"}
     * yields index 0, then index 1, then leaves the loop, giving amount 12.5 and currencyCode
     * "USD".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.PerDiemAllowancesFragment.Incidentals {
      var _amount: Double? = null
      var _currencyCode: String? = null
      // A field repeated in the input simply overwrites the earlier value, so the last occurrence
      // wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either never appeared, !! throws a NullPointerException
      // rather than returning a partial value.
      return integration.fragment.PerDiemAllowancesFragment.Incidentals(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Writes only name/value pairs in a fixed order; the surrounding object is begun and ended by
     * whoever calls this, normally obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PerDiemAllowancesFragment.Incidentals
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Same two-field shape and rules as Incidentals; a missing amount or currencyCode makes fromJson
   * throw.
   */
  public object Lodging : Adapter<integration.fragment.PerDiemAllowancesFragment.Lodging> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.PerDiemAllowancesFragment.Lodging {
      var _amount: Double? = null
      var _currencyCode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.PerDiemAllowancesFragment.Lodging(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PerDiemAllowancesFragment.Lodging
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Same two-field shape and rules as Incidentals, even though the top-level adapter allows the
   * whole meals object to be null.
   */
  public object Meals : Adapter<integration.fragment.PerDiemAllowancesFragment.Meals> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.PerDiemAllowancesFragment.Meals {
      var _amount: Double? = null
      var _currencyCode: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.PerDiemAllowancesFragment.Meals(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PerDiemAllowancesFragment.Meals
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  public object PerDiemAllowancesFragment : Adapter<integration.fragment.PerDiemAllowancesFragment> {
    /**
     * Indices 0 to 5 here drive the when branches in fromJson; reordering this list without
     * reordering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "lodging", "meals",
        "incidentals", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.PerDiemAllowancesFragment {
      // startDate and endDate are kept as plain strings; no date parsing happens in this adapter.
      var _startDate: String? = null
      var _endDate: String? = null
      var _lodging: integration.fragment.PerDiemAllowancesFragment.Lodging? = null
      var _meals: integration.fragment.PerDiemAllowancesFragment.Meals? = null
      var _incidentals: integration.fragment.PerDiemAllowancesFragment.Incidentals? = null
      var _display: kotlin.Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Lodging has no nullable() wrapper, so a JSON null here fails inside the nested read
          // instead of being stored as null.
          2 -> _lodging = Lodging.obj().fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, and an absent field also leaves
          // _meals null; both end up as meals = null.
          3 -> _meals = Meals.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _incidentals = Incidentals.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _display = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // startDate, endDate, lodging and display must all have been read, or !! throws; meals and
      // incidentals may stay null.
      return integration.fragment.PerDiemAllowancesFragment(
        startDate = _startDate!!,
        endDate = _endDate!!,
        lodging = _lodging!!,
        meals = _meals,
        incidentals = _incidentals,
        display = _display!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.PerDiemAllowancesFragment
    ) {
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("lodging")
      // obj() writes the braces around the nested fields that Lodging.toJson itself leaves out.
      Lodging.obj().toJson(writer, customScalarAdapters, value.lodging)
      writer.name("meals")
      // A null meals or incidentals value is written as JSON null, so the key is always present in
      // the output.
      Meals.obj().nullable().toJson(writer, customScalarAdapters, value.meals)
      writer.name("incidentals")
      Incidentals.obj().nullable().toJson(writer, customScalarAdapters, value.incidentals)
      writer.name("display")
      // display is written last, matching the order of RESPONSE_NAMES, though fromJson accepts the
      // fields in any order.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }
}
