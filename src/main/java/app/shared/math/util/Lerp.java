package app.shared.math.util;

public final class Lerp {
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
