// Replacement of GalleryLayoutManager, written from the app's calls: snapping list with an item transformer.
package github.hellocsl.layoutmanager.gallery;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    private ItemTransformer transformer;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView, int selectedPosition) {
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        // scrollToPosition leaves an item that is already visible where it is and otherwise lines
        // it up with the start edge, and the snap helper centres it only after a later scroll
        // settles, whereas the library lays the selected item out centred from the first layout.
        scrollToPosition(selectedPosition);
    }

    public void setItemTransformer(ItemTransformer transformer) {
        this.transformer = transformer;
    }

    // no selection listener is set, so there is no callback to time
    public void setCallbackInFling(boolean callbackInFling) {
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transform();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transform();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transform();
        return scrolled;
    }

    private void transform() {
        if (transformer == null) return;
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float fraction = size == 0 ? 0 : Math.max(-1f, Math.min(1f, (childCentre - centre) / size));
            transformer.transformItem(this, child, fraction);
        }
    }
}
