/*
 * Holds a mutable, non-null search query string, and is not an Action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

interface SearchQueryDidChangeAction {
    var query: String
}
