/*
 * Extensions that read a NamedNodeMap entry as an Attr or wrap the map in AttrIterator.
 */
package xmlutil.dom

import org.w3c.dom.Attr
import org.w3c.dom.NamedNodeMap

internal fun NamedNodeMap.attrAt(index: Int): Attr? {
    return this.item(index) as Attr?
}

internal fun NamedNodeMap.attributeIterator(): Iterator<Attr> {
    return AttrIterator(this)
}
