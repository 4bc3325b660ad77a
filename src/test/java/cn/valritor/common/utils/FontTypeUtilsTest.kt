/*
 * Applies each FontType value to a fresh TextView and also passes it to setPaintFontType. Both
 * must give a non-null typeface, and the type's name is the failure message.
 */
package cn.valritor.common.utils

import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontTypeUtilsTest {
    @Test
    fun everyFontTypeLoadsItsAsset() {
        for (type in FontTypeUtils.FontType.values()) {
            val textView = TextView(AppHelper.mContext)
            FontTypeUtils.setTextType(textView, type)
            assertNotNull(type.name, textView.typeface)
            assertNotNull(type.name, FontTypeUtils.setPaintFontType(type))
        }
    }
}
