/*
 * Shares one cached card list and its retrieval time across all implementers through companion
 * statics, so a value set through any instance is seen by every other.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.PersonalCard
import java.util.ArrayList
import java.util.Calendar

interface CardListDataHanger {

    var cards: ArrayList<PersonalCard>?
        get() = Companion.cards
        set(newCardList) {
            Companion.cards = newCardList
        }

    var cardsLastRetrieved: Calendar?
        get() = Companion.cardsLastRetrieved
        set(newDateTime) {
            Companion.cardsLastRetrieved = newDateTime
        }

    companion object {
        /**
         * Both stay null until some implementer assigns them.
         */
        private var cards: ArrayList<PersonalCard>? = null
        private var cardsLastRetrieved: Calendar? = null
    }

}
