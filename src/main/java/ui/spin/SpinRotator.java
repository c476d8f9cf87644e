/*
 * Advances a SpinView's rotation by one step per frame and redraws it. It reposts itself every
 * frameTime while needToUpdateView is true.
 */
package ui.spin;

import com.kaopiz.kprogresshud.SpinView;

public class SpinRotator implements Runnable {
    public final SpinView spinView;

    public SpinRotator(SpinView spinView) {
        this.spinView = spinView;
    }

    @Override
    public void run() {
        // 每次转30度，超过360度时回绕
        float rotateDegrees = spinView.rotateDegrees;
        rotateDegrees += 30F;
        // For example, 345 becomes 375 and then wraps to 15.
        spinView.rotateDegrees = (rotateDegrees < 360F) ? rotateDegrees : rotateDegrees - 360F;
        spinView.invalidate();
        // Clearing needToUpdateView ends the loop after the current frame.
        if (spinView.needToUpdateView) {
            spinView.postDelayed(this, spinView.frameTime);
        }
    }
}
