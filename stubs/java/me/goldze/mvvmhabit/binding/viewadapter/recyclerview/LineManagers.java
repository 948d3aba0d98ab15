// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: factories of divider lines between list rows.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static LineManagerFactory horizontal() {
        return horizontal(1);
    }

    // A line of the given height in pixels below each row of a vertical list.
    public static LineManagerFactory horizontal(final int size) {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(size);
            }
        };
    }

    public static class DividerLine extends RecyclerView.ItemDecoration {
        private final int size;
        private final Paint paint = new Paint();

        public DividerLine(int size) {
            this.size = size;
            // The line colour is fixed here, whereas the library's DividerLine draws the theme's
            // list divider drawable.
            paint.setColor(0xFFE5E5E5);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(0, 0, 0, size);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            }
        }
    }
}
