/*
 * Supplies the fixed text of every usage line, progress message and error, shared by the tool and
 * the registry code.
 */
package oracle.resourcediscovery.resource;

// The message texts, with {0}, {1} for their arguments (java.text.MessageFormat).
public interface RdjMsgID {
   String USAGE = "Usage: rdtool [-help] [-verbose] [-overwrite] [-flags <n>] [-timeout <ms>]"
                  + " [-ttl <s>] [-tracelevel normal|debug] [-tracestream <file>]"
                  + " [-errorstream <file>] <command>";
   String COMMAND_UNREGISTER_DESCRIPTION = "removes a service instance from the registry";
   String COMMAND_UNREGISTER_USAGE = "unregister <address> [<address>]";
   String UNREGISTERING = "Unregistering {0}";
   String OPERATION_SUCCEEDED = " succeeded: ";
   String OPERATION_FAILED = "{0} failed with outcome {1}";
   String UNKNOWN_OPTION = "Unknown option {0}";
   /**
    * The arguments come as name then value, so {1} appears first; -timeout abc gives "Invalid
    * value abc for option -timeout".
    */
   String INVALID_VALUE = "Invalid value {1} for option -{0}";
   String UNKNOWN_COMMAND = "Unknown command {0}";
   String WRONG_ARGUMENTS = "Usage: {0}";
   /**
    * {1} receives the IOException itself, so its toString, not only its message, appears in the
    * text.
    */
   String REGISTRY_UNREADABLE = "Cannot read the registry {0}: {1}";
}
