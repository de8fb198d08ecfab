/*
 * Two suspending hooks, each returning its result through the continuation: one reads a value of
 * the given type from a byte channel in a charset, and the other serializes a value for a content
 * type and charset.
 */
package lorberex;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import io.ktor.http.ContentType;
import io.ktor.util.reflect.TypeInfo;

public interface KotlinxSerializationExtension {
   Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation);

   Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation);
}
