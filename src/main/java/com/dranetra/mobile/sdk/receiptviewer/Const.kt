/*
 * String constants for receipt-related intents: an action and a category, a From/Camera parameter
 * pair, and the names of extras put into or read from intent bundles.
 */
package com.dranetra.mobile.sdk.receiptviewer

// Launch intent of grdc
const val ACTION_APPEND_RECEIPT = "ReceiptAppend"
const val CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture"

/**
 * PARAM_NAME_FROM is the key and PARAM_VALUE_CAMERA one value for it, kept as separate constants
 * so either side can use them.
 */
const val PARAM_NAME_FROM = "From"
const val PARAM_VALUE_CAMERA = "Camera"

const val EXTRA_SHOW_MENU = "show.menu.on.view.image"

//"GRDC" Extra constants
const val EXTRA_START_OCR_ON_UPLOAD = "extra.start.ocr.on.upload"
const val EXTRA_EXPENSE_RECEIPT_URL_KEY = "expense.receipt.url"
const val EXTRA_EXPENSE_CMS_ID_KEY = "expense.receipt.forward.id.key"
const val EXTRA_EXPENSE_RECEIPT_IMAGE_ID_KEY = "expense.receipt.image.id.key"
const val EXTRA_EXPENSE_RECEIPT_DECRYPTED_IMAGE_ID_KEY = "expense.receipt.decrypted.image.id.key"
const val EXTRA_EXPENSE_SCREEN_TITLE_KEY = "expense.screen.title"
const val EXTRA_EXPENSE_IMAGE_FILE_PATH = "expense.image.file.path"
const val EXTRA_EXPENSE_HAS_APPEND_FUNCTIONALITY = "expense.has.append"
const val EXTRA_EXPENSE_IS_NEW_EXPENSE = "expense.is.new.expense"
const val EXTRA_EXPENSE_ADD_TO_EXPENSE_BUTTON_VISIBLE = "expense.receipt.add.to.expense.button.visibility"
const val EXTRA_EXPENSE_ENABLE_IMAGE_CONTROL_MENU = "expense.enable.image,control.menu"
const val EXTRA_TIMESTAMP_STATUS_OVERRIDE = "timeStamp.override.status"
const val EXTRA_GRDC_STATUS_OVERRIDE = "grdc.override.statuscall"

/**
 * These keys, like the ones above, fix only the extra names and not the value types stored under
 * them.
 */
const val EXTRA_USE_EXPENSEIT = "extra.use.expenseit"
const val EXTRA_PICK_RECEIPT_FROM_EXPENSE = "from.expense.on.view.image"
const val EXTRA_IS_CREATED_FROM_EXPENSEIT = "is.created.from.expenseit"
const val EXTRA_HIDE_CREATE_EXPENSE_ACTION_MENU = "view.image.hide.create.expense.action.menu"

/**
 * Extras are matched by exact string, so writers and readers must both use these constants and not
 * retyped text.
 */
const val EXTRA_IMAGE_ID = "grdc.image.id.unprotected.capital.characters"
const val EXTRA_RECEIPT_ONLY_FRAGMENT = "receipt.only.fragment "
const val EXTRA_FROM_SEL = "from.combine.expense.list"
