/*
 * String keys for two coach-mark flags; each value equals its constant's name.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit

const val showCoachMarkApproversToDelete = "showCoachMarkApproversToDelete"
const val showCoachMarkDragToReorderUp = "showCoachMarkDragToReorderUp"
