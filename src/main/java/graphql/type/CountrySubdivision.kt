package graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Country subdivision object
 *
 */
class CountrySubdivision {
  /**
   * Builder registers just the name, with no fields or interfaces.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: ObjectType = ObjectType.Builder("CountrySubdivision")
        .build()
  }
}
