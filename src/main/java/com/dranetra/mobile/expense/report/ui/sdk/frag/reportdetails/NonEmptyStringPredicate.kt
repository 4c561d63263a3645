/*
 * An Rx predicate that lets through only strings with at least one character.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import io.reactivex.functions.Predicate

internal object NonEmptyStringPredicate : Predicate<String> {
    override fun test(it: String) = it.isNotEmpty()

}
