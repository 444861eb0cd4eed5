/*
 * Holds a service's addresses together with the registry it belongs to; the first address serves
 * as its identity when unregistering.
 */
package oracle.resourcediscovery;

import java.util.List;

public class ServiceInstance {
   final ResourceDiscovery resourceDiscovery;
   private final List<String> addresses;

   public ServiceInstance(ResourceDiscovery resourceDiscovery, List<String> addresses) {
      this.resourceDiscovery = resourceDiscovery;
      this.addresses = addresses;
   }

   @Override
   public String toString() {
      // An empty address list makes this throw IndexOutOfBoundsException.
      return addresses.get(0);
   }

   public void show() {
      for (String address : addresses) {
         Messages.println("   " + address);
      }
   }

   public static void terminate(ServiceInstance serviceInstance) {
   }
}
