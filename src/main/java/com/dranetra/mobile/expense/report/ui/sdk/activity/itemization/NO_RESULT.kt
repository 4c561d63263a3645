/*
 * Result for an empty or client-error response, using the empty-list message.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class NO_RESULT : ResultTypeItemization(R.string.itemization_empty)
