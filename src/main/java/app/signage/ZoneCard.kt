/*
 * Renders one of three zone contents chosen by kind: 0 draws a clock from a Date state, 1 draws
 * text fitted to the zone, and any other value draws a small key label. The object is itself a
 * three-argument function whose invoke passes only the first argument, the scope, to the
 * composable invoke. Data and state are cast per kind, so a mismatched pair throws
 * ClassCastException. Kinds 0 and 1 need the scope to be a BoxWithConstraintsScope and size their
 * fonts from its pixel constraints.
 */
package app.signage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.copy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import br.app.bytera.noc8.signage.Zone
import java.text.SimpleDateFormat
import java.util.Date

internal class ZoneCard(val data: Any, val kind: Int, val state: Any) : (Any?, Any?, Any?) -> Any? {
    /**
     * The composer and changed arguments are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(scope)


    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Clock zone: time and date sized from the zone constraints
                val density = LocalDensity.current
                val constraints = (scope as BoxWithConstraintsScope).constraints
                val maxWidthPx = constraints.maxWidth.toFloat()
                val maxHeightPx = constraints.maxHeight.toFloat()

                val zone = data as Zone
                val scale = zone.scale ?: 1.0f
                // The time takes the smaller of half the height and 30% of the width; a 1000×400
                // px zone gives min(200, 300) = 200 px, times scale.
                val timeSizePx = Math.min(maxHeightPx * 0.5f, maxWidthPx * 0.3f) * scale
                val timeSize = with(density) { timeSizePx.toSp() }
                // The date uses 16% of the height or 6% of the width, whichever is smaller, so the
                // same zone gives min(64, 60) = 60 px.
                val dateSizePx = Math.min(maxHeightPx * 0.16f, maxWidthPx * 0.06f) * scale
                val dateSize = with(density) { dateSizePx.toSp() }

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    val locale = ZoneViewsKt.brazilLocale
                    val timeZone = ScheduleChecker.saoPauloZone
                    // Reading clock.value during composition makes this zone recompose each time
                    // the ticker stores a new Date.
                    val clock = state as MutableState<Date>

                    // Formatters are built on every composition and set to
                    // ScheduleChecker.saoPauloZone, so the shown time does not follow the device
                    // time zone.
                    val timeFormat = SimpleDateFormat("HH:mm", locale)
                    timeFormat.timeZone = timeZone
                    val time = timeFormat.format(clock.value)
                    ZoneText(
                        time,
                        zone.style.toTextStyle(ZoneViewsKt.contentColor(zone), timeSize, timeSizePx),
                        zone.style, timeSizePx,
                        maxLines = 1
                    )

                    val dateFormat = SimpleDateFormat("EEEE, d 'de' MMMM", locale)
                    dateFormat.timeZone = timeZone
                    // replaceFirstChar upper-cases only the first letter of the formatted weekday.
                    val date = dateFormat.format(clock.value).replaceFirstChar { it.uppercase() }
                    val dateText = zone.style.formatText(date)
                    ZoneText(
                        dateText,
                        zone.style.toTextStyle(
                            ZoneViewsKt.contentColor(zone).copy(alpha = 0.85f),
                            dateSize,
                            dateSizePx,
                            fontWeight = FontWeight.Normal
                        ),
                        zone.style, dateSizePx,
                        maxLines = 1
                    )
                }
            }

            1 -> {
                // Text zone: font size is kept in state and adjusted after layout
                val density = LocalDensity.current
                val constraints = (scope as BoxWithConstraintsScope).constraints
                val maxWidthPx = constraints.maxWidth.toFloat()
                val maxHeightPx = constraints.maxHeight.toFloat()

                // The starting size is the smaller of 40% of the height and 12% of the width; a
                // 1000×400 px zone gives min(160, 120) = 120 px before scale.
                val baseFontSize = Math.min(maxHeightPx * 0.40f, maxWidthPx * 0.12f)
                val zone = data as Zone
                val scale = zone.scale
                val fontSize = baseFontSize * (scale ?: 1.0f)

                val displayText = state as String
                // Keyed on the text, the constraints and the scale, so any change restarts fitting
                // from the full size instead of keeping a shrunken one.
                val textSize = remember(displayText, maxWidthPx, maxHeightPx, scale) {
                    mutableFloatStateOf(fontSize)
                }
                // Reset to hidden on the same changes, so the text stays undrawn while the
                // shrinking passes run.
                val visible = remember(displayText, maxWidthPx, maxHeightPx, scale) {
                    mutableStateOf(
                        false
                    )
                }

                val style = zone.style.toTextStyle(
                    ZoneViewsKt.contentColor(zone),
                    with(density) { textSize.floatValue.toSp() },
                    textSize.floatValue,
                    textAlign = when (zone.style?.align) {
                        "left" -> TextAlign.Left
                        "right" -> TextAlign.Right
                        else -> TextAlign.Center
                    }
                )

                // Layout still runs and only drawing is skipped, so overflow can be measured
                // without showing the intermediate sizes.
                val modifier = Modifier.drawWithContent {
                    if (visible.value) drawContent()
                }
                ZoneText(
                    displayText, style, zone.style, textSize.floatValue,
                    modifier,
                    onTextLayout = { result ->
                        // Each overflowing layout shrinks the font by 10% (down to 8) and lays out again; the text shows once it fits.
                        ZoomOutOnOverflow(textSize as MutableFloatState, visible as MutableState<Any?>).invoke(result)
                    }
                )
            }

            else -> {
                // For any other kind, data is the label and state tells whether a submit is in
                // progress.
                val submitting = state as MutableState<Boolean>

                Box(
                    modifier = Modifier
                        .size(84.dp, 64.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color.White.copy(alpha = 0.06f)),
                    contentAlignment = Alignment.Center
                ) {
                    val text = data as String
                    // The OK key shows an ellipsis while submitting; other labels always show as
                    // they are.
                    Text(
                        text = if (text == "OK" && submitting.value) "\u2026" else text,
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}
