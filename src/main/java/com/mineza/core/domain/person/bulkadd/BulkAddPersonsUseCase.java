/*
 * Interface whose only member is Params, a final nested class with no members.
 */
package com.mineza.core.domain.person.bulkadd;

public interface BulkAddPersonsUseCase {
   /**
    * Options for one bulk add.
    */
   final class Params {
   }
}
