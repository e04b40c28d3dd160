// Stands in for a JavaEWAH compressed bitmap being built under the obfuscated name a6.c_2 (the served class is final,
// so it is held): a adds a word, c a run of empty words (count, value), f a word's lowest bits.
package a6;

import com.googlecode.javaewah.EWAHCompressedBitmap;

public final class c_2 {
    public final EWAHCompressedBitmap bitmap;

    public c_2(int size) {
        bitmap = new EWAHCompressedBitmap(size);
    }

    public void a(long word) {
        bitmap.addWord(word);
    }

    public void c(int count, boolean value) {
        bitmap.addStreamOfEmptyWords(value, count);
    }

    public void f(long word, int bits) {
        bitmap.addWord(word, bits);
    }
}
