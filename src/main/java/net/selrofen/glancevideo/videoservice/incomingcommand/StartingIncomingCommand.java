package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Starting" command, with the text that follows it.
 */
public class StartingIncomingCommand extends IncomingCommand {
    public String message;

    public StartingIncomingCommand(String message) {
        this.message = message;
    }
}
