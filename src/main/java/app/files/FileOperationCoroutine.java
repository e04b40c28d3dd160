/*
 * Runs one of sixteen file operations, chosen by $type, as a coroutine body on the local Path that
 * a RemoteRepository's storage resolves for a FilePath. A caller calls invoke with a scope and a
 * continuation. invoke builds a fresh instance through create, which carries over the type,
 * repository and location, and then runs invokeSuspend on that instance. Every branch resolves the
 * path first. It then returns either the operation's value (a stream, Unit, Boolean, Long, byte
 * array, list or String) or a Result.Failure holding what was thrown, so I/O errors come back as
 * values rather than as exceptions.
 */
package app.files;

import app.model.FilePath;
import app.model.FilePathFactory;
import app.model.RelativePath;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Implements Function2 because the body takes two arguments, a scope and a continuation, which
 * matches the arity 2 passed to the SuspendLambda constructor.
 */
public final class FileOperationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every branch passes this location to storage.resolvePath. The tree-walk branch also uses it
     * as the base onto which each relative child is resolved back.
     */
    public final FilePath $location;
    /**
     * Supplies the storage whose resolvePath turns $location into a java.nio Path.
     */
    public final RemoteRepository $this_op;
    /**
     * Holds the CoroutineScope that create was given; each branch casts it back before doing its
     * work.
     */
    public Object L$0;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 14 each have their own
     * case, and any other value runs the last branch.
     */
    public final int $type;

    /**
     * The int is the operation selector and the 2 passed up is the lambda's arity; the repository
     * and location stay fixed for this instance and every copy create makes.
     */
    public FileOperationCoroutine(int i, Continuation continuation, RemoteRepository remoteRepository, FilePath location) {
        super(2, continuation);
        this.$type = i;
        this.$this_op = remoteRepository;
        this.$location = location;
    }

    /**
     * Makes a new instance for each run instead of reusing this one, so a running body never
     * shares L$0 with another run. Every case does the same thing: it copies the repository and
     * location, stores obj (the scope) in L$0 and keeps the type. The exception is that an
     * out-of-range type, such as 20 or -1, is stored as 15 in the copy, and 15 still reaches the
     * default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$type) {
            case 0:
                FileOperationCoroutine fileOperationCoroutine = new FileOperationCoroutine(0, continuation, this.$this_op, this.$location);
                fileOperationCoroutine.L$0 = obj;
                return fileOperationCoroutine;
            case 1:
                FileOperationCoroutine fileOperationCoroutine2 = new FileOperationCoroutine(1, continuation, this.$this_op, this.$location);
                fileOperationCoroutine2.L$0 = obj;
                return fileOperationCoroutine2;
            case 2:
                FileOperationCoroutine fileOperationCoroutine3 = new FileOperationCoroutine(2, continuation, this.$this_op, this.$location);
                fileOperationCoroutine3.L$0 = obj;
                return fileOperationCoroutine3;
            case 3:
                FileOperationCoroutine fileOperationCoroutine4 = new FileOperationCoroutine(3, continuation, this.$this_op, this.$location);
                fileOperationCoroutine4.L$0 = obj;
                return fileOperationCoroutine4;
            case 4:
                FileOperationCoroutine fileOperationCoroutine5 = new FileOperationCoroutine(4, continuation, this.$this_op, this.$location);
                fileOperationCoroutine5.L$0 = obj;
                return fileOperationCoroutine5;
            case 5:
                FileOperationCoroutine fileOperationCoroutine6 = new FileOperationCoroutine(5, continuation, this.$this_op, this.$location);
                fileOperationCoroutine6.L$0 = obj;
                return fileOperationCoroutine6;
            case 6:
                FileOperationCoroutine fileOperationCoroutine7 = new FileOperationCoroutine(6, continuation, this.$this_op, this.$location);
                fileOperationCoroutine7.L$0 = obj;
                return fileOperationCoroutine7;
            case 7:
                FileOperationCoroutine fileOperationCoroutine8 = new FileOperationCoroutine(7, continuation, this.$this_op, this.$location);
                fileOperationCoroutine8.L$0 = obj;
                return fileOperationCoroutine8;
            case 8:
                FileOperationCoroutine fileOperationCoroutine9 = new FileOperationCoroutine(8, continuation, this.$this_op, this.$location);
                fileOperationCoroutine9.L$0 = obj;
                return fileOperationCoroutine9;
            case 9:
                FileOperationCoroutine fileOperationCoroutine10 = new FileOperationCoroutine(9, continuation, this.$this_op, this.$location);
                fileOperationCoroutine10.L$0 = obj;
                return fileOperationCoroutine10;
            case 10:
                FileOperationCoroutine fileOperationCoroutine11 = new FileOperationCoroutine(10, continuation, this.$this_op, this.$location);
                fileOperationCoroutine11.L$0 = obj;
                return fileOperationCoroutine11;
            case 11:
                FileOperationCoroutine fileOperationCoroutine12 = new FileOperationCoroutine(11, continuation, this.$this_op, this.$location);
                fileOperationCoroutine12.L$0 = obj;
                return fileOperationCoroutine12;
            case 12:
                FileOperationCoroutine fileOperationCoroutine13 = new FileOperationCoroutine(12, continuation, this.$this_op, this.$location);
                fileOperationCoroutine13.L$0 = obj;
                return fileOperationCoroutine13;
            case 13:
                FileOperationCoroutine fileOperationCoroutine14 = new FileOperationCoroutine(13, continuation, this.$this_op, this.$location);
                fileOperationCoroutine14.L$0 = obj;
                return fileOperationCoroutine14;
            case 14:
                FileOperationCoroutine fileOperationCoroutine15 = new FileOperationCoroutine(14, continuation, this.$this_op, this.$location);
                fileOperationCoroutine15.L$0 = obj;
                return fileOperationCoroutine15;
            default:
                FileOperationCoroutine fileOperationCoroutine16 = new FileOperationCoroutine(15, continuation, this.$this_op, this.$location);
                fileOperationCoroutine16.L$0 = obj;
                return fileOperationCoroutine16;
        }
    }

    /**
     * Entry point for a caller holding a scope and a continuation. It casts both, builds a fresh
     * instance via create and runs its body at once with Unit as the resume value. Every case
     * makes the same call, so the switch does not change behaviour, and whatever invokeSuspend
     * returns, value or Result.Failure, is passed straight back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$type) {
            case 0:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileOperationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Performs the selected operation synchronously; no branch suspends. In every case
     * ResultKt.throwOnFailure(obj) sits outside the try, so a failed resume value is thrown to the
     * caller. Errors from resolving or touching the file are instead caught and returned as a
     * Result.Failure. Where an inner try has already turned an exception into a Failure, the
     * following throwOnFailure rethrows it into the outer catch, which wraps the same throwable
     * again. The net result is a single Failure holding the original exception.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$type) {
            // Opens the file for writing with FileOps.appendOptions. The array is copied before
            // being spread as varargs, so Files never receives the static array itself. The stream
            // is returned open, and closing it is left to the caller.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Object stream;
                    try {
                        StandardOpenOption[] options = FileOps.appendOptions;
                        stream = Files.newOutputStream(path, Arrays.copyOf(options, options.length));
                    } catch (Throwable e) {
                        stream = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(stream);
                    value = (OutputStream) stream;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Creates the directory together with any missing parents and returns Unit. If
            // checkNotFile reports a failure, createDirectories is never reached and that failure
            // becomes the result.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkNotFile(path));
                    ResultKt.throwOnFailure(FileOps.createDirectories(path));
                    value = Unit.INSTANCE;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Makes sure a file exists at the path and returns Unit. value starts as Unit and
            // created reuses it on success, so only a thrown exception replaces the result with a
            // Failure. If checkNotDirectory reports a failure, nothing is created.
            case 2: {
                Object value = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkNotDirectory(path));
                    Object created;
                    try {
                        // A failed check counts as "not a file", so creation is attempted
                        Serializable isFile = FileOps.isRegularFile(path);
                        if (!(Boolean) (isFile instanceof Result.Failure ? Boolean.FALSE : isFile)) {
                            // Files.createFile throws FileAlreadyExistsException when anything
                            // already exists at the path. So if the check above failed while a
                            // file is present, this branch ends in a Failure instead of Unit.
                            Files.createFile(path);
                        }
                        created = value;
                    } catch (Throwable e) {
                        created = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(created);
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Opens the file for reading with default options and returns the InputStream open for
            // the caller to close. A missing file makes newInputStream throw, which comes back as
            // a Failure.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Object stream;
                    try {
                        stream = Files.newInputStream(path);
                    } catch (Throwable e) {
                        stream = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(stream);
                    value = (InputStream) stream;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Unlike case 0, this passes no options, so newOutputStream uses its defaults: create
            // the file if it is absent, truncate it if it is present, then write. Existing
            // contents are therefore discarded, and the stream is returned open.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Object stream;
                    try {
                        stream = Files.newOutputStream(path);
                    } catch (Throwable e) {
                        stream = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(stream);
                    value = (OutputStream) stream;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Deletes the path through FileOps.deleteRecursively and returns Unit, or the failure
            // that call reports, rewrapped.
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.deleteRecursively(path));
                    value = Unit.INSTANCE;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Reports whether the path exists. The cast after throwOnFailure assumes that any
            // non-failure result from FileOps.exists is a Boolean.
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Serializable exists = FileOps.exists(path);
                    ResultKt.throwOnFailure(exists);
                    value = (Boolean) exists;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Returns the last-modified time as epoch milliseconds in a Long. A missing file makes
            // getLastModifiedTime throw, so the caller gets a Failure rather than 0.
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Object modified;
                    try {
                        modified = Files.getLastModifiedTime(path).toMillis();
                    } catch (Throwable e) {
                        modified = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(modified);
                    long longValue = ((Number) modified).longValue();
                    value = new Long(longValue);
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Returns FileOps.isDirectory's answer as a Boolean; a failure it reports is passed
            // back as a Failure.
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Serializable isDirectory = FileOps.isDirectory(path);
                    ResultKt.throwOnFailure(isDirectory);
                    value = (Boolean) isDirectory;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Returns FileOps.isRegularFile's answer as a Boolean. Unlike case 2, a failed check
            // here is returned as a Failure rather than treated as false.
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    Serializable isFile = FileOps.isRegularFile(path);
                    ResultKt.throwOnFailure(isFile);
                    value = (Boolean) isFile;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Lists the direct children of a directory as FilePaths, each built from the child's
            // absolute path string, in sorted order. If checkIsDirectory reports a failure, that
            // failure is returned and no directory stream is opened.
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsDirectory(path));
                    // Direct children only; the stream is closed as with Kotlin's use
                    Object entries;
                    try {
                        DirectoryStream<Path> stream = Files.newDirectoryStream(path);
                        try {
                            entries = CollectionsKt.toList(stream);
                        } catch (Throwable e) {
                            // closeFinally closes the stream and attaches any close error to e as
                            // suppressed, so the listing error is the one that is rethrown.
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        entries = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(entries);
                    List list = (List) entries;
                    // Files.newDirectoryStream gives no ordering guarantee, so the children are
                    // sorted by the key that m8.a_2.m0 returns for each Path before they are
                    // converted.
                    Comparator<Path> pathComparator = Comparator.comparing(child -> m8.a_2.m0(child));
                    Iterable sorted = CollectionsKt.sortedWith(list, pathComparator);
                    // sortedWith returns a List, so collectionSizeOrDefault presizes the list to
                    // the child count; the 10 applies only to iterables that are not collections.
                    ArrayList<FilePath> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    // value points at the list before it is filled. If a conversion throws partway
                    // through, the catch replaces value with a Failure, so a partial list is never
                    // returned.
                    value = files;
                    for (Path child : (Iterable<Path>) sorted) {
                        files.add(FilePathFactory.ofFile(child.toAbsolutePath().toString()));
                    }
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Lists every file and directory below the resolved directory at any depth. The
            // results are FilePaths expressed under $location, not under the resolved local path.
            // If checkIsDirectory reports a failure, nothing is walked.
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsDirectory(path));
                    FilePath root = FilePathFactory.ofFile(path.toString());
                    int index = 0;
                    // Whole tree below the directory, without the directory itself
                    Object walked;
                    try {
                        // Files.walk yields the start path first, and skip(1) removes it. The
                        // stream keeps directories open while it runs, so it is closed after
                        // collecting, and on failure closeFinally closes it with any close error
                        // suppressed into e.
                        Stream stream = Files.walk(path).skip(1L);
                        try {
                            walked = (List) stream.collect(Collectors.toList());
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        AutoCloseableKt.closeFinally(stream, null);
                    } catch (Throwable e) {
                        walked = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(walked);
                    Iterable iterable = (List) walked;
                    ArrayList<RelativePath> relativePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Path child : (Iterable<Path>) iterable) {
                        FilePath childPath = FilePathFactory.ofFile(child.toAbsolutePath().toString());
                        // Worked example: with a resolved root of /data/p and a walked child of
                        // /data/p/a/b.txt, relativize gives a/b.txt, which is stored as a
                        // RelativePath.
                        Path relative = root.path.relativize(childPath.path);
                        relativePaths.add(new RelativePath(relative.toString()));
                    }
                    // Each entry is mapped back onto the requested location
                    ArrayList files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relativePaths, 10));
                    value = files;
                    int size = relativePaths.size();
                    // Continuing the example, location.resolve("a/b.txt") puts the child under the
                    // requested location. The order follows Files.walk, which is depth-first, with
                    // each directory coming before its contents.
                    while (index < size) {
                        Object item = relativePaths.get(index);
                        index++;
                        files.add(location.resolve(((RelativePath) item).value));
                    }
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Reads the whole file into a byte array. If checkIsFile reports a failure, the file
            // is never read.
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsFile(path));
                    Object bytes;
                    try {
                        bytes = Files.readAllBytes(path);
                    } catch (Throwable e) {
                        bytes = new Result.Failure(e);
                    }
                    ResultKt.throwOnFailure(bytes);
                    value = (byte[]) bytes;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Reads the file as a list of lines through FileOps.readLinesLimited, passing 0 as the
            // second argument. The result is cast to List once throwOnFailure lets it through.
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsFile(path));
                    Object lines = FileOps.readLinesLimited(path, 0);
                    ResultKt.throwOnFailure(lines);
                    value = (List) lines;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Returns the file's contents as a String from FileOps.readTextFile, and only after
            // checkIsFile passes.
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsFile(path));
                    Serializable text = FileOps.readTextFile(path);
                    ResultKt.throwOnFailure(text);
                    value = (String) text;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
            // Runs for type 15 and for any type outside 0 to 14. It applies the same checkIsFile
            // guard as case 14 but reads through FileOps.readString.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                RemoteRepository remoteRepository = this.$this_op;
                FilePath location = this.$location;
                Object value;
                try {
                    Path path = remoteRepository.storage.resolvePath(location);
                    ResultKt.throwOnFailure(FileOps.checkIsFile(path));
                    Serializable text = FileOps.readString(path);
                    ResultKt.throwOnFailure(text);
                    value = (String) text;
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                return value;
            }
        }
    }
}
