/*
 * Command subtype that IncomingCommand.getCommand returns for the Failure keyword; the constructor
 * keeps nothing from its text.
 */
package net.selrofen.glancevideo.videoservice.incomingcommand;

class FailureIncomingCommand extends IncomingCommand {

    public FailureIncomingCommand(String f) {
    }
}
