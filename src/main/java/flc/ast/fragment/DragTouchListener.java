/*
 * Touch listener that moves the view it is attached to by the finger's movement, measured in raw
 * screen coordinates.
 */
package flc.ast.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Screen position of the previous event. It is updated on down and on every move, so each move
     * applies only the change since the last event.
     */
    public float lastX;
    public float lastY;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.lastX = motionEvent.getRawX();
                this.lastY = motionEvent.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Example: last at (100,200) and a move at (130,190) shifts the view by +30 in x
                // and −10 in y.
                float dx = motionEvent.getRawX() - this.lastX;
                float dy = motionEvent.getRawY() - this.lastY;
                view.setX(view.getX() + dx);
                view.setY(view.getY() + dy);
                this.lastX = motionEvent.getRawX();
                this.lastY = motionEvent.getRawY();
                break;
            }
        }
        // Returning true consumes every event, so the view's own touch handling, clicks included,
        // never runs.
        return true;
    }
}
