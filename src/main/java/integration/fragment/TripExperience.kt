/*
 * Holds the TripExperience fragment's fields as an immutable Apollo Fragment.Data value, with
 * equality and hashing over all five fields.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelTripStatus
import integration.type.TravelTripTargetScreenType
import integration.type.TravelVersion

@StabilityInferred(parameters = 1)
data class TripExperience(
  val version: TravelVersion,
  val itineraryUrl: String?,
  val identity: String?,
  val status: TravelTripStatus?,
  val targetScreenType: TravelTripTargetScreenType,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as TripExperience

    if (version != other.version) return false
    if (itineraryUrl != other.itineraryUrl) return false
    if (identity != other.identity) return false
    if (status != other.status) return false
    if (targetScreenType != other.targetScreenType) return false

    return true
  }

  /**
   * Combines the fields in declaration order with multiplier 31, using 0 for a null field; with
   * itineraryUrl, identity and status all null, the result is version.hashCode() * 923521 +
   * targetScreenType.hashCode(), wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = version.hashCode()
    result = 31 * result + (itineraryUrl?.hashCode() ?: 0)
    result = 31 * result + (identity?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + targetScreenType.hashCode()
    return result
  }
}
