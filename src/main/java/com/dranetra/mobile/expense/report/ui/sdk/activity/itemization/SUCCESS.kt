/*
 * Successful load result, carrying the list-loaded message resource.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class SUCCESS : ResultTypeItemization(R.string.itemizationlist_loaded)
