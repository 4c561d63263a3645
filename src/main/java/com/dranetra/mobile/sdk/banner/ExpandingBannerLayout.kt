package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

@StabilityInferred(parameters = 0)
class ExpandingBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var hideBannerRunnable: Runnable? = null
    /**
     * Defaults to 5500 ms: DEFAULT_DISPLAY_LENGTH (5000) plus a 500 ms margin, matching
     * showMessageWithDuration's own +500.
     */
    private var displayLength = DEFAULT_DISPLAY_LENGTH + 500
    private val imageView: ImageView
    var showDivider = true
    var bannerType: BannerType? = null
        private set

    private val textTitleView: TextView
    private val textView: TextView
    private val closeButton: ImageView
    private val divider: View

    init {
        // Hidden until a show method makes it visible.
        visibility = GONE

        val inflatedView = inflate(context, R.layout.banner_sdk_layout_expanding_banner, this)
        textTitleView = inflatedView.findViewById(R.id.bannerTextTitle)
        imageView = inflatedView.findViewById(R.id.bannerImage)
        closeButton = inflatedView.findViewById<ImageView>(R.id.closeImageView).apply {
            // Collapse also resets bannerType, so a banner dismissed by hand reports no type.
            setOnClickListener { collapse() }
        }
        textView = inflatedView.findViewById(R.id.bannerText)
        divider = inflatedView.findViewById(R.id.bannerDivider)
    }

    /**
     * Shows a banner with custom title and text
     * @param message displayed text of banner
     * @param bgColorId background color id
     * @param fontColorId font text color id
     * @param iconId icon id
     * @param messageTitle string title of banner
     */
    @JvmOverloads
    fun showCustomMessage(
        message: String,
        @ColorRes bgColorId: Int,
        @ColorRes fontColorId: Int,
        @DrawableRes iconId: Int = 0,
        messageTitle: String,
        stayVisible: Boolean = false
    ) {

        // Unlike the private show methods, an empty message returns before bannerType is touched,
        // so the previous type and content are kept.
        if (message.isEmpty()) return

        bannerType = BannerType.CUSTOM
        setBackgroundColor(getColor(bgColorId))
        textView.setTextColor(getColor(fontColorId))
        textView.text = message

        if (messageTitle.isNotEmpty()) {
            textTitleView.setTextColor(
                getColor(fontColorId)
            )
            textTitleView.text = messageTitle
            textTitleView.visibility = VISIBLE
        } else {
            textTitleView.visibility = GONE
        }


        // Zero means no icon. A given icon is tinted with the font color so it matches the text.
        if (iconId != 0) {
            imageView.visibility = VISIBLE
            imageView.setImageDrawable(getDrawable(iconId))
            imageView.setColorFilter(getColor(fontColorId))
        } else {
            imageView.visibility = GONE
        }

        setDivider(fontColorId)

        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }

        // Auto-hiding banners hide the close button. Sticky banners show it, since clicking it is
        // then the only way to collapse them.
        if (!stayVisible) {
            closeButton.visibility = GONE
            postDelayed(getClosingRunnable(), displayLength)
        } else {
            hideBannerRunnable?.let { removeCallbacks(it) }
            closeButton.visibility = VISIBLE
        }
    }

    /**
     * Get collapsing banner runnable
     */
    private fun getClosingRunnable(): Runnable {
        // Only one pending hide is tracked. Cancelling the previous one means a newer banner is
        // never cut short by an older banner's timer.
        hideBannerRunnable?.let { removeCallbacks(it) }
        return Runnable { collapse() }.also {
            hideBannerRunnable = it
        }
    }

    /**
     * Get color from resource color id
     * @param bgColorId color id
     * @return color int
     */
    private fun getColor(@ColorRes bgColorId: Int) = ContextCompat.getColor(context, bgColorId)

    /**
     * Get drawable from resource drawable id
     * @param iconId icon ID referenced in drawable folder
     */
    private fun getDrawable(@DrawableRes iconId: Int) = ContextCompat.getDrawable(context, iconId)

    /**
     * Shows the divider if showDivider is true, otherwise hides it.
     * @param fontColorId - which color should be used for the divider
     */
    private fun setDivider(@ColorRes fontColorId: Int) {
        if (showDivider) {
            divider.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    getColor(fontColorId),
                    (0.2f * 255).toInt()
                )
            )
            divider.visibility = VISIBLE
        } else {
            divider.visibility = GONE
        }
    }

    /**
     * Show persistent info banner
     * @param message banner text
     * @param bgColorId background color
     * @param fontColorId icon and text color
     */
    private fun showMessagePersistent(
        message: String,
        @ColorRes bgColorId: Int,
        @ColorRes fontColorId: Int
    ) {
        // Only the bannerType set by the caller is undone. The view's visibility and content stay
        // as they were.
        if (message.isEmpty()) {
            bannerType = null
            return
        }

        setBackgroundColor(getColor(bgColorId))
        textView.setTextColor(getColor(fontColorId))
        textView.text = message
        imageView.visibility = GONE
        textTitleView.visibility = GONE
        // No close button and no delayed hide is posted, so this banner stays until collapse or
        // remove is called.
        hideBannerRunnable?.let { removeCallbacks(it) }
        closeButton.visibility = GONE
        setDivider(fontColorId)
        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
    }

    /**
     * Show banner layout
     * @param message banner text
     * @param bgColorId background color
     * @param fontColorId icon and text color
     * @param iconId icon to show
     */
    private fun showMessage(
        message: String,
        @ColorRes bgColorId: Int,
        @ColorRes fontColorId: Int,
        @DrawableRes iconId: Int,
        stayVisible: Boolean = false
    ) {
        if (message.isEmpty()) {
            bannerType = null
            return
        }

        setBackgroundColor(getColor(bgColorId))
        textView.setTextColor(getColor(fontColorId))
        textView.text = message

        imageView.visibility = VISIBLE
        imageView.setImageResource(iconId)
        // Clears any tint left by a custom banner, so the stock icons show in their own colors.
        imageView.clearColorFilter()
        textTitleView.visibility = GONE
        setDivider(fontColorId)

        closeButton.visibility = GONE

        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }

        if (!stayVisible) {
            closeButton.visibility = GONE
            postDelayed(getClosingRunnable(), displayLength)
        } else {
            closeButton.visibility = VISIBLE
        }
    }

    /**
     * Hide banner layout
     */
    fun collapse() {
        // bannerType is cleared only when the banner was showing, so calling collapse twice does
        // nothing.
        if (visibility != GONE) {
            visibility = GONE
            bannerType = null
        }
    }

    /**
     * Post the collapsing banner runnable to hide the banner
     */

    fun remove() {
        // Goes through getClosingRunnable, so any pending delayed hide is cancelled and the
        // collapse runs on the next message loop pass instead.
        post(getClosingRunnable())
    }

    /**
     * Updates the icon on the layout
     * @param iconId the resource id for the icon to show
     */
    fun setIcon(@DrawableRes iconId: Int) {
        imageView.setImageResource(iconId)
    }

    /**
     * Show error banner with set parameters
     * @param message banner text
     */
    fun showErrorMessage(message: String) {
        bannerType = BannerType.ERROR_BANNER
        showMessage(
            message,
            R.color.hig_light_red,
            R.color.hig_red,
            R.drawable.ic_error_18dp_red
        )
    }

    /**
     * Show info banner with set parameters
     * @param message banner text
     */
    fun showInfoMessage(
        message: String
    ) {
        bannerType = BannerType.INFO_BANNER
        showMessage(
            message,
            R.color.hig_light_blue,
            R.color.hig_concur_blue,
            R.drawable.ic_info_banner
        )
    }

    /**
     * Show persistent info banner with set parameters
     * @param message banner text
     */
    fun showInfoMessagePersistent(
        message: String
    ) {
        bannerType = BannerType.PERSISTENT
        showMessagePersistent(
            message,
            R.color.hig_light_blue,
            R.color.hig_concur_blue
        )
    }

    /**
     * Show info banner with set duration
     */
    fun showMessageWithDuration(
        message: String,
        @ColorRes bgColorId: Int,
        @ColorRes fontColorId: Int,
        @DrawableRes iconId: Int,
        timeDuration: Long
    ) {
        // Set before showMessage, because showMessage clears bannerType back to null when the
        // message is empty.
        bannerType = BannerType.DURATION

        // The new length is kept for every later auto-hiding banner, not just this one. A 3000 ms
        // duration becomes 3500 ms and stays until changed again.
        displayLength = timeDuration + 500
        showMessage(
            message,
            bgColorId,
            fontColorId,
            iconId
        )
    }

    /**
     * Show success banner with set parameters
     * @param message banner text
     */
    fun showSuccessMessage(message: String) {
        bannerType = BannerType.SUCCESS
        showMessage(
            message,
            R.color.hig_light_green,
            R.color.banner_success_font,
            R.drawable.ic_success
        )
    }

    /**
     * Show warning banner with set parameters
     * @param message banner text
     */
    fun showWarnMessage(message: String) {
        bannerType = BannerType.WARNING_BANNER
        showMessage(
            message,
            R.color.banner_warn_bg,
            R.color.banner_warn_font,
            R.drawable.ic_warning_18dp_yellow
        )
    }
}
