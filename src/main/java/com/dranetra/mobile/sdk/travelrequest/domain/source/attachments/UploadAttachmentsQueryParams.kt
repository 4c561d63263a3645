/*
 * Holds the EmpKey, imgid and rid strings together with the File they accompany.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source.attachments

import java.io.File

data class UploadAttachmentsQueryParams(
        val EmpKey: String,
        val imgid: String,
        val rid:String,
        val file: File
)
