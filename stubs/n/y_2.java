// Stand-in for androidx.compose.animation.core.EasingKt: b = LinearEasing.
package n;

public final class y_2 {
    public static final androidx.compose.animation.core.Easing b = fraction -> fraction;
}
