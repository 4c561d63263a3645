/*
 * Models one action a user can take on an expense as an immutable value: an action code, an
 * optionality type, a string resource for its label and a few flags. The companion factories each
 * build a fresh instance, and all of them mark the action OPTIONAL. Several factories share an
 * action code and differ only in label or flags, so code that switches on actionCode treats them
 * alike while equals() tells them apart.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

import com.dranetra.expense_report_entry_sdk.R

/**
 * With no arguments the action is UNKNOWN, NOT_ALLOWED, labelled with R.string.unknown, enabled,
 * without info and not hidden. Data class equality compares all eight fields.
 */
data class UserAction(
    val actionCode: ActionCode = ActionCode.UNKNOWN,
    val optionalityType: OptionalityType = OptionalityType.NOT_ALLOWED,
    val descriptionResId: Int = R.string.unknown,
    val isDisabled: Boolean = false,
    val info: String? = null,
    val hasData: Boolean = false,
    val isHiddenField: Boolean = false,
    val isUploadFolioReceipt: Boolean = false
) {
    companion object {

        fun defaultAddReceipt() = UserAction(
            actionCode = ActionCode.ADD_RECEIPT,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.add_receipt
        )

        fun defaultAdjustment() = UserAction(
            actionCode = ActionCode.TA_ADJUSTMENT,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.ta_adjustments
        )

        fun defaultCopy() = UserAction(
            actionCode = ActionCode.COPY,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.copy_expense_action
        )

        fun defaultDelete() = UserAction(
            actionCode = ActionCode.DELETE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.delete_expense
        )

        fun defaultMove() = UserAction(
            actionCode = ActionCode.MOVE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.move_expense_action
        )

        /**
         * Uses the same DELETE code as defaultDelete and itemizationDelete. Only the label
         * resource differs, so any handler that dispatches on actionCode runs the same path for
         * all three.
         */
        fun defaultRemove() = UserAction(
            actionCode = ActionCode.DELETE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.remove_expense
        )

        /**
         * This is the only factory that sets hasData to true.
         */
        fun defaultReceipt() = UserAction(
                actionCode = ActionCode.RECEIPT,
                optionalityType = OptionalityType.OPTIONAL,
                descriptionResId = R.string.view_receipt,
                hasData = true
        )


        fun defaultRoute() = UserAction(
            actionCode = ActionCode.ROUTE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.general_route_details
        )

        fun defaultSave() = UserAction(
            actionCode = ActionCode.SAVE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.save,
            isDisabled = false
        )

        /**
         * Differs from defaultSave only in isDisabled, so the two compare unequal although they
         * share code and label.
         */
        fun defaultSaveDisabled() = UserAction(
            actionCode = ActionCode.SAVE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.save,
            isDisabled = true
        )

        fun itemizationDelete() = UserAction(
            actionCode = ActionCode.DELETE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.delete_itemization
        )

        /**
         * Shares its label with defaultRoute but carries JPT_ROUTE, so it dispatches differently
         * while it shows the same text.
         */
        fun jptRoute() = UserAction(
            actionCode = ActionCode.JPT_ROUTE,
            optionalityType = OptionalityType.OPTIONAL,
            descriptionResId = R.string.general_route_details
        )
    }
}
