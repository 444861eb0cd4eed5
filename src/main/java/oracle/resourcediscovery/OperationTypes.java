/*
 * Lists the operations an OperationInstance can carry; only unregistering exists.
 */
package oracle.resourcediscovery;

public enum OperationTypes {
   UNREGISTER
}
