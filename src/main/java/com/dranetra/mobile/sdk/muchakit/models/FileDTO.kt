/*
 * Groups a file's id, source label and MIME type with a stream of its content.
 */
package com.dranetra.mobile.sdk.muchakit.models

import java.io.InputStream

data class FileDTO(
    val id: String,
    val source: String,
    val contentType: String,
    val stream: InputStream
)
