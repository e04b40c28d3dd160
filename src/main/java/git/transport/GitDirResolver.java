/*
 * Locates and identifies git directories on disk. The constructor fixes a directory to its
 * canonical path, or to its absolute path when canonicalizing fails, and equality, hashing and
 * printing all use that path. isGitDir checks for objects and refs, then accepts a reftable or a
 * HEAD holding a ref or object id. resolveGitDir tries the path itself, then its .git child, then
 * a sibling with a .git suffix, returning null if none pass.
 */
package git.transport;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.events2.CommonUtils;
import common.io.FileBytes;
import git.util.FsResolver;
import git.util.StringDecoder;

public final class GitDirResolver {
	public final File directory;
	public final FsResolver fs;

	public GitDirResolver(File f, FsResolver fs) {
		try {
			f = f.getCanonicalFile();
		} catch (IOException e) {
			f = f.getAbsoluteFile();
		}
		directory = f;
		this.fs = fs;
	}

	/** A directory counts as a git dir if it has objects and refs, plus a reftable or a valid HEAD. */
	public static boolean isGitDir(File f, FsResolver fs) {
		if (!fs.resolve(f, "objects").exists()) {
			return false;
		}
		if (!fs.resolve(f, "refs").exists()) {
			return false;
		}
		if (fs.resolve(f, "reftable").exists()) {
			return true;
		}
		File h = new File(f, "HEAD");
		String h2 = null;
		try {
			// At most 4096 bytes are read, and a read error leaves h2 null so the check returns
			// false.
			byte[] bs = FileBytes.readAtMost(h, 4096);
			int n = bs.length;
			if (n != 0) {
				// Only one trailing newline (byte 10) is dropped, so "ref: refs/heads/main\n"
				// matches the prefix test.
				if (bs[n - 1] == (byte) 10) {
					n--;
				}
				h2 = StringDecoder.decode(StandardCharsets.UTF_8, bs, 0, n);
			}
		} catch (IOException e) {
		}
		if (h2 != null) {
			if (h2.startsWith("ref: refs/")) {
				return true;
			}
			if (ObjectIds.isObjectId(h2)) {
				return true;
			}
		}
		return false;
	}

	public static File resolveGitDir(File f, FsResolver fs) {
		if (isGitDir(f, fs)) {
			return f;
		}
		if (isGitDir(new File(f, ".git"), fs)) {
			return new File(f, ".git");
		}
		String n = f.getName();
		f = f.getParentFile();
		// For f = /work/repo this probes /work/repo.git.
		if (isGitDir(new File(f, CommonUtils.concat(n, ".git")), fs)) {
			return new File(f, CommonUtils.concat(n, ".git"));
		}
		return null;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof GitDirResolver) {
			return directory.equals(((GitDirResolver) obj).directory);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return directory.hashCode();
	}

	@Override
	public final String toString() {
		return directory.toString();
	}
}
