package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

/**
 * This class describes a Banner component consists of a TextView.
 * This can be used to show error, warn and success header.
 */
@StabilityInferred(parameters = 0)
class ExpandingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var hideBannerRunnable: Runnable? = null
    var displayForever = false
    var displayLength = DEFAULT_DISPLAY_LENGTH + 500
    var animationDuration = DEFAULT_ANIMATION_DURATION

    init {
        initLayout()
    }

    private fun convertDpToPx(sizeInDp: Int): Int {
        // Truncates rather than rounds. For example, 10 dp at density 1.5 gives 15 px.
        return (sizeInDp * resources.displayMetrics.density).toInt()
    }

    private fun initLayout() {
        visibility = GONE
        val sizeInDp = 18
        val startPadding = 14
        // Values are in dp and converted to whole pixels. At density 2.0 this is 28 px start and
        // 36 px top and bottom, with no end padding.
        setPadding(convertDpToPx(startPadding), convertDpToPx(sizeInDp), 0, convertDpToPx(sizeInDp))
    }

    private fun setDismissParams() {
        val drawable = getDrawable(R.drawable.ic_close)
        drawable?.colorFilter = PorterDuffColorFilter(
            getColor(R.color.hig_concur_blue),
            PorterDuff.Mode.SRC_IN
        )
        // The close icon goes in the end slot and replaces any start icon from an earlier banner.
        setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawable, null
        )
        removeCallbacks(hideBannerRunnable)
        expand()
        // The whole view acts as the dismiss target. No delayed hide is posted, so it stays until
        // clicked.
        setOnClickListener { collapse() }
    }

    private fun showMessage(
        message: String?,
        @ColorRes bgColorId: Int,
        @ColorRes fontColorId: Int,
        @DrawableRes iconId: Int
    ) {
        // Null or empty input leaves the current banner and any pending hide untouched.
        if (message.isNullOrEmpty())
            return
        setBackgroundColor(getColor(bgColorId))
        setTextColor(getColor(fontColorId))
        text = message

        val drawable = getDrawable(iconId)
        setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        compoundDrawablePadding = convertDpToPx(10)
        expand()

        // With displayForever set, no hide is scheduled and an earlier pending hide is cancelled,
        // so the banner stays until collapse is called.
        if (!displayForever) {
            val closingRunnable = getClosingRunnable()
            postDelayed(closingRunnable, displayLength)
        } else {
            removeCallbacks(hideBannerRunnable)
        }
    }

    @VisibleForTesting
    fun collapse() {
        if (visibility != GONE) {
            visibility = GONE
        }
    }

    @VisibleForTesting
    fun expand() {
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
    }

    fun getClosingRunnable(): Runnable {
        if (hideBannerRunnable != null) {
            // Cancels the earlier pending hide, so only the latest banner's timer can collapse the
            // view.
            removeCallbacks(hideBannerRunnable)
        }

        hideBannerRunnable = Runnable { collapse() }
        return hideBannerRunnable as Runnable
    }

    fun getColor(bgColorId: Int) = ContextCompat.getColor(context, bgColorId)


    /**
     * Get drawable from resource drawable id
     * @param iconId icon ID referenced in drawable folder
     */
    fun getDrawable(@DrawableRes iconId: Int) = ContextCompat.getDrawable(context, iconId)

    /**
     * Show error banner with set parameters
     * @param message banner text to show
     */
    fun showErrorMessage(message: String) {
        showMessage(
            message,
            R.color.hig_light_red,
            R.color.hig_red,
            R.drawable.ic_error_18dp_red
        )
    }

    /**
     * Show info banner with dismiss icon banner click dismisses the banner.
     * @param message banner text to show
     */
    fun showInfoDismissMessage(message: String) {
        if (TextUtils.isEmpty(message))
            return
        setBackgroundColor(getColor(R.color.hig_light_blue))
        setTextColor(getColor(R.color.hig_concur_blue))
        text = message
        val sizeLeft = 16
        val sizeTop = 16
        val sizeRight = 12
        val sizeBottom = 16
        // Overrides the padding set in initLayout. Later banners keep this padding, because the
        // other show methods do not reset it.
        setPadding(
            convertDpToPx(sizeLeft),
            convertDpToPx(sizeTop),
            convertDpToPx(sizeRight),
            convertDpToPx(sizeBottom)
        )
        setDismissParams()
    }

    /**
     * Show info banner with set parameters
     * @param message banner text to show
     */
    fun showInfoMessage(message: String) {
        showMessage(
            message,  R.color.hig_light_blue, R.color.hig_concur_blue, R.drawable.ic_info_banner
        )
    }

    /**
     * Show success banner with set parameters
     * @param message banner text to show
     */
    fun showSuccessMessage(message: String) {
        showMessage(
            message,
            R.color.hig_light_green,
            R.color.banner_success_font,
            R.drawable.ic_success
        )
    }

    /**
     * Show warning banner with set parameters
     * @param message banner text to show
     */
    fun showWarnMessage(message: String) {
        showMessage(
            message,
            R.color.banner_warn_bg,
            R.color.banner_warn_font,
            R.drawable.ic_warning_18dp_yellow
        )
    }
}
