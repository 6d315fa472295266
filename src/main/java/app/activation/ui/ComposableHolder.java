package app.activation.ui;

public abstract class ComposableHolder {
    /**
     * Built once, with key 276083948, around the shared title singleton.
     */
    public static final M.a_2 content;

    static {
        SettingsTitleContent title = SettingsTitleContent.INSTANCE;
        content = new M.a_2(276083948, false, title);
    }
}
