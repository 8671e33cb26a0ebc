/*
 * Turns a plain view click into a callback carrying a list position fixed when the listener was
 * made; if rows later move, the stored position is not updated.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickCallback listener;
    final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(position, view);
    }

    public interface PositionClickCallback {

        void onPositionClick(int position, View view);
    }
}
