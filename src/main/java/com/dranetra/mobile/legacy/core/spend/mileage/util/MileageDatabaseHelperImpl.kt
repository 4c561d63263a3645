/*
 * Keeps the mileage-only details of an entry (route, distance, unit, car, passengers and source)
 * in a separate store reached through MileageDetailsDAO. Rows are keyed by user and by the entry's
 * smartExpenseId or localKey. Writes turn a MileageEntry into mileage details with
 * MileageConverter before updating the store. Reads convert a stored row back and copy its fields
 * onto the entry. Methods that take a MobileEntry act only when it is a MileageEntry and skip any
 * other kind without notice. Each call makes its own DAO, so calls share no state.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import android.content.Context

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.spend.expense.data.MileageDatabaseHelper
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.legacy.dao.MileageDetailsDAO
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageCarUtil
import com.dranetra.mobile.sdk.mileage.util.MileageConverter
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil

import javax.inject.Inject

class MileageDatabaseHelperImpl @Inject constructor() : MileageDatabaseHelper {
    /**
     * Class name used as the prefix of log messages.
     */
    private val clsTag = MileageDatabaseHelperImpl::class.java.simpleName

    /**
     * Returns a fresh MileageEntry under the MobileEntry type.
     */
    override fun generateMileageEntry(): MobileEntry {
        return MileageEntry()
    }

    override fun saveRouteInformation(mobileEntry: MobileEntry, userId: String, context: Context) {
        if (mobileEntry is MileageEntry) {
            val mileageDetailsDAO = MileageDetailsDAO()
            val mileageDetails = MileageConverter.mileageEntryToMileageDetails(context, mobileEntry)

            // When smartExpenseId is set, it is the row key instead of localKey.
            // addMileageSpecificInformation reads with the same preference, so the two methods
            // must choose keys the same way.
            val smartExpenseId = mobileEntry.smartExpenseId
            if (smartExpenseId == null) {
                mileageDetailsDAO.update(context, userId, mobileEntry.localKey, mileageDetails)
            } else {
                mileageDetailsDAO.update(context, userId, smartExpenseId, mileageDetails)
            }
        }
    }

    override fun deleteMileageEntry(context: Context, localKey: String) {
        val mileageDetailsDAO = MileageDetailsDAO()
        // Removes rows by localKey alone; unlike the other DAO calls here, it takes no user id.
        mileageDetailsDAO.delete(context, localKey)
    }

    override fun updateMileageDB(mobileEntry: MobileEntry, userId: String, context: Context) {
        if (mobileEntry is MileageEntry) {
            val mileageDetailsDAO = MileageDetailsDAO()
            val mileageDetails = MileageConverter.mileageEntryToMileageDetails(context, mobileEntry)
            // Unlike saveRouteInformation, this update passes both the localKey and the meKey
            // rather than one key chosen by smartExpenseId.
            mileageDetailsDAO.update(context, userId, mobileEntry.getLocalKey(), mobileEntry.meKey, mileageDetails)
        }
    }

    override fun isMileageExpenseType(context: Context, expTypeKey: String): Boolean {
        return MileageCarUtil.isMileageExpenseType(context, expTypeKey)
    }

    /**
     * Copies the stored route, distance, unit, car, passengers and source onto the entry in place.
     * Only the first stored row for the smartExpenseId, or the localKey when that finds none, is used.
     */
    override fun addMileageSpecificInformation(mobileEntry: MobileEntry, userId: String, context: Context) {
        if (mobileEntry is MileageEntry) {
            val mileageDetailsDAO = MileageDetailsDAO()
            val mileageDetails = mobileEntry.smartExpenseId?.let { mileageDetailsDAO.readFirst(context, userId, it) }
                ?: mileageDetailsDAO.readFirst(context, userId, mobileEntry.localKey)

            if (mileageDetails != null) {
                val mileageEntry = MileageConverter.mileageDetailsToMileageEntry(mileageDetails)
                mobileEntry.route = mileageEntry.route
                mobileEntry.distance = mileageEntry.distance
                mobileEntry.distanceUnit = mileageEntry.distanceUnit
                mobileEntry.carKey = mileageEntry.carKey
                mobileEntry.noOfPassenger = mileageEntry.noOfPassenger
                mobileEntry.source = mileageEntry.source
                // Extract END location.
                mobileEntry.locationName = WaypointUtil.getLastWaypointLocation(mobileEntry)
            } else {
                // When no row is found, the entry's fields stay unchanged and the failure is only
                // logged, so callers get no signal of it.
                Log.e("CNQR", "$clsTag.addMileageSpecificInformation: unable to read mileage data for ME with key = ${mobileEntry.localKey}")
            }
        }
    }
}
