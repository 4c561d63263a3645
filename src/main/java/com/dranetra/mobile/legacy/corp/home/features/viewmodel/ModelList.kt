/*
 * ModelList holds the fixed feature models for the Home screen in three ordered lists: rows,
 * booking entries and footer entries. HomeViewModel reads these lists directly. It shows the rows,
 * and it shows the footer unless exactly one footer is enabled, in which case the booking entries
 * are added to the rows. The list order is the order the items appear in.
 */
package com.dranetra.mobile.legacy.corp.home.features.viewmodel

import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.corp.home.features.model.footer.BookFooterItem
import com.dranetra.mobile.legacy.corp.home.features.model.footer.CameraFooterItem
import com.dranetra.mobile.legacy.corp.home.features.model.footer.ExpenseItFooterItem
import com.dranetra.mobile.legacy.corp.home.features.model.footer.MileageFooterItem
import com.dranetra.mobile.legacy.corp.home.features.model.footer.QuickExpenseFooterItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.ApprovalsRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.BudgetRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.ExpenseReportsRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.ExpenseRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.TravelRequestRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.TripRowItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.booking.BookCarItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.booking.BookFlightItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.booking.BookHotelItem
import com.dranetra.mobile.legacy.corp.home.features.model.row.booking.BookTrainItem

/**
 * List of all models for the UI to show
 */
object ModelList {
    /**
     * @return row items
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
     * @return booking items
     */
    val booking: List<FeatureModel> = listOf(
        BookHotelItem,
        BookFlightItem,
        BookCarItem,
        BookTrainItem
    )
    /**
     * @return footer items
     */
    val footer: List<FeatureModel> = listOf(
        BookFooterItem,
        CameraFooterItem,
        ExpenseItFooterItem,
        QuickExpenseFooterItem,
        MileageFooterItem
    )

    /**
     * allItems is recomputed on every access as rows, then booking, then footer. A model listed
     * twice appears only once, at its first position.
     */
    val allItems: List<FeatureModel>
        /**
         * @return a collection of all items
         */
        get() = rows.union(booking).union(footer).toList()
}
