/*
 * Holds the data of one travel filter as an Apollo fragment: a required code, an optional display
 * name, and one nullable member for each filter shape (geo, range, currency range, set,
 * multi-select set, toggle). A reader checks which on* member is non-null to learn how to handle
 * the filter.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelFilterField(
  val __typename: String,
  val code: String,
  val displayName: String?,
  val onTravelFilterGeoField: OnTravelFilterGeoField?,
  val onTravelFilterRangeField: OnTravelFilterRangeField?,
  val onTravelFilterCurrencyRangeField: OnTravelFilterCurrencyRangeField?,
  val onTravelFilterSetField: OnTravelFilterSetField?,
  val onTravelFilterMultiSelectSetField: OnTravelFilterMultiSelectSetField?,
  val onTravelFilterToggleField: OnTravelFilterToggleField?
) : Fragment.Data {
  data class OnTravelFilterGeoField(
    val values: List<Value>
  )

  /**
   * Only value is required; name, count and the nested geolocation and price wrappers may each be
   * null.
   */
  data class Value(
    val name: String?,
    val value: String,
    val geolocation: Geolocation?,
    val count: Int?,
    val price: Price?
  )

  /**
   * Pairs a __typename with the nested TravelGeolocation fragment.
   */
  data class Geolocation(
    val __typename: String,
    val travelGeolocation: TravelGeolocation
  )

  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class OnTravelFilterRangeField(
    val min: Double,
    val max: Double
  )

  data class OnTravelFilterCurrencyRangeField(
    val min: Double,
    val max: Double,
    val currencyCode: String
  )

  data class OnTravelFilterSetField(
    val values: List<Value1>
  )

  data class Value1(
    val __typename: String,
    val travelFilterSetValue: TravelFilterSetValue
  )

  data class OnTravelFilterMultiSelectSetField(
    val values: List<Value2>
  )

  /**
   * Has the same shape as Value1 but is a separate type, so set and multi-select values cannot be
   * mixed without mapping.
   */
  data class Value2(
    val __typename: String,
    val travelFilterSetValue: TravelFilterSetValue
  )

  data class OnTravelFilterToggleField(
    val count: Int?
  )
}
