/*
 * A vertical, centred LinearLayout that reads an icon and an empty text from the EmptyView
 * styleable attributes, with defaults for both, and inflates its child views through a binding.
 * showEmpty shows the icon with the empty text, and showUnableToConnect hides the icon and shows
 * the fixed connection text. Either call makes the layout visible, and EmptyRecyclerViewV2 decides
 * which one runs.
 */
package com.dranetra.mobile.ui.sdk.customview.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

import com.dranetra.hig.ui.sdk.R
import com.dranetra.hig.ui.sdk.databinding.UiSdkEmptyViewBinding
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Given in dp and converted to pixels for the top padding.
 */
private const val TOP_PADDING = 100

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    private val unableToConnectText = context.getString(R.string.common_sdk_unable_to_connect)
    private var emptyText: String
    /**
     * Internal so EmptyRecyclerViewV2 can take its progress bar as the default one.
     */
    internal val viewBinding: UiSdkEmptyViewBinding

    private var textView: TextView
    private var iconView: ImageView

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)

        // Falls back to ic_folder when the attribute is absent.
        val iconDrawable =
            (if (typedArray.hasValue(R.styleable.EmptyView_iconDrawable)) typedArray.getDrawable(R.styleable.EmptyView_iconDrawable) else ContextCompat.getDrawable(
                context,
                R.drawable.ic_folder
            ))
        // Uses the default string when the attribute is absent or resolves to null.
        emptyText =
            if (typedArray.hasValue(R.styleable.EmptyView_emptyTextString)) typedArray.getString(R.styleable.EmptyView_emptyTextString)
                ?: context.getString(R.string.common_sdk_no_items) else context.getString(
                R.string.common_sdk_no_items
            )
        // Called only after every attribute read, since the array cannot be used once recycled.
        typedArray.recycle()

        // Must run after emptyText is assigned, because it uses that text as the content
        // description.
        configureLayoutParams()

        val layoutInflater = LayoutInflater.from(context)

        // Inflating with this as the parent attaches the children, so the findViewById lookups
        // below succeed.
        viewBinding = UiSdkEmptyViewBinding.inflate(layoutInflater, this)

        textView = findViewById(R.id.noListItemsText)
        iconView = findViewById(R.id.noListItemsIcon)

        iconView.setImageDrawable(iconDrawable)

    }

    /**
     * The shown text doubles as the content description, so accessibility services read the
     * current message.
     */
    private fun configure(showIcon: Boolean, text: String) {
        visibility = View.VISIBLE
        iconView.visibility = if (showIcon) View.VISIBLE else View.GONE
        textView.text = text
        textView.visibility = View.VISIBLE
        contentDescription = text
    }

    private fun configureLayoutParams() {
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, FormatUtil.convertDpToPixels(context, TOP_PADDING.toFloat()).toInt(), 0, 0)
        setBackgroundColor(getAttribColor(R.attr.sap_background_color))
        orientation = LinearLayout.VERTICAL
        isFocusable = true
        isFocusableInTouchMode = true
        contentDescription = emptyText
    }

    /**
     * Get color from provided theme attribute.
     *
     * @param attr Theme attribute.
     * @return Color value (not resource).
     */
    private fun getAttribColor(@AttrRes attr: Int): Int {
        // Passing true follows attribute references until a concrete value is reached, which
        // leaves the colour in data.
        val typedValue = TypedValue()
        context.theme
            .resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setEmptyIconDrawable(drawable: Drawable) {
        iconView.setImageDrawable(drawable)
    }

    /**
     * Only stored; the text appears at the next showEmpty call.
     */
    fun setEmptyTextString(text: String) {
        this.emptyText = text
    }

    fun showEmpty() {
        configure(true, emptyText)
    }

    fun showUnableToConnect() {
        configure(false, unableToConnectText)
    }

}
