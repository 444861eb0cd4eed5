/*
 * Runs the unregister command by building a service instance from the command's addresses,
 * printing a progress line with the first address, and running an unregister operation on it. The
 * operation's outcome comes back through processResults on this same object, which treats OK or
 * IN_USE as success and throws for any other outcome. Both instances are terminated in a finally
 * block.
 */
package oracle.resourcediscovery.rdtool.Commands;

import oracle.resourcediscovery.Messages;
import oracle.resourcediscovery.OperationInstance;
import oracle.resourcediscovery.OperationTypes;
import oracle.resourcediscovery.ResourceDiscovery;
import oracle.resourcediscovery.ResourceDiscoveryException;
import oracle.resourcediscovery.ResultsProcessorInterface;
import oracle.resourcediscovery.ServiceAddressFormats;
import oracle.resourcediscovery.ServiceInstance;
import oracle.resourcediscovery.Status;
import oracle.resourcediscovery.rdtool.RDToolException;
import oracle.resourcediscovery.resource.RdjMsgID;

/**
 * Representation of the unregister command-line command.
 */
class Unregister extends AddressCommand implements ResultsProcessorInterface {
   //---------------
   // INSTANCE
   //---------------
   private ServiceAddressFormats addressFormat = null;
   
   //---------------
   // INITIALISATION
   //---------------
   protected Unregister() {
      super("unregister",
            1, 2, 
            RdjMsgID.COMMAND_UNREGISTER_DESCRIPTION,
            RdjMsgID.COMMAND_UNREGISTER_USAGE, null);
   }
   
   //---------------
   // RUNNING
   //---------------
   @Override
   protected void execute(ResourceDiscovery resourceDiscovery)
		   throws RDToolException, ResourceDiscoveryException, InterruptedException, Exception {
      // Both start as null outside the try so the finally block can tell which of them were
      // actually created before any exception.
      ServiceInstance serviceInstance = null;
      OperationInstance operationInstance = null;
      try {
         serviceInstance = super.getServiceInstance(resourceDiscovery,
                                                    addressFormat);
         Messages.println(RdjMsgID.UNREGISTERING,
                          super.getAddresses().get(0),
                          true);
         // Passing this as the results processor is what routes the outcome of the operation to
         // processResults below.
         operationInstance = new OperationInstance(serviceInstance,
                                                   OperationTypes.UNREGISTER,
                                                   this);
         operationInstance.work();
      }
      finally {
         // Each instance is checked for null because the try block may throw before it is
         // assigned, and a null instance is not passed to terminate.
         if (serviceInstance != null) {
            ServiceInstance.terminate(serviceInstance);
         }
         if (operationInstance != null) {
            OperationInstance.terminate(operationInstance);
         }
      }
   }
   
   //-----------------------------------
   // IMPLEMENT ResultsProcessorInterface
   //-----------------------------------
   public void processResults(OperationInstance operationInstance,
                              ServiceInstance serviceInstance,
                              String serviceIdentity,
                              int outcome)
   throws ResourceDiscoveryException {
      String operation = operationInstance.getTypeString();
      // An outcome of IN_USE is reported the same way as OK; any other value raises
      // OPERATION_FAILED with the operation name and the raw outcome code.
      if (!Status.OK.equals(outcome)
          && !Status.IN_USE.equals(outcome)) {
    	  throw new ResourceDiscoveryException(
                                                        RdjMsgID.OPERATION_FAILED,
                                                        new Object[] {operation, outcome});
      }
      // The operation name and the success text are printed without a line break, so they share
      // one line with the service instance text that ends it.
      Messages.print(operation);
      Messages.print(RdjMsgID.OPERATION_SUCCEEDED);
      Messages.println(serviceInstance.toString());
      serviceInstance.show();
   }
   
}
