/*
 * Holds two fixed lists of command-line permission flags, built once from string arrays through
 * c_2.i0.
 */
package app.model;

import cb.c_2;
import java.util.List;

public abstract class PermissionFlags {
    /**
     * 17 entries: the -A flag plus allow and deny forms of eight categories, hrtime included.
     */
    public static final List<String> allFlags = c_2.i0(new String[]{
            "-A",
            "--allow-env",
            "--allow-sys",
            "--allow-hrtime",
            "--allow-net",
            "--allow-ffi",
            "--allow-read",
            "--allow-run",
            "--allow-write",
            "--deny-env",
            "--deny-sys",
            "--deny-hrtime",
            "--deny-net",
            "--deny-ffi",
            "--deny-read",
            "--deny-run",
            "--deny-write"});

    /**
     * The same allow and deny pairs minus -A and both hrtime flags, which leaves 14 entries.
     */
    public static final List<String> runtimeFlags = c_2.i0(new String[]{
            "--allow-env",
            "--allow-sys",
            "--allow-net",
            "--allow-ffi",
            "--allow-read",
            "--allow-run",
            "--allow-write",

            "--deny-env",
            "--deny-sys",
            "--deny-net",
            "--deny-ffi",
            "--deny-read",
            "--deny-run",
            "--deny-write"});
}
