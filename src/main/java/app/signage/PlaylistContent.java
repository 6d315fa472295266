/*
 * Holds one of four callbacks chosen by kind, each taking its captured objects from the four
 * Object fields. Kind 0 takes a playlist index and asks PlaylistZonePlayer.canPlay whether that
 * item can play now. Kind 1 handles a selected TvItem by opening a drawer, viewing a link or
 * launching a package in a coroutine. Kind 2 fills a LazyVerticalGrid with AppEntry tiles, and
 * every other kind fills one with a TvItem's DrawerApp list. The objects a creator stores must
 * match the casts of their kind, or invoke throws ClassCastException.
 */
package app.signage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import androidx.media3.exoplayer.ExoPlayer;

import apps.AppEntry;
import br.app.bytera.noc8.data.DrawerApp;
import br.app.bytera.noc8.data.TvItem;
import br.app.bytera.noc8.signage.PlaylistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The meaning of the four Object fields depends on kind, so read each case for its casts.
 */
public final class PlaylistContent implements Function1 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 takes the default
     * DrawerApp-grid branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller picks kind and must order the four objects to match that kind's casts; kind 0,
     * for example, needs the item list, a Context, a SignageCache and an ExoPlayer in that order.
     */
    public PlaylistContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing a null throws NullPointerException, and an index outside 0..size-1
                    // makes list.get throw IndexOutOfBoundsException.
                    int index = (Integer) value;
                    PlaylistItem item = (PlaylistItem) ((List) this.first).get(index);
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean online = ZoneViewsKt.isOnline((Context) this.second);
                    // The time and the online flag are read on every call.
                    return PlaylistZonePlayer.canPlay((SignageCache) this.third, (ExoPlayer) this.fourth, item, currentTimeMillis, online);
                }
            case 1:
                {
                    TvItem item = (TvItem) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    String type = item.kind;
                    // Types are compared exactly: anything other than DRAWER or LINK, a null type
                    // included, goes to the package-launch branch.
                    if (Intrinsics.areEqual(type, "DRAWER")) {
                        // The DrawerItem is written into the MutableState held in first; readers
                        // of that state see it on their next recomposition.
                        app.pairing.DrawerItem drawerItem = new app.pairing.DrawerItem(item);
                        ((MutableState) this.first).setValue(drawerItem);
                    } else if (Intrinsics.areEqual(type, "LINK")) {
                        String url = item.url;
                        // A LINK item with a null url does nothing.
                        if (url != null) {
                            Context context = (Context) this.second;
                            Intrinsics.checkNotNullParameter(context, "context");
                            Uri uri = Uri.parse(url);
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                            // non-Activity context.
                            Intent intent = new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                            // Links that no app can open are ignored
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException | SecurityException unused) {}
                        }
                    } else {
                        String launchTarget = item.packageName;
                        // An item without a packageName does nothing; otherwise the launch runs as
                        // a coroutine in the scope held in third, so invoke returns before the
                        // launch finishes.
                        if (launchTarget != null) {
                            app.pairing.PairingViewModel viewModel = (app.pairing.PairingViewModel) this.fourth;
                            app.pairing.LaunchItemTask task = new app.pairing.LaunchItemTask(viewModel, launchTarget, item, null);
                            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) value;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // Each tile's key is its packageName, and lazy grid keys must be unique, so
                    // the list must not repeat a package name.
                    Function1 key = item -> ((AppEntry) item).packageName;
                    List list = (List) this.first;
                    int size = list.size();
                    // keyAtIndex maps a grid index to the key of the entry at that index in the
                    // same list.
                    Function1 keyAtIndex = index -> key.invoke(list.get(((Number) index).intValue()));
                    // ItemAccessor and AppTileContent both get variant 0 here for AppEntry lists;
                    // the default branch passes 1 to both.
                    app.activation.ui.ItemAccessor itemAccessor = new app.activation.ui.ItemAccessor(0, list);
                    FocusRequester focus = (FocusRequester) this.fourth;
                    Context context = (Context) this.second;
                    theme.TilePalette helper = (theme.TilePalette) this.third;
                    app.activation.ui.AppTileContent tileContent = new app.activation.ui.AppTileContent(list, helper, focus, context, 0);
                    // Both grids share the size, key, accessor and tile-content pattern. They
                    // differ in the list, the field the key reads, and the fourth
                    // tile argument.
                    lazyGridScope.items(size, keyAtIndex, itemAccessor, new ComposableLambdaImpl(1229287273, true, tileContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridScope lazyGridScope = (LazyGridScope) value;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    // Here first holds a TvItem rather than a list, and the grid shows its apps;
                    // each key is a DrawerApp id, which must be unique within the list.
                    List apps = ((TvItem) this.first).apps;
                    Function1 key = item -> ((DrawerApp) item).id;
                    int size = apps.size();
                    Function1 keyAtIndex = index -> key.invoke(apps.get(((Number) index).intValue()));
                    app.activation.ui.ItemAccessor itemAccessor = new app.activation.ui.ItemAccessor(1, apps);
                    FocusRequester focus = (FocusRequester) this.third;
                    Function1 onClick = (Function1) this.fourth;
                    theme.TilePalette helper = (theme.TilePalette) this.second;
                    app.activation.ui.AppTileContent tileContent = new app.activation.ui.AppTileContent(apps, helper, focus, onClick, 1);
                    lazyGridScope.items(size, keyAtIndex, itemAccessor, new ComposableLambdaImpl(1229287273, true, tileContent));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor always builds kind 2: items in first, helper in third, focus in fourth, and
     * the Context in second.
     */
    public PlaylistContent(List items, theme.TilePalette helper, FocusRequester focus, Context context) {
        this.kind = 2;
        this.first = items;
        this.third = helper;
        this.fourth = focus;
        this.second = context;
    }
}
