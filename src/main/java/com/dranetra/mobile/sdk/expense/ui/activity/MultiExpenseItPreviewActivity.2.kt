package com.dranetra.mobile.sdk.expense.ui.activity

/**
 * Log tag for this file; kept short because Android log tags are length-limited on older API
 * levels.
 */
private val TAG = "MultiExpitPreviewAct"
