// Stands in for the handle a JGit pack stream writes its file through (packfile.PackWriter sets it).
package io;

public class FileHandle {
    public final stream.PackStream stream;

    public FileHandle(stream.PackStream stream) {
        this.stream = stream;
    }
}
