/*
 * Gathers the app's file-system work over java.nio: probes, check helpers that turn the wrong kind
 * of path into an UnexpectedException failure, text readers, writers, and tree copy and delete.
 * Compound helpers hand back the first Result.Failure they meet unchanged. The exceptions are
 * createDirectories and deleteRecursively, which treat a failed probe as absent and as present so
 * that they still attempt their work. saveBitmap, writeBytes and importUri first create the
 * target's parent directories, then write, then touch that parent so its modified time moves
 * forward. Only importUri needs an instance, for its Context; the other helpers are static and
 * share only the option arrays.
 */
package app.files;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.welsaro.valnelio.R;

import failure.ServiceStateException;
import failure.UnexpectedException;
import kotlin.Result;
import kotlin.Unit;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * Every static helper returns its error instead of throwing: a Result.Failure built from the caught
 * throwable, or on success Unit.INSTANCE, a Boolean or a String. Callers must test for
 * Result.Failure before casting the result.
 */
public final class FileOps {
    /**
     * CREATE plus APPEND: a missing file is created, and writes go after any bytes already there.
     */
    public static final StandardOpenOption[] appendOptions = {
            StandardOpenOption.CREATE,
            StandardOpenOption.APPEND
    };
    /**
     * REPLACE_EXISTING lets the tree copies overwrite a target file that already exists instead of
     * failing with FileAlreadyExistsException.
     */
    public static final StandardCopyOption[] copyOptions = {
            StandardCopyOption.REPLACE_EXISTING
    };
    /**
     * CREATE plus TRUNCATE_EXISTING: a missing file is created and an existing one is cut to zero
     * length first, so saveBitmap, writeBytes and importUri replace content rather than append to
     * it.
     */
    public static final StandardOpenOption[] writeOptions = {
            StandardOpenOption.CREATE,
            StandardOpenOption.TRUNCATE_EXISTING
    };

    /**
     * Read only by importUri, which opens its source through this context's content resolver.
     */
    public final Context context;
    public StoragePaths paths;
    public AssetExtractor extractor;
    public RemoteRepository repository;

    /**
     * Leaves paths, extractor and repository null; only the four-argument constructor fills them.
     */
    public FileOps(Context context) {
        this.context = context;
    }

    public FileOps(Context context, StoragePaths paths, AssetExtractor extractor, RemoteRepository repository) {
        this(context);
        this.paths = paths;
        this.extractor = extractor;
        this.repository = repository;
    }

    /**
     * Succeeds without calling Files when the directory already exists. A failed probe counts as
     * not a directory, so creation is still tried and its own error is returned. A regular file at
     * path makes Files.createDirectories throw FileAlreadyExistsException, which comes back as a
     * failure.
     */
    public static Object createDirectories(Path path) {
        Object directory = isDirectory(path);
        if(directory instanceof Result.Failure) {
            directory = false;
        }
        if(!(Boolean) directory) {
            try {
                Files.createDirectories(path);
            } catch (Throwable t) {
                return new Result.Failure(t);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Files.exists answers false for a path it cannot confirm, so a failure here comes only from a
     * thrown exception, for example on a null path.
     */
    public static Serializable exists(Path path) {
        try {
            return Files.exists(path);
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

    /**
     * Follows symbolic links, so a link to a directory counts as a directory for
     * createDirectories, the tree copies and the two directory checks.
     */
    public static Serializable isDirectory(Path path) {
        try {
            return Files.isDirectory(path);
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

    /**
     * A missing path gives false, not a failure, and links are followed as in isDirectory.
     */
    public static Serializable isRegularFile(Path path) {
        try {
            return Files.isRegularFile(path);
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

    /**
     * Passes a probe failure through unchanged. A missing path counts as not a directory and
     * yields the Not dir failure, which carries the absolute path.
     */
    public static Object checkIsDirectory(Path path) {
        Object d = isDirectory(path);
        if(d instanceof Result.Failure) {
            return d;
        }
        if(!(Boolean)d) {
            return new Result.Failure(new UnexpectedException(
                    path.toAbsolutePath().toString(), "Not dir"
            ));
        }
        return Unit.INSTANCE;
    }

    /**
     * Also succeeds when path does not exist, since only an existing directory is rejected.
     */
    public static Object checkNotDirectory(Path path) {
        Object d = isDirectory(path);
        if(d instanceof Result.Failure) {
            return d;
        }
        if((Boolean) d) {
            return new Result.Failure(new UnexpectedException(
                    path.toAbsolutePath().toString(), "Is dir"
            ));
        }
        return Unit.INSTANCE;
    }

    /**
     * A directory, a missing path or any other non-regular file all fail with Not file.
     */
    public static Object checkIsFile(Path path) {
        Object f = isRegularFile(path);
        if(f instanceof Result.Failure) {
            return f;
        }
        if(!(Boolean)f) {
            return new Result.Failure(new UnexpectedException(
                    path.toAbsolutePath().toString(), "Not file"
            ));
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing path or a directory passes; only an existing regular file is rejected with Is
     * file.
     */
    public static Object checkNotFile(Path path) {
        Object f = isRegularFile(path);
        if(f instanceof Result.Failure) {
            return f;
        }
        if((Boolean) f) {
            return new Result.Failure(new UnexpectedException(
                    path.toAbsolutePath().toString(), "Is file"
            ));
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the whole file into memory and decodes it with x8.a_2.a. There is no size cap here;
     * readTextFile applies one after the text has been read.
     */
    public static Serializable readString(Path path) {
        try {
            String content = new String(
                    Objects.requireNonNull(Files.readAllBytes(path)),
                    x8.a_2.a
            );
            return content;
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

    /**
     * The path must already exist, or Files throws and the failure is returned. The writers call
     * this on the parent directory once their write has finished.
     */
    public static Object touch(Path path) {
        try {
            Files.setLastModifiedTime(path, FileTime.from(Instant.now()));
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        return Unit.INSTANCE;
    }

    /**
     * Encodes as PNG, a lossless format for which Android ignores the quality argument. A failure
     * from touching the parent is still returned even though the image has already been written.
     */
    public static Object saveBitmap(
            Path path,
            Bitmap bitmap
    ) {
        // A path with no parent gives null here. The probe and Files.createDirectories then both
        // throw, so a failure comes back before any file is opened.
        Object dir = createDirectories(path.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        try(OutputStream outputStream = Files.newOutputStream(
                path, writeOptions)) {
            bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream
            );
            outputStream.flush();
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        dir = touch(path.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as saveBitmap: parent directories, a truncating write, then a parent
     * touch. An empty array leaves an existing file at zero length.
     */
    public static Object writeBytes(
            Path path,
            byte[] bytes
    ) {
        Object dir = createDirectories(path.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        try {
            Files.write(path, bytes, writeOptions);
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        dir = touch(path.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        return Unit.INSTANCE;
    }

    /**
     * Recreates src as a new entry under dest: each walked path p is copied to dest, then
     * m8.a_2.m0(src), then p relative to src. For src /a/b and entry /a/b/c/d.txt that gives
     * dest/<m0(src)>/c/d.txt. The first walked entry is src itself, whose relative path is empty,
     * so the top folder is created before anything goes into it.
     */
    public static Object copyDirectory(
            Path src,
            Path dest
    ) {
        Object dir = createDirectories(dest);
        if(dir instanceof Result.Failure) {
            return dir;
        }
        // Files.walk visits a directory before its contents, so each target folder exists before
        // the files beneath it are copied. Any error stops the walk and returns a failure, and
        // entries copied so far remain.
        try(Stream<Path> paths = Files.walk(src)) {
            for(Path p : (Iterable<Path>) paths::iterator) {
                Path targetPath = src.relativize(p);
                Path fullPath = dest
                        .resolve(m8.a_2.m0(src))
                        .resolve(targetPath);
                Object isdir = isDirectory(p);
                if(isdir instanceof Result.Failure) {
                    return isdir;
                }
                if((Boolean)isdir) {
                    dir = createDirectories(fullPath);
                    if(dir instanceof Result.Failure) {
                        return dir;
                    }
                } else {
                    Files.copy(p, fullPath, copyOptions);
                }
            }
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike copyDirectory, the contents of src land directly in dest: /a/b/c/d.txt goes to
     * dest/c/d.txt. Only dest's parent is created up front; dest itself comes from the first
     * walked entry, src, whose relative path is empty. If src is a regular file, the walk yields
     * only src and dest becomes a copy of it.
     */
    public static Object copyDirectoryInto(
            Path src,
            Path dest
    ) {
        Object dir = createDirectories(dest.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        try(Stream<Path> paths = Files.walk(src)) {
            for(Path p : (Iterable<Path>) paths::iterator) {
                Path targetPath = src.relativize(p);
                Path fullPath = dest.resolve(targetPath);
                Object isdir = isDirectory(p);
                if(isdir instanceof Result.Failure) {
                    return isdir;
                }
                if((Boolean)isdir) {
                    dir = createDirectories(fullPath);
                    if(dir instanceof Result.Failure) {
                        return dir;
                    }
                } else {
                    Files.copy(p, fullPath, copyOptions);
                }
            }
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        return Unit.INSTANCE;
    }

    /**
     * A missing path is a no-op success. A failed existence probe counts as present, so deletion
     * is attempted and its own error is returned.
     */
    public static Object deleteRecursively(Path path) {
        Object exists = exists(path);
        if(exists instanceof Result.Failure) {
            exists = true;
        }
        if((Boolean)exists) {
            try (Stream<Path> paths = Files.walk(path)) {
                // A parent path is a prefix of its children's paths, so reverse order puts every
                // child first: /d/x/f, then /d/x, then /d. Each directory is therefore empty when
                // Files.delete reaches it.
                Iterator<Path> iterator = paths.sorted(Comparator.reverseOrder()).iterator();
                while (iterator.hasNext()) {
                    Files.delete(iterator.next());
                }
            } catch (Throwable t) {
                return new Result.Failure(t);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects files that cannot be shown as text by returning ServiceStateException failures. The
     * cases are an empty file, a zero byte among the bytes from one read of at most 512, and
     * decoded text longer than 65535 chars. The prefix is checked on the open stream, while the
     * text itself is read again in full through readString.
     */
    public static Serializable readTextFile(Path path) {
        try(InputStream is = Files.newInputStream(path)) {
            byte[] buf = new byte[512];
            int content = is.read(buf);
            // InputStream.read returns -1 at the end of the stream, so an empty file lands here; 0
            // cannot occur with a non-empty buffer.
            if(content <= 0) {
                throw new ServiceStateException(R.string.text_file_cannot_displayed);
            }
            for(int i=0; i<content; i++) {
                // Probably binary file.
                if(buf[i] == 0) {
                    throw new ServiceStateException(R.string.text_file_cannot_displayed);
                }
            }
            Serializable t = readString(path);
            if(t instanceof Result.Failure) {
                return t;
            }
            // The cap is counted in chars after decoding, so the whole file has already been
            // loaded when it applies.
            if(((String)t).length() > 65535) {
                throw new ServiceStateException(R.string.text_content_too_large);
            }
            return t;
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }

    /**
     * Copies the content behind uri to dest through the app's ContentResolver. It creates dest's
     * parent first and touches that parent after both streams are closed.
     */
    public Object importUri(
            Path dest,
            Uri uri
    ) {
        Object dir = createDirectories(dest.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        // The uri is opened before dest, so dest is only truncated once a source stream exists.
        // A null stream is returned as an error and leaves dest untouched.
        try(InputStream is = context.getContentResolver().openInputStream(uri)) {
            if (is == null) {
                return new Result.Failure(new UnexpectedException(
                        uri.toString(), "No stream"
                ));
            }
            try(OutputStream os = Files.newOutputStream(dest, writeOptions)) {
                cb.c_2.R(is, os);
                os.flush();
            }
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
        dir = touch(dest.getParent());
        if(dir instanceof Result.Failure) {
            return dir;
        }
        return Unit.INSTANCE;
    }

    // A negative limit keeps the last lines, a positive one the first lines, zero keeps all.
    public static Object readLinesLimited(Path path, int limit) {
        // Files.lines decodes as UTF-8, so bytes that are not valid UTF-8 throw during iteration
        // and come back as a failure. Try-with-resources closes the stream in every case.
        try (Stream<String> linesStream = Files.lines(path)) {
            int targetCnt = Math.abs(limit);
            a8.k_2 lines = new a8.k_2(targetCnt);
            if(limit < 0) {
                for(String line : (Iterable<String>) linesStream::iterator) {
                    if (lines.h >= targetCnt) {
                        lines.removeFirst();
                    }
                    lines.addLast(line);
                }
            } else if(limit > 0) {
                for(String line : (Iterable<String>) linesStream::iterator) {
                    if (lines.h >= targetCnt) {
                        break;
                    }
                    lines.addLast(line);
                }
            } else {
                for(String line : (Iterable<String>) linesStream::iterator) {
                    lines.addLast(line);
                }
            }
            return a8.m_2.c1(lines);
        } catch (Throwable t) {
            return new Result.Failure(t);
        }
    }
}
