/*
 * Shows a profile picture as a circle in an ImageView, and draws a placeholder from the user's
 * initials when no photo bitmap is given. showCircularProfileImage chooses the bitmap, wraps it in
 * a circular rounded drawable and sets it on the view. text2bitmap renders the placeholder. The
 * two private helpers convert dp and sp sizes to pixels using the system display metrics, not the
 * passed context.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

open class ProfileImageHelper {

    fun showCircularProfileImage(
        context: Context,
        initials: String,
        dstImageView: ImageView,
        bitmap: Bitmap? = null
    ) {
        // Without a bitmap, fall back to an image drawn from the initials
        val roundedBitmap =
            bitmap ?: text2bitmap(initials.toUpperCase())
        val drawable = RoundedBitmapDrawableFactory.create(context.resources, roundedBitmap)
        drawable.isCircular = true
        dstImageView.setImageDrawable(drawable)
    }

    /**
     * Draws the text centred on a white square 64 dp per side, in bold grey at 32 sp. Text wider
     * than the square is not scaled down; the canvas clips it at the edges.
     */
    fun text2bitmap(text: String): Bitmap {
        val sizeInDP = 64
        val sizeInSP = 32.0F

        val bitmap = Bitmap.createBitmap(
            getToPx(sizeInDP),
            getToPx(sizeInDP), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint(
            Paint.ANTI_ALIAS_FLAG
        )
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawPaint(paint)

        paint.color = Color.parseColor("#a4b6c0")
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = getSpToPx(sizeInSP)
        paint.typeface = Typeface.DEFAULT_BOLD

        val xPos = canvas.width / 2f
        // Ascent is negative, so (descent + ascent) / 2 is the offset from the baseline to the
        // text's middle. For example, with ascent -30 and descent 8 on a 128 px canvas, the
        // baseline is 64 - (-11) = 75. The height halving is integer division.
        val yPos =
            canvas.height / 2 - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, xPos, yPos, paint)

        return bitmap
    }

    /**
     * The result is truncated toward zero; for example, 64 dp at density 1.5 gives 96 px.
     */
    private fun getToPx(dp: Int): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * The argument is in sp despite its name, so the user's font scale affects the result as well
     * as density.
     */
    private fun getSpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, dp,
            Resources.getSystem().displayMetrics
        )
    }

    companion object
}
