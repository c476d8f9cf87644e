package ui.spin;

/**
 * Callback through which an angle value is pushed to whoever displays it.
 */
public interface AngleListener {
    /**
     * 设置角度
     *
     * @param angle 角度
     */
    void setAngle(float angle);
}
