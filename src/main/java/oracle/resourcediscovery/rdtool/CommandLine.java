/*
 * Separates the options a command knows from its other arguments: each argument equal to -name of
 * an Option is handed to that option, and whatever is left is returned in its original order.
 */
package oracle.resourcediscovery.rdtool;

import oracle.resourcediscovery.resource.RdjMsgID;

public class CommandLine {
   private final Option[] options;
   private final ArgumentList arguments;

   public CommandLine(Option[] options, ArgumentList arguments) {
      this.options = options;
      this.arguments = arguments;
   }

   public ArgumentList getArguments(boolean strict) throws RDToolException {
      ArgumentList remaining = new ArgumentList(new String[0]);
      for (int i = 0; i < arguments.size(); i++) {
         String argument = arguments.get(i);
         Option found = null;
         for (Option option : options) {
            // If two options share a name, the later one in the array wins.
            if (argument.equals("-" + option.name)) {
               found = option;
            }
         }
         if (found != null) {
            String value = null;
            try {
               // A switch is given its own name as the mark that it was given.
               value = found.takesValue ? arguments.get(++i) : argument;
               // Any failure, including a value-taking option given as the last argument so that
               // get(++i) throws, is reported as INVALID_VALUE, with a null value in that case.
               found.process(value);
            }
            catch (Exception e) {
               throw new RDToolException(RdjMsgID.INVALID_VALUE, found.name, value);
            }
         }
         else if (strict && argument.startsWith("-")) {
            throw new RDToolException(RdjMsgID.UNKNOWN_OPTION, argument);
         }
         else {
            remaining.add(argument);
         }
      }
      return remaining;
   }
}
