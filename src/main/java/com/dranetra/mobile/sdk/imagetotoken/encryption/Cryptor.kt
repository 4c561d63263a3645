// Plain stand-in for the decryptor of the receipt amount model, which the tree doesn't hold (nor the encrypted
// model asset it reads); it decrypts nothing and returns no model data, so ImageToToken's interpreter doesn't start.
package com.dranetra.mobile.sdk.imagetotoken.encryption

import android.content.Context

class Cryptor {
    fun getModelData(context: Context): ByteArray? = null
}
