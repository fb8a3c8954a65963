// Stand-in for the country code picker: a field for the code.
package com.hbb20

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CountryCodePicker(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    private lateinit var number: EditText
    fun registerCarrierNumberEditText(editText: EditText) { number = editText }
    val formattedFullNumber get() = "+$text ${number.text}"
}
