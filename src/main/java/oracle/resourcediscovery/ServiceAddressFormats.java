/*
 * Address formats for building a service instance; only URL exists.
 */
package oracle.resourcediscovery;

public enum ServiceAddressFormats {
   URL
}
