/*
 * Performs a lightweight credential login: it builds an XML Credentials body from locale, login id
 * and password, posts it to the PPLoginV3Light end-point without a session id, and parses the XML
 * reply. parseStream fills loginResult and responseStatus from the stream, and onPostParse reads
 * those fields afterwards, so it depends on parseStream having run first. On a successful status
 * it saves the login result and settings, resets the session id and records account id, user id
 * and server URL in shared platform state. It then tries a follow-up authentication through the
 * injected AuthHelper, and clears stored auth info when the reply asks for a remote wipe.
 */
package com.dranetra.mobile.platform.authentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dranetra.mobile.legacy.platform.network.base.service.BaseAsyncResultReceiver;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.PlatformProperties;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.network.service.PlatformAsyncRequestTask;
import com.dranetra.mobile.platform.service.parser.MWSResponseParser;
import com.dranetra.mobile.platform.service.parser.MWSResponseStatus;
import com.dranetra.mobile.utility.library.Format;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import javax.inject.Inject;

import org.xmlpull.v1.XmlPullParserException;

import toothpick.Toothpick;

public class PPLoginLightRequestTask extends PlatformAsyncRequestTask {

	protected Locale locale;
	protected String loginId;
	protected String password;
	
	@Inject
	AuthHelper authHelper;

	protected MWSResponseStatus responseStatus;
	protected LoginResult loginResult;

	// The /mobile/MobileSession/PPLoginV3Light service end-point.
	private final String endPoint = "/mobile/MobileSession/PPLoginV3Light";

	@Override
	protected String getServiceEndPoint() {
		return endPoint;
	}

	public PPLoginLightRequestTask(Context context, BaseAsyncResultReceiver asyncReceiver, int uniqueId, Locale locale,
			String loginId, String password) {
		super(context, uniqueId, asyncReceiver);
		this.locale = locale;
		this.loginId = loginId;
		this.password = password;
		// Injection runs after the fields are assigned; authHelper stays null until this line, and
		// onPostParse dereferences it on success and on remote wipe.
		Toothpick.inject(this, Toothpick.openScope(context.getApplicationContext()));
	}
	
	@Override
	protected boolean requiresSessionId() {
		// Returns false, so the request is sent without a session id; onPostParse later resets any
		// stored session id to null.
		return false;
	}

	@Override
	protected void configureConnection(HttpURLConnection connection) {
        super.configureConnection(connection);
        // Timeouts are in milliseconds, 15 seconds to connect and 45 seconds to read, and are set
        // after the base configuration so these values are the ones in effect.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(45000);
	}
	
	@Override
	protected String getPostBody() {
		StringBuilder sb = new StringBuilder();
		sb.append("<Credentials>");

		// Locale.toString gives forms such as "en_US" and is appended unescaped, while login id
		// and password are XML-escaped so characters such as "<" or "&" cannot break the element
		// structure.
		sb.append("<Locale>").append(locale.toString()).append("</Locale>");
		sb.append("<LoginID>").append(Format.escapeXml(loginId)).append("</LoginID>");
		sb.append("<Password>").append(Format.escapeXml(password)).append("</Password>");
		
		sb.append("</Credentials>");
		return sb.toString();
	}

	@Override
	protected int parseStream(InputStream inputStream) {
		// Returns 0 when parsing completes, -2 when the task is cancelled before parsing, and -1
		// when the parser cannot be built or an XML or I/O error occurs.
		int result = -1;

		if (isCancelled()) {
			result = -2;
		} else {
			try {
				// Create a reader for the input stream.
				CommonParser parser = initCommonParser(inputStream);
				// The MWSResponse parser is registered and the LoginResult is built on the same
				// parser before parse() runs, so one pass over the stream feeds both; a null
				// parser leaves result at -1 and both fields unset.
				if (parser != null) {
					// Create the response parser.
					MWSResponseParser responseParser = new MWSResponseParser();
					// Register the response parser for the MWSResponse element.
					parser.registerParser(responseParser, "MWSResponse");

					// Create and fill the login result.
					loginResult = new LoginResult(parser, "Response");
					// Run the parser.
					parser.parse();

					// Get the MWS response status.
					responseStatus = responseParser.getResponseStatus();
					// The result becomes 0 even if no status was parsed; onPostParse handles a
					// null responseStatus as its own case.
					result = 0;
				} else {
					Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.parseStream: unable to construct common parser!");
				}
			} catch (XmlPullParserException xppEx) {
				Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.parseStream: ", xppEx);
			} catch (IOException ioEx) {
				Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.parseStream: ", ioEx);
			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException ioEx) {
						Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.parseStream: I/O exception closing input stream.", ioEx);
					}
				}
			}
		}

		return result;
	}

	@Override
	public int onPostParse() {
		int result = 0;

		// A cancelled task returns -2 without calling the base onPostParse or touching any stored
		// state.
		if (isCancelled()) {
			// Lightweight login was cancelled
			result = -2;
		} else {
			result = super.onPostParse();

			if (loginResult != null) {
				// Based on the login result determine whether a remote-wipe was requested.
				Boolean remoteWipe = loginResult.remoteWipe != null ? loginResult.remoteWipe : Boolean.FALSE;
				// A missing remote-wipe value counts as false, so the bundle gets a boolean under
				// login.remote.wipe whenever a login result exists.
				resultData.putBoolean("login.remote.wipe", remoteWipe.booleanValue());

				if (result == 0) {
					// With a status, success stores results and platform state, and any other
					// status turns the result into -1; without one, the login result is still
					// saved and the account id set, but settings, user id and server URL are
					// skipped and the result stays 0.
					if (responseStatus != null) {
						// Save the response status.
						setMWSResponseStatusIntoResultBundle(responseStatus);

						if (responseStatus.isSuccess()) {
							// Store the login results.
							ConfigUtil.saveLoginResult(getContext().getContentResolver(), loginResult, false);
							ConfigUtil.saveLoginSettings(getContext(), loginResult);

							// The session id is reset and the account id is set or cleared to
							// null, so no value from an earlier login remains.
							PlatformProperties.setSessionId(null);
							if (loginResult.accountInfo != null) {
								// Initialize the user's account-id.
								PlatformProperties.setAccountId(loginResult.accountInfo.accountId);
							} else {
								PlatformProperties.setAccountId((String) null);
							}

							if (loginResult.userId != null) {
								// Save the user id if none is stored yet.
								SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getContext());
								String userId = sharedPrefs.getString("pref_saved_user_id", null);
								// Only the first saved user id is kept: an existing
								// pref_saved_user_id is never overwritten, and commit() writes it
								// synchronously.
								if (userId == null) {
									SharedPreferences.Editor editor = sharedPrefs.edit();
									editor.putString("pref_saved_user_id", loginResult.userId);
									editor.commit();
								}
							}

							// Set the user's server URL into the extras, if available.
							if (loginResult.serverUrl != null) {
								resultData.putString("login.server.url", loginResult.serverUrl);
								// Set the server URL into PlatformProperties.
								PlatformProperties.setServerAddress(loginResult.serverUrl);
							}

							// Authenticate via ps4a.
							try {
								// The AuthHelper step runs only with a non-empty account id; its
								// failure or any exception is logged and leaves the result at 0.
								if (loginResult.accountInfo != null && !TextUtils.isEmpty(loginResult.accountInfo.accountId)) {
									if (authHelper.authenticate(loginResult)) {
										Log.d("CNQR.PLATFORM", "PPLoginLightRequestTask.onPostParse: mws session ps4a auth login succeeded!");
									} else {
										Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.onPostParse: mws session ps4a auth login failed!");
									}
								}
							} catch (Exception ex) {
								Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.onPostParse: mws session ps4a auth login - ", ex);
							}
						} else {
							result = -1;
						}
					} else {
						// Store the login results.
						ConfigUtil.saveLoginResult(getContext().getContentResolver(), loginResult, false);

						PlatformProperties.setSessionId(null);
						if (loginResult.accountInfo != null) {
							// Initialize the user's account-id.
							PlatformProperties.setAccountId(loginResult.accountInfo.accountId);
						} else {
							PlatformProperties.setAccountId((String) null);
						}
					}
				}

				// Wipe handling depends only on the parsed flag, so it also runs when the login
				// status failed; errors from clearAuthInfo are logged, not propagated.
				if (remoteWipe.booleanValue()) {
					// Clear the stored auth information.
					try {
						authHelper.clearAuthInfo();
					} catch (Exception ex) {
						Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.onPostParse: unable to clear auth information - ", ex);
					}
				}

			} else {
				Log.e("CNQR.PLATFORM", "PPLoginLightRequestTask.onPostParse: MWS login result is null.");
				// A null loginResult, for example after parseStream could not build its parser,
				// reports -1.
				result = -1;
			}
		}

		return result;
	}

}
