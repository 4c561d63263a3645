/*
 * Builds a data-binding view model for one expense allocation row. At construction it formats the
 * amount using the device locale and currency, formats the percentage, derives the code
 * combination from the fields, and turns each allocation form field into a display model.
 * Observable fields hold the expand/collapse state, the arrow icon, and the delete-mode and
 * selection flags. Each toggle method changes its state and then rebuilds the accessibility
 * content description, so a caller that sets isDeleteMode directly must call setContentDescription
 * itself to keep the description current.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.allocations

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationListFormFieldDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.fetchFormFieldValue
import com.dranetra.mobile.expense.report.ui.sdk.util.formatDateForDisplay
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

open class ExpenseAllocationUIModel(
        val allocationId: String,
        val context: Context,
        currencyCode: String,
        val title: String,
        val amount: Double,
        val percentageDouble: Double,
        isTravelerAllocationCode: Boolean,
        val initialFields: List<AllocationListFormFieldDAO>
) : BaseObservable() {

        var formattedAmount: String = ""
        val formattedPercentageString: String
        /**
         * Starts as the down arrow to match the collapsed state on the next line;
         * toggleAllocationChildItemsVisibility keeps the two in step.
         */
        var allocationHeaderUpDownIconResID: ObservableInt = ObservableInt(R.drawable.ic_arrow_down)
        var allocationChildItemsVisibility = ObservableBoolean(false)
        var isDeleteMode = ObservableBoolean(false)
        var isItemSelected = ObservableBoolean(false)
        var contentDescription = ObservableField<String>()
        val codeCombination: String
        val allocationsFormFields: List<AllocationFormFieldUIModel>

        init {
                formattedAmount = FormatUtil.formatAmount(this.amount, FormatUtil.getDeviceLocale(this.context), currencyCode, true, true)
                formattedPercentageString = FormatUtil.parseDoubleWithTwoDecimals(percentageDouble, "0.00") + "%"
                codeCombination = getAllocationCodeFromFields(this.context, initialFields)
                // Each field's raw value is fetched first and then shaped by data type; in every
                // branch the field is editable only when this is a traveler allocation code and
                // accessMode equals READ_WRITE ignoring case, so "read_write" also qualifies.
                allocationsFormFields = initialFields.map { formField ->
                        val _value = fetchFormFieldValue(this.context, formField.id, formField.formFieldValueDAO, formField.dataType)
                        val model = when {
                                formField.dataType == DataType.BOOLEAN.toString() -> {
                                        // Only an exact "Y" or "true" in any case shows as Yes;
                                        // every other value, including "y", "N" and empty, shows
                                        // as No.
                                        val format = if (_value == "Y" || _value.equals("true", true)) {
                                                context.getString(R.string.general_yes)
                                        } else {
                                                context.getString(R.string.general_no)
                                        }
                                        AllocationFormFieldUIModel(formField.label, format,
                                                isTravelerAllocationCode && formField.accessMode.equals("READ_WRITE", true))
                                }
                                (formField.dataType == DataType.DATE.toString()) -> AllocationFormFieldUIModel(formField.label,
                                        formatDateForDisplay(this.context, _value),
                                        isTravelerAllocationCode && formField.accessMode.equals("READ_WRITE", true))
                                else -> AllocationFormFieldUIModel(formField.label, _value,
                                        isTravelerAllocationCode && formField.accessMode.equals("READ_WRITE", true))
                        }
                        model
                }
                // Must run after formattedAmount is assigned, because the description embeds the
                // formatted amount.
                setContentDescription()
        }

        fun setContentDescription() {

                // Delete mode takes precedence: while it is on, the state text reports selection,
                // for example deleting with nothing selected gives the select hint; otherwise it
                // reports expanded or collapsed.
                val accessibilityState = if (isDeleteMode.get()) {
                        if (isItemSelected.get()) {
                                context.getString(R.string.double_tap_to_deselect)
                        } else {
                                context.getString(R.string.double_tap_to_select)
                        }
                } else {
                        if (this.allocationChildItemsVisibility.get()) {
                                context.getString(R.string.general_accessibility_expanded)
                        } else {
                                context.getString(R.string.general_accessibility_collapsed)
                        }
                }
                // Joins the title, a line break, the in-amount-of label, the formatted amount,
                // another line break and the state text into one spoken string.
                val expenseAllocationListItemCD = AccessibilityUtil.createContentDescription(this.title, "\n",
                        context.getString(R.string.in_amount_of), this.formattedAmount, "\n", accessibilityState)

                contentDescription.set(expenseAllocationListItemCD)
        }

        /**
         * Resolves the theme attribute through the model's context on every call rather than
         * caching the colour.
         */
        fun getSelectedItemBackgroundColor(): Int = ColorUtils.getAttrColor(context, R.attr.sap_selected_background_color)

        fun toggleAllocationChildItemsVisibility() {
                this.allocationChildItemsVisibility.set(this.allocationChildItemsVisibility.get().not())

                // Chooses the icon from the new visibility, so an expanded row shows the up arrow
                // and a collapsed row shows the down arrow.
                val headerIconResID = if (this.allocationChildItemsVisibility.get()) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
                this.allocationHeaderUpDownIconResID.set(headerIconResID)

                setContentDescription()
        }

        fun toggleAllocationListItemSelected() {
                // Flips selection even when delete mode is off, but the description only reports
                // selection while delete mode is on.
                this.isItemSelected.set(this.isItemSelected.get().not())
                setContentDescription()
        }
}
