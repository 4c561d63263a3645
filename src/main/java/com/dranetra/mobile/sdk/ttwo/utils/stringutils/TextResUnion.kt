/*
 * Holds display text either as a string resource reference or as a literal string, so callers can
 * pass both through one type and read the final text inside a composition. StringResourceModel
 * resolves its resource with Compose's resource helpers and uses a plural lookup when a quantity
 * is set. StringModel returns its string as is.
 */
package com.dranetra.mobile.sdk.ttwo.utils.stringutils

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource

sealed interface TextResUnion {

    @SuppressLint("ComposableNaming")
    @Composable
    fun getText(): String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int

    data class StringResourceModel(
        val stringResource: StringResource
    ) : TextResUnion {

        /**
         * Wraps a bare string resource id in a StringResource.
         */
        constructor(
            @StringRes stringRes: Int
        ) : this(StringResource(stringRes))

        @Composable
        override fun getText(): String {
            val resId = stringResource.resId
            val quantity: Int? = stringResource.quantity
            val stringArgs = stringResource.args

            return when {
                // Non-null args count as present even when empty, so in that case the quantity is
                // not passed as a format argument, unlike in getStringRes.
                quantity != null && stringArgs != null ->
                    pluralStringResource(resId, quantity, *stringArgs)
                quantity != null && stringArgs == null ->
                    pluralStringResource(resId, stringResource.quantity!!)
                quantity == null && stringArgs != null ->
                    stringResource(resId, *stringArgs)
                else ->
                    stringResource(id = resId)
            }
        }

        /**
         * Hashes only the resource id, so models that differ just in quantity or args share a
         * hash, while the generated equals still compares the whole StringResource.
         */
        override fun hashCode(): Int {
            return stringResource.resId.hashCode()
        }
    }

    data class StringModel(
        val string: String
    ) : TextResUnion {

        @Composable
        override fun getText(): String {
            return string
        }

        override fun hashCode(): Int {
            return string.hashCode()
        }
    }
}
