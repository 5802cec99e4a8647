/*
 * Runs onItem on the item at index in items.
 */
package app.dispatch2;

import functions.Action0;
import functions.Action1;
import java.util.List;
import kotlin.Unit;

public final class ListItemAction implements Action0 {
    public final Action1 onItem;
    public final List items;
    public final int index;

    public ListItemAction(Action1 onItem, List items, int index) {
        this.onItem = onItem;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The lookup happens at invoke time, so the list's current contents count. An index
        // outside 0 to size minus 1 throws IndexOutOfBoundsException.
        Object item = items.get(index);
        onItem.invoke(item);
        return Unit.INSTANCE;
    }
}
