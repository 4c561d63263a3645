/*
 * Picks and sets the detail image of an ObjectCell for an expense item. loadThumbnail chooses one
 * of three paths. In delegation mode it shows a no-receipt placeholder, then fetches image data
 * through muchaKit on the caller's scope, builds and scales a thumbnail and sets it on the main
 * thread. Items with no thumbnail URL, image id or local path get a static drawable. The rest go
 * through load, which hands the DefaultTarget to imageProvider or uses Coil for a plain URL.
 * Delegate jobs are kept per target in activeDelegateDownloads, so cancelImageLoading can stop
 * them along with imageProvider work.
 */
package com.dranetra.mobile.fiori.sel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.SELImageLoadingParams
import com.dranetra.mobile.expense.domain.SELMuchaKit
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.shared.image.utils.GenerateReceiptThumbnailUseCase
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultThumbnailProvider @Inject constructor(
    private val imageProvider: ImageProvider,
    private val muchaKit: SELMuchaKit,
    private val delegatesRepository: DelegatesRepository,
    private val context: Context,
    private val generateReceiptThumbnailUseCase: GenerateReceiptThumbnailUseCase
) : ThumbnailProvider {
    companion object {
        /**
         * Width and height in pixels of the square bitmap that delegate thumbnails are scaled to,
         * so the source aspect ratio is not kept.
         */
        private const val THUMBNAIL_SIZE = 150
        private const val TAG = "DefaultThumbnailProvider"
    }

    /**
     * Used to manage the jobs that are still active.
     */
    private val activeDelegateDownloads = ConcurrentHashMap<DefaultTarget, Job>(10)

    /**
     * The placeholder is set first, so the cell shows it while loading and keeps it whenever this
     * returns early. isReadyForLoad is checked both before launching and again after the slow
     * fetch.
     */
    private fun delegates(
        target: DefaultTarget,
        item: ExpenseItem,
        cell: ObjectCell,
        coroutineScope: CoroutineScope,
        isReadyForLoad: (ExpenseItem) -> Boolean
    ) {
        noReceipt(cell)
        if (!isReadyForLoad(item)) return
        // A quick expense without an image id has nothing to fetch, so it keeps the no-receipt
        // placeholder.
        if (item.breed == Breed.QUICK_EXPENSE && item.imageId.isNullOrEmpty()) return
        // The map holds only the latest job for a target, because a second launch for the same
        // target replaces the stored entry.
        activeDelegateDownloads[target] = coroutineScope.launch {
            val user = item.id
            val image = item.imageId
            val muchaData = muchaKit.get(
                image, user, SELImageLoadingParams(item.breed)
            )
            // No image data means the entry is dropped and the no-receipt placeholder stays.
            if (muchaData == null) {
                activeDelegateDownloads.remove(target)
                return@launch
            }
            val thumbnailBitmap =
                generateReceiptThumbnailUseCase.generateBitmapThumbnail(muchaData, context)
            val resizedThumbnail =
                resizeToThumbnail(thumbnailDrawable = BitmapDrawable(context.resources, thumbnailBitmap))

            // This check runs after the fetch and resize. If it no longer passes, the result is
            // not shown.
            if (!isReadyForLoad(item)) return@launch

            // The drawable is set on a view, so the badge and assignment run on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                val certifiedImage = if (isCertified(item)) {
                    getCertifiedImage(resizedThumbnail, context)
                } else {
                    resizedThumbnail
                }
                cell.detailImage = certifiedImage
            }
            activeDelegateDownloads.remove(target)
        }
    }

    /**
     * The badge is layer 1 drawn over the thumbnail at layer 0. It is pinned to the top-left
     * corner at 60 by 60.
     */
    private fun getCertifiedImage(drawable: Drawable, context: Context): Drawable {
        val certifiedDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_certified_badge_with_outline)
        val layerDrawable = LayerDrawable(arrayOf(drawable, certifiedDrawable))
        layerDrawable.setLayerGravity(1, Gravity.TOP or Gravity.LEFT)
        layerDrawable.setLayerSize(1, 60, 60)
        return layerDrawable
    }

    /**
     * Only a READY status counts. A null certification status means not certified.
     */
    private fun isCertified(item: ExpenseItem) =
        item.certificationStatus?.status == Status.READY

    /**
     * onPostLoaded is set before any load starts, so bitmaps delivered through the target get the
     * badge flattened in via toBitmap. The Coil branch targets the view directly and skips this
     * hook, so it shows no badge.
     */
    private fun load(item: ExpenseItem, cell: ObjectCell, target: DefaultTarget) {
        val view = cell.prepareDetailImageView()
        val isCertified = isCertified(item)
        target.onPostLoaded = { bitmap: Bitmap ->
            if (isCertified) {
                getCertifiedImage(
                    BitmapDrawable(context.resources, bitmap),
                    context
                ).toBitmap()
            } else {
                bitmap
            }
        }

        when {
            // Having an image id, or being a receipt capture that is still processing or has
            // failed, sends the load to the SELV3 source keyed by item id.
            item.imageId != null || (Breed.RECEIPT_CAPTURE == item.breed && (item.state.isProcessing() || item.state.isFailed())) -> {
                imageProvider.loadTo(item.id, item.id, ImageSource.SELV3, target, 0)
            }

            // A local file path is turned into a loadable URL by prependFilePrefix.
            !item.localFilePath.isNullOrEmpty() -> {
                imageProvider.loadUrlTo(item.localFilePath!!.prependFilePrefix(), target)
            }

            else -> {
                val url = item.thumbUrl
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(url)
                        .target(view)
                        .build()
                )
            }
        }
    }

    /**
     * A route id selects the map thumbnail. A null or empty route id selects the generic mileage
     * icon.
     */
    private fun mileage(item: ExpenseItem, cell: ObjectCell) {
        val drawable = when {
            item.routeId.isNullOrEmpty() -> R.drawable.ic_mileage
            else -> R.drawable.ic_thumbnail_map
        }
        cell.detailImage = ResourcesCompat.getDrawable(cell.resources, drawable, null)
    }

    private fun noReceipt(cell: ObjectCell) {
        cell.detailImage = ResourcesCompat.getDrawable(cell.resources, R.drawable.ic_no_receipt, null)
    }

    /**
     * The cast requires a BitmapDrawable. Passing false turns off filtering, so scaling is
     * unsmoothed.
     */
    private fun resizeToThumbnail(thumbnailDrawable: Drawable): Drawable {
        val finalBitmap = Bitmap.createScaledBitmap(
            (thumbnailDrawable as BitmapDrawable).bitmap, THUMBNAIL_SIZE, THUMBNAIL_SIZE, false
        )
        return BitmapDrawable(context.resources, finalBitmap)
    }

    /**
     * Both cancellations run, because a target may be held by the delegate path, by imageProvider,
     * or by neither.
     */
    override fun cancelImageLoading(target: DefaultTarget) {
        activeDelegateDownloads[target]?.let {
            it.cancel()
            activeDelegateDownloads.remove(target)
        }
        imageProvider.cancelImageLoading(target)
    }

    override fun loadThumbnail(
        item: ExpenseItem,
        cell: ObjectCell,
        coroutineScope: CoroutineScope,
        target: DefaultTarget,
        isReadyForLoad: (ExpenseItem) -> Boolean
    ) {
        // Order matters: delegation mode is checked first, so it wins even for items that have a
        // URL, image id or file path.
        when {
            delegatesRepository.isInDelegationMode() -> delegates(
                target,
                item,
                cell,
                coroutineScope,
                isReadyForLoad
            )

            // Only nulls count as missing here. An empty string still routes to load.
            item.thumbUrl == null
                    && item.imageId == null
                    && item.localFilePath == null -> {
                if (item.breed == Breed.MILEAGE) {
                    mileage(item, cell)
                } else {
                    noReceipt(cell)
                }
            }

            else -> load(item, cell, target)
        }
    }
}
