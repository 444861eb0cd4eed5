package oracle.resourcediscovery.rdtool.Options;

import java.io.FileOutputStream;
import java.io.PrintStream;

import oracle.resourcediscovery.ResourceDiscoveryException;
import oracle.resourcediscovery.TraceLevels;
import oracle.resourcediscovery.rdtool.ArgumentList;
import oracle.resourcediscovery.rdtool.CommandLine;
import oracle.resourcediscovery.rdtool.Option;
import oracle.resourcediscovery.rdtool.RDToolException;
import oracle.resourcediscovery.rdtool.Commands.AddressCommand;

/**
 * Static holder for the rdtool option definitions. The getters return whatever the last call to
 * process stored in these shared instances.
 */
public class Options {
   //---------------
   // CLASS
   //---------------
   // Instances of the option definitions
   private static final Overwrite overwrite = new Overwrite();
   private static final Verbose   verbose   = new Verbose();
   private static final Flags     flags     = new Flags();
   private static final Timeout   timeout   = new Timeout();
   private static final TraceLevel   traceLevel = new TraceLevel();
   private static final TraceStream  traceStream = new TraceStream();
   private static final ErrorStream  errorStream = new ErrorStream();
   private static final TTLOption ttloption = new TTLOption();
   /**
    * This array is the full set of options the command line recognises. Help is built inline
    * because no getter reads it.
    */
   private static final Option[]  options   = new Option[] {overwrite,
                                                            verbose,
                                                            flags,
                                                            timeout,
                                                            traceLevel,
                                                            traceStream,
                                                            errorStream,
                                                            ttloption,
                                                            new Help()};
   
   /**
    * Processes a list of argument values.
    * @param  args The argument values (typically the <code>args</code> parameter of the
    *       <code>main</code> method for a Java program).
    * @return the remaining arguments list.
    * @throws RDToolException
    * @throws ResourceDiscoveryException 
    */
   public static ArgumentList process(String[] args)
      throws RDToolException, ResourceDiscoveryException {
      // Options found in args are consumed into the static definitions above. Only the
      // unrecognised remainder is returned.
      return new CommandLine(options, new ArgumentList(args)).getArguments(true);
   }
   
   /**
    * The -overwrite option.
    * @return the True if this option is specified, False otherwise.
    */
   public static boolean getOverwrite() {
      return overwrite.getValue();
   }
   
   /**
    * The -verbose option.
    * @return the True if this option is specified, False otherwise.
    */
   public static boolean getVerboseMode() {
      return verbose.getVerboseMode();
   }
   
   /**
    * The -flags option.
    * @return The flags to use in requests.
    */
   public static int getFlags() {
      return flags.getFlags();
   }
   
   /**
    * The -timeout option.
    * @return The timeout to use in requests.
    */
   public static int getTimeout() {
      return timeout.getTimeout();
   }
   
   /**
    * The -tracelevel option.
    * @return The trace level.
    */
   public static TraceLevels getTraceLevel() {
      return traceLevel.getTraceLevel();
   }   
   
   /**
    * The -tracestream option.
    * @return The trace stream.
    */
   public static PrintStream getTraceStream() {
	  // may return null
	  if(getTraceLevel().equals(TraceLevels.NORMAL)){
		  // With the NORMAL trace level no stream is returned, even if -tracestream was given, so
		  // callers must handle null.
		  return null;
	  }
      return traceStream.getStream();
   }   
   
   /**
    * The -errorstream option.
    * @return The error stream.
    */
   public static PrintStream getErrorStream() {
      return errorStream.getStream();
   }
   
   /**
    * The -ttl option value, as stored by the last process call.
    */
   public static int getTTLValue(){
    	return ttloption.getTTL();
   }
   
   private static class Overwrite extends Option {
      Overwrite() {
         super("overwrite", false, null);
      }

      boolean getValue() {
         return value != null;
      }
   }

   private static class Verbose extends Option {
      Verbose() {
         super("verbose", false, null);
      }

      boolean getVerboseMode() {
         return value != null;
      }
   }

   private static class Flags extends Option {
      Flags() {
         super("flags", true, "0");
      }

      int getFlags() {
         return Integer.parseInt(value);
      }
   }

   private static class Timeout extends Option {
      Timeout() {
         super("timeout", true, "5000");
      }

      int getTimeout() {
         return Integer.parseInt(value);
      }
   }

   private static class TTLOption extends Option {
      TTLOption() {
         super("ttl", true, "3600");
      }

      int getTTL() {
         return Integer.parseInt(value);
      }
   }

   private static class TraceLevel extends Option {
      TraceLevel() {
         super("tracelevel", true, "normal");
      }

      TraceLevels getTraceLevel() {
         return TraceLevels.valueOf(value.toUpperCase());
      }
   }

   private static class StreamOption extends Option {
      private PrintStream stream = System.err;

      StreamOption(String name) {
         super(name, true, null);
      }

      @Override
      protected void process(String value) throws Exception {
         stream = new PrintStream(new FileOutputStream(value, true), true);
      }

      PrintStream getStream() {
         return stream;
      }
   }

   private static class TraceStream extends StreamOption {
      TraceStream() {
         super("tracestream");
      }
   }

   private static class ErrorStream extends StreamOption {
      ErrorStream() {
         super("errorstream");
      }
   }

   private static class Help extends Option {
      Help() {
         super("help", false, null);
      }

      @Override
      protected void process(String value) {
         AddressCommand.showUsage();
      }
   }
}
