package models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** Daily travel allowance details of an expense. */
@Serializable public data class TravelAllowance(
  @Contextual
  public val dailyLimitAmount: BigDecimal? = null,
  public val dailyTravelAllowanceId: String? = null,
  public val isExpensePartOfTravelAllowance: Boolean? = false,
)
