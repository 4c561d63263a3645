/*
 * Holds a keyword, its URL and the keyword's character offset.
 */
package com.sap.cloud.mobile.fiori.compose.barcode.processor

class KeywordMapping(val keyword: String, val url: String, val start: Int = 0)
