/*
 * Mutable set row: name, total group count, active flag, clazz uid and cgsLct.
 */
package com.mineza.lib.db.entities

data class CourseGroupSet(
    var cgsUid: Long = 0,
    var cgsName: String? = null,
    var cgsTotalGroups: Int = 0,
    var cgsActive: Boolean = false,
    var cgsClazzUid: Long = 0,
    var cgsLct: Long = 0,
)
