/*
 * Queries the device's MediaStore for images, either grouped into folder buckets or as pages of
 * file paths, newest first. Both public methods run their query on the RxJava io scheduler and
 * deliver the result to a callback on the main thread; failures are only logged and the callback
 * is not called. Paging state lives in three fields shared by every getImagesFromGallery call for
 * any folder, so resetVariables must run before starting over or changing folder.
 */
package com.dranetra.mobile.camera.gallery

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.LinkedList
import kotlin.math.max

private const val TAG = "GalleryViewModel"

class GalleryViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * First cursor row of the next page.
     */
    private var startingRow = 0
    /**
     * Exclusive end row of the next page; 0 until the first load.
     */
    private var rowsToLoad = 0
    /**
     * Once set, the next call returns empty without querying.
     */
    private var allLoaded = false

    private fun fetchGalleryImages(context: Context, rowsPerLoad: Int, folderName: String?): List<String> {
        if (allLoaded) {
            return emptyList()
        }
        val images = LinkedList<String>()
        val projections = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
        val cursor = getCursor(context, projections, folderName)

        cursor?.apply {
            val totalCount = count
            Log.d(TAG, "Cursor Count: $count")
            // With 50 rows and rowsPerLoad 20, calls return rows 0–19, 20–39, then 40–49; only the
            // third sees rowsToLoad 50 equal the count, so it still returns its page and the
            // fourth returns empty.
            allLoaded = rowsToLoad == totalCount
            rowsToLoad = max(rowsToLoad, rowsPerLoad)
            for (index in startingRow until rowsToLoad) {
                // Indices past the end fail here and are skipped, so a first page wider than the
                // cursor (20 asked, 5 rows) yields just the 5 rows.
                if (moveToPosition(index)) {
                    val columnIndex = getColumnIndexOrThrow(projections[0])
                    val uri = getString(columnIndex)
                    images.add("file://${uri}")
                }
            }

            Log.d(
                TAG,
                "TotalGallerySize: $totalCount - GalleryStart: $startingRow - GalleryEnd: $rowsToLoad"
            )
            startingRow = rowsToLoad
            // The window grows by rowsPerLoad while more than a full page remains, and otherwise
            // ends at the cursor count.
            rowsToLoad = when {
                rowsPerLoad <= totalCount && startingRow < totalCount && totalCount - startingRow > rowsPerLoad -> {
                    startingRow + rowsPerLoad
                }
                else -> totalCount
            }
            close()
            Log.d(TAG, "PartialGallerySize: ${images.size}")
        }
        return images
    }

    private fun fetchImageBuckets(context: Context): List<Bucket> {
        val buckets = HashMap<String, Bucket>()
        val projection =
            arrayOf(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA)
        val cursor = getCursor(context, projection)

        cursor?.apply {
            while (moveToNext()) {
                // A null bucket name becomes an empty-string key.
                val folderName = getString(getColumnIndexOrThrow(projection[0])).orEmpty()
                val imagePath = getString(getColumnIndexOrThrow(projection[1]))
                val file = File(imagePath)
                // The first row with an existing file fills a bucket, and rows come newest first,
                // so firstImagePath is that folder's newest existing image; folders sharing a
                // display name merge into one entry.
                if (file.exists() && !buckets.containsKey(folderName)) {
                    buckets[folderName] = Bucket(folderName, file.parent, imagePath)
                    Log.d(
                        TAG,
                        "FOLDER NAMES: $folderName - ${file.parent} - $imagePath"
                    )
                }
            }
            close()
        }
        // Buckets come back sorted by folder name.
        return buckets.toSortedMap().values.toList()
    }

    private fun getCursor(
        context: Context,
        columns: Array<String>,
        folderName: String? = null
    ): Cursor? {
        // A folder name filters by substring match on the file path, so any path containing it
        // matches.
        val (selection, selectionArgs) = when {
            folderName != null -> Pair(
                "${MediaStore.Images.Media.DATA} like ? ",
                arrayOf("%$folderName%")
            )
            else -> Pair(null, null)
        }
        // A null cursor makes both callers return an empty list.
        return context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns,
            selection,
            selectionArgs,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )
    }

    fun getGalleryFolderNames(context: Context, list: (List<Bucket>) -> Unit) {
        compositeDisposable.add(
            Single.fromCallable { fetchImageBuckets(context) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                { list(it) },
                {
                    Log.e(
                        TAG,
                        "Error on loading gallery folder names: ${it.message}"
                    )
                }
            ))
    }

    fun getImagesFromGallery(context: Context, pageSize: Int, folderName: String?, list: (List<String>) -> Unit) {
        compositeDisposable.add(
            Single.fromCallable { fetchGalleryImages(context, pageSize, folderName) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list(it) },
                    {
                        Log.e(
                            TAG,
                            "Error on loading gallery folder images: ${it.message}"
                        )
                    }
                ))
    }

    internal fun resetVariables() {
        startingRow = 0
        rowsToLoad = 0
        allLoaded = false
    }

    override fun onCleared() {
        // Disposes pending loads so their callbacks do not run after the ViewModel is cleared.
        compositeDisposable.clear()
    }
}
