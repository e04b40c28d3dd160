package audio

import android.media.AudioManager

/** The streams' lowest volume indexes (AudioManager.getStreamMinVolume, API 28 and later). */
object AudioVolumeHelper {
    @JvmStatic
    fun getAlarmMinVolume(audioManager: AudioManager): Int = audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM)

    @JvmStatic
    fun getMusicMinVolume(audioManager: AudioManager): Int = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)

    @JvmStatic
    fun getNotificationMinVolume(audioManager: AudioManager): Int =
        audioManager.getStreamMinVolume(AudioManager.STREAM_NOTIFICATION)
}
