package com.dranetra.mobile.expense.report.entry.sdk.bl.model

/**
 * Possible actions the end user can do in expense entry section
 */
enum class ActionCode(val configCode: String = "") {
    UNKNOWN,
    SAVE,
    DELETE,
    COPY,
    MOVE,
    RECEIPT("receipt"),
    ADD_RECEIPT("add_receipt"),
    ITEMIZATION("itemization"),
    /**
     * Shares its config code with ITEMIZATION, so a lookup by configCode cannot tell them apart;
     * the same holds for ATTENDEE and ALLOCATE pairs.
     */
    ITEMIZE("itemization"),
    ATTENDEE("attendee"),
    ADD_ATTENDEE("attendee"),
    ALLOCATION("allocation"),
    TA_ADJUSTMENT("taAdjustments"),
    ROUTE("route"),
    ALLOCATE("allocation"),
    /**
     * Like UNKNOWN and SAVE, this one has an empty configCode.
     */
    JPT_ROUTE
}
