// Stand-in for androidx.compose.ui.text.style.TextAlign (3 = Center).
package H0;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
