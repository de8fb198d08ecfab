/*
 * Adds nodeIterator to NodeList, returning a new NodeListIterator that starts at index 0.
 */
package xmlutil.dom

import org.w3c.dom.Node
import org.w3c.dom.NodeList

internal fun NodeList.nodeIterator(): Iterator<Node> {
    return NodeListIterator(this)
}
