package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

const val FRAG_TAG_RECEIPT = "receipt"
const val FRAG_TAG_ROUTE = "route"
/**
 * Request codes must stay distinct from each other and from the literal codes used in the image
 * selection dialog.
 */
const val REQUEST_CHOOSE_IMAGE_FOLIO = 118
const val REQUEST_IMPORT_RECEIPT = 115
const val REQUEST_TAKE_PICTURE_FOLIO = 117
const val VIEW_RECEIPT_CODE = 112
