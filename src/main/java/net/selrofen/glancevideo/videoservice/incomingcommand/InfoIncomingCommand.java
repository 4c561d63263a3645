/*
 * Pulls numeric settings out of free text of the form name=value. The constructor stores the text
 * and then runs one regex per setting; a setting that is absent or has no number after the equals
 * sign stays 0.
 */
package net.selrofen.glancevideo.videoservice.incomingcommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoIncomingCommand extends IncomingCommand {
    public String message;

    public InfoIncomingCommand(String info) {
        // Must be assigned before the parse calls below, because both helpers match against this
        // field.
        message = info;
        framerate = parseDouble("framerate");
        paramset = parseInt("paramset");
        videowidth = parseInt("videowidth");
        videoheight = parseInt("videoheight");
        downsample = parseDouble("downsample");
        bitrate = parseInt("bitrate");
        pframes = parseInt("pframes");
    }

    public double framerate;
    public int paramset;
    public int videowidth;
    public int videoheight;
    public double downsample;
    public int bitrate;
    public int pframes;

    private double parseDouble(String name) {
        // The greedy leading ".*" backtracks to the last occurrence of name=. The name is also
        // matched inside longer words, so "downsample" would also match in "xdownsample=2". The
        // value "1.5" parses to 1.5, but a minus sign is not accepted here, so "-2" fails to match
        // and gives 0.
        String regex = ".*" + name + "=(\\d+(\\.\\d+)?).*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(message);
        if( m.find() ) {
            return Double.valueOf(m.group(1));
        }
        return 0;
    }

    private int parseInt(String name) {
        // Unlike the double pattern, this one takes an optional leading minus, e.g. "paramset=-1"
        // gives -1. Digits beyond int range make Integer.valueOf throw NumberFormatException.
        String regex = ".*" + name + "=((\\-)?\\d+).*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(message);
        if( m.find() ) {
            return Integer.valueOf(m.group(1));
        }
        return 0;
    }
}
