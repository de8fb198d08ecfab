/*
 * Keeps one shared instance, which has no state; the private constructor stops any other instances
 * from being created.
 */
package com.mineza.core.db.dao;

final public class ReportDaoCommon {
    private ReportDaoCommon(){

    }
    public static final ReportDaoCommon instance = new ReportDaoCommon();
}
