package carousel

import androidx.compose.runtime.MutableIntState as ScrollState
import kotlinx.coroutines.delay

/**
 * Coroutine enabling new page at fixed intervals of one minute. 2 pages minimum.
 * @param pages List of pages
 * @param pager State holding the page index.
 */
suspend fun AutoScrollSlow(pages: List<*>, pager: ScrollState) {
    // With fewer than two pages this returns at once.
    if (pages.size >= 2) {
        delay(60000)
        while(true) {
            // Wraps after the last page; with 3 pages, index 2 becomes 0.
            pager.intValue = (pager.intValue + 1) % pages.size
            delay(60000)
        }
    }
}
