/*
 * Presents a fixed-size window onto a SizedList: reading position i returns source position offset
 * + i, after i is checked against the window size. The window's size is computed once at
 * construction. Sub-windows are built directly on the same source with the offsets added.
 */
package app.collections;

import basecollections.AbstractIndexedList;

import checks.CloseUtils;

import java.util.List;

import lists.SizedList;

public final class SubListView extends AbstractIndexedList {
    public final SizedList list;
    public final int offset;
    public final int size;

    public SubListView(SizedList source, int fromIndex, int toIndex) {
        super(0);
        this.list = source;
        this.offset = fromIndex;
        CloseUtils.checkFromToIndex(fromIndex, toIndex, source.getSize());
        // toIndex is exclusive, so fromIndex 2 and toIndex 5 give size 3.
        this.size = toIndex - fromIndex;
    }

    @Override // AbstractIndexedList, java.util.List
    public final Object get(int index) {
        CloseUtils.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override // AbstractIndexedList
    public final int getSize() {
        return this.size;
    }

    @Override // AbstractIndexedList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        CloseUtils.checkFromToIndex(fromIndex, toIndex, this.size);
        SizedList source = this.list;
        int start = this.offset;
        // Offsets add up instead of nesting. On a view with offset 3, subList(2, 5) gives a view
        // over source positions 5 to 7, with offset 5 and size 3.
        return new SubListView(source, fromIndex + start, start + toIndex);
    }
}
