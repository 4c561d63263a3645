/*
 * Assistant kinds, each convertible by name to the stored ExpenseAssistantType.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.service.ExpenseAssistantType
import java.util.Locale

enum class ExpenseAssistant {
    PROMPT,
    CALENDAR,
    TRIP,
    NONE;

    fun stored(): ExpenseAssistantType {
        // CALENDAR becomes "Calendar" for the lookup; an unmatched name makes valueOf throw.
        return ExpenseAssistantType.valueOf(name.toLowerCase(Locale.US).capitalize())
    }
}
