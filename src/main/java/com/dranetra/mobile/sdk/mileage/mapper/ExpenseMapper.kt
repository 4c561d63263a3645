/*
 * Converts between stored ExpenseItem records and Mileage models, in both directions.
 * expenseItemToMileage builds a Mileage from an item and a car config. prepareMileageToSaveToSELdb
 * turns a Mileage back into a MILEAGE-breed ExpenseItemMutation with the given list state.
 */
package com.dranetra.mobile.sdk.mileage.mapper

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.model.Route
import kotlin.math.roundToInt

class ExpenseMapper {

    companion object {
        fun expenseItemToMileage(item: ExpenseItem, carConfig: CarConfig): Mileage {
            // A null passenger count becomes 0 and null expense type fields become empty strings.
            // A routeId becomes Route.createEmpty(routeId), and without one the route stays null.
            val mileage = Mileage(
                id = item.id,
                preferredCarConfig = carConfig,
                noOfPassengers = item.noOfPassengers ?: 0,
                route = item.routeId?.let { Route.createEmpty(it) },
                transactionDate = item.sortDateTime,
                expenseTypeKey = item.expenseType ?: "",
                expenseTypeName = item.expenseTypeName ?: ""
            )
            // A null distance gives 0, and other distances are rounded, e.g. 12.5 becomes 13 and
            // 12.4 becomes 12.
            mileage.distance = item.distance?.roundToInt() ?: 0
            mileage.comment = item.comment
            return mileage
        }

        fun prepareMileageToSaveToSELdb(
            mileage: Mileage,
            state: ExpenseListObjectState
        ): ExpenseItemMutation {
            // A null id throws at the !!. A non-null route totalDistance is used before the
            // rounded mileage distance. Missing route id and source become empty strings, while
            // the from and to names stay null.
            return ExpenseItemMutation(
                id = mileage.id!!,
                breed = Breed.MILEAGE.value,
                state = state.value,
                endpointVersion = 3,
                currency = mileage.preferredCarConfig.crnCode,
                expenseType = mileage.expenseTypeKey,
                expenseTypeName = mileage.expenseTypeName,
                distance = mileage.route?.totalDistance ?: mileage.distance.toDouble(),
                noOfPassengers = mileage.noOfPassengers,
                comment = mileage.comment,
                date = mileage.transactionDate,
                carKey = mileage.preferredCarConfig.key ?: "",
                distanceUnit = mileage.distanceUnit.name,
                routeId = mileage.route?.routeId ?: "",
                routeSource = mileage.route?.source?.name ?: "",
                fromLocation = mileage.route?.businessRoute?.from?.name,
                toLocation = mileage.route?.businessRoute?.to?.name
            )
        }
    }
}
