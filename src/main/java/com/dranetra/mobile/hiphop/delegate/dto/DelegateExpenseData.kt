/*
 * Declares the read-only fields shared by delegate expense records; DelegateExpenseItemDTO
 * implements it, where breed, lik and state must always be given and every other field may be
 * null.
 */
package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.dto.CertificationDTO
import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.hiphop.model.CardType
import com.dranetra.mobile.hiphop.model.State
import com.dranetra.mobile.selv3.dto.BreedV3
import java.time.LocalDate

interface DelegateExpenseData : DTO {
    val certification: CertificationDTO?
    val amount: Double?
    val breed: BreedV3
    val lik: String
    val expenseType: String?
    val currency: String?
    val date: LocalDate?
    val vendor: String?
    val comment: String?
    val location: String?
    val cardType: CardType?
    val state: State
}
