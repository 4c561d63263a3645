/*
 * Provides a notification banner view that inflates its layout into itself, renders a
 * BannerDataModel through a data-bound BannerUIBindingModel, and reports taps as integer codes on
 * a LiveData. A caller sets the data model with setBannerDataModel and then calls renderUI, which
 * fills any colour or icon the model leaves null from the defaults of its banner type. Taps on the
 * whole banner emit 1, on the message 2, on the right icon 3 and on the left icon 4.
 * addBannerOverlay, setRightImageResource and setTopDividerVisibility change the shown view
 * afterwards without touching the data model.
 */
package com.dranetra.mobile.ui.sdk.banner.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.dranetra.hig.ui.sdk.BR
import com.dranetra.hig.ui.sdk.R
import com.dranetra.hig.ui.sdk.databinding.BannerBinding
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerUIBindingModel

class NotificationBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), Banner {

    /**
     * Emits 1 when the banner background is tapped; the message and icons get their own listeners
     * in renderUI, so taps on them emit their own codes instead.
     */
    private val bannerClickListener = OnClickListener {
        bannerOnClickObserver.value = 1
    }

    /**
     * Set only through setBannerDataModel; renderUI reads it, so calling renderUI first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bannerModel: BannerDataModel
    /**
     * Initialised before the init block runs, which binds it to the layout, so the layout observes
     * the same instance that renderUI later fills.
     */
    private var bannerUIBindingModel: BannerUIBindingModel = BannerUIBindingModel()

    /**
     * Observers receive the tap codes; setting value must happen on the main thread, which is
     * where the click callbacks run.
     */
    override var bannerOnClickObserver: MutableLiveData<Int> = MutableLiveData()

    val viewBinding: BannerBinding

    /**
     * Whether the divider above the banner is shown; an expandable parent banner counts it among
     * its own views.
     */
    val isTopBarVisible: Boolean
        get() = viewBinding.topDivider.visibility == VISIBLE

    init {
        // Attaches the inflated layout as a child of this view, so the banner acts as its own
        // root.
        viewBinding = BannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        viewBinding.setVariable(BR.viewModel, bannerUIBindingModel)
        setOnClickListener(bannerClickListener)
    }

    override fun dismissBanner() {
        // GONE also gives up the banner's layout space.
        visibility = GONE
    }

    override fun renderUI(): View {
        // The type is matched by enum name, so a bannerType whose name is not INFO, WARNING or
        // ERROR makes valueOf throw IllegalArgumentException; a null type throws with the message
        // below.
        val bannerTypeWithResources =
            BannerTypeWithResources.valueOf(bannerModel.bannerType?.name
                ?: throw Exception("if accessing it directly outside Banner API, please set banner type explicitly."))

        bannerModel.let {
            bannerUIBindingModel.title.set(it.title)
            bannerUIBindingModel.message.set(it.message)
            bannerUIBindingModel.rightText.set(it.rightText)
            bannerUIBindingModel.showRightText.set(it.showRightText)
            bannerUIBindingModel.showLeftIcon.set(it.showLeftIcon)
            bannerUIBindingModel.showRightIcon.set(it.showRightIcon)
            // The chosen background is written back into the caller's model, so later readers of
            // bannerModel see the type default, for example hig_light_blue for an INFO banner with
            // no colour set.
            it.backgroundColor = it.backgroundColor ?: bannerTypeWithResources.backgroundColor
            bannerUIBindingModel.backgroundColor.set(it.backgroundColor)
            bannerUIBindingModel.clickedBackgroundColor.set(it.clickedBannerOverlayColor)
            bannerUIBindingModel.leftImageResource.set(
                it.leftImageResource ?: bannerTypeWithResources.leftImageResource
            )
            bannerUIBindingModel.rightImageResource.set(
                it.rightImageResource ?: bannerTypeWithResources.rightImageResource
            )
            // With no pressed icon given, the pressed state reuses the type's normal right icon,
            // ic_close for every type.
            bannerUIBindingModel.clickedRightImageResource.set(
                it.clickedRightImageResource ?: bannerTypeWithResources.rightImageResource
            )
            bannerUIBindingModel.leftImageTintColor.set(
                it.leftImageTintColor ?: bannerTypeWithResources.leftImageTintColor
            )
            bannerUIBindingModel.rightImageTintColor.set(
                it.rightImageTintColor ?: bannerTypeWithResources.rightImageTintColor
            )
            bannerUIBindingModel.titleColor.set(it.titleColor ?: bannerTypeWithResources.titleColor)
            bannerUIBindingModel.messageColor.set(
                it.messageColor ?: bannerTypeWithResources.messageColor
            )
            // Both dividers always take the type colour; the model cannot override them.
            bannerUIBindingModel.dividerColor.set(bannerTypeWithResources.dividerColor)
            bannerUIBindingModel.topDividerColor.set(bannerTypeWithResources.dividerColor)
            // Read after titleColor is set, so the right text follows the resolved title colour:
            // an INFO banner without titleColor gets hig_concur_blue for both.
            bannerUIBindingModel.rightTextColor.set(bannerUIBindingModel.titleColor.get())

            // Listeners are reattached on every render, each replacing the previous one on its
            // view.
            findViewById<ImageView>(R.id.left_icon).setOnClickListener {
                bannerOnClickObserver.value = 4
            }

            findViewById<ImageView>(R.id.right_icon).setOnClickListener {
                bannerOnClickObserver.value = 3
            }

            findViewById<TextView>(R.id.banner_message).setOnClickListener {
                bannerOnClickObserver.value = 2
            }
        }
        return this
    }

    /**
     * Must be called before renderUI; a later call has no visible effect until renderUI runs
     * again.
     */
    fun setBannerDataModel(bannerDataModel: BannerDataModel) {
        bannerModel = bannerDataModel
    }

    /**
     * Both arguments are colour resource IDs. A new GradientDrawable replaces the inner banner
     * background, and the overlay is drawn over it with SRC_OVER, so a translucent overlay tints
     * the background while an opaque one covers it.
     */
    fun addBannerOverlay(currentBackgroundColor: Int, overlayColor: Int) {
        val drawable = GradientDrawable()
        drawable.setColor(context.getColor(currentBackgroundColor))
        findViewById<ConstraintLayout>(R.id.banner).background = drawable
        findViewById<ConstraintLayout>(R.id.banner).background.colorFilter = PorterDuffColorFilter(
            context.getColor(overlayColor), PorterDuff.Mode.SRC_OVER
        )
    }

    fun setRightImageResource(rightImageResource: Int) {
        // Changes only the bound icon; the next renderUI resets it from the model or the type
        // defaults.
        bannerUIBindingModel.rightImageResource.set(rightImageResource)
    }

    /**
     * Shows or hides (GONE) the divider above the banner.
     */
    fun setTopDividerVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space and isTopBarVisible reads
        // false.
        viewBinding.topDivider.visibility = if (visible) VISIBLE else GONE
    }

    // value identifies the banner type and is not kept
    enum class BannerTypeWithResources(
        value: Int,
        val backgroundColor: Int,
        val leftImageResource: Int,
        val rightImageResource: Int,
        val leftImageTintColor: Int,
        val rightImageTintColor: Int,
        val titleColor: Int,
        val messageColor: Int,
        val dividerColor: Int
    ) {
        /**
         * Every field except value is an Android resource ID, not a resolved colour or drawable.
         */
        INFO(
            value = 1,
            backgroundColor = R.color.hig_light_blue,
            leftImageResource = R.drawable.ic_info,
            rightImageResource = R.drawable.ic_close,
            leftImageTintColor = R.color.hig_concur_blue,
            rightImageTintColor = R.color.hig_concur_blue_40,
            titleColor = R.color.hig_concur_blue,
            messageColor = R.color.hig_concur_blue,
            dividerColor = R.color.hig_concur_blue_20
        ),
        WARNING(
            value = 2,
            backgroundColor = R.color.hig_light_yellow,
            leftImageResource = R.drawable.ic_warning,
            rightImageResource = R.drawable.ic_close,
            leftImageTintColor = R.color.hig_granite_yellow,
            rightImageTintColor = R.color.hig_yellow_40,
            titleColor = R.color.hig_granite_yellow,
            messageColor = R.color.hig_granite_yellow,
            dividerColor = R.color.hig_yellow_20
        ),
        ERROR(
            value = 3,
            backgroundColor = R.color.hig_light_red,
            leftImageResource = R.drawable.ic_error,
            rightImageResource = R.drawable.ic_close,
            leftImageTintColor = R.color.hig_red,
            rightImageTintColor = R.color.hig_red_40,
            titleColor = R.color.hig_red,
            messageColor = R.color.hig_red,
            dividerColor = R.color.hig_red_20
        )
    }

}
