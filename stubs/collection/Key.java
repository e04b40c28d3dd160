// Stands in for the runtime's tracked-instances map (androidx.collection's MutableObjectIntMap, an instance and the
// token it was last read in) under the invented name collection.Key, over the served map: keys are its control
// bytes (eight a long), values its instances, states their tokens, remove(slot) removes the slot's entry.
package collection;

import androidx.collection.MutableObjectIntMap;

public final class Key {
    public final MutableObjectIntMap<Object> map;

    public Key(MutableObjectIntMap<Object> map) {
        this.map = map;
    }

    public long[] getKeys() {
        return map.metadata;
    }

    public Object[] getValues() {
        return map.keys;
    }

    public int[] getStates() {
        return map.values;
    }

    public void remove(int slot) {
        map.removeValueAt(slot);
    }
}
