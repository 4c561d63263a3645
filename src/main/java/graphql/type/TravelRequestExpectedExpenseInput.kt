/*
 * Describes an expected expense on a travel request as a GraphQL input object, for use as a
 * variable in operations. Every field defaults to Optional.Absent, so a caller names only the
 * fields it wants to send.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDate

/**
 * An Absent field is left out of the sent input entirely, while Optional.Present(null) sends an
 * explicit null. Keep the two apart when a value must be cleared rather than left unchanged.
 */
data class TravelRequestExpectedExpenseInput(
  val approvedAmount: Optional<Double?> = Optional.Absent,
  val budgetAccrualDate: Optional<LocalDate?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val currencyCode: Optional<String?> = Optional.Absent,
  val customData: Optional<kotlin.collections.List<CustomDataFieldInput?>?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val exchangeRate: Optional<Double?> = Optional.Absent,
  val exchangeRateOperation: Optional<ExchangeRateOperation?> = Optional.Absent,
  val expenseType: Optional<String?> = Optional.Absent,
  val isCardRelated: Optional<Boolean?> = Optional.Absent,
  val japanPublicTransportationRouteId: Optional<String?> = Optional.Absent,
  val mileageJourneyLog: Optional<TravelRequestMileageJourneyLogInput?> = Optional.Absent,
  val locationId: Optional<String?> = Optional.Absent,
  val paymentTypeId: Optional<String?> = Optional.Absent,
  val transactionAmount: Optional<Double?> = Optional.Absent,
  val transactionDate: Optional<LocalDate?> = Optional.Absent,
  val vendorName: Optional<String?> = Optional.Absent,
  val vendorId: Optional<String?> = Optional.Absent,
)
