package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Title field structure
 *
 * Builder for [TravelAirProfileTitleFieldMap] construction.
 *
 * @see TravelAirProfileTitleFieldMap
 */
public class TravelAirProfileTitleFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Options for the selection field
   */
  public var options: List<TravelAirProfileOptionMap> by __fields

  /**
   * The currently selected option
   */
  public var selectedOption: TravelAirProfileOptionMap? by __fields

  /**
   * Indicates if this field is required
   */
  public var isRequired: Boolean by __fields

  /**
   * Hands over the same field map; unset delegated properties are simply absent from it.
   */
  public fun build(): TravelAirProfileTitleFieldMap = TravelAirProfileTitleFieldMap(
      __fields = __fields,
  )
}
