package expandablemodels;

import java.util.List;

/** A group row of an expandable list, holding its child rows. */
public interface ParentGroupItem<C> {
    /**
     * Must not return null, because the adapter calls size() on the result.
     */
    List<C> getChildList();
}
