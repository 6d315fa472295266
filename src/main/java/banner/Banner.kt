@file:JvmName("BannerKt")

package banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import br.app.bytera.noc8.data.TvBanner

/** The banner at [selectedIndex] of [banners] (wrapping round), its image or video in [modifier]; nothing without banners. */
fun renderBanner(banners: List<*>, selectedIndex: Int, modifier: Modifier, focused: Boolean, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(1185337437)
    if (banners.isNotEmpty()) {
        val banner = banners[Math.floorMod(selectedIndex, banners.size)] as TvBanner
        composer.startNode()
        composer.useNode()
        composer.node().kind = if (banner.mediaType.equals("VIDEO", true)) "Video" else "Image"
        composer.node().text = "Banner"
        composer.node().image = banner.mediaUrl
        composer.node().modifier = modifier
        composer.endReplaceableGroup(true)
    }
    composer.endRestartGroup()
}
