/*
 * Mutable block row for clazz cbClazzUid with entity uid, sourced id, index, two flags, edit lock
 * time and cbLct.
 */
package com.mineza.lib.db.entities

data class CourseBlock(
    var cbUid: Long = 0,
    var cbClazzUid: Long = 0,
    var cbEntityUid: Long = 0,
    var cbSourcedId: String? = null,
    var cbIndex: Int = 0,
    var cbLearningUnit: Boolean = false,
    var cbTopLevel: Boolean = false,
    var cbEditLockTime: Long = 0,
    var cbLct: Long = 0,
)
