// Stands in for R8's outline of AudioManager's API 28 calls (obfuscated v1.m_2): a, m and p are
// getStreamMinVolume of the music, notification and alarm streams.
package v1

import android.media.AudioManager

object m_2 {
    @JvmStatic
    fun a(audio: AudioManager): Int = audio.getStreamMinVolume(AudioManager.STREAM_MUSIC)

    @JvmStatic
    fun m(audio: AudioManager): Int = audio.getStreamMinVolume(AudioManager.STREAM_NOTIFICATION)

    @JvmStatic
    fun p(audio: AudioManager): Int = audio.getStreamMinVolume(AudioManager.STREAM_ALARM)
}
