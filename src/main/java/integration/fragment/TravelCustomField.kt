/*
 * Describes a custom travel attribute as fragment data, with an optional Dependency that links it
 * to a parent field by id, an operator and a list of values.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCustomFieldOperator

@StabilityInferred(parameters = 0)
public data class TravelCustomField(
  public val __typename: String,
  public val id: String,
  /**
   * Attribute display name.
   */
  public val title: String,
  public val value: String,
  /**
   * Whether this field is a required attribute.
   */
  public val required: Boolean,
  public val dependency: Dependency?,
) : Fragment.Data {
  /**
   * Every part is non-null; only the whole Dependency may be absent on the parent.
   */
  @StabilityInferred(parameters = 0)
  public data class Dependency(
    public val parentId: String,
    public val operator: TravelCustomFieldOperator,
    public val values: List<String>,
  )
}
