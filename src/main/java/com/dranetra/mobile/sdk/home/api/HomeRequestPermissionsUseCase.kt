/*
 * Internal callback that receives each requested permission mapped to whether it was granted.
 */
package com.dranetra.mobile.sdk.home.api

internal interface HomeRequestPermissionsUseCase {
    operator fun invoke(
        areGrantedResults: Map<String, Boolean>
    )
}
