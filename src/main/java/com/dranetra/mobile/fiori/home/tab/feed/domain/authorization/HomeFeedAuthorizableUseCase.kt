/*
 * Contract for a check of whether the current user is authorized.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.authorization

interface HomeFeedAuthorizableUseCase {
    fun isUserAuthorized(): Boolean
}
