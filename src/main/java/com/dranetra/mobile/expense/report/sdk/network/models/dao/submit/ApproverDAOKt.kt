/*
 * Defines the role code that isAuthorizedApprover compares against.
 */
@file:JvmName("ApproverDAOKt")

package com.dranetra.mobile.expense.report.sdk.network.models.dao.submit

internal const val AUTHORIZED_APPROVER_CODE = "AUTH_APPROVER"
