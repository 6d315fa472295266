package carousel

import androidx.compose.runtime.MutableIntState as ScrollState
import kotlinx.coroutines.delay

/**
 * Coroutine enabling new page at an adaptive interval. 2 pages minimum. 3 seconds minimum.
 * @param pages List of pages
 * @param intervalSeconds Interval in seconds.
 * @param pager State holding the page index.
 */
suspend fun AutoScrollAdaptive(pages: List<*>, intervalSeconds: Int, pager: ScrollState) {
    if (pages.size >= 2) {
        while(true) {
            // Intervals under 3 seconds, including zero or negative, wait 3 seconds.
            if (3 > intervalSeconds)
                delay(3000)
            else
                delay(intervalSeconds * 1000L)
            // Advances after waiting, so each page shows a full interval.
            pager.intValue = (pager.intValue + 1) % pages.size
        }
    }
}
