/*
 * Declares the deletion-failed result, passing the failure message's string resource to
 * ResultTypeItemization.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class DELETION_FAILED : ResultTypeItemization(R.string.itemization_delete_failed)
