/*
 * Declares the mileage storage work an implementation must supply: creating, updating and deleting
 * mileage entries, saving their route and mileage-specific data for a user, and checking whether
 * an expense type key is a mileage type.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data

import android.content.Context
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry

interface MileageDatabaseHelper {
     fun deleteMileageEntry(context: Context, localKey: String)
     fun updateMileageDB(mobileEntry: MobileEntry, userId: String, context: Context)
     fun generateMileageEntry(): MobileEntry
     fun saveRouteInformation(mobileEntry: MobileEntry, userId: String, context: Context)
     fun addMileageSpecificInformation(mobileEntry: MobileEntry, userId: String, context: Context)
     fun isMileageExpenseType(context: Context, expTypeKey: String): Boolean
}
