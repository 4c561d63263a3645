/*
 * Builds a modal list popup from a list of FioriMenuItem entries, where a null entry is drawn as a
 * divider that cannot be clicked. The init block does all the setup. It creates an adapter that
 * binds each row's icons, label, trailing text, enabled state and selection highlight, using
 * colors resolved from theme attributes named in config. It then sizes the popup from the item
 * count and the measured row widths, and attaches the anchor, adapter and click listener. The list
 * view exists only once show() runs, so the ESC key handling and the list background are applied
 * there, after the superclass call.
 */
package com.sap.cloud.mobile.fiori.misc

import android.content.Context
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.sap.cloud.mobile.fiori.R
import android.view.LayoutInflater

/**
 * FioriListPopupWindow is a [ListPopupWindow] that displays a list of items as a modal popup positioned
 * relative to the anchor view.
 *
 * Style related attributes are configured through [ListPopupWindowConfig].
 */
open class FioriListPopupWindow(
        val context: Context,
        anchorView: View,
        val onItemClick: (FioriMenuItem) -> Unit,
        val menuItems: List<FioriMenuItem>,
        @get:JvmName("getSelectedItem_2") val selectedItem: FioriMenuItem? = null,
        val config: ListPopupWindowConfig = ListPopupWindowConfig()
) : ListPopupWindow(context) {
    init {
        // Captures the popup so the item click lambda below can dismiss it after passing on a
        // selection.
        val listPopupWindow = this
        for (item in menuItems) item?.let {
        }

        // A null position gets a freshly inflated divider and every other position gets an item
        // row, so a divider view is never bound as an item.
        val adapter = object : ArrayAdapter<FioriMenuItem>(context, R.layout.listpopupwindow_item, menuItems) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = getItem(position)
                return if (item == null) {
                    val view = LayoutInflater.from(context).inflate(R.layout.listpopupwindow_divider, parent, false)
                    view.isEnabled = false
                    view.isClickable = false
                    view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    view
                } else {
                    // A recycled divider contains menu_divider and lacks the item views, so it is
                    // replaced by a new item layout; only a recycled item row is reused as is.
                    val item_view = if (convertView?.findViewById<View>(R.id.menu_divider) != null) {
                        LayoutInflater.from(context).inflate(R.layout.listpopupwindow_item, parent, false)
                    } else if (convertView == null) {
                        LayoutInflater.from(context).inflate(R.layout.listpopupwindow_item, parent, false)
                    } else {
                        convertView
                    }

                    val leadingIconImageView = item_view.findViewById<ImageView>(R.id.leading_icon)
                    // With a leading icon the image is shown and tinted; without one the view is
                    // hidden, so a recycled row does not keep an earlier icon.
                    item.leadingIcon?.let { leadingIcon ->
                        leadingIconImageView.visibility = View.VISIBLE
                        leadingIconImageView.setImageResource(leadingIcon)
                        val colorRefValue = TypedValue()
                        context.theme.resolveAttribute(
                                config.leadingIconColor,
                                colorRefValue,
                                true
                        )
                        // resourceId is positive only when the theme attribute resolved to a
                        // resource reference; otherwise the tint is left as it is instead of
                        // calling getColor with no resource.
                        if (colorRefValue.resourceId > 0) {
                            val color = ContextCompat.getColor(context, colorRefValue.resourceId)
                            leadingIconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        }
                    } ?: leadingIconImageView.setVisibility(View.GONE)

                    val labelText = item_view.findViewById<AppCompatTextView>(R.id.label_text)
                    labelText.setText(item.text)
                    labelText.setTextAppearance(config.labelTextStyle)
                    // The size is read from a dimension resource in pixels, so it overrides any
                    // size set by the text appearance applied just before.
                    labelText.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(config.labelTextSize)
                    )
                    val labelTextColorRefValue = TypedValue()
                    context.theme.resolveAttribute(
                            config.labelTextColor,
                            labelTextColorRefValue,
                            true
                    )
                    if (labelTextColorRefValue.resourceId > 0) {
                        labelText.setTextColor(ContextCompat.getColor(context, labelTextColorRefValue.resourceId))
                    }

                    val trailingIconImageView = item_view.findViewById<ImageView>(R.id.trailing_icon)
                    val trailingText = item_view.findViewById<AppCompatTextView>(R.id.trailing_text)
                    val trailingIconColorRefValue = TypedValue()
                    // A trailing icon wins over trailing text: with an icon the text is hidden,
                    // with only text the icon is hidden, and with neither both are hidden.
                    item.trailingIcon?.let { trailingIcon ->
                        trailingIconImageView.visibility = View.VISIBLE
                        trailingIconImageView.setImageResource(trailingIcon)
                        context.theme.resolveAttribute(
                                config.trailingIconColor,
                                trailingIconColorRefValue,
                                true
                        )
                        if (trailingIconColorRefValue.resourceId > 0) {
                            val color = ContextCompat.getColor(context, trailingIconColorRefValue.resourceId)
                            trailingIconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                        }
                        trailingText.visibility = View.GONE
                    } ?: item.trailingText?.let { textOrIconContentDescription ->
                        trailingText.visibility = View.VISIBLE
                        trailingText.text = textOrIconContentDescription
                        trailingText.setTextAppearance(config.trailingTextStyle)
                        trailingText.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                context.resources.getDimension(config.labelTextSize)
                        )
                        context.theme.resolveAttribute(
                                config.trailingTextColor,
                                trailingIconColorRefValue,
                                true
                        )
                        if (trailingIconColorRefValue.resourceId > 0) {
                            val color = ContextCompat.getColor(context, trailingIconColorRefValue.resourceId)
                            trailingText.setTextColor(color)
                        }
                        trailingIconImageView.visibility = View.GONE
                    } ?: run {
                        trailingIconImageView.visibility = View.GONE
                        trailingText.visibility = View.GONE
                    }
                    // Sets the enabled state on every bind so a recycled view from a disabled item
                    // does not stay disabled when reused for an enabled one.
                    if (!item.enabled) {
                        item_view.isEnabled = false
                        item_view.isClickable = false
                    } else {
                        item_view.isEnabled = true
                    }

                    // FioriMenuItem is a data class, so this compares by value, and any entry
                    // whose fields all equal selectedItem is highlighted.
                    if (item == selectedItem) {
                        val colorValue = TypedValue()
                        // When the attribute resolves, its data is used as the color value;
                        // otherwise a fixed fallback color is applied.
                        if (context.theme.resolveAttribute(config.backgroundColorSelected, colorValue, true)) {
                            item_view.setBackgroundColor(colorValue.data)
                        } else {
                            item_view.setBackgroundColor(ContextCompat.getColor(context, R.color.sap_horizon_blue_1))
                        }
                    } else {
                        // Clears the highlight so a row recycled from the selected item does not
                        // appear selected.
                        item_view.background = null
                    }

                    item_view
                }
            }
        }

        val singleItemHeight = context.resources.getDimension(R.dimen.list_popup_menu_item_height).toInt()
        // The padding dimension is doubled to cover both the top and bottom of the list.
        val verticalPadding = context.resources.getDimension(R.dimen.list_popup_menu_vertical_padding).toInt() * 2

        // Clamps config.maxVisibleItems to the range MIN_VISIBLE_ITEMS..MAX_VISIBLE_ITEMS; for
        // example, 0 or a negative value becomes 1.
        val maxVisibleItems = fun(): Int {
            return if (config.maxVisibleItems > MAX_VISIBLE_ITEMS) {
                return MAX_VISIBLE_ITEMS
            } else if (config.maxVisibleItems < MIN_VISIBLE_ITEMS) {
                return MIN_VISIBLE_ITEMS
            } else {
                config.maxVisibleItems
            }
        }

        // dividers add their padding but do not count towards the visible item limit
        fun getMenuHeightRestriction(): Int {
            val dividerVerticalPaddings =
                    context.resources.getDimension(R.dimen.list_popup_window_divider_vertical_padding).toInt() * 2
            val visibleItemLimit = maxVisibleItems()
            var visibleItems = 0
            var itemsHeight = 0
            // For [A, null, B, C] with a limit of 2, the height is verticalPadding + 2 item
            // heights + one divider padding, and C is reached only by scrolling; for [A, B, null]
            // the loop breaks before the trailing divider, so its padding is not added.
            for (it in menuItems) {
                if (visibleItems == visibleItemLimit) {
                    break
                }
                if (it == null) {
                    itemsHeight += dividerVerticalPaddings
                    continue
                }
                itemsHeight += singleItemHeight
                visibleItems++
            }
            return verticalPadding + itemsHeight
        }

        val height = getMenuHeightRestriction()
        // The explicit height caps how many rows show at once.
        setHeight(height)
        setAnchorView(anchorView)
        setAdapter(adapter)
        // Must run after the adapter exists, because the width comes from measuring rows bound
        // through this same adapter.
        setWidth(measureContentWidth(context, adapter, menuItems))
        setModal(true)
        setHorizontalOffset(config.horizontalOffset.toInt())
        setVerticalOffset(config.verticalOffset.toInt())
        // The index maps straight into menuItems: null dividers and disabled items are ignored,
        // and an enabled item goes to onItemClick before the popup is dismissed.
        setOnItemClickListener { _, _, index, _id ->
            //handle separate line item
            menuItems[index]?.takeIf { it.enabled }?.let { it ->
                onItemClick(it)
                listPopupWindow.dismiss()
            }
        }

    }

    override fun show() {
        // The superclass creates the list view here, so listView is null before this call.
        super.show()
        //  listen on ESC key, in order to close on back keypress
        //  hw keyboard only
        listView?.setOnKeyListener { _, code, _ ->
            if (code == KeyEvent.KEYCODE_ESCAPE) {
                // ESC is consumed even when the popup is not showing, since true is returned
                // either way.
                if (isShowing) {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
        // The list background is replaced with config's drawable on every show.
        listView?.background = ContextCompat.getDrawable(context, config.background)
    }
}
