/*
 * Parcelable so a chosen item can travel back to the caller inside an Intent extra.
 */
package com.dranetra.mobile.shared.formosa.ui.picker

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ListPickerItem(
    val id: String,
    val code: String,
    val title: String,
    val subtitle: String?
) : Parcelable
{}
