/*
 * Describes one form field and draws it as a Compose form cell chosen by its data type. The caller
 * passes one callback for each kind of value, and GetView wraps each in a FormCell change
 * listener. It then gives the matching listener, or a click callback for list types, to the chosen
 * cell composable along with the element itself. Hidden elements and data types with no branch
 * draw nothing.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.sap.cloud.mobile.fiori.formcell.FormCell
import java.util.Date

data class FormElement (
    val id: String,
    val label: String = "",
    val value: FormFieldValue? = null,
    val control: ControlType,
    val dataType: DataType,
    val accessMode: AccessMode,
    val sequence: Int = 0,
    val sectionStyle: SectionStyle = SectionStyle.NO_PADDING,
    val labelId: Int? = null,
    val maximumLength: Int = 0,
    val isRequired: Boolean = false,
    val requiredForSave: Boolean = false,
    val allowManualEntry: Boolean = false, // Allow the user to modify the value manually
    val dataValidator: DataValidator? = null,
    val list: FormFieldList? = null,
    val formFieldId: String? = null,
) {
    /**
     * Shared ids for the standard expense fields, plus a length limit for the comment field.
     */
    companion object {
        const val AMOUNT_ID =  "amount"
        const val COMMENT_ID = "comment"
        const val COMMENT_MAX_LENGTH = 500
        const val DATE_ID = "date"
        const val EXPENSE_TYPE_ID = "expenseType"
        const val LOCATION_ID = "location"
        const val VENDOR_ID = "vendor"
    }

    /**
     * The callbacks default to no-ops, so a field whose callback is not passed still draws, but
     * its edits go nowhere. Only fragmentManager and keyboardViewId are required.
     */
    @Composable
    fun GetView(
        fragmentManager: FragmentManager,
        onCharSequenceChanged: (CharSequence?) -> Unit = {},
        onBooleanChanged: (Boolean?) -> Unit = {},
        onDateChanged: (Date?) -> Unit = {},
        expenseTypeOnClickListener: () -> Unit = {},
        listOnClickListener: () -> Unit = {},
        keyboardViewId: Int
    ) {
        // Default value listeners. If onXXXChanged is not passed into the composable,
        // the value passed in from the listener will be ignored.
        val charSequenceListener: FormCell.CellValueChangeListener<CharSequence?> = object : FormCell.CellValueChangeListener<CharSequence?>() {
            // The value is forwarded unchanged, including null.
            override fun cellChangeHandler(newValue: CharSequence?) {
                onCharSequenceChanged(newValue)
            }
        }

        val booleanListener: FormCell.CellValueChangeListener<Boolean?> = object : FormCell.CellValueChangeListener<Boolean?>() {
            override fun cellChangeHandler(newValue: Boolean?) {
                onBooleanChanged(newValue)
            }
        }

        val dateListener: FormCell.CellValueChangeListener<Date?> = object : FormCell.CellValueChangeListener<Date?>() {
            override fun cellChangeHandler(newValue: Date?) {
                onDateChanged(newValue)
            }
        }

        // The listeners above are built on every composition, even for a hidden element that
        // returns here without drawing.
        if( accessMode == AccessMode.HIDDEN ) return
        when (dataType) {
            DataType.STRING,
            DataType.AMOUNT,
            DataType.INTEGER,
            DataType.NUMERIC -> {
                // Note fields and plain edit fields share the same CharSequence listener, so
                // callers get text edits in the same form either way.
                if (control == EditNoteControlType) {
                    EditNoteFormCell(formElement = this, listener = charSequenceListener)
                } else {
                    EditFormCell(formElement = this, listener = charSequenceListener)
                }
            }
            // The amount cell also gets the fragment manager and a keyboard view id, which no
            // other cell receives.
            DataType.TOTAL_AMOUNT -> {
                AmountFormCell(
                    formElement = this,
                    listener = charSequenceListener,
                    supportFragmentManager = fragmentManager,
                    keyboardViewId = keyboardViewId
                )
            }
            // The date listener is passed in through a parameter named charSeqListener, but it
            // carries Date values.
            DataType.DATE -> {
                DateFormCell(
                    formElement = this,
                    manager = fragmentManager,
                    charSeqListener = dateListener
                )
            }
            // Both list types draw the same picker and differ only in which click callback they
            // fire. Pickers get no value listener, so any new choice must come back through that
            // click path.
            DataType.CONNECTED_LIST -> {
                ListPickerFormCell(
                    formElement = this,
                    onClickListener = expenseTypeOnClickListener
                )
            }
            DataType.LIST -> {
                ListPickerFormCell(
                    formElement = this,
                    onClickListener = listOnClickListener
                )
            }
            // Any data type not matched above falls through to an empty branch and shows nothing.
            DataType.BOOLEAN -> {
                BooleanFormCell(
                    formElement = this,
                    listener = booleanListener
                )
            }
            else -> {}
        }
    }
}
