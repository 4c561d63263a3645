/*
 * Message-center store for PromoModel objects, adding one query that removes old promotions.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.PromoModel
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PromoOperations @Inject constructor() :
    DataConstructor<String, PromoModel>(PromoModel::class.java) {

    /**
     * Deletes promotional messages created more than 90 days ago.
     */
    fun deleteAllNDays() {
        val objectStore = objectManager.getObjectStore<String, PromoModel>(PromoModel::class.java)
        val query = objectStore.createQuery()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Moves the cutoff back Const.NUM_DAYS_TO_DELETE days from now. For example, with 90 days,
        // a message created 91 days ago falls before the cutoff.
        calendar.add(Calendar.DATE, -Const.NUM_DAYS_TO_DELETE)
        // The comparison is strict, so a message created exactly at the cutoff stays.
        query.lessThan("creationDate", calendar.time)
        val results = objectStore.findByQuery(query)
        for (result in results) {
            // Each delete runs in its own transaction, so the removals are not one atomic step.
            delete(result)
        }
    }

}
