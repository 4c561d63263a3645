/*
 * Computes the money amount of a business trip for one vehicle from a read-only
 * MileageVehicleConfig. amount finds the vehicle by id and picks its criterion rate with the
 * latest date on or before the transaction date. From that rate it takes a distance rate, either
 * the single entry or the tier matched to the accumulation totals. It also takes an optional
 * passenger rate and the sum of the additional rates the caller checked, then feeds these into
 * applyEquation. Every failure, thrown or looked up, comes back as Result.Error instead of being
 * thrown.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.mileage.dataModel.Accumulation
import com.dranetra.mobile.sdk.mileage.dataModel.AccumulationEntry
import com.dranetra.mobile.sdk.mileage.dataModel.AdditionalRate
import com.dranetra.mobile.sdk.mileage.dataModel.AdditionalRateType
import com.dranetra.mobile.sdk.mileage.dataModel.CriterionRate
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicleConfig
import java.util.Date

/*
* This class is be used for calculating the amount for a business trip between
*          2 points for a specific criterion and vehicle.
*          This will retrieve the applicable business mileage rate by specific criterion and
*              find the correct business mileage rate under the rate rule.
*/

class MileageCalculator(private val mileageVehicleConfig: MileageVehicleConfig) {

    /**
     * Apply the equation to get the total amount
     */
    private fun applyEquation(
        distance: Int,
        distanceRate: Double,
        passengerNumber: Int,
        ratePerPassenger: Double,
        additionalRatesSum: Double
    ): Double {
        // A negative distance or passenger count throws, and amount turns the exception into
        // Result.Error.
        if (distance < 0) {
            throw MileageCalculationException("Distance cannot be less than 0")
        }
        if (passengerNumber < 0) {
            throw MileageCalculationException("Passenger number cannot be less than 0")
        }

        // Example: distanceRate 0.3, ratePerPassenger 0.05 with 2 passengers, additionalRatesSum
        // 0.1 and distance 100 give (0.3 + 0.1 + 0.1) * 100 = 50.0 before roundTo(2).
        return ((distanceRate + ratePerPassenger * passengerNumber + additionalRatesSum)
            .times(distance)).roundTo(2)
    }

    /**
     * Determine the rate for the specified distance
     */
    private fun determineDistanceRate(
        criterionRate: CriterionRate,
        transactionDate: Date,
        accumulationEntry: AccumulationEntry?
    ): Double {
        // Set distance rate to 0.0 as default in case no business mileage rates
        var distanceRate = 0.0

        // With no tier list the rate is 0.0, so only the passenger and additional rates count. An
        // empty list is not size 1, so it takes the tier branch, still needs an accumulation, and
        // keeps 0.0.
        val businessMileageRates = criterionRate.businessDistanceLimitRate
            ?: return distanceRate

        // Single businessMileageRate, set distance rate directly
        if (businessMileageRates.size == 1) {
            distanceRate = businessMileageRates[0].value
        } else {
            // Multiple businessMileageRates, determine best matching distance rate
            val accumulationForDate = findAccumulationByDate(
                transactionDate,
                accumulationEntry?.accumulations
            )

            // With several tiers, no accumulation dated on or before the transaction throws.
            accumulationForDate
                ?: throw MileageCalculationException("No accumulation found for the given date")
            val accumulationTotal = accumulationForDate.bands.sumOf { it.accumulation }

            var lowestDifference = Int.MAX_VALUE
            for (businessMileageRate in businessMileageRates) {
                val difference = accumulationTotal - businessMileageRate.key
                // Picks the tier with the highest key not above the total. Keys 0 and 5000 with a
                // total of 6200 give differences 6200 and 1200, so 5000 wins. If the total is
                // below every key, the rate stays 0.0. On equal keys the first one listed wins.
                if (difference in 0 until lowestDifference) {
                    distanceRate = businessMileageRate.value
                    lowestDifference = difference
                }
            }
        }

        return distanceRate
    }

    private fun findAccumulationByDate(
        transactionDate: Date,
        accumulations: List<Accumulation>?
    ): Accumulation? {
        var bestMatch: Accumulation? = null
        var lowestDifference = Long.MAX_VALUE

        accumulations?.forEach {
            // A later date gives a negative difference and is skipped, so the latest accumulation
            // not after the transaction wins. On equal dates the first one listed wins.
            val difference = transactionDate.time - it.date.time
            // Find accumulation with lowest date difference
            if (difference in 0 until lowestDifference) {
                bestMatch = it
                lowestDifference = difference
            }
        }

        return bestMatch
    }

    private fun findRateByDate(transactionDate: Date, rates: List<CriterionRate>?): CriterionRate? {
        var bestMatch: CriterionRate? = null
        var lowestDifference = Long.MAX_VALUE

        rates?.forEach {
            // Same rule as findAccumulationByDate: the rate dated nearest at or before the
            // transaction is chosen, and null comes back if all are later or the list is null.
            val difference = transactionDate.time - it.date.time
            // Find rates with lowest date difference
            if (difference in 0 until lowestDifference) {
                bestMatch = it
                lowestDifference = difference
            }
        }

        return bestMatch
    }

    private fun getPassengerRate(additionalRate: List<AdditionalRate>?) =
        additionalRate?.firstOrNull { it.key == "EXTRA_PASSENGER" }?.value ?: 0.0

    private fun hasPassengerAdditionalRate(additionalRate: List<AdditionalRate>?) =
        additionalRate?.firstOrNull { it.key == "EXTRA_PASSENGER" } != null

    private fun sumOfCheckedAdditionalRates(
        additionalRate: List<AdditionalRate>?,
        additionalRatesMap: Map<AdditionalRateType, Boolean>
    ): Double {
        // EXTRA_PASSENGER is left out because it is charged per passenger instead. Only the types
        // mapped to true remain, and they are matched by enum name against the rate keys.
        val keysList = additionalRatesMap.filterKeys { key ->
            key != AdditionalRateType.EXTRA_PASSENGER
        }.filterValues { value -> value }
            .keys.map { it.name }

        // Every entry whose key matches is added, so duplicate keys count more than once.
        return additionalRate?.filter { it.key in keysList }?.sumOf { it.value } ?: 0.0
    }

    /**
     * This is the main method for calculating the business trip amount
     */
    fun amount(
        vehicleId: String,
        distance: Int,
        transactionDate: Date,
        passengerNumber: Int = 0,
        additionalRatesMap: Map<AdditionalRateType, Boolean> = emptyMap()
    ): Result<Double> {
        try {
            // If several vehicles share the id, the first one is used.
            val mileageVehicle = mileageVehicleConfig.vehicles.firstOrNull { it.vehicleId == vehicleId }
                ?: return Result.Error(MileageCalculationException("Cannot find vehicle Id $vehicleId"))

            val rates = findRateByDate(transactionDate, mileageVehicle.criterion?.rates)
                ?: return Result.Error(MileageCalculationException("No rates defined for the transaction date"))

            // Without an EXTRA_PASSENGER rate the passenger count becomes 0, so a negative count
            // is not rejected in that case.
            return Result.Success(
                applyEquation(
                    distance = distance,
                    distanceRate = determineDistanceRate(rates, transactionDate, mileageVehicle.accumulationEntry),
                    passengerNumber = if (hasPassengerAdditionalRate(rates.additionalRates)) passengerNumber else 0,
                    ratePerPassenger = getPassengerRate(rates.additionalRates),
                    additionalRatesSum = sumOfCheckedAdditionalRates(rates.additionalRates, additionalRatesMap)
                )
            )
        } catch (e: Exception) {
            // Any exception, including those from the config or date lookups, becomes
            // Result.Error.
            return Result.Error(e)
        }
    }
}
