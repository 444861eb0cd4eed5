/*
 * Carries a message made by filling a MessageFormat pattern's placeholders with the given
 * arguments.
 */
package oracle.resourcediscovery;

import java.text.MessageFormat;

public class ResourceDiscoveryException extends Exception {
   public ResourceDiscoveryException(String message, Object... arguments) {
      super(MessageFormat.format(message, arguments));
   }
}
