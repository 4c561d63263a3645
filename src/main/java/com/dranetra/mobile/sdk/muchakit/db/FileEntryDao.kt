/*
 * Room queries over the fileEntry table that count, list, insert, update and delete file rows,
 * pick the least recently accessed rows for trimming, and scope lookups or bulk deletion to one
 * user or to files not exempt from logout purging.
 */
package com.dranetra.mobile.sdk.muchakit.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface FileEntryDao {
    @Query("SELECT * FROM fileEntry")
    suspend fun getAll(): List<FileEntry>

    /**
     * Matches rows whose creation_date is below the argument; for example, 5000 returns a row
     * created at 4000 but not one created at 5000.
     */
    @Query("SELECT * FROM fileEntry WHERE :periodInMillis-creation_date > 0")
    suspend fun getCreatedBefore(periodInMillis: Long): List<FileEntry>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg file : FileEntry)

    @Delete
    suspend fun delete(file: FileEntry)

    @Update
    suspend fun update(file: FileEntry)

    @Query("SELECT COUNT(*) FROM fileEntry")
    suspend fun numberOfFiles(): Int

    /**
     * The subquery picks the ids of the limit rows with the smallest last_accessed; the outer
     * query then returns those rows in no set order.
     */
    @Query("SELECT * FROM fileEntry WHERE id IN (SELECT id FROM fileEntry ORDER BY last_accessed ASC LIMIT :limit)")
    suspend fun getOldestAccessedFiles(limit : Int) : List<FileEntry>

    @Delete
    suspend fun deleteEntries(files: List<FileEntry>)

    @Query("SELECT EXISTS(SELECT * FROM fileEntry WHERE id IS :fileId AND user_id = :userId)")
    suspend fun fileExists(userId: String, fileId: String) : Boolean

    @Query("SELECT * FROM fileEntry WHERE id IS :id")
    suspend fun getFileById(id: String) : FileEntry?

    @Query("SELECT * FROM fileEntry WHERE id IS :id AND user_id=:userId")
    suspend fun getFileByIdAndUserId(id: String, userId: String) : FileEntry?

    @Query("SELECT * FROM fileEntry WHERE user_id=:userId")
    suspend fun getFilesByUserId(userId: String) : List<FileEntry>

    @Query("DELETE FROM fileEntry WHERE user_id=:userId")
    suspend fun deleteByUserId(userId: String)

    /**
     * Compares against the stored name of the enum constant, so rows holding DEFAULT are returned.
     */
    @Query("SELECT * FROM fileEntry WHERE retention_policy != 'NO_PURGE_ON_LOGOUT'")
    suspend fun getPurgeOnLogoutFiles() : List<FileEntry>
}
