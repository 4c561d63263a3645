package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Fragment describing per diem allowances
 *
 * @property startDate Starting date for this set of allowances
 * @property endDate End date for this set of allowances
 * @property lodging lodging consists of the currency code and amount for lodging
 * @property meals meals consists of the currency code and amount for meals
 * @property incidentals incidentals consists of the currency code and amount for incidentals
 * @property display indicates if the per diem totals should be displayed
 */
@StabilityInferred(parameters = 1)
data class PerDiemAllowancesFragment(
  val startDate: String,
  val endDate: String,
  val lodging: Lodging,
  val meals: Meals?,
  val incidentals: Incidentals?,
  val display: Boolean
) : Fragment.Data {
  /**
   * lodging consists of the currency code and amount for lodging
   *
   * @property amount the amount
   * @property currencyCode the currency code
   */
  @StabilityInferred(parameters = 1)
  data class Lodging(
    val amount: Double,
    val currencyCode: String
  )

  /**
   * meals consists of the currency code and amount for meals
   *
   * @property amount the amount
   * @property currencyCode the currency code
   */
  @StabilityInferred(parameters = 1)
  data class Meals(
    val amount: Double,
    val currencyCode: String
  )

  /**
   * incidentals consists of the currency code and amount for incidentals
   *
   * @property amount the amount
   * @property currencyCode the currency code
   */
  @StabilityInferred(parameters = 1)
  data class Incidentals(
    val amount: Double,
    val currencyCode: String
  )
}
