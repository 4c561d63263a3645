/*
 * Lists the expense assistant modes a user's settings can select, including None.
 */
package com.dranetra.mobile.sdk.core.service

enum class ExpenseAssistantType {
    Prompt, Calendar, Trip, None
}
