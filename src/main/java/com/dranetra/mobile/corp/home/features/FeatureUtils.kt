/*
 * Two top-level string constants that any home feature code can import.
 */
package com.dranetra.mobile.corp.home.features

const val ALLOW_APPROVALS: String = "AllowApprovals"
const val OT_MODULE: String = "otmodule"
