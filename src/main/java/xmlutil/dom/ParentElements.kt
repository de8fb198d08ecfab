/*
 * Gives a node's parent only when it is an Element; otherwise, including with no parent, null.
 */
package xmlutil.dom

import org.w3c.dom.Element
import org.w3c.dom.Node

internal fun Node.parentElement(): Element? {
    return this.parentNode as? Element
}
