package net.selrofen.glancevideo.videoservice.incomingcommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A message the agent passes through the video service: a query string whose "command" value is
 * its type (null when absent).
 */
public class PassthroughIncomingCommand extends IncomingCommand {
    public String queryString;
    public String type;

    public PassthroughIncomingCommand(String queryString) {
        this.queryString = queryString;
        Matcher m = Pattern.compile("(?:^|&)command=([^&]*)").matcher(queryString);
        this.type = m.find() ? m.group(1) : null;
    }
}
