/*
 * Builds a Bundle of saved state for one of three sources chosen by kind. Kind 0 saves a
 * HostActivity's result registry, kind 1 saves a SaveableValues collection, and any other kind
 * saves a w0_2 handle. For the handle, the current values of its flows and of its nested state
 * providers are first written back into it through w. Only then is its regular map packed into the
 * returned Bundle.
 */
package app.core2;

import android.os.Bundle;

import androidx.lifecycle.w0_2;

import app.flow2.StateFlowHolder;

import bundles.BundleUtils;

import common.KeyValuePair;

import maps.EmptyMaps;

import saveable.SaveableValues;

import statesave.StateProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements StateProvider {
    public final int kind;
    public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        if (kind == 0) {
            HostActivity activity = (HostActivity) source;
            Bundle bundle = new Bundle();
            ResultRegistry registry = activity.resultRegistry;
            // The request codes and keys both come from keyToRequestCode, so the two lists are
            // meant to pair up by index when the state is restored.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToRequestCode.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToRequestCode.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
            // The pending results are copied into a new Bundle, so later changes to the registry
            // do not alter what was saved.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
            return bundle;
        } else if (kind != 1) {
            w0_2 handle = (w0_2) source;
            LinkedHashMap flows = (LinkedHashMap) handle.j;
            int flowCount = flows.size();
            Map snapshot = EmptyMaps.EMPTY;
            Map flowSnapshot;
            // Iteration runs over a snapshot, not the live map: zero entries reuse
            // EmptyMaps.EMPTY, one entry becomes a singleton map, and more entries become a
            // LinkedHashMap copy that keeps insertion order.
            if (flowCount != 0) {
                if (flowCount != 1) {
                    flowSnapshot = new LinkedHashMap<>(flows);
                } else {
                    Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                    flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                flowSnapshot = snapshot;
            }
            for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                String key = (String) entry.getKey();
                handle.w(((StateFlowHolder) entry.getValue()).getValue(), key);
            }
            // snapshot still holds EMPTY at this point, so if there are no providers the loop
            // below does nothing.
            LinkedHashMap providers = (LinkedHashMap) handle.h;
            int providerCount = providers.size();
            if (providerCount != 0) {
                if (providerCount != 1) {
                    snapshot = new LinkedHashMap<>(providers);
                } else {
                    Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                    snapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                String key = (String) entry.getKey();
                handle.w(((StateProvider) entry.getValue()).saveState(), key);
            }
            // Each regular entry becomes a KeyValuePair in insertion order, and an empty map gives
            // a zero-length array; this runs after the flow and provider writes, so their latest
            // values are included.
            LinkedHashMap regular = (LinkedHashMap) handle.g;
            KeyValuePair[] pairs;
            if (regular.isEmpty()) {
                pairs = new KeyValuePair[0];
            } else {
                ArrayList list = new ArrayList<>(regular.size());
                for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    list.add(new KeyValuePair(key, value));
                }
                pairs = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
            }
            return BundleUtils.buildBundle(Arrays.copyOf(pairs, pairs.length));
        } else {
            // Kind 1 stores each collected list under its key as a parcelable ArrayList.
            SaveableValues saveable = (SaveableValues) source;
            Bundle bundle2 = new Bundle();
            Map values = saveable.collectValues();
            for (Map.Entry entry2 : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry2.getKey();
                List list = (List) entry2.getValue();
                // An ArrayList value is stored as it is, and any other List is copied, because
                // putParcelableArrayList takes only an ArrayList.
                bundle2.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
            }
            return bundle2;
        }
    }
}
