// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its R8 member names: groups keyed by path, remembered slots, the node tree.
package runtime;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Composer {
    /** A group on the stack: its path, how often each child key occurred, the next slot. */
    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> known = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<p0.LayoutNode> nodes = new ArrayDeque<>();
    public final E.n0_2 locals;
    /** inserting: the current group is new to this composition. */
    public boolean O_3;
    /** compositeKeyHash of the current group. */
    public int P_3;
    public p0.LayoutNode root;
    /** The composer of the pass that is running, for states created in it. */
    public static Composer current;
    private O3.e_2 content;
    private boolean scheduled;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Called with the printed screen after each pass that changed it. */
    public java.util.function.Consumer<String> onScreen = screen -> { };
    private String screen;

    public Composer(E.n0_2 locals) {
        this.locals = locals;
    }

    /** Sets the content and composes it at once. */
    public final void setContent(O3.e_2 content) {
        this.content = content;
        recompose();
    }

    /** A state was written: one pass of the whole tree is scheduled on the main looper. */
    public final void invalidate() {
        if (scheduled || content == null) return;
        scheduled = true;
        main.post(this::recompose);
    }

    private void recompose() {
        scheduled = false;
        compose(content);
        String printed = root.print();
        if (!printed.equals(screen)) onScreen.accept(screen = printed);
    }

    /** The screen as last printed. */
    public final String screen() {
        return screen;
    }

    /** One pass over the whole tree: a fresh root node, slots kept from earlier passes. */
    public final p0.LayoutNode compose(O3.e_2 content) {
        Composer outer = current;
        current = this;
        try {
            compose1(content);
        } finally {
            current = outer;
        }
        return root;
    }

    private void compose1(O3.e_2 content) {
        groups.clear();
        nodes.clear();
        root = new p0.LayoutNode();
        nodes.push(root);
        groups.push(new Group(""));
        content.k(this, 1);
    }

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + ":" + n;
        groups.push(new Group(path));
        O_3 = known.add(path);
        P_3 = path.hashCode();
    }

    private void end() {
        groups.pop();
        P_3 = groups.peek().path.hashCode();
    }

    /** startRestartGroup */
    public final Composer S(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup: the whole tree recomposes, so the scope's block is kept but not needed. */
    public final E.t0_2 r() {
        end();
        return new E.t0_2();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        start(key);
    }

    /** endReplaceGroup (false) / endNode (true) */
    public final void p(boolean node) {
        if (node) nodes.pop();
        end();
    }

    /** startReusableNode */
    public final void U() {
        start(125);
    }

    /** createNode */
    public final void l(p0.k_2 factory) {
        add(factory.c());
    }

    /** useNode: the tree is built afresh on each pass. */
    public final void d0() {
        add(new p0.LayoutNode());
    }

    private void add(p0.LayoutNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** The node the setters of Updater.set apply to. */
    public final p0.LayoutNode node() {
        return nodes.peek();
    }

    /** getSkipping: bodies always run. */
    public final boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public final void L() {
    }

    /** rememberedValue */
    public final Object G() {
        Group g = groups.peek();
        String key = g.path + "#" + g.slot++;
        return slots.containsKey(key) ? slots.get(key) : E.l_2.a;
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        Group g = groups.peek();
        slots.put(g.path + "#" + (g.slot - 1), value);
    }

    /** changed(Any): compares with the value kept in the next slot and keeps the new one. */
    public final boolean f(Object value) {
        Object old = G();
        a0(value);
        return old == E.l_2.a || !java.util.Objects.equals(old, value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** currentCompositionLocalMap */
    public final E.n0_2 m() {
        return locals;
    }
}
