/*
 * Banner visibility commands; showExceptionsBanner returns only SHOW or HIDE.
 */
package com.dranetra.mobile.fiori.quickExpense.useCases

enum class ExceptionBannerActions {
    SHOW, HIDE, IDLE
}
