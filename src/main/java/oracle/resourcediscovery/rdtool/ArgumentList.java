/*
 * A modifiable list of command-line arguments, copied from the array so later removals work.
 */
package oracle.resourcediscovery.rdtool;

import java.util.ArrayList;
import java.util.Arrays;

public class ArgumentList extends ArrayList<String> {
   public ArgumentList(String[] arguments) {
      super(Arrays.asList(arguments));
   }
}
