package contract;

/**
 * Marker for classes that count as a contract; declares no members.
 */
public interface Contract {
}
