/*
 * Keeps the registered item providers in one app-wide instance and picks one for a given field and
 * list.
 */
package com.dranetra.mobile.shared.formosa.ui.picker

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListPickerDataRepository @Inject constructor()
{
    private val providers: MutableSet<ListPickerDataProvider> = mutableSetOf()

    /**
     * Registering the same provider instance twice keeps only one entry, because the backing set
     * drops duplicates.
     */
    fun add(providers: List<ListPickerDataProvider>){
        this.providers.addAll(providers)
    }

    /**
     * mutableSetOf keeps insertion order, so when several providers accept a field, the earliest
     * one added wins; the result is null if none accepts it.
     */
    fun getDataProvider(fieldId: String, listId: String?): ListPickerDataProvider? =
        providers.firstOrNull { provider -> provider.canHandleField(fieldId, listId) }
}
