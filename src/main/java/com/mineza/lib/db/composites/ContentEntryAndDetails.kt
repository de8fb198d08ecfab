/*
 * Mutable row of a ContentEntry with its picture, parent-child join and BlockStatus, all nullable;
 * child-list paging yields rows of this type.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryPicture2

data class ContentEntryAndDetails(
    var contentEntry: ContentEntry? = null,
    var picture: ContentEntryPicture2? = null,
    var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null,
    var status: BlockStatus? = null,
)
