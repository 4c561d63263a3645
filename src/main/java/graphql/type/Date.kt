package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Date type (YYYY-MM-DD)
 *
 */
class Date {
  /**
   * Maps the scalar to java.time.LocalDate, so adapters must parse that form.
   */
  companion object {
    /**
     * Reflection type information
     */
    public val type: CustomScalarType = CustomScalarType("Date", "java.time.LocalDate")
  }
}
