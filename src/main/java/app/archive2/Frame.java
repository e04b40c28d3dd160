package app.archive2;

import java.util.ArrayList;

/**
 * State of one frame: its owner, kind and collected items.
 */
public final class Frame {
    public final byte kind;

    public final Archive owner;

    /**
     * Starts empty; flags, count and size begin at zero.
     */
    public ArrayList items;
    public int flags;
    public int count;
    public long size;


    public Frame(Archive owner, byte kind) {
        this.owner = owner;
        items = new ArrayList<>();

        this.kind = kind;
    }
}
