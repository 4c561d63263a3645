/*
 * Declares the suspending contract for fetching the current user's configuration as a
 * UserConfigDTO.
 */
package com.dranetra.mobile.hiphop.userconfig

import com.dranetra.mobile.hiphop.userconfig.dto.UserConfigDTO

interface UserConfig {

    suspend fun getUserConfiguration(): UserConfigDTO
}
