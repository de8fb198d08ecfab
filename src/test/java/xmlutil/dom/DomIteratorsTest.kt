/*
 * Parses a small XML string with the JDK DOM parser and checks the node and attribute iterators,
 * attrAt and parentElement against it.
 */
package xmlutil.dom

import javax.xml.parsers.DocumentBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.w3c.dom.Element

class DomIteratorsTest {
    @Test
    fun iteratesChildrenAndAttributesAndFindsParents() {
        val doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse("""<root a="1" b="2"><x/><y/></root>""".byteInputStream())
        val root = doc.documentElement

        val children = root.childNodes.nodeIterator()
        // The markup has no whitespace between elements, so the children are only x and y, with no
        // text nodes between them.
        assertEquals(listOf("x", "y"), children.asSequence().map { it.nodeName }.toList())
        assertFalse(children.hasNext())
        assertThrows(NoSuchElementException::class.java) { children.next() }

        val attrs = root.attributes.attributeIterator().asSequence().associate { it.name to it.value }
        assertEquals(mapOf("a" to "1", "b" to "2"), attrs)
        assertNull(root.attributes.attrAt(2))

        assertSame(root, (root.firstChild as Element).parentElement())
        // The document element's parent node is the Document, not an Element, so null is expected.
        assertNull(root.parentElement())
    }
}
