package com.dranetra.mobile.security.ui

/* This enum class defines possible [UIAgent] supported actions' result.
 *
 */

enum class ActionResult {
    /**
     * Outcome of a UIAgent action; RESET means data and vault were, or must be, wiped.
     */
    SUCCESS,
    FAILED,
    RESET
}
