/*
 * Declares the deletion-in-progress result, passing the delete-selected string resource to
 * ResultTypeItemization.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import com.dranetra.mobile.expense.report.ui.sdk.R

class DELETION_IN_PROGRESS : ResultTypeItemization(R.string.itemization_delete_selected)
