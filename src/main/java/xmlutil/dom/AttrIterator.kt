/*
 * Walks a NamedNodeMap's attributes by index, checking the map's current length on each hasNext.
 */
package xmlutil.dom

import org.w3c.dom.Attr
import org.w3c.dom.NamedNodeMap

internal class AttrIterator(private val map: NamedNodeMap): Iterator<Attr> {

    private var index = 0

    override fun hasNext(): Boolean {
        return index < this.map.length
    }

    override fun next(): Attr {
        return map.attrAt(index++) as Attr

    }

}
