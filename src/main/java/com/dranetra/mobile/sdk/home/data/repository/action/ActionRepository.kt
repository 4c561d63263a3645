/*
 * Repository contract fixed to lists of HomeAction, with no extra operations.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import com.dranetra.mobile.sdk.home.data.repository.Repository

interface ActionRepository : Repository<List<HomeAction>>
