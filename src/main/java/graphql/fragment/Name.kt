package graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Typical structure for holding a person's name.
 */
data class Name(
  /**
   * First Name
   */
  val first: String?,
  /**
   * Middle Name
   */
  val middle: String?,
  /**
   * Last Name
   */
  val last: String?
) : Fragment.Data
