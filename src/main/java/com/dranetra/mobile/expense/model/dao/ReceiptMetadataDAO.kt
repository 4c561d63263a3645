/*
 * Holds three nullable receipt metadata fields: breed, a trust flag for the image and the image
 * hash.
 */
package com.dranetra.mobile.expense.model.dao

class ReceiptMetadataDAO(var breed: String? = null, var isImageTrusted: Boolean? = null, var imageHash: String? = null)
