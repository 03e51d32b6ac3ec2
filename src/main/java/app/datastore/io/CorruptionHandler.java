/*
 * Java view of a suspending callback that receives a DataStore CorruptionException and completes
 * with a T.
 */
package app.datastore.io;

import androidx.datastore.core.CorruptionException;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler<T> {
  public Object handleCorruption(CorruptionException ce, Continuation<? super T> continuation);
}
