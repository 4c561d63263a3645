package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Faster" command; it carries no arguments.
 */
public class FasterIncomingCommand extends IncomingCommand {
}
