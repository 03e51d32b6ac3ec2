/*
 * Turns a list of groups into a flat list of rows for RecyclerView, where each group row may be
 * followed by its children. The rows list is the only mapping from adapter position to group and
 * child. initialize rebuilds it from the groups and the set of open group indices. The list starts
 * empty, so initialize must run before the first display and after any change to the groups.
 * Subclasses create and bind the holders, and this class wires the clicks on group rows.
 */
package expandable;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import expandablemodels.ParentGroupItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter over groups and their children: a tap on a group row opens or closes it and
 * is reported to the {@link OnItemClickListener} with the group's position.
 */
public abstract class AdapterListeners extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    private final List<ParentGroupItem> groups;
    /**
     * Keyed by group index, so if groups are inserted or removed the open state stays with the
     * index, not with the group.
     */
    private final Set<Integer> expandedGroups = new HashSet<>();
    /** One entry per visible row: {group, child} with child -1 for the group row itself. */
    private final List<int[]> rows = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public AdapterListeners(List parentGroups) {
        this.groups = parentGroups;
    }

    public abstract ParentViewHolder onCreateParentViewHolder(ViewGroup parent, int viewType);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindParentViewHolder(ParentViewHolder parentViewHolder, int groupPosition, ParentGroupItem parentGroupItem);

    public abstract void onBindChildViewHolder(ChildViewHolder childViewHolder, int groupPosition, int childPosition, Object childItem);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Builds the visible rows: every group, followed by its children when it is expanded. */
    public void initialize() {
        rows.clear();
        // For group A with two children and group B with one, with only A open, the rows become
        // {0,-1}, {0,0}, {0,1}, {1,-1}: four in all.
        for (int g = 0; g < groups.size(); g++) {
            rows.add(new int[]{g, -1});
            if (expandedGroups.contains(g)) {
                for (int c = 0; c < groups.get(g).getChildList().size(); c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHILD) {
            return onCreateChildViewHolder(parent, viewType);
        }
        final ParentViewHolder holder = onCreateParentViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> toggleGroup(holder));
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Returns false when the holder has no adapter position yet, as during a pending
            // layout, or when no listener is set, so the long press is not consumed.
            if (position == RecyclerView.NO_POSITION || onItemClickListener == null) return false;
            onItemClickListener.onItemLongClick(rows.get(position)[0]);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        ParentGroupItem group = groups.get(row[0]);
        if (row[1] < 0) {
            onBindParentViewHolder((ParentViewHolder) holder, row[0], group);
        } else {
            onBindChildViewHolder((ChildViewHolder) holder, row[0], row[1], group.getChildList().get(row[1]));
        }
    }

    private void toggleGroup(ParentViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        int group = rows.get(position)[0];
        int children = groups.get(group).getChildList().size();
        // remove returns true only if the group was open, so expand is true exactly when the group
        // was closed.
        boolean expand = !expandedGroups.remove(group);
        if (expand) expandedGroups.add(group);
        // Rows are rebuilt before notifying so that getItemCount already matches the inserted or
        // removed range. In the example above, tapping B at position 3 opens it: there are then
        // five rows, and one row is inserted at position 4.
        initialize();
        if (expand) {
            notifyItemRangeInserted(position + 1, children);
        } else {
            notifyItemRangeRemoved(position + 1, children);
        }
        holder.onExpansionChanged(expand);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(group);
        }
    }
}
