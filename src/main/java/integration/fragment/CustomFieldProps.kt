/*
 * Models the parsed data of a GraphQL fragment on a custom field as immutable data classes. The
 * outer class carries the __typename and one nullable property per concrete field kind. Each kind
 * repeats its own __typename next to a TravelCustomField value.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
public data class CustomFieldProps(
  public val __typename: String,
  public val onTravelStringCustomField: OnTravelStringCustomField?,
  public val onTravelListCustomField: OnTravelListCustomField?,
  public val onTravelNumberCustomField: OnTravelNumberCustomField?,
  public val onTravelBooleanCustomField: OnTravelBooleanCustomField?,
) : Fragment.Data {
  /**
   * Only the string kind adds minLength and maxLength, both as non-null Ints.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelStringCustomField(
    public val __typename: String,
    public val minLength: Int,
    public val maxLength: Int,
    public val travelCustomField: TravelCustomField,
  )

  /**
   * options may be empty, and hasNextPage is a separate flag that is not derived from the size of
   * the list.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelListCustomField(
    public val __typename: String,
    public val options: List<Option>,
    public val hasNextPage: Boolean,
    public val travelCustomField: TravelCustomField,
  )

  @StabilityInferred(parameters = 1)
  public data class Option(
    public val name: String,
    public val `value`: String,
  )

  /**
   * The number kind, like the boolean kind below, adds no fields beyond __typename and
   * travelCustomField.
   */
  @StabilityInferred(parameters = 0)
  public data class OnTravelNumberCustomField(
    public val __typename: String,
    public val travelCustomField: TravelCustomField,
  )

  @StabilityInferred(parameters = 0)
  public data class OnTravelBooleanCustomField(
    public val __typename: String,
    public val travelCustomField: TravelCustomField,
  )
}
