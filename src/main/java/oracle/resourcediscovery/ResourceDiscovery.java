/*
 * Removes a service address from the registry file by reading every line, dropping the first exact
 * match and writing the rest back, then returns a Status code.
 */
package oracle.resourcediscovery;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.resourcediscovery.resource.RdjMsgID;

// The registry: the text file named by the property rdtool.registry, one address a line.
public class ResourceDiscovery {
   private final PrintStream traceStream;

   public ResourceDiscovery(PrintStream traceStream) {
      this.traceStream = traceStream;
   }

   public int unregister(String identity) throws ResourceDiscoveryException {
      // Without the property, the file named registry in the working directory is used.
      Path file = Path.of(System.getProperty("rdtool.registry", "registry"));
      try {
         List<String> lines = Files.readAllLines(file);
         // List.remove drops only the first equal line, so a duplicated address needs one call per
         // copy; the file is rewritten even when nothing matched.
         int outcome = lines.remove(identity) ? Status.OK : Status.NOT_FOUND;
         Files.write(file, lines);
         if (traceStream != null) {
            traceStream.println("unregister " + identity + " -> " + outcome);
         }
         return outcome;
      }
      catch (IOException e) {
         // Read and write failures alike surface as REGISTRY_UNREADABLE, with the path and the
         // IOException as its arguments.
         throw new ResourceDiscoveryException(RdjMsgID.REGISTRY_UNREADABLE, file, e);
      }
   }
}
