/*
 * Declares an empty final class with no fields or methods.
 */
package com.mineza.core.db.dao.xapi;

public final class StateEntityDao_HttpServerExtKt {
}
