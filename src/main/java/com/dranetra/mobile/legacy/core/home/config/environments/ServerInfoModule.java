/*
 * Holds one environment's name, connect server address, ExpenseIt server address, consumer key and
 * custom flag, and carries them between Android components as a Parcelable. The name and the
 * custom flag are set only by a constructor, while the two server addresses and the consumer key
 * can be changed later. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package com.dranetra.mobile.legacy.core.home.config.environments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One environment the server selection offers: its name, its MWS (connect) server, its ExpenseIt
 * server and consumer key, and whether it is the custom environment the user edits. Passed
 * between screens as a parcel and kept as JSON.
 */
public class ServerInfoModule implements Parcelable {

    private String name;

    private String concurServer;

    private String expenseItServer;

    private String consumerKey;

    private boolean custom;

    public ServerInfoModule(String name, String concurServer, String expenseItServer, String consumerKey) {
        // Entries built with four arguments are never custom.
        this(name, concurServer, expenseItServer, consumerKey, false);
    }

    public ServerInfoModule(String name, String concurServer, String expenseItServer, String consumerKey,
            boolean custom) {
        this.name = name;
        this.concurServer = concurServer;
        this.expenseItServer = expenseItServer;
        this.consumerKey = consumerKey;
        this.custom = custom;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing the order on one side
     * alone would put values into the wrong fields.
     */
    protected ServerInfoModule(Parcel in) {
        name = in.readString();
        concurServer = in.readString();
        expenseItServer = in.readString();
        consumerKey = in.readString();
        // The flag travels as a byte, and any non-zero byte reads as true.
        custom = in.readByte() != 0;
    }

    /**
     * Parcelable needs this to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Creator<ServerInfoModule> CREATOR = new Creator<ServerInfoModule>() {
        @Override
        public ServerInfoModule createFromParcel(Parcel in) {
            return new ServerInfoModule(in);
        }

        @Override
        public ServerInfoModule[] newArray(int size) {
            return new ServerInfoModule[size];
        }
    };

    public String getName() {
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

    public void setExpenseItServer(String expenseItServer) {
        this.expenseItServer = expenseItServer;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public boolean isCustom() {
        return custom;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(concurServer);
        dest.writeString(expenseItServer);
        dest.writeString(consumerKey);
        // Written as 1 or 0 to match the byte that the parcel constructor reads.
        dest.writeByte((byte) (custom ? 1 : 0));
    }
}
