package com.dranetra.mobile.sel4e

import com.dranetra.mobile.hiphop.dto.v2.SelItemDTO
import com.dranetra.mobile.hiphop.progress.ProgressListener

import java.io.InputStream

/**
 * The expense list (SEL) items service: list, create, update and delete items, move them to a
 * report and read an item's image.
 */
interface Sel4e {
    fun getAll(): List<SelItemDTO>

    fun create(mutation: SelItemMutation, progressListener: ProgressListener?)

    fun update(mutation: SelItemMutation, progressListener: ProgressListener?)

    fun delete(lik: String)

    fun addToReport(lik: String, reportKey: String)

    fun addToReport(liks: List<String>, reportKey: String)

    fun getImage(lik: String): InputStream
}
