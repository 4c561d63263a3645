/*
 * Wraps a Breed as the request parameter type that SELMuchaKit's remote provider receives.
 */
package com.dranetra.mobile.expense.domain

data class SELImageLoadingParams(
        val breed: Breed
)
