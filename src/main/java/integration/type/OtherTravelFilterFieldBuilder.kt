package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A type conforming to _TravelFilterField_ interface representing all possible types that aren't
 * explicitly handled
 */
public class OtherTravelFilterFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Only code and displayName are typed here; displayName may be stored as null.
   */
  public var code: String by __fields

  public var displayName: String? by __fields

  public fun build(): OtherTravelFilterFieldMap = OtherTravelFilterFieldMap(__fields)
}
