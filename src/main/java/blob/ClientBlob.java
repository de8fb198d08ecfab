/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package blob;

public class ClientBlob {
}
