/*
 * Declares a final class that has no members and no behaviour.
 */
package com.mineza.core.db.ext;

public final class UmAppDatabaseExtKt {
}
