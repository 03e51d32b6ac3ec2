/*
 * Keeps an untyped list of items; completeLast reads only the last item and does nothing when the
 * list is empty.
 */
package app.resources;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class PendingRequests {
    private final ArrayList items = new ArrayList();

    public final void completeLast() {
        int k = CollectionsKt.getLastIndex(this.items);
        if (-1 < k) {
            android.support.v4.media.session.b_2.a(this.items.get(k));
            throw null;
        }
    }
}
