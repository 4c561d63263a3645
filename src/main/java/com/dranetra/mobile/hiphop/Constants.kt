/*
 * Holds one request header name and three multipart part names as constants.
 */
package com.dranetra.mobile.hiphop

internal object Constants {
  const val HEADER_CORRELATION_ID = "concur-correlationid"
  const val PART_NAME_METADATA = "metadata"
  const val PART_NAME_RECEIPT = "receipt"
  const val PART_NAME_UPDATE = "update"
}
