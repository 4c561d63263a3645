/*
 * Builds sample FioriIllustratedMessageData values from a set of flags and an IllustrationExample.
 * The public builder picks the headline, description and button label text by example, and a fixed
 * long string can replace each one. It also asks the private image helper for a drawable resource
 * chosen by example and size. Every text and image choice is an exhaustive when over the enums, so
 * adding an IllustrationExample or IllustrationSize entry will not compile until each of those
 * when blocks gets a case. No state is kept between calls.
 */
package com.sap.cloud.mobile.fiori.compose.illustratedmessage.util

import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.FioriIllustratedMessageData
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustratedMessagePlacement
import com.sap.cloud.mobile.fiori.compose.illustratedmessage.model.IllustrationSize

/**
 * Each flag toggles or swaps one part of the result independently of the others. With all defaults
 * the result is vertical and size M, with the unable-connect image, the headline "Oops, something
 * went wrong", the not-connected description and no button. Placement and isLargeTextSize pass
 * through unchanged, and illustrationSize is used both for the image lookup and as the data's own
 * size.
 */
fun generateIllustratedMessageData (
  placement: IllustratedMessagePlacement = IllustratedMessagePlacement.VERTICAL,
  hasImage: Boolean = true,
  illustrationSize: IllustrationSize = IllustrationSize.M,
  isLongHeadline: Boolean = false,
  hasDescription: Boolean = true,
  isLongDescription: Boolean = false,
  isLargeTextSize: Boolean = false,
  hasButton: Boolean = false,
  isLongButton: Boolean = false,
  buttonAction: (() -> Unit)? = null,
  illustrationExample: IllustrationExample = IllustrationExample.UNABLE_CONNECT
) : FioriIllustratedMessageData {
  // With hasImage false the image is null, but illustrationSize still reaches the result.
  // Otherwise a resource image is built: for example, size S with EMPTY_MAIL gives
  // sap_im_empty_mail_s.
  val imageData = if (hasImage) generateIllustratedImage(illustrationSize, illustrationExample) else null

  // The headline is never null. isLongHeadline replaces the per-example text with a fixed string,
  // and several examples share text, such as the three unable cases, and ACHIEVEMENT with
  // KEY_TASK.
  val headline = if (isLongHeadline) "Message title that can wrap to two lines total if needed but not more" else when (illustrationExample) {
    IllustrationExample.UNABLE_CONNECT -> "Oops, something went wrong"
    IllustrationExample.UNABLE_LOAD -> "Oops, something went wrong"
    IllustrationExample.UNABLE_UPLOAD -> "Oops, something went wrong"
    IllustrationExample.NO_SEARCH_RESULTS -> "Sorry, we couldn\u2019t find any results"
    IllustrationExample.EMPTY_GENERAL -> "You\u2019re all caught up"
    IllustrationExample.EMPTY_TABLE -> "Your table is empty"
    IllustrationExample.EMPTY_TASK -> "You don't have any new tasks"
    IllustrationExample.EMPTY_NOTIFICATION -> "No notifications"
    IllustrationExample.EMPTY_ACTIVITY -> "Nothing planned yet"
    IllustrationExample.EMPTY_MAIL -> "No new mail"
    IllustrationExample.EMPTY_SAVED_ITEM -> "No saved items"
    IllustrationExample.ACHIEVEMENT -> "Congratulations"
    IllustrationExample.BEFORE_SEARCH -> "Please wait..."
    IllustrationExample.KEY_TASK -> "Congratulations"
  }

  // The order of checks matters here. hasDescription false yields null even when isLongDescription
  // is true; after that, the long text wins over the example text.
  val description = if (!hasDescription) null else if (isLongDescription) "Use this area as a short description. Two lines maximum before truncation happens. There can be more words but not exceeding two lines." else when (illustrationExample) {
    IllustrationExample.UNABLE_CONNECT -> "You are not connected. Check your connection or try again."
    IllustrationExample.UNABLE_LOAD -> "Something went wrong. Please try again."
    IllustrationExample.UNABLE_UPLOAD -> "Something went wrong with the upload. Please try again."
    IllustrationExample.NO_SEARCH_RESULTS -> "Try adjusting your search to find what you\u2019re looking for."
    IllustrationExample.EMPTY_GENERAL -> "Check back later."
    IllustrationExample.EMPTY_TABLE -> "Add new items to your table."
    IllustrationExample.EMPTY_TASK -> "Check back later for new tasks."
    IllustrationExample.EMPTY_NOTIFICATION -> "Check back later."
    IllustrationExample.EMPTY_ACTIVITY -> "You have no upcoming activities."
    IllustrationExample.EMPTY_MAIL -> "You\u2019re all caught up."
    IllustrationExample.EMPTY_SAVED_ITEM -> "Start saving items by..."
    IllustrationExample.ACHIEVEMENT -> "for your achievement"
    IllustrationExample.BEFORE_SEARCH -> "We're processing your request."
    IllustrationExample.KEY_TASK -> "for completing this task"
  }

  // Same precedence as the description: no button gives null, then the long label applies, then a
  // per-example label. Most examples use Close, while the error, search and table cases get
  // action-specific labels.
  val buttonLabel = if (!hasButton) null else if (isLongButton) "A long action button with one line maximum before truncation happens" else when (illustrationExample) {
    IllustrationExample.UNABLE_CONNECT -> "Reload"
    IllustrationExample.UNABLE_LOAD -> "Reload"
    IllustrationExample.UNABLE_UPLOAD -> "Re-upload"
    IllustrationExample.NO_SEARCH_RESULTS -> "Search"
    IllustrationExample.EMPTY_GENERAL -> "Close"
    IllustrationExample.EMPTY_TABLE -> "Add item"
    IllustrationExample.EMPTY_TASK -> "Close"
    IllustrationExample.EMPTY_NOTIFICATION -> "Close"
    IllustrationExample.EMPTY_ACTIVITY -> "Close"
    IllustrationExample.EMPTY_MAIL -> "Close"
    IllustrationExample.EMPTY_SAVED_ITEM -> "Close"
    IllustrationExample.ACHIEVEMENT -> "Close"
    IllustrationExample.BEFORE_SEARCH -> "Close"
    IllustrationExample.KEY_TASK -> "Close"
  }
  // Button content exists only when hasButton is true, and it wraps the label chosen above, so the
  // long-label flag has no effect without a button.
  val buttonContent = if (!hasButton) null else FioriButtonContent(buttonLabel?:"Action")

  // buttonAction is handed over as given, independent of hasButton, so the result can carry a
  // callback while buttonContent is null.
  return FioriIllustratedMessageData(
    placement = placement,
    illustrationSize = illustrationSize,
    headline = headline,
    image = imageData,
    description = description,
    largeTextSize = isLargeTextSize,
    buttonContent = buttonContent,
    buttonOnClick = buttonAction
  )
}

/**
 * Maps an example and a size to a drawable resource id and always wraps it as a RESOURCE image.
 * The outer when picks the example's drawable family and the inner when picks the size variant,
 * from xs to xl; for example, KEY_TASK with L gives sap_im_key_task_l.
 */
private fun generateIllustratedImage(illustrationSize: IllustrationSize, illustrationExample: IllustrationExample) = FioriImage(
  imageType = ImageType.RESOURCE,
  resId = when (illustrationExample) {
    IllustrationExample.UNABLE_CONNECT -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_unable_connect_xs
      IllustrationSize.S -> R.drawable.sap_im_unable_connect_s
      IllustrationSize.M -> R.drawable.sap_im_unable_connect_m
      IllustrationSize.L -> R.drawable.sap_im_unable_connect_l
      IllustrationSize.XL -> R.drawable.sap_im_unable_connect_xl
    }
    IllustrationExample.UNABLE_LOAD -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_unable_load_xs
      IllustrationSize.S -> R.drawable.sap_im_unable_load_s
      IllustrationSize.M -> R.drawable.sap_im_unable_load_m
      IllustrationSize.L -> R.drawable.sap_im_unable_load_l
      IllustrationSize.XL -> R.drawable.sap_im_unable_load_xl
    }
    IllustrationExample.UNABLE_UPLOAD -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_unable_upload_xs
      IllustrationSize.S -> R.drawable.sap_im_unable_upload_s
      IllustrationSize.M -> R.drawable.sap_im_unable_upload_m
      IllustrationSize.L -> R.drawable.sap_im_unable_upload_l
      IllustrationSize.XL -> R.drawable.sap_im_unable_upload_xl
    }
    IllustrationExample.NO_SEARCH_RESULTS -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_no_search_results_xs
      IllustrationSize.S -> R.drawable.sap_im_no_search_results_s
      IllustrationSize.M -> R.drawable.sap_im_no_search_results_m
      IllustrationSize.L -> R.drawable.sap_im_no_search_results_l
      IllustrationSize.XL -> R.drawable.sap_im_no_search_results_xl
    }
    IllustrationExample.EMPTY_GENERAL -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_empty_general_xs
      IllustrationSize.S -> R.drawable.sap_im_empty_general_s
      IllustrationSize.M -> R.drawable.sap_im_empty_general_m
      IllustrationSize.L -> R.drawable.sap_im_empty_general_l
      IllustrationSize.XL -> R.drawable.sap_im_empty_general_xl
    }
    IllustrationExample.EMPTY_TABLE -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_empty_table_xs
      IllustrationSize.S -> R.drawable.sap_im_empty_table_s
      IllustrationSize.M -> R.drawable.sap_im_empty_table_m
      IllustrationSize.L -> R.drawable.sap_im_empty_table_l
      IllustrationSize.XL -> R.drawable.sap_im_empty_table_xl
    }
    IllustrationExample.EMPTY_TASK -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_empty_task_xs
      IllustrationSize.S -> R.drawable.sap_im_empty_task_s
      IllustrationSize.M -> R.drawable.sap_im_empty_task_m
      IllustrationSize.L -> R.drawable.sap_im_empty_task_l
      IllustrationSize.XL -> R.drawable.sap_im_empty_task_xl
    }
    IllustrationExample.EMPTY_NOTIFICATION -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_empty_notification_xs
      IllustrationSize.S -> R.drawable.sap_im_empty_notification_s
      IllustrationSize.M -> R.drawable.sap_im_empty_notification_m
      IllustrationSize.L -> R.drawable.sap_im_empty_notification_l
      IllustrationSize.XL -> R.drawable.sap_im_empty_notification_xl
    }
    // The drawable names here do not follow the enum name: EMPTY_ACTIVITY uses the no_activities
    // set.
    IllustrationExample.EMPTY_ACTIVITY -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_no_activities_xs
      IllustrationSize.S -> R.drawable.sap_im_no_activities_s
      IllustrationSize.M -> R.drawable.sap_im_no_activities_m
      IllustrationSize.L -> R.drawable.sap_im_no_activities_l
      IllustrationSize.XL -> R.drawable.sap_im_no_activities_xl
    }
    IllustrationExample.EMPTY_MAIL -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_empty_mail_xs
      IllustrationSize.S -> R.drawable.sap_im_empty_mail_s
      IllustrationSize.M -> R.drawable.sap_im_empty_mail_m
      IllustrationSize.L -> R.drawable.sap_im_empty_mail_l
      IllustrationSize.XL -> R.drawable.sap_im_empty_mail_xl
    }
    // EMPTY_SAVED_ITEM likewise uses the no_saved_items drawables rather than a name with an empty
    // prefix.
    IllustrationExample.EMPTY_SAVED_ITEM -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_no_saved_items_xs
      IllustrationSize.S -> R.drawable.sap_im_no_saved_items_s
      IllustrationSize.M -> R.drawable.sap_im_no_saved_items_m
      IllustrationSize.L -> R.drawable.sap_im_no_saved_items_l
      IllustrationSize.XL -> R.drawable.sap_im_no_saved_items_xl
    }
    IllustrationExample.ACHIEVEMENT -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_achievement_xs
      IllustrationSize.S -> R.drawable.sap_im_achievement_s
      IllustrationSize.M -> R.drawable.sap_im_achievement_m
      IllustrationSize.L -> R.drawable.sap_im_achievement_l
      IllustrationSize.XL -> R.drawable.sap_im_achievement_xl
    }
    IllustrationExample.BEFORE_SEARCH -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_before_search_xs
      IllustrationSize.S -> R.drawable.sap_im_before_search_s
      IllustrationSize.M -> R.drawable.sap_im_before_search_m
      IllustrationSize.L -> R.drawable.sap_im_before_search_l
      IllustrationSize.XL -> R.drawable.sap_im_before_search_xl
    }
    IllustrationExample.KEY_TASK -> when (illustrationSize) {
      IllustrationSize.XS -> R.drawable.sap_im_key_task_xs
      IllustrationSize.S -> R.drawable.sap_im_key_task_s
      IllustrationSize.M -> R.drawable.sap_im_key_task_m
      IllustrationSize.L -> R.drawable.sap_im_key_task_l
      IllustrationSize.XL -> R.drawable.sap_im_key_task_xl
    }
  }
)
