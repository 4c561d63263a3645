/*
 * Read-only source fixed to lists of HomeAction, adding no members of its own.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import com.dranetra.mobile.sdk.home.data.repository.RemoteDataSource

interface ActionRemoteDataSource : RemoteDataSource<List<HomeAction>>
