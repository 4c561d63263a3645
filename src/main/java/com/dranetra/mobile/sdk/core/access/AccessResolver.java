/*
 * Calls a content provider method through AbstractContentResolver and turns the ContentResponse it
 * returns into a boolean. requestResponse makes the call and hands the response to getResponse,
 * which unbundles the payload on success. On failure, the flag given at construction decides
 * between throwing CoreAccessException with the provider's reason and quietly returning false.
 * ProviderException and RemoteException are also wrapped in CoreAccessException.
 */
package com.dranetra.mobile.sdk.core.access;

import android.content.Context;
import android.os.RemoteException;

import com.dranetra.mobile.sdk.core.content.AbstractContentResolver;
import com.dranetra.mobile.sdk.core.content.BundleData;
import com.dranetra.mobile.sdk.core.content.ProviderException;
import com.dranetra.mobile.sdk.core.content.ProviderMethod;
import com.dranetra.mobile.sdk.core.content.ResultHelper;

public class AccessResolver extends AbstractContentResolver {
    /**
     * When true, a failed provider response throws; when false, it yields false.
     */
    private final boolean flagFailureAsException;

    public AccessResolver(Context context, String uri, boolean flagFailureAsException) {
        super(context, uri);
        this.flagFailureAsException = flagFailureAsException;
    }

    public AccessResolver(Context context, int version, boolean flagFailureAsException) {
        super(context, version);
        this.flagFailureAsException = flagFailureAsException;
    }

    protected boolean getResponse(ResultHelper.ContentResponse cr, BundleData bundleData) throws CoreAccessException {
        if (cr.success) {
            try {
                // The unbundled value is unboxed to a primitive, so a null result raises
                // NullPointerException, which is rethrown as CoreAccessException.
                return (boolean) bundleData.unbundle(cr.data);

            } catch (NullPointerException ex) {
                throw new CoreAccessException(ex);
            }
        } else if (flagFailureAsException) {
            String reason = cr.data.getString(ProviderMethod.REASON);

            if (reason != null)
                throw new CoreAccessException("Provider response indicated failure: " + reason);
            else
                throw new CoreAccessException("Provider response indicated failure, but no reason was given!");
        }

        // Reached only when the call failed and failures are not reported as exceptions.
        return false;
    }

    protected boolean requestResponse(final ProviderMethod method, BundleData data) throws CoreAccessException {
        try {
            // No argument or extras are passed; data only says how to read the success payload.
            ResultHelper.ContentResponse cr = callMethod(method, null, null);
            return getResponse(cr, data);

        } catch (ProviderException | RemoteException ex) {
            throw new CoreAccessException(ex);
        }
    }
}
