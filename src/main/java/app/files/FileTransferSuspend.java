/*
 * Runs a copy or move of a FilePath inside a coroutine scope. invoke casts its arguments and asks
 * create for a new instance with the same repository, source and target. It then runs that
 * instance's invokeSuspend with Unit.INSTANCE. The new instance keeps the object given to create,
 * the scope, in result. invokeSuspend has no resumption points: it probes the target once, picks a
 * branch and returns the outcome from that single call, turning any throwable into a
 * Result.Failure.
 */
package app.files;

import failure.FileOperationException;
import app.model.FilePath;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * caseIndex 0 copies and any other value moves. Both modes resolve source and target through
 * repository.storage and return either Unit.INSTANCE or a Result.Failure.
 */
public final class FileTransferSuspend extends g8.i_2
        implements p8.p_2 {
    public final RemoteRepository repository;
    public final FilePath source;
    public final FilePath target;
    public final int caseIndex;
    /**
     * Holds the object passed to create, which invoke supplies as the coroutine scope.
     */
    public Object result;

    public FileTransferSuspend(
            RemoteRepository repository,
            FilePath source,
            FilePath target,
            Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.repository = repository;
        this.source = source;
        this.target = target;
    }

    /**
     * A caseIndex of 0 stays 0 in the new instance and any other value becomes 1.
     */
    @Override
    public final Continuation create(
            Object obj,
            Continuation continuation) {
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
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
                return (
                        (FileTransferSuspend) create(
                                coroutineScope, continuation
                        )
                ).invokeSuspend(Unit.INSTANCE);
            default:
                return (
                        (FileTransferSuspend) create(
                                coroutineScope, continuation
                        )
                ).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        switch (caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                z7.a_2.f(obj);
                try {
                    Path src = repository.storage.resolvePath(source);
                    Path dest = repository.storage.resolvePath(target);
                    Object exists = FileOps.exists(dest);
                    z7.a_2.f(exists);
                    Object isFile = FileOps.isRegularFile(dest);
                    z7.a_2.f(isFile);
                    Object isDirectory = FileOps.isDirectory(dest);
                    z7.a_2.f(isDirectory);
                    // The three probes choose the branch. An existing directory at target receives
                    // src as a new entry under it, named by m8.a_2.m0(src). A path that exists but
                    // is neither a regular file nor a directory is refused with
                    // FileOperationException. A missing target or a regular file takes
                    // copyDirectoryInto, where src's contents land at target itself.
                    if (!(boolean) isFile && (boolean) exists) {
                        if ((boolean) isDirectory) {
                            obj = FileOps.copyDirectory(src, dest);
                        } else {
                            throw new FileOperationException(
                                    0,
                                    src.toAbsolutePath().toString(), dest.toAbsolutePath().toString());
                        }
                    } else {
                        // A regular-file source is copied onto dest and replaces an existing file
                        // there, since the copies use REPLACE_EXISTING.
                        obj = FileOps.copyDirectoryInto(src, dest);
                    }
                    z7.a_2.f(obj);
                    obj = Unit.INSTANCE;
                } catch (Throwable t) {
                    obj = new Result.Failure(t);
                }
                return obj;
            default:
                Object result2;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                z7.a_2.f(obj);
                try {
                    Path src = repository.storage.resolvePath(source);
                    Path dest = repository.storage.resolvePath(target);
                    Object exists = FileOps.exists(dest);
                    z7.a_2.f(exists);
                    Object isFile = FileOps.isRegularFile(dest);
                    z7.a_2.f(isFile);
                    Object isDirectory = FileOps.isDirectory(dest);
                    z7.a_2.f(isDirectory);
                    if (!(boolean) isFile && (boolean) exists) {
                        if ((boolean) isDirectory) {
                            z7.a_2.f(FileOps.createDirectories(dest));
                            // Moves src to dest joined with m8.a_2.m0(src). The createDirectories
                            // call before it is a no-op because dest is already a directory. With
                            // no copy options, Files.move throws if that entry already exists.
                            Files.move(src, dest.resolve(m8.a_2.m0(src)));
                            obj = Unit.INSTANCE;
                        } else {
                            // Makes the same refusal as the copy branch, passing 1 as the first
                            // argument instead of 0.
                            throw new FileOperationException(
                                    1,
                                    src.toAbsolutePath().toString(),
                                    dest.toAbsolutePath().toString()
                            );
                        }
                    } else {
                        z7.a_2.f(FileOps.createDirectories(dest.getParent()));
                        // Moves src to dest itself after its parent is created. With no copy
                        // options, an existing regular file at dest makes Files.move throw
                        // FileAlreadyExistsException, which the catch turns into a Result.Failure.
                        Files.move(src, dest);
                        obj = Unit.INSTANCE;
                    }
                    z7.a_2.f(obj);
                    result2 = Unit.INSTANCE;
                } catch (Throwable t2) {
                    result2 = new Result.Failure(t2);
                }
                return result2;
        }
    }
}
