/*
 * Deletes leftover temporary folders from app storage: cleanTempFolders switches to the IO
 * dispatcher, then removes the share folder under the cache directory and a tmp folder chosen from
 * internal cache or external files storage.
 */
package com.dranetra.mobile.sdk.muchakit.cache

import android.content.Context
import android.os.Environment
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegacyCacheHandler @Inject constructor(private val context: Context) {

    companion object {
        private const val DIR_SHARE = "share"
        private const val DIR_TMP = "tmp"
    }

    suspend fun cleanTempFolders() = withContext(Dispatchers.IO) {
        cleanShareWithAppFolder(context)
        cleanTmpGalleryCameraFolder(context)
    }

    //Share with app folder
    private suspend fun cleanShareWithAppFolder(context: Context) {
        // A missing folder is skipped, and the Boolean result of deleteRecursively is discarded.
        File(context.cacheDir, DIR_SHARE).takeIf { it.exists() }?.deleteRecursively()
    }

    //tmp gallery/camera folder
    private suspend fun cleanTmpGalleryCameraFolder(context: Context) {
        // Internal cache tmp wins whenever cacheDir exists as a directory; external tmp is used
        // only otherwise and when media is mounted, and getExternalFilesDir may yield null.
        val tmpDirectory = when {
            context.cacheDir.exists() && context.cacheDir.isDirectory -> {
                File(context.cacheDir, DIR_TMP)
            }
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED -> {
                context.getExternalFilesDir(DIR_TMP)
            }
            else -> null
        }

        tmpDirectory?.deleteRecursively()
    }
}
