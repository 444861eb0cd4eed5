/*
 * Receives an operation's outcome: the operation, its service instance, the address used and a
 * Status code.
 */
package oracle.resourcediscovery;

public interface ResultsProcessorInterface {
   void processResults(OperationInstance operationInstance,
                       ServiceInstance serviceInstance,
                       String serviceIdentity,
                       int outcome)
   throws ResourceDiscoveryException;
}
