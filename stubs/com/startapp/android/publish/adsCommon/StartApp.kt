// Stand-in for the StartApp ad SDK: shows no ads.
package com.startapp.android.publish.adsCommon

import android.content.Context

object StartAppSDK { fun init(context: Context, appId: String, returnAds: Boolean) {} }
object StartAppAd { fun disableSplash() {} }
