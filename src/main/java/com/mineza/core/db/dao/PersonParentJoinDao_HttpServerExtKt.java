/*
 * Declares an empty public final class with no members.
 */
package com.mineza.core.db.dao;

public final class PersonParentJoinDao_HttpServerExtKt {}
