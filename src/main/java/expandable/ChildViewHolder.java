package expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a child row of an {@link AdapterListeners} list. */
public class ChildViewHolder extends RecyclerView.ViewHolder {
    /**
     * Has no behaviour of its own. Subclasses hold the child row's views.
     */
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
