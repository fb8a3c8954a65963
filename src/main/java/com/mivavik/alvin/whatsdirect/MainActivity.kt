/*
 * Opens a WhatsApp chat link built from a country-picked phone number and a typed message.
 * onCreate initialises the StartApp SDK, links the picker to the number field and makes the
 * activity the send button's click handler. onClick checks the number, reduces it to digits and
 * passes it to shareToOneWhatsAppUser.
 */
package com.mivavik.alvin.whatsdirect

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.hbb20.CountryCodePicker
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.StartAppSDK

class MainActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var send : Button;

    override fun onCreate (savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        val ccp=findViewById<View>(R.id.ccp) as CountryCodePicker
        // Registering the field lets the picker merge its selected country code with the typed
        // digits into formattedFullNumber.
        ccp.registerCarrierNumberEditText(findViewById<View>(R.id.et_number) as EditText)
        send=findViewById<View>(R.id.button_send) as Button
        send.setOnClickListener(this)

    }
    override fun onClick(v: View?) {
        val message =(findViewById<View>(R.id.et_message) as EditText).text.toString()
        var nomor =(findViewById<View>(R.id.et_number) as EditText)
        // Only empty input is rejected and nothing is sent; any other text goes through.
        if (nomor.text.toString().length==0){
            nomor.setError("number harus diisi")
        }
        else {
            val ccp = findViewById<View>(R.id.ccp) as CountryCodePicker
            // WhatsApp expects the bare digits of the international number
            val phone = ccp.formattedFullNumber.replace("+", "").replace(" ", "").replace("-", "")
            // For example, a formatted "+62 812-3456" arrives here as "628123456".
            shareToOneWhatsAppUser(message, phone)
        }
    }
    private fun shareToOneWhatsAppUser(message:String, phone:String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.encode escapes the message so spaces, & or = cannot break the text parameter.
        intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phone&text=${Uri.encode(message)}")
        // A null result means no installed app handles the intent, so startActivity is skipped.
        if (intent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "Whatsapp not installed.", Toast.LENGTH_SHORT).show()
            return
        }else startActivity(intent)
    }

}
