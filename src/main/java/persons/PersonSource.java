package persons;

/**
 * Where the persons to add come from.
 */
public interface PersonSource {
}
