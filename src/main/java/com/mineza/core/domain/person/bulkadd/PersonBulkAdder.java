/*
 * A suspending call that adds persons from a source, given a long uid and bulk-add parameters,
 * with its outcome returned through the continuation.
 */
package com.mineza.core.domain.person.bulkadd;

import kotlin.coroutines.Continuation;

import persons.PersonSource;

public interface PersonBulkAdder {
   Object addPersons(PersonSource source, long uid, BulkAddPersonsUseCase.Params params, Continuation continuation);
}
