/*
 * Declares one top-level string constant, placed by JvmName in BaseCommentsViewModelKt.
 */
@file:JvmName("BaseCommentsViewModelKt")

package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

const val CLS_TAG = "BaseCommentsViewModel"
