/*
 * Local source fixed to lists of HomeAction, adding no members of its own.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import com.dranetra.mobile.sdk.home.data.repository.LocalDataSource

interface ActionLocalDataSource : LocalDataSource<List<HomeAction>>
