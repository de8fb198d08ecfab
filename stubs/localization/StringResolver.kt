// Stands for the string-resource lookup (stringResource): reads a key's text from strings/strings.properties.
package localization

import androidx.compose.runtime.Composer
import java.util.Properties

object StringResolver {
    private val texts = Properties().apply {
        StringResolver::class.java.getResourceAsStream("/strings/strings.properties")!!.use { load(it) }
    }

    fun resolve(key: String, composer: Composer, changed: Int): String = texts.getProperty(key) ?: key
}
