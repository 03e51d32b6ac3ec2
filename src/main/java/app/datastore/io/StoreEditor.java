/*
 * Java view of a suspending edit call whose edit function receives a T and a Continuation.
 */
package app.datastore.io;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StoreEditor<T> {
  public Object editData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> edit, Continuation<? super T> continuation);
}
