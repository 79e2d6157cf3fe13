/*
 * Checks with Robolectric that clicking the main activity's open-setting button starts an intent
 * for the system locale settings screen.
 */
package obrilor.com.openlanguagesettings

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun openSettingButtonStartsLocaleSettings() {
    // setupActivity runs the activity through create, start and resume, so its layout and click
    // listener exist before the click.
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    activity.findViewById<Button>(R.id.open_setting_button).performClick()
    // The shadow records started intents instead of launching them; if no activity was started,
    // nextStartedActivity is null and reading its action throws.
    assertEquals("android.settings.LOCALE_SETTINGS", shadowOf(activity).nextStartedActivity.action)
  }
}
