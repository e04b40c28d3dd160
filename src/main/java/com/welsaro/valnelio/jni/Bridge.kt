/*
 * Holds the app Context; context must be assigned before bridge is first read.
 */
package com.welsaro.valnelio.jni

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
lateinit var context: Context

val bridge: Bridge by lazy { aa.a_2.H(context, Bridge::class.java) }
