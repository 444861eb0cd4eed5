/*
 * Entry point: global options are parsed first, verbose mode is set from them, and any remaining
 * arguments run as an address command against the registry; any exception prints its message to
 * the error stream and exits with status 1.
 */
package oracle.resourcediscovery.rdtool;

import oracle.resourcediscovery.Messages;
import oracle.resourcediscovery.ResourceDiscovery;
import oracle.resourcediscovery.rdtool.Commands.AddressCommand;
import oracle.resourcediscovery.rdtool.Options.Options;

public class RDTool {
   public static void main(String[] args) {
      try {
         // With no arguments at all, the tool behaves as if -help was given.
         ArgumentList arguments = Options.process(args.length == 0 ? new String[] {"-help"} : args);
         Messages.setVerbose(Options.getVerboseMode());
         if (!arguments.isEmpty()) {
            AddressCommand.run(new ResourceDiscovery(Options.getTraceStream()), arguments);
         }
      }
      catch (Exception e) {
         Options.getErrorStream().println(e.getMessage());
         System.exit(1);
      }
   }
}
