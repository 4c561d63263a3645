/*
 * Holds one personal card and its transactions, filled either from a smart expense record or from
 * the XML of a card list reply. parseCardXml walks that XML with a pull parser and keeps at most
 * one open card and one open transaction at a time. Element text is collected between tags. At
 * each closing tag the text goes to handleTransactionElement while a transaction is open, or else
 * to handleCardElement while a card is open. A transaction joins its card at the transaction's
 * closing tag, and a card joins the result list at its own closing tag.
 */
package com.dranetra.mobile.legacy.core.spend.expense.charge.data;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.base.spend.data.dao.SmartExpenseDAO;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A personal card of the user (a PERSONAL_CARD row): its key, name, the last four digits of its
 * account number, its currency and its transactions.
 */
public class PersonalCard implements Serializable {

    /**
     * A fixed id keeps serialized cards readable after the class is rebuilt, as long as the field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 2094638815262771103L;

    /**
     * Parsed cards get the trimmed element text here, or null when the element is absent; the
     * smart expense constructor copies its getters' values.
     */
    public String pcaKey;
    public String cardName;
    public String acctNumLastFour;
    public String crnCode;
    /**
     * Starts empty. parseCardXml appends each closed transaction in document order, and the smart
     * expense constructor leaves it empty.
     */
    public List<PersonalCardTransaction> transactions = new ArrayList<PersonalCardTransaction>();

    /**
     * Used by parseCardXml, which fills the fields element by element.
     */
    public PersonalCard() {
    }

    /**
     * The card a smart personal card expense was charged to.
     */
    public PersonalCard(SmartExpenseDAO smartExpense) {
        // Only the card fields are copied; no transaction is added to the list.
        pcaKey = smartExpense.getPcaKey();
        cardName = smartExpense.getCardCategoryName();
        acctNumLastFour = smartExpense.getCardLastSegment();
        crnCode = smartExpense.getCrnCode();
    }

    /**
     * Parses the cards of a card list reply: each PersonalCard element becomes one card, each
     * PersonalCardTransaction element within it one of its transactions. Returns an empty list
     * for null or unreadable XML.
     */
    public static ArrayList<PersonalCard> parseCardXml(String xml) {
        ArrayList<PersonalCard> cards = new ArrayList<PersonalCard>();
        // TextUtils.isEmpty covers both null and "", so neither reaches the parser.
        if (TextUtils.isEmpty(xml)) {
            return cards;
        }
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));
            PersonalCard card = null;
            PersonalCardTransaction transaction = null;
            // TEXT events may arrive in several pieces for one element, so they are appended here
            // and read only at the closing tag.
            StringBuilder text = new StringBuilder();
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    // Clearing on every start tag drops the indentation text that comes before a
                    // child. For "<PersonalCard>\n  <PcaKey>k</PcaKey>", PcaKey sees only "k".
                    text.setLength(0);
                    if ("PersonalCard".equals(parser.getName())) {
                        // If a card is still open, a new PersonalCard start tag replaces it, and
                        // the open card is never added to the result.
                        card = new PersonalCard();
                    } else if ("PersonalCardTransaction".equals(parser.getName())) {
                        transaction = new PersonalCardTransaction();
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    // Surrounding whitespace is trimmed, so "  12.50\n" reaches the handlers as
                    // "12.50".
                    String value = text.toString().trim();
                    if ("PersonalCardTransaction".equals(tag)) {
                        // A transaction outside any card is dropped, because there is no card to
                        // attach it to.
                        if (card != null && transaction != null) {
                            card.transactions.add(transaction);
                        }
                        // Closing the transaction sends the next child tags back to the card, so a
                        // later CrnCode sets the card's currency.
                        transaction = null;
                    } else if ("PersonalCard".equals(tag)) {
                        if (card != null) {
                            cards.add(card);
                        }
                        // Any transaction still open is not reset here, so later child tags keep
                        // going to it until its own closing tag.
                        card = null;
                    } else if (transaction != null) {
                        handleTransactionElement(transaction, tag, value);
                    } else if (card != null) {
                        handleCardElement(card, tag, value);
                    }
                    // Clearing after each closing tag keeps a child's text out of its container.
                    // At "</CardName>\n</PersonalCard>", the card's closing tag sees only
                    // whitespace.
                    text.setLength(0);
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // On any parse or read exception, the loop stops and the cards already closed stay in
            // the returned list.
            Log.e("CNQR", "PersonalCard.parseCardXml: unable to parse card list", e);
        }
        return cards;
    }

    /**
     * Unknown tags are ignored. If a tag repeats within one card, the last value wins.
     */
    private static void handleCardElement(PersonalCard card, String tag, String value) {
        switch (tag) {
            case "PcaKey":
                card.pcaKey = value;
                break;
            case "CardName":
                card.cardName = value;
                break;
            case "AcctNumLastFour":
                card.acctNumLastFour = value;
                break;
            case "CrnCode":
                card.crnCode = value;
                break;
            default:
                break;
        }
    }

    /**
     * DatePosted and Amount go through the Parse helpers and their results are stored as returned;
     * every other tag is copied as trimmed text.
     */
    private static void handleTransactionElement(PersonalCardTransaction transaction, String tag, String value) {
        switch (tag) {
            case "PctKey":
                transaction.pctKey = value;
                break;
            case "DatePosted":
                transaction.datePosted = Parse.parseXMLTimestamp(value);
                break;
            case "Description":
                transaction.description = value;
                break;
            case "Amount":
                transaction.amount = Parse.safeParseDouble(value);
                break;
            case "CrnCode":
                transaction.crnCode = value;
                break;
            case "Status":
                transaction.status = value;
                break;
            case "Category":
                transaction.category = value;
                break;
            case "ExpKey":
                transaction.expKey = value;
                break;
            case "ExpName":
                transaction.expName = value;
                break;
            case "RptKey":
                transaction.rptKey = value;
                break;
            case "RptName":
                transaction.rptName = value;
                break;
            default:
                break;
        }
    }
}
