package com.dalravex.hytune

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Html
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.dalravex.hytune.boot.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host: starts the app from LaunchActivity as a fresh install, follows the
 * activity it opens, saves a screenshot of that screen to target/screen.png and prints its visible
 * text. WebViews are drawn as their HTML's text, which a device's web engine would render.
 * Run with `mvn -B test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun start() {
        // setup() drives LaunchActivity through resume; the activity it starts is not launched but
        // recorded on the application's shadow and read back here.
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        // If LaunchActivity started nothing this is null, and the run fails on the next line.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        // Building from the recorded Intent gives the screen the same extras LaunchActivity put in
        // it.
        val activity = Robolectric.buildActivity(screen, next).setup().get()
        // Runs posted work, such as fragment transactions, so the screenshot shows the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        // a frame's layout pass, as the device's display would run it
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val text = StringBuilder()
        // Runs after root.draw and before compress, so the WebView text it paints lands on top of
        // the drawn window and ends up in the PNG.
        collect(root, canvas, text)
        // A relative path, resolved against the working directory, which under Maven is the module
        // root.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.simpleName} (screenshot: target/screen.png)\n$text")
    }

    private fun collect(view: View, canvas: Canvas, text: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        // WebView is a ViewGroup, so its branch must come first; a WebView's own children are
        // never visited.
        when (view) {
            is WebView -> shadowOf(view).lastLoadData?.let { loaded ->
                val html = Html.fromHtml(loaded.data, Html.FROM_HTML_MODE_LEGACY)
                text.append(html).append('\n')
                // Robolectric's WebView measures 0 x 0: its text goes where its slot begins, below
                // the sibling before it
                val parent = view.parent as ViewGroup
                val index = parent.indexOfChild(view)
                val at = intArrayOf(view.left, if (index > 0) parent.getChildAt(index - 1).bottom else view.top)
                var v: View? = parent
                // Adds each ancestor's offset up to the decor view, whose parent is not a View,
                // giving window coordinates; scroll offsets are not subtracted.
                while (v != null) { at[0] += v.left; at[1] += v.top; v = v.parent as? View }
                // 14 units scaled by density: at density 2.0 the text is 28 px.
                val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 14f * view.resources.displayMetrics.density }
                canvas.save()
                // Insets the text 16 px from that corner; the width below subtracts 32 so 16 px
                // stays free on the right too, e.g. canvas 1080 with at[0] 0 gives 1048.
                canvas.translate(at[0] + 16f, at[1] + 16f)
                StaticLayout.Builder.obtain(html, 0, html.length, paint, canvas.width - at[0] - 32).build().draw(canvas)
                canvas.restore()
            }
            is TextView -> if (view.text.isNotBlank()) text.append(view.text).append('\n')
            is ViewGroup -> for (i in 0 until view.childCount) collect(view.getChildAt(i), canvas, text)
        }
    }
}
