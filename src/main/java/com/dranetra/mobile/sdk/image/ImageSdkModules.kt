package com.dranetra.mobile.sdk.image

import android.content.Context
import toothpick.Scope

/**
 * Function to initialize sdk modules
 */
fun Scope.installImageSdkModules(context: Context) {
    installModules(ImageModule(context))
}
