/*
 * Shows a list of exceptions as a Compose banner inside a classic LinearLayout. showMessages sorts
 * the list through the view model and draws one of two banners: a single item shows inline with
 * its own icon and message, while two or more show a count summary and also build a bottom sheet
 * listing every item. A click on the inflated root calls onTopBannerClicked and, when the view
 * model allows it, expand shows that sheet. The view model exists only after onFinishInflate,
 * which runs when the view is inflated from a layout. The fragment manager is set only by a
 * non-empty showMessages call, so expand needs one first.
 */
package com.dranetra.mobile.sdk.banner

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentManager

import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.banner.databinding.BannerSdkFioriExceptionTitleBinding
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetItem
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomSheetDialogFragment
import com.dranetra.mobile.shared.ui.compose.theme.Dimens
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleBody2
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle2

class FioriExceptionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Total number of exceptions/errors, return it in the content description.
     */
    @VisibleForTesting
    var exceptionCount: Int = 0

    /**
     * Stays null until a list with more than one item is shown, so expand's safe calls do nothing
     * for single or empty lists.
     */
    private var bottomFragment: FioriBottomSheetDialogFragment? = null
    /**
     * Inflated without a parent; onFinishInflate attaches it to this layout with full width and
     * wrapped height.
     */
    private val binding = BannerSdkFioriExceptionTitleBinding.inflate(LayoutInflater.from(context))
    private lateinit var supportFragmentManager: FragmentManager
    private lateinit var viewModel: FioriExceptionBannerViewModel

    @Deprecated("Current implementation does not support clicks on the specific items when the bottom banner is expanded")
    var onExceptionClicked: (IExceptionBanner) -> Unit = {}
    /**
     * Runs on every click that reaches onClick, before the id check and whether or not a sheet is
     * shown.
     */
    var onTopBannerClicked: () -> Unit = {}

    companion object {
        const val INFO = "default"
        const val ERROR = "error"
        const val WARNING = "warning"
    }

    /**
     * Passes no holder, so the icon comes from the view model's title type and the text is the
     * formatted count.
     */
    @Composable
    internal fun BannerWithBottomFragment(exceptionsSize: Int) {
        Row(
            modifier = Modifier.height(Dimens.errorBannerHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextForBanner(null, exceptionsSize)
        }
    }

    /**
     * A padded, top-aligned row that shows one exception's own icon and full message.
     */
    @Composable
    internal fun BannerWithoutBottomFragment(holder: ExceptionDataHolder) {
        Row(
            modifier = Modifier
                .padding(
                    start = Dimens.padding16, top = Dimens.padding12,
                    end = Dimens.padding16, bottom = Dimens.padding12
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TextForBanner(holder)
        }
    }

    /**
     * Shows the single exception when [holder] is given, otherwise a summary with [exceptionsSize].
     */
    @Composable
    private fun TextForBanner(
        holder: ExceptionDataHolder? = null,
        exceptionsSize: Int = 0,
    ) {
        // The icon type prefers the holder's own type. The text color below always uses the title
        // type, even when a holder is given.
        val targetType = holder?.type ?: viewModel.getTitleType()
        targetType.let { type ->
            val painter = painterResource(type.iconResource)
            // With resolveRefs true, resolving the theme attribute gives a color resource id,
            // which colorResource then loads.
            val typedValue = TypedValue()
            binding.root.context.theme.resolveAttribute(
                type.accentColor,
                typedValue,
                true
            )
            val accentColorValue = colorResource(typedValue.resourceId)
            Icon(
                painter = painter, contentDescription = type.name,
                modifier = Modifier.size(Dimens.padding16), tint = accentColorValue
            )
        }
        // The summary text needs a non-null id from getTypeTextId(true), or the !! throws. For 3
        // exceptions, 3 fills the format argument.
        Text(
            text = holder?.message
                ?: binding.root.context.getString(
                    viewModel.getTypeTextId(true)!!,
                    exceptionsSize
                ),
            modifier = Modifier.padding(
                start = if (holder != null) Dimens.padding10 else Dimens.padding5,
                top = Dimens.paddingZero, end = Dimens.paddingZero, bottom = Dimens.paddingZero
            ),
            color = Color(
                getTextColor(viewModel.getTitleType())
            ),
            style = if (holder != null) fioriTextStyleBody2 else fioriTextStyleSubtitle2
        )
    }

    /**
     * Builds the sheet without showing it. It passes the resolved color resource id, not a color
     * value, and fixed empty strings and false for the other item fields.
     */
    internal fun createBottomFragment(
        exceptions: List<ExceptionDataHolder>,
        title: String = context.getString(R.string.alerts)
    ) {
        val items = exceptions.map {
            val typedValue = TypedValue()
            binding.root.context.theme.resolveAttribute(
                it.type.accentColor,
                typedValue,
                true
            )
            val accentColorValue = typedValue.resourceId
            BottomSheetItem(
                "",
                it.message,
                it.type.iconResource,
                accentColorValue,
                "",
                false
            )
        }
        val textId = viewModel.getTypeTextId(false)
        // A type-specific title from the view model wins. The given title is used only when that
        // id is null.
        val localizedTitle = if (textId != null) binding.root.context.getString(textId) else title
        bottomFragment = FioriBottomSheetDialogFragment.create(localizedTitle, items)
    }

    /**
     * Reads the surface color attribute from the theme, with the white color resource as the
     * fallback argument.
     */
    private fun getBackgroundColor() =
        ThemeManager.getThemeColor(
            binding.root.context,
            R.attr.sap_surface_color,
            R.color.hig_white
        )

    /**
     * Reads the type's accent attribute, with charcoal as the fallback argument.
     */
    private fun getTextColor(type: FioriExceptionType) =
        ThemeManager.getThemeColor(
            binding.root.context,
            type.accentColor,
            R.color.hig_charcoal
        )

    /**
     * With exceptionCount at 0, this gives "0 " plus the exceptions string, then a newline and the
     * tap-to-open string.
     */
    private fun getTitleContentDescription(): String {
        return "${exceptionCount.toString()} ${binding.root.context.getString(R.string.exceptions)}\n${
            binding.root.context.getString(
                R.string.general_tap_to_open
            )
        }"
    }

    /**
     * Recolors the root and sets its description each time, even when no sheet is shown.
     */
    fun expand() {
        binding.root.setBackgroundColor(getBackgroundColor())
        binding.root.contentDescription = getTitleContentDescription()
        // Flushing pending transactions first makes isAdded reflect a show still in the queue, so
        // the same sheet is not shown twice.
        supportFragmentManager.executePendingTransactions()
        // The check is false when bottomFragment is null or already added, so a sheet is shown
        // only when it exists and is not yet added.
        if (bottomFragment?.isAdded == false) {
            bottomFragment?.show(supportFragmentManager)
        }
    }

    override fun onClick(v: View) {
        onTopBannerClicked()
        // Only the banner root is handled. Any other view id still triggers onTopBannerClicked
        // above but nothing else.
        when (v.id) {
            binding.root.id -> {
                if (viewModel.shouldShowBottomFragment) {
                    expand()
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Created here rather than at construction, so the composables and click handler depend on
        // inflation having finished.
        viewModel = FioriExceptionBannerViewModel()
        binding.root.setOnClickListener(this)
        addView(binding.root, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Colors the divider by the view model's title type before any messages are shown.
        binding.topDivider.setBackgroundColor(getTextColor(viewModel.getTitleType()))
    }

    fun showMessages(
        exceptionsRaw: List<IExceptionBanner>,
        defaultTitle: String = context.getString(R.string.alerts),
        fragmentManager: FragmentManager,
        doSort: Boolean
    ) {
        // An empty list changes nothing, so the previous banner and sheet stay as they were.
        if (exceptionsRaw.isNotEmpty()) {
            binding.topDivider.setBackgroundColor(getTextColor(viewModel.getTitleType()))
            supportFragmentManager = fragmentManager

            // The result is indexed below, so it must keep order. Sorting is left to the view
            // model and depends on doSort.
            val set = viewModel.sort(exceptionsRaw, doSort)

                // createBottomFragment runs inside the composable body, so every composition of
                // this content builds and stores a new sheet fragment.
                binding.content.setContent {
                    if (set.size > 1) {
                        createBottomFragment(set, defaultTitle)
                        BannerWithBottomFragment(set.size)
                    } else if (set.size == 1) {
                        BannerWithoutBottomFragment(set[0])
                    }
                }
        }
    }

    /**
     * Only this module can create these. item keeps the original banner entry next to the display
     * fields.
     */
    class ExceptionDataHolder internal constructor(
        var message: String,
        var type: FioriExceptionType,
        var contentDescriptionPrefix: String,
        internal val item: IExceptionBanner
    )

    /**
     * iconResource is a drawable id, while accentColor is a theme attribute that must be resolved
     * before use. ERROR and ALERT share the same icon and color.
     */
    enum class FioriExceptionType(
        val iconResource: Int,
        @AttrRes
        val accentColor: Int,
    ) {
        DEFAULT(
            R.drawable.ic_info,
            R.attr.sap_positive_button_background_color
        ),
        ERROR(
            R.drawable.ic_outline_error_outline_24,
            R.attr.sap_color_error
        ),
        WARNING(
            R.drawable.ic_warning_outlined,
            R.attr.sap_color_warning
        ),
        ALERT(
            R.drawable.ic_outline_error_outline_24,
            R.attr.sap_color_error
        )
    }
}
