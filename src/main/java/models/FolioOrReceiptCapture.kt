/*
 * Two capture kinds, each carrying a lowercase path string that matches its name.
 */
package models

enum class FolioOrReceiptCapture(val path: String) {
    FOLIO("folio"),
    RECEIPT_CAPTURE("receipt_capture"),
}
