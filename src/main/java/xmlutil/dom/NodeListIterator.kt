/*
 * Iterates a DOM NodeList by index; next throws NoSuchElementException whenever item returns null,
 * such as past the end.
 */
package xmlutil.dom

import org.w3c.dom.Node
import org.w3c.dom.NodeList

internal class NodeListIterator(
    private val nodeList: NodeList
): Iterator<Node> {

    private var index = 0

    override fun hasNext(): Boolean {
        return index < this.nodeList.length
    }

    override fun next(): Node {
        return nodeList.item(index++) ?: throw NoSuchElementException("No item found in the iterator")
    }

}
