/*
 * Resolves a StringResource to text through the application context's resources. It chooses a
 * plural or a plain lookup depending on whether a quantity is set and whether format args are
 * present.
 */
package com.dranetra.mobile.sdk.ttwo.utils.stringres

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

fun getStringRes(
    context: Context,
    resource: StringResource
): String {
    context.applicationContext.run {
        val quantity = resource.quantity
        val stringArgs = resource.args

        return when {
            // With a quantity but no args, the quantity also serves as the only format argument.
            // For example, quantity 3 picks the plural form for 3 and fills its placeholder with
            // 3.
            quantity != null && (stringArgs == null || stringArgs.isEmpty()) -> {
                resources.getQuantityString(
                    resource.resId,
                    quantity,
                    quantity
                )
            }
            // Args are spread as format arguments, and the quantity only selects the plural form.
            quantity != null && stringArgs != null && stringArgs.isNotEmpty() -> {
                resources.getQuantityString(
                    resource.resId,
                    quantity,
                    *stringArgs
                )
            }
            quantity == null && (stringArgs == null || stringArgs.isEmpty()) -> {
                getString(resource.resId, resource.resId)
            }
            quantity == null && stringArgs != null && stringArgs.isNotEmpty() -> {
                getString(resource.resId, *stringArgs)
            }
            else -> {
                getString(resource.resId)
            }
        }
    }
}
