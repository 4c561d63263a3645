/*
 * Holds an image hash and trust flag; without SerializedName, Gson's default naming keeps these
 * snake_case keys.
 */
package com.dranetra.mobile.selv3.dto

import com.dranetra.mobile.hiphop.dto.DTO

data class CreateReceiptDTO(val image_trusted: Boolean, val image_sha512: String) : DTO
