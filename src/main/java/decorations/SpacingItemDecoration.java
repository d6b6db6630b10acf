/*
 * Adds gaps by filling outRect in getItemOffsets, which RecyclerView calls for each child. kind
 * picks the axis, and value means either a gap size or a last index, depending on kind.
 */
package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items. Kind 0: a vertical list, value pixels above every item but the
 * first. Other kinds: a horizontal list whose last index is value, 20 pixels after every item but
 * the last.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int value;
    public final int kind;

    public SpacingItemDecoration(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (this.kind == 0) {
            // A view being removed reports NO_POSITION, which is -1, so this test skips it
            // together with the first item.
            if (position > 0) {
                outRect.top = this.value;
            }
        } else if (position != RecyclerView.NO_POSITION && position != this.value) {
            outRect.right = 20;
        }
    }
}
