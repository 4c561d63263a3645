/*
 * Models the request body for updating one report expense with kotlinx.serialization. Only
 * expenseSource is required; every other property defaults to null, or to a fresh Location() for
 * location, so callers set just the fields they change.
 */
package models

import java.time.LocalDate

import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class UpdateReportExpense(
    val expenseSource: ExpenseSource,

    val customData: List<CustomData>? = null,
    val authorizationRequestExpenseId: String? = null,
    @EncodeDefault val businessPurpose: String? = null,
    @EncodeDefault val comment: String? = null,
    val exchangeRate: ExchangeRate? = null,
    val expenseType: ExpenseType? = null,
    val isExpenseBillable: Boolean? = null,
    val isPersonalExpense: Boolean? = null,
    val isExcludedFromCashAdvanceByUser: Boolean? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val location: Location? = Location(),
    @EncodeDefault val merchantTaxId: String? = null,
    val mileage: Mileage? = null,
    val paymentType: PaymentType? = null,
    @EncodeDefault val receiptImageId: String? = null,
    val receiptType: ReceiptType? = null,
    val smartExpense: SmartExpense? = null,
    val tax: Tax? = null,

    val taxRateLocation: TaxRateLocation? = null,
    val transactionAmount: Amount? = null,
    @Contextual val transactionDate: LocalDate? = null,
    val travelAllowance: TravelAllowance? = null,
    val travel: Travel? = null,
    val vendor: Vendor? = null,
    val jptRouteId: String? = null,
    val fuelTypeListItem: CustomData? = null,
    @EncodeDefault @Contextual val budgetAccrualDate: LocalDate? = null,
    val approverAdjustedAmount: Amount? = null,
    val hasMissingReceiptDeclaration: Boolean? = null,
    val isCopyDownInherited: Boolean? = null,
    val isExpenseRejected: Boolean? = null,
    val isPaperReceiptReceived: Boolean? = null,
    val parentExpenseId: String? = null
) {
    // Source of expense.
    @Serializable
    enum class ExpenseSource(val value: String) {
        /**
         * Constants serialize by name, not by value, and here each name matches its value.
         */
        EA("EA"),
        MOB("MOB"),
        OTHER("OTHER"),
        SE("SE"),
        TA("TA"),
        TR("TR"),
        UI("UI")
    }

    @Serializable
    enum class TaxRateLocation(val value: String) {
        /**
         * The names also match the values here, so OUT_OF_PROVINCE is encoded as exactly that
         * string.
         */
        FOREIGN("FOREIGN"),
        HOME("HOME"),
        OUT_OF_PROVINCE("OUT_OF_PROVINCE")
    }
}
