/*
 * Fills in the country code, number and message, taps send, and expects the started activity to
 * carry the WhatsApp send link.
 */
package com.mivavik.alvin.whatsdirect

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowResolveInfo

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun sendOpensChat() = with(Robolectric.setupActivity(MainActivity::class.java)) {
        val link = "http://api.whatsapp.com/send?phone=628123456&text=Q%26A"
        // Registers a fake app that resolves this link, so the shadow package manager reports a
        // handler for the intent.
        shadowOf(packageManager).addResolveInfoForIntent(Intent.parseUri(link, 0),
            ShadowResolveInfo.newResolveInfo("Chat", "chat.app"))
        findViewById<TextView>(R.id.ccp)!!.setText("62")
        findViewById<TextView>(R.id.et_number)!!.setText("812-3456")
        findViewById<TextView>(R.id.et_message)!!.setText("Q&A")
        findViewById<TextView>(R.id.button_send)!!.performClick()
        // Expects 62 plus 812-3456 to become phone=628123456, and Q&A to become Q%26A.
        assertEquals(link, shadowOf(this).nextStartedActivity.dataString)
    }
}
