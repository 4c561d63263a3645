/*
 * Declares the initial-load result, passing -1 instead of a string resource id.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

class INIT_LOAD : ResultTypeItemization(-1)
