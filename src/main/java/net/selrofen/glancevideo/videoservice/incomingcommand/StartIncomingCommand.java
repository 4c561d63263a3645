package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Start" command; it carries no arguments.
 */
public class StartIncomingCommand extends IncomingCommand {
}
