package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

/**
 * Log tag for this file; any change renames its log lines.
 */
private const val TAG = "AuthServiceManagerEnhancedImpl"
