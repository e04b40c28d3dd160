package app.files;

import failure.FileOperationException;
import app.model.FilePath;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * caseIndex 0 copies and any other value moves. Both modes resolve source and target through
 * repository.fileSystem and return a z7.j_2 that holds either z7.w_2.a or a z7.i_2.
 */
public final class FileTransferSuspend extends g8.i_2
        implements p8.p_2 {
    public final FileBackend repository;
    public final FilePath source;
    public final FilePath target;
    public final int caseIndex;
    public Object result;

    public FileTransferSuspend(
            FileBackend repository,
            FilePath source,
            FilePath target,
            e8.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.repository = repository;
        this.source = source;
        this.target = target;
    }

    /**
     * Each call builds a fresh instance with the same caseIndex and keeps obj in result.
     * invokeSuspend reads that value back as the scope.
     */
    @Override
    public final e8.c_2 create(
            Object obj,
            e8.c_2 continuation) {
        switch (caseIndex) {
            case 0:
                FileTransferSuspend copy = new FileTransferSuspend(
                        repository,
                        source, this.target,
                        continuation, 0
                );
                copy.result = obj;
                return copy;
            default:
                FileTransferSuspend move = new FileTransferSuspend(
                        repository,
                        source, this.target,
                        continuation, 1
                );
                move.result = obj;
                return move;
        }
    }

    @Override
    public final Object invoke(
            Object scope,
            Object completion) {
        a9.b0_2 coroutineScope = (a9.b0_2) scope;
        e8.c_2 continuation = (e8.c_2) completion;
        switch (caseIndex) {
            case 0:
                return (
                        (FileTransferSuspend) create(
                                coroutineScope, continuation
                        )
                ).invokeSuspend(z7.w_2.a);
            default:
                return (
                        (FileTransferSuspend) create(
                                coroutineScope, continuation
                        )
                ).invokeSuspend(z7.w_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        switch (caseIndex) {
            case 0:
                a9.b0_2 coroutineScope = (a9.b0_2) this.result;
                z7.a_2.f(obj);
                try {
                    Path src = repository.fileSystem.resolve(source);
                    Path dest = repository.fileSystem.resolve(target);
                    Object exists = FileOps.exists(dest);
                    z7.a_2.f(exists);
                    Object isFile = FileOps.isRegularFile(dest);
                    z7.a_2.f(isFile);
                    Object isDirectory = FileOps.isDirectory(dest);
                    z7.a_2.f(isDirectory);
                    // If dest exists and is not a regular file, src goes inside it when it is a
                    // directory. Anything else that exists is rejected. A missing dest, or a
                    // regular-file dest, becomes the copy itself.
                    if (!(boolean) isFile && (boolean) exists) {
                        if ((boolean) isDirectory) {
                            obj = FileOps.copyDirectory(src, dest);
                        } else {
                            // The first argument is 0 for copy and 1 for move.
                            throw new FileOperationException(
                                    0,
                                    src.toAbsolutePath().toString(), dest.toAbsolutePath().toString());
                        }
                    } else {
                        obj = FileOps.copyDirectoryInto(src, dest);
                    }
                    z7.a_2.f(obj);
                    obj = z7.w_2.a;
                } catch (Throwable t) {
                    obj = new z7.i_2(t);
                }
                return new z7.j_2(obj);
            default:
                Object result2;
                a9.b0_2 coroutineScope2 = (a9.b0_2) this.result;
                z7.a_2.f(obj);
                try {
                    Path src = repository.fileSystem.resolve(source);
                    Path dest = repository.fileSystem.resolve(target);
                    Object exists = FileOps.exists(dest);
                    z7.a_2.f(exists);
                    Object isFile = FileOps.isRegularFile(dest);
                    z7.a_2.f(isFile);
                    Object isDirectory = FileOps.isDirectory(dest);
                    z7.a_2.f(isDirectory);
                    if (!(boolean) isFile && (boolean) exists) {
                        if ((boolean) isDirectory) {
                            z7.a_2.f(FileOps.createDirectories(dest));
                            // Files.move is given no options, so it fails if dest already holds an
                            // entry with that name.
                            Files.move(src, dest.resolve(m8.a_2.m0(src)));
                            obj = z7.w_2.a;
                        } else {
                            throw new FileOperationException(
                                    1,
                                    src.toAbsolutePath().toString(),
                                    dest.toAbsolutePath().toString()
                            );
                        }
                    } else {
                        z7.a_2.f(FileOps.createDirectories(dest.getParent()));
                        // With no REPLACE_EXISTING option, a dest that is an existing regular file
                        // makes this move throw.
                        Files.move(src, dest);
                        obj = z7.w_2.a;
                    }
                    z7.a_2.f(obj);
                    result2 = z7.w_2.a;
                } catch (Throwable t2) {
                    result2 = new z7.i_2(t2);
                }
                return new z7.j_2(result2);
        }
    }
}
