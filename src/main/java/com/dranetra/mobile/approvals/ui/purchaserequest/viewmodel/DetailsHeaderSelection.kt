/*
 * Lists which tab of the details header is selected.
 */
package com.dranetra.mobile.approvals.ui.purchaserequest.viewmodel

enum class DetailsHeaderSelection {
    summary,
    lineItems,
    images
}
