package com.dranetra.mobile.expense.localsync

import com.dranetra.mobile.expense.mapper.toDbBreed
import com.dranetra.mobile.expense.repository.ExpenseItemFilter
import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

private const val TAG = "ExpenseListLocalSync"

private const val BREED_VAR_NAME = "breed"

private const val CMS_ID_VAR_NAME = "cmsId"

private const val SMART_EXPENSE_ID = "mwsSmartExpenseId"

private const val STATE_VAR_NAME = "state"

private const val IMAGE_ID = "imageId"

fun <T : RealmModel> Realm.buildQuery(cls: Class<T>, filter: ExpenseItemFilter = ExpenseItemFilter.All): RealmQuery<T> {
    // Both filters use Case.INSENSITIVE, so stored breed and state values match whatever their
    // letter case. Breeds are turned into their database names first.
    return this.where(cls).`in`(BREED_VAR_NAME, filter.breeds.map { it.toDbBreed().value }.toTypedArray(), Case.INSENSITIVE)
        .`in`(STATE_VAR_NAME, filter.states.map { it.value }.toTypedArray(), Case.INSENSITIVE)
}
