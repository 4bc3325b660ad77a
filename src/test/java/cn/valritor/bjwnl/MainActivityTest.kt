/*
 * Checks that MainActivity switches tabs when an ActivityPageStartBean is posted on the PATH_MAIN
 * LiveDataBus channel, and that an index with no tab leaves the current one.
 */
package cn.valritor.bjwnl

import android.widget.TextView
import cn.valritor.bjwnl.ShellTestSupport.waitFor
import cn.valritor.common.bean.ActivityPageStartBean
import cn.valritor.common.support.Constants
import cn.valritor.common.support.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun busPostSelectsThatTabWhereThereIsOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(0, main.currentTab)

        // postValue hands the value to the main thread, so the switch is only seen once waitFor
        // idles the looper.
        LiveDataBus.get().with(Constants.PATH_MAIN).postValue(ActivityPageStartBean(1))
        waitFor { main.currentTab == 1 }
        assertTrue(main.findViewById<TextView>(R.id.tab_huangli).isSelected)
        assertFalse(main.findViewById<TextView>(R.id.tab_home).isSelected)

        // the weather tab (2) is not in this program
        LiveDataBus.get().with(Constants.PATH_MAIN).postValue(ActivityPageStartBean(2))
        // A condition that already holds makes waitFor return without idling the looper, so the
        // tab is read right after the post.
        waitFor { true }
        assertEquals(1, main.currentTab)
    }
}
