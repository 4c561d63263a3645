package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * The property type TotalCost resolves to the nested class below, not to this outer fragment
 * class.
 */
@StabilityInferred(parameters = 1)
data class TotalCost(
  /**
   *
   * Total cost details
   */
  @Deprecated(message = "Use TravelRailSelections.costBreakdown")
  val totalCost: TotalCost_2
) : Fragment.Data {
  /**
   * Amounts are plain doubles tagged with currencyCode. Only taxAmount may be null, and the
   * deprecated totalAmount is still required.
   */
  @StabilityInferred(parameters = 1)
  data class TotalCost_2(
    /**
     *
     * Currency code of the monetary amounts
     */
    val currencyCode: String,
    /**
     *
     * Base amount of the total cost
     */
    val baseAmount: Double,
    /**
     *
     * Surcharge amount of the total cost
     */
    val surchargeAmount: Double,
    /**
     *
     * Tax amount of the total cost
     */
    val taxAmount: Double?,
    /**
     *
     * Total amount of the cost
     */
    @Deprecated(message = "Use TravelRailCost.totalPrice")
    val totalAmount: Double
  )
}
