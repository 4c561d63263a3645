package integration.fragment

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelCarMileageLimitPeriod
import integration.type.TravelDistanceUnit

/**
 * Aggregated mileage information limitations.
 */
public data class TravelCarMileage(
  /**
   * Indicates whether the rental car has unlimited or unrestricted mileage.
   */
  public val unlimited: Boolean,
  /**
   * The limit on how many miles or kilometers that could be travelled.
   */
  public val limitQuantity: Int?,
  /**
   * The units (miles or kilometers) that indicates the mileage limitation.
   */
  public val limitUnit: TravelDistanceUnit?,
  /**
   * The duration of time that the mileage limitation applies to.
   */
  public val limitPeriod: TravelCarMileageLimitPeriod?,
) : Fragment.Data
