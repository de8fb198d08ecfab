/*
 * A marker interface that adds no members to Contract and only gives it a separate type.
 */
package app.marker;

import contract.Contract;

public interface MarkerContract extends Contract {
}
