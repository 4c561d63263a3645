package com.dranetra.mobile.sdk.core.network.exception

import java.io.IOException

/**
 * [IOException] thrown to indicate that a remote wipe has occurred.
 */
class RemoteWipeException : IOException()
