package carousel

import br.app.bytera.noc8.data.TvBanner

/** The banner carousel's data (TvLayoutKt.Carousel): the banners and the one shown. */
class CarouselData(@JvmField val banners: List<TvBanner>, @JvmField val selectedIndex: Int)
