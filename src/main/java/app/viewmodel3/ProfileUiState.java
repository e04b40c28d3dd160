/*
 * Immutable profile-screen state of eleven boolean flags: three On flags and eight Loading flags.
 * copy$default builds a changed copy from a bit mask. equals, hashCode and toString all walk the
 * flags in constructor parameter order. Because every field is final, a change always means
 * building a new instance.
 */
package app.viewmodel3;

import hashing.HashUtils;

public final class ProfileUiState {
    /**
     * The eight Loading flags are declared first but come last in the constructor.
     */
    public final boolean rootLoading;
    public final boolean shizukuLoading;
    public final boolean accessibilityServiceLoading;
    public final boolean mediaProjectionServiceLoading;
    public final boolean floatyWindowLoading;
    public final boolean writeSettingsLoading;
    public final boolean storageLoading;
    public final boolean notificationLoading;
    /**
     * The three On flags come first among the constructor parameters and bits 1, 2 and 4 in
     * copy$default's mask.
     */
    public final boolean writeSettingsOn;
    public final boolean storageOn;
    public final boolean notificationOn;

    /**
     * Parameter order differs from declaration order. Every caller passing positional booleans
     * must follow this order: writeSettingsOn, storageOn, notificationOn, then the eight Loading
     * flags from rootLoading to notificationLoading.
     */
    public ProfileUiState(boolean writeSettingsOn,
                          boolean storageOn,
                          boolean notificationOn,
                          boolean rootLoading,
                          boolean shizukuLoading,
                          boolean accessibilityServiceLoading,
                          boolean mediaProjectionServiceLoading,
                          boolean floatyWindowLoading,
                          boolean writeSettingsLoading,
                          boolean storageLoading,
                          boolean notificationLoading) {
        this.writeSettingsOn = writeSettingsOn;
        this.storageOn = storageOn;
        this.notificationOn = notificationOn;
        this.rootLoading = rootLoading;
        this.shizukuLoading = shizukuLoading;
        this.accessibilityServiceLoading = accessibilityServiceLoading;
        this.mediaProjectionServiceLoading = mediaProjectionServiceLoading;
        this.floatyWindowLoading = floatyWindowLoading;
        this.writeSettingsLoading = writeSettingsLoading;
        this.storageLoading = storageLoading;
        this.notificationLoading = notificationLoading;
    }

    /**
     * Copies the state; each set bit in the mask keeps the existing value for that field.
     */
    public static ProfileUiState copy$default(ProfileUiState state,
                                      boolean writeSettingsOn,
                                      boolean storageOn,
                                      boolean notificationOn,
                                      boolean rootLoading,
                                      boolean shizukuLoading,
                                      boolean accessibilityServiceLoading,
                                      boolean mediaProjectionServiceLoading,
                                      boolean floatyWindowLoading,
                                      boolean writeSettingsLoading,
                                      boolean storageLoading,
                                      boolean notificationLoading,
                                      int mask) {
        // Bits follow parameter order, from 1 for writeSettingsOn up to 1024 for
        // notificationLoading, and bits above 1024 are ignored. Mask 2047 copies state unchanged,
        // and mask 0 builds the state purely from the arguments. Mask 2046 keeps every field but
        // writeSettingsOn, which comes from its argument. Mask 1 takes all fields from the
        // arguments except writeSettingsOn, which stays as in state.
        return new ProfileUiState(
                (mask & 1) != 0 ? state.writeSettingsOn : writeSettingsOn,
                (mask & 2) != 0 ? state.storageOn : storageOn,
                (mask & 4) != 0 ? state.notificationOn : notificationOn,
                (mask & 8) != 0 ? state.rootLoading : rootLoading,
                (mask & 16) != 0 ? state.shizukuLoading : shizukuLoading,
                (mask & 32) != 0 ? state.accessibilityServiceLoading : accessibilityServiceLoading,
                (mask & 64) != 0 ? state.mediaProjectionServiceLoading : mediaProjectionServiceLoading,
                (mask & 128) != 0 ? state.floatyWindowLoading : floatyWindowLoading,
                (mask & 256) != 0 ? state.writeSettingsLoading : writeSettingsLoading,
                (mask & 512) != 0 ? state.storageLoading : storageLoading,
                (mask & 1024) != 0 ? state.notificationLoading : notificationLoading);
    }

    /**
     * Same-instance is checked first, then type, then each flag in parameter order, returning
     * false at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) is false.
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState state = (ProfileUiState) other;
        if (writeSettingsOn != state.writeSettingsOn) {
            return false;
        }
        if (storageOn != state.storageOn) {
            return false;
        }
        if (notificationOn != state.notificationOn) {
            return false;
        }
        if (rootLoading != state.rootLoading) {
            return false;
        }
        if (shizukuLoading != state.shizukuLoading) {
            return false;
        }
        if (accessibilityServiceLoading != state.accessibilityServiceLoading) {
            return false;
        }
        if (mediaProjectionServiceLoading != state.mediaProjectionServiceLoading) {
            return false;
        }
        if (floatyWindowLoading != state.floatyWindowLoading) {
            return false;
        }
        if (writeSettingsLoading != state.writeSettingsLoading) {
            return false;
        }
        if (storageLoading != state.storageLoading) {
            return false;
        }
        return notificationLoading == state.notificationLoading;
    }

    @Override
    public int hashCode() {
        // The seed is writeSettingsOn's hash times 31, so true gives 1231 times 31, which is
        // 38161. Each later flag except the last goes through HashUtils.combineBoolean with 31.
        // notificationLoading's hash is added at the end without that step, so reordering these
        // lines changes every hash value.
        int result = Boolean.hashCode(writeSettingsOn) * 31;
        result = HashUtils.combineBoolean(result, 31, storageOn);
        result = HashUtils.combineBoolean(result, 31, notificationOn);
        result = HashUtils.combineBoolean(result, 31, rootLoading);
        result = HashUtils.combineBoolean(result, 31, shizukuLoading);
        result = HashUtils.combineBoolean(result, 31, accessibilityServiceLoading);
        result = HashUtils.combineBoolean(result, 31, mediaProjectionServiceLoading);
        result = HashUtils.combineBoolean(result, 31, floatyWindowLoading);
        result = HashUtils.combineBoolean(result, 31, writeSettingsLoading);
        result = HashUtils.combineBoolean(result, 31, storageLoading);
        // Ending with a plain addition means the last flag shifts the hash by 1231 or 1237 rather
        // than being scaled by 31.
        return Boolean.hashCode(notificationLoading) + result;
    }

    @Override
    public String toString() {
        // Fields print in constructor parameter order, matching equals and hashCode rather than
        // declaration order.
        return "ProfileUiState(writeSettingsOn=" + writeSettingsOn + ", "
                + "storageOn=" + storageOn + ", "
                + "notificationOn=" + notificationOn + ", "
                + "rootLoading=" + rootLoading + ", "
                + "shizukuLoading=" + shizukuLoading + ", "
                + "accessibilityServiceLoading=" + accessibilityServiceLoading + ", "
                + "mediaProjectionServiceLoading=" + mediaProjectionServiceLoading + ", "
                + "floatyWindowLoading=" + floatyWindowLoading + ", "
                + "writeSettingsLoading=" + writeSettingsLoading + ", "
                + "storageLoading=" + storageLoading + ", "
                + "notificationLoading=" + notificationLoading + ")";
    }
}
