/*
 * Packs ten separate suspend-lambda bodies into one class, and taskId chooses the body. create
 * makes a fresh copy that carries the captured state and param, plus either the captured value or
 * the incoming argument as value. invoke builds that copy and runs it at once through
 * invokeSuspend, which branches on taskId. The bodies start two coroutines, record a received
 * element, write a preferences pair, read a JSON stream, fill three holders with labelled device
 * data, fire a callback once two load statuses settle, run shell commands, save an entry, copy
 * text to the clipboard and add a shortcut. invokeSuspend never reads its result argument.
 */
package app.task

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.Preferences
import app.util.AppContext
import com.welsaro.valnelio.R
import ocr.DeviceInfo
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import kotlin.concurrent.thread
import model.ShellResult
import model.Entry
import app.model.Project as Shortcut
import status.LoadStatus
import ui.Label
import viewmodel.CopyViewModel
import viewmodel.EntryViewModel
import app.viewmodel3.SettingsViewModel as ShortcutViewModel

/**
 * value is the only mutable field. Tasks 3, 4, 5 and 8 use it for their captured value. Tasks 0,
 * 1, 2, 6, 7 and 9 overwrite it with the lambda argument when create or invoke runs. state and
 * param are cast per task, so pairing a taskId with the wrong arguments throws ClassCastException.
 */
class BackgroundTask(
    var value: Any?,
    val state: Any?,
    val param: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val taskId: Int
) : g8.i_2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Leaves value null. create then sets it from the input for the tasks that take an argument.
     */
    constructor(state: Any?, param: Any?, completion: kotlin.coroutines.Continuation<Any?>?, taskId: Int) :
        this(null, state, param, completion, taskId)

    /**
     * Tasks 3, 4, 5 and 8 keep this instance's value and drop input. The other tasks store input,
     * or for task 1 the unwrapped field, as value. Any taskId outside 0..8 yields a task 9 copy:
     * for example, taskId 42 goes through the else branch and comes out as 9.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Unchecked cast. The continuation's type is not verified here.
        val next = completion as kotlin.coroutines.Continuation<Any?>
        return when (taskId) {
            0 -> BackgroundTask(state, param, next, 0).also { it.value = input }
            // 解包通道结果后再保存
            1 -> BackgroundTask(state, param, next, 1).also { it.value = (input as c9.s_2).a }
            2 -> BackgroundTask(state, param, next, 2).also { it.value = input }
            // value is carried over from this instance, so input is ignored for this task.
            3 -> BackgroundTask(value, state, param, next, 3)
            4 -> BackgroundTask(value, state, param, next, 4)
            5 -> BackgroundTask(value, state, param, next, 5)
            6 -> BackgroundTask(state, param, next, 6).also { it.value = input }
            7 -> BackgroundTask(state, param, next, 7).also { it.value = input }
            8 -> BackgroundTask(value, state, param, next, 8)
            else -> BackgroundTask(state, param, next, 9).also { it.value = input }
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Task 1 is built directly, unwrapping the same field create uses, and always returns Unit.
     * Tasks 0, 3 and 6 hand back whatever invokeSuspend produced: for task 6 that is the Result of
     * the shell run. All other tasks discard it and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (taskId) {
            1 -> {
                val task = BackgroundTask(state, param, p2 as kotlin.coroutines.Continuation<Any?>, 1)
                task.value = (p1 as c9.s_2).a
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            // The return value reaches the caller unchanged, so callers of task 6 receive a
            // Result<ShellResult> rather than Unit.
            0, 3, 6 -> (create(p1, p2 as kotlin.coroutines.Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as kotlin.coroutines.Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))
                Unit
            }
        }

    /**
     * Each branch reads its inputs only from value, state and param. The result parameter is never
     * consulted.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (taskId) {
            0 -> {
                // scope comes from the lambda argument, while run and continuation were captured
                // at construction.
                val scope = value as a9.b0_2
                val run = state as PointerInputScope
                val continuation = param as i1
                val start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED
                // 以 UNDISPATCHED 方式依次启动两个协程
                a9.e0_2.z(scope, null, start, h0_2(run, continuation, null, 1), 1)
                // Same run and continuation as the first call; only the last argument to h0_2
                // differs, 1 versus 2. The first call finishes before this one starts. The
                // branch's value is whatever this second call returns.
                a9.e0_2.z(scope, null, start, h0_2(run, continuation, null, 2), 1)
            }

            1 -> {
                val element = value
                val w = state as kotlin.jvm.internal.w_2
                // 通道已关闭时不记录值
                val s = element is c9.r_2
                if (!s) {
                    w.f = element
                }
                // c is used only on the closed path below.
                val c = param as c9.y_2
                if (s) {
                    // 带异常关闭则抛出，否则结束并记录完成标记
                    val exception = (element as? c9.q_2)?.a
                    if (exception != null) {
                        throw exception
                    }
                    // Reached only when the closing element carries no exception.
                    c.d(e9.l_2())
                    // Replaces the last stored element. After closing, w.f no longer holds a
                    // received value.
                    w.f = e9.c_2.c
                }
                Unit
            }

            2 -> {
                val s = value as f4.a_2 //从 value 拿到得值，类型转换
                // The key and value are fixed when the task is created. The target object comes
                // from the lambda argument, so each invocation applies the same pair to whatever
                // object it is given.
                val t = state as Preferences.Key<Any?>
                val p = param
                s.c(t, p)
                Unit
            }

            3 -> {
                // value here is the captured stream, because create keeps value for task 3.
                val inputStream = value as io.ktor.utils.io.t_2
                val space = mc.b3_2(3, inputStream)
                val bs = state as t7.a_2
                val ps = aa.a_2.l(bs)
                val js = param as u9.d_2
                // The deserializer is looked up from the config's field b together with the
                // descriptor derived from state.
                val ss = w6.c_2.X(js.b, ps) as n9.a_2
                val cp = mc.e0_2(space)
                // The lexer reads through a 16 * 1024 = 16384 character buffer and also receives
                // the config's field a.
                val jv = v9.x_2(cp, CharArray(16 * 1024), js.a)
                // 以 '[' 开头时按数组包裹的格式读取
                val lm = if (jv.w() == 8.toByte()) {
                    // Called with the same byte only when w returned it, before the format is
                    // fixed.
                    jv.h(8.toByte())
                    u9.b_2.ARRAY_WRAPPED
                } else {
                    u9.b_2.WHITESPACE_SEPARATED
                }
                // Ordinals 0 and 1 build the two iterator kinds from the same config, lexer and
                // deserializer. Any other ordinal makes invokeSuspend return null after the call
                // in that branch.
                val iterator: Any = when (lm.ordinal) {
                    0 -> v9.n_2(js, jv, ss)
                    1 -> v9.m_2(js, jv, ss)
                    2 -> {
                        a3.i_2.x("AbstractJsonLexer.determineFormat must be called beforehand.")
                        return null
                    }
                    else -> {
                        y8.c_2.a()
                        return null
                    }
                }
                // The chosen iterator is wrapped with tag 1 and passed to w8.f_2.g. That result is
                // the branch's value, which invoke returns for taskId 3.
                w8.f_2.g(l8.c_2(1, iterator))
            }

            4 -> {
                // All three holders in this task come in through value, state and param. value is
                // the captured one, not an argument.
                val holder = value as u0.x0_2
                val emptyContext = e8.h_2.f
                // The IMEI, MAC and Bluetooth rows each call a9.e0_2.D with the empty context and
                // a d9.d0_2 that differs only in its second argument. Each result is cast to
                // String.
                val imei = a9.e0_2.D(emptyContext, d9.d0_2(2, 6, null)) as String
                val androidId: String =
                    Settings.Secure.getString(AppContext.context().contentResolver, "android_id")
                // The holder receives a whole new list built from these label/value pairs. Earlier
                // contents are replaced, not merged.
                holder.value = a8.z_2.q0(
                    a8.z_2.p0(
                        z7.h_2(Label(R.string.label_imei), imei),
                        z7.h_2(Label(R.string.label_android_id), androidId),
                        z7.h_2(Label(R.string.label_ip_address), DeviceInfo.ipAddress()),
                        z7.h_2(
                            Label(R.string.label_mac_address),
                            a9.e0_2.D(emptyContext, d9.d0_2(2, 7, null)) as String
                        ),
                        z7.h_2(
                            Label(R.string.label_bluetooth_address),
                            a9.e0_2.D(emptyContext, d9.d0_2(2, 5, null)) as String
                        )
                    )
                )

                // Read once and reused as the API-level gate: at least 28 for the minimum-volume
                // rows, at least 31 for the SoC and SKU rows.
                val sdkInt = Build.VERSION.SDK_INT
                val statusHolder = state as u0.x0_2
                statusHolder.value = a8.z_2.q0(
                    a8.z_2.p0(
                        z7.h_2(Label(R.string.label_screen_width), DeviceInfo.screenWidth.toString()),
                        z7.h_2(Label(R.string.label_screen_height), DeviceInfo.screenHeight.toString()),
                        z7.h_2(
                            Label(R.string.label_screen_density),
                            AppContext.context().resources.configuration.densityDpi.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_screen_orientation),
                            DeviceInfo.screenOrientation.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_brightness),
                            (try {
                                // Any exception while reading the setting falls back to 0.
                                Settings.System.getInt(AppContext.context().contentResolver, "screen_brightness")
                            } catch (e: Exception) {
                                // The fallback looks the same as a real brightness of 0. The mode
                                // row below uses -1, so a failed read there stands apart from real
                                // values.
                                0
                            }).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_brightness_mode),
                            (try {
                                Settings.System.getInt(
                                    AppContext.context().contentResolver,
                                    "screen_brightness_mode"
                                )
                            } catch (e: Exception) {
                                -1
                            }).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_music_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamVolume(AudioManager.STREAM_MUSIC).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_music_max_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamMaxVolume(AudioManager.STREAM_MUSIC).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_music_min_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .let { if (sdkInt >= 28) v1.m_2.a(it) else 0 }.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_notification_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamVolume(AudioManager.STREAM_NOTIFICATION).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_notification_max_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_notification_min_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .let { if (sdkInt >= 28) v1.m_2.m(it) else 0 }.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_alarm_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamVolume(AudioManager.STREAM_ALARM).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_alarm_max_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .getStreamMaxVolume(AudioManager.STREAM_ALARM).toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_alarm_min_volume),
                            AppContext.context().getSystemService(AudioManager::class.java)!!
                                .let { if (sdkInt >= 28) v1.m_2.p(it) else 0 }.toString()
                        ),
                        z7.h_2(Label(R.string.label_battery), DeviceInfo.battery().toString()),
                        z7.h_2(Label(R.string.label_is_charging), DeviceInfo.isCharging().toString()),
                        z7.h_2(
                            Label(R.string.label_total_mem),
                            ActivityManager.MemoryInfo().also {
                                // Each memory row fills its own new MemoryInfo through a separate
                                // getMemoryInfo call. Total, available and low-memory therefore
                                // come from three separate snapshots and can disagree slightly.
                                AppContext.context().getSystemService(ActivityManager::class.java)!!.getMemoryInfo(it)
                            }.totalMem.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_avail_mem),
                            ActivityManager.MemoryInfo().also {
                                AppContext.context().getSystemService(ActivityManager::class.java)!!.getMemoryInfo(it)
                            }.availMem.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_low_memory),
                            ActivityManager.MemoryInfo().also {
                                AppContext.context().getSystemService(ActivityManager::class.java)!!.getMemoryInfo(it)
                            }.lowMemory.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_screen_on),
                            AppContext.context().getSystemService(PowerManager::class.java)!!.isInteractive.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_keyguard_secure),
                            AppContext.context().getSystemService(KeyguardManager::class.java)!!
                                .isKeyguardSecure.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_keyguard_locked),
                            AppContext.context().getSystemService(KeyguardManager::class.java)!!
                                .isKeyguardLocked.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_device_secure),
                            AppContext.context().getSystemService(KeyguardManager::class.java)!!
                                .isDeviceSecure.toString()
                        ),
                        z7.h_2(
                            Label(R.string.label_is_device_locked),
                            AppContext.context().getSystemService(KeyguardManager::class.java)!!
                                .isDeviceLocked.toString()
                        )
                    )
                )

                // Fields that are never null use mc.n1_2.l with the field passed first. API-gated
                // or nullable fields use z7.h_2 with an explicit "unknown" instead: for example,
                // on API 30 both SoC rows and both SKU rows read "unknown". The serial row is
                // always "unknown".
                val buildHolder = param as u0.x0_2
                buildHolder.value = a8.z_2.q0(
                    a8.z_2.p0(
                        mc.n1_2.l(Build.ID, Label(R.string.label_build_id), Build.ID),
                        mc.n1_2.l(Build.DISPLAY, Label(R.string.label_build_display), Build.DISPLAY),
                        mc.n1_2.l(Build.PRODUCT, Label(R.string.label_build_product), Build.PRODUCT),
                        mc.n1_2.l(Build.DEVICE, Label(R.string.label_build_device), Build.DEVICE),
                        mc.n1_2.l(Build.BOARD, Label(R.string.label_build_board), Build.BOARD),
                        mc.n1_2.l(
                            Build.MANUFACTURER,
                            Label(R.string.label_build_manufacturer),
                            Build.MANUFACTURER
                        ),
                        mc.n1_2.l(Build.BRAND, Label(R.string.label_build_brand), Build.BRAND),
                        mc.n1_2.l(Build.MODEL, Label(R.string.label_build_model), Build.MODEL),
                        z7.h_2(
                            Label(R.string.label_build_soc_manufacturer),
                            if (sdkInt >= 31) Build.SOC_MANUFACTURER else "unknown"
                        ),
                        z7.h_2(
                            Label(R.string.label_build_soc_model),
                            if (sdkInt >= 31) Build.SOC_MODEL else "unknown"
                        ),
                        mc.n1_2.l(Build.BOOTLOADER, Label(R.string.label_build_bootloader), Build.BOOTLOADER),
                        z7.h_2(Label(R.string.label_build_radio), Build.getRadioVersion() ?: "unknown"),
                        mc.n1_2.l(Build.HARDWARE, Label(R.string.label_build_hardware), Build.HARDWARE),
                        z7.h_2(
                            Label(R.string.label_build_sku),
                            if (sdkInt >= 31) Build.SKU else "unknown"
                        ),
                        z7.h_2(
                            Label(R.string.label_build_odm_sku),
                            if (sdkInt >= 31) Build.ODM_SKU else "unknown"
                        ),
                        z7.h_2(Label(R.string.label_build_serial), "unknown"),
                        z7.h_2(
                            Label(R.string.label_build_supported_abis),
                            a8.m_2.Q0(a8.l_2.v0(Build.SUPPORTED_ABIS), ", ", null, null, null, 62)
                        ),
                        z7.h_2(
                            Label(R.string.label_build_supported_32_bit_abis),
                            a8.m_2.Q0(a8.l_2.v0(Build.SUPPORTED_32_BIT_ABIS), ", ", null, null, null, 62)
                        ),
                        z7.h_2(
                            Label(R.string.label_build_supported_64_bit_abis),
                            a8.m_2.Q0(a8.l_2.v0(Build.SUPPORTED_64_BIT_ABIS), ", ", null, null, null, 62)
                        ),
                        mc.n1_2.l(Build.TYPE, Label(R.string.label_build_type), Build.TYPE),
                        mc.n1_2.l(Build.TAGS, Label(R.string.label_build_tags), Build.TAGS),
                        mc.n1_2.l(Build.FINGERPRINT, Label(R.string.label_build_fingerprint), Build.FINGERPRINT),
                        z7.h_2(Label(R.string.label_build_time), Build.TIME.toString()),
                        mc.n1_2.l(Build.USER, Label(R.string.label_build_user), Build.USER),
                        mc.n1_2.l(Build.HOST, Label(R.string.label_build_host), Build.HOST),
                        z7.h_2(Label(R.string.label_build_sdk_int), sdkInt.toString()),
                        mc.n1_2.l(
                            Build.VERSION.INCREMENTAL,
                            Label(R.string.label_build_incremental),
                            Build.VERSION.INCREMENTAL
                        ),
                        mc.n1_2.l(Build.VERSION.RELEASE, Label(R.string.label_build_release), Build.VERSION.RELEASE),
                        mc.n1_2.l(Build.VERSION.BASE_OS, Label(R.string.label_build_base_os), Build.VERSION.BASE_OS),
                        mc.n1_2.l(
                            Build.VERSION.SECURITY_PATCH,
                            Label(R.string.label_build_security_patch),
                            Build.VERSION.SECURITY_PATCH
                        ),
                        mc.n1_2.l(
                            Build.VERSION.CODENAME,
                            Label(R.string.label_build_codename),
                            Build.VERSION.CODENAME
                        )
                    )
                )
                // All three holders have been assigned by this point. The rows sit in the order
                // written above.
                Unit
            }

            5 -> {
                // Both holders must hold LoadStatus values, or the casts below throw.
                val stateHolder = state as u0.x0_2
                val paramHolder = param as u0.x0_2
                // Example: Loaded with Waiting does nothing; two statuses that are not Waiting run
                // the callback. Nothing retries here, so the task has to run again when either
                // status changes.
                val watchOpt = stateHolder.value as LoadStatus
                // 两个状态都不再等待时才执行回调
                if (watchOpt != LoadStatus.Waiting && paramHolder.value as LoadStatus != LoadStatus.Waiting) {
                    (value as () -> Any?).invoke()
                }
                // Returns Unit whether or not the callback ran. Any result of the callback is
                // discarded.
                Unit
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val command = state as List<String>  // 获取命令列表
                val shellPath = param as String // 获取要执行的shell名称
                // These are declared outside runCatching so the cleanup after it can reach
                // whatever got opened, even when a later step throws.
                var process: Process? = null
                var os: DataOutputStream? = null
                var stdoutReader: BufferedReader? = null
                var stderrReader: BufferedReader? = null
                // Exceptions from exec, writing, reading or waiting become a failed Result instead
                // of escaping.
                val output = runCatching {
                    // 复制命令列表，并确保以 exit 结尾
                    val commands = command.toMutableList()
                    // The shell reads commands from stdin until it sees exit. Without a trailing
                    // exit it would not end and the reads below would block. Only the last entry is
                    // checked, so an empty list becomes just ["exit"], and an earlier exit still
                    // gets a second one appended.
                    if (commands.lastOrNull() != "exit") {
                        commands.add("exit")
                    }

                    // 启动进程，执行指定的shell
                    val started = Runtime.getRuntime().exec(shellPath)
                    // Recorded before any writes, so destroy still runs if writing the commands
                    // fails.
                    process = started

                    // 向进程输入命令
                    val stream = DataOutputStream(started.outputStream)
                    os = stream
                    // Every command is flushed as soon as it is written. The whole list, ending
                    // with exit, is in the pipe before any output is read.
                    for (command in commands) {
                        stream.writeBytes(command)  // 写入命令
                        stream.writeBytes("\n")     // 每条命令后加换行符
                        stream.flush()
                    }

                    // 获取标准错误: read on its own thread while stdout is read here, so neither
                    // pipe fills up and blocks the shell before it exits.
                    val errReader = BufferedReader(InputStreamReader(started.errorStream))
                    stderrReader = errReader
                    var stderr = emptyList<String>()
                    // stderr is assigned on the reader thread. The join below makes that
                    // assignment visible here before stderr goes into the result.
                    val errThread = thread { stderr = errReader.readLines() }

                    // 获取标准输出
                    val outReader = BufferedReader(InputStreamReader(started.inputStream))
                    stdoutReader = outReader
                    val stdout = outReader.readLines()
                    // Waits until stderr reaches end of stream, so the result never holds a partly
                    // read error list.
                    errThread.join()

                    // 等待进程完成
                    val exitCode = started.waitFor()

                    // ok is true only when the exit code is 0. Exit code 1 still gives a
                    // successful Result, with ok false and the captured output.
                    ShellResult(
                        exitCode = exitCode,
                        stdout = stdout,
                        stderr = stderr,
                        ok = exitCode == 0
                    )
                }
                // 清理资源
                os?.close()
                // Cleanup runs after both success and failure. The streams close first, then the
                // process is destroyed.
                stdoutReader?.close()
                stderrReader?.close()
                process?.destroy()
                // The Result itself is returned, not unwrapped, so failures reach the caller as
                // values.
                output
            }

            7 -> {
                val state1 = state as EntryViewModel
                val param1 = param as Entry
                // getOrThrow turns the repository's failed Result into an exception, so onFailure
                // shows it. A successful save shows no message.
                runCatching {
                    state1.repository.save(param1).getOrThrow()
                }.onFailure { ex ->
                    state1.messages.showError(ex)
                }
                // The task returns Unit whether the save succeeded or not.
                Unit
            }

            8 -> {
                val s = value as String
                val clipboard = AppContext.context().getSystemService(ClipboardManager::class.java)!!
                // The same string serves as both the clip label and the clip text.
                clipboard.setPrimaryClip(ClipData.newPlainText(s, s))
                val state = state as CopyViewModel
                // Only toast changes in the copied state. A null param sets toast to null.
                state.uiState.value = state.currentState().copy(toast = param as String?)
                Unit
            }

            else -> {
                // This branch handles task 9 and every other taskId that reaches here.
                val state = state as ShortcutViewModel
                val param = param as Shortcut
                runCatching {
                    // If add fails, getOrThrow throws before showMessage, so only the error is
                    // shown. An exception thrown by showMessage itself also ends up in showError.
                    state.repository.add(param.name).getOrThrow()
                    state.messages.showMessage(
                        state.context.getString(R.string.label_shortcut) +
                            ": " + param.name + " " + state.context.getString(R.string.label_added)
                    )
                }.onFailure {
                    state.messages.showError(it)
                }
                // Returns Unit whether the shortcut was added or not.
                Unit
            }
        }
    }
}
