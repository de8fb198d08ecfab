/*
 * Mutable pair of a ContentEntry and its ContentEntryPicture2, either of which may be null.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2

data class ContentEntryAndPicture(
    var entry: ContentEntry? = null,
    var picture: ContentEntryPicture2? = null,
)
