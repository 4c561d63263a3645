/*
 * Server-failure load result that uses the shared itemization error message.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class SERVER_ERROR : ResultTypeItemization(R.string.itemization_error)
