/*
 * Mutable row tying a Long cpPermissionsFlag to cpToPersonUid and cpEntityUid in clazz cpClazzUid,
 * with a deleted flag.
 */
package com.mineza.lib.db.entities

data class CoursePermission(
    var cpUid: Long = 0,
    var cpClazzUid: Long = 0,
    var cpToPersonUid: Long = 0,
    var cpEntityUid: Long = 0,
    var cpPermissionsFlag: Long = 0,
    var cpIsDeleted: Boolean = false,
    var cpLct: Long = 0,
)
