/*
 * Supplies the serialization extension to use for a given kotlinx serialization format.
 */
package lorberex;

import kotlinx.serialization.SerialFormat;

public interface KotlinxSerializationExtensionProvider {
   KotlinxSerializationExtension extension(SerialFormat format);
}
