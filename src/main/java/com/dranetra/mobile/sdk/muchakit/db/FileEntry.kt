/*
 * Room row for each locally kept file, keyed by a string id, holding its path, owner, content
 * type, source, creation and last-access times, and a retention policy that defaults to purge on
 * logout.
 */
package com.dranetra.mobile.sdk.muchakit.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FileEntry(
    @PrimaryKey val id : String,
    @ColumnInfo(name = "file_path") val filePath : String,
    @ColumnInfo(name = "creation_date") val creationDate : Long,
    @ColumnInfo(name = "file_source") val fileSource : String,
    @ColumnInfo(name = "content_type") val contentType : String,
    @ColumnInfo(name = "user_id") val userId: String,
    @ColumnInfo(name = "last_accessed") val lastAccessed: Long,
    @ColumnInfo(name = "retention_policy") val retentionPolicy: LocalFileStorageRetentionPolicy = LocalFileStorageRetentionPolicy.DEFAULT
)
