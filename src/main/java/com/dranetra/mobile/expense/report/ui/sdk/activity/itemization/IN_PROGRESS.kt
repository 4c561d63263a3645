/*
 * Declares the list-loading result, passing the loading message's string resource to
 * ResultTypeItemization.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class IN_PROGRESS : ResultTypeItemization(R.string.itemizationlist_loading)
