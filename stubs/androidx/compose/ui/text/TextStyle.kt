// Stand-in for androidx.compose.ui.text.TextStyle: colour (ARGB), font size (sp), weight, style, decoration,
// alignment, letter spacing, and how the glyphs are painted (shadow, gradient brush, outline stroke, font family by name).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

data class TextStyle(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?, @JvmField val italic: Boolean,
    @JvmField val decoration: String, @JvmField val textAlign: TextAlign?, @JvmField val letterSpacing: Float,
    @JvmField val shadow: Shadow? = null, @JvmField val brush: Brush? = null, @JvmField val drawStyle: Stroke? = null,
    @JvmField val fontFamily: String? = null,
)
