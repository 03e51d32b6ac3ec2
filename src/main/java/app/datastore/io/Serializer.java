/*
 * Java view of suspending serialization: readFrom builds a T from a stream and may throw
 * CorruptionException, writeTo writes a T, getDefaultValue returns a T directly.
 */
package app.datastore.io;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer<T> {
  public T getDefaultValue();
  public Object readFrom(InputStream input, Continuation<? super T> continuation) throws CorruptionException;
  public Object writeTo(T data, OutputStream output, Continuation<? super T> continuation);
}
