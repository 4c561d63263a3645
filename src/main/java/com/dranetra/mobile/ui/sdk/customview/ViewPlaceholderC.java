package com.dranetra.mobile.ui.sdk.customview;

/**
 * Intentionally empty.
 */
public final class ViewPlaceholderC {

}
