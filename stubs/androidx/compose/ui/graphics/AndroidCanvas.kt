// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android one (internalCanvas).
package androidx.compose.ui.graphics

class AndroidCanvas(var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas
