package com.dranetra.mobile.core.service;

import android.content.Intent;
import android.os.Handler;
import com.dranetra.mobile.core.ConcurCore;
import com.dranetra.mobile.core.expense.charge.data.Expense;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.core.expense.charge.data.MobileEntry;
import com.dranetra.mobile.core.expense.charge.data.MobileEntryStatus;
import com.dranetra.mobile.core.expense.charge.data.PersonalCard;
import com.dranetra.mobile.core.expense.charge.service.SaveMobileEntryReply;
import com.dranetra.mobile.core.expense.charge.service.SaveMobileEntryRequest;
import com.dranetra.mobile.core.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.core.expense.mileage.service.SaveMileageEntryRequest;
import com.dranetra.mobile.core.preferences.Preferences;
import com.dranetra.mobile.core.util.Const;
import com.dranetra.mobile.platform.util.Format;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.parsers.FactoryConfigurationError;

@Instrumented
public class ConcurServiceHandler extends Handler {

    private static final String CLS_TAG;
    /**
     * Contains a reference to the service.
     */
    protected ConcurService concurService;

    /**
     * Will process a reply for a mobile entry save.
     *
     * @param request the request.
     * @param reply   the reply.
     * @param service the concur service.
     */
    public static void processSaveMobileEntryRequest(SaveMobileEntryRequest request,
                                                     SaveMobileEntryReply reply, ConcurService service) {
        // Determine if a new mobile entry record is being added versus updating an existing one.
        boolean newMobileEntry = false;

        // Determine if the entry's receipt image should be cleared.
        if (request.clearImage) {
            request.mobileEntry.setHasReceiptImage(false);
            request.mobileEntry.setReceiptImageDataLocal(false);
        }

        // Essentially, if both the ME and local keys are not present;
        // then this entry is being added for the first time.
        if ((request.mobileEntry.getMeKey() == null || request.mobileEntry.getMeKey().length() == 0)
                && (request.mobileEntry.getLocalKey() == null || request.mobileEntry.getLocalKey().length() == 0)) {

            newMobileEntry = true;

            // Since this is the first modification of the mobile entry; update with
            // the 'mobileEntryKey' and NORMAL status value.
            if (reply != null) {
                // The server-assigned key is applied only when a reply exists; with no reply the
                // entry stays keyless and the cache step below adds it as a bare mobile entry.
                request.mobileEntry.setMeKey(reply.mobileEntryKey);
                request.mobileEntry.setStatus(MobileEntryStatus.NORMAL);
            }
        }

        // Get a cal in UTC time.
        Calendar sysDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        // Update the mobile entry in persistent storage.
        if (request.localKey == null) {
            // A null request local key means the row is inserted; any non-null value, even empty,
            // takes the update path. A failed write is only logged, and the in-memory cache is
            // still updated below.
            if (!service.db.insertMobileEntry(request.userId, request.mobileEntry, sysDate)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to insert new change!");
            }
        } else {
            // Mileage saves that update an existing local row also take the key from the reply, so
            // the stored row and the cached entry carry the server key.
            if (request instanceof SaveMileageEntryRequest && reply != null) {
                request.mobileEntry.setMeKey(reply.mobileEntryKey);
            }

            if (!service.db.updateMobileEntry(request.userId, request.mobileEntry, sysDate)) {
                Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: unable to update new change!");
            }
        }

        // The cache is reached through the application object, so the service's application must
        // be a ConcurCore or this cast throws.
        ConcurCore app = (ConcurCore) service.getApplication();
        IExpenseEntryCache cache = app.getExpenseEntryCache();
        // Apply local, in-memory changes.
        switch (request.mobileEntry.getEntryType()) {
            case CASH: {
                // Find the cash/me expense that was just previously saved.
                ExpenseRecord cashExpense = null;
                // With an ME key the cash expense is found by that key; otherwise the entry is
                // found by its local key and wrapped in a new ExpenseRecord that is not itself
                // added to the cache.
                if (request.mobileEntry.getMeKey() != null && request.mobileEntry.getMeKey().length() != 0) {
                    cashExpense = cache.findExpenseEntry(request.mobileEntry.getMeKey(), Expense.ExpenseEntryType.CASH);
                } else {
                    MobileEntry mobEntry = cache.findMobileEntryByLocalKey(request.mobileEntry.getLocalKey());
                    if (mobEntry != null) {
                        cashExpense = new ExpenseRecord(mobEntry);
                    }
                }

                // Existing entries are merged into the cached copy in place, so references other
                // code holds to that MobileEntry see the new values.
                if (!newMobileEntry) {
                    if (cashExpense != null) {
                        MobileEntry prior = cashExpense.getMobileEntry();
                        prior.update(request.mobileEntry);
                    } else {
                        // Something has taken place locally to leave the in-memory cache
                        // out of sync.
                        Log.e("CNQR", CLS_TAG + ".processSaveMobileEntryRequest: in-memory cash expense not found!");
                    }
                } else {
                    // A new entry is added only when the cache does not already hold it, which
                    // keeps a repeated save from adding it twice.
                    if (cashExpense == null) {
                        if (reply != null) {
                            cashExpense = new ExpenseRecord(request.mobileEntry);
                            cache.addExpenseEntry(cashExpense);
                        } else {
                            // No reply. Just add to the cache
                            cache.addMobileEntry(request.mobileEntry);
                        }
                    }
                }
                break;
            }

            case EXPENSEIT_NOT_DONE: {
                // If the entry is not yet cached under its local key, add it.
                MobileEntry cachedEntry = cache.findMobileEntryByLocalKey(request.mobileEntry.getLocalKey());
                if (cachedEntry == null) {
                    cache.addMobileEntry(request.mobileEntry);
                }
                break;
            }

            case PERSONAL_CARD: {
                // Find the personal card expense that was just previously saved.
                ExpenseRecord persCardExpense = cache.findPersonalCardExpenseEntry(request.mobileEntry.getPcaKey(),
                        request.mobileEntry.getPctKey());
                if (persCardExpense != null) {
                    // A card transaction with no attached mobile entry takes the request's entry
                    // object directly rather than a copy.
                    MobileEntry prior = persCardExpense.getPersonalCardTransaction().mobileEntry;
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        persCardExpense.getPersonalCardTransaction().mobileEntry = request.mobileEntry;
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory personal card expense not found!");
                }
                break;
            }

            case CORPORATE_CARD: {
                // Find the corporate card expense that was just previously saved.
                ExpenseRecord corpCardExpense = cache.findCorporateCardExpenseEntry(request.mobileEntry.getCctKey());

                if (corpCardExpense != null) {
                    MobileEntry prior = corpCardExpense.getCorporateCardTransaction().getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        corpCardExpense.getCorporateCardTransaction().setMobileEntry(request.mobileEntry);
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory corporate card expense not found!");
                }
                break;
            }

            case SMART_CORPORATE: {
                // Find the smart corporate expense that was just previously saved.
                ExpenseRecord smartExpense = cache.findSmartCorpExpenseEntry(request.mobileEntry.getCctKey());

                // Smart expenses need an existing mobile entry to merge into; when it is missing
                // nothing is attached and the case is only logged.
                if (smartExpense != null) {
                    MobileEntry prior = smartExpense.getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        Log.e("CNQR", CLS_TAG
                                + ".processSaveMobileEntryRequest: cash transaction associated with smart corp expense is null!");
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
                }
                break;
            }

            case SMART_PERSONAL: {
                // Find the smart personal expense that was just previously saved.
                ExpenseRecord smartExpense = cache.findSmartPersExpenseEntry(request.mobileEntry.getPctKey());

                if (smartExpense != null) {
                    MobileEntry prior = smartExpense.getMobileEntry();
                    if (prior != null) {
                        prior.update(request.mobileEntry);
                    } else {
                        Log.e("CNQR", CLS_TAG
                                + ".processSaveMobileEntryRequest: cash transaction associated with smart pers expense is null!");
                    }
                } else {
                    // Something has taken place locally to leave the in-memory cache
                    // out of sync.
                    Log.e("CNQR",
                            CLS_TAG + ".processSaveMobileEntryRequest: in-memory smart expense not found!");
                }
                break;
            }

            default:
                break;
        }

    }

    /**
     * The activity id goes into the broadcast so a receiver can pair this start with the matching
     * stop from broadcastStopNetworkActivity.
     */
    public void broadcastStartNetworkActivity(int activityId, String msg) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.activity.start");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.type", activityId);
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.text", msg);
        concurService.sendBroadcast(dataIntent);
    }

    public void broadcastStopNetworkActivity(int activityId) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.activity.stop");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.type", activityId);
        concurService.sendBroadcast(dataIntent);
    }

    public void broadcastSystemUnavailable(String msg) {
        Intent dataIntent = new Intent("com.dranetra.mobile.action.network.system.unavailable");
        dataIntent.putExtra("com.dranetra.mobile.action.network.activity.text", msg);
        concurService.sendBroadcast(dataIntent);
    }

    /**
     * A utility method for reading data from an input stream.
     *
     * @param input   the input stream.
     * @param charset the character set to use for the stream.
     * @return the string contents of the input stream.
     */
    protected String readStream(InputStream input, String charset) throws IOException {
        char[] input_buffer = new char[8192];
        Reader rdr = null;
        StringBuilder sb = new StringBuilder();
        try {
            // An unknown charset name falls back to the platform default encoding instead of
            // failing the read.
            rdr = new InputStreamReader(input, charset);
        } catch (final UnsupportedEncodingException e) {
            rdr = new InputStreamReader(input);
        }
        int charCt = 0;
        // Reads in 8192-character chunks until read returns -1; a zero count appends nothing and
        // the loop keeps reading.
        do {
            charCt = rdr.read(input_buffer, 0, input_buffer.length);
            if (charCt > 0) {
                sb.append(input_buffer, 0, charCt);
            }
        } while (charCt >= 0);

        // An empty stream yields an empty string, not null.
        return sb.toString();
    }

    /**
     * A delayed runnable that defers the launch of an intent until 2 seconds after the current time.
     */
    private static final class DelayedBroadcast implements Runnable {

        private final ConcurService concurService;
        private final Intent intent;

        /**
         * Constructor.
         *
         * @param concurService the instance of the concur service.
         * @param intent        the intent.
         */
        public DelayedBroadcast(ConcurService concurService, Intent intent) {
            this.concurService = concurService;
            this.intent = intent;
        }

        @Override
        public void run() {
            // An interrupt during the sleep is swallowed, so the broadcast then goes out early
            // rather than being skipped.
            try {
                // Sleep for 2 seconds before broadcasting.
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            // This runs on whatever thread executes the runnable, and the 2 second sleep blocks
            // that thread until the send.
            concurService.sendBroadcast(intent);
        }
    }

    /**
     * Handles processing "CardList" reply data including result reprocessing.
     *
     * @param retrieved the retrieval timestamp.
     * @param replyData the reply data.
     */
    protected void processCardList(Calendar retrieved, String replyData) {
        ConcurCore app = (ConcurCore) concurService.getApplication();
        // Parse the card list.
        ArrayList<PersonalCard> cards = PersonalCard.parseCardXml(replyData);

        // Don't show hidden transactions.
        ArrayList<String> hiddenTransactions = concurService.db.selectHiddenPersonalCardTransactions();
        // A null result from the database means there is nothing to hide, and the parsed cards are
        // used as they are.
        if (hiddenTransactions != null) {
            int numCards = cards.size();
            // The label lets the inner loop end both loops as soon as every hidden transaction has
            // been removed from the parsed cards.
            outerloop:
            for (int cardIndex = 0; cardIndex < numCards; cardIndex++) {
                PersonalCard card = cards.get(cardIndex);
                if (card.transactions != null) {
                    // Walks each card's transactions from last to first so that removing an index
                    // does not shift the positions still to be visited.
                    for (int txIndex = card.transactions.size() - 1; txIndex >= 0; txIndex--) {
                        final String txKey = card.transactions.get(txIndex).pctKey;
                        if (hiddenTransactions.contains(txKey)) {
                            card.transactions.remove(txIndex);
                            // Each hidden key is dropped once it is matched, so the list shrinks
                            // toward empty and a key removes at most one transaction.
                            hiddenTransactions.remove(txKey);
                            if (hiddenTransactions.isEmpty()) {
                                // all hidden transactions have been found; no need to continue
                                break outerloop;
                            }
                        }
                    }
                }
            }
        }

        if (cards != null) {
            // Update the global state with the newly obtained cards and the last retrieve date time.
            app.setCards(cards);
            app.setCardsLastRetrieved(retrieved);
        }

        // Broadcast the cards updated intent.
        Intent cardsIntent = new Intent("com.dranetra.mobile.action.CARDS_UPDATED");
        // The update broadcast is sent in every case, including when nothing was stored.
        concurService.sendBroadcast(cardsIntent);
    }

    /**
     * Handles reprocessing "CardList" reply data.
     *
     * @param userId the current authenticated concur user id.
     */
    public void reprocessCardList(String userId) {

        // First, load the saved card list response data.
        String respData = concurService.db.loadResponse(12, userId);

        // With no saved response nothing is processed and no update broadcast is sent.
        if (respData != null) {
            // Fetch the time the response was retrieved.
            Calendar responseRetrieved = concurService.db.getReponseLastRetrieveTS(12, userId);
            processCardList(responseRetrieved, respData);
        }
    }

    /**
     * Fetches a list of personal cards for the current sessionId.
     *
     * @param sessionId The current sessionId
     * @return The XML string of the card list.
     */
    protected String getCardList(String sessionId) {
        HttpURLConnection connection = null;

        String cardList = null;

        try {
            // The base address comes from the stored server preference; the card list path is
            // appended after it.
            String baseURL = Format.formatServerAddress(true, Preferences.getServerAddress(), concurService.getApplicationContext());
            StringBuilder cardUrl = new StringBuilder(baseURL).append("/Mobile/Expense/GetPersonalCardsWithTransactions");

            // Connect to Concur.
            URL urlObj = new URL(cardUrl.toString());
            Preferences.shouldEnableSpdy();
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(urlObj.openConnection());
            // Connecting may take up to 5 seconds and each read up to 30 seconds before an
            // IOException ends the request.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(30000);

            // Setup headers
            connection.addRequestProperty("X-SessionID", sessionId);
            connection.addRequestProperty("User-Agent", Const.HTTP_HEADER_USER_AGENT_VALUE);

            // Read the response.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = new BufferedInputStream(connection.getInputStream());
                String charset = connection.getContentEncoding();
                // When the server gives no content encoding the body is read as UTF-8.
                charset = (charset != null) ? charset : "UTF-8";
                cardList = readStream(inputStream, charset);
            } else {
                // Any status other than 200 is logged and the method returns null.
                ServiceRequest.logError(connection, ConcurServiceHandler.CLS_TAG + ".getCardList");
            }
        } catch (FactoryConfigurationError | IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is closed on every path, including after an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return cardList;
    }
}
