/*
 * Carries a certification method and its status together as one required, non-null pair.
 */
package com.dranetra.mobile.hiphop.dto.v2

import com.dranetra.mobile.hiphop.dto.DTO
import com.dranetra.mobile.sel4e.CertificationMethod
import com.dranetra.mobile.sel4e.CertificationStatus

data class CertificationDTO(val method: CertificationMethod, val status: CertificationStatus) : DTO
