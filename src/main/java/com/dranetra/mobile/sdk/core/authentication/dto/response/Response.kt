/*
 * Describes how Simple XML maps an authentication reply into one object, covering its token,
 * session, site settings, contact, permissions and password policy data. The root is non-strict,
 * so unknown elements are skipped. Every element except the session ID may be absent, and an
 * absent element leaves its field at the default set here. SSOLoginResponse reuses this whole
 * mapping under a fixed root name.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(strict = false)
open class Response {
    @field:Element(name = "token", required = false)
    var jwtToken: Token? = null

    /**
     * Required: Simple XML fails deserialization if Session/ID is missing, unlike every other
     * element here. The Path makes it read from inside a nested element, as in
     * <Session><ID>..</ID></Session>.
     */
    @field:Element(name = "ID")
    @field:Path(value = "Session")
    var sessionId: String? = null

    /**
     * Read as a SiteSettings wrapper element holding SiteSetting entries; when the wrapper is
     * absent, the list stays the empty ArrayList created here.
     */
    @field:ElementList(name = "SiteSettings", required = false, type = SiteSetting::class)
    var siteSettings: MutableCollection<SiteSetting> = ArrayList()

    @field:Element(name = "UserCrnCode", required = false)
    var userCrnCode: String? = null

    /**
     * Primitive fields that default to 0 or false, like this one, cannot tell a missing element
     * from an explicit zero or false.
     */
    @field:Element(name = "ProfileStatus", required = false)
    var profileStatus: Int = 0

    @field:Element(name = "UserContact", required = false)
    var userContact: UserContact? = null

    @field:Element(name = "HasRequiredCustomFields", required = false)
    var hasRequiredCustomFields: Boolean = false

    @field:Element(name = "AnalyticsId", required = false)
    var analyticsId: String? = null

    @field:Element(name = "RolesMobile", required = false)
    var rolesMobile: String? = null

    @field:Element(name = "EntityType", required = false)
    var entityType: String? = null

    @field:Element(name = "ExpenseCtryCode", required = false)
    var expenseCtryCode: String? = null

    @field:Element(name = "ProductOffering", required = false)
    var productOffering: String? = null

    @field:Element(name = "RemoteWipe", required = false)
    var remoteWipe: String? = null

    @field:Element(name = "DisableAutoLogin", required = false)
    var disableAutoLogin: String? = null

    @field:Element(name = "AuthenticationType", required = false)
    var authenticationType: String? = null

    @field:Element(name = "PinExpirationDate", required = false)
    var pinExpirationDate: String? = null

    @field:Element(name = "Permissions", required = false)
    var permissions: Permissions? = null

    @field:Element(name = "passwordPolicy", required = false)
    var passwordPolicy: PasswordPolicy? = null

    /**
     * Shares the Session path with sessionId, so both values come from the same nested element; it
     * is null when TimeOut is absent.
     */
    @field:Element(name = "TimeOut", required = false)
    @field:Path(value = "Session")
    var sessionTimeout: Int? = null

    @field:Element(name = "ExpenseTimestampCode", required = false)
    var expenseTimestampCode: String? = null

    @field:Element(name = "ServerUrl", required = false)
    var serverUrl: String? = null

    @field:Element(name = "UserId", required = false)
    var userId: String? = null

    @field:Element(name = "NeedSafeHarborAgreement", required = false)
    var needSafeHarborAgreement: Boolean = false

    @field:Element(name = "TwitterUrl", required = false)
    var twitterUrl: String? = null
}
