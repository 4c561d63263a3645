/*
 * Holds a profile's currency, expense country, expense assistant and module properties, any of
 * which may be absent from the reply.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

data class Settings(val currencyCode: String?
                    , val expenseCountryCode: String?
                    , val expenseAssistant: ExpenseAssistant?
                    , val moduleProperties: Array<ModulePropertyCds>?)
