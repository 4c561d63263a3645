/*
 * Formats ObjectCell rows. It turns error and warning counts into a tinted icon-plus-text
 * description, builds a vendor and location footnote, and styles header rows, plain rows and the
 * two status lines. setErrors drives the alert path: getAlertTypes classifies the counts into an
 * ObjectCellAlerts, then an icon, a colour and a localized string are chosen from its type and
 * number. getCompoundText joins them and also sets the cell's description colour.
 */
@file:JvmName("ObjectCellUtilsKt")

package com.dranetra.mobile.shared.views.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.theme.ThemeManager
import com.sap.cloud.mobile.fiori.`object`.ObjectCell

/**
 * Returns null when both counts are 0. Examples: (2,3) gives ALERT with 5, (2,0) gives ERROR with
 * 2, (0,3) gives WARNING with 3.
 */
private fun getAlertTypes(blockingExceptions: Int, exceptions: Int): ObjectCellAlerts? {
    if (blockingExceptions >= 0 && exceptions >= 0) {
        return if (blockingExceptions > 0 || exceptions > 0) {
            when {
                blockingExceptions > 0 && exceptions > 0 -> ObjectCellAlerts(
                    blockingExceptions + exceptions,
                    AlertType.ALERT
                )
                blockingExceptions > 0 -> ObjectCellAlerts(
                    blockingExceptions,
                    AlertType.ERROR
                )
                else -> ObjectCellAlerts(exceptions, AlertType.WARNING)
            }
        } else null
    } else {
        // Any negative count gives num -1, and the type comes from whichever count is negative.
        // For example, (-1,5) gives ERROR with -1 and the 5 warnings are dropped, while (5,-1)
        // gives WARNING.
        return when {
            blockingExceptions < 0 && exceptions < 0 -> ObjectCellAlerts(-1, AlertType.ALERT)
            blockingExceptions < 0 -> ObjectCellAlerts(-1, AlertType.ERROR)
            else -> ObjectCellAlerts(-1, AlertType.WARNING)
        }
    }
}

/**
 * errorsPresent is true for both ERROR and ALERT, so mixed errors and warnings use the error
 * colour.
 */
private fun getColorForAlerts(context: Context, errorsPresent: Boolean): Int {
    return ColorUtils.getAttrColor(
        context, if (errorsPresent) R.attr.sap_color_error
        else R.attr.sap_color_warning
    )
}

/**
 * @hide
 */
public fun ObjectCell.getCompoundText(
    drawable: Drawable?,
    color: Int,
    baseText: String,
): CharSequence {
    // This recolours the whole description as a side effect, whatever text the caller later
    // assigns.
    setDescriptionColor(color)
    // The first of the two leading spaces is replaced on screen by the icon span, and the second
    // separates the icon from the text.
    val desc = SpannableString("  $baseText")

    // Width and height use the same dimension, so the icon is square. ImageSpan draws a drawable
    // only within bounds set beforehand.
    val badge = drawable?.run {
        setBounds(
            0,
            0,
            context.resources.getDimension(com.dranetra.mobile.shared.views.R.dimen.onboarding_text_margin_bottom)
                .toInt(),
            context.resources.getDimension(com.dranetra.mobile.shared.views.R.dimen.onboarding_text_margin_bottom)
                .toInt()
        )
        setTint(color)

        ImageSpan(this, ImageSpan.ALIGN_CENTER)
    }
    desc.setSpan(badge, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return desc
}

private fun getDrawableForAlerts(context: Context, errorsPresent: Boolean): Drawable? {
    return if (errorsPresent)
        ResourcesCompat.getDrawable(
            context.resources,
            com.dranetra.mobile.shared.views.R.drawable.ic_outline_error_outline_24,
            null
        )
    else ResourcesCompat.getDrawable(
        context.resources,
        com.dranetra.mobile.shared.views.R.drawable.ic_warning_outlined,
        null
    )
}

/**
 * @hide
 */
public fun ObjectCell.setErrors(errors: Int, warnings: Int) {
    // When there are no alerts the description is cleared, so a reused cell loses any earlier
    // alert text.
    getAlertTypes(errors, warnings)?.let { alerts ->
        val desc = getCompoundText(
            getDrawableForAlerts(context, alerts.type != AlertType.WARNING),
            getColorForAlerts(context, alerts.type != AlertType.WARNING),
            getTextForExpenseItemAlerts(context, alerts)
        )
        description = desc
    } ?: run {
        description = null
    }
}

/**
 * A num above 1 picks a plural string formatted with the count, and exactly 1 picks the singular
 * string. Otherwise, which here means num -1 from negative input, it picks a plural string with no
 * number.
 */
private fun getTextForExpenseItemAlerts(context: Context, alerts: ObjectCellAlerts): String {
    return when {
        alerts.num > 1 -> {
            when {
                alerts.type == AlertType.ERROR -> {
                    context.getString(
                        com.dranetra.mobile.shared.views.R.string.fiori_error_banner_errors_number_android, alerts.num
                    )
                }
                alerts.type == AlertType.WARNING -> {
                    context.getString(
                        com.dranetra.mobile.shared.views.R.string.fiori_error_banner_warnings_number_android,
                        alerts.num
                    )
                }
                else -> {
                    context.getString(
                        com.dranetra.mobile.shared.views.R.string.fiori_error_banner_alerts_number_android,
                        alerts.num
                    )
                }
            }
        }
        alerts.num == 1 -> {
            when {
                alerts.type == AlertType.ERROR -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_error)
                }
                alerts.type == AlertType.WARNING -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_warning)
                }
                else -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_alert)
                }
            }
        }
        else -> {
            when {
                alerts.type == AlertType.ERROR -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_errors)
                }
                alerts.type == AlertType.WARNING -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_warnings)
                }
                else -> {
                    context.getString(com.dranetra.mobile.shared.views.R.string.fiori_error_banner_alerts)
                }
            }
        }
    }
}

/**
 * @hide
 */
public fun getExpenseItemAdapterFootnote(vendor: String?, location: String?): String {
    val vendorName = vendor ?: ""
    val spentLocation = location ?: ""
    // Example: ("Shop", "Berlin") gives "Shop - Berlin", ("Shop", null) gives "Shop", and two
    // nulls give an empty string.
    return if (vendorName.isNotEmpty() && spentLocation.isNotEmpty()) "$vendorName - $spentLocation" else vendorName + spentLocation
}

/**
 * @hide
 */
public fun ObjectCell.renderHeader(title: String) {
    // The whole title is lowercased, then only its first character is capitalized, so "TRAVEL
    // COSTS" becomes "Travel costs". Locale.ROOT keeps the result the same on every device locale.
    headline = title.lowercase(java.util.Locale.ROOT).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(java.util.Locale.ROOT) else it.toString()
    }
    // Header rows hide the detail image and do not reserve its space.
    preserveDetailImageSpacing = false
    hideDetailImageView()
    setBackgroundColor(ThemeManager.getThemeColor(context, com.dranetra.mobile.shared.views.R.attr.sap_background_color))
    setHeadlineTextAppearance(com.dranetra.mobile.shared.views.R.style.TextAppearance_Fiori_Body2)
}

/**
 * This replaces any existing layoutParams with full width and wrap-content height.
 */
internal fun ObjectCell.renderLayoutParams() {
    setBackgroundColor(ThemeManager.getThemeColor(context, com.dranetra.mobile.shared.views.R.attr.sap_surface_color))
    layoutParams =
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
}

/**
 * @hide
 */
public fun ObjectCell.setStatusColors(customStatusColorAttribute: Int? = null, customSubStatusColorAttribute: Int? = null) {
    // Index 0 is the first status line and index 1 the second. Each line falls back to
    // sap_text_color_amount when no custom colour attribute is given.
    setStatusTextAppearance(
        com.dranetra.mobile.shared.views.R.style.TextAppearance_Fiori_Subtitle2,
        0
    )
    setStatusColor(
        ColorUtils.getAttrColor(context, customStatusColorAttribute ?: com.dranetra.mobile.shared.views.R.attr.sap_text_color_amount),
        0
    )
    setStatusTextAppearance(
        com.dranetra.mobile.shared.views.R.style.TextAppearance_Fiori_Caption, 1
    )
    setStatusColor(
        ColorUtils.getAttrColor(
            context, customSubStatusColorAttribute ?: com.dranetra.mobile.shared.views.R.attr.sap_text_color_amount
        ),
        1
    )
    // The font is set only for the second status line.
    setStatusTextFont(com.dranetra.mobile.shared.views.R.font.f72_regular, 1)
}
