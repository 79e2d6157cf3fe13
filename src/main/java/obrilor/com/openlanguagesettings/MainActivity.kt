/*
 * Shows one screen with a banner ad, a rating prompt and two buttons: one opens the system
 * language settings, the other the publisher's store listing. onCreate must set the layout before
 * the init helpers run, because each one finds its views by id. Both button actions catch
 * ActivityNotFoundException, either showing a toast or falling back to the web store page.
 */
package obrilor.com.openlanguagesettings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.Toast

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import hotchemi.android.rate.AppRate

class MainActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)

    initAdmob()
    initAndroidRate()
    initView()
  }

  private fun initView() {
    findViewById<Button>(R.id.open_setting_button).setOnClickListener {
      openLanguageSetting()
    }
    findViewById<Button>(R.id.find_more_apps_button).setOnClickListener {
      openPlayStorePage()
    }
  }

  private fun initAdmob() {
    // The test device id comes from a string resource so that device gets test ads.
    val adRequest = AdRequest.Builder().addTestDevice(getString(R.string.test_device_id)).build()
    val adView = findViewById<AdView>(R.id.adView)
    adView.loadAd(adRequest)
  }

  private fun initAndroidRate() {
    // The prompt waits for both 10 days since install and 10 launches; "later" waits another 5
    // days.
    AppRate.with(this)
        .setInstallDays(10)
        .setLaunchTimes(10)
        .setRemindInterval(5)
        .setShowLaterButton(true)
        .monitor()
    // Runs after monitor so the current launch is counted.
    AppRate.showRateDialogIfMeetsConditions(this)
  }

  private fun openLanguageSetting() {
    //jump to languageSetting:
    try {
      val intent = Intent(Intent.ACTION_MAIN)
      // Replaces the MAIN action with the locale settings action, which is the value of
      // Settings.ACTION_LOCALE_SETTINGS.
      intent.action = "android.settings.LOCALE_SETTINGS"
      startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Toast.makeText(this, R.string.error_message_toast, Toast.LENGTH_LONG).show()
    }
  }

  private fun openPlayStorePage() {
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:example-developer")))
    } catch (e: ActivityNotFoundException) {
      // Used when no app handles the market scheme; a browser opens the same listing over https.
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=example-developer")))
    }
  }
}
