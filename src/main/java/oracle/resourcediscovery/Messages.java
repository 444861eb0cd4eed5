/*
 * Writes the tool's messages to standard output, with a shared static verbose flag deciding
 * whether verbose-only messages are printed.
 */
package oracle.resourcediscovery;

import java.text.MessageFormat;

public class Messages {
   private static boolean verbose = false;

   public static void setVerbose(boolean verboseMode) {
      verbose = verboseMode;
   }

   public static void print(String message) {
      System.out.print(message);
   }

   public static void println(String message) {
      System.out.println(message);
   }

   public static void println(String message, Object argument, boolean verboseOnly) {
      // A message is skipped only when it is verbose-only and verbose mode is off.
      if (verbose || !verboseOnly) {
         println(MessageFormat.format(message, argument));
      }
   }
}
