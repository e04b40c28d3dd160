/*
 * Gathers static helpers that share no state: a composable that remembers an item provider,
 * semantics state, coroutine scope and measure policy and passes them to a lazy layout; a decoder
 * that rebuilds bytes from a base array and a copy/insert delta; a writer of table-encoded pairs
 * for selected bytes of a long; a walk up the view tree for a saved-state registry owner; and a
 * thrower for parse errors. Only lazyList depends on call order, because its remembered slots must
 * be read in the same sequence on every composition.
 */
package packfile;

import android.view.View;
import android.view.ViewParent;

import com.welsaro.valnelio.R;

import app.task.StateValueSupplier;

import ui.EmptyModifier;
import ui.Modifier;

import platform.CompositionLocals;

import scroll.Padding;
import scroll.ScrollModifiers;

import functions.Function1;

import androidx.compose.foundation.gestures.Orientation;
import foundation.Painter;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.DerivedState;
import runtime.Holder;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.StateRef;

import layout.Clip;
import layout.Measurer;
import layout.ScrollState;

import androidx.savedstate.SavedStateRegistryOwner;

import list.Arrangement;
import list.BeyondBoundsState;
import list.LayoutConfig;
import list.MeasurePolicy;
import list.RenderBlock;
import list.SemanticState;
import list.StateProvider;

import lazylayout.Animation;
import lazylayout.LayoutKt;
import lazylayout.LayoutMeasurer;
import lazylayout.NoAnimation;

import app.ui.compose.CoroutineScope;

import androidx.compose.ui.focus.FocusManager;

import reflect.PropertyRef;

import refs.ValueRef;

import errors.ErrorUtils;

import codec.Lookup;

import viewtree.ViewTree;

public abstract class LayoutUtils {
    public static final int NONE = 0;
    public static final int EMPTY = 0;
    public static final int DEFAULT = 0;

    /**
     * Each argument owns a slot in changed or changedHigh; when the caller leaves a slot zero, the
     * composer compares the argument with its last value and marks the slot changed (upper bit) or
     * unchanged (lower bit). The resulting dirty masks decide both whether the body runs and which
     * remembered objects are rebuilt.
     */
    public static final void lazyList(Modifier modifier, LayoutConfig layoutConfig, Arrangement arrangement, ScrollState scrollState, Painter painter, boolean scrollEnabled, Padding padding, Clip clip, Measurer measurer, Function1 function1, Composer composer, int changed, int changedHigh) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(layoutConfig) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(arrangement) : composerImpl.changedInstance(arrangement)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(scrollState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(painter) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(padding) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(clip) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composerImpl.changed(measurer) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 48) == 0) {
            dirtyHigh |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The body runs when bit 0 forces it or when any checked slot is not reported unchanged;
        // otherwise the earlier output is kept by skipping to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirtyHigh & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves the layoutConfig slot to where the first slot sits, so the same
            // two-bit tests can be applied to it.
            int stateDirty = dirty >> 3;
            int stateBits = stateDirty & 14;
            int providerDirty = stateBits | dirtyHigh & 112;
            // rememberUpdatedState keeps the newest function1, so the derived content state reads
            // the current lambda even when the provider is not rebuilt.
            StateRef latestContent = ComposerKt.rememberUpdatedState(function1, composerImpl);
            // Only a layoutConfig change rebuilds the provider; a new function1 reaches it through
            // latestContent instead.
            boolean providerInvalid = (providerDirty & 14 ^ 6) > 4 && composerImpl.changed(layoutConfig) || (providerDirty & 6) == 4;
            Object rememberedProvider = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (providerInvalid || rememberedProvider == empty) {
                // Two derived states are chained: the content state follows function1, and the
                // provider state combines it with layoutConfig, with Holder.POLICY deciding when a
                // new value counts as different.
                DerivedState contentState = ComposerKt.derivedStateOf(new StateValueSupplier(latestContent, 21, false), Holder.POLICY);
                DerivedState providerState = ComposerKt.derivedStateOf(new StateProvider(contentState, layoutConfig, 0), Holder.POLICY);
                // The property reference over the provider state's getValue gives later code one
                // object, kept across compositions, through which the current provider is read.
                rememberedProvider = new PropertyRef(0, 4, State.class, providerState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            ValueRef itemProvider = (ValueRef) rememberedProvider;
            int semanticDirty = stateBits | dirty >> 9 & 112;
            // The non-short-circuit | evaluates both tests, so every changed() call runs and each
            // reads its own composition slot in order.
            boolean semanticInvalid = ((semanticDirty & 14 ^ 6) > 4 && composerImpl.changed(layoutConfig) || (semanticDirty & 6) == 4)
                    | ((semanticDirty & 112 ^ 48) > 32 && composerImpl.changed(false) || (semanticDirty & 48) == 32);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticState(layoutConfig);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created once and never replaced, so work launched from it
            // stays tied to this position in the composition.
            if (rememberedScope == empty) {
                rememberedScope = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.LocalFocusManager);
            // NoAnimation is passed while no scroll capture is in progress, and null while one is.
            Animation animation = !((Boolean) composerImpl.consume(CompositionLocals.LocalScrollCaptureInProgress)).booleanValue() ? NoAnimation.INSTANCE : null;
            // Repacks dirty and dirtyHigh so that layoutConfig, arrangement, scrollState, the two
            // literal slots, measurer and clip sit in consecutive slots for the tests below.
            int policyDirty = dirty & 524272 | dirtyHigh << 18 & 3670016 | dirty >> 6 & 29360128;
            boolean stateChanged = (policyDirty & 112 ^ 48) > 32 && composerImpl.changed(layoutConfig) || (policyDirty & 48) == 32;
            boolean inputsChanged = ((policyDirty & 896 ^ 384) > 256 && composerImpl.changed(arrangement) || (policyDirty & 384) == 256) | stateChanged
                    | ((policyDirty & 7168 ^ 3072) > 2048 && composerImpl.changed(scrollState) || (policyDirty & 3072) == 2048)
                    | ((57344 & policyDirty ^ 24576) > 16384 && composerImpl.changed(false) || (policyDirty & 24576) == 16384)
                    | ((458752 & policyDirty ^ 196608) > 131072 && composerImpl.changed(true) || (policyDirty & 196608) == 131072)
                    | ((policyDirty & 3670016 ^ 1572864) > 1048576 && composerImpl.changed(measurer) || (policyDirty & 1572864) == 1048576);
            boolean policyInvalid = ((policyDirty & 29360128 ^ 12582912) > 8388608 && composerImpl.changed(clip) || (policyDirty & 12582912) == 8388608) | inputsChanged
                    | composerImpl.changed(focusManager);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // A new MeasurePolicy is built when any of these inputs or the focus manager changes;
            // painter, padding and scrollEnabled do not feed it.
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new MeasurePolicy(layoutConfig, scrollState, itemProvider, arrangement, clip, measurer, coroutineScope, focusManager, animation);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            LayoutMeasurer layoutMeasurer = (LayoutMeasurer) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBounds;
            // Distinct replace-group keys confine the remembered BeyondBoundsState slot to the
            // enabled branch, so toggling scrollEnabled drops or recreates it instead of
            // misreading another slot.
            if (scrollEnabled) {
                composerImpl.startReplaceGroup(27281635);
                boolean boundsInvalid = (stateBits ^ 6) > 4 && composerImpl.changed(layoutConfig) || (stateDirty & 6) == 4;
                Object rememberedBounds = composerImpl.rememberedValue();
                // Rebuilt only when layoutConfig changes.
                if (boundsInvalid || rememberedBounds == empty) {
                    rememberedBounds = new BeyondBoundsState(layoutConfig);
                    composerImpl.updateRememberedValue(rememberedBounds);
                }
                beyondBounds = LayoutKt.beyondBoundsModifier((BeyondBoundsState) rememberedBounds, layoutConfig.beyondBoundsInfo, orientation);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(27577840);
                composerImpl.endGroup(false);
                beyondBounds = EmptyModifier.INSTANCE;
            }
            // Modifier order: the caller's modifier, the remeasurement and await-layout hooks,
            // semantics, beyond-bounds and item animation, all wrapped by a vertical scrolling
            // container.
            LayoutKt.lazyLayout(itemProvider,
                    ScrollModifiers.scrollingContainer(LayoutKt.layoutSemantics(modifier.then(layoutConfig.remeasurementModifier).then(layoutConfig.awaitLayoutModifier), itemProvider, semanticState, orientation, scrollEnabled).then(beyondBounds).then(layoutConfig.itemAnimator.modifier), layoutConfig, orientation, padding, scrollEnabled, painter, layoutConfig.interactionSource),
                    layoutConfig.prefetchState, layoutMeasurer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call read observable state; its block captures every
        // argument and the original masks so the call can be run again alone.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderBlock(modifier, layoutConfig, arrangement, scrollState, painter, scrollEnabled, padding, clip, measurer, function1, changed, changedHigh);
        }
    }

    // Applies a binary delta to the base bytes; the delta starts with the base and result lengths as varints,
    // followed by copy-from-base and insert-literal instructions.
    public static final byte[] applyDelta(byte[] base, byte[] delta, byte[] result) {
        // pos walks the delta; each header varint carries 7 bits per byte, lowest group first,
        // with the high bit marking another byte.
        int pos = 0;
        int baseLength = 0;
        int baseShift = 0;
        int next;
        while (true) {
            next = pos + 1;
            int value = delta[pos];
            // Example: bytes 0x91 0x02 give 0x11 plus 2 shifted left by 7, that is 17 + 256 = 273.
            baseLength |= (value & Byte.MAX_VALUE) << baseShift;
            baseShift += 7;
            if ((value & 128) == 0) {
                break;
            }
            pos = next;
        }
        // The declared base length must equal the supplied base array, or decoding fails before
        // anything is copied.
        if (base.length != baseLength) {
            ErrorUtils.fail();
            throw null;
        }
        int resultLength = 0;
        int resultShift = 0;
        while (true) {
            pos = next + 1;
            int value = delta[next];
            resultLength |= (value & Byte.MAX_VALUE) << resultShift;
            resultShift += 7;
            if ((value & 128) == 0) {
                break;
            }
            next = pos;
        }
        // A null result array is allocated at the declared length; one passed in must have exactly
        // that length.
        if (result == null) {
            result = new byte[resultLength];
        } else if (result.length != resultLength) {
            ErrorUtils.fail();
            throw null;
        }
        int length = delta.length;
        int out = 0;
        while (pos < length) {
            int dataStart = pos + 1;
            // command holds a signed byte, so testing bit 128 still detects values read as
            // negative; insertSize uses the unsigned value.
            int command = delta[pos];
            int insertSize = command & 255;
            if ((command & 128) != 0) {
                int copySize = 0;
                int copyOffset = 0;
                // Bits 0-3 select which little-endian offset bytes follow and bits 4-6 which size
                // bytes follow, absent bytes counting as zero. Example: 0x91 0x0A 0x05 copies 5
                // bytes from base offset 10.
                if ((command & 1) != 0) {
                    next = dataStart + 1;
                    copyOffset = delta[dataStart] & 255;
                } else {
                    next = dataStart;
                }
                if ((command & 2) != 0) {
                    copyOffset |= (delta[next] & 255) << 8;
                    next++;
                }
                if ((command & 4) != 0) {
                    copyOffset |= (delta[next] & 255) << 16;
                    next++;
                }
                if ((command & 8) != 0) {
                    copyOffset |= (delta[next] & 255) << 24;
                    next++;
                }
                if ((command & 16) != 0) {
                    copySize = delta[next] & 255;
                    next++;
                }
                if ((command & 32) != 0) {
                    copySize |= (delta[next] & 255) << 8;
                    next++;
                }
                if ((command & 64) != 0) {
                    copySize |= (delta[next] & 255) << 16;
                    next++;
                }
                pos = next;
                // A size field of zero stands for 65536 bytes.
                int count = copySize == 0 ? 65536 : copySize;
                System.arraycopy(base, copyOffset, result, out, count);
                out += count;
            } else if (insertSize == 0) {
                ErrorUtils.fail();
                throw null;
            } else {
                // Commands 1 to 127 insert that many literal bytes taken directly after the
                // command byte.
                pos = dataStart + insertSize;
                System.arraycopy(delta, dataStart, result, out, insertSize);
                out += insertSize;
            }
        }
        return result;
    }

    // Writes two table bytes for each selected byte of the value, most significant byte first.
    public static final void writeHex(long value, int offset, int start, int end, byte[] bytes) {
        // Bytes are numbered from the most significant (7) down, and the loop runs from index down
        // to last inclusive. Example: start 0, end 8 gives index 7, last 0 and writes 16 bytes;
        // start 6, end 8 writes the low two bytes as 4.
        int index = 7 - start;
        int last = 8 - end;
        // When end is not greater than start, last exceeds index and nothing is written.
        if (last <= index) {
            while (true) {
                // Each table entry packs two output bytes, high byte first; offset advances by two
                // per input byte, so bytes needs 2 * (index - last + 1) free entries from offset.
                int pair = Lookup.TABLE[(int) (value >> (index << 3) & 255L)];
                int second = offset + 1;
                bytes[offset] = (byte) (pair >> 8);
                offset += 2;
                bytes[second] = (byte) pair;
                if (index == last) {
                    return;
                }
                index--;
            }
        }
    }

    /**
     * Returns the first SavedStateRegistryOwner stored under the view-tree tag on the view or one
     * of its ancestors, or null when none has one.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        // getClass() makes a null view fail at once with NullPointerException.
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            // Climbing stops once ViewTree.parentOf yields something that is not a View.
            ViewParent parent = ViewTree.parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Always throws IllegalArgumentException naming the expected chars and the character of
     * indexOf at index; an index outside that string makes charAt throw
     * StringIndexOutOfBoundsException instead.
     */
    public static final void throwUnexpectedChar(int index, String indexOf, String chars) {
        throw new IllegalArgumentException("Expected " + chars + " at index " + index + ", but was '" + indexOf.charAt(index) + '\'');
    }
}
