/*
 * Declares the deletion-succeeded result, passing the success message's string resource to
 * ResultTypeItemization.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class DELETION_SUCCESSFUL : ResultTypeItemization(R.string.itemization_delete_successful)
