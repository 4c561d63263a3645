package com.dranetra.mobile.legacy.core.home.preferences

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet

import androidx.preference.ListPreference

import com.dranetra.breeze.R

/**
 * A [ListPreference] that shows its choices in a dialog with the Common Mobile dialog background.
 */
class CommonListPreference : ListPreference {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    // The index of the current value among the entry values, looked up on each access.
    private val valueIndex: Int
        get() = entryValues.indexOf(value)

    /**
     * This method is called when the user clicks on the associated list preference item in the settings panel.  This
     * implementation overrides `onClick` to build a dialog to show the options.
     */
    override fun onClick() {
            val dialog: Dialog = AlertDialog.Builder(context)
                .setSingleChoiceItems(entries, valueIndex) { di, i ->
                    if (callChangeListener(entryValues[i].toString())) {
                        setValueIndex(i)
                    }
                    di.dismiss()
                }
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .setTitle(title)
                .create()
            dialog.window?.decorView?.setBackgroundResource(R.drawable.common_dialog_background)
            dialog.show()
    }
}
