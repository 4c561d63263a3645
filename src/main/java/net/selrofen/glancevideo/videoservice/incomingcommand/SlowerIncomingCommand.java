package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Slower" command; it carries no arguments.
 */
public class SlowerIncomingCommand extends IncomingCommand {
}
