/*
 * Open implementation that keeps every empty-string default from AppDataProvider.
 */
package com.dranetra.mobile.remoteconfig

open class DefaultAppDataProvider : AppDataProvider
