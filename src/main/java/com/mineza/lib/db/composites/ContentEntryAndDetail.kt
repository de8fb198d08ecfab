/*
 * Mutable bundle of a ContentEntry with its latest version, picture and BlockStatus, each nullable
 * and null by default.
 */
package com.mineza.lib.db.composites

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryPicture2
import com.mineza.lib.db.entities.ContentEntryVersion

data class ContentEntryAndDetail(
    var entry: ContentEntry? = null,
    var latestVersion: ContentEntryVersion? = null,
    var picture: ContentEntryPicture2? = null,
    var status: BlockStatus? = null,
)
