/*
 * Maps a configured server address to an ExpenseIt server URL and consumer key, returned as a Pair
 * of (URL, key). getMatchingConcurExpenseItServer picks a Server constant by substring tests on
 * the lowercased address, or falls back to a custom address from PlatformProperties.
 * getExpenseItServer then reads that constant's URL and decoded key. Each Server constant holds a
 * display name, a main server URL, an ExpenseIt URL and a Base64 key string, which getConsumerKey
 * decodes and rearranges before returning it.
 */
package com.dranetra.mobile.legacy.core.util.net;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.dranetra.mobile.legacy.platform.PlatformProperties;

import java.io.UnsupportedEncodingException;

public class ConcurServerUtil {

    /**
     * Returns the ExpenseIt server address and consumer key matching the given server address.
     *
     * @param expenseConfigLocation the server address to match.
     */
    public static Pair<String, String> getMatchingConcurExpenseItServer(String expenseConfigLocation) {

        Server server;
        // Null or empty input uses production US.
        if (TextUtils.isEmpty(expenseConfigLocation)) {
            server = Server.PRODUCTION_US;
        } else {
            String serverAddress = expenseConfigLocation.toLowerCase();

            // The tests run in this order and the first substring found wins. An address
            // containing both "eu1" and "dev" maps to PRODUCTION_EMEA, and one containing "demo"
            // never reaches the "dev" test. Only the _CB variants of the RQA servers can be
            // reached here.
            if (serverAddress.contains("eu1")) {
                server = Server.PRODUCTION_EMEA;
            } else if (serverAddress.contains("rqa2")) {
                server = Server.RQA2_CB;
            } else if (serverAddress.contains("rqa3")) {
                server = Server.RQA3_CB;
            } else if (serverAddress.contains("rqa5")) {
                server = Server.RQA5_CB;
            } else if (serverAddress.contains("rqa6")) {
                server = Server.RQA6_CB;
            } else if (serverAddress.contains("rqa7")) {
                server = Server.RQA7_CB;
            } else if (serverAddress.contains("bat")) {
                server = Server.BAT;
            } else if (serverAddress.contains("demo")) {
                server = Server.DEMO;
            } else if (serverAddress.contains("dev")) {
                server = Server.DEV;
            } else {
                // When nothing matches, a custom ExpenseIt address, if one is set, is returned
                // directly with an empty consumer key and the Server table is not used.
                String expenseItAddress = PlatformProperties.getCustomExpenseItAddress();
                if (expenseItAddress != null) {
                    return new Pair<>(expenseItAddress, "");
                } else {
                    server = Server.PRODUCTION_US;
                }
            }
        }

        return getExpenseItServer(server);
    }

    public static Pair<String, String> getExpenseItServer(Server server) {
        // For any non-null argument this is the same constant; see Server.getExpenseItServer.
        Server expenseItServer = Server.getExpenseItServer(server);
        return new Pair<>(expenseItServer.getExpenseItServer(), expenseItServer.getConsumerKey());
    }

    public enum Server {
        PRODUCTION_US("Production US",
                "https://www.corpsuite.example",
                "https://api.receiptapi.example",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU="),
        PRODUCTION_EMEA("Production EMEA",
                "https://eu1.corpsuite.example",
                "https://emea.api.receiptapi.example",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU="),
        PRODUCTION_CN("Production CN",
                "https://www.corpsuite-cn.example",
                "",
                ""),
        IMPLEMENT_US("Implementation US",
                "https://implementation.corpsuite.example",
                "",
                ""),
        IMPLEMENT_EMEA("Implementation EMEA",
                "https://eu1imp.corpsuite.example",
                "",
                ""),
        IMPLEMENT_CN("Implementation CN",
                "https://implementation.corpsuite-cn.example",
                "",
                ""),
        RQA2("RQA2",
                "https://msprqa2.corptest.example",
                "https://rqa2.api.nonprod.qa-net.example",
                "QTY3NDQ2OTBCM0YyODAwREVFNzlFMzI1NzNGRjc1RUM="),
        RQA3("RQA3",
                "https://msprqa3.corptest.example",
                "https://rqa3.api.nonprod.qa-net.example",
                "QTY3NDQ2OTBCM0YyODAwREVFNzlFMzI1NzNGRjc1RUM="),
        RQA5("RQA5",
                "https://msprqa5.corptest.example",
                "https://rqa5.api.nonprod.qa-net.example",
                "QTY3NDQ2OTBCM0YyODAwREVFNzlFMzI1NzNGRjc1RUM="),
        RQA7("RQA7",
                "https://msprqa7.corptest.example",
                "https://rqa7.api.nonprod.qa-net.example",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU="),
        RQA2_CB("RQA2",
                "https://rqa2-cb.corptest.example",
                "https://usw2qa2exp.nonprod.qa-net.example",
                "QTY3NDQ2OTBCM0YyODAwREVFNzlFMzI1NzNGRjc1RUM="),
        RQA3_CB("RQA3",
                "https://msprqa3.corptest.example",
                "https://usw2qa3exp.nonprod.qa-net.example",
                "QTY3NDQ2OTBCM0YyODAwREVFNzlFMzI1NzNGRjc1RUM="),
        /**
         * RQA5_CB, RQA6_CB and RQA7_CB can be reached from getMatchingConcurExpenseItServer but
         * have an empty ExpenseIt URL and key, so they give a pair of empty strings.
         */
        RQA5_CB("RQA5",
                "https://msprqa5.corptest.example",
                "",
                ""),
        RQA6_CB("RQA6",
                "https://rqa6-cb.corptest.example",
                "",
                ""),
        RQA7_CB("RQA7",
                "https://rqa7-cb.corptest.example",
                "",
                ""),
        CUSTOM("Custom",
                "",
                "",
                ""),
        /**
         * DEV and DEMO have a null main server URL, so callers of getConcurServer must handle
         * null.
         */
        DEV("Development",
                null,
                "https://api.dev.receiptapi.example",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU="),
        DEMO("DEMO",
                null,
                "http://10.25.47.189:9000",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU="),
        BAT("BAT",
                "https://bat-cb.corptest.example",
                "http://batexpitapi.hostedsvc.example",
                "NTI4NzJDRjE3NTQzNjQwNEI0QjcxNzY1RDk4ODA0QUU=");

        private final String name;
        /**
         * This is the only non-final field. setConcurServer changes it on the shared enum
         * constant, so every user of that constant sees the new value for the rest of the process.
         */
        private String concurServer;
        private final String expenseItServer;
        private final String consumerKey;

        Server(String serverName, String concurServer, String expenseItServer, String consumerKey) {
            this.name = serverName;
            this.concurServer = concurServer;
            this.expenseItServer = expenseItServer;
            this.consumerKey = consumerKey;
        }

        /**
         * Returns the argument itself when it is any constant; only a null argument matches
         * nothing and falls back to PRODUCTION_US.
         */
        public static Server getExpenseItServer(Server server) {
            for (Server serverItem : Server.values()) {
                if (serverItem == server) {
                    return serverItem;
                }
            }

            return PRODUCTION_US;
        }

        public String getServerName() {
            return name;
        }

        public String getConcurServer() {
            return concurServer;
        }

        public void setConcurServer(String concurServer) {
            this.concurServer = concurServer;
        }

        public String getExpenseItServer() {
            return expenseItServer;
        }

        /**
         * Decodes the stored string on every call rather than caching the result.
         */
        public String getConsumerKey() {
            return unobfuscate(consumerKey);
        }

        private static String unobfuscate(String input) {
            String decodedString = null;
            try {
                // Decodes the Base64 bytes as UTF-8. The catch only prints the stack trace and
                // leaves the string null, so flip receives an empty array and the key becomes
                // empty.
                decodedString = new String(decode(input), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return flip(decodedString != null ? decodedString.toCharArray() : new char[]{});
        }

        private static byte[] decode(String input) {
            return Base64.decode(input, Base64.DEFAULT);
        }

        /**
         * Reverses, in place, the prefix up to and including index length/2 and leaves the rest
         * unchanged. For "abcdef" (length 6) it swaps indexes 0 and 3, then 1 and 2, giving
         * "dcbaef". Arrays of length 0 or 1 are returned unchanged.
         */
        private static String flip(char[] original) {
            int length = original.length / 2;

            for (int i = 0, j = length; i < j; i++, j--) {
                char temp = original[j];
                original[j] = original[i];
                original[i] = temp;
            }

            return new String(original);
        }

        @Override
        public String toString() {
            return getServerName();
        }
    }
}
