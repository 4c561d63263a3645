package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.CertificationMethod
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.hiphop.delegate.dto.DelegatorDTO

/**
 * A null list gives null and an empty list gives an empty list.
 */
fun listToDomainDelegator(delegatorDTOList: List<DelegatorDTO>?): List<DelegatorItem>? =
    delegatorDTOList?.map { toDomainDelegator(it) }

/**
 * Compares the string with each constant's code in turn, and the first match wins. Null or any
 * unmatched code yields NONE, so this never fails.
 */
fun toCertificationMethod(certificationMethod: String?): CertificationMethod {
    return when(certificationMethod) {
        CertificationMethod.GRDC.code -> CertificationMethod.GRDC
        CertificationMethod.CFDI.code -> CertificationMethod.CFDI
        CertificationMethod.FAPIAO.code -> CertificationMethod.FAPIAO
        CertificationMethod.EBUNSHO.code -> CertificationMethod.EBUNSHO
        else -> CertificationMethod.NONE
    }
}

fun toDomainDelegator(delegatorDTO: DelegatorDTO): DelegatorItem {
    return DelegatorItem(
        delegatorUuid = delegatorDTO.delegatorUuid,
        email = delegatorDTO.email,
        firstname = delegatorDTO.firstname,
        lastname = delegatorDTO.lastname,
        preferredname = delegatorDTO.preferredName ?: "",
        certificationMethod = toCertificationMethod(delegatorDTO.certificationMethod)
    )
}
