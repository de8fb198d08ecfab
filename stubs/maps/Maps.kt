// Stands for kotlin.collections.MapsKt under its shrunk name: l is mapOf.
package maps

fun <K, V> l(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
