/*
 * Computes expense amounts from form fields and mileage data: the report total, a posted amount
 * recalculated as exchange rate times transaction amount, and personal, company and new-style
 * mileage reimbursements. The legacy mileage paths use CarConfig lookups fetched through
 * vehicleService. The new path reads the repository's vehicle config, gathers named integer values
 * into a map, and evaluates a JSON calculation tree against that map through nodeValue and funcs,
 * which call each other recursively. Both injected fields must be set before any mileage method or
 * isNewVehicleConfigAvailable is called.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportContext
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service.VehicleService
import com.dranetra.mobile.expense.report.ui.sdk.util.getById
import com.dranetra.mobile.expense.report.ui.sdk.util.getByIdOrNull
import com.dranetra.mobile.expense.report.ui.sdk.util.toDoubleOrZero
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.mileage.dataModel.Accumulation
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.repositories.MileageVehicleConfigRepository
import com.dranetra.mobile.sdk.mileage.util.Result
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.gson.Gson
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Calculations for amount calculation.
 */
class AmountCalculator @Inject constructor() : IAmountCalculator {

    /**
     * Log tag for the failure logged in updateCalculatedAmountValue.
     */
    private val CLS_NAME = AmountCalculator::class.java.simpleName

    @Inject
    lateinit var vehicleService: VehicleService

    @Inject
    lateinit var mileageVehicleConfigRepository: MileageVehicleConfigRepository


    /**
     * Determine the total amount from the form fields.
     *
     * @param formFields
     * the form fields to determine the total amount from.
     * @param reportContext the ReportContext of the report we are operating on.
     *
     * @return the total amount from the form fields.
     */
    override fun determineTotalAmount(
        formFields: List<BaseFormField>,
        reportContext: ReportContext
    ): Double {

        val amountField =
            formFields.getByIdOrNull(if (reportContext.isApprovalMode) "approvedAmount"
            else "transactionAmount")
        return amountField.toDoubleOrZero()
    }


    /**
     * Formats the exchange rate using the US locale.
     */
    override fun formatExchangeRate(oldRate: String?): String? {

        // A null rate yields null rather than a formatted zero.
        if (oldRate == null) {
            return null
        }

        // Parsing uses the US locale, the same locale as the formatter below, so input and output
        // follow one set of conventions.
        val doubleVal = FormatUtil.parseAmount(oldRate, Locale.US)
        val numFormatter = getNumericFormatter()
        return numFormatter.format(doubleVal)
    }

    /**
     * Get formatter for numeric fields such as exchange rate
     */
    private fun getNumericFormatter(): NumberFormat {

        val formatter = NumberFormat.getInstance(Locale.US).apply {
            // 340 is the largest fraction-digit count DecimalFormat honours for a double, so no
            // parsed digits are rounded away; e.g. 1.23456789 stays 1.23456789 instead of the
            // default three-digit 1.235.
            maximumFractionDigits = 340
        }
        return formatter
    }

    override fun updateCalculatedAmountValue(
        oldFormFields: List<BaseFormField>,
        newExchangeRateValue: String?,
        newAmount: String?
    ): List<BaseFormField> {

        return try {
            // Clone the data since we want preserve the original
            val newFormfields: MutableList<BaseFormField> =
                ArrayList<BaseFormField>(oldFormFields.size).apply {
                    // The edits below target the objects returned by copy() rather than the
                    // entries of oldFormFields.
                    oldFormFields.forEach {
                        add(it.copy())
                    }
                }

            val postedAmountField = newFormfields.getById("postedAmount")
            val txnAmountField = newFormfields.getById("transactionAmount")
            val exchRateField = newFormfields.getById("exchangeRate")
            // The currency field is optional; without it the ISO code is null and is passed to
            // formatAmount as null.
            val txnCurrField = newFormfields.getByIdOrNull("transactionCurrencyName")
            val isoCurrCode = txnCurrField?.selectedListValue?.code

            // Each factor prefers the new argument, then the stored field value, then "0.0"; e.g.
            // rate "1.5" and amount "200" give 300.0.
            val calculatedAmount =
                (newExchangeRateValue ?: exchRateField.fieldValue ?: "0.0").toDouble() * (newAmount
                    ?: txnAmountField.fieldValue ?: "0.0").toDouble()


            // The product goes through formatAmount with the currency code and back through
            // parseAmount in the default locale before it is stored as a string, so the stored
            // value keeps only the precision that the formatted text kept.
            postedAmountField.fieldValue = FormatUtil.parseAmount(
                FormatUtil.formatAmount(
                    calculatedAmount,
                    Locale.getDefault(),
                    isoCurrCode,
                    false
                ), Locale.getDefault()
            ).toString()

            // A new rate of exactly "0.0" clears the stored rate instead of saving it, although
            // the product above has already used it as zero.
            newExchangeRateValue?.also {
                exchRateField.fieldValue = if (it == "0.0") null else it
            }
            // The amount field changes only when a new amount was supplied.
            newAmount?.also {
                txnAmountField.fieldValue = newAmount
            }

            newFormfields
        } catch (e: Exception) {
            Log.e(CLS_NAME, "Failed to recalculate amount value!", e)
            oldFormFields
        }
    }

    override fun calculatePersonalMileageAmount(
        distance: String?,
        numberOfPassengers: String?,
        date: Calendar,
        vehicleId: String?
    ): Double? {


        // A null, empty or non-integer distance returns null; a decimal such as "12.5" also fails
        // toLongOrNull and returns null.
        val business = distance?.let {
            if (it.isEmpty()) null else it.toLongOrNull()
        } ?: return null

        // The calculation runs only when the new vehicle configuration is unavailable; otherwise
        // the result is null.
        return if (!vehicleService.isNewVehicleConfigAvailable()) {
            //fetch the car config
            val cc: CarConfig? = vehicleService.getLegacyVehicleConfig("PCARMILE")
            // This fixed rate for the date is used only when the config is not of the PER_VARIABLE
            // type.
            val rate = CarConfig.findFixedRate(cc, date)
            //find the key of the selected vehicle
            val mileageVehicleKey = if (vehicleId != null) {
                // The match is by substring: the first detail whose vehicleId occurs inside the
                // given id supplies the key.
                cc?.details?.firstOrNull { vehicleId.contains(it.vehicleId) }?.key
            } else {
                null
            }
            var totalAmount: Double =
                //calculate amount
                if (cc != null && cc.configType.equals("PER_VARIABLE")) {
                    // This blocks the caller's thread until the block, including the repository
                    // lookup, completes.
                    runBlocking {
                        val access = if (mileageVehicleKey != null)
                            mileageVehicleConfigRepository.getDistanceToDate(
                                mileageVehicleKey,
                                FormatUtil.LONG_YEAR_MONTH_DAY.format(date.time)
                            ) else null
                        // A skipped or unsuccessful lookup counts as 0. A successful value must be
                        // a Number and is narrowed through Int, e.g. 1234.7 becomes 1234.
                        val distance =
                            if (access is Result.Success) (access.data as Number).toInt()
                                .toLong() else 0L
                        // The distance is written into the matching detail first, so
                        // calculateVariableAmount receives cc with it already set.
                        cc.details?.firstOrNull { it.key == mileageVehicleKey }
                            ?.distanceToDate = distance
                        CarConfig.calculateVariableAmount(
                            cc,
                            date,
                            mileageVehicleKey,
                            "PER_VAR_CAR",
                            business
                        )
                    }
                } else {
                    if (rate != null) {
                        // Fixed-rate case: e.g. a distance of 120 at rate 0.45 gives 54.0, and no
                        // rate for the date gives 0.0.
                        business * rate.rate
                    } else {
                        0.0
                    }
                }

            //find the variable rate
            val prate =
                CarConfig.findVariableRate(
                    cc,
                    date,
                    mileageVehicleKey,
                    "PER_VAR_PAS",
                    business
                )
            //check if passenger rate is available
            if (prate != null) {
                // Each passenger adds distance × passenger rate, e.g. 100 × 0.05 × 2 adds 10.0. A
                // missing or non-numeric count adds nothing.
                val passengerCount = numberOfPassengers?.toIntOrNull()
                if (passengerCount != null) {
                    totalAmount += business * prate.rate * passengerCount
                }
            }
            //return total amount
            totalAmount
        } else {
            null
        }
    }

    override fun isNewVehicleConfigAvailable(): Boolean =
        vehicleService.isNewVehicleConfigAvailable()


    /**
     * Calculates the mileage amount using the new vehicle configuration.
     */

    override fun calculateNewMileageAmount(
        mileageFields: List<BaseFormField>?,
        transactionDate: Date
    ): Double {
        // The vehicle is matched by its description text against the config's vehicles below.
        val vehicleDescription =
            mileageFields?.firstOrNull { it.fieldId == "vehicleId" }?.fieldValue
        // totalDistance takes precedence, and PERSONAL_DISTANCE is the fallback.
        val businessDistance =
            mileageFields?.firstOrNull { it.fieldId == "totalDistance" }?.fieldValue
                ?: mileageFields?.firstOrNull { it.fieldId == "PERSONAL_DISTANCE" }?.fieldValue

        // A missing distance counts as 0; a present one must be a whole number for toInt to
        // succeed.
        val businessDistanceVal = businessDistance?.toInt() ?: 0

        val vehicleConfig: MileageVehicleConfig? =
            mileageVehicleConfigRepository.vehicleConfig

        var totalAmount = 0.0

        // If the config, vehicle, criterion or rates are missing at any level, the total stays at
        // 0.0.
        vehicleConfig?.apply {
            vehicles.find {
                it.description == vehicleDescription
            }?.apply {
                criterion?.apply {
                    rates?.apply {
                        // get the latest rate.
                        val entry =
                            filter { it.date <= transactionDate }.maxByOrNull { it.date }

                        // With no rate dated on or before the transaction date, the amount is 0.0.
                        if (entry == null) {
                            return 0.0
                        }

                        entry.apply {
                            val values = mutableMapOf<String, Int>().apply {
                                this["businessDistance"] = businessDistanceVal
                            }

                            // Each additional rate type adds a "<type>_quantity" entry holding the
                            // converted value of the field with that id, or 0 when no such field
                            // exists; a null additionalRateTypes throws.
                            additionalRateTypes!!.forEach {
                                val rateValue =
                                    mileageFields?.find { field -> field.fieldId == it }?.fieldValue?.convertAdditionalRateString()
                                        ?: 0
                                values[it + "_quantity"] = rateValue
                            }

                            val accumulations: MutableList<Accumulation> = mutableListOf()
                            // The vehicle is looked up again in vehicleConfig to reach its
                            // accumulation entry.
                            vehicleConfig.vehicles.find {
                                it.description == vehicleDescription
                            }?.accumulationEntry?.accumulations?.apply {
                                accumulations.addAll(this)
                            }

                            if (accumulations.isNotEmpty()) {
                                // Only the first accumulation's bands are used. Every
                                // businessDistanceLimits value needs a band with exactly that
                                // lowerBand, or the whole amount becomes 0.0; e.g. limit 10000 is
                                // stored under accumulation_10000.
                                val accumulationBands = accumulations[0].bands
                                businessDistanceLimits.forEach { limit ->
                                    val accumulationAmt =
                                        accumulationBands.find { it.lowerBand == limit }
                                    if (accumulationAmt == null) {
                                        return 0.0
                                    }
                                    values["accumulation_$limit"] = accumulationAmt.accumulation
                                }
                            }

                            // The rate's calculation text is parsed as JSON into a CalculationNode
                            // tree whose labels name keys of values.
                            val node: CalculationNode = Gson().fromJson(
                                calculation, CalculationNode::class.java
                            )

                            // The root node's value becomes the total, and an exception from the
                            // tree walk propagates to the caller.
                            totalAmount = evaluateCalculation(node, values)
                        }
                    }
                }
            }
        }

        return totalAmount
    }

    override fun calculateCompanyMileageAmount(
        personalDistance: String?,
        businessDistance: String?,
        numberOfPassengers: String?,
        date: Calendar,
        vehicleId: String?
    ): Double? {
        // As in the personal case, a missing, empty or non-integer business distance returns null.
        val business = businessDistance?.let {
            if (it.isEmpty()) null else it.toLongOrNull()
        } ?: return null
        // When the new config is available, cc stays null and every CarConfig call below receives
        // null.
        val cc: CarConfig? = if (!vehicleService.isNewVehicleConfigAvailable()) {
            vehicleService.getLegacyVehicleConfig("COCARMILE")
        } else null
        //find the key of the selected vehicle
        val mileageVehicleKey = cc?.details?.find { it.vehicleId == vehicleId }?.key
        // Business distance is priced with COM_FIXED_BUS, and this result is the base that
        // personal and passenger amounts are added to.
        var totalAmount = CarConfig.calculateVariableAmount(
            cc,
            date,
            mileageVehicleKey,
            "COM_FIXED_BUS", business
        )
        //calculate amount based the on the rate
        if (personalDistance != null && personalDistance.isNotEmpty()) {
            // A non-integer personal distance is skipped rather than returning null.
            val personal = personalDistance.toLongOrNull()
            if (personal != null) {
                //find the variable rate
                val vrate =
                    CarConfig.findCompanyVariableRate(
                        cc,
                        date,
                        mileageVehicleKey,
                        "COM_FIXED_PER",
                        personal
                    )
                //check if variable rate is available
                if (vrate != null) {
                    // E.g. a personal distance of 50 at 0.20 adds 10.0.
                    totalAmount = totalAmount.plus(personal * vrate.rate)
                }
            }
        }
        //find the Passenger rate
        val prate =
            CarConfig.findCompanyVariableRate(
                cc,
                date,
                mileageVehicleKey,
                "COM_FIXED_PAS",
                0
            )
        //check if passenger rate is available
        if (prate != null) {
            val pCount = numberOfPassengers?.toIntOrNull()
            if (pCount != null) {
                // The passenger rate is looked up with distance 0 but multiplied by business
                // distance and passenger count, e.g. 80 × 0.1 × 3 adds 24.0.
                totalAmount = totalAmount.plus(business * prate.rate * pCount)
            }
        }
        //return total amount
        return totalAmount
    }


    /**
     * Entry point of the tree walk; calcContext starts as the values map, and INC nodes can change
     * it during evaluation.
     */
    private fun evaluateCalculation(
        calculationNode: CalculationNode,
        calcContext: MutableMap<String, Int>
    ): Double {
        return nodeValue(calculationNode, calcContext)
    }

    /**
     * Dispatches on the node's own type. funcs calls back here for each child, so evaluation is
     * depth first, with child 0 evaluated before child 1.
     */
    fun nodeValue(node: CalculationNode, calcContext: MutableMap<String, Int>): Double {
        return funcs(node.type, node, calcContext)
    }

    fun funcs(
        type: CalculationNodeType,
        node: CalculationNode,
        calcContext: MutableMap<String, Int>
    ) =
        when (type) {
            // Binary operators read only children 0 and 1; extra children are ignored, and fewer
            // than two throws IndexOutOfBoundsException.
            CalculationNodeType.ADD ->
                nodeValue(node.children[0], calcContext) + nodeValue(
                    node.children[1], calcContext
                )

            // Division follows Double rules, so a zero divisor gives Infinity or NaN instead of
            // throwing.
            CalculationNodeType.DIVIDE ->
                nodeValue(node.children[0], calcContext) / nodeValue(
                    node.children[1], calcContext
                )

            CalculationNodeType.MULTIPLY -> nodeValue(node.children[0], calcContext) * nodeValue(
                node.children[1], calcContext
            )

            CalculationNodeType.SUBTRACT ->
                nodeValue(node.children[0], calcContext) - nodeValue(node.children[1], calcContext)

            // A non-null, non-zero literal is returned as is; a null or 0.0 literal instead reads
            // the context value under the node's label, or 0 if absent. E.g. label
            // businessDistance mapped to 120 gives 120.0.
            CalculationNodeType.DECIMAL_VALUE ->
                if (node.decimalValue != null && node.decimalValue != 0.0) node.decimalValue
                    ?: 0.0
                else
                    (calcContext[node.label] ?: 0).toDouble()


            // True evaluates to 1 and false or absent to 0.
            CalculationNodeType.BOOLEAN_VALUE ->
                if (node.booleanValue == true) 1.0 else 0.0


            // The first child is evaluated, the value of the second child is the result
            CalculationNodeType.CONDITIONAL -> {
                // Child 0 is evaluated only for its effects, such as an INC updating the context,
                // and its value is discarded.
                nodeValue(node.children[0], calcContext)
                nodeValue(node.children[1], calcContext)
            }

            // MIN and MAX compare exactly two children; the list is never empty, so the 0.0
            // fallback is not reached.
            CalculationNodeType.FUNCTION -> when (node.label) {
                "MIN" -> listOf(
                    nodeValue(node.children[0], calcContext),
                    nodeValue(node.children[1], calcContext)
                ).minOrNull() ?: 0.0

                "MAX" -> listOf(
                    nodeValue(node.children[0], calcContext),
                    nodeValue(node.children[1], calcContext)
                ).maxOrNull() ?: 0.0

                "INC" -> {
                    // INC adds the second child's value, truncated to Int, to the context entry
                    // named by the first child's label, and returns the untruncated value; e.g.
                    // 2.7 added to a missing key stores 2 and returns 2.7.
                    val key = (node.children[0] as CalculationNode).label

                    val value = nodeValue(node.children[1], calcContext)
                    calcContext[key] = (calcContext[key] ?: 0) + value.toInt()
                    value
                }

                else -> throw Exception("Function Type not supported")
            }
        }
}
