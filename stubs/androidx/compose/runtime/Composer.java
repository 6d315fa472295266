// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups keyed by path, remembered slots, the node tree, focus and keys.
package androidx.compose.runtime;

import android.view.KeyEvent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot never written. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** A remembered value told when it enters the composition and when it leaves it (RememberObserver). */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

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
    private final Set<String> visited = new HashSet<>();
    private final List<Observer> remembered = new ArrayList<>();
    private final List<Observer> forgotten = new ArrayList<>();
    /** The composition's coroutine scope (main looper); effects run on it. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /** The group path of the focused node, or null. */
    private String focusedPath;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    public final PersistentCompositionLocalMap locals;
    /** The current group is new to this composition. */
    public boolean inserting;
    /** The compositeKeyHash of the current group. */
    public int compositeKeyHash;
    public LayoutNode root;
    /** The composer of the pass that is running, for states created in it. */
    public static Composer current;
    private Function2 content;
    private boolean scheduled;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    /** Called with the printed screen after each pass that changed it. */
    public java.util.function.Consumer<String> onScreen = screen -> { };
    private String screen;

    public Composer(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }

    /** Sets the content and composes it at once. */
    public final void setContent(Function2 content) {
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
        if (content == null) return;
        compose(content);
        String printed = root.print();
        if (!printed.equals(screen)) onScreen.accept(screen = printed);
    }

    /** The screen as last printed. */
    public final String screen() {
        return screen;
    }

    /** One pass over the whole tree: a fresh root node, slots kept from earlier passes. */
    public final LayoutNode compose(Function2 content) {
        Composer outer = current;
        current = this;
        try {
            compose1(content);
        } finally {
            current = outer;
        }
        // Slots of groups this pass left out leave the composition.
        known.retainAll(visited);
        slots.entrySet().removeIf(slot -> {
            if (visited.contains(slot.getKey())) return false;
            if (slot.getValue() instanceof Observer) forgotten.add((Observer) slot.getValue());
            return true;
        });
        List<Observer> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Observer observer : gone) observer.onForgotten();
        for (Observer observer : added) observer.onRemembered();
        return root;
    }

    /** The composition ends: every remembered value leaves it, the scope is cancelled. */
    public final void dispose() {
        content = null;
        visited.clear();
        compose((c, f) -> Unit.INSTANCE);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private void compose1(Function2 content) {
        groups.clear();
        nodes.clear();
        visited.clear();
        root = new LayoutNode();
        nodes.push(root);
        groups.push(new Group(""));
        content.invoke(this, 1);
    }

    private void start(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + ":" + n;
        groups.push(new Group(path));
        visited.add(path);
        inserting = known.add(path);
        compositeKeyHash = path.hashCode();
    }

    private void end() {
        groups.pop();
        compositeKeyHash = groups.peek().path.hashCode();
    }

    public final Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** The whole tree recomposes, so the scope's block is kept but not needed. */
    public final RecomposeScopeImpl endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    /** endReplaceGroup (false) / endNode (true) */
    public final void endReplaceableGroup(boolean node) {
        if (node) nodes.pop();
        end();
    }

    public final void startNode() {
        start(125);
    }

    public final void createNode(kotlin.jvm.functions.Function0<LayoutNode> factory) {
        add(factory.invoke());
    }

    /** The tree is built afresh on each pass. */
    public final void useNode() {
        add(new LayoutNode());
    }

    private void add(LayoutNode node) {
        nodes.peek().children.add(node);
        node.path = groups.peek().path;
        node.focused = node.path.equals(focusedPath);
        nodes.push(node);
    }

    /** The node the setters of Updater.set apply to. */
    public final LayoutNode node() {
        return nodes.peek();
    }

    /** Bodies always run. */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    public final Object rememberedValue() {
        Group g = groups.peek();
        String key = g.path + "#" + g.slot++;
        visited.add(key);
        return slots.containsKey(key) ? slots.get(key) : Empty;
    }

    public final void updateRememberedValue(Object value) {
        Group g = groups.peek();
        Object old = slots.put(g.path + "#" + (g.slot - 1), value);
        if (old == value) return;
        if (old instanceof Observer) forgotten.add((Observer) old);
        if (value instanceof Observer) remembered.add((Observer) value);
    }

    /** apply(value, block): the block run on the node being built, with the value. */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        Updater.set(this, block, value);
    }

    /** Compares with the value kept in the next slot and keeps the new one. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == Empty || !java.util.Objects.equals(old, value);
    }

    public final boolean changedInstance(Object value) {
        return changed(value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /**
     * A key event given to the activity: the D-pad moves the focus to the next (down, right) or previous (up, left)
     * focusable node, ENTER and DPAD_CENTER click the focused clickable. True when the event was used.
     */
    public final boolean key(KeyEvent event) {
        if (onKeyEvent(event)) return true;
        List<LayoutNode> focusable = new ArrayList<>();
        if (root != null) root.collect(node -> node.element("clickable") != null || node.element("focusable") != null, focusable);
        int at = -1;
        for (int i = 0; i < focusable.size(); i++) if (focusable.get(i).path.equals(focusedPath)) at = i;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER) {
            Object onClick = at < 0 ? null : focusable.get(at).element("clickable");
            if (onClick == null) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            return true;
        }
        int step = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1
                : code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        if (step == 0 || focusable.isEmpty()) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            focusedPath = focusable.get(at < 0 ? 0 : Math.max(0, Math.min(focusable.size() - 1, at + step))).path;
            recompose();
        }
        return true;
    }

    /** The composition's value, else the local's default. */
    public final Object consume(java.util.function.Supplier<Object> local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.get();
    }

    /** start(key, objectKey): a group told apart by its object key (key(zone.id)); closed by endReplaceableGroup(false). */
    public final void start(int key, int kind, Object objectKey, Object data) {
        start(31 * key + java.util.Objects.hashCode(objectKey));
    }

    /** The constraints for content composed here: the nearest enclosing node sized in dp, else the window. */
    public final long constraints() {
        android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        for (LayoutNode node : nodes) {
            if (node.element("size") instanceof float[]) {
                float[] size = (float[]) node.element("size");
                return Constraints.fixed(Math.round(size[0] * window.density), Math.round(size[1] * window.density));
            }
        }
        return Constraints.fixed(window.widthPixels, window.heightPixels);
    }

    /** Focuses the node at path (FocusRequester.requestFocus) and recomposes. */
    public final void focus(String path) {
        focusedPath = path;
        invalidate();
    }

    /** onKeyEvent handlers of the focused node and its ancestors, innermost first: true when one used the event. */
    private boolean onKeyEvent(KeyEvent event) {
        List<LayoutNode> handlers = new ArrayList<>();
        if (root != null && focusedPath != null) root.collect(node -> node.element("onKeyEvent") != null && focusedPath.startsWith(node.path), handlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) handlers.get(i).element("onKeyEvent")).invoke(new androidx.compose.ui.input.key.KeyEvent(event)))) return true;
        }
        return false;
    }
}
