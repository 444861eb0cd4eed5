/*
 * Tool-level errors, formatted like ResourceDiscoveryException from a message pattern and its
 * arguments.
 */
package oracle.resourcediscovery.rdtool;

import oracle.resourcediscovery.ResourceDiscoveryException;

public class RDToolException extends ResourceDiscoveryException {
   public RDToolException(String message, Object... arguments) {
      super(message, arguments);
   }
}
