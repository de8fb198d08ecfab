/*
 * Declares a class whose only constructor is private, so no other code can create an instance.
 */
package continuations

class ConstructorMarker private constructor()
