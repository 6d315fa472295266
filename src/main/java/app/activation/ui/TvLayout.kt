/*
 * Composes the TV home from a TvConfig. renderLayout derives a palette and remembers one
 * FocusRequester and two int states, which launched effects advance for the banner and background
 * images. It builds a TvScreenState and hands it to ContentDispatcher with a template index looked
 * up in TEMPLATES. Each render*Layout passes its kind and flags to template, which stacks the
 * optional header, an optional body, a row or column with the optional banner and TvLayout's
 * items, and the validity line. TvLayout looks up the same index to choose a row, grid or list.
 * Every startRestartGroup is closed by endRestartGroup at the end of its function, and every node
 * by endReplaceableGroup(true).
 */
@file:JvmName("TvLayoutKt")

package app.activation.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.device.Alignment
import app.device.Size
import app.theme.TvPalette
import br.app.bytera.noc8.data.TvBanner
import br.app.bytera.noc8.data.TvConfig
import br.app.bytera.noc8.data.TvItem
import carousel.TvTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnitKt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The templates by kind (ContentDispatcher's order); any other name is the classic (default) one. */
private val TEMPLATES = listOf("WELCOME", "CLASSIC", "HERO", "CENTER", "DOCK", "MINIMAL", "SPLIT", "SHELVES", "SHOWCASE",
    "CINEMA", "STREAM", "MOSAIC", "GRID", "SIDEBAR")

/**
 * The casts throw ClassCastException when config is not a TvConfig or colors is not a TvPalette;
 * every cfg() and palette() call below depends on this.
 */
private fun TvScreenState.cfg() = config as TvConfig
private fun TvScreenState.palette() = colors as TvPalette

/** A layout node of [kind] holding what [content] composes. */
private inline fun Composer.node(kind: String, modifier: Modifier = Modifier.Companion, content: () -> Unit = {}) {
    // Opens the node, sets its kind and modifier, then runs content inside it; the closing
    // endReplaceableGroup(true) only runs if content returns normally, so a throw inside content
    // leaves the group open.
    startNode()
    useNode()
    node().kind = kind
    node().modifier = modifier
    content()
    endReplaceableGroup(true)
}

/**
 * Renders text on one line with soft wrap off; sp is turned into a text unit through getSp, so the
 * Int is a size in sp.
 */
private fun Composer.text(text: String, sp: Int, color: Long) =
    Text(text, null, color, TextUnitKt.getSp(sp), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, this, 0, 0, 0)

/** BoxWithConstraints: [content] told its box's size. */
private fun Composer.boxWithConstraints(content: (Any?, Any?, Any?) -> Any?) = node("BoxWithConstraints") {
    // content gets a BoxWithConstraintsScopeImpl from the current constraints(), then the
    // composer, then 0 as its changed flags.
    content(BoxWithConstraintsScopeImpl(constraints()), this, 0)
}

/** A lazy list or grid of [kind]: [content] (a cell of TvItemGridContent or TvItemRowContent) for each item, keyed by id. */
private fun Composer.cells(kind: String, items: List<*>, scope: Any, content: (Any?, Any?, Any?, Any?) -> Any?) = node(kind) {
    // Each item gets a replaceable group keyed by its id's hashCode, so two items with the same id
    // share a key. The cast throws for any element that is not a TvItem.
    items.forEachIndexed { i, item ->
        startReplaceableGroup((item as TvItem).id.hashCode())
        // The cell receives the scope, the item's index, the composer and 0 as changed flags, in
        // that order.
        content(scope, i, this, 0)
        endReplaceableGroup(false)
    }
}

/**
 * SMALL gives 0.8, LARGE gives 1.25, and any other value, null included, gives 1.
 */
private fun factor(size: Size?) = when (size) { Size.SMALL -> 0.8f; Size.LARGE -> 1.25f; else -> 1f }

/**
 * The product is truncated toward zero: 28 with SMALL is 22.4, giving 22, and 14 with LARGE is
 * 17.5, giving 17.
 */
private fun Int.sized(size: Size?) = (this * factor(size)).toInt()

/** The colours of [config]'s theme, [theme]'s where it sets none. */
fun themePalette(config: TvConfig, theme: TvTheme): TvPalette {
    // Each config colour goes to ZoneUtils.parseColor with the matching TvTheme colour as its
    // second argument; a null theme sends null. cardOpacity is a percent: 60 gives alpha 0.6, and
    // null counts as 100, giving 1.0.
    val t = config.theme
    return TvPalette(carousel.ZoneUtils.parseColor(t?.textColor, theme.text),
        Color.copy(carousel.ZoneUtils.parseColor(t?.cardColor, theme.card), (t?.cardOpacity ?: 100) / 100f),
        carousel.ZoneUtils.parseColor(t?.accentColor, theme.accent), carousel.ZoneUtils.parseColor(t?.selectColor, theme.focusedBackground))
}

/** The home for [config]: the palette from its theme over [theme], its state, its background images, and the template the layout names. */
fun renderLayout(config: TvConfig, theme: TvTheme, enabled: Boolean, onAppClick: (Any?) -> Any?, onSettings: () -> Any?, composer: Composer, changed: Int) {
    // Closed by the endRestartGroup at the end of this function, after the whole box has been
    // composed.
    composer.startRestartGroup(-1052328418)
    val palette = themePalette(config, theme)
    // remember keeps this FocusRequester across recompositions, so the TvScreenState and
    // HomeFocusEffect built below share one instance.
    val focus = remember { FocusRequester() }
    // The banner shown turns every bannerIntervalSec (AutoScrollAdaptive), from the first.
    val pager = remember { SnapshotIntStateKt.mutableIntStateOf(0) }
    // Keyed by the banner list, so the effect restarts when the list changes; a missing layout or
    // interval is passed as 0.
    androidx.compose.runtime.LaunchedEffect(config.banners) { carousel.AutoScrollAdaptive(config.banners, config.layout?.bannerIntervalSec ?: 0, pager) }
    // Behind the template, the config's background images turn every minute (AutoScrollSlow).
    val background = remember { SnapshotIntStateKt.mutableIntStateOf(0) }
    androidx.compose.runtime.LaunchedEffect(config.backgroundUrls) { carousel.AutoScrollSlow(config.backgroundUrls, background) }
    // pager.intValue is read during composition, so every change to the banner index recomposes
    // the home with a new TvScreenState.
    val state = TvScreenState(config, pager.intValue, focus, palette, onAppClick)
    // Keyed by config, so the first-item focus request runs again whenever the config changes;
    // HomeFocusEffect skips it when there are no items.
    LaunchedEffect(composer, HomeFocusEffect(config, focus, null), config)
    // The background image is composed before the template, inside the same full-size box, so the
    // template draws over it.
    composer.node("Box", SizeKt.FillWholeMaxSize) {
        // getOrNull draws nothing for an empty list or an index past its end; each entry is cast
        // to String.
        config.backgroundUrls.getOrNull(background.intValue)?.let { G2.u_2.a(it as String, null, SizeKt.FillWholeMaxSize, androidx.compose.ui.Alignment.Center, composer, 0, 0) }
        // ContentDispatcher composes the template of its kind; an unknown name is the classic one (kind 1).
        ContentDispatcher(state, enabled, onSettings, 0, TEMPLATES.indexOf(config.layout?.template?.uppercase()).takeIf { it >= 0 } ?: 1).invoke(composer, 0)
    }
    composer.endRestartGroup()
}

/** The template's items, in [modifier]: the row, rows, grid or list it shows them in; the empty message without items. */
fun TvLayout(state: TvScreenState, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1502436447)
    // An empty item list shows only the empty message; no row, grid or list is built.
    val items = state.cfg().items
    composer.node("Box", modifier) {
        if (items.isEmpty()) renderEmptyMessage(state, composer, 0)
        else when (TEMPLATES.indexOf(state.cfg().layout?.template?.uppercase())) {
            2 -> composer.boxWithConstraints(TvItemRow(24f, items, state))
            3 -> composer.cells("LazyRow", items, LazyItemScope(), TvItemGridContent(200f, 3, state, items))
            4 -> composer.boxWithConstraints(SettingsSectionContent(16f, state, 0))
            // Items are split into shelves of six: 14 items give shelves of 6, 6 and 2. The first
            // shelf gets an empty list as the last argument; every later shelf gets the whole item
            // list.
            7 -> items.chunked(6).forEachIndexed { i, shelf -> composer.boxWithConstraints(ChannelsRowContent(20f, state, shelf, if (i == 0) emptyList<Any>() else items)) }
            8 -> composer.cells("LazyRow", items, LazyItemScope(), TvItemGridContent(220f, 4, state, items))
            9 -> composer.cells("LazyRow", items, LazyItemScope(), TvItemRowContent(items, state, 0))
            10, 13 -> composer.cells("LazyColumn", items, LazyItemScope(), TvItemRowContent(items, state, 1))
            6 -> composer.cells("LazyColumn", items, LazyItemScope(), TvItemGridContent(120f, 1, state, items))
            11 -> composer.boxWithConstraints(SettingsSectionContent(16f, state, 1))
            12 -> composer.cells("LazyVerticalGrid", items, LazyGridItemScope(), TvItemGridContent(120f, 0, state, items))
            else -> composer.boxWithConstraints(ItemsRowContent(20f, 0, state, items))
        }
    }
    composer.endRestartGroup()
}

/** One template: the header (logo, clock, settings) unless [header] is false, the banner where [banner] is set, the items, the validity line. */
private fun template(kind: Int, state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int,
                     header: Boolean = true, banner: Int = -1, row: Boolean = false, body: () -> Unit = {}) {
    // The key is offset by kind, so each template has its own restart group key; CENTER (3) uses
    // -1311268418.
    composer.startRestartGroup(-1311268421 + kind)
    val layout = state.cfg().layout
    composer.node("Column", SizeKt.FillWholeMaxSize) {
        // MINIMAL and SIDEBAR pass header false and compose the compact clock as their body
        // instead.
        if (header) header(state, enabled, onSettings, composer)
        // The body sits between the header and the banner and items, in the outer column.
        body()
        // SPLIT, STREAM and SIDEBAR pass row true, which puts the banner beside the items; the
        // others stack them.
        composer.node(if (row) "Row" else "Column") {
            // The banner box needs both a banner value of 0 or more and at least one banner.
            // MINIMAL, MOSAIC and GRID keep the default -1, so they never show one.
            if (banner >= 0 && state.cfg().banners.isNotEmpty()) {
                composer.node("Box", BoxScopeInstance.INSTANCE.align(align(layout?.bannerPosition))) {
                    composer.boxWithConstraints(ConfigBoxContent(state, banner))
                }
            }
            // A missing layout or a null showApps counts as shown; only an explicit false hides
            // the items.
            if (layout?.showApps != false) TvLayout(state, Modifier.Companion, composer, 0)
        }
        // default 2 sets the bit that makes renderValidity use the layout's expiry size, so the 0
        // passed as sp is ignored.
        renderValidity(state, 0, composer, 0, 2)
    }
    composer.endRestartGroup()
}

/**
 * LEFT maps to TopStart and RIGHT to BottomEnd; any other value, null included, maps to Center.
 */
private fun align(position: Alignment?): androidx.compose.ui.Alignment = when (position) { Alignment.LEFT -> androidx.compose.ui.Alignment.TopStart; Alignment.RIGHT -> androidx.compose.ui.Alignment.BottomEnd; else -> androidx.compose.ui.Alignment.Center }

/** The header: logo and clock at their positions (left, centre, right), the settings button at the end unless the buttons are locked. */
private fun header(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer) = composer.node("Row") {
    val layout = state.cfg().layout
    // One box per Alignment value, in declaration order. The logo defaults to LEFT and the clock
    // to RIGHT, and when both name the same slot they share its box.
    for (slot in Alignment.values()) {
        composer.node("Box") {
            if ((layout?.logoPosition ?: Alignment.LEFT) == slot) {
                val branding = state.cfg().branding
                // The logo height is 56 scaled by the icon size, so LARGE gives 70. The content
                // description is the branding name or a fixed fallback.
                G2.u_2.a(branding?.logoUrl, branding?.name ?: "NOC8", SizeKt.height(Modifier.Companion, 56f * factor(layout?.iconSize)), androidx.compose.ui.Alignment.CenterStart, composer, 0, 0)
            }
            // The clock is 28 sp scaled by clockSize, so SMALL gives 22 sp.
            if ((layout?.clockPosition ?: Alignment.RIGHT) == slot) clock(state.palette(), 28.sized(layout?.clockSize), composer)
        }
    }
    // A missing layout or a null lockButtons shows the settings button; only true hides it.
    if (layout?.lockButtons != true) {
        carousel.CarouselCardKt.CarouselCard(RoundedCornerShapeKt.CircleShape, Color.Transparent, Modifier.Companion, 1.1f, onSettings,
            ComposableLambdaImpl(-1416271213, true, SettingsSectionContent(48f, state.palette(), 2)), composer, 0, 0)
    }
}

private fun clock(palette: TvTheme, sp: Int, composer: Composer) {
    // remember keeps one Date state per clock, and the effect below is keyed by that state object,
    // so the ticker starts once and is handed the state itself.
    val now = remember { SnapshotMutableStateImpl(Date()) }
    androidx.compose.runtime.LaunchedEffect(now) { DateTickerPrimary(now as MutableState<Date>) }
    // Reading now.value subscribes this composition to the state. The 24-hour pattern under
    // Locale.ROOT turns 9:05 PM into "21:05"; a new formatter is built on each composition.
    composer.text(SimpleDateFormat("HH:mm", Locale.ROOT).format(now.value as Date), sp, palette.text)
}

/** The small clock of the minimal templates. */
fun renderCompactClock(theme: TvTheme, composer: Composer, changed: Int) {
    composer.startRestartGroup(1773201574)
    // Fixed at 18 sp, so clockSize has no effect on this clock.
    clock(theme, 18, composer)
    composer.endRestartGroup()
}

/** The licence line: until when the client's (else the launcher's) licence runs, at [sp] (by default the layout's expiry size). */
fun renderValidity(state: TvScreenState, sp: Int, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-2093307139)
    // With bit 2 of default set, the size is 14 scaled by expirySize and sp is ignored; otherwise
    // sp is used as it is.
    val size = if (default and 2 != 0) 14.sized(state.cfg().layout?.expirySize) else sp
    val device = state.cfg().device
    // The client's expiry takes precedence; the launcher's is used only when the client's is null.
    val until = device?.clientExpiresAt ?: device?.launcherExpiresAt
    // At least ten characters are needed for the substrings below; a shorter or null value shows
    // no line at all.
    if (until != null && until.length >= 10) {
        // The characters are reordered, not parsed: a "YYYY-MM-DD" prefix becomes "DD/MM/YYYY",
        // and other formats are rearranged the same way. The text is drawn at 70% alpha.
        composer.text("Válido até " + until.substring(8, 10) + "/" + until.substring(5, 7) + "/" + until.substring(0, 4), size, Color.copy(state.palette().text, 0.7f))
    }
    composer.endRestartGroup()
}

/** What shows when the config has no items. */
fun renderEmptyMessage(state: TvScreenState, composer: Composer, changed: Int) {
    composer.startRestartGroup(-552318060)
    // A fixed 20 sp size, at 70% of the palette's text alpha.
    composer.text("Nenhum item configurado", 20, Color.copy(state.palette().text, 0.7f))
    composer.endRestartGroup()
}

/** The item at [index] takes the state's focus requester when it is the first. */
fun focusModifier(state: LauncherState, index: Int): Modifier =
    if (index == 0) FocusRequesterModifierKt.focusRequester(state.focusRequester as FocusRequester) else Modifier.Companion

/** [base] scaled by the layout's icon scale (percent) and icon size. */
fun scaledWidth(state: TvScreenState, base: Float): Float {
    val layout = state.cfg().layout
    // iconScale is a percent that defaults to 100. With base 200, iconScale 150 and LARGE: 200 ×
    // 150 / 100 × 1.25 = 375.
    return base * (layout?.iconScale ?: 100) / 100f * factor(layout?.iconSize)
}

/** The icon of [item] ([size] dp square) or, without one, its initial. */
fun ItemIcon(item: TvItem, palette: TvPalette, modifier: Modifier, size: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1690219418)
    // size is applied as both width and height, in dp.
    val box = SizeKt.size(modifier, size.toFloat())
    if (item.iconUrl != null) G2.u_2.a(item.iconUrl, item.name, box, androidx.compose.ui.Alignment.Center, composer, 0, 0)
    else composer.node("Box", box) { composer.text(item.name.take(1).uppercase(), size / 2, palette.iconText) }
    composer.endRestartGroup()
}

private fun card(key: Int, palette: TvTheme, modifier: Modifier, onClick: () -> Any?, content: (Any?, Any?, Any?) -> Any?, composer: Composer) =
    carousel.CarouselCardKt.CarouselCard(RoundedCornerShapeKt.RoundedCornerShape(14f), palette.card, modifier, 1.08f, onClick, ComposableLambdaImpl(key, true, content), composer, 0, 0)

/** A square tile of [width]: the item's icon and name (TvItemCard). */
fun renderTile(item: TvItem, palette: TvTheme, width: Float, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1227196409)
    card(1529741117, palette, SizeKt.width(modifier, width), onClick,
        TvItemCard(width * 0.6f, 12f, RoundedCornerShapeKt.RoundedCornerShape(14f), palette as carousel.ItemColors, item), composer)
    composer.endRestartGroup()
}

/** The wide card: the item's icon, name and type (TvItemContent kind 1). */
fun renderItemCard(item: TvItem, palette: TvTheme, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-874104021)
    card(-319212484, palette, modifier, onClick, TvItemContent(RoundedCornerShapeKt.RoundedCornerShape(14f), palette as TvPalette, item, 1), composer)
    composer.endRestartGroup()
}

/** A list row: the icon and the name, on the accent when focused (TvItemContent kind 0). */
fun renderHoverItem(item: TvItem, palette: TvTheme, modifier: Modifier, onClick: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1012385113)
    card(-1993180347, palette, SizeKt.fillMaxWidth(modifier, 1f), onClick, TvItemContent(RoundedCornerShapeKt.RoundedCornerShape(14f), palette as TvPalette, item, 0), composer)
    composer.endRestartGroup()
}

/** The item's name. */
fun renderItemLabel(item: TvItem, palette: TvTheme, modifier: Modifier, index: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(-2140263790)
    composer.text(item.name, 18, palette.labelColor)
    composer.endRestartGroup()
}

/** The gradient card, its name larger when [large]. */
fun renderGradientCard(item: TvItem, palette: TvTheme, modifier: Modifier, large: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-585893345)
    // large counts only when bit 8 of default is clear. Depth 0.8 gives the gradient a top alpha
    // of min(0.95, 1) = 0.95 and a bottom alpha of 0.6.
    card(1345237101, palette, modifier, onClick, TvItemGradientCard(RoundedCornerShapeKt.RoundedCornerShape(14f), palette as TvPalette, 0.8f, default and 8 == 0 && large, item), composer)
    composer.endRestartGroup()
}

fun renderWelcomeLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(0, state, enabled, onSettings, composer, changed, banner = 0) {
        // ", " and the client's name are appended only when a device and a clientName exist;
        // otherwise the greeting is the bare word.
        composer.text("Bem-vindo" + (state.cfg().device?.clientName?.let { ", $it" } ?: ""), 36, state.palette().text)
    }

fun renderDefaultLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(1, state, enabled, onSettings, composer, changed, banner = 0)

fun renderHeroLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(2, state, enabled, onSettings, composer, changed, banner = 2)

fun renderCenterLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(3, state, enabled, onSettings, composer, changed, banner = 1)

fun renderDockLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(4, state, enabled, onSettings, composer, changed, banner = 0)

fun renderMinimalLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(5, state, enabled, onSettings, composer, changed, header = false) { renderCompactClock(state.palette(), composer, 0) }

fun renderSplitLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(6, state, enabled, onSettings, composer, changed, banner = 2, row = true)

fun renderShelvesLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(7, state, enabled, onSettings, composer, changed, banner = 0)

fun renderShowcaseLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(8, state, enabled, onSettings, composer, changed, banner = 1)

fun renderCinemaLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(9, state, enabled, onSettings, composer, changed, banner = 2)

fun renderStreamLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(10, state, enabled, onSettings, composer, changed, banner = 1, row = true)

fun renderMosaicLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(11, state, enabled, onSettings, composer, changed)

fun renderGridLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(12, state, enabled, onSettings, composer, changed)

fun renderSidebarLayout(state: TvScreenState, enabled: Boolean, onSettings: () -> Any?, composer: Composer, changed: Int) =
    template(13, state, enabled, onSettings, composer, changed, header = false, banner = 2, row = true) {
        renderCompactClock(state.palette(), composer, 0)
    }

/** The banner carousel (ComposableWrapper kind 3): the banner [data] shows. */
fun Carousel(data: carousel.CarouselData, size: Size, composer: Composer, changed: Int) =
    banner.renderBanner(data.banners, data.selectedIndex, Modifier.Companion, false, composer, changed, 0)
