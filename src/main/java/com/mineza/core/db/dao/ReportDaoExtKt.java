/*
 * Declares an empty final class with no fields or methods.
 */
package com.mineza.core.db.dao;

public final class ReportDaoExtKt {

    }
