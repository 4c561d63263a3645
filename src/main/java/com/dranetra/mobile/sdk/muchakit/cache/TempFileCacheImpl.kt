package com.dranetra.mobile.sdk.muchakit.cache

import android.content.Context
import android.net.Uri
import android.util.Log
import com.dranetra.mobile.shared.image.model.CachedFileData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils

/**
 * Implementation of [TempFileCache] for storing temporary files.
 */
@Instrumented
class TempFileCacheImpl @Inject constructor(private val context: Context) : TempFileCache {

    data class FileMetadata(val fileType: String, val source: String)

    companion object {
        private val RENDER_CACHE = "receipt_render_cache"
        private val PREFERENCES_CACHE = "receipt_cache_prefs"
    }


    /**
     * return path for cache directory and append the ID
     */
    private fun getFilePath(id: String): String{
        // The id is used as the file name unchanged, so it must be a valid file name with no
        // separators. For example, id "abc" gives "<dataDir>/receipt_render_cache/abc.tmp".
        return getCachePath() + id + ".tmp"
    }

    /**
     * get the path for cache dir
     */
    private fun getCachePath(): String {
        // The trailing separator lets getFilePath append the file name directly.
        return context.applicationInfo.dataDir + File.separator + RENDER_CACHE + File.separator
    }

    /**
     * create file object
     */
    internal fun createFile(path: String): File = File(path)


    //clears the shared preference
    private fun clearMetadata() {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_CACHE, Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
    }

    /**
     * copy the inputstream into the destination file
     * wrapped inside dispatcher IO to perform non blocking IO operation
     */
    internal suspend fun copy(destination: File, instream: InputStream) {
        withContext(Dispatchers.IO) {
            // use closes the output stream, but the input stream stays open and belongs to the
            // caller.
            FileOutputStream(destination).use {
                IOUtils.copy(instream, it)
            }
        }
    }

    //creates temporary file folder
    private fun createTempFileFolder() {
        val tempDir = createFile(getCachePath())
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
    }

    //retrieve the file attributes for the id
    private fun getMetadata(id : String): FileMetadata? {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_CACHE, Context.MODE_PRIVATE)
        val fileMetadataJSONString = sharedPreferences.getString(id, null)
        // Gson returns null for a null string, so an id with no stored entry yields null metadata
        // rather than an exception.
        return Gson().fromJson(fileMetadataJSONString, FileMetadata::class.java)
    }

    //save the file attributes to shared preference
    private fun putMetadata(id : String, fileMetadata: FileMetadata) {
        val fileMetadataJSONString = Gson().toJson(fileMetadata)
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_CACHE, Context.MODE_PRIVATE)
        sharedPreferences.edit().putString(id, fileMetadataJSONString).apply()
    }

    /**
     * copies the fileInputStream to Receipt Cache Location
     * stores the metadata(fileType,source) for temporaryfile to Preference, keyed by id.
     * returns [CachedFileData] object.
     */
    override suspend fun put(id: String, fileType: String, fileSource: String, inputStream: InputStream): CachedFileData {
        return withContext(Dispatchers.IO) {
            // The folder must exist before FileOutputStream opens the file, or opening it throws.
            createTempFileFolder()
            //copy the input stream
            createFile(getFilePath(id)).also {
                copy(it, inputStream)
                // Metadata is written only after the copy returns, so a failed copy leaves no
                // entry, though a partial file may remain.
                putMetadata(id, FileMetadata(fileType, fileSource))
            }.let {
                CachedFileData(id, fileType, Uri.fromFile(it), fileSource)
            }
        }
    }

    //gets the file if exists.
    override suspend fun get(id: String): CachedFileData? {
        val file = createFile(getFilePath(id))
        if (file.exists()) {
            val metadata = getMetadata(id)
            // A file present without metadata still comes back, with an empty fileType and source.
            return CachedFileData(id, metadata?.fileType ?: "", Uri.fromFile(file), metadata?.source ?: "")
        } else {
            return null
        }
    }

    //delete the file for the matching ID
    override suspend fun delete(id: String) {
        val file = createFile(getFilePath(id))
        if (file.exists()) {
            file.delete()
        }
    }

    //delete the temporary cache and clear metadata
    override suspend fun clear() {
        val rootDir = createFile(getCachePath())
        if (rootDir.isDirectory) {
            withContext(Dispatchers.IO) {
                // File.delete only removes an empty directory, so when it fails the files are
                // deleted one by one and the directory is tried again. Subdirectories are not
                // recursed into.
                if (!rootDir.delete()) {
                    rootDir.listFiles()?.forEach {
                        it.delete()
                    }
                    rootDir.delete()
                }
            }
        }
        // Metadata is cleared even when the directory is missing, so preferences never outlive the
        // files.
        clearMetadata()
    }

    //logs the cache directory and the size of each file in it
    fun printContents() {
        var file = File(getCachePath())
        // Any failure while logging is swallowed so that diagnostics never throw.
        try {
            Log.d(TempFileCache::class.simpleName, "Directory " + file.name + ", files #: " + file.listFiles()?.size.toString())
            file.listFiles()?.forEach { f ->
                Log.d(TempFileCache::class.simpleName, "File " + f.name + ", size: " + android.text.format.Formatter.formatShortFileSize(context, f.length()))
            }
        } catch (e: Throwable) {
        }
    }
}
