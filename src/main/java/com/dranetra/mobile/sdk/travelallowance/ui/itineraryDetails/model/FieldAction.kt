/*
 * Enumerates field interactions: clicks, modification, deletion, address menu choices and losing
 * focus.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

enum class FieldAction {
  ITEM_CLICK,
  ITEM_MODIFIED,
  DATE_TIME_CLICK,
  DATE_CLICK,
  TIME_CLICK,
  INFO_CLICK,
  ITEM_DELETE,
  MENU_SELECT_ADDRESS,
  MENU_EDIT_ADDRESS,
  ITEM_LOSE_FOCUS,
}
