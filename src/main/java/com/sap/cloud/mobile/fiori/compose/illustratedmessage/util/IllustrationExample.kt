/*
 * Lists the illustration examples the sample generator handles; each entry needs a headline, a
 * description, a button label and five sized drawables there.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.util

/**
 * Sample drawable resource for illustrated message
 *
 */
enum class IllustrationExample {
  UNABLE_CONNECT,
  UNABLE_LOAD,
  UNABLE_UPLOAD,
  NO_SEARCH_RESULTS,
  EMPTY_GENERAL,
  EMPTY_TABLE,
  EMPTY_TASK,
  EMPTY_NOTIFICATION,
  EMPTY_ACTIVITY,
  EMPTY_MAIL,
  EMPTY_SAVED_ITEM,
  BEFORE_SEARCH,
  ACHIEVEMENT,
  KEY_TASK
}
