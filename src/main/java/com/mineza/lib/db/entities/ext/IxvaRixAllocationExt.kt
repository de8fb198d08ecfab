/*
 * Copies the receiver via data-class copy and applies block to the copy alone.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.IxvaRixAllocation

fun IxvaRixAllocation.shallowCopy(block: IxvaRixAllocation.() -> Unit): IxvaRixAllocation = copy().apply(block)
