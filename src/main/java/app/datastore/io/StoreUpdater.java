/*
 * Pairs a Flow of T with a suspending updateData whose transform takes a T plus a Continuation and
 * returns Object.
 */
package app.datastore.io;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StoreUpdater<T> {
  public Flow<T> getScope();
  public Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);
}
