/*
 * A command-line option matched as -name; process() stores its value, and an exception from an
 * override marks the value invalid.
 */
package oracle.resourcediscovery.rdtool;

public abstract class Option {
   final String name;
   final boolean takesValue;
   protected String value;

   protected Option(String name, boolean takesValue, String value) {
      this.name = name;
      this.takesValue = takesValue;
      this.value = value;
   }

   protected void process(String value) throws Exception {
      this.value = value;
   }
}
