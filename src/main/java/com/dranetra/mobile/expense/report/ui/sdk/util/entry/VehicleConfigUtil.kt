/*
 * Top-level helpers that read a MileageVehicle's dated accumulation and criterion-rate lists, each
 * keeping only entries dated on or before a cutoff date.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.sdk.mileage.dataModel.Accumulation
import com.dranetra.mobile.sdk.mileage.dataModel.CriterionRate
import com.dranetra.mobile.sdk.mileage.dataModel.MileageVehicle
import java.util.Date

/**
 * Sums every band accumulation dated no later than now. A null vehicle or missing entry gives
 * null, and an empty list gives "0". Example: bands 10 and 5 give "15".
 */
fun getDistanceToDate(mileageVehicle: MileageVehicle?): String? {
	val result: Int? = mileageVehicle?.run {
		val accumulations = accumulationEntry?.accumulations
		if (accumulations != null && accumulationEntry != null) {
			accumulations
					.filter { it.date <= Date() }
					.mapNotNull { it.bands }
					.flatten()
					.map { it.accumulation }
					.sum()
		} else null
	}
	return result?.toString()
}

/**
 * A null list gives false, but an empty list, or one with nothing dated on or before
 * transactionDate, gives true.
 */
fun shouldDisplayAccumulationError(accumulationList: List<Accumulation>?, transactionDate: Date): Boolean {
	if (accumulationList == null) {
		return false
	} else if (accumulationList.isEmpty()) {
		return true
	}
	accumulationList.filter {
		it.date <= transactionDate
	}.let { accumulation ->
		val latest: Accumulation? = accumulation.maxByOrNull { it.date }
		if (latest == null) {
			return true
		}
	}
	return false
}

/**
 * Latest rate dated on or before transactionDate, else null.
 */
fun findAdditionalRateForDate(mileageVehicle: MileageVehicle?, transactionDate: Date): CriterionRate? {
	val rates: List<CriterionRate>? = mileageVehicle?.criterion?.rates
	val filteredRates: List<CriterionRate>? = rates?.filter { it.date <= transactionDate }
	val latestRate: CriterionRate? = filteredRates?.maxByOrNull { it.date }
	return latestRate
}
