package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Closing" command; it carries no arguments.
 */
public class ClosingIncomingCommand extends IncomingCommand {
}
