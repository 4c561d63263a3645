/*
 * Builds the ordered list of bottom-sheet actions for the report details floating action button.
 * Each action pairs a localized label, an icon and an id from ReportDetailsFabOptions. invoke
 * creates an empty list, then lets getReceiptItems and getExpenseItems append to it in place,
 * depending on the filter. The helpers share nothing but that list, so with ALL the receipt
 * actions always come before the expense actions. What appears also depends on the injected
 * ExpenseIt use case and on the GRDC flag in ExpensePreferences.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.usecases.ReportDetailsFabOptions.*
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceButtonState
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment.BottomSheetActionItem

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetReportDetailsFabOptionsUseCase @Inject constructor(
    val getIsExpenseItInReportsEnabledUseCase: GetIsExpenseItInReportsEnabledUseCase,
    val expensePreferences: ExpensePreferences
) {
    @VisibleForTesting
    fun getExpenseItems(
        context: Context,
        travelAllowanceFabButtonState: TravelAllowanceButtonState?,
        bottomSheetActionItems: MutableList<BottomSheetActionItem>
    ) {
        // The three ExpenseIt capture actions come first among the expense actions. They are added
        // only when the injected use case returns true for the argument true.
        if (getIsExpenseItInReportsEnabledUseCase(true)) {
            bottomSheetActionItems.addAll(
                listOf(
                    BottomSheetActionItem(
                        context.getString(R.string.take_photo),
                        R.drawable.ic_fiori_action_capture_receipt,
                        REPORT_EXPENSEIT_TAKE_PHOTO.id
                    ),
                    BottomSheetActionItem(
                        context.getString(R.string.upload_photo),
                        R.drawable.ic_fiori_action_gallery,
                        REPORT_EXPENSEIT_UPLOAD_PHOTO.id
                    ),
                    BottomSheetActionItem(
                        context.getString(R.string.upload_file),
                        R.drawable.ic_fiori_action_upload_file,
                        REPORT_EXPENSEIT_UPLOAD_FILE.id
                    )
                )
            )
        }
        // New-expense and expense-list are added on every call, so the EXPENSES filter always
        // yields at least two actions.
        bottomSheetActionItems.add(
            BottomSheetActionItem(
                context.getString(R.string.general_new_expense), R.drawable.ic_fiori_expenses,
                NEW_EXPENSE.id
            )
        )
        bottomSheetActionItems.add(
            BottomSheetActionItem(
                context.getString(R.string.APPROVE_ENTRIES_VIEW_TITLE),
                R.drawable.ic_expense_report,
                EXPENSE_LIST.id
            )
        )
        // The travel allowance action is added only when both the state and its title are
        // non-null. Its label is that title string as given, not a string resource.
        travelAllowanceFabButtonState?.run {
            this.title?.let {
                bottomSheetActionItems.add(
                    BottomSheetActionItem(
                        it,
                        R.drawable.ic_fiori_travel_allowance,
                        ITINERARY.id
                    )
                )
            }
        }
    }

    @VisibleForTesting
    fun getReceiptItems(
        context: Context,
        bottomSheetActionItems: MutableList<BottomSheetActionItem>
    ) {
        // For GRDC users, camera and gallery are left out, so the receipt store is the only
        // receipt action.
        if (!expensePreferences.isGRDCUser()) {
            bottomSheetActionItems.add(
                BottomSheetActionItem(
                    context.getString(R.string.camera),
                    R.drawable.ic_camera,
                    CAMERA.id
                )
            )
            bottomSheetActionItems.add(
                BottomSheetActionItem(
                    context.getString(R.string.gallery),
                    R.drawable.ic_gallery,
                    GALLERY.id
                )
            )
        }
        bottomSheetActionItems.add(
            BottomSheetActionItem(
                context.getString(R.string.home_action_receipt_store),
                R.drawable.ic_receipt,
                RECEIPT_STORE.id
            )
        )
    }

    /**
     * Worked case: with ALL, a non-GRDC user, ExpenseIt on and a titled travel allowance state,
     * the result has nine actions in this order: camera, gallery, receipt store, take photo,
     * upload photo, upload file, new expense, expense list, itinerary. With RECEIPTS for a GRDC
     * user, the result is only the receipt store.
     */
    operator fun invoke(
        context: Context,
        travelAllowanceFabButtonState: TravelAllowanceButtonState?,
        filter: ReportDetailsFabOptionsFilter
    ): MutableList<BottomSheetActionItem> {
        // A fresh list is built on each call. Both helpers fill it, and the caller gets it back as
        // a mutable list.
        val bottomSheetActionItems = mutableListOf<BottomSheetActionItem>()
        // Every filter value matches at least one of the two checks, so the result is never empty.
        if (listOf(ReportDetailsFabOptionsFilter.RECEIPTS, ReportDetailsFabOptionsFilter.ALL)
                .contains(filter)
        ) {
            getReceiptItems(context, bottomSheetActionItems)
        }

        if (listOf(ReportDetailsFabOptionsFilter.EXPENSES, ReportDetailsFabOptionsFilter.ALL)
                .contains(filter)
        ) {
            getExpenseItems(context, travelAllowanceFabButtonState, bottomSheetActionItems)
        }
        return bottomSheetActionItems
    }
}
