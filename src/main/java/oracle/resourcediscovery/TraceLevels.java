/*
 * Trace detail levels matching the -tracelevel values normal and debug.
 */
package oracle.resourcediscovery;

public enum TraceLevels {
   NORMAL, DEBUG
}
