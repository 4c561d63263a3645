package models

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The expense data object to use as the request body when adding a new
 * expense item to the report.
 *
 * @param exchangeRate The exchange rate of the expense into the home currency.
 * @param expenseSource The source of the expense
 * @param expenseType The expense type
 * @param transactionAmount The transaction amount.
 * @param customData The custom fields for this expense item.
 * @param authorizationRequestExpenseId The ID of the authorization request expense.
 * @param businessPurpose The business reason for the expense.
 * @param comment Comments or additional information for this expense.
 * @param isExpenseBillable If **true**, the expense item is billable to a client. if **false**, the expense item is not billable to a client.
 * @param isPersonalExpense If **true**, the expense item is marked as a personal expense.
 * @param isExcludedFromCashAdvanceByUser The expense is excluded from a cash advance by the user.
 * @param location Describes the location for the expense item.
 * @param merchantTaxId The Tax Identification Number (TIN) of the merchant for the expense.
 * @param mileage Describes the distance travelled for the Mileage expense type.
 * @param parentExpenseId The ID of the parent expense, used for split itemization.
 * @param paymentType The payment method used for the expense.
 * @param receiptImageId The identifier of a receipt image that the user uploaded.
 * @param receiptType Describes the type of receipt that was submitted for the expense.
 * @param smartExpense Details on created SmartExpense
 * @param tax Information about this expense item's tax details.
 * @param taxRateLocation taxRateLocation describes the location where the claiming menu selected needs to be mapped to the authority to decide the value of the primary tax rate.
 * @param transactionDate The date of the expense.
 * @param travelAllowance The allowance spend groups which are applicable for the expense item.
 * @param travel Links the expense item to an existing trip.
 * @param vendor Information about the vendor of this expense item.
 * @param jptRouteId The JPT route ID of the expense.
 * @param fuelTypeListItem Use a fuel type list item object to specify fuel types.
 * @param budgetAccrualDate The budget accrual date of the expense.
 */
@Serializable
data class NewReportExpense(val exchangeRate: ExchangeRate, val expenseSource: ExpenseSource, val expenseType: ExpenseType, val transactionAmount: Amount, val customData: List<CustomData>? = null, val authorizationRequestExpenseId: String? = null, val businessPurpose: String? = null, val comment: String? = null, val isExpenseBillable: Boolean? = false, val isPersonalExpense: Boolean? = false, val isExcludedFromCashAdvanceByUser: Boolean? = false, val location: Location? = null, val merchantTaxId: String? = null, val mileage: Mileage? = null, val parentExpenseId: String? = null, val paymentType: PaymentType? = null, val receiptImageId: String? = null, val receiptType: ReceiptType? = null, val smartExpense: SmartExpense? = null, val tax: Tax? = null, val taxRateLocation: TaxRateLocation? = TaxRateLocation.HOME, @Contextual val transactionDate: LocalDate? = null, val travelAllowance: TravelAllowance? = null, val travel: Travel? = null, val vendor: Vendor? = null, val jptRouteId: String? = null, val fuelTypeListItem: CustomData? = null, @Contextual val budgetAccrualDate: LocalDate? = null) {

    /**
     * The source of the expense
     */
    @Serializable
    enum class ExpenseSource(val value: String) {
        /**
         * kotlinx.serialization writes and reads these constants by their names, not by value, so
         * each name must stay identical to its value string. Renaming a constant changes the JSON
         * sent and breaks decoding of any payload that uses the old text.
         */
        EA("EA"),
        MOB("MOB"),
        OTHER("OTHER"),
        SE("SE"),
        TA("TA"),
        TR("TR"),
        /**
         * A source string not listed here makes decoding fail, because no constant acts as a
         * fallback for unknown input. OTHER is only used when the text is exactly "OTHER".
         */
        UI("UI");
    }

    /**
     * taxRateLocation describes the location where the claiming menu selected needs to be mapped to the authority to decide the value of the primary tax rate.
     */
    @Serializable
    enum class TaxRateLocation(val value: String) {
        /**
         * As with ExpenseSource, the constant names are the wire strings, and value only repeats
         * them. FOREIGN serializes as "FOREIGN".
         */
        FOREIGN("FOREIGN"),
        /**
         * HOME is the default for taxRateLocation in NewReportExpense. With the Json default of
         * encodeDefaults = false, a field still equal to HOME is left out of the request, so the
         * server sees no value rather than "HOME". Renaming or removing this constant also breaks
         * that default.
         */
        HOME("HOME"),
        /**
         * The underscore is part of the wire string, so this constant is sent as
         * "OUT_OF_PROVINCE".
         */
        OUT_OF_PROVINCE("OUT_OF_PROVINCE");
    }
}
