/*
 * Builds a Material bottom sheet that lists tappable rows, each with a string label and an
 * optional tinted icon. Callers fill a Properties block through create. create returns null unless
 * the context is an AppCompatActivity, and it registers an observer that dismisses the sheet when
 * that activity is destroyed. Rows and the title are filled in show's on-show listener, after the
 * content view is in place. Tapping a row dismisses the sheet and then passes its DialogItem to
 * onItemClick.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.travelrequest.fields.R
import com.dranetra.mobile.theme.ThemeManager
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomDialog(
    internal val bottomSheetDialog: BottomSheetDialog,
    private val properties: Properties
) {

    class Properties {

        @StringRes
        var titleRes: Int? = null
        var items: List<DialogItem> = emptyList()
        var onItemClick: (DialogItem) -> Unit = { _ -> }
    }

    companion object Factory {

        @JvmStatic
        fun create(context: Context, properties: Properties.() -> Unit): BottomDialog? {
            // The type check guards the lifecycle access below; any other context type gets null
            // and no dialog.
            return if (context is AppCompatActivity) {
                val bottomSheetDialog = BottomSheetDialog(context)
                bottomSheetDialog.setContentView(R.layout.dialog_main)

                val dialog = BottomDialog(bottomSheetDialog, Properties().also(properties))
                context.lifecycle.addObserver(BottomDialogObserver(dialog))
                return dialog
            } else {
                null
            }
        }
    }

    private fun createItemView(mainView: ViewGroup, item: DialogItem): View {
        val context = mainView.context
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.dialog_item, mainView, false) as TextView
        itemView.text = context.getString(item.name)

        item.drawable?.let {
            val iconSize = context.resources.getDimensionPixelSize(R.dimen.datetime_preference_icon_size)
            val iconImageScaled = ContextCompat.getDrawable(context, it)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set here to
            // an iconSize-by-iconSize square; without bounds the icon would not appear at that
            // size.
            iconImageScaled?.setBounds(
                    0,
                    0,
                    iconSize,
                    iconSize
            )
            iconImageScaled?.setTint(ThemeManager.getThemeColor(context, R.attr.sap_fiori_color_ui_link, R.color.colorPrimary))

            itemView.setCompoundDrawables(iconImageScaled, null, null, null)
        }

        itemView.setOnClickListener {
            // The sheet is dismissed first and the tapped item is reported afterwards.
            bottomSheetDialog.dismiss()
            properties.onItemClick(item)
        }

        return itemView
    }

    private fun setupItemViews() {
        val mainView = bottomSheetDialog.findViewById<LinearLayout>(R.id.dialog_main_layout)
        properties.items.forEach {
            // If the layout has no dialog_main_layout view, mainView is null and no rows are
            // added.
            mainView?.addView(createItemView(mainView, it))
        }
    }

    fun show() {
        // The title and rows are set up only once the sheet is shown; a null titleRes hides the
        // title view instead of leaving it empty.
        bottomSheetDialog.setOnShowListener {
            val dialogTitle = bottomSheetDialog.findViewById<TextView>(R.id.dialog_title)

            when (val titleRes = properties.titleRes) {
                null -> dialogTitle?.visibility = View.GONE
                else -> dialogTitle?.setText(titleRes)
            }

            setupItemViews()
        }
        bottomSheetDialog.show()
    }
}
