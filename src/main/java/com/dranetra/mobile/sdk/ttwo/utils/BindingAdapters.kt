package com.dranetra.mobile.sdk.ttwo.utils

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil
import kotlin.jvm.JvmStatic

/**
 * Object that provides custom view binding adapter(s)
 */
object BindingAdapters{

    /**
     * View Visible/Gone value text
     * @param  valueText string - Text that needs to be checked
     *  if not empty/null The textView will be visible else gone
     */
    @BindingAdapter("valueText")
    @JvmStatic
    fun setValueTextAndVisibility(view: TextView, valueText: String?) {
        if (valueText.isNullOrEmpty()) {
            view.visibility = View.GONE
            // Clearing the text keeps stale content from reappearing if the view is later shown by
            // another binding.
            view.text = ""
        } else {
            view.visibility = View.VISIBLE
            view.text = valueText
        }
    }

    /**
     * View Visible/Gone value text
     *
     * @param validStringTest: Any Text as string that could be null or ""
     * if not empty/null The View will be visible else gone
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, validStringTest: String?) {
        // Blank is treated like empty here, so whitespace-only text hides the view, unlike the
        // valueText adapter.
        if (validStringTest.isNullOrBlank()) view.visibility = View.GONE
        else view.visibility = View.VISIBLE
    }

    /**
     *  View Visible/Gone boolean
     *
     *  if true the View will be visible else gone
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Visibility depending on two bound values
     * if... both values are non-null - then set View.VISIBLE
     * else... set View.GONE
     *
     * @param visibilityOfOther: - Visibility of other view
     * @param inverseVisibility: - Is the given View visibility type
     */
    @BindingAdapter("visibilityOfOther", "inverseVisibility")
    @JvmStatic
    fun setInverseVisibility(view: View, visibilityOfOther: Any?, inverseVisibility: Any?) {
        // Only the null checks matter; both bound values must be non-null for the view to show,
        // and their contents are never read.
        if (!(visibilityOfOther == null || inverseVisibility == null)) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Inverse visibility of a sibling view
     * if... 'other' is visible (isOtherVisible) - then set this view to `inverseVisibility`
     * else... it is VISIBLE
     *
     * @param isOtherVisible: - Is other view visible
     * @param inverseVisibility: - Is the given View visibility type
     */
    @BindingAdapter(value = ["visibilityOfOther", "inverseVisibility"], requireAll = true)
    @JvmStatic
    fun setInverseVisibility(view: View, isOtherVisible: Boolean, inverseVisibility: Int) {
        // Only VISIBLE, GONE or INVISIBLE pass; any other Int throws IllegalArgumentException
        // while the binding runs.
        require(setOf(VISIBLE, GONE, INVISIBLE).contains(inverseVisibility)) {
            "$this: ${this.javaClass.enclosingMethod?.name}: given inverseVisibility not of a View visibility type"
        }

        // The given value applies only while the other view is visible; when it is not, this view
        // is always shown.
        if (isOtherVisible) view.visibility = inverseVisibility
        else view.visibility = VISIBLE
    }

    /**
     * Resource string id binding and set visibility
     *
     * @param valueTextResId: - String resource id
     */
    @BindingAdapter("valueTextResId")
    @JvmStatic
    fun setValueTextAndVisibility(view: TextView, valueTextResId: Int) {
        // Zero is the invalid resource id, so it hides the view instead of letting getString
        // throw.
        if (valueTextResId == 0) {
            view.visibility = View.GONE
            view.text = ""
        } else {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(valueTextResId)
        }
    }

    /**
     * Inverse visibility of a sibling view
     * if... visibility of 'other' == View.GONE - then set View.VISIBLE
     * else... visibility of 'other' != View.GONE - then set `inverseVisibility`
     *
     * @param visibilityOfOther . Int - Visibility of other view
     * @param inverseVisibility . Int - Is the given View visibility type
     */
    @BindingAdapter(value = ["visibilityOfOther", "inverseVisibility"], requireAll = true)
    @JvmStatic
    fun setInverseVisibility(view: View, visibilityOfOther: Int, inverseVisibility: Int) {
        require(setOf(VISIBLE, GONE, INVISIBLE).contains(inverseVisibility)) {
            "$this: ${this.javaClass.enclosingMethod?.name}: given inverseVisibility not of a View visibility type"
        }

        // Keyed on GONE alone: an INVISIBLE other view still counts as present, so this view takes
        // inverseVisibility.
        if (visibilityOfOther == GONE) view.visibility = VISIBLE
        else view.visibility = inverseVisibility
    }

    /**
     * Accessibility announcement.
     *
     * @param shouldAnnounce . Boolean - If `true` announce the `message` for accessibility.
     * @param message . String - The message to announce.
     */
    @BindingAdapter("shouldAnnounce", "message")
    @JvmStatic
    fun announceForAccessibility(view: View, shouldAnnounce: Boolean, message: String?) {
        if (shouldAnnounce) {
            AccessibilityUtil.announceForAccessibility(view.context, message)
        }
    }

    // click binding
    @BindingAdapter(value = ["clickabilityByCount"])
    @JvmStatic
    fun getCountClickability(view: View, count: Int?) {
        view.isClickable = count != null && count >= 1
    }

    // visibility binding
    @BindingAdapter(value = ["fadeOutByCount"])
    @JvmStatic
    fun getCountFadeVisibility(view: View, count: Int?) {
        // Inverse of clickabilityByCount: a count of 1 or more hides the view, and null or 0 keeps
        // it visible.
        view.visibility = if (count != null && count >= 1)  View.GONE else View.VISIBLE
    }

    @BindingAdapter(value = ["visibilityByCount"])
    @JvmStatic
    fun getCountVisibility(view: View, count: Int?) {
        // Zero still shows the view; only a null count hides it.
        view.visibility = if (count == null)  View.GONE else View.VISIBLE
    }

    // visibility binding
    @BindingAdapter(value = ["visibilityByRating"])
    @JvmStatic
    fun getRateVisibility(view: View, rating: Int?) {
        view.visibility = if (rating == null)  View.GONE else View.VISIBLE
    }

    // string binding
    @BindingAdapter(value = ["count", "price"], requireAll = true)
    @JvmStatic
    fun getSubheaderString(view: TextView, count: Int?, price: String?) {
        view.text = when {
            // A null count leaves the text empty, since the plural lookup needs a quantity.
            count == null -> ""
            // The count is passed twice, once to pick the plural form and once as the format
            // argument, e.g. 3 gives the "other" form filled with 3.
            price.isNullOrEmpty() -> view.context.resources.getQuantityString(R.plurals.t2_filter_results_count, count, count)
            else -> view.context.resources.getQuantityString(R.plurals.filter_subheader, count, count, price)
        }
    }

    @BindingAdapter(value = ["shouldResetScroll"], requireAll = true)
    @JvmStatic
    fun scrollToView(view: RecyclerView, shouldResetScroll: Boolean) {
        // False does nothing, so the current scroll position survives rebinding.
        if (shouldResetScroll) {
            view.scrollToPosition(0)
        }
    }

    @BindingAdapter("valueBackgroundTint")
    @JvmStatic
    fun setBackgroundTint(view: View, colorResId: Int) {
        // A zero id leaves the current tint in place rather than clearing it.
        if (colorResId != 0) {
            view.backgroundTintList = ContextCompat.getColorStateList(view.context, colorResId)
        }
    }

    /**
     * sets content description for any view.
     * @param view . View - View on which we have to set the content description.
     * @param text . Int - Identifier of the content description string present in string.xml
     */
    @BindingAdapter("contentDescription")
    @JvmStatic
    fun setContentDescription(view: View, text: Int?) {
        // A null id leaves any existing description untouched.
        text?.let { view.contentDescription =  view.context.getString(it)}
    }

    @BindingAdapter("costMargin")
    @JvmStatic
    fun setCostSubItemMarginStart(view: TextView, isCostSubItem: Boolean) {
        if (isCostSubItem) {
            // The cast throws ClassCastException if the parent's layout params carry no margins;
            // the change is only seen after the next layout pass.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // getDimension returns pixels, which toInt truncates.
            params.marginStart = view.context.resources.getDimension(R.dimen.travel_margin_small_10dp).toInt()
        }
    }

    @BindingAdapter("costTextSize")
    @JvmStatic
    fun setCostSubItemTextSize(view: TextView, isCostSubItem: Boolean) {
        if (isCostSubItem) {
            // The false branch restores 15sp so recycled views do not keep the smaller size.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
    }

    @BindingAdapter("keyText")
    @JvmStatic
    fun setKeyTextSize(view: TextView, keyText: String?) {
        // Null or empty key text gets the larger 15sp; any key text gets 13sp.
        if (keyText.isNullOrEmpty()) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
    }

    @BindingAdapter("pillBackgroundColor", "pillStrokeColor", "pillStrokeWidth")
    @JvmStatic
    fun setPillBackground(
        textView: TextView,
        @ColorRes pillBackgroundColor: Int?,
        @ColorRes pillStrokeColor: Int?,
        pillStrokeWidth: Int?
    ) {
        // Null ids pass this check, since null is not 0; a null color then just skips its fill or
        // stroke below.
        if (pillBackgroundColor != 0 && pillStrokeColor != 0) {
            val roundBackground = GradientDrawable()
            // Corner radius is in pixels, so it is not scaled by screen density.
            roundBackground.cornerRadius = 9f
            pillBackgroundColor?.let {
                val color = ContextCompat.getColor(textView.context, it)
                // Two equal colors give a solid fill through the gradient API.
                roundBackground.colors = intArrayOf(color, color)
            }
            pillStrokeColor?.let {
                roundBackground.setStroke(
                    pillStrokeWidth ?: 4,
                    ContextCompat.getColor(textView.context, it)
                )
            }
            textView.background = roundBackground
        }
    }

    @BindingAdapter(value = ["valueTextColor"])
    @JvmStatic
    fun setTextColor(textView: TextView, textColor: Int) {
        // Zero means no color resource, so the current text color is kept.
        if (textColor != 0)
            textView.setTextColor(textView.resources.getColor(textColor, null))
    }

    @BindingAdapter(value = ["value", "valueColor", "isValidationRequired", "keyTv"])
    @JvmStatic
    fun validateValueWithKeyResize(valueView: TextView, value: String?, valueColor: Int, isValidationRequired: Boolean, keyTv: TextView) {
        // Visibility, text and key size are reset first so a recycled view drops state from an
        // earlier binding.
        valueView.visibility = View.VISIBLE
        valueView.text = value
        keyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // valueColor must be a real color resource id; zero is not guarded here, unlike
        // setTextColor.
        valueView.setTextColor(valueView.resources.getColor(valueColor, null))
        if (isValidationRequired) {
            // Matching the placeholder string means a value already showing it stays red on
            // rebinding.
            if (value.isNullOrEmpty() || value == valueView.context.getString(R.string.general_required_field)) {
                valueView.setTextColor(valueView.context.getColor(R.color.hig_red))
                valueView.text = valueView.context.getString(R.string.general_required_field)
            }
        } else {
            // Without validation an empty value hides the row, and the key goes back to 15sp to
            // fill the space.
            if (value.isNullOrEmpty()) {
                valueView.visibility = View.GONE
                keyTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
        }
    }
}
