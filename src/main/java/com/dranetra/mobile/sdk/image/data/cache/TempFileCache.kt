package com.dranetra.mobile.sdk.image.data.cache

import javax.inject.Inject

/**
 * Holds no state or behaviour; injection can create it through its no-argument constructor.
 */
class TempFileCache @Inject constructor()
