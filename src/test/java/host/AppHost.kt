package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import standin.tap
import java.io.File

/**
 * The host that starts the app (README, "Start the app"); not a test, so surefire runs it only when
 * named: it starts the manifest's launcher activity through the app's Application against the API
 * stand-in, runs the user's steps, and prints each screen's visible texts and ids, with a PNG of it.
 * Properties: fkkq.data (the stand-in's data folder), fkkq.steps ("click:<text>;click:#<id>;swipe;..."; swipe turns the shown pager one page on, without the scroll animation),
 * fkkq.out (folder for the PNGs).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    private val out = File(System.getProperty("fkkq.out") ?: "target/host")

    @Test
    fun start() {
        val standIn = ApiStandIn(File(System.getProperty("fkkq.data") ?: "src/test/resources/standin"))
        val url = standIn.start()
        System.setProperty("fkkq.api.baseUrl", url)
        System.setProperty("fkkq.ad.baseUrl", url)
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(main, 0).first().activityInfo.name
            var intent: Intent? = main.setClassName(app, launcher)
            val steps = (System.getProperty("fkkq.steps") ?: "").split(';').filter { it.isNotBlank() }.toMutableList()
            var shown = 0
            while (intent != null && shown < 30) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                settle()
                show(activity, ++shown)
                while (steps.isNotEmpty() && !activity.isFinishing) {
                    val step = steps.removeAt(0)
                    if (step == "swipe") {
                        val pager = roots(activity).firstNotNullOfOrNull { first(it) { v -> v is ViewPager } } as ViewPager?
                        pager?.let { it.setCurrentItem(it.currentItem + 1, false) }
                        println("step $step: " + if (pager != null) "page ${pager.currentItem}" else "no pager")
                    } else {
                        val target = roots(activity).firstNotNullOfOrNull { find(it, step.removePrefix("click:")) }
                        println("step $step: " + if (target != null) "done" else "no such view")
                        target?.let { tap(it) }
                    }
                    settle()
                    show(activity, ++shown)
                    if (shadowOf(activity).peekNextStartedActivity() != null) break
                }
                intent = shadowOf(activity).nextStartedActivity
                if (intent == null && activity.isFinishing) println("${type.simpleName} finished")
            }
        } finally {
            standIn.stop()
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** The first shown view, depth first, that passes [test]. */
    private fun first(view: View, test: (View) -> Boolean): View? {
        if (view.isShown && test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) first(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The first view on screen (not on a page scrolled out of sight) with that id or text. */
    private fun find(view: View, text: String): View? = first(view) {
        (text.startsWith("#") && idName(it) == text.substring(1) || it is TextView && it.text.toString() == text) &&
            it.getGlobalVisibleRect(Rect())
    }

    private fun idName(view: View): String? =
        if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** The activity's window, then the dialog shown over it, if any. */
    private fun roots(activity: Activity): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    private fun show(activity: Activity, n: Int) {
        println("=== screen $n: ${activity.javaClass.simpleName}")
        roots(activity).reversed().forEachIndexed { i, root ->
            if (i > 0) println("--- dialog")
            print(root, 0)
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                out.mkdirs()
                val file = File(out, if (i == 0) "screen$n.png" else "screen$n-dialog.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("png: $file")
            }
        }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = idName(view)
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (id != null || text != null) {
            println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
