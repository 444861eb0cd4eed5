/*
 * Binds one operation on a service instance to the processor that receives its outcome: work()
 * uses the instance's first address as its identity, asks that instance's registry to unregister
 * it, and hands the resulting Status code to the processor.
 */
package oracle.resourcediscovery;

public class OperationInstance {
   private final ServiceInstance serviceInstance;
   private final OperationTypes type;
   private final ResultsProcessorInterface processor;

   public OperationInstance(ServiceInstance serviceInstance,
                            OperationTypes type,
                            ResultsProcessorInterface processor) {
      this.serviceInstance = serviceInstance;
      this.type = type;
      this.processor = processor;
   }

   /**
    * Gives the constant's name in lower case, so UNREGISTER becomes "unregister".
    */
   public String getTypeString() {
      return type.name().toLowerCase();
   }

   public void work() throws ResourceDiscoveryException {
      String identity = serviceInstance.toString();
      processor.processResults(this, serviceInstance, identity,
                               serviceInstance.resourceDiscovery.unregister(identity));
   }

   public static void terminate(OperationInstance operationInstance) {
   }
}
