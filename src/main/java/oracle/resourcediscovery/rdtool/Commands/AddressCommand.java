/*
 * Dispatches a command name to its AddressCommand subclass: run() takes the first argument as the
 * name, parses that command's options, checks the remaining count against its bounds, stores what
 * remains as addresses and calls execute(). Subclasses read those addresses through getAddresses()
 * or getServiceInstance(), so they rely on run() having set them first. Each table entry is one
 * shared object, so its addresses field holds the latest run's arguments.
 */
package oracle.resourcediscovery.rdtool.Commands;

import java.util.List;

import oracle.resourcediscovery.Messages;
import oracle.resourcediscovery.ResourceDiscovery;
import oracle.resourcediscovery.ServiceAddressFormats;
import oracle.resourcediscovery.ServiceInstance;
import oracle.resourcediscovery.rdtool.ArgumentList;
import oracle.resourcediscovery.rdtool.CommandLine;
import oracle.resourcediscovery.rdtool.Option;
import oracle.resourcediscovery.rdtool.RDToolException;
import oracle.resourcediscovery.resource.RdjMsgID;

public abstract class AddressCommand {
   /**
    * The one table that run() and showUsage() both walk; a new command is added by listing an
    * instance here.
    */
   private static final AddressCommand[] commands = new AddressCommand[] {new Unregister()};

   private final String name;
   private final int minArguments;
   private final int maxArguments;
   private final String description;
   private final String usage;
   private final Option[] options;
   private List<String> addresses;

   protected AddressCommand(String name, int minArguments, int maxArguments,
                            String description, String usage, Option[] options) {
      this.name = name;
      this.minArguments = minArguments;
      this.maxArguments = maxArguments;
      this.description = description;
      this.usage = usage;
      this.options = options;
   }

   // Runs the command named by the first argument on the rest.
   public static void run(ResourceDiscovery resourceDiscovery, ArgumentList arguments)
      throws Exception {
      // Removing the name changes the caller's list; an empty list throws
      // IndexOutOfBoundsException here.
      String name = arguments.remove(0);
      for (AddressCommand command : commands) {
         if (command.name.equals(name)) {
            if (command.options != null) {
               arguments = new CommandLine(command.options, arguments).getArguments(true);
            }
            // With bounds 1 and 2, one or two remaining arguments pass, while zero or three raise
            // WRONG_ARGUMENTS with the command's usage.
            if (arguments.size() < command.minArguments
                || arguments.size() > command.maxArguments) {
               throw new RDToolException(RdjMsgID.WRONG_ARGUMENTS, command.usage);
            }
            command.addresses = arguments;
            command.execute(resourceDiscovery);
            return;
         }
      }
      throw new RDToolException(RdjMsgID.UNKNOWN_COMMAND, name);
   }

   public static void showUsage() {
      Messages.println(RdjMsgID.USAGE);
      for (AddressCommand command : commands) {
         Messages.println("   " + command.usage + "   " + command.description);
      }
   }

   protected abstract void execute(ResourceDiscovery resourceDiscovery) throws Exception;

   protected List<String> getAddresses() {
      return addresses;
   }

   /**
    * The address format is not consulted; the instance is built from all stored addresses.
    */
   protected ServiceInstance getServiceInstance(ResourceDiscovery resourceDiscovery,
                                                ServiceAddressFormats addressFormat) {
      return new ServiceInstance(resourceDiscovery, addresses);
   }
}
