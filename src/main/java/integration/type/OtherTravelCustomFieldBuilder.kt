package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A type conforming to _TravelCustomField_ interface representing all possible types that aren't
 * explicitly handled
 */
public class OtherTravelCustomFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the shared field map under its own name; reading one that was
   * never set fails rather than returning a default.
   */
  public var id: String by __fields

  public var title: String by __fields

  public var required: Boolean by __fields

  public var dependency: TravelCustomFieldDependencyMap? by __fields

  public var value: String by __fields

  public fun build(): OtherTravelCustomFieldMap = OtherTravelCustomFieldMap(__fields)
}
