/*
 * Sealed base for delegate inputs; each subclass fixes its breed string.
 */
package com.dranetra.mobile.hiphop.delegate.dto

sealed class DelegateInputDTO(
    val breed: String
)
