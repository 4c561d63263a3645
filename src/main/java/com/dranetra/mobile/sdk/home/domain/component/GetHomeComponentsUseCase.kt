/*
 * Gives the home screen's tabs and drawer items through one suspend call.
 */
package com.dranetra.mobile.sdk.home.domain.component

internal interface GetHomeComponentsUseCase {
    suspend operator fun invoke(): HomeComponents
}
