/*
 * Converts a network item into a stored list row, mostly by copying fields one to one.
 */
package com.dranetra.mobile.expense.network.mapper

import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.hiphop.dto.v2.SelItemDTO
import java.util.Locale

/**
 * Breed is stored as the lowercase enum name and state as the plain enum name. Certification
 * method and status become null when the certification or its part is absent. A missing eta is
 * stored as 0. The mutation mapper uppercases breed again before looking up Breed.
 */
internal fun mapSelItemDTOToDBO(dto: SelItemDTO) = ExpenseListDBO(
    cmsId = dto.lik,
    breed = dto.breed.name.lowercase(Locale.ROOT),
    state = dto.state.name,
    sortDateTime = dto.sortDateTime,
    mwsSmartExpenseId = dto.mwsSmartExpenseId,
    meKey = dto.meKey,
    protectedMeKey = dto.protectedMeKey,
    imageId = dto.imageId,
    protectedImageId = dto.protectedImageId,
    expenseType = dto.expenseType,
    vendor = dto.vendor,
    date = dto.date,
    currency = dto.currency,
    amount = dto.amount,
    location = dto.location,
    comment = dto.comment,
    certificationMethod = dto.certification?.method?.name,
    certificationStatus = dto.certification?.status?.name,
    imageUrl = dto.imageUrl,
    thumbUrl = dto.thumbUrl,
    lastCardSegment = dto.cardLastSegment,
    cardType = dto.cardType,
    eta = dto.eta ?: 0,
    pctKey = dto.pctKey,
    cctKey = dto.cctKey
)
