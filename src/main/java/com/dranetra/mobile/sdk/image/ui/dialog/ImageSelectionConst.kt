/*
 * String constants shared by the image selection code: a source key with its values (gallery,
 * camera, file manager, receipt store) and an action key with its values (replace, detach,
 * append), plus GRDC_PROMPT_SHOWN.
 */
package com.dranetra.mobile.sdk.image.ui.dialog

// Source data
const val RECEIPT_STORE = "receiptStore"
const val RECEIPT_SOURCE = "source"
const val GALLERY = "gallery"
const val CAMERA = "camera"
const val FILE_MANAGER = "fileManager"

// Action type
const val RECEIPT_ACTION = "action"
const val REPLACE = "replace"
const val DETACH = "detach"
const val APPEND = "append"
const val GRDC_PROMPT_SHOWN = "GRDC_PROMPT_SHOWN"
