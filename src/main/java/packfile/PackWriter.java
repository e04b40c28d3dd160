/*
 * Writes sets of repository objects through a pack stream, picking a thin stream when thin is set.
 * Each writer puts a weak reference to itself in the static INSTANCES map when constructed and
 * removes it in close, which also closes the repository and ends the deflater. write builds the
 * stream, adds the objects and hands it to writeStream, which checks the thin flag against the
 * stream type and attaches a file handle when the limit value is non-negative.
 */
package packfile;

import errors.ErrorUtils;

import support.RuntimeHost;

import transport.FileOperations;
import transport.Walker;

import stream.ThinPackStream;
import stream.PackStream;

import app.crypto.PermissionRequester;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;

import limits.PackLimit;

import foundation.Counter;

import repo.Repository;

import buffers.Buffer;

import options.WriterOptions;

import io.FileHandle;

public final class PackWriter implements AutoCloseable {
    public static volatile int[] switchMap;
    public static final Set NO_OBJECTS = Collections.EMPTY_SET;
    /**
     * Keys are each writer's own WeakReference, which compares by identity, so close removes
     * exactly the entry its constructor added.
     */
    public static final ConcurrentHashMap INSTANCES = new ConcurrentHashMap();
    public final WeakReference selfRef;
    public final Repository repository;
    public final PermissionRequester requester;
    public Deflater deflater;
    public int level;
    public final Counter counter;
    public boolean thin;
    public PackLimit limit;
    /**
     * The constructor fills slots 1 to 4; slot 0 stays null.
     */
    public final Buffer[] buffers = new Buffer[5];

    public PackWriter(WriterOptions writerOptions, Repository repository, PermissionRequester permissionRequester) {
        this.buffers[1] = new Buffer();
        this.buffers[2] = new Buffer();
        this.buffers[3] = new Buffer();
        this.buffers[4] = new Buffer();
        new FileOperations();
        new Buffer();
        new ArrayList(2);
        this.limit = PackLimit.UNLIMITED;
        this.repository = repository;
        // getClass() rejects a null writerOptions with NullPointerException before its flags are
        // read.
        writerOptions.getClass();
        this.requester = permissionRequester == null ? new PermissionRequester(17) : permissionRequester;
        Counter counter = new Counter(15);
        if (writerOptions.multiThreaded && writerOptions.threadCount <= 0) {
            Runtime.getRuntime().availableProcessors();
        }
        this.counter = counter;
        // Using the weak reference as the key means the map does not by itself keep the writer
        // reachable.
        this.selfRef = new WeakReference(this);
        INSTANCES.put(this.selfRef, Boolean.TRUE);
    }

    public final void writeStream(Walker walker, PackStream packStream) {
        // write satisfies this check because it picks the stream type from the same thin flag.
        if (this.thin && !(packStream instanceof ThinPackStream)) {
            ErrorUtils.fail();
            throw null;
        }
        // The stream is reset before the new FileHandle is attached to it.
        if (this.limit.value >= 0L) {
            FileHandle handle = new FileHandle(packStream);
            packStream.reset();
            packStream.handle = handle;
        }
        System.currentTimeMillis();
        this.counter.getClass();
        // The map is built once and published through the volatile field; concurrent first calls
        // may each build an identical copy.
        int[] map = switchMap;
        if (map == null) {
            System.arraycopy(RuntimeHost.values(6), 0, new int[6], 0, 6);
            map = new int[6];
            try {
                map[5] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[3] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[4] = 5;
            } catch (NoSuchFieldError e) {
            }
            switchMap = map;
        }
        switch (map[RuntimeHost.ordinal(1)]) {
            case 1:
                ErrorUtils.fail();
                throw null;
            case 2:
                ErrorUtils.fail();
                throw null;
            case 3:
                ErrorUtils.fail();
                throw null;
            case 4:
                ErrorUtils.fail();
                throw null;
            case 5:
                ErrorUtils.fail();
                throw null;
            case 6:
                ErrorUtils.fail();
                throw null;
            default:
                ErrorUtils.fail();
                throw null;
        }
    }

    @Override
    public final void close() {
        this.repository.close();
        Deflater deflater = this.deflater;
        // Nulling the deflater after end() keeps a second close from ending it again.
        if (deflater != null) {
            deflater.end();
            this.deflater = null;
        }
        INSTANCES.remove(this.selfRef);
    }

    public final void write(Walker walker, Set set) {
        try {
            // A thin stream receives level - 1; a normal stream is created with false.
            PackStream packStream = this.thin ? new ThinPackStream(this.repository, this.level - 1) : new PackStream(this.repository, false);
            try {
                packStream.addObjects(set);
                writeStream(walker, packStream);
            } catch (Throwable e) {
                // Close the stream, keeping the original failure and attaching any close failure to it.
                try {
                    packStream.close();
                } catch (Throwable closeError) {
                    if (closeError != e) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
        } catch (Throwable e) {
            // The original Throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, letting a checked exception leave a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
