package com.welsaro.valnelio.activity

import android.content.Intent
import app.crypto.PermissionRequester
import com.welsaro.valnelio.MainApp

/**
 * PermissionActivity's companion calls (`PermissionActivity.startForResult(ctx, key, intent)`,
 * `PermissionActivity.requestPermissions(ctx, key, permissions)`) as Kotlin reaches them from the
 * Java class's statics: each goes to the companion's [PermissionRequester].
 */
class PermissionCall(private val requester: PermissionRequester) {
    suspend operator fun invoke(context: MainApp, callbackKey: String, intent: Intent): Result<Any?> =
        requester.requestPermissionWithIntent(context, callbackKey, intent)

    suspend operator fun invoke(context: MainApp, callbackKey: String, permissions: Array<String>): Result<Any?> =
        requester.requestPermissions(context, callbackKey, permissions)
}
