/*
 * Models one expense type of a policy and reads the types out of a server XML reply.
 * parseExpenseTypeXml walks the XML with a pull parser, makes a new type at each ExpenseType start
 * tag, and fills its fields through handleElement as each child element closes. A type is added to
 * the result only at its closing ExpenseType tag. Two static finders look a type up by key, one in
 * the current expense system configuration and one in the cached types of a policy, and both use
 * the same first-match scan. Use count, last use and user id are not set by the parser and are
 * filled elsewhere through the setters.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.spend.util.ExpenseSystemConfig;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.sdk.core.utils.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * An expense type of an expense policy as the server lists it (key, name, code, form and
 * itemization settings), with the use count and last use kept on the device for the most
 * recently used list.
 */
public class ExpenseType {

    private static final String CLS_TAG = "ExpenseType";

    /**
     * Key and name are reached through accessors, while the other server fields are public and are
     * set directly by the parser.
     */
    protected String key;
    protected String name;
    public String expCode;
    public String formKey;
    public String polKey;
    public String parentKey;
    public String parentName;
    public String access;
    public String itemizeFormKey;
    public String itemizeStyle;
    public String itemizeType;
    public String spendCategory;
    public String unallowItemizationExpKeys;
    public String vendorListKey;
    public boolean hasPostAmtCalc;
    public boolean hasTaxForm;
    public boolean supportsAttendees;
    public boolean allowEditAtnAmt;
    public boolean allowEditAtnCount;
    public boolean allowNoShows;
    public boolean displayAtnAmounts;
    public boolean displayAddAtnOnForm;
    public boolean userAsAtnDefault;
    public String userId;
    /**
     * Last use and use count are kept on the device; the parser never sets them.
     */
    public Calendar lastUsed;
    public int useCount;

    /**
     * Set only through setParentExpenseType; the parser fills parentKey and parentName but not
     * this link.
     */
    private ExpenseType parentExpenseType;

    public ExpenseType() {
    }

    public ExpenseType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ExpenseType getParentExpenseType() {
        return parentExpenseType;
    }

    public void setParentExpenseType(ExpenseType parentExpenseType) {
        this.parentExpenseType = parentExpenseType;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public String getUserID() {
        return userId;
    }

    public void setPolKey(String polKey) {
        this.polKey = polKey;
    }

    public String getPolKey() {
        return polKey;
    }

    public void setLastUsed(Calendar lastUsed) {
        this.lastUsed = lastUsed;
    }

    public Calendar getLastUsed() {
        return lastUsed;
    }

    public void setuseCount(int useCount) {
        this.useCount = useCount;
    }

    public int getUseCount() {
        return useCount;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The expense type with the given key among the types of the current expense configuration;
     * null when there is none.
     */
    public static ExpenseType findExpenseType(String expKey) {
        // Uses the types of the whole current configuration rather than one policy's cache; a null
        // config gives null.
        ExpenseSystemConfig config = ExpenseSystemConfig.getInstance();
        return config != null ? find(config.getExpenseTypes(), expKey) : null;
    }

    /**
     * The expense type with the given key among the cached types of the given policy; null when
     * the types of that policy are not cached or none has the key.
     */
    public static ExpenseType findExpenseType(String polKey, String expKey) {
        // Reads only the in-memory entry cache, so a policy whose types were never put or were
        // removed gives null.
        IExpenseEntryCache cache = ExpenseCacheDataHanger.getExpenseEntryCacheStatic();
        return cache != null ? find(cache.getExpenseTypes(polKey), expKey) : null;
    }

    private static ExpenseType find(List<ExpenseType> types, String expKey) {
        // A null list or null key gives null; otherwise the first type whose key equals expKey is
        // returned.
        if (types != null && expKey != null) {
            for (ExpenseType type : types) {
                if (expKey.equals(type.getKey())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Parses the expense types of a get-expense-types reply: each ExpenseType element becomes one
     * type. Returns an empty list for null or unreadable XML.
     */
    public static List<ExpenseType> parseExpenseTypeXml(String xml) {
        List<ExpenseType> types = new ArrayList<ExpenseType>();
        // Null or empty input returns the empty list without creating a parser.
        if (TextUtils.isEmpty(xml)) {
            return types;
        }
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            ExpenseType current = null;
            StringBuilder text = new StringBuilder();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Clearing the buffer at each start and end tag means only text after the
                    // innermost open tag is kept, so a parent's text does not mix with its
                    // children's.
                    text.setLength(0);
                    if ("ExpenseType".equals(parser.getName())) {
                        // Child elements that appear before any ExpenseType start tag find current
                        // null and are skipped.
                        current = new ExpenseType();
                    }
                } else if (event == XmlPullParser.TEXT) {
                    // Text can arrive in several TEXT events, so it is appended and read whole at
                    // the end tag.
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if ("ExpenseType".equals(tag)) {
                        if (current != null) {
                            // Types are added as each ExpenseType element closes, so a parse error
                            // part way returns the types completed before it.
                            types.add(current);
                        }
                        current = null;
                    } else if (current != null) {
                        // Values are trimmed; a tag handleElement does not know is ignored.
                        current.handleElement(tag, text.toString().trim());
                    }
                    text.setLength(0);
                }
                event = parser.next();
            }
        } catch (Exception e) {
            Log.e("CNQR", CLS_TAG + ".parseExpenseTypeXml: unable to parse expense types", e);
        }
        return types;
    }

    private void handleElement(String tag, String value) {
        // Each tag sets one field; a repeated tag overwrites the earlier value.
        switch (tag) {
            case "ExpKey":
                key = value;
                break;
            case "ExpName":
                name = value;
                break;
            case "ExpCode":
                expCode = value;
                break;
            case "FormKey":
                formKey = value;
                break;
            case "ParentExpKey":
                parentKey = value;
                break;
            case "ParentExpName":
                parentName = value;
                break;
            case "Access":
                access = value;
                break;
            case "ItemizeFormKey":
                itemizeFormKey = value;
                break;
            case "ItemizeStyle":
                itemizeStyle = value;
                break;
            case "ItemizeType":
                itemizeType = value;
                break;
            case "SpdCat":
                spendCategory = value;
                break;
            case "ItemizationUnallowExpKeys":
                unallowItemizationExpKeys = value;
                break;
            case "VendorListKey":
                vendorListKey = value;
                break;
            case "HasPostAmtCalc":
                hasPostAmtCalc = isTrue(value);
                break;
            case "HasTaxForm":
                hasTaxForm = isTrue(value);
                break;
            case "SupportsAttendees":
                supportsAttendees = isTrue(value);
                break;
            case "AllowEditAtnAmt":
                allowEditAtnAmt = isTrue(value);
                break;
            case "AllowEditAtnCount":
                allowEditAtnCount = isTrue(value);
                break;
            case "AllowNoShows":
                allowNoShows = isTrue(value);
                break;
            case "DisplayAtnAmounts":
                displayAtnAmounts = isTrue(value);
                break;
            case "DisplayAddAtnOnForm":
                displayAddAtnOnForm = isTrue(value);
                break;
            case "UserAsAtnDefault":
                userAsAtnDefault = isTrue(value);
                break;
            default:
                break;
        }
    }

    private static boolean isTrue(String value) {
        // Accepts "Y" or "true" in any case; anything else, including null or empty, gives false.
        return "Y".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
    }
}
