/*
 * Acts as a HostnameVerifier that first runs OkHttp's standard hostname check on the TLS session.
 * When pinning is switched on and the host is listed, it then requires the last certificate of the
 * validated chain to match a configured SHA-256 pin. verify passes the peer certificates to
 * validateHostnamePinning. That method calls trustedChain, checks the leaf against the hostname,
 * hashes the last certificate with toSHA256String and compares the hash with certPins. Each
 * failure goes to errorTracker as a CertificateError event, and exceptions count as failed checks.
 */
package com.dranetra.mobile.sdk.core.network.tls

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import okhttp3.internal.tls.OkHostnameVerifier
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

class CertificatePinner(
        private val pinCertificates: Boolean = false,
        private val certPins: List<String> = emptyList(),
        private val pinnedHosts: List<String> = emptyList(),
        val errorTracker: ErrorTracker
) : HostnameVerifier {
    companion object {
        private val TAG = CertificatePinner::class.java.simpleName
    }

    /**
     * @return the certificate SHA-256 pin as a lowercase hex String
     * @param caCert the CA Certificate
     * @throws Exception
     */
    @VisibleForTesting
    internal fun toSHA256String(caCert: Certificate): String {
        val digester = MessageDigest.getInstance("SHA-256")
        val encodedRepr = digester.digest(caCert.encoded)

        val sb = StringBuilder(encodedRepr.size * 2)
        for (b in encodedRepr) {
            // %02x prints a signed byte as two hex digits, for example -1 gives "ff", so a SHA-256
            // digest yields 64 characters.
            sb.append(String.format("%02x", b))
        }

        return sb.toString().toLowerCase(Locale.getDefault())
    }

    @VisibleForTesting
    internal fun trackCertificateError(type: String, host: String, details: String) {
        errorTracker.recordCustomEvent("CertificateError", object : HashMap<String, Any>() {
            init {
                put("ErrorType", type)
                put("Host", host)
                put("ErrorDetails", details)
            }
        })
    }

    @Throws(SSLException::class)
    @VisibleForTesting
    internal fun trustedChain(host: String, serverCerts: Array<Certificate>): Array<Certificate> {
        // A certificate that is not an X509Certificate makes this copy throw ArrayStoreException.
        val certificates = Arrays.copyOf(serverCerts, serverCerts.size, Array<X509Certificate>::class.java)

        try {
            // The returned chain is used below with the leaf first and the CA last.
            val checkedCerts = TLSCompat.getTrustManagerExtensions().checkServerTrusted(certificates, "RSA", host)
            val checkedArray = checkedCerts.toTypedArray()
            return Arrays.copyOf(checkedArray, checkedArray.size, Array<Certificate>::class.java)

        } catch (e: CertificateException) {
            // Each checked failure is rethrown as SSLException, so callers handle a single type.
            throw SSLException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw SSLException(e)
        } catch (e: KeyStoreException) {
            throw SSLException(e)
        }

    }

    fun validateHostnamePinning(hostname: String, chainCerts: Array<Certificate>): Boolean {
        // With pinning off, every host passes this check.
        if (!this.pinCertificates) {
            return true
        }

        // Verify if hostname has Certificate Pinning configured
        var hostnameHasPinning = false
        val hostnameLowerCase = hostname.toLowerCase(Locale.getDefault())
        // The match is exact on the lowercased name, so pinnedHosts entries must be lowercase, and
        // subdomains or wildcards do not match.
        if (this.pinnedHosts.contains(hostnameLowerCase)) {
            hostnameHasPinning = true
        }

        if (!hostnameHasPinning) {
            return true
        }

        // Verify certificate chain with custom CA certificates
        var isValid = true
        // With no pins configured, a pinned host passes without any chain checks.
        if (this.certPins.isNotEmpty()) {
            try {
                val checkedCerts = this.trustedChain(hostname, chainCerts)

                if (checkedCerts.isEmpty()) {
                    Log.e(TAG, "No CA certificate in chain")
                    trackCertificateError("Other", hostname, "No CA certificate in chain")
                    return false
                }

                // Ensure that the hostname matches the hosts specified within the certificate.
                val leafCert = checkedCerts[0]
                if (leafCert is X509Certificate) {
                    // A leaf that is not an X509Certificate skips this hostname check.
                    if (!OkHostnameVerifier.verify(hostname, leafCert)) {
                        trackCertificateError("Hostname Verification", hostname, "Leaf Certificate does not match on hostname '$hostname'.")
                        return false
                    }
                }

                // SHA-256 final certificate (CA Certificate)
                val finalCertSHA256 = toSHA256String(checkedCerts[checkedCerts.size - 1])
                // The last certificate's 64-character lowercase hex digest must equal one certPins
                // entry exactly, so pins must be stored in that same form.
                isValid = this.certPins.contains(finalCertSHA256)
                if (!isValid) {
                    trackCertificateError("Pinnning", hostname, "Wrong certificate: $finalCertSHA256")
                }

            } catch (t: Throwable) {
                // Any throwable, including an SSLException from trustedChain, becomes a tracked
                // "Other" error and a failed check.
                val logMessage = "Error while checking certificate pinning: $t"
                Log.e(TAG, logMessage)
                trackCertificateError("Other", hostname, logMessage)
                isValid = false
            }
        }

        return isValid
    }

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        var result = false
        try {
            if (hostname != null && session != null) {
                val serverCerts = session.peerCertificates
                // The standard check runs first and short-circuits, so pinning and its error
                // tracking run only for sessions that already match the host.
                result = OkHostnameVerifier.verify(hostname, session) && validateHostnamePinning(hostname, serverCerts)
            } else {
                result = false
            }
        } catch (t: Throwable) {
            val logMessage = "Error while validating hostname: $t"
            Log.e(TAG, logMessage)
            // The else branch cannot throw, so an exception here comes from the branch where
            // hostname is non-null.
            trackCertificateError("Other", hostname!!, logMessage)
            result = false
        }

        return result
    }
}
