/*
 * Holds the data of a GraphQL fragment that lists travel filter fields, as Apollo Kotlin fragment
 * data. Each FilterField has a __typename and four nullable inline-fragment members, one per
 * concrete field kind. Apollo sets the member whose type condition matches __typename and leaves
 * the rest null.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
public data class FilterFields(
  public val filterFields: List<FilterField>,
) : Fragment.Data {
  /**
   * Callers work out the filter kind by checking which On* member is non-null, not by parsing
   * __typename. code is always present, while displayName may be null.
   */
  @StabilityInferred(parameters = 0)
  public data class FilterField(
    public val __typename: String,
    public val displayName: String?,
    public val code: String,
    public val onTravelFilterSetField: OnTravelFilterSetField?,
    public val onTravelFilterMultiSelectSetField: OnTravelFilterMultiSelectSetField?,
    public val onTravelFilterRangeField: OnTravelFilterRangeField?,
    public val onTravelFilterCurrencyRangeField: OnTravelFilterCurrencyRangeField?,
  )

  @StabilityInferred(parameters = 0)
  public data class OnTravelFilterSetField(
    public val values: List<Value>,
  )

  @StabilityInferred(parameters = 1)
  public data class Value(
    public val name: String?,
    public val value: String,
    public val count: Int?,
    public val price: Price?,
  )

  @StabilityInferred(parameters = 1)
  public data class Price(
    public val amount: Double,
    public val currencyCode: String,
  )

  @StabilityInferred(parameters = 0)
  public data class OnTravelFilterMultiSelectSetField(
    public val values: List<Value1>,
  )

  /**
   * Value1 and Price1 have the same fields as Value and Price but are separate types. Set and
   * multi-select values therefore have to be mapped before one can be used as the other.
   */
  @StabilityInferred(parameters = 1)
  public data class Value1(
    public val name: String?,
    public val value: String,
    public val count: Int?,
    public val price: Price1?,
  )

  @StabilityInferred(parameters = 1)
  public data class Price1(
    public val amount: Double,
    public val currencyCode: String,
  )

  @StabilityInferred(parameters = 1)
  public data class OnTravelFilterRangeField(
    public val min: Double,
    public val max: Double,
  )

  /**
   * Unlike OnTravelFilterRangeField, this adds a currencyCode, and both bounds are non-null
   * Doubles.
   */
  @StabilityInferred(parameters = 1)
  public data class OnTravelFilterCurrencyRangeField(
    public val min: Double,
    public val max: Double,
    public val currencyCode: String,
  )
}
