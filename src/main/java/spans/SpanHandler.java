package spans;

/**
 * Common super-type of the span editors and processors; declares no members.
 */
public interface SpanHandler {
}
