package expandable;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a group row of an {@link AdapterListeners} list; told when its group opens or closes. */
public class ParentViewHolder extends RecyclerView.ViewHolder {
    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Does nothing by default. Override it to show the open or closed state.
     */
    public void onExpansionChanged(boolean expanded) {
    }
}
