/*
 * Holds the fixed catalogues of home-screen feature models in three groups: rows, booking entries
 * and footer entries. The view model filters each group by isEnabled and keeps the listed order,
 * so the order here is the order on screen among enabled items. Booking entries are shown as extra
 * rows only when exactly one footer entry is enabled.
 */
package com.dranetra.mobile.corp.home.features.viewmodel

import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.corp.home.features.model.footer.BookFooterItem
import com.dranetra.mobile.corp.home.features.model.footer.CameraFooterItem
import com.dranetra.mobile.corp.home.features.model.footer.ExpenseItFooterItem
import com.dranetra.mobile.corp.home.features.model.footer.MileageFooterItem
import com.dranetra.mobile.corp.home.features.model.footer.QuickExpenseFooterItem
import com.dranetra.mobile.corp.home.features.model.row.ApprovalsRowItem
import com.dranetra.mobile.corp.home.features.model.row.BudgetRowItem
import com.dranetra.mobile.corp.home.features.model.row.ExpenseReportsRowItem
import com.dranetra.mobile.corp.home.features.model.row.ExpenseRowItem
import com.dranetra.mobile.corp.home.features.model.row.TravelRequestRowItem
import com.dranetra.mobile.corp.home.features.model.row.TripRowItem
import com.dranetra.mobile.corp.home.features.model.row.booking.BookCarItem
import com.dranetra.mobile.corp.home.features.model.row.booking.BookFlightItem
import com.dranetra.mobile.corp.home.features.model.row.booking.BookHotelItem
import com.dranetra.mobile.corp.home.features.model.row.booking.BookTrainItem

object ModelList {
    /**
     * Always shown as rows, in this order, when enabled.
     */
    val rows: List<FeatureModel> = listOf(
        TripRowItem,
        ExpenseRowItem,
        ExpenseReportsRowItem,
        ApprovalsRowItem,
        BudgetRowItem,
        TravelRequestRowItem
    )
    /**
     * Appended after the rows only in the single-enabled-footer case.
     */
    val booking: List<FeatureModel> = listOf(
        BookHotelItem,
        BookFlightItem,
        BookCarItem,
        BookTrainItem
    )
    /**
     * Also used to count enabled footer entries when deciding whether booking entries become rows.
     */
    val footer: List<FeatureModel> = listOf(
        BookFooterItem,
        CameraFooterItem,
        ExpenseItFooterItem,
        QuickExpenseFooterItem,
        MileageFooterItem
    )

    /**
     * Rebuilt on every read: union keeps first occurrences in order, giving rows, then booking,
     * then footer, with duplicates dropped; with the current distinct objects that is 6 + 4 + 5 =
     * 15 items.
     */
    val allItems: List<FeatureModel>
        get() = (rows union booking union footer).toList()
}
