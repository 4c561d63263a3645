package net.selrofen.glancevideo.videoservice.incomingcommand;

/**
 * The video service's "Stop" command; it carries no arguments.
 */
public class StopIncomingCommand extends IncomingCommand {
}
