/*
 * Holds one block and its picture as a mutable pair; either may be null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseBlock
import com.mineza.lib.db.entities.CourseBlockPicture

data class CourseBlockWithPicture(
    var courseBlock: CourseBlock? = null,
    var courseBlockPicture: CourseBlockPicture? = null,
)
