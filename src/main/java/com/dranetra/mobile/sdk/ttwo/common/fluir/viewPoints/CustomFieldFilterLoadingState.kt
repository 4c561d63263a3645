/*
 * Marks a custom field filter load as either a new filter or its next page.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.viewPoints

enum class CustomFieldFilterLoadingState {
    NEW_FILTER,
    NEXT_FILTER_PAGE
}
