/*
 * Shared compile-time constants: string keys for intent extras and saved state, integer request
 * codes, and sentinel values. Because each is a const val, the compiler copies its value into
 * every use site, so changing one here needs a rebuild of every module that reads it. A key only
 * works if the side that stores a value and the side that reads it use the same constant.
 */
package com.dranetra.mobile.fiori

const val EXTRA_TAKE_PHOTO: String = "take.photo"
const val EXTRA_IMAGE_FROM_GALLERY: String = "image.from.gallery"
const val EXTRA_IMAGE_FROM_CAMERA_GALLERY: String = "image.from.camera.gallery"
const val FROM_QUICK_EXPENSE: String = "fromQuickExpense"
/**
 * Plain string, not null, used as a marker for an unset type.
 */
const val UNDEFINED_TYPE: String = "Undefined"
const val EXPENSEIT_IMAGE_FILE_PATH_KEY: String = "EXPENSEIT_IMAGE_FILE_PATH_KEY"
const val EXPENSEIT_PAGE_COUNT_KEY: String = "EXPENSEIT_PAGE_COUNT_KEY"
const val HIDE_GALLERY_BUTTON_KEY: String = "HIDE_GALLERY_BUTTON"
const val EXPENSEIT_RECEIPT_LIK: String = "EXPENSEIT_RECEIPT_LIK"
const val EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE: String = "EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE"
/**
 * The request codes in this file (21, 22, 70, 71, 72, 102) are all different, so one result
 * handler can tell them apart; a new code should not reuse any of them.
 */
const val CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW: Int = 21
const val DELEGATES_EXPENSE_CREATED: String = "DelegatesExpenseCreated"
const val EXPENSEIT_CREATED_SUCCESSFULLY: String = "ExpenseItCreated"
const val ENTERED_EXPENSE_DETAILS: String = "EnteredExpenseDetails"
const val REQUEST_ADD_RECEIPT_TO_EXPENSE = 22
const val EXPENSE_ID = "EXPENSE_ID"
const val IS_FOR_EXPENSE_IT = "IS_FOR_EXPENSE_IT"
const val REPORT_NAME = "REPORT_NAME"
const val REPORT_ID = "REPORT_ID"
const val EXPENSE_DETAIL_FLOW: String = "expense.detail.flow"


const val EXTRA_EXPENSE_REPORT_KEY: String = "expense.report.key"
const val EXTRA_EXPENSE_MWS_ID_KEYS: String = "expense.mwsSmartExpenseId.keys"
const val EXTRA_CMS_ID: String = "cms.id"
const val EXTRA_EXPENSE_IS_FROM_CAMERA = "expense.capture.method"
const val EXTRA_RECEIPT_STORE_RECEIPT_LIK = "receipt.store.receipt.lik"
const val EXTRA_EXPENSE_RECORD_POSITION = "expense.record.position"
const val EXTRA_EXPENSE_RECEIPT_IMAGE_URL_KEY: String = "expense.receipt.image.url.key"


const val EXTRA_EXPENSE_REPORT_SOURCE = "expense.report.source"
const val EXTRA_EXPENSES_IDS = "expenses.ids"
const val EXTRA_MOVE_TO_REPORT_FLOW = "expense.movetoreport.flow"
const val EXTRA_MOVE_TO_REPORT_RESULT = "expense.movetoreport.result"

const val EXTRA_RECEIPT_AMOUNT: String = "EXTRA_RECEIPT_AMOUNT"

/**
 * Three codes in a row, 70 to 72.
 */
const val REQUEST_CODE_CURRENCY = 72
const val REQUEST_CODE_TYPE = 71
const val REQUEST_CODE_LOCATION = 70

/**
 * A Double, so comparing it against an Int amount needs a conversion first.
 */
const val AMOUNT_EMPTY = 0.0

/**
 * -1 can never be a list index, since indexes start at 0, so it safely means that no record
 * position was given.
 */
const val EXTRA_EXPENSE_RECORD_NO_POSITION = -1

const val EXTRA_RECENTLY_ATTACHED: String = "receipt.recently.attached"

const val SELECT_EXISTING_REPORT_KEY: String = "add.to.report.select.existing.report.key"
const val CREATE_NEW_REPORT_KEY: String = "add.to.report.create.new.key"
const val CREATE_NEW_REPORT: String = "create.new.report"

const val SELECTED_ITEM_ID: String = "sel.selected.item.id"

/**
 * The value 0 for the new-report source in EXTRA_EXPENSE_REPORT_SOURCE.
 */
const val EXPENSE_REPORT_SOURCE_NEW = 0

//Image Constants
const val REQUEST_CHOOSE_IMAGE = 102
