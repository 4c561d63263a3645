package com.lanrador.sdk.tasks;

import android.content.Context;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import retrofit.RetrofitError;

/**
 * Get the user's filtered application settings from the UserPortal
 * and send them back to the caller with the Callback Interface.
 */
public class SettingsTask extends RetryTask {

	private Context context;
	private Callback callback;

	/**
	 * This constructor leaves context and callback null; onPostExecute would then fail on the null
	 * callback.
	 */
	public SettingsTask(Lanrador sdk) {
		super(sdk);
	}

	public SettingsTask(Lanrador sdk, Context context, Callback callback) {
		this(sdk);
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Interface used to retrive filtered UserPortal settings 
	 */
	public interface Callback {
		void onSettingsReturned(SimpleMessageHelper response);
	}
	
	@Override
	protected void onPreExecute() {
	}

	/**
	 * Fetch settings for the user as a Background Task
	 */
	@Override
	protected SimpleMessageHelper doInBackground(Object... params) {

		SimpleMessageHelper helper = fetchSettings();

		// One token refresh and one retry only. If the refresh fails, its error is returned
		// instead of the first one.
		if (helper.hasAuthFailure()) { // Failed to Authenticate

			helper = refreshUserToken(mLanrador, context);

			if (!helper.hasError()) { // Token refreshed

				helper = fetchSettings();
			}
		}

		return helper;
	}

	/**
	 * After Settings have been fetched, notify the caller we're done through a callback
	 */
	@Override
	protected void onPostExecute(SimpleMessageHelper response) {
		// The callback is called on every result, including errors, so it must check hasError
		// itself.
		callback.onSettingsReturned(response);
	}

	/**
	 * Fetch the Requested Settings from UserPortal
	 */
	private SimpleMessageHelper fetchSettings() {
		
		SimpleMessageHelper helper = new SimpleMessageHelper();
		
		try {

			UserPortalRequest request = new UserPortalRequest(context);

			helper.setResult(request.getFilteredSettings(mLanrador.retrieveUserToken()));
			helper.setError(false);
		} catch (RetrofitError e) {
			helper.setError(true);
			helper.setErrorMessage(e.getLocalizedMessage());
			
			//If the error message indicates an Authentication Failure
			if(AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())) { 
				helper.setAuthFailure(true);
			}
		}
		
		return helper;
	}
}
