/*
 * Room DAO for LogModel rows, whose active and synced flags drive their lifecycle. A new entry
 * starts active and unsynced. setAllInactiveForFeature retires a feature's entries,
 * markActiveLogAsSyncedForFeature flags the active ones as sent, and the delete queries prune
 * retired synced or expired rows.
 */
package com.dranetra.mobile.sdk.locationaccess.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import io.reactivex.Single

@Dao
interface LogDao {

    @Query("SELECT * FROM LogModel WHERE active = 1")
    fun getActiveLogEntries(): Single<List<LogModel>>

    @Query("SELECT * FROM LogModel WHERE synced = 0")
    fun getNotSyncedLogEntries(): Single<List<LogModel>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogEntry(log: LogModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateLogEntry(log: LogModel)

    /**
     * Matching uses LIKE, so % or _ in the argument act as wildcards and ASCII case is ignored.
     */
    @Query("UPDATE LogModel SET active = 0 WHERE app_feature LIKE :arg0")
    fun setAllInactiveForFeature(arg0: String)

    @Query("UPDATE LogModel SET synced = 1 WHERE active = 1 and app_feature LIKE :arg0")
    fun markActiveLogAsSyncedForFeature(arg0: String)

    @Query("DELETE FROM LogModel")
    fun deleteAllLogsFromDevice()

    @Query("DELETE FROM LogModel WHERE active = 0 AND synced = 1")
    fun deleteInactiveSyncedLogs()

    /**
     * A plain text comparison, which is chronological only because changed_at has the fixed-width
     * UTC layout; expiration must use that same layout.
     */
    @Query("DELETE FROM LogModel WHERE changed_at < :expiration")
    fun deleteExpiredLogs(expiration: String)

}
