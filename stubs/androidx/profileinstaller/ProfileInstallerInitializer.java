// Stands in for AndroidX profileinstaller's initializer (an AAR, not served): app/edit/FrameCallbackTask's
// constructor takes one and keeps none of it.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
