/*
 * Exposes device controls and readings as static methods that wrap Android system services, all
 * obtained from the context held by AppContextHolder. Vibration and the screen wake locks act
 * directly, and every wake-lock method first calls DeviceInfo.releaseWakeLock, so the lock kept in
 * DeviceInfo.wakeLock is replaced rather than stacked. The volume and brightness setters and the
 * name-keyed getters catch every Throwable. They return either the value, boxed (Unit for
 * setters), or a kotlin Result Failure holding the error, which the resultGet helpers in Java can
 * unpack. A name that matches no case, or a null name, also comes back as a Failure rather than an
 * exception.
 */
package com.welsaro.valnelio.jni;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;

import application.AppContextHolder;

import audio.AudioVolumeHelper;

import kotlin.collections.ArraysKt;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import ocr.DeviceInfo;
import ocr.PermissionManager;
import ocr.PermissionType;

import tasks.DeviceInfoTask;

public final class Device {
    public static final int $stable = 0;
    public static final Device INSTANCE = new Device();

    private Device() {  }

    /**
     * Vibrates once for millis milliseconds. The second argument of createOneShot is the
     * amplitude: here 1, the weakest level on its 1 to 255 scale. Unlike the setters below,
     * nothing is caught here, so the IllegalArgumentException that createOneShot throws for zero
     * or negative millis reaches the caller.
     */
    public static final void vibrate(long millis) {
        AppContextHolder.getContext().getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(millis, 1));
    }

    /**
     * Stops any vibration this app started, including one still running from vibrate.
     */
    public static final void cancelVibrate() {
        AppContextHolder.getContext().getSystemService(Vibrator.class).cancel();
    }

    /**
     * The lock held in DeviceInfo.wakeLock is released before the new one is made. Storing without
     * releasing would lose the only reference to the old lock while it is still held. The flags
     * are SCREEN_DIM_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP, so a screen that is off
     * turns on dimmed.
     */
    public static final void acquireScreenDim(long millis) {
        DeviceInfo.releaseWakeLock();
        PowerManager powerManager = AppContextHolder.getContext().getSystemService(PowerManager.class);
        // All four acquire methods use this same tag, so the lock shows under one name whatever
        // its brightness.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.example.app::WakeLock");
        // The timed acquire lets the system drop the lock after millis milliseconds even if
        // releaseScreen is never called.
        wakeLock.acquire(millis);
        // Stored last so that the next acquire call or releaseScreen can find this lock and
        // release it.
        DeviceInfo.wakeLock = wakeLock;
    }

    /**
     * Untimed dim lock. It is acquired with no timeout, so the lock stays until
     * releaseScreen or the next acquire call.
     */
    public static final void acquireScreenDim() {
        DeviceInfo.releaseWakeLock();
        PowerManager powerManager = AppContextHolder.getContext().getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.example.app::WakeLock");
        wakeLock.acquire();
        DeviceInfo.wakeLock = wakeLock;
    }

    /**
     * Bright version of the dim lock: SCREEN_BRIGHT_WAKE_LOCK with
     * ACQUIRE_CAUSES_WAKEUP. It uses the same release, acquire and store order.
     */
    public static final void acquireScreenBright(long millis) {
        DeviceInfo.releaseWakeLock();
        PowerManager powerManager = AppContextHolder.getContext().getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.example.app::WakeLock");
        wakeLock.acquire(millis);
        DeviceInfo.wakeLock = wakeLock;
    }

    /**
     * Untimed bright lock: held until releaseScreen or the next acquire call. It keeps the same
     * release, acquire and store order as the dim versions.
     */
    public static final void acquireScreenBright() {
        DeviceInfo.releaseWakeLock();
        PowerManager powerManager = AppContextHolder.getContext().getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "com.example.app::WakeLock");
        wakeLock.acquire();
        DeviceInfo.wakeLock = wakeLock;
    }

    /**
     * The only way to end an untimed lock early; it calls the same DeviceInfo.releaseWakeLock that
     * each acquire method runs first.
     */
    public static final void releaseScreen() {
        DeviceInfo.releaseWakeLock();
    }

    /**
     * Sets the alarm stream volume and returns Unit on success, or a Failure holding the
     * permission or AudioManager error. The range to pass is the one that getDeviceInfoOfInt
     * reports for getAlarmMinVolume and getAlarmMaxVolume.
     */
    public static final Object setAlarmVolume(int volume) {
        try {
            // ensurePermission returns a Result. When it is a Failure, throwOnFailure rethrows its
            // exception, so the volume is left untouched and that exception comes back wrapped in
            // a new Failure.
            ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.WriteSettings));
            AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
            // Flags 0: no volume panel is shown and no feedback sound plays for the change.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
            return Unit.INSTANCE;
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Same permission gate and return shape as setAlarmVolume, applied to STREAM_MUSIC.
     */
    public static final Object setMusicVolume(int volume) {
        try {
            ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.WriteSettings));
            AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            return Unit.INSTANCE;
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Same permission gate and return shape as setAlarmVolume, applied to STREAM_NOTIFICATION.
     */
    public static final Object setNotificationVolume(int volume) {
        try {
            ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.WriteSettings));
            AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
            audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, volume, 0);
            return Unit.INSTANCE;
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Writes the system setting directly, after the same WriteSettings check. Settings.System
     * defines 0 as manual and 1 as automatic, and the value is stored as given with no range check
     * here.
     */
    public static final Object setBrightnessMode(int mode) {
        try {
            ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.WriteSettings));
            Settings.System.putInt(AppContextHolder.getContext().getContentResolver(), "screen_brightness_mode", mode);
            return Unit.INSTANCE;
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Writes the brightness setting as given, with no clamping in this method. Settings.System
     * uses the range 0 to 255 for this value.
     */
    public static final Object setBrightness(int brightness) {
        try {
            ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.WriteSettings));
            Settings.System.putInt(AppContextHolder.getContext().getContentResolver(), "screen_brightness", brightness);
            return Unit.INSTANCE;
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Returns one integer reading chosen by name, boxed as Integer as resultGetInt expects, or a
     * Failure. For example, "getBuildSdkInt" on an Android 13 device yields 33. "getVolume"
     * matches no case and returns a Failure whose message is "Unknown device info: getVolume".
     */
    public static final Object getDeviceInfoOfInt(String name) {
        try {
            return switch (name) {
                case "getBrightness" -> {
                    // Reading a setting that has never been written throws
                    // SettingNotFoundException. The inner catch turns that into 0 instead of a
                    // Failure, so 0 can mean either the lowest brightness or an unreadable value.
                    try {
                        yield Settings.System.getInt(AppContextHolder.getContext().getContentResolver(), "screen_brightness");
                    } catch (Exception e) {
                        yield 0;
                    }
                }
                case "getBrightnessMode" -> {
                    // On a failed read, -1 is yielded, which cannot be confused with the real mode
                    // values 0 and 1.
                    try {
                        yield Settings.System.getInt(AppContextHolder.getContext().getContentResolver(), "screen_brightness_mode");
                    } catch (Exception e) {
                        yield -1;
                    }
                }
                // Volume reads need no permission check, unlike the setters above.
                case "getAlarmVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_ALARM);
                case "getAlarmMaxVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamMaxVolume(AudioManager.STREAM_ALARM);
                case "getAlarmMinVolume" -> {
                    AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
                    // Below Android P (API 28) the helper is not called, and 0 is reported as the
                    // minimum.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        yield AudioVolumeHelper.getAlarmMinVolume(audioManager);
                    }
                    yield 0;
                }
                case "getMusicVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
                case "getMusicMaxVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                case "getMusicMinVolume" -> {
                    AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        yield AudioVolumeHelper.getMusicMinVolume(audioManager);
                    }
                    yield 0;
                }
                case "getNotificationVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                case "getNotificationMaxVolume" -> AppContextHolder.getContext().getSystemService(AudioManager.class).getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
                case "getNotificationMinVolume" -> {
                    AudioManager audioManager = AppContextHolder.getContext().getSystemService(AudioManager.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        yield AudioVolumeHelper.getNotificationMinVolume(audioManager);
                    }
                    yield 0;
                }
                // Orientation, width and height are read from fields kept in DeviceInfo rather
                // than queried here, so they are only as current as the last write to those
                // fields.
                case "getOrientation" -> DeviceInfo.currentOrientation;
                case "getWidth" -> DeviceInfo.currentWidth;
                case "getHeight" -> DeviceInfo.currentHeight;
                case "getDensity" -> {
                    Configuration config = AppContextHolder.getContext().getResources().getConfiguration();
                    // densityDpi is dots per inch, where 160 is the baseline; a screen at twice
                    // that density reports 320.
                    yield config.densityDpi;
                }
                case "getBuildSdkInt" -> Build.VERSION.SDK_INT;
                // Thrown inside the try, so it also returns as a Failure. A null name throws
                // NullPointerException at the switch and is wrapped the same way.
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Returns long readings boxed as Long, as resultGetLong expects. availMem and totalMem are in
     * bytes, and Build.TIME is milliseconds since the epoch.
     */
    public static final Object getDeviceInfoOfLong(String name) {
        try {
            return switch (name) {
                case "getAvailMem" -> {
                    ActivityManager manager = AppContextHolder.getContext().getSystemService(ActivityManager.class);
                    // A fresh MemoryInfo is created on each call; getMemoryInfo fills the object
                    // passed to it instead of returning one.
                    ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                    manager.getMemoryInfo(memInfo);
                    yield memInfo.availMem;
                }
                case "getTotalMem" -> {
                    ActivityManager manager = AppContextHolder.getContext().getSystemService(ActivityManager.class);
                    ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                    manager.getMemoryInfo(memInfo);
                    yield memInfo.totalMem;
                }
                case "getBuildTime" -> Build.TIME;
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }
    
    /**
     * Only "getBattery" is known here. Every other name returns a Failure.
     */
    public static final Object getDeviceInfoOfFloat(String name) {
        try {
            return switch (name) {
                case "getBattery" -> DeviceInfo.getBatteryLevel();
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Returns boolean readings boxed as Boolean, or a Failure. Each keyguard case fetches
     * KeyguardManager again and returns one of its flags unchanged.
     */
    public static final Object getDeviceInfoOfBoolean(String name) {
        try {
            return switch (name) {
                case "getIsCharging" -> DeviceInfo.isCharging();
                case "getIsDeviceSecure" -> {
                        KeyguardManager keyguardManager = AppContextHolder.getContext().getSystemService(KeyguardManager.class);
                        yield keyguardManager.isDeviceSecure();
                }
                case "getIsDeviceLocked" -> {
                        KeyguardManager keyguardManager = AppContextHolder.getContext().getSystemService(KeyguardManager.class);
                        yield keyguardManager.isDeviceLocked();
                }
                case "getIsKeyguardLocked" -> {
                        KeyguardManager keyguardManager = AppContextHolder.getContext().getSystemService(KeyguardManager.class);
                        yield keyguardManager.isKeyguardLocked();
                }
                case "getIsKeyguardSecure" -> {
                        KeyguardManager keyguardManager = AppContextHolder.getContext().getSystemService(KeyguardManager.class);
                        yield keyguardManager.isKeyguardSecure();
                }
                // lowMemory is the system's own flag: true when it considers available memory to
                // be at or below its threshold.
                case "getIsLowMemory" -> {
                        ActivityManager manager = AppContextHolder.getContext().getSystemService(ActivityManager.class);
                        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                        manager.getMemoryInfo(memInfo);
                        yield memInfo.lowMemory;
                }
                // isInteractive stands for screen on. It is true when the device is ready for user
                // interaction, which normally means the screen is on.
                case "getIsScreenOn" -> {
                        PowerManager powerManager = AppContextHolder.getContext().getSystemService(PowerManager.class);
                        yield powerManager.isInteractive();
                }
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }

    /**
     * Returns string readings, or a Failure. Several fields that can be absent are mapped to
     * "unknown" instead of null: the radio version when it is null, the SoC and SKU fields below
     * Android S (API 31), and the serial in every case.
     */
    public static final Object getDeviceInfoOfString(String name) {
        try {
            return switch (name) {
                case "getBuildModel" -> Build.MODEL;
                case "getBuildManufacturer" -> Build.MANUFACTURER;
                case "getBuildBrand" -> Build.BRAND;
                case "getBuildDevice" -> Build.DEVICE;
                case "getBuildProduct" -> Build.PRODUCT;
                case "getBuildHardware" -> Build.HARDWARE;
                case "getBuildFingerprint" -> Build.FINGERPRINT;
                case "getBuildRelease" -> Build.VERSION.RELEASE;
                case "getBuildDisplay" -> Build.DISPLAY;
                case "getBuildSecurityPatch" -> Build.VERSION.SECURITY_PATCH;
                case "getBuildId" -> Build.ID;
                case "getBuildBootloader" -> Build.BOOTLOADER;
                case "getBuildTags" -> Build.TAGS;
                case "getBuildType" -> Build.TYPE;
                case "getBuildUser" -> Build.USER;
                case "getBuildBoard" -> Build.BOARD;
                case "getBuildHost" -> Build.HOST;
                case "getBuildIncremental" -> Build.VERSION.INCREMENTAL;
                case "getBuildBaseOs" -> Build.VERSION.BASE_OS;
                case "getBuildRadio" -> {
                        String radio = Build.getRadioVersion();
                        // getRadioVersion returns null when no radio firmware version is known.
                        if (radio == null) {
                            yield "unknown";
                        }
                        yield radio;
                }
                case "getBuildSocManufacturer" -> {
                    // These Build fields exist only from API 31, so older devices take the
                    // fallback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        yield Build.SOC_MANUFACTURER;
                    }
                    yield "unknown";
                }
                case "getBuildSocModel" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        yield Build.SOC_MODEL;
                    }
                    yield "unknown";
                }
                // No serial is read; this name always yields the constant "unknown".
                case "getBuildSerial" -> "unknown";
                case "getBuildOdmSku" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        yield Build.ODM_SKU;
                    }
                    yield "unknown";
                }
                case "getBuildSku" -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        yield Build.SKU;
                    }
                    yield "unknown";
                }
                case "getBuildCodename" -> Build.VERSION.CODENAME;
                case "getAndroidId" -> {
                    // Returned as Settings.Secure gives it, so the result can be null if the
                    // setting has no value.
                    yield Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                case "getImei" -> {
                    // runBlocking blocks the calling thread until the DeviceInfoTask coroutine
                    // finishes. Its result is then cast to String; a result of another type throws
                    // ClassCastException, which the catch below turns into a Failure.
                    yield (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceInfoTask(2, 6, null));
                }
                case "getIpAddress" -> DeviceInfo.getLocalIpAddress();
                case "getBluetoothAddress" -> {
                    // Same blocking call and cast as the getImei case, with a differently built
                    // DeviceInfoTask.
                    yield (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceInfoTask(2, 5, null));
                }
                case "getMacAddress" -> {
                    // Same blocking call and cast as the getImei case, with a differently built
                    // DeviceInfoTask.
                    yield (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DeviceInfoTask(2, 7, null));
                }
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }
    
    /**
     * Each known name returns a new String[] typed only as Object, so the caller must cast it. Any
     * other name, including null, gives a Failure.
     */
    public static final Object getDeviceInfoOfStringArray(String name) {
        try {
            // Copies the ABI list so callers never get the shared Build array.
            return switch (name) {
                // The copy through a Kotlin list keeps the elements in Build's order. On a
                // 64-bit-only device the 32-bit list is empty, so that case returns an empty
                // array.
                case "getBuildSupportedAbis" -> ArraysKt.toList(Build.SUPPORTED_ABIS).toArray(new String[0]);
                case "getBuildSupported32BitAbis" -> ArraysKt.toList(Build.SUPPORTED_32_BIT_ABIS).toArray(new String[0]);
                case "getBuildSupported64BitAbis" -> ArraysKt.toList(Build.SUPPORTED_64_BIT_ABIS).toArray(new String[0]);
                default -> throw new Exception("Unknown device info: " + name);
            };
        } catch (Throwable err) {
            return new Failure(err);
        }
    }
}
