/*
 * Loads an image from a primary URL and tries a secondary URL only after the primary load fails.
 * Along the way it either shows a default drawable or calls the caller's hooks. Each slot keeps
 * its own DefaultTarget, so a new call cancels that slot's pending load before starting another.
 * The binding adapter lets layouts set the URLs, the default drawable and the size resources.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.ttwo.t2Scope

class TravelDualImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0 ) : AppCompatImageView(context, attrs, defStyle) {

    private val imageProvider = t2Scope.getInstance(ImageProvider::class.java)

    private var primaryTarget : DefaultTarget? = null
    private var secondaryTarget : DefaultTarget? = null


    fun displayImage(
        primaryUrl: String? = null,
        secondaryUrl: String? = null,
        @DrawableRes defaultImage: Int,
        @DimenRes heightResId : Int = 0,
        @DimenRes widthResId : Int = 0,
        onSucceed: ((Bitmap) -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        onPrepareLoad: (() -> Unit)? = null
    ) {
        // The primary load's prepare hook shows the default image. The secondary load passes an
        // empty prepare hook, so that placeholder is not reset. If both URLs are null, the primary
        // fails at once and the secondary fails at once. The default image is then set, or
        // onFailed runs.
        primaryTarget = loadImage(
            primaryTarget,
            primaryUrl,
            heightResId,
            widthResId,
            onSucceed = { doOnSucceed(onSucceed, it) },
            onFailed = {
                    // try secondary image ONLY after primary one has failed
                    secondaryTarget = loadImage(
                        secondaryTarget,
                        secondaryUrl,
                        heightResId,
                        widthResId,
                        onSucceed = {   doOnSucceed(onSucceed, it) },
                        onFailed = {    doActionOrSetDefault(onFailed, defaultImage) },
                        onPrepareLoad = {   }
                        )
            },
            onPrepareLoad = { doActionOrSetDefault(onPrepareLoad, defaultImage) }
        )
    }

    /**
     * Invoking the action yields a non-null Unit, so the fallback runs only when no action is
     * given. A supplied action replaces setting the default image.
     */
    internal fun doActionOrSetDefault(action : (() -> Unit)? = null, @DrawableRes defaultImage: Int) {
        action?.run   {   this()   }
            ?: kotlin.run   {   this.setImageResource(defaultImage)  }
    }

    /**
     * Same pattern: a supplied onSucceed takes over, and the bitmap goes into the view only when
     * none is given.
     */
    internal fun doOnSucceed(onSucceed : ((Bitmap) -> Unit)? = null, bitmap : Bitmap) {
        onSucceed?.run {   this(bitmap)   }
            ?: kotlin.run   {   this.setImageBitmap(bitmap)  }
    }

    /**
     * Returns the slot's new target. With a null URL it returns the existing, now cancelled,
     * target, and onFailed has already run synchronously.
     */
    private fun loadImage(
        target: DefaultTarget?,
        imageUrl: String?,
        @DimenRes heightResId : Int = 0,
        @DimenRes widthResId : Int = 0,
        onSucceed: ((Bitmap) -> Unit),
        onFailed: (() -> Unit),
        onPrepareLoad: (() -> Unit)
    ): DefaultTarget? {
        // A null URL cancels the previous load on this slot and fails at once.
        if (imageUrl == null) {
            target?.let { imageProvider.cancelImageLoading(it) }
            onFailed()
        } else {
            target?.let { imageProvider.cancelImageLoading(it) }
            // Each callback forwards straight to its lambda. The size resource ids go to
            // DefaultTarget as given.
            return object : DefaultTarget(this@TravelDualImageView, 0, 0, heightResId, widthResId) {

                override fun onBitmapLoaded(bitmap: Bitmap) = onSucceed(bitmap)

                override fun onBitmapFailed() = onFailed()

                override fun onPrepareLoad() = onPrepareLoad()

            }.also { imageProvider.loadTo(Uri.parse(imageUrl), it) }
        }
        return target
    }

    companion object {

        @JvmStatic
        @BindingAdapter(
            "primaryUrl",
            "secondaryUrl",
            "defaultImage",
            "heightResId",
            "widthResId",
            requireAll = false,
        )
        fun displayImage(
            view : TravelDualImageView,
            primaryUrl: String?,
            secondaryUrl: String?,
            @DrawableRes defaultImage: Int,
            @DimenRes heightResId : Int?,
            @DimenRes widthResId: Int?) {
            // Null size ids become 0, the same default as the instance method. No callbacks are
            // passed, so success uses setImageBitmap and failure uses the default image.
            return view.displayImage(primaryUrl, secondaryUrl, defaultImage, heightResId ?: 0, widthResId ?: 0)
        }

    }

}
