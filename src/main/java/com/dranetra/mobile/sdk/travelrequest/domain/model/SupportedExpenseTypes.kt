/*
 * Decides which expenses and expense types the SDK supports, using fixed code sets. Separate rules
 * cover listing, deletion and travel allowance. The expectedExpenseEnabled flag switches from
 * segment-type checks to block lists of expense codes.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

val SUPPORTED_SEGMENT_TYPES: Set<SegmentType> = setOf(
        SegmentType.Airfare,
        SegmentType.Railway,
        SegmentType.Car,
        SegmentType.Hotel,
        SegmentType.Miscellaneous
)

// Not supported {"FXINC", "FXMLS", "FXMLG", "FXLDG", "MILEG"}
val NOT_SUPPORTED_EXPECTED_EXPENSE_TYPES = setOf(
        "FXINC",
        "FXMLS",
        "FXMLG",
        "FXLDG",
        "MILEG"
)

// Not supported for <delete> {"FXINC", "FXMLS", "FXMLG", "FXLDG"}
val NOT_SUPPORTED_FOR_DELETE_EXPECTED_EXPENSE_TYPES = setOf(
        "FXINC",
        "FXMLS",
        "FXMLG",
        "FXLDG"
)

// Not supported expected expense spend categories
val NOT_SUPPORTED_SPEND_CATEGORIES = setOf(
        "PRCRM"
)

val TRAVEL_ALLOWANCE_EXPENSE_TYPE = setOf(
        "FXINC",
        "FXMLS",
        "FXMLG",
        "FXLDG"
)

/**
 * Needs both a supported id and a non-null expId.
 */
fun ExpenseType.isSupported() = id.isSupported() && expId != null
fun SegmentType.isSupported() = this in SUPPORTED_SEGMENT_TYPES

/**
 * When expected expenses are enabled, only the expense code is checked. Otherwise the segment type
 * decides, and a null segment type is unsupported.
 */
fun Expense.isSupported(expectedExpenseEnabled: Boolean): Boolean =
        if (expectedExpenseEnabled) {
            isSupportedExpectedExpenseType()
        }
        else {
            segmentType?.isSupported() ?: false
        }

/**
 * Unlike the Expense variant below, this one also rejects spend category PRCRM. Any code not in
 * the sets passes.
 */
fun ExpenseType.isSupportedExpectedExpenseType(): Boolean =
        !NOT_SUPPORTED_SPEND_CATEGORIES.contains(rawSpendCategoryCode)
                && !NOT_SUPPORTED_EXPECTED_EXPENSE_TYPES.contains(rawId)

fun Expense.isSupportedExpectedExpenseType(): Boolean =
        !NOT_SUPPORTED_EXPECTED_EXPENSE_TYPES.contains(expId)

/**
 * MILEG is in the unsupported set but not in the delete set, so a MILEG expense is unsupported yet
 * still deletable.
 */
fun Expense.couldBeDeleted(): Boolean =
        !NOT_SUPPORTED_FOR_DELETE_EXPECTED_EXPENSE_TYPES.contains(expId)

fun List<ExpenseType>.filterOutNotSupported(expectedExpenseEnabled: Boolean): List<ExpenseType> =
        if (expectedExpenseEnabled) {
            filter { it.isSupportedExpectedExpenseType() }
        } else {
            filter { it.isSupported() }
        }

/**
 * Uses the same four codes as the delete block list, so couldBeDeleted returns false for every
 * travel allowance expense.
 */
fun Expense.isTravelAllowanceExpense(): Boolean =
        TRAVEL_ALLOWANCE_EXPENSE_TYPE.contains(expId)
