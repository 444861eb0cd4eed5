/*
 * Outcome codes returned by the registry and passed to result processors.
 */
package oracle.resourcediscovery;

public interface Status {
   Integer OK = 0;
   Integer IN_USE = 1;
   Integer NOT_FOUND = 2;
}
