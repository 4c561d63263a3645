package com.dranetra.mobile.sdk.core.service

/**
 * Lifecycle states of the application. The shown code only declares them; the order of constants
 * fixes their ordinal values, so reordering changes any ordinal-based comparison or persisted
 * ordinal. Lowercase names are also the strings returned by name().
 */
enum class State {

  /**
   * The Application has started.
   */
  started,

  /**
   * The Application is currently waiting for the deprecation check.
   */
  waitForDeprecationCheck,

  /**
   * The Application is currently waiting for security to be set up.
   */
  waitForSecurity,

  /**
   * The Application is currently waiting for data initialization.
   */
  waitForDataInit,

  /**
   * The Application is currently waiting for authentication initialization.
   */
  waitForAuthInit,

  /**
   * The Application is currently waiting for re-authentication to become active.
   */
  waitForReauthActive,

  /**
   * The Application is currently waiting for transitioning from re-authentication to active.
   */
  waitForReauthTransition,

  /**
   * The Application is currently offline.
   */
  offline,

  /**
   * The Application is currently inactive in the background.
   */
  bgInactive,

  /**
   * The Application is currently active in the background.
   */
  bgActive,

  /**
   * The Application's user is currently logged out.
   */
  loggedOut,

  /**
   * The Application is currently in the foreground, active and with a logged in user.
   */
  active,

}
