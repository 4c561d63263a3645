/*
 * Shared OkHttp media types for request bodies, plus a helper that turns an optional Content-Type
 * header into a MediaType with a fallback.
 */
package com.dranetra.mobile.hiphop.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

open class ContentType {

    companion object {

        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

        val JPEG: MediaType = "image/jpeg".toMediaType()

        val PDF: MediaType = "application/pdf".toMediaType()

        val XML: MediaType = "application/xml".toMediaType()

        val MERGE_PATCH_JSON: MediaType = "application/merge-patch+json; charset=utf-8".toMediaType()

        /**
         * A null header yields default, which is JPEG unless given; a non-null header that
         * toMediaType cannot parse, such as an empty string, throws IllegalArgumentException
         * instead of falling back.
         */
        internal fun parseContentType(contentTypeHeader: String?, default: MediaType = JPEG): MediaType {
            return contentTypeHeader?.toMediaType() ?: default
        }
    }
}
