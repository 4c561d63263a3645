/*
 * Fallback result for unrecognized responses, using the shared itemization error message.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class UNKNOWN_ERROR : ResultTypeItemization(R.string.itemization_error)
