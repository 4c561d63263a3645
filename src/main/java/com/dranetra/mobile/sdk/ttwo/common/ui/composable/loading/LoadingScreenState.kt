/*
 * Names four phases a loading screen can be in.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

enum class LoadingScreenState {
  IDLE,
  LOADING,
  ERROR,
  SUCCESS,
}
