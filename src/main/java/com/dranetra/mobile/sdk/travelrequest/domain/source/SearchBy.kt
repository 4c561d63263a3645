/*
 * Three ways to match a search: by text, by code, or by both.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

enum class SearchBy {
    TEXT,
    CODE,
    BOTH
}
