package com.dranetra.mobile.sdk.banner.api

/**
 * The type and severity strings drive grouping and styling, so implementations must use values the
 * banner recognises.
 */
interface IExceptionBanner {
  val message: String
  /**
   * This is used to group and display the banner content and styles.
   */
  val exceptionType: String

  /**
   * This is used to infer the severity level of the message and set respective messaging styles.
   */
  val severityLevel: String

  /**
   * Nullable, so implementations may supply no spoken prefix.
   */
  val contentDescriptionPrefix: String?
}
