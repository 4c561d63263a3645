/*
 * Defines the approve and reject action strings; JvmName fixes the Java class name.
 */
@file:JvmName("SELInvoiceReviewApiGatewayApiKt")

package com.dranetra.mobile.sdk.approvals.base.network.api

const val INVOICE_REVIEW_APPROVE = "approve"
const val INVOICE_REVIEW_REJECT = "reject"
