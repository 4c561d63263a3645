package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.model.realm.LocateModel
import com.dranetra.mobile.sdk.messagecenter.utils.Const
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LocateOperations @Inject constructor() :
    DataConstructor<String, LocateModel>(LocateModel::class.java) {

    /**
     * Deletes contents locate chat message from the database,
     * by checking with the creation date of the message,
     * by fetching the 90 day's old messages.
     */
    fun deleteAllNDays() {
        val objectStore = objectManager.getObjectStore<String, LocateModel>(LocateModel::class.java)
        val query = objectStore.createQuery()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The cutoff is the current local time minus 90 calendar days, so it keeps the time of
        // day. A run at 10:00 removes only rows created before 10:00 ninety days earlier.
        calendar.add(Calendar.DATE, -Const.NUM_DAYS_TO_DELETE)
        // The comparison is strict, so a message created exactly at the cutoff is kept.
        query.lessThan("creationDate", calendar.time)
        val results = objectStore.findByQuery(query)
        var locateModel: LocateModel
        for (result in results) {
            locateModel = result
            // Each match is deleted one at a time through the base class.
            delete(locateModel)
        }
    }

}
