/*
 * Turns one line of command text into a typed command object. The first word picks the subclass,
 * and the rest of the line, if any, becomes that subclass's argument. An unknown keyword gives
 * null.
 */
package net.selrofen.glancevideo.videoservice.incomingcommand;

public class IncomingCommand {

    public static IncomingCommand getCommand(String command) {
        // Only the first space splits the line, e.g. "Info framerate=15 bitrate=300" gives command
        // "Info" and message " framerate=15 bitrate=300". The message keeps its leading space, and
        // a line with no space leaves the message empty. A null command throws
        // NullPointerException here.
        int idx = command.indexOf(" ");
        String message = "";
        if ( idx != -1 ) {
            message = command.substring(idx);
            command = command.substring(0, idx);
        }
        // The comparisons are exact and case-sensitive. Starting and Passthrough receive trimmed
        // text, while Failure and Info receive it with the leading space.
        if ( command.equals("Failure") ) {
            return new FailureIncomingCommand(message);
        } else if ( command.equals("Info")) {
            return new InfoIncomingCommand(message);
        } else if ( command.equals("Faster")) {
            return new FasterIncomingCommand();
        } else if ( command.equals("Slower")) {
            return new SlowerIncomingCommand();
        } else if ( command.equals("Stop")) {
            return new StopIncomingCommand();
        } else if ( command.equals("Start")) {
            return new StartIncomingCommand();
        } else if ( command.equals("Closing")) {
            return new ClosingIncomingCommand();
        } else if ( command.equals("Starting")) {
            return new StartingIncomingCommand(message.trim());
        } else if ( command.equals("Passthrough")) {
            return new PassthroughIncomingCommand(message.trim());
        }
        // Callers must handle null for any keyword not matched above.
        return null;
    }
}
