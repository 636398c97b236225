/*
 * Builds a SharpDelegate from an attribute set with a red fill, an arrow on the top side and a
 * 10px arrow size, draws its drawable into a 100 × 60 bitmap, and samples pixels to show the arrow
 * occupies only the middle of the top strip while the body below is filled.
 */
package app.popup2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharpDelegateTest {

    @Test
    fun theArrowAttributesDrawAnArrowOnTheChosenSide() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.solidColor, "#ffff0000")
            .addAttribute(R.attr.arrowSide, "top")
            .addAttribute(R.attr.arrowSize, "10px")
            .build()
        val drawable = SharpDelegate(View(context), context, attrs, 0).drawable
        // Bounds match the bitmap exactly, so pixel coordinates map one to one.
        drawable.setBounds(0, 0, 100, 60)
        val bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))

        // The top 10px hold only the arrow, centred by default; beside it the strip stays clear.
        assertEquals(Color.RED, bitmap.getPixel(50, 6))
        // (5, 5) is in the top strip but far left of the arrow, so nothing is painted there.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 5))
        // (5, 30) is below the strip, inside the red body.
        assertEquals(Color.RED, bitmap.getPixel(5, 30))
    }
}
